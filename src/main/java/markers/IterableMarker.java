/*
 * Declares a marker interface that has no methods.
 */
package markers;

public interface IterableMarker {

}
