/*
 * Wraps the android.os.Trace enabled check, shortens section names to the length Trace accepts,
 * and builds one-element lists.
 */
package util;

import android.os.Trace;

import java.util.Collections;
import java.util.List;

public final class TraceUtils {

    /**
     * Trace rejects section names longer than this.
     */
    public static final int MAX_SECTION_NAME_LENGTH = 127;

    public static boolean isTracingEnabled() {
        return Trace.isEnabled();
    }

    public static String sectionName(String name) {
        // A name of up to 127 characters passes unchanged; a 130-character name keeps only its
        // first 127.
        return name.length() <= MAX_SECTION_NAME_LENGTH ? name : name.substring(0, MAX_SECTION_NAME_LENGTH);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
