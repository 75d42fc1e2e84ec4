// Stand-in for chrisbanes PhotoView 2.x (not served here): a tap outside the drawn photo.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
