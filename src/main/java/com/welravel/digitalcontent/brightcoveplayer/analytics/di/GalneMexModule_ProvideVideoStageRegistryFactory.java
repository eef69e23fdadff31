/*
 * Exposes GalneMexModule.provideVideoStageRegistry as a Factory of VideoStageRegistry. get calls
 * the static helper, which invokes the module method on the module passed in at creation.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.di;

import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.VideoStageRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GalneMexModule_ProvideVideoStageRegistryFactory implements Factory<VideoStageRegistry> {
    private final GalneMexModule module;

    public GalneMexModule_ProvideVideoStageRegistryFactory(GalneMexModule module) {
        this.module = module;
    }

    @Override
    public VideoStageRegistry get() {
        return provideVideoStageRegistry(module);
    }

    public static GalneMexModule_ProvideVideoStageRegistryFactory create(GalneMexModule module) {
        return new GalneMexModule_ProvideVideoStageRegistryFactory(module);
    }

    /**
     * Preconditions.checkNotNullFromProvides turns a null from the module into a
     * NullPointerException at the point of provision, rather than later at first use.
     */
    public static VideoStageRegistry provideVideoStageRegistry(GalneMexModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideVideoStageRegistry());
    }
}
