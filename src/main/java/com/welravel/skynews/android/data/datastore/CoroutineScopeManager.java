package com.welravel.skynews.android.data.datastore;

import coroutines.SuspendBlock;

public interface CoroutineScopeManager {
    void cancelScope();

    void launch(SuspendBlock block);
}
