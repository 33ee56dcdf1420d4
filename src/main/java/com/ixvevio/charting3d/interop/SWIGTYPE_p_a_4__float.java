/*
 * Holds a native address as an opaque handle; the no-argument constructor leaves that address at
 * 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_a_4__float {
  private transient long nativePtr;
  
  public SWIGTYPE_p_a_4__float(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  public static long getCPtr(SWIGTYPE_p_a_4__float value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_a_4__float() {
    nativePtr = 0;
  }
}
