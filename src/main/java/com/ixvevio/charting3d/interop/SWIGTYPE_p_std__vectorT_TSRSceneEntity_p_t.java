/*
 * Keeps a native address as an opaque handle; Java holds it only to pass it back into native
 * calls.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t {
  private transient long nativePtr;
  
  public SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * A null handle gives 0.
   */
  public static long getCPtr(SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_std__vectorT_TSRSceneEntity_p_t() {
    nativePtr = 0;
  }
}
