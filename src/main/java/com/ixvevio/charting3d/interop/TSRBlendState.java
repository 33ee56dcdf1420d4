/*
 * Wraps a native blend state that this object owns when built by either constructor; delete, also
 * called from finalize, frees it once and then zeroes the address.
 */
package com.ixvevio.charting3d.interop;

public class TSRBlendState {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  public TSRBlendState(long nativePtr, boolean ownNative) {
    swigCMemOwn = ownNative;
    this.nativePtr = nativePtr;
  }

  public static long getCPtr(TSRBlendState value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRBlendState(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * Passes the descriptor's address, or 0 when desc is null, so native code builds the state from
   * it.
   */
  public void create(TSRBlendDescriptor desc) {
    IxveVio3DNativeJNI.TSRBlendState_create(nativePtr, this, TSRBlendDescriptor.getCPtr(desc), desc);
  }

  public TSRBlendState() {
    this(IxveVio3DNativeJNI.new_TSRBlendState__SWIG_0(), true);
  }

  public TSRBlendState(TSRBlendDescriptor desc) {
    this(IxveVio3DNativeJNI.new_TSRBlendState__SWIG_1(TSRBlendDescriptor.getCPtr(desc), desc), true);
  }

}
