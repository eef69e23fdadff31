/*
 * Mutable per-day tally of analytics counters. dayOfTheYear is fixed at construction, while each
 * public int counter starts at Java's default of zero and can be changed directly by any code,
 * with no synchronisation. toString lists every field, starting with dayOfTheYear.
 */
package analytics2;

public final class ContainerAnalyticsCount {
    public int activityCount;
    public int activityScheduleFailed;
    public int authFailCount;
    public int configCount;
    public int connectivityScheduleFailed;
    /**
     * The only final field, so a tally cannot be moved to another day after construction.
     */
    public final int dayOfTheYear;
    public int decimationCount;
    public int deviceScheduleFailed;
    public int geofenceCount;
    public int locationCount;
    public int poiCount;
    public int profileCount;
    public int scheduleFailed;

    public ContainerAnalyticsCount(int dayOfTheYear) {
        this.dayOfTheYear = dayOfTheYear;
    }

    @Override
    public final String toString() {
        return "ContainerAnalyticsCount{dayOfTheYear=" + this.dayOfTheYear + ", configCount=" + this.configCount + ", poiCount=" + this.poiCount + ", authFailCount=" + this.authFailCount + ", decimationCount=" + this.decimationCount + ", scheduleFailed=" + this.scheduleFailed + ", connectivityScheduleFailed=" + this.connectivityScheduleFailed + ", activityScheduleFailed=" + this.activityScheduleFailed + ", deviceScheduleFailed=" + this.deviceScheduleFailed + ", locationCount=" + this.locationCount + ", activityCount=" + this.activityCount + ", geofenceCount=" + this.geofenceCount + ", profileCount=" + this.profileCount + "}";
    }
}
