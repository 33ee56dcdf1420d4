/*
 * Empty abstract subclass of AbstractBase, which IterableUtils extends.
 */
package util.iter;

import base.AbstractBase;

public abstract class ComponentBase extends AbstractBase {

}
