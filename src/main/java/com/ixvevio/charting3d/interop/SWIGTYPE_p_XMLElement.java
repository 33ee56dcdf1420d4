/*
 * Keeps a native address as an opaque handle with nothing to read and nothing to free.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_XMLElement {
  private transient long nativePtr;
  
  public SWIGTYPE_p_XMLElement(long nativePtr, boolean ownNative) {
    this.nativePtr = nativePtr;
  }
  
  /**
   * A null handle becomes 0.
   */
  public static long getCPtr(SWIGTYPE_p_XMLElement value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  public SWIGTYPE_p_XMLElement() {
    nativePtr = 0;
  }
}
