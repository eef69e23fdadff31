// Stand-in for PhotoView (not served): see PhotoViewAttacher.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
