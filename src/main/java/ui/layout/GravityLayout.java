package ui.layout;

import views.ViewTarget;

import binding.LayoutBinder;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.ixvevio.core.model.IntegerValues;

/**
 * A custom layout that places its children against the edges selected by their
 * {@link AlignedLayoutParams}.
 */
public abstract class GravityLayout extends ViewGroup {

    /**
     * @param context used to access styles attributes and resources.
     */
    public GravityLayout(Context context, AttributeSet attrs) {

        super(context, attrs);

        // the order is supplied by getChildDrawingOrder(int, int)
        setChildrenDrawingOrderEnabled(true);

        new LayoutBinder().bind(new ViewTarget(19, this));
    }

    /**
     * Children show their pressed state right away.
     */
    @Override
    public final boolean shouldDelayChildPressedState() {
        return false;
    }

    public final View getView() {
        return this;
    }

    /**
     * Tracks drawing order of the child views and is indexed by layer's group so that
     * each layer group is drawn in sequence.
     */
    public final IntegerValues drawingOrder = new IntegerValues();
    /**
     * Maps a group key to the indices of its children. onLayout only uses key 0.
     */
    public final SparseArray childGroups = new SparseArray();

    /**
     * @param i When i == (childCount - 1) the last view to draw.
     */
    @Override
    public final int getChildDrawingOrder(int childCount, int i) {
        // The stored order is used only when it covers every child. One GONE child makes the sizes
        // differ, and the default index order is used.
        return drawingOrder.size() == childCount? drawingOrder.get(i) : i;
    }

    @Override
    public final boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        // Other params are converted through generateLayoutParams, so the cast in onLayout holds.
        return params instanceof AlignedLayoutParams;
    }

    /**
     * Places each visible child at its anchored edge, shifted by its gravity,
     * and rebuilds the drawing order.
     */
    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int count = getChildCount();
        // Children are placed relative to this layout's own top-left corner, not the parent's.
        int width = right - left;
        int height = bottom - top;
        int viewWidth;
        int viewHeight;
        int viewHorizontal;
        int viewVertical;
        int gravity;
        int anchorFlags;

        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view.getVisibility() != GONE) {
                AlignedLayoutParams params = (AlignedLayoutParams) view.getLayoutParams();
                anchorFlags = params.anchorFlags;
                gravity = params.gravity;

                // Example: width 200, a 50px child anchored right with gravity 1 gets left = 200 -
                // 25 = 175, so half of it extends past the right edge.
                if(params.width != LayoutParams.MATCH_PARENT) {
                    viewWidth = view.getMeasuredWidth();
                } else {
                    viewWidth = width;
                }

                // flag 1 anchors to the left edge, otherwise to the right one
                viewHorizontal = (anchorFlags & 1) != 0
                        ? -getHorizontalOffset(3 & gravity, viewWidth)
                        : width - getHorizontalOffset(3 & gravity, viewWidth);

                if(params.height != LayoutParams.MATCH_PARENT) {
                    viewHeight = view.getMeasuredHeight();
                } else {
                    viewHeight = height;
                }

                // flag 2 anchors to the top edge, otherwise to the bottom one
                viewVertical = (anchorFlags & 2) != 0
                        ? -getVerticalOffset(0xc & gravity, viewHeight)
                        : height - getVerticalOffset(0xc & gravity, viewHeight);

                // Every visible child joins group 0 in index order, so the rebuilt order is the
                // visible children by index.
                IntegerValues values = (IntegerValues) childGroups.get(0);
                if(values == null) {
                    childGroups.append(0, values = new IntegerValues());
                }
                values.add(i);
                view.layout(viewHorizontal, viewVertical, viewHorizontal + viewWidth, viewVertical + viewHeight);
            }
        }

        // Now re-order per layer's group
        IntegerValues order = drawingOrder;
        // SparseArray walks keys in ascending order, so lower groups are drawn first. Lists are
        // cleared for reuse on the next layout.
        order.clear();
        int size = childGroups.size();
        for (int j = 0; j < size; j++) {
            IntegerValues values = (IntegerValues) childGroups.valueAt(j);
            order.add(values.getItemsArray(), 0, values.size());
            values.clear();
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Children are measured UNSPECIFIED, so they take their preferred size and may extend
        // outside this layout.
        measureChildren(MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
        setMeasuredDimension(resolveSizeAndState(getSuggestedMinimumWidth(), widthMeasureSpec, 0),
                resolveSizeAndState(getSuggestedMinimumHeight(), heightMeasureSpec, 0));
    }

    @Override
    public final ViewGroup.LayoutParams generateDefaultLayoutParams() {
        AlignedLayoutParams params = new AlignedLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // anchored to the left and top edges
        params.anchorFlags = 3;
        params.gravity = 0;
        return params;
    }

    @Override
    public final LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new AlignedLayoutParams(getContext(), attrs);
    }

    @Override
    public final LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new AlignedLayoutParams(p);
    }

    /**
     * Returns an offset with respect to the gravity settings, the size of the view component taking {@code gravity} into account.
     */
    private static int getHorizontalOffset(int horizontalGravity, int viewHorizontal) {
        // 1 centres the view on the edge, 2 puts its far side on it
        if(horizontalGravity != 1) {
            if(horizontalGravity == 2) {
                return viewHorizontal;
            }
            return 0;
        }
        // For a 50px view this is 25 with gravity 1, 50 with 2, else 0. The caller masks with 3,
        // so 3 gives 0, and 51 rounds down to 25.
        return viewHorizontal/2;
    }

    private static int getVerticalOffset(int verticalGravity, int viewVertical) {
        // 4 centres the view on the edge, 8 puts its far side on it
        if(verticalGravity != 4) {
            if(verticalGravity == 8) {
                return viewVertical;
            }
            return 0;
        }
        // The caller masks with 0xc, so 12 acts like no vertical gravity. Odd heights round down:
        // 51 gives 25.
        return viewVertical/2;
    }
}
