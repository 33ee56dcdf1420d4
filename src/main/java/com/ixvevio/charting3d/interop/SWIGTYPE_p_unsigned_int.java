/*
 * Holds a native address as an opaque handle; the no-argument constructor sets that address to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_unsigned_int {
  private transient long nativePtr;
  
  public SWIGTYPE_p_unsigned_int(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * Null gives 0.
   */
  public static long getCPtr(SWIGTYPE_p_unsigned_int value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_unsigned_int() {
    nativePtr = 0;
  }
}
