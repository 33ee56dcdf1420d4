/*
 * Wraps a native TSRCPUIndexedMesh address. The default instance carries address 0, and no cleanup
 * exists.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRCPUIndexedMesh {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRCPUIndexedMesh(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRCPUIndexedMesh obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRCPUIndexedMesh() {
    this(0, false);
  }
}
