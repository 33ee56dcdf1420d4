/*
 * Keeps a native address as an opaque handle with no accessors or freeing of its own.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRSphere {
  private transient long nativePtr;
  
  public SWIGTYPE_p_TSRSphere(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * A null argument yields address 0.
   */
  public static long getCPtr(SWIGTYPE_p_TSRSphere value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_TSRSphere() {
    nativePtr = 0;
  }
}
