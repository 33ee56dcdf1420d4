/*
 * Opaque wrapper for a native TSRPlatformTexture address. The default instance holds 0, and
 * getCPtr maps null to 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRPlatformTexture {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRPlatformTexture(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRPlatformTexture obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRPlatformTexture() {
    this(0, false);
  }
}
