/*
 * Shows the photos and videos picked for a report as RecyclerView thumbnails followed by one cell
 * for adding more, with at most maxItems cells. The adapter owns its list of MediaUri: addMedia,
 * removeMedia and clearMedia change it, and getItemCount, getItemViewType and bindItem work out
 * the cells from it. View types are plain numbers shared by getItemViewType, onCreateViewHolder
 * and bindItem. Taps are not handled here. The view holder posts a MediaControlEvent with the
 * adapter position on the shared event bus.
 */
package com.welravel.skynews.android.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.data.MediaUri;
import com.welravel.skynews.android.util.ImageHelper;

import java.util.ArrayList;

import media.MediaControlEvent;
import search.index.AppEventBus;

/**
 * Adapter that controls the thumbnails selected by the user
 */
public class ReportMediaAdapter extends RecyclerView.Adapter {
    /**
     * Limits the cell count in getItemCount, except when a single video is shown, and also sets
     * the list's initial capacity.
     */
    public final int maxItems;
    public final AppEventBus mediaEventListener;
    public final ImageHelper imageHelper;
    public final ArrayList<MediaUri> media;

    public ReportMediaAdapter(int maxMedia, AppEventBus listener, ImageHelper helper) {
        super();
        maxItems = maxMedia;
        mediaEventListener = listener;
        imageHelper = helper;
        media = new ArrayList<>(maxMedia);
    }

    /**
     * Adds an item to the ArrayList backing the RecyclerView
     * @param item The item to add
     */
    public void addMedia(MediaUri item) {
        // Adds without checking maxItems; getRemainingSlots reports the room that is left.
        media.add(item);
    }

    /**
     * Returns the number of additional items that can be added to the RecyclerView
     * @return the number of additional items that can be added to the RecyclerView
     */
    public int getRemainingSlots() {
        // Example: maxItems 4 with 3 items gives 1.
        return maxItems - media.size();
    }

    /**
     * A lone video fills the whole list, so getItemCount returns 1 and no add cell is offered.
     */
    public boolean hasSingleVideo() { return media.size() == 1 && media.get(0).isVideoUri(); }

    /**
     * Returns the ArrayList backing the RecyclerView
     * @return the ArrayList backing the RecyclerView
     */
    public ArrayList<MediaUri> getMediaUris() {
        // Returns the live list, not a copy, so a caller's changes show up in the adapter.
        return media;
    }

    public String[] getMediaUriStrings() {
        // Stays null for an empty list, so callers get null rather than a zero-length array.
        String[] output = null;
        if (media.size() > 0) {
            output = new String[media.size()];
            for (int index = 0; index < media.size(); index++) {
                output[index] = media.get(index).toString();
            }
        }
        return output;
    }

    @Override
    public int getItemCount() {
        // Gives one cell per item plus a trailing add cell, capped at maxItems. With maxItems 4,
        // an empty list gives 1 (the placeholder), 2 photos give 3, and 4 photos give 4 with no
        // add cell.
        return hasSingleVideo() ? 1 : Math.min(media.size() + 1, maxItems);
    }

    @Override
    public int getItemViewType(int position) {
        final int returnValue;
        // The types are 0 for the large empty placeholder, 1 for the small add cell after the
        // items, 2 for an image thumbnail and 3 for a video thumbnail.
        if (media.size() == 0) {
            returnValue = 0;
        } else if (position < media.size()) {
            returnValue = media.get(position).isVideoUri() ? 3 : 2;
        } else {
            returnValue = 1;
        }
        return returnValue;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MediaViewHolder holder = (MediaViewHolder) viewHolder;
        bindItem(holder, position);
    }

    /**
     * Item taps post the position and the view type, while delete taps use the one-argument event,
     * which carries only the position.
     */
    public final void emitItemClick(int position, int mediaType) { mediaEventListener.post(new MediaControlEvent(position, mediaType)); }

    public final void emitDeleteClick(int position) {
        mediaEventListener.post(new MediaControlEvent(position));
    }

    /**
     * Clears the media ArrayList
     */
    public void clearMedia() {
        media.clear();
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view;
        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.your_report_no_media, parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.your_report_no_media_small, parent, false);
                break;
            case 2:
            case 3:
                view = LayoutInflater.from(parent.getContext())
                        .inflate(
                        R.layout.your_report_media_small_with_delete,
                        parent,
                        false
                );
                break;
            default:
                view = null;
        }
        return new MediaViewHolder(view, viewType);
    }

    public void removeMedia(int position) {
        media.remove(position);
    }

    @VisibleForTesting
    public void bindItem(MediaViewHolder holder, int position) {
        // Matches the add cell, and also position 0 of the empty placeholder because size is 0
        // there. The cell is kept clickable so taps reach onItemClick.
        if (position == media.size()) {
            holder.itemView.setClickable(true);
            holder.itemView.setContentDescription(
                holder.itemView.getContext().getString(R.string.your_report_content_description_upload_media)
            );
            return;
        }

        // Only thumbnail layouts contain the teaser image, so placeholder cells are left as they
        // were inflated.
        if (holder.teaserImage != null) {

            if (holder.mediaType == 3) {
                // Videos get a plain black fill instead of a loaded image, and the video icon set
                // below marks them.
                holder.teaserImage.setImageResource(android.R.color.black);
            } else {
                imageHelper.displayUri(media.get(position).getUri(), holder.teaserImage);
            }
            // A thumbnail is not clickable as a whole; its delete icon has its own listener.
            holder.itemView.setClickable(false);
            holder.itemView.setContentDescription(null);

            holder.videoIcon.setVisibility(holder.mediaType == 3 ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * Keeps the view type it was created with. Views that the inflated layout lacks come back null
     * from findViewById.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public final ImageView teaserImage;
        public final ImageView deleteIcon;
        public final ImageView videoIcon;
        public final int mediaType;

        public MediaViewHolder(View view, int viewType) {
            super(view);
            mediaType = viewType;
            teaserImage = (ImageView) view.findViewById(R.id.your_report_teaser_image);
            videoIcon = (ImageView) view.findViewById(R.id.your_report_video_icon);
            // Every cell reports taps along with its view type, and bindItem then decides whether
            // the cell stays clickable.
            view.setOnClickListener(v -> onItemClick(mediaType, v));
            deleteIcon = (ImageView) view.findViewById(R.id.your_report_delete_teaser_image);
            if (deleteIcon != null) {
                deleteIcon.setOnClickListener(this :: onDeleteClick);
            }
        }

        public final void onItemClick(int mediaType, View view) {
            // getAdapterPosition can return RecyclerView.NO_POSITION while the item is being
            // removed, and that value is posted unchanged.
            emitItemClick(getAdapterPosition(), mediaType);
        }

        public final void onDeleteClick(View view) {
            emitDeleteClick(getAdapterPosition());
        }
    }
}
