/*
 * Builds sized image URLs and loads them into views through Glide. URL templates carry {width} and
 * {height} tokens, and replaceDimensions fills them with pixel sizes read from an ImageType's
 * dimension resources. The display and load methods pair that URL with a placeholder resolved from
 * the current theme through PreferencesManager, then pass the request to a Glide manager from
 * GlideManagerProvider. displayFragmentImage also asks ConnectivityService for the connection
 * type; on cellular it swaps full-screen types for their smaller versions, and it enables zoom
 * once the load ends. getBitmap is the one blocking path, because it waits for the decoded bitmap.
 */
package com.welravel.skynews.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.data.Image;
import com.welravel.skynews.android.data.Links;
import com.welravel.skynews.android.data.Quote;
import com.welravel.skynews.android.service.ConnectivityService;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoViewAttacher;

import java.util.concurrent.ExecutionException;

public class ImageHelper {

    /**
     * Read only by displayFragmentImage, to decide whether to downgrade the image type on a
     * cellular connection.
     */
    public final ConnectivityService connectivityService;
    /**
     * Resolves each type's default theme attribute into the drawable resource id used as
     * placeholder or error image.
     */
    @NonNull
    public final PreferencesManager preferences;
    /**
     * Supplies Glide request managers, either bound to a context or bound to a fragment's
     * lifecycle.
     */
    @NonNull
    public final GlideManagerProvider glideManagers;

    public ImageHelper(@NonNull GlideManagerProvider glideManagers, ConnectivityService connectivityService, @NonNull PreferencesManager preferences) {
        this.glideManagers = glideManagers;
        this.connectivityService = connectivityService;
        this.preferences = preferences;
    }


