/*
 * Error callback for a placeholder load that ignores the Throwable it gets, and because it
 * captures no state, the static block creates one shared instance.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.placeholder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PlaceholderManager$loadPlaceholder$disposable$2 extends Lambda  implements Function1 {
    public static final PlaceholderManager$loadPlaceholder$disposable$2 INSTANCE;

    @Override
    public Object invoke(Object value) {

        // Casts the value to Throwable and returns Unit, the value Function1 must give back.
        this.invoke((Throwable)value);
        return Unit.INSTANCE;

    }

    public final void invoke(Throwable it) {
        // NO OP
    }




    public PlaceholderManager$loadPlaceholder$disposable$2() {
        super(1);
    }

    static {
        PlaceholderManager$loadPlaceholder$disposable$2 instance = new PlaceholderManager$loadPlaceholder$disposable$2();
        INSTANCE = instance;
    }
}
