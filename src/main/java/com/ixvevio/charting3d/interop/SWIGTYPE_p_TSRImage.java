/*
 * Opaque handle for a native TSRImage address. It only stores and returns it.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRImage {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRImage(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRImage obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRImage() {
    this(0, false);
  }
}
