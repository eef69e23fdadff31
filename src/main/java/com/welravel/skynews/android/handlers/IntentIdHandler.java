package com.welravel.skynews.android.handlers;

import android.content.Intent;

import com.welravel.skynews.android.exceptions.InvalidDataException;

import kotlin.Result;
import kotlin.text.StringsKt;

/**
 * A specialised link handler that should be used when the
 * underlying activity takes an integer id. This handler parses the integer id
 * and then calls the abstract {@link #createIntent(int)}
 * function with it.
 */
public abstract class IntentIdHandler extends BaseLinkHostHandler {

    public static Object createResult(IntentIdHandler handler, kotlin.coroutines.Continuation continuation) throws InvalidDataException {
        int id = handler.parseId();
        Intent intent = handler.createIntent(id);
        Result.Companion companion = Result.Companion;
        return Result.constructor_impl(intent);
    }

    @Override
    public Object handleLink(kotlin.coroutines.Continuation continuation) throws InvalidDataException {
        return createResult(this, continuation);
    }

    /**
     * Gets the id parameter and parses it as an int.
     * @throws InvalidDataException if there is no id, or if the value cannot be
     * parsed as an int.
     *
     * @return the int representation of the id parameter.
     */
    public final int parseId() throws InvalidDataException {
        String id = getIdParameter();
        Integer intId = null;
        if (id != null) {
            intId = StringsKt.toIntOrNull(id);
            if (intId != null) {
                return intId;
            }
        }

        throw new InvalidDataException();
    }

    public abstract Intent createIntent(int id);
}
