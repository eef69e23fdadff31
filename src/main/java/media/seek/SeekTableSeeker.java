/*
 * Converts between playback time and absolute byte position by linear interpolation over a seek
 * table whose entries run on a 0 to 256 scale, with entry 99 treated as the last. create builds an
 * instance from a SeekTableFrame and a start position. Without a table, isSeekable is false,
 * getTimeUs returns 0 and getSeekPoints returns a single point at time 0.
 */
package media.seek;

import o4.j0_2;
import o4.k0_2;

import s3.i0_2;

public final class SeekTableSeeker implements PositionSeeker {
    public final int minPosition;
    public final long startPosition;

    public final long[] seekTable;
    public final long dataSize;
    public final long fileSize;
    public final long endPosition;
    public final int frameCount;

    public SeekTableSeeker(long startPosition, int minPosition, long endPosition, int frameCount) {
        this(startPosition, minPosition, endPosition, frameCount, -1L, null);
    }

    public SeekTableSeeker(
        long startPosition, int minPosition, long endPosition, int frameCount, long fileSize, long[] seekTable) {
        this.startPosition = startPosition;
        this.minPosition = minPosition;
        this.dataSize = endPosition;
        this.frameCount = frameCount;
        this.fileSize = fileSize;
        this.seekTable = seekTable;
        // Stays -1 when fileSize is unknown; otherwise it is the absolute byte just past the data.
        this.endPosition = fileSize != -1 ? startPosition + fileSize : -1L;
    }

    public static SeekTableSeeker create(SeekTableFrame xingHeader, long startPosition) {
        long durationUs = xingHeader.computeDurationUs();
        // When the frame yields this sentinel duration, no seeker is built and callers get null.
        if (durationUs == -9223372036854775807L) {
            return null;
        }
        long dataSize = xingHeader.dataSize;
        // A missing byte count or table gives an unseekable instance, so later code may assume a
        // non-null table together with a real fileSize.
        if (dataSize == -1 || xingHeader.seekTable == null) {
            return new SeekTableSeeker(
                startPosition, xingHeader.header.c, durationUs, xingHeader.header.f);
        } else {
            return new SeekTableSeeker(
                startPosition,
                xingHeader.header.c,
                durationUs,
                xingHeader.header.f,
                dataSize,
                xingHeader.seekTable);
        }
    }

    @Override
    public long getTimeUs(long position) {
        long relativePosition = position - startPosition;
        // Positions inside the first minPosition bytes after the start all map to time 0.
        if (!isSeekable() || relativePosition <= minPosition) {
            return 0;
        }
        long[] seekTable = s3.a_2.j(this.seekTable);
        // Rescales the byte offset onto the table's 0 to 256 scale, so a quarter of fileSize gives
        // 64.
        double linearOffset = (relativePosition * 256.0d) / fileSize;
        int index = i0_2.k(seekTable, (long) linearOffset, true, true);
        long dataOffsetBefore = getDataOffset(index);
        long dataSizeBefore = seekTable[index];
        long dataOffsetAfter = getDataOffset(index + 1);
        // Past entry 99 the upper bound is the full 256 scale.
        long dataSizeAfter = index == 99 ? 256 : seekTable[index + 1];
        double d;
        // Equal neighbouring entries would divide by zero, so the earlier offset is used
        // unchanged.
        if (dataSizeBefore == dataSizeAfter) {
            d = 0.0d;
        } else {
            d = (linearOffset - dataSizeBefore) / (dataSizeAfter - dataSizeBefore);
        }
        return dataOffsetBefore + Math.round(d * (dataOffsetAfter - dataOffsetBefore));
    }

    @Override
    public boolean isSeekable() {
        return seekTable != null;
    }

    @Override
    public long getDataSize() {
        return endPosition;
    }

    @Override
    public j0_2.a_2 getSeekPoints(long timeUs) {
        if (!isSeekable()) {
            return new j0_2.a_2(new k0_2(0, startPosition + minPosition));
        }
        timeUs = i0_2.t(timeUs, 0, dataSize);
        // For example, 37.5 percent picks entry 37; with entries 90 and 94 the offset becomes 90 +
        // 0.5 * 4 = 92 on the 256 scale.
        double percent = timeUs * 100d / dataSize;
        double relativeOffset;
        if (percent <= 0) {
            relativeOffset = 0;
        } else if (percent >= 100) {
            relativeOffset = 256d;
        } else {
            int seekTableIndex = (int) percent;
            long[] seekTable = s3.a_2.j(this.seekTable);
            double seekTableValueBefore = seekTable[seekTableIndex];
            double seekTableValueAfter = seekTableIndex == 99 ? 256 : seekTable[seekTableIndex + 1];
            relativeOffset = seekTableValueBefore + ((percent - seekTableIndex) * (seekTableValueAfter - seekTableValueBefore));
        }
        // Turns the 0 to 256 value back into bytes, bounded between minPosition and the last byte
        // of the data.
        long offsetInBytes =
                i0_2.t(Math.round((relativeOffset / 256) * fileSize), minPosition, fileSize - 1);
        return new j0_2.a_2(new k0_2(timeUs, startPosition + offsetInBytes));
    }

    @Override
    public long getDurationUs() {
        return dataSize;
    }

    /**
     * Gives the time at a whole percent of the duration held in dataSize; with 10,000,000 and
     * index 25 this is 2,500,000.
     */
    public final long getDataOffset(int tableIndex) {
        return (dataSize * tableIndex) / 100;
    }

    @Override
    public int getFrameCount() {
        return frameCount;
    }
}
