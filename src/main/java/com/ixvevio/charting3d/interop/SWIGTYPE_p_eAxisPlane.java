/*
 * Keeps a native address as an opaque handle that only native calls can use.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_eAxisPlane {
  private transient long nativePtr;
  
  public SWIGTYPE_p_eAxisPlane(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * A null argument maps to 0.
   */
  public static long getCPtr(SWIGTYPE_p_eAxisPlane value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_eAxisPlane() {
    nativePtr = 0;
  }
}
