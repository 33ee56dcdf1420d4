/*
 * Copies an ItemSequence into a List, choosing a shared empty list, a one-element list or an
 * ArrayList by how many items the iterator yields.
 */
package util.iter;

import lists.EmptyListHolder;

import util.TraceUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtils extends ComponentBase {

    /**
     * Collects the elements of the given sequence into a list.
     */
    public static List toList(ItemSequence source) {
        Iterator iter = source.iterator();
        if(iter.hasNext()) {
            Object first = iter.next();
            // The second hasNext check decides between the one-element path and the ArrayList
            // path.
            if(iter.hasNext()) {
                ArrayList result = new ArrayList();
                result.add(first);
                do result.add(iter.next());
                while(iter.hasNext());

                return result;
            }
            return TraceUtils.listOf(first);
        }
        return EmptyListHolder.instance;
    }
}
