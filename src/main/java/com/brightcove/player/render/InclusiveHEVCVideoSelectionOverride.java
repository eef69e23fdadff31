/*
 * Chooses which tracks of one video track group to offer for playback: it keeps every supported
 * HEVC track and adds non-HEVC tracks only where they don't duplicate a track already kept.
 * create(e1_2, ...) splits the group's formats into an HEVC list and a non-HEVC list. Both lists
 * are filtered by the renderer's support check and by the parameter limits. It then merges the
 * non-HEVC list into the HEVC list and returns the merged track indices in ascending order. A
 * missing group, an empty group or an empty merged list yields EMPTY_SELECTION_OVERRIDE.
 */
package com.brightcove.player.render;

import android.content.Context;
import android.util.Pair;

import id.q_2;

import ie.l_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

import me.h_2;

import rc.t1_2;

import rd.c1_2;
import rd.e1_2;

public final class InclusiveHEVCVideoSelectionOverride implements SelectionOverrideCreator {
    private static final String TAG = "InclusiveHEVCVideoSelectionOverride";
    /**
     * Matched as a substring anywhere in a format's codecs string, so any codecs string containing
     * these three letters counts as HEVC.
     */
    private static final String HEVC_CODEC_NAME = "hvc";
    /**
     * Used only to query support for each format; the constructor rejects null with
     * NullPointerException.
     */
    private final h_2 mediaCodecVideoRenderer;

    public InclusiveHEVCVideoSelectionOverride(h_2 mediaCodecVideoRenderer) {
        this.mediaCodecVideoRenderer = Objects.requireNonNull(mediaCodecVideoRenderer);
    }

    /**
     * A null context throws NullPointerException before the renderer is built with q_2.a.
     */
    public static InclusiveHEVCVideoSelectionOverride create(Context context) {
        Context context1 = Objects.requireNonNull(context);
        h_2 mediaCodecVideoRenderer = new h_2(context1, q_2.a);
        return new InclusiveHEVCVideoSelectionOverride(mediaCodecVideoRenderer);
    }

    @Override
    public l_2.f_2 create(e1_2 trackGroups, int groupIndex, l_2.d_2 parameters) {
        c1_2 group = trackGroups.c(groupIndex);
        // Remains the empty override when the group is null, has zero tracks, or no track survives
        // the support checks.
        l_2.f_2 selectedTracks = EMPTY_SELECTION_OVERRIDE;
        if (group != null && group.a > 0) {
            Pair<FormatHolderList, FormatHolderList> splittedTrackGroup =
                    splitTrackGroupByHevcCodecs(group, parameters);
            FormatHolderList hevcFormatHolderList = splittedTrackGroup.first;
            FormatHolderList nonHevcFormatHolderList = splittedTrackGroup.second;

            // HEVC tracks are all kept; each non-HEVC track is compared only against what is
            // already in the merged list, including non-HEVC tracks accepted before it.
            hevcFormatHolderList.addAllNonHEVCFormatHolder(nonHevcFormatHolderList);
            if (hevcFormatHolderList.size() > 0) {
                int[] formatIndices = hevcFormatHolderList.getFormatIndices();
                selectedTracks = new l_2.f_2(groupIndex, formatIndices);
            }
        }
        return selectedTracks;
    }

    private Pair<FormatHolderList, FormatHolderList> splitTrackGroupByHevcCodecs(c1_2 trackGroup,
                                                                                 l_2.d_2 parameters) {
        FormatHolderList hevcFormatHolderList = new FormatHolderList();
        FormatHolderList nonHevcFormatHolderList = new FormatHolderList();
        // Tracks that fail isSupported go into neither list, so they can never be selected.
        for (int trackIndex = 0; trackIndex < trackGroup.a; trackIndex++) {
            t1_2 format = trackGroup.d(trackIndex);
            if (isSupported(format, parameters)) {
                FormatHolder formatHolder = new FormatHolder(trackIndex, format);
                String formatCodecs = format.j;
                // A format with a null codecs string is filed as non-HEVC.
                if (formatCodecs != null && formatCodecs.contains(HEVC_CODEC_NAME)) {
                    hevcFormatHolderList.add(formatHolder);
                } else {
                    nonHevcFormatHolderList.add(formatHolder);
                }
            }
        }
        return new Pair<>(hevcFormatHolderList, nonHevcFormatHolderList);
    }

