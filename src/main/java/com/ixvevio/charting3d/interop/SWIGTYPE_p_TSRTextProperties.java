/*
 * Stores a native address as an opaque handle; Java only carries it between native calls and
 * cannot look inside.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRTextProperties {
  private transient long nativePtr;
  
  public SWIGTYPE_p_TSRTextProperties(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  public static long getCPtr(SWIGTYPE_p_TSRTextProperties value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_TSRTextProperties() {
    nativePtr = 0;
  }
}
