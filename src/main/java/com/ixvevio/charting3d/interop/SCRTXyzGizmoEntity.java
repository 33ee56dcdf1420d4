/*
 * Wraps a native gizmo entity. Each getter and setter passes the stored native address and this
 * object to one static entry point, so all state lives on the native side. An instance is built
 * either around an existing address or, through the no-argument constructor, around a newly
 * created native object that it owns. The base class receives the upcast address. delete() frees
 * the native object only while this handle owns it, and finalize() takes the same path.
 */
package com.ixvevio.charting3d.interop;

/**
 * Java handle for a native gizmo entity. Every accessor forwards nativePtr to IxveVio3DNativeJNI,
 * so after delete() the calls receive 0.
 */
public class SCRTXyzGizmoEntity extends SCRTSceneEntity {
  /**
   * Address typed as the gizmo itself. The base class holds the upcast address instead, so every
   * call in this class uses this field.
   */
  private transient long nativePtr;

  public SCRTXyzGizmoEntity(long cPtr, boolean cMemoryOwn) {
    // The upcast call is made inside the super(...) argument because the superclass constructor
    // must run first. The raw address is stored only after that.
    super(IxveVio3DNativeJNI.SCRTXyzGizmoEntity_SWIGUpcast(cPtr), cMemoryOwn);
    this.nativePtr = cPtr;
  }

  public static long getCPtr(SCRTXyzGizmoEntity obj) {
    // A null handle maps to address 0, the same value a deleted handle holds.
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // The check on a non-zero address makes a second delete(), such as finalize() after an
    // explicit call, skip the native free.
    if (nativePtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native delete. A re-entry then cannot free the same
        // object twice, and synchronized keeps concurrent callers from racing on it.
        swigCMemOwn = false;
        IxveVio3DNativeJNI.delete_SCRTXyzGizmoEntity(nativePtr);
      }
      nativePtr = 0;
    }
    // super.delete() runs on every call, even when this class had nothing left to free, so the
    // base class's own cleanup always gets its turn.
    super.delete();
  }

  public float getAxisLength() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getAxisLength(nativePtr, this);
  }

  public float getCornerDistance() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getCornerDistance(nativePtr, this);
  }

  @Override
  public int getKind() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getKind(nativePtr, this);
  }

  public TSRColor3 getLabelXColor() {
    // The returned color wrapper is built with true as its ownership flag, so it is responsible
    // for the native color it points to. The same holds for the Y and Z getters.
    return new TSRColor3(IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelXColor(nativePtr, this), true);
  }

  public String getLabelXText() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelXText(nativePtr, this);
  }

  public TSRColor3 getLabelYColor() {
    return new TSRColor3(IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelYColor(nativePtr, this), true);
  }

  public String getLabelYText() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelYText(nativePtr, this);
  }

  public TSRColor3 getLabelZColor() {
    // This overload returns a new color wrapper. The void overload further down instead fills a
    // color object that the caller supplies.
    return new TSRColor3(IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelZColor__SWIG_0(nativePtr, this), true);
  }

  public String getLabelZText() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelZText(nativePtr, this);
  }

  public String getLabelsFontName() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelsFontName(nativePtr, this);
  }

  public long getLabelsFontSize() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelsFontSize(nativePtr, this);
  }

  public float getLineThickness() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLineThickness(nativePtr, this);
  }

  public boolean getOverrideEnableGizmo() {
    return IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getOverrideEnableGizmo(nativePtr, this);
  }

  @Override
  public void onEngineRestart() {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_onEngineRestart(nativePtr, this);
  }

  @Override
  public void render() {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_render(nativePtr, this);
  }

  public void setAxisLength(float length) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setAxisLength(nativePtr, this, length);
  }

  public void setCornerDistance(float distance) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setCornerDistance(nativePtr, this, distance);
  }

  public void setLabelXColor(TSRColor3 color) {
    // A null color is sent as address 0 together with the null reference. What happens then is
    // decided on the native side.
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelXColor__SWIG_0(nativePtr, this, TSRColor3.getCPtr(color), color);
  }

  public void setLabelXText(String text) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelXText(nativePtr, this, text);
  }

  public void setLabelYColor(TSRColor3 color) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelYColor__SWIG_0(nativePtr, this, TSRColor3.getCPtr(color), color);
  }

  public void setLabelYText(String text) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelYText(nativePtr, this, text);
  }

  /**
   * The Z label colour has only this three-float setter. The X and Y labels accept either a
   * TSRColor3 or three floats.
   */
  public void setLabelZColor(float red, float green, float blue) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelZColor(nativePtr, this, red, green, blue);
  }

  public void setLabelZText(String text) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelZText(nativePtr, this, text);
  }

  public void setLabelsFontName(String fontName) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelsFontName(nativePtr, this, fontName);
  }

  public void setLabelsFontSize(long fontSize) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelsFontSize(nativePtr, this, fontSize);
  }

  public void setLineThickness(float thickness) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLineThickness(nativePtr, this, thickness);
  }

  public void setOverrideEnableGizmo(boolean value) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setOverrideEnableGizmo(nativePtr, this, value);
  }

  public void getLabelZColor(TSRColor3 result) {
    // Writes the Z label colour into the caller's result object instead of allocating a new
    // wrapper.
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_getLabelZColor__SWIG_1(nativePtr, this, TSRColor3.getCPtr(result), result);
  }

  public void setLabelXColor(float red, float green, float blue) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelXColor__SWIG_1(nativePtr, this, red, green, blue);
  }

  public void setLabelYColor(float red, float green, float blue) {
    IxveVio3DNativeJNI.SCRTXyzGizmoEntity_setLabelYColor__SWIG_1(nativePtr, this, red, green, blue);
  }

  public SCRTXyzGizmoEntity() {
    // Creates the native gizmo and marks this handle as owner, so delete() or finalize() will free
    // it.
    this(IxveVio3DNativeJNI.new_SCRTXyzGizmoEntity(), true);
  }
}
