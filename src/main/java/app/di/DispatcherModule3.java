/*
 * Creates AppEventBus objects. Both methods return a new bus per call and share nothing between
 * them.
 */
package app.di;

import search.index.AppEventBus;

public class DispatcherModule3 {

    public AppEventBus provideMainDispatcher() {
        return new AppEventBus();
    }


    public AppEventBus provideDefaultDispatcher() {
        return new AppEventBus();
    }
}
