/*
 * Carries a native address as an opaque handle that native calls receive through getCPtr.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_std__vectorT_TSRVector3_t {
  private transient long nativePtr;
  
  public SWIGTYPE_p_std__vectorT_TSRVector3_t(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * Null maps to 0.
   */
  public static long getCPtr(SWIGTYPE_p_std__vectorT_TSRVector3_t value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_std__vectorT_TSRVector3_t() {
    nativePtr = 0;
  }
}
