package com.welravel.skynews.android.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Fills the width it is given and derives its height from the drawable's intrinsic aspect ratio.
 */
public class AspectRatioImageView extends ImageView
{

    public AspectRatioImageView( Context xiContext )
    {
        super( xiContext );
    }

    public AspectRatioImageView( Context xiContext , AttributeSet xiAttrs )
    {
        super( xiContext , xiAttrs );
    }

    public AspectRatioImageView( Context xiContext , AttributeSet xiAttrs , int defStyle )
    {
        super( xiContext , xiAttrs , defStyle );
    }

    @Override
    protected void onMeasure( int xiWidthMeasureSpec , int xiHeightMeasureSpec )
    {
        // Get the drawable for its intrinsic dimensions we'll need to use
        Drawable d = getDrawable();

        // We only need display if there's actually a drawable
        if ( d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 )
        {
            // Based on the max width, find the correct height ratio
            int imageWidth = MeasureSpec.getSize( xiWidthMeasureSpec );
            // Integer math with the multiply done first: width 300 with a 640x480 drawable gives
            // 300*480/640 = 225. The height spec is ignored here.
            int imageHeight = imageWidth * d.getIntrinsicHeight() / d.getIntrinsicWidth();

            // Keep the aspect ratio of the drawable
            setMeasuredDimension( imageWidth , imageHeight );
        }
        else
        {
            // Use the default measurement
            super.onMeasure( xiWidthMeasureSpec , xiHeightMeasureSpec );
        }
    }
}
