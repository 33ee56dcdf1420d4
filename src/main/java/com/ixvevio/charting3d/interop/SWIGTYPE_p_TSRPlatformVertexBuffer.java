/*
 * Holds a native TSRPlatformVertexBuffer address. The ownership flag given to the constructor is
 * not kept, so nothing is freed.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRPlatformVertexBuffer {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRPlatformVertexBuffer(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRPlatformVertexBuffer obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRPlatformVertexBuffer() {
    this(0, false);
  }
}
