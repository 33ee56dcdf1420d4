/*
 * Abstract FrameLayout base whose getView returns the layout itself as a View.
 */
package ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final View getView() {
        return this;
    }
}
