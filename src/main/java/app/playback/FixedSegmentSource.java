/*
 * Implements SegmentSource as one segment starting at offset 0, whose item list is the same for
 * every position. findIndex always answers -1, whatever the position.
 */
package app.playback;

import java.util.List;

import media.SegmentSource;

public final class FixedSegmentSource implements SegmentSource {

    public final List items;

    public FixedSegmentSource(final List items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public long getStartOffset(final int index) {
        return 0;
    }

    @Override
    public int findIndex(final long position) {
        return -1;
    }

    @Override
    public List getItems(final long position) {
        return items;
    }
}
