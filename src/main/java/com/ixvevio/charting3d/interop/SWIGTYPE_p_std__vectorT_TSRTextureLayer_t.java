/*
 * Holds a native address as an opaque handle with no accessors; getCPtr returns it, or 0 for null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_std__vectorT_TSRTextureLayer_t {
  private transient long nativePtr;
  
  public SWIGTYPE_p_std__vectorT_TSRTextureLayer_t(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  public static long getCPtr(SWIGTYPE_p_std__vectorT_TSRTextureLayer_t value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_std__vectorT_TSRTextureLayer_t() {
    nativePtr = 0;
  }
}
