// Stand-in for the Airship SDK (push and in-app messaging; not served): the options Airship takes off with, handed to the app's Airship plugins.
package com.urbanairship;

public class AirshipConfigOptions {
}
