/*
 * Typed wrapper for a native SCRTMesh address. It holds only the address and has no delete.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTMesh {
  private transient long nativePtr;

  public SWIGTYPE_p_SCRTMesh(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_SCRTMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_SCRTMesh() {
    this(0, false);
  }
}
