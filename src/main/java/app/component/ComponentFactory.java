/*
 * Builds the object graph that yields the media controls state manager. A Builder takes the
 * required AppModule, and build() hands it to ComponentImpl, whose constructor turns the module
 * into a set of providers. Those providers feed ComponentModule.create, and getSession reads the
 * result through a DoubleCheck.provider wrapper.
 */
package app.component;

import injection.DoubleCheck;
import injection.Preconditions;

import media.ComponentModule;
import media.MediaControlsStateManager;

import modules.AdapterModule;
import modules.AppModule;
import modules.BffFirebaseHeaders;
import modules.BroadcastService;
import modules.ConfigModule;
import modules.GetIndexUrl;
import modules.SessionProviderFactory;
import modules.VideoViewHelper;

import providers.Provider;

public abstract class ComponentFactory {
    public static Builder createBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public AppModule module;

        public Builder() {
        }

        public Builder setModule(AppModule module) {
            this.module = (AppModule) Preconditions.checkNotNull(module);
            return this;
        }

        public Component build() {
            // setModule must be called before build(); checkBuilderRequirement checks the module
            // field before the graph is created.
            Preconditions.checkBuilderRequirement(this.module, AppModule.class);
            return new ComponentImpl(this.module);
        }
    }

    public static final class ComponentImpl implements Component {
        public Provider adapterProvider;
        public Provider configProvider;
        public Provider factoryProvider;
        public Provider receiverProvider;
        public final ComponentImpl self;
        public Provider sessionFactoryProvider;
        public Provider sessionProvider;
        public Provider settingsProvider;
        public Provider timerProvider;

        public ComponentImpl(AppModule module) {
            this.self = this;
            init(module);
        }

        /**
         * The seven module-based providers are assigned before the session factory because
         * ComponentModule.create reads them as its arguments; reordering would pass nulls.
         */
        public final void init(AppModule module) {
            this.configProvider = BffFirebaseHeaders.create(module);
            this.sessionProvider = SessionProviderFactory.create(module);
            this.receiverProvider = BroadcastService.create(module);
            this.adapterProvider = AdapterModule.create(module);
            this.timerProvider = GetIndexUrl.create(module);
            this.factoryProvider = ConfigModule.create(module);
            // VideoViewHelper.create returns one object that is stored as settingsProvider and
            // also passed, cast to VideoViewHelper, as the last argument to
            // ComponentModule.create.
            VideoViewHelper settingsFactory = (VideoViewHelper) (this.settingsProvider = VideoViewHelper.create(module));
            this.sessionFactoryProvider = DoubleCheck.provider(ComponentModule.create(this.configProvider, this.sessionProvider, this.receiverProvider, this.adapterProvider, this.timerProvider, this.factoryProvider, settingsFactory));
        }

        @Override
        public MediaControlsStateManager getSession() {
            // Each call goes through the wrapped session factory provider and casts its result to
            // MediaControlsStateManager.
            return (MediaControlsStateManager) this.sessionFactoryProvider.get();
        }
    }
}
