package com.welravel.digitalcontent.brightcoveplayer.inline.placeholder;

import android.widget.ImageView;

import kotlinbase.KotlinUnit;

import kotlinfunctions.KotlinFunction1;

import kotlinjvm.KotlinLambda;

final class PlaceholderManager$loadPlaceholder$disposable$1 extends KotlinLambda implements KotlinFunction1 {
    final ImageView $placeholderImageView;

    @Override
    public Object invoke(Object value) {

        this.invoke((Placeholder)value);
        return KotlinUnit.INSTANCE;

    }

    public final void invoke(Placeholder it) {
        if (it.getBitmap() != null) {
            this.$placeholderImageView.setImageBitmap(it.getBitmap());
        }

    }

    public PlaceholderManager$loadPlaceholder$disposable$1(ImageView view) {
        super(1);
        this.$placeholderImageView = view;
    }
}
