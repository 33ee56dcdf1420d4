/*
 * Owns or borrows one native scene entity through a pointer. Each operation is forwarded to a
 * static native function that receives both the pointer and this wrapper. Freeing happens only in
 * delete, which the finalizer also calls, and only when the wrapper was built as owner.
 */
package com.ixvevio.charting3d.interop;

/**
 * Base wrapper of the native scene entities. Subclasses hand it the upcast pointer of their
 * object and override the methods that their own natives implement.
 */
public class SCRTSceneEntity {
  private transient long nativePtr;
  /**
   * True when this wrapper must free the native object; for a borrowed pointer it is false, and
   * delete then only zeroes the pointer.
   */
  protected transient boolean swigCMemOwn;

  public SCRTSceneEntity(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePtr = cPtr;
  }

  public static long getCPtr(SCRTSceneEntity obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      // Cleared before the native free, so a repeated delete or the finalizer frees nothing twice.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTSceneEntity(nativePtr);
      }
      // Zeroed for borrowed objects too, so getCPtr returns 0 after any delete.
      nativePtr = 0;
    }
  }

  public void debugRender() {
    IxveVio3DNativeJNI.SCRTSceneEntity_debugRender(nativePtr, this);
  }

  public int getKind() {
    return IxveVio3DNativeJNI.SCRTSceneEntity_getKind(nativePtr, this);
  }

  public void onEngineRestart() {
    IxveVio3DNativeJNI.SCRTSceneEntity_onEngineRestart(nativePtr, this);
  }

  public void render() {
    IxveVio3DNativeJNI.SCRTSceneEntity_render(nativePtr, this);
  }

  public void renderRaw() {
    IxveVio3DNativeJNI.SCRTSceneEntity_renderRaw(nativePtr, this);
  }

  public void update(float deltaTime) {
    IxveVio3DNativeJNI.SCRTSceneEntity_update(nativePtr, this, deltaTime);
  }

  public void updateVisibility(TSRCamera camera, long value) {
    // A null camera is sent as pointer 0, and the camera wrapper itself is passed along with it.
    IxveVio3DNativeJNI.SCRTSceneEntity_updateVisibility(nativePtr, this, TSRCamera.getCPtr(camera), camera, value);
  }
}
