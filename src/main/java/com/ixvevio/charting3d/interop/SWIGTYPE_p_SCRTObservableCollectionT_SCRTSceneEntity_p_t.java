/*
 * Opaque handle for a native SCRTObservableCollection of SCRTSceneEntity pointers. It only stores
 * and returns the address, with null giving 0.
 */
package com.ixvevio.charting3d.interop;

public class SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t {
  private transient long nativePtr;

  public SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t(long cPtr, boolean cMemoryOwn) {
    nativePtr = cPtr;
  }

  public static long getCPtr(SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public SWIGTYPE_p_SCRTObservableCollectionT_SCRTSceneEntity_p_t() {
    this(0, false);
  }
}
