/*
 * Holds a native address as an opaque handle that Java cannot read into.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_sIMLineVertex {
  private transient long nativePtr;
  
  public SWIGTYPE_p_sIMLineVertex(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * Gives 0 for null.
   */
  public static long getCPtr(SWIGTYPE_p_sIMLineVertex value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_sIMLineVertex() {
    nativePtr = 0;
  }
}
