// Stand-in for the Brightcove Player SDK (not served): the player's Brightcove analytics settings
// (account and destination). No analytics server is contacted here.
package com.brightcove.player.analytics;

public class Analytics {
    private String account;
    private String destination;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }
}
