/*
 * Holds a native address as an opaque handle that Java code cannot read through, only store and
 * pass back to native calls.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_TSRShaderMacroResolver {
  private transient long nativePtr;
  
  public SWIGTYPE_p_TSRShaderMacroResolver(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * Gives 0 for a null handle.
   */
  public static long getCPtr(SWIGTYPE_p_TSRShaderMacroResolver value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_TSRShaderMacroResolver() {
    nativePtr = 0;
  }
}
