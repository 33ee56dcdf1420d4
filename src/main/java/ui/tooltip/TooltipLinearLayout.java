/*
 * Abstract tooltip container that binds itself with a LayoutBinder and fixes a vertical
 * orientation and padding. Subclasses supply the background color.
 */
package ui.tooltip;

import views.ViewTarget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;

import ui.layout.BaseLinearLayout;

import binding.LayoutBinder;

/**
 * Vertically stacked tooltip container with a 4dp padding on every side.
 */
public abstract class TooltipLinearLayout extends BaseLinearLayout {

    public TooltipLinearLayout(Context context, AttributeSet attrs) {

        super(context, attrs);

        new LayoutBinder().bind(new ViewTarget(19, this));

        setOrientation(LinearLayout.VERTICAL);

        // The 4dp padding is converted to pixels and rounded: at density 2.625 that is 10.5, so 11
        // px.
        int padding = Math.round(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics()));

        setPadding(padding, padding, padding, padding);
    }

    public abstract int getTooltipContainerBackgroundColor();
}
