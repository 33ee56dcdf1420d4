/*
 * Typed handle for a native TSRModelNode address. A null handle yields 0 from getCPtr.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRModelNode {
  private transient long nativePtr;

  public SWIGTYPE_p_TSRModelNode(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_TSRModelNode obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_TSRModelNode() {
    this(0, false);
  }
}
