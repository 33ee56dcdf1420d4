/*
 * Carries a native TSRObjectType address as its own Java type. It keeps no ownership and offers no
 * delete.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRObjectType {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRObjectType(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRObjectType obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRObjectType() {
    this(0, false);
  }
}
