/*
 * An ImageView that measures as its superclass does and then replaces its height with the measured
 * width, so it is always square.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GalleryImageView extends ImageView
{

    public GalleryImageView( Context xiContext )
    {
        super( xiContext );
    }

    public GalleryImageView( Context xiContext , AttributeSet xiAttrs )
    {
        super( xiContext , xiAttrs );
    }

    public GalleryImageView( Context xiContext , AttributeSet xiAttrs , int defStyle )
    {
        super( xiContext , xiAttrs , defStyle );
    }

    @Override
    protected void onMeasure( int xiWidthMeasureSpec , int xiHeightMeasureSpec )
    {
      super.onMeasure( xiWidthMeasureSpec , xiHeightMeasureSpec );

      // Set the parent to measure its height from the width
      int parentWidth = getMeasuredWidth();
      int parentHeight = getMeasuredHeight();

      // A measured width of 480 gives 480 by 480, whatever height the superclass chose.
      setMeasuredDimension( parentWidth , parentWidth );
    }
}
