/*
 * A ScrollView that records its scroll position as a fraction of the scrollable range and restores
 * that fraction after a layout in which both width and height changed. The fraction and the last
 * size are static, so they are shared by every instance and outlive any one view.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import androidx.core.view.MotionEventCompat;

public class StoryActivityScrollView extends ScrollView
{
    public static final String TAG = StoryActivityScrollView.class.getSimpleName();

    boolean pendingRestore;
    private GestureHelper gestureHelper = null;

    public StoryActivityScrollView( Context xiContext , AttributeSet xiAtts )
    {
        super( xiContext , xiAtts );
    }

    static float scrollFraction;
    static int lastWidth, lastHeight;

    @Override
    public void computeScroll()
    {
        int range = computeVerticalScrollRange();
        int extent = computeVerticalScrollExtent();
        if ( pendingRestore )
        {
            pendingRestore = false;
            // With a fraction of 0.25 and a new range minus extent of 4000, this scrolls to 1000.
            scrollTo( 0 , (int) ( ( range - extent ) * scrollFraction ) );
        }
        else
        {
            // With scrollY 500, range 3000 and extent 1000, the fraction is 0.25. When content
            // fits, so range equals extent, 0/0 yields NaN, and the later int cast of a NaN
            // product gives a scroll of 0.
            scrollFraction = (float) getScrollY() / (float) ( range - extent );
        }
        super.computeScroll();
    }

    @Override
    protected void onLayout( boolean changed , int l , int t , int r , int b )
    {
        int w = r - l;
        int h = b - t;
        // Both dimensions must change; a change in only one, such as width alone, does not trigger
        // a restore.
        if ( lastWidth != w && lastHeight != h )
        {
            pendingRestore = true;
        }
        lastWidth = w;
        lastHeight = h;

        super.onLayout( changed , l , t , r , b );
    }

    @Override
    protected void onScrollChanged( int l , int t , int oldl , int oldt )
    {
        super.onScrollChanged( l , t , oldl , oldt );
    }

    @Override
    public boolean onTouchEvent( MotionEvent event )
    {
        MotionEventCompat.getActionMasked( event );

        return super.onTouchEvent( event );
    }
}
