/*
 * Loads a native library by name through System.loadLibrary.
 */
package loader;

public final class NativeLibraryLoader {

    public static void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}
