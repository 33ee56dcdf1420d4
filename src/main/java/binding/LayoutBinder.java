/*
 * Links a view back to its ViewTarget by storing the target in the view's tag.
 */
package binding;

import views.ViewTarget;

public final class LayoutBinder {

    /**
     * Stores the target as its view's tag, so the ViewTarget can be found from the view.
     */
    public void bind(ViewTarget target) {
        target.view.setTag(target);
    }
}
