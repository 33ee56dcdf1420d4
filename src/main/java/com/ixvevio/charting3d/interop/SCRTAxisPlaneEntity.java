/*
 * Lets an axis plane act as a scene entity by converting its pointer to the base-class pointer
 * before handing it to SCRTSceneEntity.
 */
package com.ixvevio.charting3d.interop;

/**
 * Wrapper for a native axis plane entity, one wall of an axis cube.
 */
public class SCRTAxisPlaneEntity extends SCRTSceneEntity {
  public SCRTAxisPlaneEntity(long cPtr, boolean cMemoryOwn) {
    super(IxveVio3DNativeJNI.SCRTAxisPlaneEntity_SWIGUpcast(cPtr), cMemoryOwn);
  }
}
