/*
 * Typed token for a native SCRTAxisPlaneTextCalculator address. The class keeps the address but
 * has no way to free it.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTAxisPlaneTextCalculator {
  private transient long nativePtr;

  public SWIGTYPE_p_SCRTAxisPlaneTextCalculator(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_SCRTAxisPlaneTextCalculator obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_SCRTAxisPlaneTextCalculator() {
    this(0, false);
  }
}
