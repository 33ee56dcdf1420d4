/*
 * Opaque wrapper for a native TSREngine address. getCPtr maps null to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSREngine {
  private transient long nativePtr;

  public SWIGTYPE_p_TSREngine(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSREngine obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSREngine() {
    this(0, false);
  }
}
