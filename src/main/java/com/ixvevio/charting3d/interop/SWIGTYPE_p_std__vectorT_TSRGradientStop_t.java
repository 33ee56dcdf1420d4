/*
 * Stores a native address as an opaque handle; getCPtr returns that address, or 0 when handed
 * null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_std__vectorT_TSRGradientStop_t {
  private transient long nativePtr;
  
  public SWIGTYPE_p_std__vectorT_TSRGradientStop_t(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  public static long getCPtr(SWIGTYPE_p_std__vectorT_TSRGradientStop_t value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_std__vectorT_TSRGradientStop_t() {
    nativePtr = 0;
  }
}
