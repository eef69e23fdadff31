/*
 * An ImageView whose height is a third of its available width and which draws a white,
 * round-capped chevron over its image. onMeasure stores the measured size in fields that onDraw
 * reads. The chevron's orientation comes from mapping arrowDirection through
 * ArrowDirectionMap.SWITCH_MAP.
 */
package com.welravel.skynews.android.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

public class DrawerHeaderView extends ImageView
{
    private Paint paint = new Paint();
    private Path path = new Path();
    private int arrowDirection = ArrowDirection.DEFAULT;
    private int height, width;
        
    /**
     * Two density-independent pixels converted to pixels; at density 2.0 the stroke is 4 pixels
     * wide.
     */
    private float strokeWidth = 2 * getResources().getDisplayMetrics().density;

    public DrawerHeaderView( Context context , AttributeSet attrs , int defStyle )
    {
        super( context , attrs , defStyle );
    }

    public DrawerHeaderView( Context context , AttributeSet attrs )
    {
        super( context , attrs );
    }

    public DrawerHeaderView( Context context )
    {
        super( context );
    }

    @Override
    protected void onDraw( Canvas canvas )
    {
        super.onDraw( canvas );

        final float w = width;
        final float h = height;
        
        // Nothing is drawn unless the view is wider and taller than two strokes, which also covers
        // onDraw running while width and height are still 0.
        if ( w > strokeWidth * 2 && h > strokeWidth * 2 )
        {
	        paint.setStrokeJoin( Join.MITER );
	        paint.setColor( Color.WHITE );
	        paint.setStyle( Style.STROKE );
	        paint.setStrokeWidth( strokeWidth );
	        // This second join setting replaces the MITER set above, so joins are drawn round.
	        paint.setStrokeJoin( Join.ROUND );
	        paint.setStrokeCap( Cap.ROUND );
	        paint.setAntiAlias( true );
	
	        float baseline = 0;
	        float vertex = 0;
	
	        // arrowDirection is used as a 1-based index. Case 1 puts the ends at the bottom and
	        // the tip at the top, case 2 the reverse, and case 3 draws a flat line across the
	        // middle. Any other mapped value leaves both at 0, giving a flat line along the top
	        // edge.
	        switch ( ArrowDirectionMap.SWITCH_MAP[ arrowDirection - 1 ] )
	        {
	            case 1 :
	
	                baseline = h - strokeWidth;
	                vertex = strokeWidth;
	
	                break;
	            case 2 :
	
	                baseline = strokeWidth;
	                vertex = h - strokeWidth;
	
	                break;
	            case 3 :
	
	                baseline = h / 2;
	                vertex = baseline;
	
	                break;
	        }
	
	        // The path object is reused: rewind clears it for each draw.
	        path.rewind();
	        path.moveTo( strokeWidth , baseline );
	        path.lineTo( w / 2 , vertex );
	        path.lineTo( w - strokeWidth , baseline );
	        canvas.drawPath( path , paint );
	    
        }
    }

    @Override
    protected void onMeasure( int xiWidthMeasureSpec , int xiHeightMeasureSpec )
    {
        int imageWidth = MeasureSpec.getSize( xiWidthMeasureSpec );
        // The height spec is ignored, so a 900-pixel-wide spec measures as 900 by 300.
        int imageHeight = (int) ( imageWidth / 3f );

        // Height is a third of the width
        setMeasuredDimension( imageWidth , imageHeight );
        
        height = getMeasuredHeight();
        width = getMeasuredWidth();
    }

}
