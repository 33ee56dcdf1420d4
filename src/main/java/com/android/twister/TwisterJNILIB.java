/*
 * Java side of a native library, loaded when the class loads, with native entry points for
 * lifecycle, per-frame steps, touch and sensor input. RegisterAssetData reads an asset from the
 * APK into a byte array and passes it to native RegisterAsset. s_Application must be set first.
 */
package com.android.twister;

import android.app.Application;
import android.content.res.AssetManager;
import android.util.Log;

import loader.NativeLibraryLoader;

import java.io.IOException;
import java.io.InputStream;

public class TwisterJNILIB {

    static {
        // The two libraries are loaded in this order, before any native method here can be called.
        NativeLibraryLoader.loadLibrary("core");
        NativeLibraryLoader.loadLibrary("charting3d");
    }

    /**
     * Null until assigned; RegisterAssetData dereferences it outside its IOException handler.
     */
    public static Application s_Application;

    public static native void init(int resourceDirectoryName, int externalResourceDirectoryName, String externalCacheDirectoryName);

    public static native void shutdown();

    public static native void step();

    public static native void touchEvent(float x, float y, int action);

    public static native void touchdelta(float dx, float dy);

    public static native void RegisterAsset(String fileName, byte[] bytes, int bytesCount);

    /**
     * The asset is opened under the collapsed path but registered under the path as given. A
     * missing asset only logs and returns.
     */
    public static void RegisterAssetData(String path) {
        String localPath = collapseSlashes(path);
        try {
            AssetManager mgr = s_Application.getAssets();
            InputStream is = mgr.open(localPath, AssetManager.ACCESS_BUFFER);
            if (is == null) {
                Log.i("TwisterActivity", "Could not find asset : " + localPath);
            } else {
                // The buffer size comes from available(), and one read fills it.
                int count = is.available();
                byte[] b = new byte[count];
                is.read(b);
                is.close();
                RegisterAsset(path, b, count);
            }
        } catch (IOException e) {
            Log.i("TwisterActivity", "Asset not found : " + localPath);
        }
    }

    /**
     * Each run of slashes is written once: "a//b" and "a///b" both become "a/b".
     */
    private static String collapseSlashes(String pathname) {
        String result = "";
        for (int i = 0; i < pathname.length(); i++) {
            char c = pathname.charAt(i);
            result += c;
            // a run of slashes is written once
            if (c == '/') {
                int next = i + 1;
                while (next < pathname.length() && pathname.charAt(next) == '/') {
                    // i moves to the last slash of the run, so the loop's own i++ steps onto the
                    // next character: for "a//b", i goes from 1 to 2 and the next character
                    // written is 'b'.
                    i = next++;
                }
            }
        }
        return result;
    }

    public static native void updateOrientation(float angle1, float angle2, float angle3);

    public static native void updateMagneticField(float x, float y, float z);

    public static native void updateAcceleration(float ax, float ay, float az);

    public static native void updateGyroscope(float ax, float ay, float az);

}
