/*
 * Single-method callback that receives an ImageView instance.
 */
package image;

import android.widget.ImageView;

public interface ImageCallback {
    void onImage(ImageView image);
}
