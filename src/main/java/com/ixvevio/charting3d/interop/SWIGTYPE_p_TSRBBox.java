/*
 * Opaque holder for a native TSRBBox address. It keeps only the raw address.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRBBox {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRBBox(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRBBox obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRBBox() {
    this(0, false);
  }
}
