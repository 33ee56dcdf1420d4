/*
 * Checks, under Robolectric, how GravityLayout places, orders and measures children, the setup of
 * TooltipLinearLayout, and ViewChangeRunnable. Each layout case adds bare Views through child,
 * sizes the layout with layOut, then compares bounds.
 */
package ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ui.layout.AlignedLayoutParams;
import ui.layout.GravityLayout;
import ui.layout.ViewChangeRunnable;
import ui.tooltip.TooltipLinearLayout;
import views.ViewTarget;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A negative width passes through as the layout width, so MATCH_PARENT survives; any other
     * size becomes WRAP_CONTENT and the test expects the child to come out at exactly the minimum
     * set here.
     */
    private View child(GravityLayout layout, int width, int height, int anchor, int gravity) {
        View view = new View(context);
        view.setMinimumWidth(width);
        view.setMinimumHeight(height);
        AlignedLayoutParams params = new AlignedLayoutParams(
                width < 0 ? width : AlignedLayoutParams.WRAP_CONTENT, AlignedLayoutParams.WRAP_CONTENT);
        params.anchorFlags = anchor;
        params.gravity = gravity;
        layout.addView(view, params);
        return view;
    }

    /**
     * A view that was never laid out reads all zeros here.
     */
    private static int[] bounds(View v) {
        return new int[] {v.getLeft(), v.getTop(), v.getRight(), v.getBottom()};
    }

    /**
     * Measure must come first, because layout places children from the measured sizes.
     */
    private static void layOut(View layout, int width, int height) {
        layout.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        layout.layout(0, 0, width, height);
    }

    @Test
    public void gravityLayoutPlacesChildrenOnAnchoredEdgesShiftedByGravity() {
        GravityLayout layout = new GravityLayout(context, null) {};
        View topLeft = child(layout, 30, 10, 3, 0);
        View centredOnBottomRight = child(layout, 50, 20, 0, 1 | 4);
        View aboveBottomLeft = child(layout, 40, 20, 1, 8);
        View fullWidth = child(layout, AlignedLayoutParams.MATCH_PARENT, 10, 3, 0);
        layOut(layout, 200, 100);

        // The 50 by 20 child with anchor 0 and gravity 1|4 is expected to be centred on the corner
        // (200, 100): 200 - 25 = 175 and 100 - 10 = 90.
        assertArrayEquals(new int[] {0, 0, 30, 10}, bounds(topLeft));
        assertArrayEquals(new int[] {175, 90, 225, 110}, bounds(centredOnBottomRight));
        // The bottom sits at 100, so the 20-pixel child starts at 80.
        assertArrayEquals(new int[] {0, 80, 40, 100}, bounds(aboveBottomLeft));
        assertArrayEquals(new int[] {0, 0, 200, 10}, bounds(fullWidth));
        // Only the first size() entries of the backing array count, so copyOf cuts it to that
        // length.
        assertEquals("[0, 1, 2, 3]", Arrays.toString(Arrays.copyOf(
                layout.drawingOrder.getItemsArray(), layout.drawingOrder.size())));
        assertSame(layout, ((ViewTarget) layout.getTag()).view);
    }

    @Test
    public void goneChildIsNotPlacedAndDrawingOrderFallsBackToIndices() {
        GravityLayout layout = new GravityLayout(context, null) {};
        child(layout, 10, 10, 3, 0);
        View gone = child(layout, 10, 10, 3, 0);
        child(layout, 10, 10, 0, 2 | 8);
        // The child is hidden before measuring, so the first pass already treats it as gone.
        gone.setVisibility(View.GONE);
        layOut(layout, 200, 100);

        assertArrayEquals(new int[] {0, 0, 0, 0}, bounds(gone));
        // Only the two visible children are listed, so entry 1 is index 2.
        assertEquals(2, layout.drawingOrder.size());
        assertEquals(2, layout.drawingOrder.get(1));
        // The test expects a child count of 3, which differs from the list's size of 2, to return
        // the position itself, and a matching count of 2 to map position 1 through the list to 2.
        assertEquals(1, layout.getChildDrawingOrder(3, 1));
        assertEquals(2, layout.getChildDrawingOrder(2, 1));
    }

    @Test
    public void gravityLayoutMeasuresEachMinimumWithItsOwnSpec() {
        GravityLayout layout = new GravityLayout(context, null) {};
        layout.setMinimumWidth(100);
        layout.setMinimumHeight(40);
        // With no children and no bound, the expected sizes come only from the minimums, and 100
        // against 40 would reveal swapped axes.
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        layout.measure(unspecified, unspecified);

        assertEquals(100, layout.getMeasuredWidth());
        assertEquals(40, layout.getMeasuredHeight());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void tooltipLayoutIsVerticalWithFourDpPadding() {
        // xhdpi gives density 2, so the asserted 8 pixels are 4 dp per side.
        TooltipLinearLayout tooltip = new TooltipLinearLayout(context, null) {
            @Override
            public int getTooltipContainerBackgroundColor() {
                return 0;
            }
        };

        assertEquals(LinearLayout.VERTICAL, tooltip.getOrientation());
        assertArrayEquals(new int[] {8, 8, 8, 8}, new int[] {tooltip.getPaddingLeft(),
                tooltip.getPaddingTop(), tooltip.getPaddingRight(), tooltip.getPaddingBottom()});
        assertSame(tooltip, tooltip.getView());
    }

    @Test
    public void viewChangeRunnableAddsThenRemoves() {
        FrameLayout host = new FrameLayout(context);
        View view = new View(context);
        ViewTarget target = new ViewTarget(0, host);

        // The test expects flag 1 to add the view to the target's host and 0 to remove it.
        new ViewChangeRunnable(target, view, 1).run();
        assertSame(host, view.getParent());
        new ViewChangeRunnable(target, view, 0).run();
        assertEquals(0, host.getChildCount());
    }
}
