/*
 * Carries a native address as an opaque handle; getCPtr returns it, or 0 when given null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRTextureInfo {
  private transient long nativePtr;
  
  public SWIGTYPE_p_TSRTextureInfo(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  public static long getCPtr(SWIGTYPE_p_TSRTextureInfo value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_TSRTextureInfo() {
    nativePtr = 0;
  }
}
