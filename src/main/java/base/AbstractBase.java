/*
 * Declares an empty abstract base class with no state or behaviour.
 */
package base;

public abstract class AbstractBase {

}
