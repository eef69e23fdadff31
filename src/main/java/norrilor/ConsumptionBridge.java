/*
 * Contract for tracking consumptions and logging category/action/label events, with
 * initialization, a debug switch and a raw consumption list.
 */
package norrilor;

import android.app.Application;

import com.norrilor.serendipity.api.consumption.Consumption;

import java.util.List;

public interface ConsumptionBridge {
    void trackConsumption(Consumption consumption);

    void logEvent(String eventCategory, String eventAction, String eventLabel);

    void initialize(Application application);

    void setDebugMode(boolean newValue);

    List getConsumptions();
}
