/*
 * Holds a native TSREvent address as a typed token. It has no way to free it.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSREvent {
  private transient long nativePtr;

  public SWIGTYPE_p_TSREvent(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSREvent obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSREvent() {
    this(0, false);
  }
}
