/*
 * Wraps a native blend descriptor whose values live only in native memory: each getter and setter
 * forwards the stored address and this object to a JNI accessor. The ownership flag decides
 * whether delete, also run from finalize, frees that memory, and after delete the address is 0.
 */
package com.ixvevio.charting3d.interop;

public class TSRBlendDescriptor {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  public TSRBlendDescriptor(long nativePtr, boolean ownNative) {
    swigCMemOwn = ownNative;
    this.nativePtr = nativePtr;
  }

  public static long getCPtr(TSRBlendDescriptor value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete so a second call, or the finalizer after an
   * explicit call, cannot free the same memory twice.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRBlendDescriptor(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public byte getAlphaToCoverageEnable() {
    return IxveVio3DNativeJNI.TSRBlendDescriptor_AlphaToCoverageEnable_get(nativePtr, this);
  }

  public byte getIndependentBlendEnable() {
    return IxveVio3DNativeJNI.TSRBlendDescriptor_IndependentBlendEnable_get(nativePtr, this);
  }

  public TSRRenderTargetBlendDescriptor getRenderTarget() {
    long cPtr = IxveVio3DNativeJNI.TSRBlendDescriptor_RenderTarget_get(nativePtr, this);
    // The returned wrapper does not own its memory, so deleting it frees nothing; a native result
    // of 0 becomes null.
    return (cPtr == 0) ? null : new TSRRenderTargetBlendDescriptor(cPtr, false);
  }

  public void setAlphaToCoverageEnable(byte value) {
    IxveVio3DNativeJNI.TSRBlendDescriptor_AlphaToCoverageEnable_set(nativePtr, this, value);
  }

  public void setIndependentBlendEnable(byte value) {
    IxveVio3DNativeJNI.TSRBlendDescriptor_IndependentBlendEnable_set(nativePtr, this, value);
  }

  public void setRenderTarget(TSRRenderTargetBlendDescriptor value) {
    IxveVio3DNativeJNI.TSRBlendDescriptor_RenderTarget_set(nativePtr, this, TSRRenderTargetBlendDescriptor.getCPtr(value), value);
  }

  public TSRBlendDescriptor() {
    this(IxveVio3DNativeJNI.new_TSRBlendDescriptor(), true);
  }

}
