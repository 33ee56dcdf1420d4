/*
 * Exercises the native interop wrappers. Field accessors must round-trip, accessors that lend
 * inner objects must return the same pointer on each call, and ownership decides what gets freed.
 * Freeing is observed through the TwisterNative log, whose first word names the native delete
 * call. A wrapper built from another wrapper's pointer with cMemoryOwn false must free nothing.
 */
package com.ixvevio.charting3d.interop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.android.twister.TwisterJNILIB;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InteropTest {

    @Before
    public void loadEngine() {
        // the engine's libraries load with TwisterJNILIB
        TwisterJNILIB.s_Application = RuntimeEnvironment.getApplication();
        ShadowLog.clear();
    }

    private static List<String> frees() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TwisterNative")) {
            // Keeps only the first word, so the check ignores whatever follows the call name in
            // each message.
            lines.add(item.msg.split(" ")[0]);
        }
        return lines;
    }

    /** Deletes twice, and checks that the native object was freed exactly once. */
    private static void assertFreedOnce(Runnable delete, String nativeName) {
        ShadowLog.clear();
        delete.run();
        // The second delete must do nothing, because the first one cleared both the ownership flag
        // and the pointer.
        delete.run();
        assertEquals(List.of(nativeName), frees());
    }

    @Test
    public void axisCubeDescriptorKeepsValuesAndLendsItsAxes() {
        SCRTAxisCubeDescriptor descriptor = new SCRTAxisCubeDescriptor();
        descriptor.setM_bIsAxisCubeVisible(true);
        descriptor.setM_ePlaneVisibilityMode(2);
        descriptor.setM_eXyPlaneDrawLabelsMode(3);
        descriptor.setM_eZxPlaneDrawLabelsMode(4);
        descriptor.setM_eZyPlaneDrawLabelsMode(5);
        assertTrue(descriptor.getM_bIsAxisCubeVisible());
        assertEquals(List.of(2, 3, 4, 5), List.of(descriptor.getM_ePlaneVisibilityMode(),
                descriptor.getM_eXyPlaneDrawLabelsMode(), descriptor.getM_eZxPlaneDrawLabelsMode(),
                descriptor.getM_eZyPlaneDrawLabelsMode()));

        SCRTAxisDescriptor x = descriptor.getM_xAxisDesc();
        // The same pointer comes back on both calls, so the getter exposes the descriptor's own
        // axis rather than a new object each time.
        assertEquals(SCRTAxisDescriptor.getCPtr(x), SCRTAxisDescriptor.getCPtr(descriptor.getM_xAxisDesc()));
        assertNotEquals(SCRTAxisDescriptor.getCPtr(x), SCRTAxisDescriptor.getCPtr(descriptor.getM_yAxisDesc()));
        descriptor.setM_yAxisDesc(x);
        // Assigning x to y and z is only checked not to fail; the final check still expects a
        // single descriptor free.
        descriptor.setZAxisDesc(x);

        // A borrowed wrapper over the same pointer: its delete frees nothing, and the owner's
        // fields stay readable.
        SCRTAxisCubeDescriptor borrowed = new SCRTAxisCubeDescriptor(SCRTAxisCubeDescriptor.getCPtr(descriptor), false);
        borrowed.delete();
        assertEquals(List.of(), frees());
        assertEquals(5, descriptor.getM_eZyPlaneDrawLabelsMode());
        assertFreedOnce(descriptor::delete, "delete_SCRTAxisCubeDescriptor");
    }

    @Test
    public void axisCubeEntityLendsItsDescriptorAndPlanesAndKeepsWalls() {
        SCRTAxisCubeEntity cube = new SCRTAxisCubeEntity();
        // getDescriptorPtr lends the live descriptor, so a write through it shows up in
        // getDescriptor.
        cube.getDescriptorPtr().setM_ePlaneVisibilityMode(7);
        assertEquals(7, cube.getDescriptor().getM_ePlaneVisibilityMode());

        SCRTAxisCubeDescriptor source = new SCRTAxisCubeDescriptor();
        source.setM_eXyPlaneDrawLabelsMode(1);
        cube.setDescriptor(source);
        // setDescriptor takes the values at the moment of the call; changing source afterwards
        // leaves the cube at 1.
        source.setM_eXyPlaneDrawLabelsMode(9);
        assertEquals(1, cube.getDescriptor().getM_eXyPlaneDrawLabelsMode());

        cube.setWallVisible(2, true);
        assertTrue(cube.isWallVisible(2));
        assertFalse(cube.isWallVisible(3));

        // A base-class wrapper over the cube's pointer reports the same kind as the cube itself.
        assertEquals(cube.getKind(), new SCRTSceneEntity(SCRTSceneEntity.getCPtr(cube), false).getKind());
        // The XY and ZY planes report the same kind; the next check only requires the XZ plane's
        // kind to differ from the cube's.
        assertEquals(cube.getPlaneXYEntity().getKind(), cube.getPlaneZYEntity().getKind());
        assertNotEquals(cube.getKind(), cube.getPlaneXZEntity().getKind());
        assertEquals(cube.getSizeX(), cube.getSizeZ(), 0f);

        // Freeing source logs its own delete, and assertFreedOnce then clears the log before it
        // checks the cube.
        source.delete();
        assertFreedOnce(cube::delete, "delete_SCRTAxisCubeEntity");
    }

    @Test
    public void xyzGizmoKeepsItsLabelsAndFreesOnlyWhatItOwns() {
        SCRTXyzGizmoEntity gizmo = new SCRTXyzGizmoEntity();
        gizmo.setLabelXText("East");
        gizmo.setLabelZText("Up");
        gizmo.setLabelsFontName("sans");
        gizmo.setLabelsFontSize(14);
        gizmo.setAxisLength(1.5f);
        gizmo.setLineThickness(0.25f);
        gizmo.setOverrideEnableGizmo(true);
        assertEquals(List.of("East", "Up", "sans"),
                List.of(gizmo.getLabelXText(), gizmo.getLabelZText(), gizmo.getLabelsFontName()));
        // A label that was never set reads back as null.
        assertEquals(null, gizmo.getLabelYText());
        assertEquals(14, gizmo.getLabelsFontSize());
        assertEquals(1.5f, gizmo.getAxisLength(), 0f);
        assertEquals(0.25f, gizmo.getLineThickness(), 0f);
        assertTrue(gizmo.getOverrideEnableGizmo());
        // Two calls give two different pointers, so each getLabelXColor call yields a separate
        // colour object.
        assertNotEquals(TSRColor3.getCPtr(gizmo.getLabelXColor()), TSRColor3.getCPtr(gizmo.getLabelXColor()));

        SCRTSceneEntity base = new SCRTSceneEntity(SCRTSceneEntity.getCPtr(gizmo), false);
        assertEquals(gizmo.getKind(), base.getKind());
        base.delete();
        // Neither non-owning wrapper frees the gizmo, which still returns its label afterwards.
        new SCRTXyzGizmoEntity(SCRTXyzGizmoEntity.getCPtr(gizmo), false).delete();
        assertEquals(List.of(), frees());
        assertEquals("East", gizmo.getLabelXText());
        assertFreedOnce(gizmo::delete, "delete_SCRTXyzGizmoEntity");
    }

    @Test
    public void blendDescriptorKeepsFlagsAndMakesBlendStates() {
        TSRBlendDescriptor descriptor = new TSRBlendDescriptor();
        // The flags are bytes, and a value of 2 round-trips as well as 1.
        descriptor.setAlphaToCoverageEnable((byte) 1);
        descriptor.setIndependentBlendEnable((byte) 2);
        assertEquals(1, descriptor.getAlphaToCoverageEnable());
        assertEquals(2, descriptor.getIndependentBlendEnable());
        TSRRenderTargetBlendDescriptor target = descriptor.getRenderTarget();
        assertEquals(TSRRenderTargetBlendDescriptor.getCPtr(target),
                TSRRenderTargetBlendDescriptor.getCPtr(descriptor.getRenderTarget()));
        descriptor.setRenderTarget(target);

        // Built from a descriptor and then created from it again, yet a single delete still frees
        // the state only once.
        TSRBlendState state = new TSRBlendState(descriptor);
        state.create(descriptor);
        assertFreedOnce(state::delete, "delete_TSRBlendState");
        // A state built with the default constructor also owns its native object.
        assertFreedOnce(new TSRBlendState()::delete, "delete_TSRBlendState");
        assertFreedOnce(descriptor::delete, "delete_TSRBlendDescriptor");
    }

    @Test
    public void bufferDescriptorKeepsEachField() {
        TSRBufferDescriptor buffer = new TSRBufferDescriptor();
        buffer.setM_Usage(1);
        buffer.setM_uiBindFlags(2);
        buffer.setM_uiCPUAccessFlags(3);
        buffer.setM_uiMiscFlags(4);
        buffer.setM_uiSizeInBytes(1024);
        buffer.setM_uiStructureByteStride(16);
        // List.of boxes the int results, so all six fields are compared in one assertion.
        assertEquals(List.of(1, 2, 3, 4, 1024, 16), List.of(buffer.getM_Usage(), buffer.getM_uiBindFlags(),
                buffer.getM_uiCPUAccessFlags(), buffer.getM_uiMiscFlags(), buffer.getM_uiSizeInBytes(),
                buffer.getM_uiStructureByteStride()));
        assertFreedOnce(buffer::delete, "delete_TSRBufferDescriptor");
    }
}
