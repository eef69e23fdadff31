/*
 * Loads a placeholder image for a player view: the fallback drawable is shown at once, then the
 * provider's network bitmap is fetched on an IO thread and handed on the main thread to the
 * ImageView. Each load's subscription goes into a shared CompositeDisposable, and clear disposes
 * every pending load, so late results no longer reach their views.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.placeholder;

import android.graphics.Bitmap;
import android.widget.ImageView;

import io.reactivex.Single;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public final class PlaceholderManager {

    /**
     * Shared by all loadPlaceholder calls, and clear empties it but keeps it usable for later
     * loads.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private final Single<Placeholder> fetchPlaceholder(PlaceholderProvider imageLoader) {
        Single<Placeholder> single = Single.create((emitter) -> {
            Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
            Intrinsics.checkNotNullParameter(emitter, "it");
            Bitmap bitmap = null;
            // Any exception from the provider is swallowed here, so this Single still emits
            // success when the network load throws, carrying an empty placeholder.
            try {
                bitmap = imageLoader.loadPlaceholderFromNetwork();
            } catch (Exception e) {
                // a failed load falls back to an empty placeholder
            }

            // Both branches emit a Placeholder, and a null bitmap becomes a Placeholder without a
            // bitmap, which the success callback then skips.
            if (bitmap == null) {
                emitter.onSuccess(new Placeholder((Bitmap)null));
            } else {
                emitter.onSuccess(new Placeholder(bitmap));
            }

        });
        Intrinsics.checkNotNullExpressionValue(single, "create {\n            val…)\n            }\n        }");
        return single;
    }

    public final void clear() {
        this.compositeDisposable.clear();
    }

    public final void loadPlaceholder(PlaceholderProvider imageLoader, ImageView placeholderImageView) {
        Intrinsics.checkNotNullParameter(imageLoader, "imageLoader");
        Intrinsics.checkNotNullParameter(placeholderImageView, "placeholderImageView");
        // show the fallback drawable until the loaded placeholder arrives
        placeholderImageView.setImageResource(imageLoader.getFallbackPlaceholderDrawableId());
        Single placeholderSingle = this.fetchPlaceholder(imageLoader);
        // subscribeOn moves the blocking network call off the caller's thread, and observeOn
        // brings the result back to the main thread, where the ImageView update must run.
        placeholderSingle = placeholderSingle.subscribeOn(Schedulers.io());
        placeholderSingle = placeholderSingle.observeOn(AndroidSchedulers.mainThread());
        final Function1 successConsumer = (Function1)(new PlaceholderManager$loadPlaceholder$disposable$1(placeholderImageView));
        Consumer successAction = p0 -> {
            Intrinsics.checkNotNullParameter(successConsumer, "$tmp0");
            successConsumer.invoke(p0);
        };
        final Function1 errorHandler = PlaceholderManager$loadPlaceholder$disposable$2.INSTANCE;
        final Disposable disposable = placeholderSingle.subscribe(successAction, p0 -> {
            Intrinsics.checkNotNullParameter(errorHandler, "$tmp0");
            errorHandler.invoke(p0);
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "placeholderImageView: Im…  // NO OP\n            })");
        this.compositeDisposable.add(disposable);
    }
}
