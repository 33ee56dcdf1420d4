/*
 * Layout params that add anchor flags and gravity bits to width and height. GravityLayout reads
 * them.
 */
package ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AlignedLayoutParams extends ViewGroup.LayoutParams {

    /**
     * Horizontal and vertical edges to be anchored to.
     */
    public int anchorFlags;

    /**
     * Gravity.
     */
    public int gravity;

    public AlignedLayoutParams(int width, int height) {
        super(width, height);
    }

    public AlignedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * Built from XML attributes, both anchorFlags and gravity stay 0.
     */
    public AlignedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }
}
