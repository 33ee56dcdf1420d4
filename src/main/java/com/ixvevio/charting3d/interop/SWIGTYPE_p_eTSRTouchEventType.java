/*
 * Holds a native address as an opaque handle that Java passes back to native code through getCPtr,
 * unchanged.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_eTSRTouchEventType {
  private transient long nativePtr;
  
  public SWIGTYPE_p_eTSRTouchEventType(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  public static long getCPtr(SWIGTYPE_p_eTSRTouchEventType value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_eTSRTouchEventType() {
    nativePtr = 0;
  }
}
