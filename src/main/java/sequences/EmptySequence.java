/*
 * Provides a singleton sequence with no elements. drop and take return the same EMPTY instance for
 * any n, and iterator returns Kotlin's shared EmptyIterator.
 */
package sequences;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

public final class EmptySequence implements Sequence, SliceableSequence {

    public final static EmptySequence EMPTY = new EmptySequence();

    @Override
    public EmptySequence drop(int n) {
        return EMPTY;
    }

    @Override
    public EmptySequence take(int n) {
        return EMPTY;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
