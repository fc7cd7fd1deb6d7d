package unnamed;

import kotlin.sequences.Sequence;

/** Sequence, whose iterator IteratorReference refers to. */
public interface ItemSequence extends Sequence {
}
