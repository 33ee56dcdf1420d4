/*
 * Holds a native TSRMatrix3 address. getCPtr returns 0 when given null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRMatrix3 {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRMatrix3(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRMatrix3 obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRMatrix3() {
    this(0, false);
  }
}
