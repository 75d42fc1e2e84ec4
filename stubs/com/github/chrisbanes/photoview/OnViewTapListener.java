// Stand-in for chrisbanes PhotoView 2.x (not served here): the tap callback PhotoView reports.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
