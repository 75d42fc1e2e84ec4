/*
 * Receives image taps from page JavaScript and passes the image's dp geometry, converted to
 * pixels, to an ImageOpenListener.
 */
package app.webbridge;

import android.graphics.Rect;
import android.webkit.JavascriptInterface;

import com.talsavel.core.utils.DensityUtils;

public class JsImageBridge {

    private ImageOpenListener listener;
    public JsImageBridge(ImageOpenListener listener){
        this.listener=listener;
    }

    @JavascriptInterface
    public void openImage(String img, String[] imageUrlList, int[] imgPos,int imgWidth,int imgHeight,int[] rectL, int[] rectT, int[] rectR, int[] rectB) {
        if(listener!=null){
            // Slots 0 and 1 hold the x and y position, and slots 2 and 3 hold the width and
            // height.
            int[] realImgPos=new int[4];
            realImgPos[0]= DensityUtils.dp2px(imgPos[0]);
            realImgPos[1]= DensityUtils.dp2px(imgPos[1]);
            realImgPos[2]= DensityUtils.dp2px(imgWidth);
            realImgPos[3]= DensityUtils.dp2px(imgHeight);
            // Picks the first URL equal to img. The value -1 means no match, in which case the
            // listener is never called.
            int index=-1;
            for (int i = 0; i < imageUrlList.length; i++) {
                if(img.equals(imageUrlList[i])){
                    index=i;
                    break;
                }
            }
            // The tapped rectangle is read from the four edge arrays at the matched index. For
            // example, a match at index 2 needs every edge array to have at least 3 entries;
            // otherwise the tap is ignored.
            if(index>=0&&index<rectT.length&&index<rectL.length&&index<rectR.length&&index<rectB.length){
                Rect rect=new Rect();
                int left=rectL[index];
                int top=rectT[index];
                int right=rectR[index];
                int bottom=rectB[index];
                rect.set(DensityUtils.dp2px(left),DensityUtils.dp2px(top),DensityUtils.dp2px(right),DensityUtils.dp2px(bottom));
                listener.onImageOpened(img, imageUrlList, realImgPos,rect);
            }
        }
    }
}
