/*
 * Holds a native address as an opaque handle, passed back to native code through getCPtr.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRVertexDeclaration {
  private transient long nativePtr;
  
  public SWIGTYPE_p_TSRVertexDeclaration(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * Null maps to address 0.
   */
  public static long getCPtr(SWIGTYPE_p_TSRVertexDeclaration value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_TSRVertexDeclaration() {
    nativePtr = 0;
  }
}
