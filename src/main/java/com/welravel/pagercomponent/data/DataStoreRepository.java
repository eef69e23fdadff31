/*
 * Kotlin suspend-style API for persisting launch and reshow counters: from Java, each method takes
 * a Continuation and returns either its result or a suspension marker. Clearing the reshow count
 * yields a Boolean, while clearing the launch count yields Unit.
 */
package com.welravel.pagercomponent.data;

import kotlin.coroutines.Continuation;

public interface DataStoreRepository {

    Object readLaunchCount(Continuation<? super Integer> continuation);

    Object readReshowCount(Continuation<? super Integer> continuation);

    Object writeLaunchCount(int launchCount, Continuation<? super kotlin.Unit> continuation);

    Object writeReshowCount(int reshowCount, Continuation<? super kotlin.Unit> continuation);

    Object clearLaunchCount(Continuation<? super kotlin.Unit> continuation);

    Object clearReshowCount(Continuation<? super Boolean> continuation);
}
