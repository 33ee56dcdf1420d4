/*
 * Java handle for a native axis-cube descriptor. The object stores only a native pointer and an
 * ownership flag, and every accessor passes that pointer, together with this object, to
 * IxveVio3DNativeJNI. Descriptors built with the no-argument constructor own their native memory
 * and free it in delete, which finalize also calls. Descriptors wrapped from an existing pointer
 * with cMemoryOwn false never free it.
 */
package com.ixvevio.charting3d.interop;

/**
 * Java wrapper around a native axis cube descriptor; every getter and setter reads or writes
 * native memory through IxveVio3DNativeJNI.
 */
public class SCRTAxisCubeDescriptor {
    /**
     * Native address of the descriptor; it becomes 0 after delete.
     */
    private transient long nativePtr;
    /**
     * True only while this wrapper is responsible for freeing the native object.
     */
    protected transient boolean swigCMemOwn;

    public SCRTAxisCubeDescriptor(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.nativePtr = cPtr;
    }

    /**
     * Static, so a caller can pass a null wrapper and get 0 instead of a NullPointerException; the
     * setters of other wrappers use it when handing this descriptor to native code.
     */
    public static long getCPtr(SCRTAxisCubeDescriptor descriptor) {
        return descriptor == null ? 0 : descriptor.nativePtr;
    }

    /**
     * Repeated calls do nothing more: the flag is cleared before the native delete and the pointer
     * is zeroed after it. A second call, whether from code or from finalize, then finds ptr 0 and
     * returns. A wrapper that does not own its object only forgets its pointer.
     */
    public synchronized void delete() {
        long ptr = this.nativePtr;
        if (ptr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                IxveVio3DNativeJNI.delete_SCRTAxisCubeDescriptor(ptr);
            }
            this.nativePtr = 0;
        }
    }

    /**
     * Runs delete when the garbage collector finalizes the wrapper, so an owned descriptor that
     * was never deleted by hand is freed at that point.
     */
    @Override
    public void finalize() {
        delete();
    }

    public boolean getM_bIsAxisCubeVisible() {
        return IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_bIsAxisCubeVisible_get(this.nativePtr, this);
    }

    public int getM_ePlaneVisibilityMode() {
        return IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_ePlaneVisibilityMode_get(this.nativePtr, this);
    }

    public int getM_eXyPlaneDrawLabelsMode() {
        return IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eXyPlaneDrawLabelsMode_get(this.nativePtr, this);
    }

    public int getM_eZxPlaneDrawLabelsMode() {
        return IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eZxPlaneDrawLabelsMode_get(this.nativePtr, this);
    }

    public int getM_eZyPlaneDrawLabelsMode() {
        return IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eZyPlaneDrawLabelsMode_get(this.nativePtr, this);
    }

    /**
     * A native result of 0 becomes null; any other pointer is wrapped with ownership false, and
     * the same holds for the y and z getters.
     */
    public SCRTAxisDescriptor getM_xAxisDesc() {
        long ptr = IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_xAxisDesc_get(this.nativePtr, this);
        return ptr == 0 ? null : new SCRTAxisDescriptor(ptr, false);
    }

    public SCRTAxisDescriptor getM_yAxisDesc() {
        long ptr = IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_yAxisDesc_get(this.nativePtr, this);
        return ptr == 0 ? null : new SCRTAxisDescriptor(ptr, false);
    }

    public SCRTAxisDescriptor getM_zAxisDesc() {
        long ptr = IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_zAxisDesc_get(this.nativePtr, this);
        return ptr == 0 ? null : new SCRTAxisDescriptor(ptr, false);
    }

    public void setM_bIsAxisCubeVisible(boolean visible) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_bIsAxisCubeVisible_set(this.nativePtr, this, visible);
    }

    public void setM_ePlaneVisibilityMode(int mode) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_ePlaneVisibilityMode_set(this.nativePtr, this, mode);
    }

    public void setM_eXyPlaneDrawLabelsMode(int mode) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eXyPlaneDrawLabelsMode_set(this.nativePtr, this, mode);
    }

    public void setM_eZxPlaneDrawLabelsMode(int mode) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eZxPlaneDrawLabelsMode_set(this.nativePtr, this, mode);
    }

    public void setM_eZyPlaneDrawLabelsMode(int mode) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_eZyPlaneDrawLabelsMode_set(this.nativePtr, this, mode);
    }

    /**
     * Sends both the raw pointer and the Java object; a null argument sends pointer 0.
     */
    public void setM_xAxisDesc(SCRTAxisDescriptor descriptor) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_xAxisDesc_set(this.nativePtr, this, SCRTAxisDescriptor.getCPtr(descriptor), descriptor);
    }

    public void setM_yAxisDesc(SCRTAxisDescriptor descriptor) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_yAxisDesc_set(this.nativePtr, this, SCRTAxisDescriptor.getCPtr(descriptor), descriptor);
    }

    public void setM_zAxisDesc(SCRTAxisDescriptor descriptor) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_m_zAxisDesc_set(this.nativePtr, this, SCRTAxisDescriptor.getCPtr(descriptor), descriptor);
    }

    /**
     * Calls a distinct native function, not the field setter used by setM_xAxisDesc.
     */
    public void setXAxisDesc(SCRTAxisDescriptor descriptor) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_setXAxisDesc(this.nativePtr, this, SCRTAxisDescriptor.getCPtr(descriptor), descriptor);
    }

    public void setYAxisDesc(SCRTAxisDescriptor descriptor) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_setYAxisDesc(this.nativePtr, this, SCRTAxisDescriptor.getCPtr(descriptor), descriptor);
    }

    public void setZAxisDesc(SCRTAxisDescriptor descriptor) {
        IxveVio3DNativeJNI.SCRTAxisCubeDescriptor_setZAxisDesc(this.nativePtr, this, SCRTAxisDescriptor.getCPtr(descriptor), descriptor);
    }

    /**
     * Allocates a new native descriptor and takes ownership of it, so this wrapper's delete frees
     * it.
     */
    public SCRTAxisCubeDescriptor() {
        this(IxveVio3DNativeJNI.new_SCRTAxisCubeDescriptor(), true);
    }
}
