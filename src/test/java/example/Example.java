/*
 * Walks through the app in one Robolectric test and prints each result. The steps are commands
 * reaching a listening Dart side, start-up initializers resolved from metadata, a GravityLayout
 * laid out at a fixed size, an asset handed to the native engine, a gizmo's label and
 * IterableUtils.toList. Settings and Player show one initializer reading another's result from the
 * singleton.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import app.startup.AppInitializer;
import app.startup.Initializer;

import com.alvemex.tv.MainActivity;
import com.alvemex.tv.R;
import com.android.twister.TwisterJNILIB;
import com.ixvevio.charting3d.interop.SCRTXyzGizmoEntity;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import ui.layout.AlignedLayoutParams;
import ui.layout.GravityLayout;
import util.iter.IterableUtils;

/**
 * A short tour of the app and its libraries, printing what each returns. Not part of the default
 * test run; the README names the command that runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    public static class Settings implements Initializer {
        public Object create(Context context) {
            return "settings of " + context.getPackageName();
        }

        public List dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Player implements Initializer {
        public Object create(Context context) {
            // Reads Settings through the singleton; this works because dependencies() makes
            // AppInitializer create Settings first.
            return "player using " + AppInitializer.getInstance(context).initializedComponents.get(Settings.class);
        }

        public List dependencies() {
            return List.of(Settings.class);
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void run() {
        // The app starts; the Dart side listens to the MDM channel, and two commands arrive.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        dart.listen("com.alvemex.tv/mdm_commands", event -> System.out.println("Dart side received " + event));
        app.sendBroadcast(new Intent("com.alvemex.tv.MDM_COMMAND").putExtra("command", "set_volume").putExtra("params", "{\"level\":30}"));
        app.sendBroadcast(new Intent("com.alvemex.tv.MDM_COMMAND").putExtra("command", "reboot"));
        // Both broadcasts wait in the queue until the main looper is idled here, so both events
        // print at this point.
        shadowOf(Looper.getMainLooper()).idle();

        // Start-up initializers, named in metadata by the app's marker string.
        Bundle metadata = new Bundle();
        // Player is listed before Settings, but its dependency still makes Settings come first.
        metadata.putString(Player.class.getName(), app.getString(R.string.app_startup));
        metadata.putString(Settings.class.getName(), app.getString(R.string.app_startup));
        AppInitializer.getInstance(app).discoverInitializers(metadata);
        System.out.println("Initialized: " + AppInitializer.getInstance(app).initializedComponents.get(Player.class));

        // A GravityLayout with one child at its top-left and one centred on its bottom-right corner.
        GravityLayout layout = new GravityLayout(app, null) {};
        View topLeft = child(layout, 3, 0);
        View corner = child(layout, 0, 1 | 4);
        // Measures at EXACTLY 200 by 100, the same size that layout() is then given, so children
        // are placed within those bounds.
        layout.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY));
        layout.layout(0, 0, 200, 100);
        System.out.println("Top-left child at " + bounds(topLeft) + ", corner child at " + bounds(corner));

        // The native engine: an asset handed over, and a gizmo label set and read back.
        TwisterJNILIB.s_Application = app;
        // The doubled slash is collapsed when the asset is opened but kept in the registered name,
        // as TwisterJNILIBTest checks.
        TwisterJNILIB.RegisterAssetData("models//axis.txt");
        // Prints what the native side logged for this registration.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TwisterNative")) {
            System.out.println("Engine: " + item.msg);
        }
        SCRTXyzGizmoEntity gizmo = new SCRTXyzGizmoEntity();
        gizmo.setLabelXText("Time");
        System.out.println("Gizmo X label: " + gizmo.getLabelXText() + ", kind " + gizmo.getKind());
        // The gizmo was built as owner, so delete frees its native object here.
        gizmo.delete();

        // The lambda supplies a new iterator over a, b and c each time it is asked.
        System.out.println("toList: " + IterableUtils.toList(() -> List.of("a", "b", "c").iterator()));
    }

    private View child(GravityLayout layout, int anchor, int gravity) {
        View view = new View(app);
        view.setMinimumWidth(40);
        // WRAP_CONTENT together with a 40 by 20 minimum leaves the child's final size to
        // GravityLayout's measuring.
        view.setMinimumHeight(20);
        AlignedLayoutParams params = new AlignedLayoutParams(AlignedLayoutParams.WRAP_CONTENT, AlignedLayoutParams.WRAP_CONTENT);
        params.anchorFlags = anchor;
        params.gravity = gravity;
        layout.addView(view, params);
        return view;
    }

    private static String bounds(View view) {
        // Formats the bounds as (left, top)-(right, bottom), in pixels relative to the parent.
        return "(" + view.getLeft() + ", " + view.getTop() + ")-(" + view.getRight() + ", " + view.getBottom() + ")";
    }
}
