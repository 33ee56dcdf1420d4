/*
 * Wraps a native TSRRenderTarget address. The no-argument constructor yields 0, and no native
 * memory is released.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRRenderTarget {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRRenderTarget(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRRenderTarget obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRRenderTarget() {
    this(0, false);
  }
}
