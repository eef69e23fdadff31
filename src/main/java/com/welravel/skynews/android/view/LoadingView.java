/*
 * Shows the loading, error or finished state of a data load. showLoading shows the progress view
 * and hides the refresh image. showState turns a DataResult into an error message, or null for
 * success. showError then either shows that message, with the refresh image if one was given, or
 * on null hides the view by fading it out or at once, as the animateOut attribute chooses.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.Styleable;
import com.welravel.skynews.android.data.DataResult;

public class LoadingView extends RelativeLayout
{
    private boolean animateOut;
    private ImageView refreshImage;
    private View root;
    View progressView;
    TextView errorText;
    View.OnClickListener retryListener;

    public LoadingView( Context xiContext , AttributeSet xiAttrs )
    {
        super( xiContext , xiAttrs );

        root = LayoutInflater.from( xiContext ).inflate( R.layout.loading_view , null );
        root.setLayoutParams( new RelativeLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT ,
                ViewGroup.LayoutParams.MATCH_PARENT ) );

        // Index 0 is the loading image, 1 the refresh image and 2 the animateOut flag, which
        // defaults to true.
        TypedArray attrs = xiContext.obtainStyledAttributes( xiAttrs , Styleable.com_welravel_skynews_android_view_LoadingView );

        ImageView loadingImage = (ImageView) root.findViewById( R.id.loading_image );
        loadingImage.setImageDrawable( attrs.getDrawable( 0 ) );

        // An alpha of 128 out of 255 draws the loading image at about half opacity.
        loadingImage.setAlpha( 128 );

        errorText = (TextView) root.findViewById( R.id.loading_error_text );
        progressView = root.findViewById( R.id.loading_progress );

        refreshImage = (ImageView) root.findViewById( R.id.loading_refresh_image );
        refreshImage.setImageDrawable( attrs.getDrawable( 1 ) );

        // The refresh image becomes clickable only when a drawable was supplied; showError uses
        // the same test to decide whether to show it.
        if ( refreshImage.getDrawable() != null )
            refreshImage.setOnClickListener( new RefreshClickListener( this ) );

        animateOut = attrs.getBoolean( 2 , true );

        addView( root );
    }

    private void showError( String errorMessage )
    {
        if ( errorMessage != null )
        {
            errorText.setText( errorMessage );
            progressView.setVisibility( View.GONE );
            refreshImage.setVisibility( refreshImage.getDrawable() != null ? View.VISIBLE : View.GONE );
        }
        else
        {
            if ( animateOut )
            {
                Animation a = AnimationUtils.loadAnimation( getContext() , R.anim.fade_out );
                // setFillAfter keeps the faded-out look after the animation ends; FadeOutListener
                // receives this view for the end of the fade.
                a.setFillAfter( true );
                a.setAnimationListener( new FadeOutListener( this ) );
                root.startAnimation( a );
            }
            else
            {
                progressView.setVisibility( View.GONE );
                setVisibility( View.GONE );
            }
        }
    }

    public final void showLoading()
    {
        // Clears any earlier error message so it does not stay visible while loading again.
        errorText.setText( null );
        setVisibility( View.VISIBLE );
        progressView.setVisibility( View.VISIBLE );
        refreshImage.setVisibility( View.GONE );
    }

    public final void setRetryListener( View.OnClickListener l )
    {
        retryListener = l;
    }

    public final void showState( DataResult state )
    {
        final String errorMessage;

        // An unsuccessful result must carry a non-null error, because a switch on a null enum
        // throws NullPointerException.
        if ( state.error == null && state.isSuccessful() )
            errorMessage = null;
        else
            switch ( state.error )
            {
                case NO_CONNECTIVITY :
                    errorMessage = getContext().getString( R.string.error_no_connectivity );
                    break;

                case CACHED_STORY_NO_LONGER_AVAILABLE :
                    errorMessage = getContext().getString( R.string.error_cached_story_no_longer_available );
                    break;

                // STOP_LOADING gives no message, so showError treats it like success and hides the
                // view.
                case STOP_LOADING :
                    errorMessage = null;
                    break;

                // Every other error code shows the generic no-data message.
                default :
                    errorMessage = getContext().getString( R.string.error_no_data_available );
            }

        showError( errorMessage );
    }
}
