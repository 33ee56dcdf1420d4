/*
 * Keeps a native address as an opaque handle; getCPtr returns it, or 0 for a null handle.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_p_TSRTextureManager {
  private transient long nativePtr;
  
  public SWIGTYPE_p_p_TSRTextureManager(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  public static long getCPtr(SWIGTYPE_p_p_TSRTextureManager value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_p_TSRTextureManager() {
    nativePtr = 0;
  }
}
