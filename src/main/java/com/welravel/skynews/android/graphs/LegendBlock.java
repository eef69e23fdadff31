/*
 * Draws a square of one colour, `size` pixels on a side from the top-left corner, then fades it
 * with a diagonal white gradient used as an alpha mask. onMeasure reports that same square unless
 * the parent fixes a dimension.
 */
package com.welravel.skynews.android.graphs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.welravel.skynews.android.SkyNewsApplication;

public class LegendBlock extends View {
	
	private int size = 2;
	private Paint paint;
	private int color;
	
	public LegendBlock(Context context, int color) {
		super(context);
		this.color = color;
		size = SkyNewsApplication.getLegendSize();
		initPaint();
	}
	
	/**
	 * On this path color is never assigned and size keeps its field default, so the square is
	 * drawn with those defaults.
	 */
	public LegendBlock(Context context, AttributeSet attrs) {
		super(context, attrs);
		initPaint();
	}
	
	private final void initPaint() {
		paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(Color.BLACK);
		setPadding(3,3,3,3);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		paint.setColor(color);
		RectF r = new RectF(0,0,size,size);
		canvas.drawRect(r, paint);
		Paint corners = new Paint();
		corners.setShader( new LinearGradient(r.left,r.top,r.right,r.bottom,0xf0ffffff,0x70ffffff,Shader.TileMode.CLAMP));
		// DST_IN keeps the square already drawn and scales its alpha by the gradient's alpha, so
		// the fill runs from more opaque at the top-left to less opaque at the bottom-right.
		corners.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
		canvas.drawRect(0, 0, size, size, paint);
		canvas.drawRect(r, corners);
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int wmode = MeasureSpec.getMode(widthMeasureSpec);
		int wsize = MeasureSpec.getSize(widthMeasureSpec);
		int w = size;
		// Only EXACTLY overrides size; AT_MOST and UNSPECIFIED both report size.
		if (wmode == MeasureSpec.EXACTLY) w = wsize;
		int hmode = MeasureSpec.getMode(heightMeasureSpec);
		int hsize = MeasureSpec.getSize(heightMeasureSpec);
		int h = size;
		if (hmode == MeasureSpec.EXACTLY) h = hsize;
		setMeasuredDimension( w , h );
	}
}