    private boolean isSupported(t1_2 format, l_2.d_2 parameters) {
        if (format == null) {
            return false;
        }

        boolean isRendererSupport = true;
        try {
            // Support levels 0 to 3 in the low three bits reject the format.
            int rendererSupport = mediaCodecVideoRenderer.d(format) & 0b111;
            isRendererSupport = isRendererSupport
                    && rendererSupport != 3
                    && rendererSupport != 0
                    && rendererSupport != 1
                    && rendererSupport != 2;
        } catch (rc.q_2 e) {
            // Decoder query failed; treat the format as unsupported.
            isRendererSupport = false;
        }

        // A null parameters object skips all width, height, frame rate and bitrate limits.
        if (parameters != null) {
            // The non-short-circuit & still runs the parameter check after a renderer rejection;
            // the result is the same as with &&.
            isRendererSupport = isRendererSupport
                    & isSupportedByParametersConstraints(format, parameters);
        }

        return isRendererSupport;
    }

    /**
     * Limits are inclusive: a width of 1920 passes with maxWidth 1920 and fails with 1280.
     */
    private boolean isSupportedByParametersConstraints(t1_2 format, l_2.d_2 parameters) {
        int maxWidth = parameters.a;
        int maxHeight = parameters.c;
        int maxFrameRate = parameters.d;
        int maxBitrate = parameters.e;

        // -1 marks a value the format does not specify.
        return (format.r == -1 || format.r <= maxWidth) &&
                (format.s == -1 || format.s <= maxHeight) &&
                (format.t == -1.0F || format.t <= maxFrameRate) &&
                (format.i == -1 || format.i <= maxBitrate);
    }

    public static final class FormatHolder implements Comparable<FormatHolder> {
        private final int index;
        private final t1_2 format;
        private final boolean isHEVC;

        private FormatHolder(int index, t1_2 format) {
            this.index = index;
            this.format = format;
            String formatCodecs = format.j;
            this.isHEVC = formatCodecs != null && formatCodecs.contains(HEVC_CODEC_NAME);
        }

        @Override
        public int compareTo(FormatHolder otherFormatHolder) {
            // Orders holders by ascending track index; for example, index 2 sorts before 5 because
            // 2 - 5 is negative.
            return this.index - otherFormatHolder.index;
        }

        private boolean isHEVC() {
            return this.isHEVC;
        }

        private boolean isSameBitrate(FormatHolder other) {
            // Compares the i field, the same field that the constraint check treats as the bitrate
            // limit's input.
            return other.format.i == this.format.i;
        }

        private boolean isSameResolution(FormatHolder other) {
            return other.format.r == this.format.r && other.format.s == this.format.s;
        }
    }

    public static final class FormatHolderList extends ArrayList<FormatHolder> {
        private FormatHolderList() {
        }

        /**
         * A non-HEVC holder is dropped when an HEVC holder already in the list has the same width
         * and height, or when a non-HEVC holder there has the same bitrate. For example, once an
         * HEVC 1280x720 track is kept, a non-HEVC 1280x720 track is dropped whatever its bitrate.
         */
        private void addNonHEVCFormatHolder(FormatHolder nonHevcFormatHolder) {
            // HEVC holders are never added through this path.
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
            // Sorts this list in place, so calling it reorders the list itself as well as
            // producing the indices.
            Collections.sort(this);

            final int[] formatIndices = new int[size()];
            for (int i = 0; i < size(); i++) {
                formatIndices[i] = get(i).index;
            }

            return formatIndices;
        }
    }
}
