/*
 * Checks how TwisterJNILIB.RegisterAssetData reads an app asset and passes it on, by comparing the
 * TwisterNative log lines with lines built from the expected bytes. The tests rely on the asset
 * models/axis.txt holding exactly ASSET.
 */
package com.android.twister;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.zip.Adler32;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TwisterJNILIBTest {

    private static final byte[] ASSET = "axis cube test asset\n".getBytes();

    @Before
    public void setUp() {
        TwisterJNILIB.s_Application = RuntimeEnvironment.getApplication();
        // Cleared so that each test sees only its own log lines.
        ShadowLog.clear();
    }

    private static List<String> logged(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    private static String registered(String name) {
        Adler32 checksum = new Adler32();
        checksum.update(ASSET);
        // Formats the checksum as eight lowercase hex digits with leading zeros, so 0x1a2b becomes
        // 00001a2b.
        return String.format("RegisterAsset %s bytesCount=%d checksum=%08x", name, ASSET.length,
                checksum.getValue());
    }

    @Test
    public void registersAnAssetWithItsBytes() {
        TwisterJNILIB.RegisterAssetData("models/axis.txt");

        assertEquals(List.of(registered("models/axis.txt")), logged("TwisterNative"));
    }

    @Test
    public void opensByTheCollapsedPathAndRegistersUnderThePathAsGiven() {
        TwisterJNILIB.RegisterAssetData("models//axis.txt");
        // Both paths with repeated slashes open models/axis.txt, yet each one is registered under
        // the name exactly as it was passed.
        TwisterJNILIB.RegisterAssetData("models///axis.txt");

        assertEquals(List.of(registered("models//axis.txt"), registered("models///axis.txt")),
                logged("TwisterNative"));
    }

    @Test
    public void missingAssetIsLoggedAndNotRegistered() {
        TwisterJNILIB.RegisterAssetData("models/missing.txt");

        assertEquals(List.of("Asset not found : models/missing.txt"), logged("TwisterActivity"));
        // A missing asset is only logged under TwisterActivity, and no registration is logged.
        assertEquals(List.of(), logged("TwisterNative"));
    }
}
