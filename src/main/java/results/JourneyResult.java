package results;

import java.util.ArrayList;

/** The journey events read for one visited cluster. */
public final class JourneyResult {
    public final ArrayList events;

    public JourneyResult(ArrayList events) {
        this.events = events;
    }
}
