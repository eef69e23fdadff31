package sequences;

import java.util.Iterator;

/**  A sequence that returns values through `iterator()`.
*/
public interface Sequence {

    /**
     * Source of the values. EmptySequence returns a shared empty iterator.
     */
    Iterator iterator();

}
