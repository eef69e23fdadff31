/*
 * Base for collectors that emit values inside a suspend call. collect hands the sequence's
 * iterator to the subclass's emitAll.
 */
package sequences;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class IteratorProcessor {

    public abstract /* suspend */ Object emitAll(Iterator iterator, Continuation continuation);

    public abstract /* suspend */ Object emit(Object value, Continuation continuation);

    public final /* suspend */ Object collect(Sequence sequence, Continuation continuation) {
        Object result = emitAll(sequence.iterator(), continuation);
        // Passes the suspension marker up so the caller can resume later. Any other emitAll result
        // is replaced by Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        return Unit.INSTANCE;
    }

}
