/*
 * Wraps a native buffer descriptor whose six int fields are read and written in place through JNI
 * accessors that take the stored address and this object. An object made by the no-argument
 * constructor owns its native memory; delete frees it once, clears the flag and zeroes the
 * address, and finalize calls delete.
 */
package com.ixvevio.charting3d.interop;

public class TSRBufferDescriptor {
  private transient long nativePtr;
  protected transient boolean swigCMemOwn;

  public TSRBufferDescriptor(long nativePtr, boolean ownNative) {
    swigCMemOwn = ownNative;
    this.nativePtr = nativePtr;
  }

  public static long getCPtr(TSRBufferDescriptor value) {
    if(value == null)
      return 0;
    return value.nativePtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees memory; one built with ownNative false just drops its address.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_TSRBufferDescriptor(nativePtr);
      }
      nativePtr = 0;
    }
  }

  /**
   * Each setter writes straight into native memory, so any other wrapper holding the same address
   * sees the change.
   */
  public void setM_Usage(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_Usage_set(nativePtr, this, value);
  }

  public int getM_Usage() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_Usage_get(nativePtr, this);
  }

  public void setM_uiBindFlags(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiBindFlags_set(nativePtr, this, value);
  }

  public int getM_uiBindFlags() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiBindFlags_get(nativePtr, this);
  }

  public void setM_uiCPUAccessFlags(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiCPUAccessFlags_set(nativePtr, this, value);
  }

  public int getM_uiCPUAccessFlags() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiCPUAccessFlags_get(nativePtr, this);
  }

  public void setM_uiMiscFlags(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiMiscFlags_set(nativePtr, this, value);
  }

  public int getM_uiMiscFlags() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiMiscFlags_get(nativePtr, this);
  }

  /**
   * The int is stored unchanged; no range check happens on the Java side.
   */
  public void setM_uiSizeInBytes(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiSizeInBytes_set(nativePtr, this, value);
  }

  public int getM_uiSizeInBytes() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiSizeInBytes_get(nativePtr, this);
  }

  public void setM_uiStructureByteStride(int value) {
    IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiStructureByteStride_set(nativePtr, this, value);
  }

  public int getM_uiStructureByteStride() {
    return IxveVio3DNativeJNI.TSRBufferDescriptor_m_uiStructureByteStride_get(nativePtr, this);
  }

  /**
   * Allocates a new native descriptor and takes ownership of it.
   */
  public TSRBufferDescriptor() {
    this(IxveVio3DNativeJNI.new_TSRBufferDescriptor(), true);
  }

}
