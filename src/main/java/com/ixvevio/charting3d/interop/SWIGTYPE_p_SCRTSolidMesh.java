/*
 * Typed token for a native SCRTSolidMesh address. getCPtr returns 0 for null, and nothing is
 * freed.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTSolidMesh {
  private transient long nativePtr;

  public SWIGTYPE_p_SCRTSolidMesh(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_SCRTSolidMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_SCRTSolidMesh() {
    this(0, false);
  }
}
