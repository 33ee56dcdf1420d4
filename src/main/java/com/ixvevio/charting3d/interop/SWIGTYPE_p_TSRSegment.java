/*
 * Typed wrapper for a native TSRSegment address. It keeps no ownership and has no delete.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRSegment {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRSegment(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRSegment obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRSegment() {
    this(0, false);
  }
}
