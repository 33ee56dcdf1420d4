/*
 * Typed token for a native TSRPolygon of TSRVector3 address. It only stores the address and
 * reports 0 for null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRPolygonT_TSRVector3_t {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRPolygonT_TSRVector3_t(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRPolygonT_TSRVector3_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRPolygonT_TSRVector3_t() {
    this(0, false);
  }
}
