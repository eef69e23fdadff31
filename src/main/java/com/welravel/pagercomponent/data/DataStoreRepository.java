package com.welravel.pagercomponent.data;

import kotlin.coroutines.Continuation;

public interface DataStoreRepository {

    Object readLaunchCount(Continuation continuation);

    Object readReshowCount(Continuation continuation);

    Object writeLaunchCount(int i, Continuation continuation);

    Object writeReshowCount(int i, Continuation continuation);

    Object clearLaunchCount(Continuation continuation);

    Object clearReshowCount(Continuation continuation);
}
