/*
 * Typed wrapper for a native TSRFrustum address. The ownership flag passed in is dropped.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRFrustum {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRFrustum(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRFrustum obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRFrustum() {
    this(0, false);
  }
}
