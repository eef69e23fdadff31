package com.welravel.digitalcontent.brightcoveplayer.inline.placeholder;

import android.graphics.Bitmap;
import android.widget.ImageView;

import rxsingle.RxSingle;

import rxdisposable.RxCompositeDisposable;
import rxdisposable.RxDisposable;

import kotlinfunctions.KotlinFunction1;

import kotlinjvm.KotlinIntrinsics;

import rxfunctions.RxConsumer;

import rxschedulers.RxSchedulers;

import rxandroid.RxAndroidSchedulers;

public final class PlaceholderManager {

    private final RxCompositeDisposable compositeDisposable = new RxCompositeDisposable();

    private final RxSingle<Placeholder> fetchPlaceholder(PlaceholderProvider imageLoader) {
        RxSingle<Placeholder> single = RxSingle.create((emitter) -> {
            KotlinIntrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
            KotlinIntrinsics.checkNotNullParameter(emitter, "it");
            Bitmap bitmap = null;
            try {
                bitmap = imageLoader.loadPlaceholderFromNetwork();
            } catch (Exception e) {
                // a failed load falls back to an empty placeholder
            }

            if (bitmap == null) {
                emitter.onSuccess(new Placeholder((Bitmap)null));
            } else {
                emitter.onSuccess(new Placeholder(bitmap));
            }

        });
        KotlinIntrinsics.checkNotNullExpressionValue(single, "create {\n            val…)\n            }\n        }");
        return single;
    }

    public final void clear() {
        this.compositeDisposable.clear();
    }

    public final void loadPlaceholder(PlaceholderProvider imageLoader, ImageView placeholderImageView) {
        KotlinIntrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        KotlinIntrinsics.checkNotNullParameter(placeholderImageView, "placeholderImageView");
        // show the fallback drawable until the loaded placeholder arrives
        placeholderImageView.setImageResource(imageLoader.getFallbackPlaceholderDrawableId());
        RxSingle placeholderSingle = this.fetchPlaceholder(imageLoader);
        placeholderSingle = placeholderSingle.subscribeOn(RxSchedulers.background());
        placeholderSingle = placeholderSingle.observeOn(RxAndroidSchedulers.mainThread());
        final KotlinFunction1 successConsumer = (KotlinFunction1)(new PlaceholderManager$loadPlaceholder$disposable$1(placeholderImageView));
        RxConsumer successAction = p0 -> {
            KotlinIntrinsics.checkNotNullParameter(successConsumer, "$tmp0");
            successConsumer.invoke(p0);
        };
        final KotlinFunction1 errorHandler = PlaceholderManager$loadPlaceholder$disposable$2.INSTANCE;
        final RxDisposable disposable = placeholderSingle.subscribe(successAction, p0 -> {
            KotlinIntrinsics.checkNotNullParameter(errorHandler, "$tmp0");
            errorHandler.invoke(p0);
        });
        KotlinIntrinsics.checkNotNullExpressionValue(disposable, "placeholderImageView: Im…  // NO OP\n            })");
        this.compositeDisposable.add(disposable);
    }
}
