/*
 * Bitmap helpers: snapshot a view into a bitmap cached in the view's tags, cut a circle from a
 * bitmap, flatten alpha onto white, decode a file downsampled to fit a box, crop, save as JPEG,
 * and detach an ImageView's drawable. decodeScaledFile depends on setSampleOptions writing the
 * static targetWidth and targetHeight, which it then reads back. The method is synchronized so
 * that another call cannot overwrite those fields in between. The other methods keep no state.
 */
package com.talsavel.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talsavel.youyk.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 位图工具类
 * 
 * <p>提供位图加载、处理、转换、缩放等功能：
 * <ul>
 *   <li>从资源文件加载位图</li>
 *   <li>位图缩放和裁剪</li>
 *   <li>位图保存为JPEG</li>
 *   <li>从View层级创建位图</li>
 *   <li>按采样率加载文件中的位图</li>
 * </ul>
 */
public class BitmapUtils {
	
	/**
	 * 从View层级创建位图
	 * 
	 * @param context 上下文
	 * @param rootView 根视图
	 * @param useCurId 是否使用缓存
	 * @return 位图对象
	 */
	public static Bitmap drawViewToBitmap(Context context, View rootView, boolean useCurId){
		// The bitmap and a dirty flag live on the view under two tag keys, so each view owns its
		// own cache. This method only ever clears the dirty tag.
		Bitmap m_bitmap = (Bitmap) rootView.getTag(R.id.cacheBitmapKey);
		Boolean isDirty = (Boolean) rootView.getTag(R.id.cacheBitmapDirtyKey);
		
		// A view that was never laid out reports zero size. Measuring it unconstrained and laying
		// it out at its measured size gives draw() real dimensions.
		if(rootView.getWidth() + rootView.getHeight() == 0) {
			rootView.measure(
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
					View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
			rootView.layout(0, 0, rootView.getMeasuredWidth(), rootView.getMeasuredHeight());
		}
		
		int id = rootView.getWidth();
		int ih = rootView.getHeight();
		
		// A missing cache, or one whose size no longer matches the view, is replaced. The old
		// bitmap is recycled first, and the new one is forced dirty so the block below draws into
		// it.
		if (m_bitmap == null || m_bitmap.getWidth() != id || m_bitmap.getHeight() != ih) {
			if (m_bitmap != null && !m_bitmap.isRecycled())
				m_bitmap.recycle();
			m_bitmap = Bitmap.createBitmap(id, ih, Bitmap.Config.ARGB_8888);
			rootView.setTag(R.id.cacheBitmapKey, m_bitmap);
			isDirty = true;
		}

		// With useCurId false the view is redrawn every time. With true, a clean cached bitmap is
		// returned untouched.
		if (isDirty || !useCurId) {
			// Erasing to transparent first is needed because draw() paints over whatever pixels
			// the reused bitmap still holds.
			m_bitmap.eraseColor(context.getResources().getColor(
            android.R.color.transparent));
			Canvas c = new Canvas(m_bitmap);
			rootView.draw(c);
			rootView.setTag(R.id.cacheBitmapDirtyKey, false);
		}
		
		return m_bitmap;
	}


	/**
	 * 将位图裁剪为圆形位图
	 * 
	 * @param bitmap 原始位图
	 * @return 圆形位图
	 */
	public static Bitmap toRoundedBitmap(Bitmap bitmap) {
		int bw_left = 0;
		float bw_top = 0, bw_right = 0, bw_bottom = 0, ltmp = 0;
		int bw = bitmap.getWidth(), bh = bitmap.getHeight();
		// The output is a square whose side is the shorter dimension. For 100x60, ltmp=30,
		// bw_left=20 and bw_right=80, so src is (20,0,80,60) and the output is 60x60. A portrait
		// source takes its top square (0,0,bw,bw).
		if (bw <= bh) {
			ltmp = bw / 2;
			bw_right = bw;
			bw_bottom = bw;
		} else {
			ltmp = bh / 2;
			bw_left = (bw - bh) / 2;
			bw_right = bw - bw_left;
			bw_bottom = bh;
			bw = bh;
		}
		Bitmap output = Bitmap.createBitmap(bw, bw, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);

		final int color = 0xff424242;
		final Paint paint = new Paint();
		final Rect src = new Rect(bw_left, (int) bw_top, (int) bw_right,
				(int) bw_bottom);
		final Rect dst = new Rect((int) bw_top, (int) bw_top, (int) bw_bottom,
				(int) bw_bottom);
		final RectF rectF = new RectF(dst);
		paint.setAntiAlias(true);

		canvas.drawARGB(0, 0, 0, 0);
		paint.setColor(color);

		// A rounded rectangle with a radius of half the side is a circle. SRC_IN then keeps bitmap
		// pixels only where that circle was painted, so only the circle's coverage matters, not
		// its colour.
		canvas.drawRoundRect(rectF, ltmp, ltmp, paint);
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(bitmap, src, dst, paint);
		return output;
	}

	/**
	 * 将位图背景转换为白色
	 * 
	 * @param bitmap 原始位图
	 * @return 白色背景的位图
	 */
	public static Bitmap toWhiteBackground(Bitmap bitmap) {
		if(bitmap == null) {
			return null;
		}
		
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		// Pixels are read row by row into a w*h array, which matches the stride createBitmap
		// expects. This costs one getPixel call per pixel.
		int[] pixels = new int[w * h];
		int index = 0;
		for (int i = 0; i < h; i++) {
			for (int j = 0; j < w; j++) {
				int pixel = bitmap.getPixel(j, i);
				pixels[index++] = blendPixelWithWhite(pixel);
			}
		}
		return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
	}

	/**
	 * 从文件加载缩放后的位图
	 * 
	 * @param filepath 文件路径
	 * @param maxWidth 最大宽度
	 * @param maxHeight 最大高度
	 * @return 缩放后的位图
	 */
	public static synchronized Bitmap decodeScaledFile(String filepath, int maxWidth, int maxHeight) {
		Bitmap bm = null;
		BitmapFactory.Options op = new BitmapFactory.Options();
		op.inJustDecodeBounds = true;

		// With inJustDecodeBounds set, this pass only fills outWidth and outHeight without
		// allocating pixels. setSampleOptions uses those values, and the second decode then yields
		// an image reduced by inSampleSize.
		BitmapFactory.decodeFile(filepath, op);
		op = setSampleOptions(op, maxWidth, maxHeight);
		bm = BitmapFactory.decodeFile(filepath, op);
		// The scale target comes from the static fields that setSampleOptions wrote on the line
		// above.
		bm = scaleDownBitmap(bm, targetWidth, targetHeight);

		return bm;
	}

	/**
	 * 按指定尺寸缩放位图
	 * 
	 * @param bitmap 原始位图
	 * @param width 目标宽度
	 * @param height 目标高度
	 * @return 缩放后的位图
	 */
	public static Bitmap scaleDownBitmap(Bitmap bitmap, int width, int height) {
		// This method only shrinks. If either side exceeds the target, the result is exactly width
		// x height and the input is recycled, so the caller must not reuse the bitmap it passed
		// in. A null bitmap passes through unchanged.
		if (bitmap != null && (bitmap.getWidth() > width || bitmap.getHeight() > height)) {
			Bitmap roBmp = Bitmap.createScaledBitmap(bitmap, width, height, true);
			bitmap.recycle();
			bitmap = roBmp;
		}
		return bitmap;
	}
	
	/**
	 * Target size shared between setSampleOptions, which writes it, and decodeScaledFile, which
	 * reads it.
	 */
	private static int targetWidth;
	private static int targetHeight;
	
	/**
	 * 设置位图解码选项
	 * 
	 * @param op Options对象
	 * @param maxWidth 最大宽度
	 * @param maxHeight 最大高度
	 * @return 配置后的Options对象
	 */
	private static BitmapFactory.Options setSampleOptions(BitmapFactory.Options op, int maxWidth, int maxHeight) {
		final int photoWidth = op.outWidth;
		final int photoHeight = op.outHeight;
		int sampleSize = 1;

		// Example: a 4000x2000 photo in an 800x600 box. The width stays 800 because 800*0.5=400 is
		// not over 600. The height check gives 600*2=1200 > 800, so the height becomes 800/2=400,
		// keeping the 2:1 shape.
		targetWidth = fitDimension(maxWidth, maxHeight, photoWidth, photoHeight);
		targetHeight = fitDimension(maxHeight, maxWidth, photoHeight, photoWidth);

		// For the same example both ratios are 5. The sample size grows 1→2→4 and stops before 8,
		// so the decode yields about 1000x500, which scaleDownBitmap then shrinks to 800x400.
		sampleSize = calculateInSampleSize(photoWidth, photoHeight, targetWidth, targetHeight);

		op.inSampleSize = sampleSize;
		op.inJustDecodeBounds = false;

		return op;
	}
	
	/**
	 * 从资源文件加载位图
	 * 
	 * @param resources 上下文
	 * @param resID 资源ID
	 * @return 位图对象
	 */
	public static Bitmap decodeResource(Context resources, int resID) {
		Bitmap bm = null;
		bm = BitmapFactory.decodeResource(resources.getResources(), resID);
		return bm;
	}

	/**
	 * 将位图保存为JPEG格式
	 * 
	 * @param bm 位图对象
	 * @param file 输出文件
	 * @return 是否保存成功
	 */
	public static boolean saveAsJpeg(Bitmap bm, File file) {
		boolean flag = false;

		try {
			OutputStream os = new FileOutputStream(file);
			// compress's boolean becomes the result. Any exception, such as a file that cannot be
			// created, is printed and reported as false.
			flag = bm.compress(Bitmap.CompressFormat.JPEG, 100, os);
			os.flush();
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
			flag = false;
		}
		return flag;
	}

	/**
	 * 计算采样率
	 * 
	 * @param width 原始宽度
	 * @param height 原始高度
	 * @param targetWidth 目标宽度
	 * @param targetHeight 目标高度
	 * @return 采样率
	 */
	private static int calculateInSampleSize(int width, int height, int targetWidth, int targetHeight) {
		// The result is the largest power of two not above the smaller ratio. A target at least as
		// large as the source gives a ratio under 2, so the sample size stays 1.
		double widthRatio = (double) width / targetWidth;
		double heightRatio = (double) height / targetHeight;
		int sampleSize = 1;
		double biggerRatio = Math.min(widthRatio, heightRatio);

		while (sampleSize * 2 <= biggerRatio) {
			sampleSize *= 2;
		}

		return sampleSize;
	}

	/**
	 * 裁剪位图
	 * 
	 * @param bitmap 原始位图
	 * @param x 裁剪起点X坐标
	 * @param y 裁剪起点Y坐标
	 * @param w 裁剪宽度
	 * @param h 裁剪高度
	 * @return 裁剪后的位图
	 */
	public static Bitmap cropBitmap(Bitmap bitmap, int x, int y, int w, int h) {
		if(bitmap == null)
			return null;
		
		if(bitmap.getWidth() == 0 || bitmap.getHeight() == 0 )
			return null;
		
		// An origin outside the bitmap is reset to 0 rather than rejected, but a region running
		// past an edge returns null. On a 100x100 bitmap, x=-5,w=50 crops columns 0–50, while
		// x=60,w=50 returns null.
		if(x > bitmap.getWidth() || x < 0 ){
			x = 0;
		}
		if(y > bitmap.getHeight() || y < 0){
			y = 0;
		}
		if (x + w > bitmap.getWidth()){
			return null;
		}
		if (y + h > bitmap.getHeight()){
			return null;
		}
		
		return Bitmap.createBitmap(bitmap, x, y,
				Math.min(w, bitmap.getWidth()),
				Math.min(h, bitmap.getHeight()));
	}

	/**
	 * 将像素与白色混合
	 * 
	 * @param pixel 原始像素
	 * @return 混合后的像素
	 */
	private static int blendPixelWithWhite(int pixel) {
		int alpha = Color.alpha(pixel);
		int r = Color.red(pixel);
		int g = Color.green(pixel);
		int b = Color.blue(pixel);
		// This is compositing over white: c*a/255 + (255-a). With a=128 and r=0, the red channel
		// becomes 0+127=127. A fully transparent pixel becomes white.
		r = (r * alpha / 255 + 255 - alpha);
		g = (g * alpha / 255 + 255 - alpha);
		b = (b * alpha / 255 + 255 - alpha);
		r = Math.min(r, 255);
		g = Math.min(g, 255);
		b = Math.min(b, 255);
		return Color.rgb(r, g, b);
	}

	/**
	 * 计算适配后的尺寸
	 * 
	 * @param v1 维度1
	 * @param v2 维度2
	 * @param sv1 源维度1
	 * @param sv2 源维度2
	 * @return 适配后的尺寸
	 */
	private static int fitDimension(int v1, int v2, int sv1, int sv2) {
		// Returns v1 unless v1 at the source aspect ratio would push the other side past v2. In
		// that case v2 is converted back through the ratio.
		double ratio1 = (double) sv2 / (double) sv1;

		if ((double) v1 * ratio1 > v2)
			return (int) (v2 / ratio1);

		return v1;
	}
	
	/**
	 * 销毁并回收图片控件中的图片资源
	 * 
	 * @param imageview 图片控件
	 * @param viewGroup 父容器
	 */
	public static void recycleImageView(ImageView imageview,ViewGroup viewGroup) {
		
		if(imageview == null)
			return;
		
		Drawable drawable = imageview.getDrawable();
		// Only BitmapDrawable images are handled. The view is removed and its image cleared only
		// when a parent is passed, while the drawable's callback is cleared in either case.
		if(drawable != null && drawable instanceof BitmapDrawable){
			Bitmap map = ((BitmapDrawable)drawable).getBitmap();
			if(viewGroup != null){
				viewGroup.removeView(imageview);
				imageview.clearColorFilter();
				imageview.setImageDrawable(null);
				imageview.setImageBitmap(null);
			}
			drawable.setCallback(null);
		}
		
	}
}
