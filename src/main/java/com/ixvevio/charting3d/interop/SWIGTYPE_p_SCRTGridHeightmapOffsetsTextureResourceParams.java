/*
 * Opaque holder for a native SCRTGridHeightmapOffsetsTextureResourceParams address. The cMemoryOwn
 * argument is accepted but not kept, so the class never frees anything.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTGridHeightmapOffsetsTextureResourceParams {
  private transient long nativePtr;

  public SWIGTYPE_p_SCRTGridHeightmapOffsetsTextureResourceParams(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_SCRTGridHeightmapOffsetsTextureResourceParams obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_SCRTGridHeightmapOffsetsTextureResourceParams() {
    this(0, false);
  }
}
