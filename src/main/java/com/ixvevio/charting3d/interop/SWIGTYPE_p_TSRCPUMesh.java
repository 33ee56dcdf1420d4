/*
 * Typed handle for a native TSRCPUMesh address. The ownership argument is not stored.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRCPUMesh {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRCPUMesh(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRCPUMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRCPUMesh() {
    this(0, false);
  }
}
