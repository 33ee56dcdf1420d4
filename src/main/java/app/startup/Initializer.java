/*
 * Defines a start-up component: create builds the component from a Context, and dependencies
 * returns the initializer classes that must be created before it.
 */
package app.startup;

import android.content.Context;

import java.util.List;

/**
 * A component that AppInitializer creates once, after the initializer classes that
 * dependencies() names.
 */
public interface Initializer {

    Object create(Context context);

    List dependencies();
}
