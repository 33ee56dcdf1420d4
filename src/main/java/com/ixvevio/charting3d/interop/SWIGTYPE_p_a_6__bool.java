/*
 * Carries a native address as an opaque handle; getCPtr gives it back, or 0 for null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_a_6__bool {
  private transient long nativePtr;
  
  public SWIGTYPE_p_a_6__bool(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  public static long getCPtr(SWIGTYPE_p_a_6__bool value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_a_6__bool() {
    nativePtr = 0;
  }
}
