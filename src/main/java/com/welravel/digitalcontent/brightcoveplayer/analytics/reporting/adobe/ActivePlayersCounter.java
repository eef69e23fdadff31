/*
 * Keeps one process-wide static ArrayList of player ids. add appends an id, and remove deletes a
 * single occurrence of it.
 */
package com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.adobe;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivePlayersCounter {
    public static List<Integer> listOfActivePlayers;

    public static final ActivePlayersCounter INSTANCE = new ActivePlayersCounter();

    static {
        listOfActivePlayers = new ArrayList<>();
    }

    private ActivePlayersCounter() {
    }

    public final void add(int i) {
        // Duplicates are kept, so an id added twice needs two removes before it leaves the list.
        listOfActivePlayers.add(Integer.valueOf(i));
    }

    public final List<Integer> getListOfActivePlayers() {
        return listOfActivePlayers;
    }

    public final void remove(int i) {
        // Integer.valueOf makes this call remove(Object) and not remove(int index), so it deletes
        // the first matching id. An id that is absent leaves the list unchanged.
        listOfActivePlayers.remove(Integer.valueOf(i));
    }

    public final void setListOfActivePlayers(List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        listOfActivePlayers = list;
    }
}
