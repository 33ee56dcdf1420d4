/*
 * Stand-in for Flutter's io.flutter.embedding.android.FlutterActivity, which no registry that
 * this project reaches serves. It shows no Flutter UI: onCreate creates a FlutterEngine and hands
 * it to configureFlutterEngine.
 */
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * configureFlutterEngine has an empty body here, whereas Flutter's default registers generated
 * plugins.
 */
public class FlutterActivity extends Activity {

    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
