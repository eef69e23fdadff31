/*
 * Immutable pair of live TV screen flags, overlaid and reloading, with value equality: two states
 * with the same flags compare equal and hash alike.
 */
package com.welravel.skynews.android.pages.livetv;

public final class LiveTVUiState {
    public final boolean overlaid;
    public final boolean reloading;

    public LiveTVUiState(boolean overlaid, boolean reloading) {
        this.overlaid = overlaid;
        this.reloading = reloading;
    }

    public final boolean isOverlaid() {
        return overlaid;
    }

    public final boolean isReloading() {
        return reloading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this==obj) {
            return true;
        }else if (obj == null || !(obj instanceof LiveTVUiState)) {
            return false;
        } else {
            LiveTVUiState state = (LiveTVUiState) obj;
            if(!(this.overlaid == state.overlaid)) {
                return false;
            }else return this.reloading == state.reloading;
        }
    }

    @Override
    public int hashCode() {
        // Combines the boxed flags' hashes as first*31 + second; with Boolean hashes of 1231 for
        // true and 1237 for false, overlaid true and reloading false gives 1231*31 + 1237 = 39398.
        int result = ((Boolean) this.overlaid).hashCode();
        return result * 31 + ((Boolean) this.reloading).hashCode();
    }

    @Override
    public String toString() {
        return "LiveTVUiState(" + "overlaid=" + this.overlaid + ", reloading=" + this.reloading + ")";
    }
}
