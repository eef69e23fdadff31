package app.seek;

import extractor.SeekMap;
import extractor.SeekPoint;

import util.DependencyListTypeToken;

public final class ConstantBitrateSeekMap implements SeekMap {
    public final BffFirebaseHeaders config;
    public final int bitrate;
    public final long durationUs;
    public final long frameCount;
    public final long firstFramePosition;

    public ConstantBitrateSeekMap(BffFirebaseHeaders config, int bitrate, long firstFramePosition, long contentLength) {
        this.config = config;
        this.bitrate = bitrate;
        this.firstFramePosition = firstFramePosition;
        frameCount = (contentLength - firstFramePosition) / config.blockSize;
        durationUs = toDurationUs(frameCount);
    }

    public final long toDurationUs(long frameIndex) {
        return DependencyListTypeToken.scaleLargeTimestamp(frameIndex * (long) bitrate, 1000000L, this.config.sampleRate);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        long targetFrame = DependencyListTypeToken.constrainValue(timeUs * this.config.sampleRate / ((long) this.bitrate * 1000000L), 0L, this.frameCount - 1);
        long seekPosition = this.firstFramePosition + ((long) this.config.blockSize * targetFrame);
        long seekTimeUs = this.toDurationUs(targetFrame);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, seekPosition);
        // Offer the following frame too when the target time falls between two frames
        if (seekTimeUs < timeUs && targetFrame != this.frameCount - 1) {
            long nextFrame = targetFrame + 1;
            long nextPosition = this.firstFramePosition + ((long) this.config.blockSize * nextFrame);
            long nextTimeUs = this.toDurationUs(nextFrame);
            SeekPoint nextSeekPoint = new SeekPoint(nextTimeUs, nextPosition);
            return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
        }
        return new SeekMap.SeekPoints(seekPoint);
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }
}
