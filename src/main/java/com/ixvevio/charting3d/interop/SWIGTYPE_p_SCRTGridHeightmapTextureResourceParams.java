/*
 * Wraps a native SCRTGridHeightmapTextureResourceParams address as a distinct Java type. Its
 * default constructor stores 0, and getCPtr maps null to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTGridHeightmapTextureResourceParams {
  private transient long nativePtr;

  public SWIGTYPE_p_SCRTGridHeightmapTextureResourceParams(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_SCRTGridHeightmapTextureResourceParams obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_SCRTGridHeightmapTextureResourceParams() {
    this(0, false);
  }
}
