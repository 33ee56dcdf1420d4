/*
 * Wraps a native axis descriptor pointer so that interop calls can pass it, and getCPtr turns a
 * null wrapper into pointer 0.
 */
package com.ixvevio.charting3d.interop;

/**
 * Holds a native pointer for the calls that take or return this type.
 */
public class SCRTAxisDescriptor {
  private transient long nativePtr;

  public SCRTAxisDescriptor(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SCRTAxisDescriptor obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
