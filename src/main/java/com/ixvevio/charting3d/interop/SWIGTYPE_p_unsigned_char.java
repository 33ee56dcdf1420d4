/*
 * Stores a native address as an opaque handle with no way to read it from Java.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_unsigned_char {
  private transient long nativePtr;
  
  public SWIGTYPE_p_unsigned_char(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * Returns 0 for null.
   */
  public static long getCPtr(SWIGTYPE_p_unsigned_char value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_unsigned_char() {
    nativePtr = 0;
  }
}
