/*
 * When run, adds a view to the host target's view or removes it from there. As a Runnable, it can
 * be handed to a queue and run later.
 */
package ui.layout;

import views.ViewTarget;

import android.view.View;
import android.view.ViewGroup;

public final class ViewChangeRunnable implements Runnable {

    public final ViewTarget host;
    public final View view;
    public final int action;

    public ViewChangeRunnable(ViewTarget host, View view, int action) {
        this.action = action;
        this.host = host;
        this.view = view;
    }

    /**
     * host.view must be a ViewGroup, or the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        // action 0 removes the view from the host, any other value adds it
        switch (action) {
            case 0:
                ((ViewGroup) host.view).removeView(view);
                break;
            default:
                ((ViewGroup) host.view).addView(view);
                break;
        }
    }
}
