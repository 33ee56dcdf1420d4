/*
 * Stand-in for the native 3D engine (libcharting3d), a renderer that no registry serves. It
 * defines the natives of TwisterJNILIB and IxveVio3DNativeJNI and renders nothing: the engine
 * calls log one line each through android.util.Log (tag "TwisterNative"), and the interop objects
 * are plain C structs whose fields keep what their setters store; each delete_X logs the address
 * that it frees.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define TWISTER(ret, name) JNIEXPORT ret JNICALL Java_com_android_twister_TwisterJNILIB_##name
#define JNI(ret, name) JNIEXPORT ret JNICALL Java_com_ixvevio_charting3d_interop_IxveVio3DNativeJNI_##name
#define PTR(type, p) ((type *) (intptr_t) (p))
#define ADDRESS(x) ((jlong) (intptr_t) (x))

enum { KIND_AXIS_PLANE = 1, KIND_AXIS_CUBE = 2, KIND_XYZ_GIZMO = 3 };
#define AXIS_CUBE_SIZE 2.0f
#define WALLS 6

typedef struct { float x, y, z; } Vector3; /* TSRVector3 and TSRColor3 */
typedef struct { float minimum, maximum; } AxisDescriptor;
typedef struct {
    jboolean cubeVisible;
    jint planeVisibilityMode, xyLabelsMode, zxLabelsMode, zyLabelsMode;
    AxisDescriptor x, y, z;
} AxisCubeDescriptor;
typedef struct { jint kind; } SceneEntity;
typedef struct { SceneEntity base; } AxisPlane;
typedef struct {
    SceneEntity base;
    AxisCubeDescriptor descriptor;
    AxisPlane xy, xz, zy;
    jboolean walls[WALLS];
} AxisCube;
typedef struct {
    SceneEntity base;
    float axisLength, cornerDistance, lineThickness;
    jboolean overrideEnable;
    jlong fontSize;
    char *fontName, *text[3];
    Vector3 color[3];
} XyzGizmo;
typedef struct { jboolean enable; jint source, destination, operation; } RenderTargetBlend;
typedef struct { jbyte alphaToCoverage, independentBlend; RenderTargetBlend renderTarget; } BlendDescriptor;
typedef struct { BlendDescriptor descriptor; } BlendState;
typedef struct {
    jint usage, bindFlags, cpuAccessFlags, miscFlags, sizeInBytes, structureByteStride;
} BufferDescriptor;

static void say(JNIEnv *env, const char *format, ...) {
    char line[1024];
    va_list args;
    va_start(args, format);
    vsnprintf(line, sizeof line, format, args);
    va_end(args);
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "TwisterNative"),
            (*env)->NewStringUTF(env, line));
}

/* ---- TwisterJNILIB ---- */

TWISTER(void, init)(JNIEnv *env, jclass c, jint resources, jint externalResources, jstring cacheDir) {
    const char *dir = cacheDir ? (*env)->GetStringUTFChars(env, cacheDir, NULL) : NULL;
    say(env, "init %d %d %s", resources, externalResources, dir ? dir : "null");
    if (dir) (*env)->ReleaseStringUTFChars(env, cacheDir, dir);
}

TWISTER(void, shutdown)(JNIEnv *env, jclass c) { say(env, "shutdown"); }

TWISTER(void, step)(JNIEnv *env, jclass c) { say(env, "step"); }

TWISTER(void, touchEvent)(JNIEnv *env, jclass c, jfloat x, jfloat y, jint action) {
    say(env, "touchEvent %g %g %d", x, y, action);
}

TWISTER(void, touchdelta)(JNIEnv *env, jclass c, jfloat dx, jfloat dy) { say(env, "touchdelta %g %g", dx, dy); }

/* Logs the name, the count and the Adler-32 checksum of the bytes that arrived. */
TWISTER(void, RegisterAsset)(JNIEnv *env, jclass c, jstring fileName, jbyteArray bytes, jint count) {
    const char *name = (*env)->GetStringUTFChars(env, fileName, NULL);
    jbyte *data = (*env)->GetByteArrayElements(env, bytes, NULL);
    uint32_t a = 1, b = 0;
    for (jint i = 0; i < count; i++) {
        a = (a + (uint8_t) data[i]) % 65521;
        b = (b + a) % 65521;
    }
    say(env, "RegisterAsset %s bytesCount=%d checksum=%08x", name, count, (unsigned) (b << 16 | a));
    (*env)->ReleaseByteArrayElements(env, bytes, data, JNI_ABORT);
    (*env)->ReleaseStringUTFChars(env, fileName, name);
}

