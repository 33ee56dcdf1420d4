/*
 * Opaque handle for a native TSRRenderingPipeline address. The cMemoryOwn argument is accepted but
 * ignored.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRRenderingPipeline {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRRenderingPipeline(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRRenderingPipeline obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRRenderingPipeline() {
    this(0, false);
  }
}
