/*
 * Immutable value holding one analytics record: its id, serialised payload, timestamp and offset,
 * all fixed by the constructor. toString prints every field.
 */
package analytics2;

public final class ContainerAnalytics {
    public final long offset;
    public final String analyticsId;
    public final String serialised;
    public final long timestamp;

    public ContainerAnalytics(String analyticsId, String serialised, long timestamp, long offset) {
        this.analyticsId = analyticsId;
        this.serialised = serialised;
        this.timestamp = timestamp;
        this.offset = offset;
    }

    @Override
    public final String toString() {
        return "ContainerAnalytics{analyticsId='" + this.analyticsId + "', serialised='" + this.serialised + "', timestamp=" + this.timestamp + ", offset=" + this.offset + "}";
    }
}
