/*
 * Carries a native TSRFileStream address. The no-argument constructor leaves it at 0, as does
 * getCPtr on null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRFileStream {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRFileStream(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRFileStream obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRFileStream() {
    this(0, false);
  }
}
