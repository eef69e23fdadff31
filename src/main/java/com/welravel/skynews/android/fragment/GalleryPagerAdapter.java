/*
 * Page count is the size of the gallery's item list. getItem builds a fresh fragment for the
 * requested position, labelled with a one-based "n/total" counter. It picks the portrait
 * fullscreen image type for portrait items and the hero fullscreen type for all others. The
 * fullscreen flag is passed through unchanged to each fragment it creates.
 */
package com.welravel.skynews.android.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.welravel.skynews.android.data.ParcelableGallery;
import com.welravel.skynews.android.data.ParcelableGalleryItem;
import com.welravel.skynews.android.util.ImageHelper;

import java.util.List;
import java.util.Locale;

/**
 * Vends a FullscreenImageFragment for each item of a gallery.
 */
public class GalleryPagerAdapter extends FragmentStatePagerAdapter {
    public final List<ParcelableGalleryItem> galleryItems;
    /**
     * Public and mutable; a change only affects pages created by later getItem calls, not
     * fragments that already exist.
     */
    public boolean fullscreen;

    public GalleryPagerAdapter(FragmentManager fragmentManager, ParcelableGallery gallery, boolean fullscreen) {
        super(fragmentManager);
        // Keeps the item list returned by the gallery; getCount and getItem both index into this
        // same list.
        this.galleryItems = gallery.getGalleryItems();
        this.fullscreen = fullscreen;
    }

    @Override
    public int getCount() {
        return galleryItems.size();
    }

    @Override
    public Fragment getItem(int position) {
        ParcelableGalleryItem item = galleryItems.get(position);
        // The counter is one-based: position 0 of a 5-item gallery yields "1/5". Locale.UK fixes
        // the number formatting no matter what the device locale is.
        String itemText = String.format(Locale.UK, "%d/%d", position + 1, galleryItems.size());
        ImageHelper.ImageType imageType = ImageHelper.ImageType.STORY_HERO_ITEM_IMAGE_FULLSCREEN;

        // Portrait items override the default hero fullscreen type, so they are loaded with the
        // portrait fullscreen image type.
        if (item.isPortraitItem()) {
            imageType = ImageHelper.ImageType.STORY_INLINE_IMAGE_PORTRAIT_FULLSCREEN;
        }
        return FullscreenImageFragment.newInstanceWithCaption(item.getUrl(), item.getCaption(), imageType, FullscreenImageFragment.RequestSource.GALLERY, itemText, fullscreen);
    }
}
