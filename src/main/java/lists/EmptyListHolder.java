/*
 * Exposes the shared raw-typed immutable empty list as a constant.
 */
package lists;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {

    /**
     * The one immutable empty list.
     */
    public static final List instance = Collections.EMPTY_LIST;
}
