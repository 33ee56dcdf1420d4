/*
 * Holds a native address as an opaque handle that Java code only keeps and hands back to native
 * calls.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_f_float_float_float__void {
  private transient long nativePtr;
  
  public SWIGTYPE_p_f_float_float_float__void(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  public static long getCPtr(SWIGTYPE_p_f_float_float_float__void value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_f_float_float_float__void() {
    nativePtr = 0;
  }
}
