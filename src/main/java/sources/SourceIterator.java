/*
 * Takes one iterator from the source when it is built and delegates to it, so each SourceIterator
 * walks the source only once.
 */
package sources;

import java.util.Iterator;

/**
 * Iterates over the items of the source it is made with.
 */
public final class SourceIterator implements Iterator {

    private final Iterator iterator;

    public SourceIterator(SequenceSource source) {
        // Calls iterator() eagerly, so the source is not consulted again after construction.
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
