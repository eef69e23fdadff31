/*
 * Success callback for a placeholder load that puts the Placeholder's bitmap into the captured
 * ImageView, and leaves the view's current image in place when that bitmap is null.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.placeholder;

import android.widget.ImageView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class PlaceholderManager$loadPlaceholder$disposable$1 extends Lambda implements Function1 {
    final ImageView $placeholderImageView;

    @Override
    public Object invoke(Object value) {

        // Generic Function1 entry point, which casts the value to Placeholder and returns Unit
        // because Function1 must give back a value.
        this.invoke((Placeholder)value);
        return Unit.INSTANCE;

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
