/*
 * Carries a native SCRTFreeSurfaceMeshDisplacementMapResourceParams address between calls. The
 * no-argument constructor yields address 0, and getCPtr also returns 0 for null.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTFreeSurfaceMeshDisplacementMapResourceParams {
  private transient long nativePtr;

  public SWIGTYPE_p_SCRTFreeSurfaceMeshDisplacementMapResourceParams(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_SCRTFreeSurfaceMeshDisplacementMapResourceParams obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_SCRTFreeSurfaceMeshDisplacementMapResourceParams() {
    this(0, false);
  }
}
