/*
 * Holds an opaque native CoordinateCalculator address. The ownership flag is not stored, and
 * getCPtr maps null to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_CoordinateCalculator {
  private transient long nativePtr;

  public SWIGTYPE_p_CoordinateCalculator(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_CoordinateCalculator obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_CoordinateCalculator() {
    this(0, false);
  }
}
