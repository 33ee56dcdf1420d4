/*
 * Wraps a native TSRModelInstance address. The default constructor stores 0, and ownership is not
 * tracked.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRModelInstance {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRModelInstance(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRModelInstance obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRModelInstance() {
    this(0, false);
  }
}
