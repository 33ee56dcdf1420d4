/*
 * Holds a native address as an opaque handle with no accessors, so its contents stay on the native
 * side.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_std__vectorT_SCRTSelectionInfo_t {
  private transient long nativePtr;
  
  public SWIGTYPE_p_std__vectorT_SCRTSelectionInfo_t(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * Null yields address 0.
   */
  public static long getCPtr(SWIGTYPE_p_std__vectorT_SCRTSelectionInfo_t value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_std__vectorT_SCRTSelectionInfo_t() {
    nativePtr = 0;
  }
}
