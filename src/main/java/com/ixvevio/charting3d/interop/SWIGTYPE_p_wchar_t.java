/*
 * Keeps a native address as an opaque handle that Java only passes through.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_wchar_t {
  private transient long nativePtr;
  
  public SWIGTYPE_p_wchar_t(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * A null argument yields 0.
   */
  public static long getCPtr(SWIGTYPE_p_wchar_t value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_wchar_t() {
    nativePtr = 0;
  }
}
