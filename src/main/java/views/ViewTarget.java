/*
 * Pairs an int id with a view; both fields are final and are set only in the constructor.
 */
package views;

import android.view.View;

/**
 * A view together with the int that the layout creating it passes along.
 */
public final class ViewTarget {

    public final int id;
    public final View view;

    public ViewTarget(int id, View view) {
        this.id = id;
        this.view = view;
    }
}
