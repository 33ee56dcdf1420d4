/*
 * Adapts a SequenceSource to Iterable. Each iterator() call returns a new SourceIterator over the
 * same source.
 */
package util.iter;

import markers.IterableMarker;

import sources.SequenceSource;
import sources.SourceIterator;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, IterableMarker {

    public final SequenceSource source;

    public IterableWrapper(SequenceSource source) {
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        return new SourceIterator(this.source);
    }
}
