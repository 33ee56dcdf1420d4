/*
 * Holds a native address as an opaque handle with no fields exposed to Java.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_double {
  private transient long nativePtr;
  
  public SWIGTYPE_p_double(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * Null gives 0.
   */
  public static long getCPtr(SWIGTYPE_p_double value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_double() {
    nativePtr = 0;
  }
}
