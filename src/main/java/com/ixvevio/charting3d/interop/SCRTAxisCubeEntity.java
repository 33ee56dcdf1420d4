/*
 * Java handle for a native axis-cube scene entity that extends SCRTSceneEntity. Each method
 * forwards nativePtr and this object to a matching IxveVio3DNativeJNI function. The constructor
 * gives the base class the upcast pointer and keeps the raw pointer for the calls declared here.
 * Render, update and visibility calls override the base versions so they reach the axis-cube
 * natives. Descriptors and plane entities come back as non-owning wrappers, while
 * transformCoordinateToWorld returns an owning vector.
 */
package com.ixvevio.charting3d.interop;

/**
 * Wrapper for a native axis cube entity. nativePtr holds the pointer for this type, while the base
 * class gets the pointer from SCRTAxisCubeEntity_SWIGUpcast, which need not equal cPtr.
 */
public class SCRTAxisCubeEntity extends SCRTSceneEntity {
    /**
     * This class's own pointer, separate from the base class's copy, which holds the upcast
     * address instead.
     */
    private transient long nativePtr;

    public SCRTAxisCubeEntity(long cPtr, boolean cMemoryOwn) {
        // The base class must receive the upcast address because the base part of the native
        // object need not sit at cPtr. The single inherited ownership flag is set from cMemoryOwn.
        super(IxveVio3DNativeJNI.SCRTAxisCubeEntity_SWIGUpcast(cPtr), cMemoryOwn);
        this.nativePtr = cPtr;
    }

    public static long getCPtr(SCRTAxisCubeEntity entity) {
        return entity == null ? 0 : entity.nativePtr;
    }

    public void debugDescriptor() {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_debugDescriptor(this.nativePtr, this);
    }

    @Override
    public void debugRender() {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_debugRender(this.nativePtr, this);
    }

    /**
     * Clears the inherited ownership flag before calling the axis-cube native delete, so
     * super.delete, which runs last, finds the flag already false. A second call finds nativePtr 0
     * and skips the native delete.
     */
    @Override
    public synchronized void delete() {
        long ptr = this.nativePtr;
        if (ptr != 0) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                IxveVio3DNativeJNI.delete_SCRTAxisCubeEntity(ptr);
            }
            this.nativePtr = 0;
        }
        super.delete();
    }

    public void destroyMeshes() {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_destroyMeshes(this.nativePtr, this);
    }

    @Override
    public void finalize() {
        delete();
    }

    /**
     * Unlike getDescriptorPtr, this method does not turn a 0 result into null; it wraps the result
     * as it is, without ownership.
     */
    public SCRTAxisCubeDescriptor getDescriptor() {
        return new SCRTAxisCubeDescriptor(IxveVio3DNativeJNI.SCRTAxisCubeEntity_getDescriptor(this.nativePtr, this), false);
    }

    public SCRTAxisCubeDescriptor getDescriptorPtr() {
        long ptr = IxveVio3DNativeJNI.SCRTAxisCubeEntity_getDescriptorPtr(this.nativePtr, this);
        if (ptr == 0) {
            return null;
        }
        return new SCRTAxisCubeDescriptor(ptr, false);
    }

    @Override
    public int getKind() {
        return IxveVio3DNativeJNI.SCRTAxisCubeEntity_getKind(this.nativePtr, this);
    }

    /**
     * Each plane getter returns null for a 0 pointer and otherwise a wrapper that does not own the
     * plane.
     */
    public SCRTAxisPlaneEntity getPlaneXYEntity() {
        long ptr = IxveVio3DNativeJNI.SCRTAxisCubeEntity_getPlaneXYEntity(this.nativePtr, this);
        if (ptr == 0) {
            return null;
        }
        return new SCRTAxisPlaneEntity(ptr, false);
    }

    public SCRTAxisPlaneEntity getPlaneXZEntity() {
        long ptr = IxveVio3DNativeJNI.SCRTAxisCubeEntity_getPlaneXZEntity(this.nativePtr, this);
        if (ptr == 0) {
            return null;
        }
        return new SCRTAxisPlaneEntity(ptr, false);
    }

    public SCRTAxisPlaneEntity getPlaneZYEntity() {
        long ptr = IxveVio3DNativeJNI.SCRTAxisCubeEntity_getPlaneZYEntity(this.nativePtr, this);
        if (ptr == 0) {
            return null;
        }
        return new SCRTAxisPlaneEntity(ptr, false);
    }

    public float getSizeX() {
        return IxveVio3DNativeJNI.SCRTAxisCubeEntity_getSizeX(this.nativePtr, this);
    }

    public float getSizeY() {
        return IxveVio3DNativeJNI.SCRTAxisCubeEntity_getSizeY(this.nativePtr, this);
    }

    public float getSizeZ() {
        return IxveVio3DNativeJNI.SCRTAxisCubeEntity_getSizeZ(this.nativePtr, this);
    }

    public boolean isWallVisible(int wall) {
        return IxveVio3DNativeJNI.SCRTAxisCubeEntity_isWallVisible(this.nativePtr, this, wall);
    }

    @Override
    public void onEngineRestart() {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_onEngineRestart(this.nativePtr, this);
    }

    @Override
    public void render() {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_render(this.nativePtr, this);
    }

    @Override
    public void renderRaw() {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_renderRaw(this.nativePtr, this);
    }

    public void setDescriptor(SCRTAxisCubeDescriptor descriptor) {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_setDescriptor(this.nativePtr, this, SCRTAxisCubeDescriptor.getCPtr(descriptor), descriptor);
    }

    public void setManualWallsVisibilityEnabled(boolean enabled) {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_setManualWallsVisibilityEnabled(this.nativePtr, this, enabled);
    }

    public void setWallVisible(int wall, boolean visible) {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_setWallVisible(this.nativePtr, this, wall, visible);
    }

    /**
     * The result is wrapped with ownership true, unlike every other wrapper this class returns, so
     * the caller holds the returned native vector.
     */
    public TSRVector3 transformCoordinateToWorld(TSRVector3 vector) {
        return new TSRVector3(IxveVio3DNativeJNI.SCRTAxisCubeEntity_transformCoordinateToWorld(this.nativePtr, this, TSRVector3.getCPtr(vector), vector), true);
    }

    @Override
    public void update(float deltaTime) {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_update(this.nativePtr, this, deltaTime);
    }

    public void updateTransforms() {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_updateTransforms(this.nativePtr, this);
    }

    @Override
    public void updateVisibility(TSRCamera camera, long value) {
        IxveVio3DNativeJNI.SCRTAxisCubeEntity_updateVisibility(this.nativePtr, this, TSRCamera.getCPtr(camera), camera, value);
    }

    /**
     * Creates a new native entity and owns it, so delete frees it.
     */
    public SCRTAxisCubeEntity() {
        this(IxveVio3DNativeJNI.new_SCRTAxisCubeEntity(), true);
    }
}
