/*
 * Abstract LinearLayout base whose getView returns the layout itself as a View.
 */
package ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public abstract class BaseLinearLayout extends LinearLayout {

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final View getView() {
        return this;
    }
}
