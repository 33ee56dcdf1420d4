/*
 * Wraps the per-render-target blend settings pointer that TSRBlendDescriptor.getRenderTarget
 * returns; InteropTest shows that repeated calls give the same pointer, and getCPtr gives 0 for
 * null.
 */
package com.ixvevio.charting3d.interop;

/**
 * Holds a native pointer for the calls that take or return this type.
 */
public class TSRRenderTargetBlendDescriptor {
  private transient long nativePtr;

  public TSRRenderTargetBlendDescriptor(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(TSRRenderTargetBlendDescriptor obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
