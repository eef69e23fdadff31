package com.brightcove.player.render;

import android.content.Context;
import android.util.Pair;

import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import com.google.android.exoplayer2.video.MediaCodecVideoRenderer;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

public final class InclusiveHEVCVideoSelectionOverride implements SelectionOverrideCreator {
    private static final String TAG = "InclusiveHEVCVideoSelectionOverride";
    private static final String HEVC_CODEC_NAME = "hvc";
    private final MediaCodecVideoRenderer mediaCodecVideoRenderer;

    public InclusiveHEVCVideoSelectionOverride(MediaCodecVideoRenderer mediaCodecVideoRenderer) {
        this.mediaCodecVideoRenderer = Objects.requireNonNull(mediaCodecVideoRenderer);
    }

    public static InclusiveHEVCVideoSelectionOverride create(Context context) {
        Context context1 = Objects.requireNonNull(context);
        MediaCodecVideoRenderer mediaCodecVideoRenderer = new MediaCodecVideoRenderer(context1, MediaCodecSelector.DEFAULT);
        return new InclusiveHEVCVideoSelectionOverride(mediaCodecVideoRenderer);
    }

    @Override
    public DefaultTrackSelector.SelectionOverride create(TrackGroupArray trackGroups, int groupIndex, DefaultTrackSelector.Parameters parameters) {
        TrackGroup group = trackGroups.get(groupIndex);
        DefaultTrackSelector.SelectionOverride selectedTracks = EMPTY_SELECTION_OVERRIDE;
        if (group != null && group.length > 0) {
            Pair<FormatHolderList, FormatHolderList> splittedTrackGroup =
                    splitTrackGroupByHevcCodecs(group, parameters);
            FormatHolderList hevcFormatHolderList = splittedTrackGroup.first;
            FormatHolderList nonHevcFormatHolderList = splittedTrackGroup.second;

            hevcFormatHolderList.addAllNonHEVCFormatHolder(nonHevcFormatHolderList);
            if (hevcFormatHolderList.size() > 0) {
                int[] formatIndices = hevcFormatHolderList.getFormatIndices();
                selectedTracks = new DefaultTrackSelector.SelectionOverride(groupIndex, formatIndices);
            }
        }
        return selectedTracks;
    }

    private Pair<FormatHolderList, FormatHolderList> splitTrackGroupByHevcCodecs(TrackGroup trackGroup,
                                                                                 DefaultTrackSelector.Parameters parameters) {
        FormatHolderList hevcFormatHolderList = new FormatHolderList();
        FormatHolderList nonHevcFormatHolderList = new FormatHolderList();
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            Format format = trackGroup.getFormat(trackIndex);
            if (isSupported(format, parameters)) {
                FormatHolder formatHolder = new FormatHolder(trackIndex, format);
                String formatCodecs = format.codecs;
                if (formatCodecs != null && formatCodecs.contains(HEVC_CODEC_NAME)) {
                    hevcFormatHolderList.add(formatHolder);
                } else {
                    nonHevcFormatHolderList.add(formatHolder);
                }
            }
        }
        return new Pair<>(hevcFormatHolderList, nonHevcFormatHolderList);
    }

    private boolean isSupported(Format format, DefaultTrackSelector.Parameters parameters) {
        if (format == null) {
            return false;
        }

        boolean isRendererSupport = true;
        try {
            // Support levels 0 to 3 in the low three bits reject the format.
            int rendererSupport = mediaCodecVideoRenderer.supportsFormat(format) & 0b111;
            isRendererSupport = isRendererSupport
                    && rendererSupport != 3
                    && rendererSupport != 0
                    && rendererSupport != 1
                    && rendererSupport != 2;
        } catch (com.google.android.exoplayer2.ExoPlaybackException e) {
            // Decoder query failed; treat the format as unsupported.
            isRendererSupport = false;
        }

        if (parameters != null) {
            isRendererSupport = isRendererSupport
                    & isSupportedByParametersConstraints(format, parameters);
        }

        return isRendererSupport;
    }

    private boolean isSupportedByParametersConstraints(Format format, DefaultTrackSelector.Parameters parameters) {
        int maxWidth = parameters.maxVideoWidth;
        int maxHeight = parameters.maxVideoHeight;
        int maxFrameRate = parameters.maxVideoFrameRate;
        int maxBitrate = parameters.maxVideoBitrate;

        // -1 marks a value the format does not specify.
        return (format.width == -1 || format.width <= maxWidth) &&
                (format.height == -1 || format.height <= maxHeight) &&
                (format.frameRate == -1.0F || format.frameRate <= maxFrameRate) &&
                (format.bitrate == -1 || format.bitrate <= maxBitrate);
    }

    public static final class FormatHolder implements Comparable<FormatHolder> {
        private final int index;
        private final Format format;
        private final boolean isHEVC;

        private FormatHolder(int index, Format format) {
            this.index = index;
            this.format = format;
            String formatCodecs = format.codecs;
            this.isHEVC = formatCodecs != null && formatCodecs.contains(HEVC_CODEC_NAME);
        }

        @Override
        public int compareTo(FormatHolder otherFormatHolder) {
            return this.index - otherFormatHolder.index;
        }

        private boolean isHEVC() {
            return this.isHEVC;
        }

        private boolean isSameBitrate(FormatHolder other) {
            return other.format.bitrate == this.format.bitrate;
        }

        private boolean isSameResolution(FormatHolder other) {
            return other.format.width == this.format.width && other.format.height == this.format.height;
        }
    }

    public static final class FormatHolderList extends ArrayList<FormatHolder> {
        private FormatHolderList() {
        }

        private void addNonHEVCFormatHolder(FormatHolder nonHevcFormatHolder) {
            if (nonHevcFormatHolder.isHEVC()) {
                return;
            }
            boolean isNewFormatTrack = true;
            for (FormatHolder format : this) {
                boolean isExistingFormatHEVC = format.isHEVC();
                boolean isExistingFormatTrackDuplicated =
                        (isExistingFormatHEVC && format.isSameResolution(nonHevcFormatHolder))
                                || (!isExistingFormatHEVC && format.isSameBitrate(nonHevcFormatHolder));

                if (isExistingFormatTrackDuplicated) {
                    isNewFormatTrack = false;
                    break;
                }
            }
            if (isNewFormatTrack) {
                this.add(nonHevcFormatHolder);
            }
        }

        private void addAllNonHEVCFormatHolder(FormatHolderList nonHevcFormatHolderList) {
            for (FormatHolder formatHolder : nonHevcFormatHolderList) {
                addNonHEVCFormatHolder(formatHolder);
            }
        }

        private int[] getFormatIndices() {
            Collections.sort(this);

            final int[] formatIndices = new int[size()];
            for (int i = 0; i < size(); i++) {
                formatIndices[i] = get(i).index;
            }

            return formatIndices;
        }
    }
}
