package app.webbridge;

import android.graphics.Rect;

/**
 * imgPos and rect arrive already converted from dp to px.
 */
public interface ImageOpenListener {

    // img 当前点击的img的Url  imageUrlList 所有img的Url数组   imgPos 当前点击的img位置及宽高  rect 当前点击的img的区域
    public void onImageOpened(String img, String[] imageUrlList, int[] imgPos, Rect rect);

}
