/*
 * Has a single abstract method, so a lambda that returns an Iterator can serve as a sequence.
 */
package util.iter;

import java.util.Iterator;

/**
 * A sequence of items that can be walked from the start with a new iterator.
 */
public interface ItemSequence {

    Iterator iterator();
}