    /**
     * Fills the template at image._links.url.href. Any exception, such as a null image, links or
     * url, is caught and turns into an empty string.
     */
    public String getImageUrl(Image image, int imageWidth, int imageHeight) {
        try {
            return replaceDimensions(image._links.url.href, imageWidth, imageHeight);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Same as getImageUrl, but starts from a Links object, so a null links or url gives an empty
     * string instead of an exception.
     */
    public String getLinksImageUrl(Links links, int imageWidth, int imageHeight) {
        try {
            return replaceDimensions(links.url.href, imageWidth, imageHeight);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Replaces every {width} and {height} token with decimal pixel counts. For example,
     * "img/{width}x{height}.jpg" with 400 and 225 becomes "img/400x225.jpg". A URL without tokens
     * comes back unchanged, and a null, empty or whitespace-only URL gives an empty string.
     */
    public final String replaceDimensions(final String url, final int imageWidth, final int imageHeight) {
        if (StringUtils.isNotBlank(url)) {
            return url
                    .replace("{width}", Integer.toString(imageWidth))
                    .replace("{height}", Integer.toString(imageHeight));
        }
        return "";
    }

    /**
     * Each constant pairs a width and a height dimension resource with a default image id. Most
     * ids are theme attributes that callers resolve through PreferencesManager. QUOTE_IMAGE holds
     * a drawable id, which displayQuoteImage passes to Glide without theme resolution.
     */
    public enum ImageType {
        INDEX_VIDEO_IMAGE_SQUARE(R.dimen.image_width_square_video, R.dimen.image_height_square_video, R.attr.skynews_1x1_placeholder),
        STORY_HERO_ITEM_IMAGE(R.dimen.image_width_story_hero, R.dimen.image_height_story_hero, R.attr.skynews_16x9_placeholder),
        STORY_HERO_ITEM_IMAGE_FULLSCREEN(R.dimen.image_width_hero_fullscreen, R.dimen.image_height_hero_fullscreen, R.attr.skynews_16x9_placeholder),
        STORY_INLINE_IMAGE_PORTRAIT(R.dimen.image_width_story_image_portrait, R.dimen.image_height_story_image_portrait, R.attr.skynews_3x4_placeholder),
        STORY_INLINE_IMAGE_PORTRAIT_FULLSCREEN(R.dimen.image_width_story_image_portrait_fullscreen, R.dimen.image_height_story_image_portrait_fullscreen, R.attr.skynews_3x4_placeholder),
        STORY_INLINE_IMAGE(R.dimen.image_width_story_image, R.dimen.image_height_story_image, R.attr.skynews_16x9_placeholder),
        STORY_INLINE_IMAGE_FULLSCREEN(R.dimen.image_width_story_image_fullscreen, R.dimen.image_height_story_image_fullscreen, R.attr.skynews_16x9_placeholder),
        STORY_INLINE_WEBLINK(R.dimen.image_width_story_weblink, R.dimen.image_height_story_weblink, R.attr.skynews_4x3_placeholder_small),
        WIDGET_THUMBNAIL(R.dimen.image_width_widget_image, R.dimen.image_height_widget_image, R.attr.skynews_16x9_placeholder),
        QUOTE_IMAGE(R.dimen.quote_image_width, R.dimen.quote_image_height, R.drawable.quote_default_bg);

        private final int widthResId;
        private final int heightResId;
        private final int defaultImageResId;

        ImageType(int widthId, int heightId, int defaultImageResId) {
            widthResId = widthId;
            heightResId = heightId;
            this.defaultImageResId = defaultImageResId;
        }

        /**
         * Lists all ten constants in declaration order, in a new array on each call.
         */
        public static ImageType[] getAllTypes() {
            return new ImageType[]{INDEX_VIDEO_IMAGE_SQUARE, STORY_HERO_ITEM_IMAGE, STORY_HERO_ITEM_IMAGE_FULLSCREEN, STORY_INLINE_IMAGE_PORTRAIT, STORY_INLINE_IMAGE_PORTRAIT_FULLSCREEN, STORY_INLINE_IMAGE, STORY_INLINE_IMAGE_FULLSCREEN, STORY_INLINE_WEBLINK, WIDGET_THUMBNAIL, QUOTE_IMAGE};
        }

        /**
         * Returns the raw default id; it is not resolved against the theme here.
         */
        public static int getDefaultImageResId(ImageType imageType) {
            return imageType.defaultImageResId;
        }

        /**
         * Converts the height dimension resource to whole pixels for the current display density.
         * The result feeds the {height} token and so controls the size the server is asked for.
         */
        public int getHeight(Context context) {
            return context.getResources().getDimensionPixelSize(heightResId);
        }

        public int getWidth(Context context) {
            return context.getResources().getDimensionPixelSize(widthResId);
        }

        /**
         * Maps the three hero and inline types to their full-screen variants. Every other type,
         * including those already full-screen, maps to itself.
         */
        public ImageType getFullscreenType() {
            switch (this) {
                case STORY_HERO_ITEM_IMAGE:
                    return STORY_HERO_ITEM_IMAGE_FULLSCREEN;
                case STORY_INLINE_IMAGE:
                    return STORY_INLINE_IMAGE_FULLSCREEN;
                case STORY_INLINE_IMAGE_PORTRAIT:
                    return STORY_INLINE_IMAGE_PORTRAIT_FULLSCREEN;
                default:
                    return this;
            }
        }

        /**
         * Reverse of getFullscreenType: the three full-screen types map back to their normal sizes
         * and every other type is returned unchanged, so calling it twice gives the same result as
         * once.
         */
        public ImageType getDowngradeType() {
            switch (this) {
                case STORY_HERO_ITEM_IMAGE_FULLSCREEN:
                    return STORY_HERO_ITEM_IMAGE;
                case STORY_INLINE_IMAGE_FULLSCREEN:
                    return STORY_INLINE_IMAGE;
                case STORY_INLINE_IMAGE_PORTRAIT_FULLSCREEN:
                    return STORY_INLINE_IMAGE_PORTRAIT;
                default:
                    return this;
            }
        }
    }

    /**
     * Blocks the calling thread until Glide delivers the decoded bitmap. A failed load surfaces as
     * ExecutionException, and an interrupt while waiting surfaces as InterruptedException. The
     * same theme-resolved default serves as both error and placeholder image.
     */
    public Bitmap getBitmap(Context context, String imageUrl, ImageType imageType) throws InterruptedException, ExecutionException {
        return glideManagers.getImageManager(context)
                .asBitmap()
                .load(replaceDimensions(imageUrl, imageType.getWidth(context), imageType.getHeight(context)))
                .error(preferences.resolveThemeAttribute(context, ImageType.getDefaultImageResId(imageType)))
                .placeholder(preferences.resolveThemeAttribute(context, ImageType.getDefaultImageResId(imageType)))
                .submit()
                .get();
    }

    /**
     * Delegates to loadImage, so both methods give identical results.
     */
    public void displayImage(Image image, ImageView imageView, ImageType imageType) {
        loadImage(image, imageView, imageType);
    }

    /**
     * Unlike loadImage, this centre-crops and passes the type's default id straight to placeholder
     * without theme lookup, which fits QUOTE_IMAGE because its id is already a drawable. A quote
     * whose links or url is missing yields an empty URL.
     */
    public void displayQuoteImage(Quote quote, ImageView imageView, ImageType imageType) {
        glideManagers.getImageManager(imageView.getContext())
                .load(getLinksImageUrl(quote._links, imageType.getWidth(imageView.getContext()), imageType.getHeight(imageView.getContext())))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(ImageType.getDefaultImageResId(imageType))
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads a zoomable image through the fragment-bound Glide manager, so the request follows the
     * fragment's lifecycle rather than the view's context.
     */
    public void displayFragmentImage(String url, final ImageView view, ImageType imageType, final PhotoViewAttacher callback, Fragment fragment) {
        Context context = view.getContext();

        // On cellular the type is replaced by its downgrade; for example,
        // STORY_INLINE_IMAGE_FULLSCREEN becomes STORY_INLINE_IMAGE. Both the requested dimensions
        // and the placeholder lookup then use the smaller type.
        if (connectivityService.getConnectionType() == ConnectivityService.ConnectionType.CELLULAR) {
            imageType = imageType.getDowngradeType();
        }

        glideManagers.getFragmentImageManager(fragment)
                .load(replaceDimensions(url, imageType.getWidth(context), imageType.getHeight(context)))
                .placeholder(preferences.resolveThemeAttribute(context, ImageType.getDefaultImageResId(imageType)))
                .listener(new RequestListener<Drawable>() {
                    // Returning false from either callback leaves Glide's normal handling in
                    // place, so the drawable or error image is still set on the view.
                    @Override
                    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target, @NonNull DataSource dataSource, boolean firstResource) {
                        return handleResource(resource, model, target, dataSource, firstResource);
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, @NonNull Target<Drawable> target, boolean firstResource) {
                        // A failed load also enables zoom and drops the click listener, so the
                        // view ends in the same state as after a success.
                        applyLoadedState();
                        return false;
                    }

                    public boolean handleResource(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        applyLoadedState();
                        return false;
                    }

                    public final void applyLoadedState() {
                        callback.setZoomable(true);
                        callback.setMediumScale(1.5f);
                        view.setOnClickListener(null);
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(view);
    }

    /**
     * Sizes the URL from the type, resolves the themed placeholder and lets Glide pick its caching
     * automatically. An unreadable Image becomes an empty URL through getImageUrl.
     */
    public void loadImage(Image image, ImageView imageView, ImageType imageType) {
        Context context = imageView.getContext();

        glideManagers.getImageManager(imageView.getContext())
                .load(getImageUrl(image, imageType.getWidth(context), imageType.getHeight(context)))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(preferences.resolveThemeAttribute(imageView.getContext(), ImageType.getDefaultImageResId(imageType)))
                .into(imageView);
    }

    /**
     * Loads the Uri as given and centre-cropped, with no resizing, placeholder or explicit cache
     * strategy.
     */
    public void displayUri(Uri uri, ImageView imageView) {
        Context ctx = imageView.getContext();
        glideManagers.getImageManager(ctx)
                .load(uri)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Same request as loadImage except for dontAnimate, which skips Glide's transition when the
     * image appears.
     */
    public void displayImageNoAnimation(Image image, ImageView imageView, ImageType imageType) {
        Context context = imageView.getContext();
        int placeholderResId = preferences.resolveThemeAttribute(context, ImageType.getDefaultImageResId(imageType));

        glideManagers.getImageManager(imageView.getContext())
                .load(getImageUrl(image, imageType.getWidth(context), imageType.getHeight(context)))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .placeholder(placeholderResId)
                .into(imageView);
    }
}
