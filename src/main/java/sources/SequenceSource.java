/*
 * Names a kind of ItemSequence without adding any methods.
 */
package sources;

import util.iter.ItemSequence;

public interface SequenceSource extends ItemSequence {

}
