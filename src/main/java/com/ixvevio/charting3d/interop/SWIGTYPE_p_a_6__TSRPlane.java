/*
 * Stores a native address as an opaque handle that Java only passes along, never dereferences.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_a_6__TSRPlane {
  private transient long nativePtr;
  
  public SWIGTYPE_p_a_6__TSRPlane(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * Returns 0 for null.
   */
  public static long getCPtr(SWIGTYPE_p_a_6__TSRPlane value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_a_6__TSRPlane() {
    nativePtr = 0;
  }
}
