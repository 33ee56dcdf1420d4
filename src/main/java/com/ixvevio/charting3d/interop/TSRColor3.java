/*
 * Stores a colour pointer; in InteropTest each getLabelXColor call returns a wrapper around a
 * different pointer, and getCPtr gives 0 for null.
 */
package com.ixvevio.charting3d.interop;

/**
 * Holds a native pointer for the calls that take or return this type.
 */
public class TSRColor3 {
  private transient long nativePtr;

  public TSRColor3(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(TSRColor3 obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }
}
