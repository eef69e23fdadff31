package app.sizing;

import kotlin.coroutines.Continuation;

/**
 * A view binder resolves its value through a suspending call.
 */
public interface ViewBinder {

    /**
     * Suspending call that resolves the binder's value.
     *
     * @param completion callback
     * @return the result or a suspension marker
     */
    Object bind(Continuation completion);

}
