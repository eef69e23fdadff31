/*
 * Shows one image fullscreen with an optional caption and position label, inside a host activity
 * that must implement ImmersiveHost. The factory methods pack the image URL, caption, type,
 * request source, position and caption flag into the arguments bundle, and onCreate injects
 * dependencies and reads them back. onCreateView binds the views, sets the first caption and
 * position state, hands the image to ImageHelper, and sends taps on the image to the host's
 * immersive toggle. While resumed, the fragment listens on the event bus and updates caption
 * visibility on immersive-state events, and it drops that subscription on pause and destroy.
 */
package com.welravel.skynews.android.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.welravel.skynews.android.R;
import com.github.chrisbanes.photoview.PhotoView;

import app.di.DaggerComponentHolder;
import com.welravel.skynews.android.activity.ImmersiveHost;
import com.welravel.skynews.android.util.ImageHelper;
import rxbus.ImmersiveStateChanged;
import search.index.AppEventBus;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Fragment to display a fullscreen image
 */
public class FullscreenImageFragment extends Fragment {
    /**
     * These five values come only from the arguments bundle in onCreate, so they stay null when
     * the fragment has no arguments.
     */
    public String imageUrl;
    public ImageHelper.ImageType imageType;
    public RequestSource requestSource;
    public String caption;
    public String position;

    @BindView(R.id.fullscreen_image)
    public PhotoView imageView;
    @BindView(R.id.caption_layout)
    public View captionLayout;
    @BindView(R.id.image_position)
    public TextView imagePosition;
    @BindView(R.id.caption_text)
    public TextView captionText;
    @BindView(R.id.full_screen_image_layout)
    public FrameLayout image_layout;

    @Inject
    public AppEventBus eventBus;
    @Inject
    public ImageHelper imageHelper;
    @Inject
    public Scheduler scheduler;

    public com.github.chrisbanes.photoview.PhotoViewAttacher photoViewAttacher;
    /**
     * Live event-bus subscription, present only between onResume and the next onPause or
     * onDestroy.
     */
    public Disposable disposable;
    /**
     * Defaults to true and is overwritten from the arguments, so it gates caption visibility in
     * both updateCaption and onEvent.
     */
    public boolean captionEnabled = true;

    public FullscreenImageFragment() {
        // Required empty public constructor
    }

