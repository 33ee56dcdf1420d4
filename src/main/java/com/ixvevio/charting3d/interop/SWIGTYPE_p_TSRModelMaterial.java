/*
 * Opaque holder for a native TSRModelMaterial address. The cMemoryOwn argument has no effect.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRModelMaterial {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRModelMaterial(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRModelMaterial obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRModelMaterial() {
    this(0, false);
  }
}
