// Stand-in for PhotoView's attacher (com.github.chrisbanes:PhotoView, not served): a single tap goes to the
// tap listener; when zoomable, a double tap toggles the view between its normal size and the medium scale.
package com.github.chrisbanes.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoViewAttacher {
    private final ImageView view;
    private boolean zoomable = true;
    private float mediumScale = 1.75f;
    private OnViewTapListener tapListener;

    public PhotoViewAttacher(ImageView view) {
        this.view = view;
        GestureDetector detector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null) tapListener.onViewTap(PhotoViewAttacher.this.view, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (!zoomable) return false;
                float scale = PhotoViewAttacher.this.view.getScaleX() == 1f ? mediumScale : 1f;
                PhotoViewAttacher.this.view.setScaleX(scale);
                PhotoViewAttacher.this.view.setScaleY(scale);
                return true;
            }
        });
        view.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
        if (!zoomable) {
            view.setScaleX(1f);
            view.setScaleY(1f);
        }
    }

    public void setMediumScale(float mediumScale) {
        this.mediumScale = mediumScale;
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.tapListener = listener;
    }
}
