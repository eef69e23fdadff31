/*
 * Holds one process-wide, swappable VideoFactory, which starts as an InlineVideoFactory, and
 * getFactory returns whatever the last setFactory call stored.
 */
package com.welravel.digitalcontent.brightcoveplayer.inline.factory;

import kotlinjvm.KotlinIntrinsics;

public final class VideoFactorySingleton {
    public static final VideoFactorySingleton INSTANCE = new VideoFactorySingleton();
    private static VideoFactory factory = new InlineVideoFactory();;

    private VideoFactorySingleton() {
        // NO OP
    }

    public final VideoFactory getFactory() {
        return factory;
    }

    public final void setFactory(VideoFactory factory) {
        KotlinIntrinsics.checkNotNullParameter(factory, "<set-?>");
        // The field is static, so replacing it here affects every caller that reads through
        // INSTANCE.
        VideoFactorySingleton.factory = factory;
    }
}
