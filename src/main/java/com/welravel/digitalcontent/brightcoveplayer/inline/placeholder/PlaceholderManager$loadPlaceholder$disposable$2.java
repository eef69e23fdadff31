package com.welravel.digitalcontent.brightcoveplayer.inline.placeholder;

import kotlinbase.KotlinUnit;

import kotlinfunctions.KotlinFunction1;

import kotlinjvm.KotlinLambda;

final class PlaceholderManager$loadPlaceholder$disposable$2 extends KotlinLambda  implements KotlinFunction1 {
    public static final PlaceholderManager$loadPlaceholder$disposable$2 INSTANCE;

    @Override
    public Object invoke(Object value) {

        this.invoke((Throwable)value);
        return KotlinUnit.INSTANCE;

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
