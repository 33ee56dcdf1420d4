/*
 * Typed token for a native TSRModelGeometry address. Nothing here ever releases it.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRModelGeometry {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRModelGeometry(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRModelGeometry obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRModelGeometry() {
    this(0, false);
  }
}
