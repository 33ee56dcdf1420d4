/*
 * Checks that toList collects the items of an iterator for the empty, single and several cases. It
 * also checks that IterableWrapper asks its SequenceSource for a new iterator on every pass.
 */
package util.iter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import sources.SequenceSource;

public class IterableUtilsTest {

    @Test
    public void toListCollectsNoneOneAndSeveralItems() {
        assertTrue(IterableUtils.toList(() -> Collections.emptyIterator()).isEmpty());
        assertEquals(Arrays.asList("a"), IterableUtils.toList(() -> Arrays.asList("a").iterator()));
        assertEquals(Arrays.asList("a", "b", "c"),
                IterableUtils.toList(() -> Arrays.asList("a", "b", "c").iterator()));
    }

    @Test
    public void iterableWrapperIteratesItsSourceAfresh() {
        SequenceSource source = () -> Arrays.asList(1, 2).iterator();
        IterableWrapper wrapper = new IterableWrapper(source);
        List seen = new ArrayList();
        for (Object item : wrapper) {
            seen.add(item);
        }
        // The second pass yields 1, 2 again only because the wrapper takes a fresh iterator from
        // the source, which builds a new list each call.
        wrapper.forEach(seen::add);

        assertEquals(Arrays.asList(1, 2, 1, 2), seen);
    }
}
