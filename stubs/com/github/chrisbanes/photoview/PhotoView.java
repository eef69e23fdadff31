// Stand-in for PhotoView (com.github.chrisbanes:PhotoView, not served): the zoomable image view of the
// full-screen image screen, a plain ImageView here; zoom and taps come from PhotoViewAttacher.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
