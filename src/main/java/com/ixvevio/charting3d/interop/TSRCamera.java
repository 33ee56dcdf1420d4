/*
 * Stores a native camera pointer; getCPtr turns a null camera into 0, which lets
 * SCRTSceneEntity.updateVisibility pass no camera.
 */
package com.ixvevio.charting3d.interop;

/**
 * Holds a native pointer for the calls that take or return this type.
 */
public class TSRCamera {
  private transient long nativePtr;

  public TSRCamera(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(TSRCamera obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
