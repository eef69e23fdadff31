/*
 * A RelativeLayout that inflates one of two bulletin layouts, chosen by the white-on-black
 * preference, and fills its image, headline, play icon and body text from styled XML attributes. A
 * selector child is sized to the whole view in onSizeChanged and gets a BulletinClickListener.
 * setOnClickListener either registers the listener on this layout or keeps it in clickListener,
 * depending on the platform version.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welravel.skynews.android.R;
import com.welravel.skynews.android.Styleable;
import com.welravel.skynews.android.activity.Preferences;
import com.welravel.skynews.android.util.FontHelper;
import com.welravel.skynews.android.util.FontStyle;

/**
 * Custom control for displaying the bulletin view with an image, headline text, play icon and text.
 * 
 */
public class BulletinView extends RelativeLayout
{
    private View selector;
    View.OnClickListener clickListener;

    public BulletinView( Context xiContext , AttributeSet xiAttrs )
    {
        super( xiContext , xiAttrs );

        LayoutInflater inflater = LayoutInflater.from( xiContext );

        View panel;
        if ( Preferences.isWhiteOnBlack( xiContext ) )
        {
            // Inflated with a null root, so the panel is not attached here and is added with
            // addView at the end of the constructor.
            panel = inflater.inflate( R.layout.bulletin_view_black , null );
        }
        else
        {
            panel = inflater.inflate( R.layout.bulletin_view , null );
        }

        // Index 0 is the image, 1 the headline, 2 the body text and 3 the play icon, as read
        // below; an unset attribute gives null.
        TypedArray attrs = xiContext.obtainStyledAttributes( xiAttrs , Styleable.com_welravel_skynews_android_view_BulletinView );

        ImageView bulletinImage = (ImageView) panel.findViewById( R.id.bulletin_image );
        bulletinImage.setImageDrawable( attrs.getDrawable( 0 ) );

        TextView text = (TextView) panel.findViewById( R.id.bulletin_headline );
        FontHelper.applyFont( text , FontStyle.SKYTEXT_BOLD );
        text.setText( attrs.getString( 1 ) );

        ImageView playIcon = (ImageView) panel.findViewById( R.id.bulletin_play_icon );
        playIcon.setImageDrawable( attrs.getDrawable( 3 ) );
        // An alpha of 160 out of 255 leaves the play icon partly transparent over the image.
        playIcon.setAlpha( 160 );

        text = (TextView) panel.findViewById( R.id.bulletin_text );
        text.setText( attrs.getString( 2 ) );
        FontHelper.applyFont( text , FontStyle.SKYTEXT_REGULAR );

        selector = panel.findViewById( R.id.bulletin_selector );
        selector.setOnClickListener( new BulletinClickListener( this ) );

        addView( panel );
    }
    

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    	// The selector's layout params are set to the new size before the superclass runs, so it
    	// covers the whole bulletin.
    	selector.getLayoutParams().width = w;
    	selector.getLayoutParams().height = h;
    	super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void setOnClickListener( View.OnClickListener xiListener )
    {
        // Below API 8 the listener goes on this layout itself; from API 8 on it is only stored, to
        // be used from the selector path.
        if ( Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO )
        {
            // callback on the main rl for android versions < 2.2
            super.setOnClickListener( xiListener );
        }
        else
        {
            // save ref, process on selector for 2.2+
            clickListener = xiListener;
        }
    }
}
