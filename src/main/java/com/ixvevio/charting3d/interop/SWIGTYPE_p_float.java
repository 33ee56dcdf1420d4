/*
 * Stores a native address as an opaque handle with no accessors.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_float {
  private transient long nativePtr;
  
  public SWIGTYPE_p_float(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * A null handle yields 0.
   */
  public static long getCPtr(SWIGTYPE_p_float value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_float() {
    nativePtr = 0;
  }
}
