/*
 * Stores a native vector pointer for interop calls, and getCPtr turns a null wrapper into 0 rather
 * than throwing.
 */
package com.ixvevio.charting3d.interop;

/**
 * Holds a native pointer for the calls that take or return this type.
 */
public class TSRVector3 {
  private transient long nativePtr;

  public TSRVector3(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(TSRVector3 obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
