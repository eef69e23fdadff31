/*
 * A Sequence that also offers drop(n) and take(n).
 */
package sequences;

public interface SliceableSequence extends Sequence {

    Sequence drop(int n);

    Sequence take(int n);

}
