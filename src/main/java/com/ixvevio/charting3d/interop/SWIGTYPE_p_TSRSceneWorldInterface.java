/*
 * Holds a native TSRSceneWorldInterface address as a typed value. getCPtr returns 0 for a null
 * handle.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRSceneWorldInterface {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRSceneWorldInterface(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRSceneWorldInterface obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRSceneWorldInterface() {
    this(0, false);
  }
}