    /**
     * Values go into the arguments bundle because Android re-creates fragments through the empty
     * constructor and restores only their arguments, and the keys must match those read in
     * onCreate.
     */
    public static FullscreenImageFragment newInstance(String url, String caption, ImageHelper.ImageType imageType, RequestSource requestSource,
                                                      String position) {
        FullscreenImageFragment fragment = new FullscreenImageFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("caption", caption);
        args.putSerializable("image_type", imageType);
        args.putSerializable("request_source", requestSource);
        args.putString("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    public static FullscreenImageFragment newInstanceWithCaption(String url, String caption, ImageHelper.ImageType imageType, RequestSource requestSource,
                                                                 String position, boolean isCaptionEnabled) {
        // The arguments are never null here because newInstance always sets a bundle, so
        // requireNonNull cannot throw.
        final FullscreenImageFragment fullscreenImageFragment = newInstance(url, caption, imageType, requestSource, position);
        final Bundle args = fullscreenImageFragment.getArguments();
        Objects.requireNonNull(args).putBoolean("isCaptionEnabled", isCaptionEnabled);
        return fullscreenImageFragment;
    }

    public final void onEvent(Object o) {
        // Other event types are ignored, and with captions disabled the events change nothing.
        if (o instanceof ImmersiveStateChanged && captionEnabled) {
            // posted before the host toggles: captions show when it leaves immersive mode
            updateCaption(((ImmersiveStateChanged) o).getImmersive());
        }
    }

    public final void onCaptionError(Throwable e) {
        Timber.w(e, "Can't toggle caption in fullscreen image gallery");
    }

    /**
     * Both tap listeners set up in onCreateView go through here.
     */
    public static void onTap(FullscreenImageFragment fragment) {
        fragment.toggleImmersive();
    }

    public final void toggleImmersive() {
        // getActivity is null once the fragment is detached, so a late tap does nothing, while a
        // host that does not implement ImmersiveHost makes the cast throw.
        final ImmersiveHost activity = (ImmersiveHost) getActivity();
        if (activity != null) {
            activity.toggleImmersive();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because onCreateView uses imageHelper and onResume uses
        // eventBus and scheduler.
        DaggerComponentHolder.getComponent().injectFullscreenImageFragment(this);
        if (getArguments() != null) {
            imageUrl = getArguments().getString("url");
            caption = getArguments().getString("caption");
            imageType = (ImageHelper.ImageType) getArguments().getSerializable("image_type");
            requestSource = (RequestSource) getArguments().getSerializable("request_source");
            position = getArguments().getString("position");
            // A missing key gives true, so fragments made with plain newInstance show captions.
            captionEnabled = getArguments().getBoolean("isCaptionEnabled", true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_full_screen_image, container, false);
        // The binder fills the view fields that every line below reads, so it must run right after
        // inflation.
        new FullscreenImageFragment_ViewBinding(this, view);
        // Stores the position as a tag on the root layout under gallery_id_tag.
        image_layout.setTag(R.id.gallery_id_tag, position);
        // The first caption state shows the caption only when the host is not immersive, and this
        // cast also throws for a host without ImmersiveHost.
        updateCaption(!((ImmersiveHost) getActivity()).isImmersive());
        updatePosition();

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onTap(FullscreenImageFragment.this);
            }
        });

        // The attacher starts with zoom turned off and is passed to the image helper along with
        // this fragment.
        photoViewAttacher = new com.github.chrisbanes.photoview.PhotoViewAttacher(imageView);
        photoViewAttacher.setZoomable(false);

        imageHelper.displayFragmentImage(imageUrl, imageView, imageType, photoViewAttacher, this);

        photoViewAttacher.setOnViewTapListener(new com.github.chrisbanes.photoview.OnViewTapListener() {
            @Override
            public void onViewTap(View imageView, float x, float y) {
                onTap(FullscreenImageFragment.this);
            }
        });

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // This check skips a second dispose when onPause has already disposed the subscription.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribes again only when there is no live subscription, and results arrive on the
        // injected scheduler. An error goes to onCaptionError and ends the stream, which leaves it
        // disposed, so the next onResume subscribes anew.
        if (disposable == null || disposable.isDisposed()) {
            disposable = eventBus.events().observeOn(scheduler).subscribe(this::onEvent, this::onCaptionError);
        }
    }

    public final void updateCaption(boolean isVisible) {
        // The text is set even when the caption is hidden. INVISIBLE keeps the caption's space in
        // the layout, unlike GONE.
        captionText.setText(caption);

        if (isVisible && captionEnabled) {
            // An IMAGE source with a null caption stays hidden even when visible is requested. A
            // GALLERY source with a null caption shows an empty caption.
            if (requestSource == RequestSource.IMAGE && caption == null) {
                captionLayout.setVisibility(View.INVISIBLE);
            } else {
                captionLayout.setVisibility(View.VISIBLE);
            }
        } else {
            captionLayout.setVisibility(View.INVISIBLE);
        }
    }

    public final void updatePosition() {
        // A GALLERY source always sets the text, even to null. A null request source matches
        // neither branch and leaves the label as inflated.
        if (requestSource == RequestSource.GALLERY) {
            imagePosition.setText(position);
        } else if (requestSource == RequestSource.IMAGE) {
            if (position != null) {
                imagePosition.setText(position);
            } else {
                // GONE removes the label's space from the layout entirely.
                imagePosition.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stored in the arguments as a Serializable and read back with a cast in onCreate.
     */
    public enum RequestSource {
        GALLERY, IMAGE
    }
}