TWISTER(void, updateOrientation)(JNIEnv *env, jclass c, jfloat a, jfloat b, jfloat d) {
    say(env, "updateOrientation %g %g %g", a, b, d);
}

TWISTER(void, updateMagneticField)(JNIEnv *env, jclass c, jfloat x, jfloat y, jfloat z) {
    say(env, "updateMagneticField %g %g %g", x, y, z);
}

TWISTER(void, updateAcceleration)(JNIEnv *env, jclass c, jfloat x, jfloat y, jfloat z) {
    say(env, "updateAcceleration %g %g %g", x, y, z);
}

TWISTER(void, updateGyroscope)(JNIEnv *env, jclass c, jfloat x, jfloat y, jfloat z) {
    say(env, "updateGyroscope %g %g %g", x, y, z);
}

/* ---- IxveVio3DNativeJNI: names below are JNI-escaped, "_1" standing for "_" ---- */

#define GETTER(ret, cls, type, name, member) \
    JNI(ret, cls##_1##name)(JNIEnv *env, jclass c, jlong p, jobject o) { return PTR(type, p)->member; }
#define SETTER(cls, type, name, jtype, member) \
    JNI(void, cls##_1##name)(JNIEnv *env, jclass c, jlong p, jobject o, jtype v) { PTR(type, p)->member = v; }
#define FIELD(cls, type, jtype, name, member) \
    GETTER(jtype, cls, type, name##_1get, member) SETTER(cls, type, name##_1set, jtype, member)
#define NO_OP(name) JNI(void, name)(JNIEnv *env, jclass c, jlong p, jobject o) {}
#define COPY(target, source) do { if (source) target = *PTR(__typeof__(target), source); } while (0)
#define DELETE(cls, p) do { say(env, "delete_" #cls " %llx", (long long) (p)); free(PTR(void, p)); } while (0)

static jlong newVector(Vector3 v) {
    Vector3 *copy = malloc(sizeof *copy);
    *copy = v;
    return ADDRESS(copy);
}

static void setText(JNIEnv *env, char **slot, jstring text) {
    free(*slot);
    *slot = NULL;
    if (text) {
        const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
        *slot = strdup(chars);
        (*env)->ReleaseStringUTFChars(env, text, chars);
    }
}

static jstring getText(JNIEnv *env, const char *text) { return text ? (*env)->NewStringUTF(env, text) : NULL; }

static void deleteGizmo(JNIEnv *env, jlong p) {
    XyzGizmo *gizmo = PTR(XyzGizmo, p);
    free(gizmo->fontName);
    for (int i = 0; i < 3; i++) free(gizmo->text[i]);
    DELETE(SCRTXyzGizmoEntity, p);
}

/* SCRTAxisCubeDescriptor */
JNI(jlong, new_1SCRTAxisCubeDescriptor)(JNIEnv *env, jclass c) { return ADDRESS(calloc(1, sizeof(AxisCubeDescriptor))); }
JNI(void, delete_1SCRTAxisCubeDescriptor)(JNIEnv *env, jclass c, jlong p) { DELETE(SCRTAxisCubeDescriptor, p); }
FIELD(SCRTAxisCubeDescriptor, AxisCubeDescriptor, jboolean, m_1bIsAxisCubeVisible, cubeVisible)
FIELD(SCRTAxisCubeDescriptor, AxisCubeDescriptor, jint, m_1ePlaneVisibilityMode, planeVisibilityMode)
FIELD(SCRTAxisCubeDescriptor, AxisCubeDescriptor, jint, m_1eXyPlaneDrawLabelsMode, xyLabelsMode)
FIELD(SCRTAxisCubeDescriptor, AxisCubeDescriptor, jint, m_1eZxPlaneDrawLabelsMode, zxLabelsMode)
FIELD(SCRTAxisCubeDescriptor, AxisCubeDescriptor, jint, m_1eZyPlaneDrawLabelsMode, zyLabelsMode)

#define AXIS(axis, Upper) \
    JNI(jlong, SCRTAxisCubeDescriptor_1m_1##axis##AxisDesc_1get)(JNIEnv *env, jclass c, jlong p, jobject o) { \
        return ADDRESS(&PTR(AxisCubeDescriptor, p)->axis); } \
    JNI(void, SCRTAxisCubeDescriptor_1m_1##axis##AxisDesc_1set)(JNIEnv *env, jclass c, jlong p, jobject o, jlong d, jobject od) { \
        COPY(PTR(AxisCubeDescriptor, p)->axis, d); } \
    JNI(void, SCRTAxisCubeDescriptor_1set##Upper##AxisDesc)(JNIEnv *env, jclass c, jlong p, jobject o, jlong d, jobject od) { \
        COPY(PTR(AxisCubeDescriptor, p)->axis, d); }
AXIS(x, X)
AXIS(y, Y)
AXIS(z, Z)

/* SCRTSceneEntity: the calls that reach an entity through its base part */
JNI(void, delete_1SCRTSceneEntity)(JNIEnv *env, jclass c, jlong p) {
    if (PTR(SceneEntity, p)->kind == KIND_XYZ_GIZMO) deleteGizmo(env, p);
    else DELETE(SCRTSceneEntity, p);
}
GETTER(jint, SCRTSceneEntity, SceneEntity, getKind, kind)
NO_OP(SCRTSceneEntity_1debugRender)
NO_OP(SCRTSceneEntity_1onEngineRestart)
NO_OP(SCRTSceneEntity_1render)
NO_OP(SCRTSceneEntity_1renderRaw)
JNI(void, SCRTSceneEntity_1update)(JNIEnv *env, jclass c, jlong p, jobject o, jfloat dt) {}
JNI(void, SCRTSceneEntity_1updateVisibility)(JNIEnv *env, jclass c, jlong p, jobject o, jlong cam, jobject oc, jlong v) {}

/* SCRTAxisPlaneEntity */
JNI(jlong, SCRTAxisPlaneEntity_1SWIGUpcast)(JNIEnv *env, jclass c, jlong p) { return ADDRESS(&PTR(AxisPlane, p)->base); }

/* SCRTAxisCubeEntity */
JNI(jlong, new_1SCRTAxisCubeEntity)(JNIEnv *env, jclass c) {
    AxisCube *cube = calloc(1, sizeof *cube);
    cube->base.kind = KIND_AXIS_CUBE;
    cube->xy.base.kind = cube->xz.base.kind = cube->zy.base.kind = KIND_AXIS_PLANE;
    return ADDRESS(cube);
}
JNI(void, delete_1SCRTAxisCubeEntity)(JNIEnv *env, jclass c, jlong p) { DELETE(SCRTAxisCubeEntity, p); }
JNI(jlong, SCRTAxisCubeEntity_1SWIGUpcast)(JNIEnv *env, jclass c, jlong p) { return ADDRESS(&PTR(AxisCube, p)->base); }
JNI(jint, SCRTAxisCubeEntity_1getKind)(JNIEnv *env, jclass c, jlong p, jobject o) { return KIND_AXIS_CUBE; }
#define ADDRESS_OF(name, member) \
    JNI(jlong, SCRTAxisCubeEntity_1##name)(JNIEnv *env, jclass c, jlong p, jobject o) { return ADDRESS(&PTR(AxisCube, p)->member); }
ADDRESS_OF(getDescriptor, descriptor)
ADDRESS_OF(getDescriptorPtr, descriptor)
ADDRESS_OF(getPlaneXYEntity, xy)
ADDRESS_OF(getPlaneXZEntity, xz)
ADDRESS_OF(getPlaneZYEntity, zy)
JNI(void, SCRTAxisCubeEntity_1setDescriptor)(JNIEnv *env, jclass c, jlong p, jobject o, jlong d, jobject od) {
    COPY(PTR(AxisCube, p)->descriptor, d);
}
#define SIZE(name) JNI(jfloat, SCRTAxisCubeEntity_1##name)(JNIEnv *env, jclass c, jlong p, jobject o) { return AXIS_CUBE_SIZE; }
SIZE(getSizeX)
SIZE(getSizeY)
SIZE(getSizeZ)
JNI(jboolean, SCRTAxisCubeEntity_1isWallVisible)(JNIEnv *env, jclass c, jlong p, jobject o, jint wall) {
    return wall >= 0 && wall < WALLS && PTR(AxisCube, p)->walls[wall];
}
JNI(void, SCRTAxisCubeEntity_1setWallVisible)(JNIEnv *env, jclass c, jlong p, jobject o, jint wall, jboolean visible) {
    if (wall >= 0 && wall < WALLS) PTR(AxisCube, p)->walls[wall] = visible;
}
JNI(void, SCRTAxisCubeEntity_1setManualWallsVisibilityEnabled)(JNIEnv *env, jclass c, jlong p, jobject o, jboolean v) {}
/* The stand-in's world is the cube's own space: the coordinate comes back as a new vector. */
JNI(jlong, SCRTAxisCubeEntity_1transformCoordinateToWorld)(JNIEnv *env, jclass c, jlong p, jobject o, jlong v, jobject ov) {
    return newVector(*PTR(Vector3, v));
}
NO_OP(SCRTAxisCubeEntity_1debugDescriptor)
NO_OP(SCRTAxisCubeEntity_1debugRender)
NO_OP(SCRTAxisCubeEntity_1destroyMeshes)
NO_OP(SCRTAxisCubeEntity_1onEngineRestart)
NO_OP(SCRTAxisCubeEntity_1render)
NO_OP(SCRTAxisCubeEntity_1renderRaw)
NO_OP(SCRTAxisCubeEntity_1updateTransforms)
JNI(void, SCRTAxisCubeEntity_1update)(JNIEnv *env, jclass c, jlong p, jobject o, jfloat dt) {}
JNI(void, SCRTAxisCubeEntity_1updateVisibility)(JNIEnv *env, jclass c, jlong p, jobject o, jlong cam, jobject oc, jlong v) {}

/* SCRTXyzGizmoEntity */
JNI(jlong, new_1SCRTXyzGizmoEntity)(JNIEnv *env, jclass c) {
    XyzGizmo *gizmo = calloc(1, sizeof *gizmo);
    gizmo->base.kind = KIND_XYZ_GIZMO;
    return ADDRESS(gizmo);
}
JNI(void, delete_1SCRTXyzGizmoEntity)(JNIEnv *env, jclass c, jlong p) { deleteGizmo(env, p); }
JNI(jlong, SCRTXyzGizmoEntity_1SWIGUpcast)(JNIEnv *env, jclass c, jlong p) { return ADDRESS(&PTR(XyzGizmo, p)->base); }
JNI(jint, SCRTXyzGizmoEntity_1getKind)(JNIEnv *env, jclass c, jlong p, jobject o) { return KIND_XYZ_GIZMO; }
GETTER(jfloat, SCRTXyzGizmoEntity, XyzGizmo, getAxisLength, axisLength)
GETTER(jfloat, SCRTXyzGizmoEntity, XyzGizmo, getCornerDistance, cornerDistance)
GETTER(jfloat, SCRTXyzGizmoEntity, XyzGizmo, getLineThickness, lineThickness)
GETTER(jboolean, SCRTXyzGizmoEntity, XyzGizmo, getOverrideEnableGizmo, overrideEnable)
GETTER(jlong, SCRTXyzGizmoEntity, XyzGizmo, getLabelsFontSize, fontSize)
SETTER(SCRTXyzGizmoEntity, XyzGizmo, setAxisLength, jfloat, axisLength)
SETTER(SCRTXyzGizmoEntity, XyzGizmo, setCornerDistance, jfloat, cornerDistance)
SETTER(SCRTXyzGizmoEntity, XyzGizmo, setLineThickness, jfloat, lineThickness)
SETTER(SCRTXyzGizmoEntity, XyzGizmo, setOverrideEnableGizmo, jboolean, overrideEnable)
SETTER(SCRTXyzGizmoEntity, XyzGizmo, setLabelsFontSize, jlong, fontSize)
#define TEXT(get, set, member) \
    JNI(jstring, SCRTXyzGizmoEntity_1##get)(JNIEnv *env, jclass c, jlong p, jobject o) { return getText(env, PTR(XyzGizmo, p)->member); } \
    JNI(void, SCRTXyzGizmoEntity_1##set)(JNIEnv *env, jclass c, jlong p, jobject o, jstring v) { setText(env, &PTR(XyzGizmo, p)->member, v); }
TEXT(getLabelXText, setLabelXText, text[0])
TEXT(getLabelYText, setLabelYText, text[1])
TEXT(getLabelZText, setLabelZText, text[2])
TEXT(getLabelsFontName, setLabelsFontName, fontName)
#define COLOR_GET(name, i) \
    JNI(jlong, SCRTXyzGizmoEntity_1##name)(JNIEnv *env, jclass c, jlong p, jobject o) { return newVector(PTR(XyzGizmo, p)->color[i]); }
#define COLOR_SET(name, i) \
    JNI(void, SCRTXyzGizmoEntity_1##name)(JNIEnv *env, jclass c, jlong p, jobject o, jlong v, jobject ov) { COPY(PTR(XyzGizmo, p)->color[i], v); }
#define COLOR_SET_RGB(name, i) \
    JNI(void, SCRTXyzGizmoEntity_1##name)(JNIEnv *env, jclass c, jlong p, jobject o, jfloat r, jfloat g, jfloat b) { \
        PTR(XyzGizmo, p)->color[i] = (Vector3) {r, g, b}; }
COLOR_GET(getLabelXColor, 0)
COLOR_GET(getLabelYColor, 1)
COLOR_GET(getLabelZColor_1_1SWIG_10, 2)
COLOR_SET(setLabelXColor_1_1SWIG_10, 0)
COLOR_SET(setLabelYColor_1_1SWIG_10, 1)
COLOR_SET_RGB(setLabelXColor_1_1SWIG_11, 0)
COLOR_SET_RGB(setLabelYColor_1_1SWIG_11, 1)
COLOR_SET_RGB(setLabelZColor, 2)
JNI(void, SCRTXyzGizmoEntity_1getLabelZColor_1_1SWIG_11)(JNIEnv *env, jclass c, jlong p, jobject o, jlong v, jobject ov) {
    *PTR(Vector3, v) = PTR(XyzGizmo, p)->color[2];
}
NO_OP(SCRTXyzGizmoEntity_1onEngineRestart)
NO_OP(SCRTXyzGizmoEntity_1render)

/* TSRBlendDescriptor and TSRBlendState */
JNI(jlong, new_1TSRBlendDescriptor)(JNIEnv *env, jclass c) { return ADDRESS(calloc(1, sizeof(BlendDescriptor))); }
JNI(void, delete_1TSRBlendDescriptor)(JNIEnv *env, jclass c, jlong p) { DELETE(TSRBlendDescriptor, p); }
FIELD(TSRBlendDescriptor, BlendDescriptor, jbyte, AlphaToCoverageEnable, alphaToCoverage)
FIELD(TSRBlendDescriptor, BlendDescriptor, jbyte, IndependentBlendEnable, independentBlend)
JNI(jlong, TSRBlendDescriptor_1RenderTarget_1get)(JNIEnv *env, jclass c, jlong p, jobject o) {
    return ADDRESS(&PTR(BlendDescriptor, p)->renderTarget);
}
JNI(void, TSRBlendDescriptor_1RenderTarget_1set)(JNIEnv *env, jclass c, jlong p, jobject o, jlong v, jobject ov) {
    COPY(PTR(BlendDescriptor, p)->renderTarget, v);
}
JNI(jlong, new_1TSRBlendState_1_1SWIG_10)(JNIEnv *env, jclass c) { return ADDRESS(calloc(1, sizeof(BlendState))); }
JNI(jlong, new_1TSRBlendState_1_1SWIG_11)(JNIEnv *env, jclass c, jlong d, jobject od) {
    BlendState *state = calloc(1, sizeof *state);
    COPY(state->descriptor, d);
    return ADDRESS(state);
}
JNI(void, delete_1TSRBlendState)(JNIEnv *env, jclass c, jlong p) { DELETE(TSRBlendState, p); }
JNI(void, TSRBlendState_1create)(JNIEnv *env, jclass c, jlong p, jobject o, jlong d, jobject od) {
    COPY(PTR(BlendState, p)->descriptor, d);
}

/* TSRBufferDescriptor */
JNI(jlong, new_1TSRBufferDescriptor)(JNIEnv *env, jclass c) { return ADDRESS(calloc(1, sizeof(BufferDescriptor))); }
JNI(void, delete_1TSRBufferDescriptor)(JNIEnv *env, jclass c, jlong p) { DELETE(TSRBufferDescriptor, p); }
FIELD(TSRBufferDescriptor, BufferDescriptor, jint, m_1Usage, usage)
FIELD(TSRBufferDescriptor, BufferDescriptor, jint, m_1uiBindFlags, bindFlags)
FIELD(TSRBufferDescriptor, BufferDescriptor, jint, m_1uiCPUAccessFlags, cpuAccessFlags)
FIELD(TSRBufferDescriptor, BufferDescriptor, jint, m_1uiMiscFlags, miscFlags)
FIELD(TSRBufferDescriptor, BufferDescriptor, jint, m_1uiSizeInBytes, sizeInBytes)
FIELD(TSRBufferDescriptor, BufferDescriptor, jint, m_1uiStructureByteStride, structureByteStride)
