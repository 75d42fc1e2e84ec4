/*
 * Watches global layout of the activity's first content child. When the visible window frame
 * height changes, it decides whether the keyboard is up, resizes that child's layout height and
 * notifies a listener. attach builds an instance that registers the layout listener, and detach
 * removes it. The shown flag is static, so all instances share it.
 */
package com.talsavel.core.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘调整器
 * 
 * <p>用于监听软键盘的显示和隐藏状态，调整内容视图高度并通过回调接口通知调用者：
 * <ul>
 *   <li>监听软键盘显示/隐藏事件</li>
 *   <li>获取软键盘高度</li>
 *   <li>动态调整内容视图高度</li>
 *   <li>适配Android 4.4+的状态栏变化</li>
 * </ul>
 * 
 * <p>使用示例：
 * <pre>{@code
 * SoftInputAdjuster adjuster = SoftInputAdjuster.attach(activity, new SoftInputListener() {
 *     public void onKeyboardShown(int height) {
 *         // 软键盘显示处理，height为键盘高度
 *     }
 *     
 *     public void onKeyboardHidden(int height) {
 *         // 软键盘隐藏处理，height为键盘高度
 *     }
 * });
 * }</pre>
 * 
 * <p>不再使用时调用detach()方法移除监听。
 */
 

public class SoftInputAdjuster {
	
	/**
	 * 构造函数 - 不支持无参调用
	 * 
	 * @throws RuntimeException 抛出异常提示正确用法
	 */
	public SoftInputAdjuster() {
		
		// Because this constructor always throws, attach() is the only way to get an instance.
		throw new RuntimeException("stop it and you can not fuck me by this way!");
		
	}
	
	private View contentView;
	private int statusBarHeight;

	private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

	private static boolean keyboardShown;
	/**
	 * Height captured on the first layout pass, restored when the keyboard is judged hidden.
	 */
	private int originalContentHeight;
	/**
	 * Starts at 0, so the first layout pass always runs the full check.
	 */
	private int lastFrameHeight;
	private FrameLayout.LayoutParams contentParams;

	private boolean firstLayout = true;

	/**
	 * 软键盘状态监听器接口
	 * 
	 */
	public interface SoftInputListener {
		/**
		 * 软键盘显示回调
		 * 
		 * @param keyboardHeight 软键盘高度（像素）
		 */
		public void onKeyboardShown(int keyboardHeight);

		/**
		 * 软键盘隐藏回调
		 * 
		 * @param keyboardHeight 软键盘高度（像素）
		 */
		public void onKeyboardHidden(int keyboardHeight);
	}

	private SoftInputAdjuster(Activity activity, final SoftInputListener listener) {
		int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
		statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
		FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
		// Only the first child of the content frame is watched and resized. Its params are assumed
		// to be FrameLayout.LayoutParams.
		contentView = content.getChildAt(0);
		if (layoutListener != null) {
			contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		}
		layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
			public void onGlobalLayout() {
				// The first pass records the height before any resize is applied to it.
				if (firstLayout) {
					originalContentHeight = contentView.getHeight();
					firstLayout = false;
				}

				onVisibleFrameChanged(listener);
			}
		};
		this.contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		this.contentParams = (FrameLayout.LayoutParams) this.contentView.getLayoutParams();
	}

	/**
	 * 绑定到Activity
	 * 
	 * <p>注册软键盘状态监听器，在内容视图中添加全局布局监听。
	 * 
	 * @param activity 要监听的Activity
	 * @param listener 软键盘状态监听器
	 * @return SoftInputAdjuster实例
	 */
	public static SoftInputAdjuster attach(Activity activity, SoftInputListener listener) {
		return new SoftInputAdjuster(activity, listener);
	}

	private void onVisibleFrameChanged(SoftInputListener listener) {

		int frame = getVisibleFrameHeight();
		if (frame == lastFrameHeight) {
			return;
		}

		int rootViewHeight = contentView.getRootView().getHeight();
		int keyboardHeight = rootViewHeight - frame;
		// The keyboard counts as shown when it covers over a quarter of the root. With root 2000,
		// frame 1100 gives 900 > 500, so it is shown; frame 1900 gives 100, so it is hidden.
		if (keyboardHeight > (rootViewHeight / 4)) {
			if (Build.VERSION.SDK_INT >= 19) {
				keyboardShown = true;
				// On API 19 and above the status bar height is added back. With root 2000,
				// keyboard 900 and status bar 60, the height becomes 1160 and 960 is reported.
				contentParams.height = rootViewHeight - keyboardHeight + statusBarHeight;
				if (listener != null) {
					listener.onKeyboardShown(keyboardHeight + statusBarHeight);
				}
			} else {
				contentParams.height = rootViewHeight - keyboardHeight;
				if (listener != null) {
					listener.onKeyboardShown(keyboardHeight);
				}

			}

		} else {
			keyboardShown = false;
			contentParams.height = originalContentHeight;
			if (listener != null) {
				listener.onKeyboardHidden(keyboardHeight + (Build.VERSION.SDK_INT >= 19 ? statusBarHeight : 0));
			}
		}
		// requestLayout applies the new height. Recording the frame afterwards makes later passes
		// with the same frame, including the one this triggers, return early.
		contentView.requestLayout();
		lastFrameHeight = frame;
	}

	/**
	 * 获取可见区域高度
	 * 
	 * @return 可见区域高度（像素）
	 */
	private int getVisibleFrameHeight() {
		Rect rect = new Rect();
		contentView.getWindowVisibleDisplayFrame(rect);
		// This is the height of the window's visible display frame, which shrinks when the
		// keyboard covers part of the window.
		return rect.bottom - rect.top;
	}

	/**
	 * 检查软键盘是否显示
	 * 
	 * @return true表示软键盘已显示，false表示已隐藏
	 */
	public boolean isKeyboardShown() {
		// Reads the static flag, so it reflects the last change seen by any instance.
		return keyboardShown;
	}

	/**
	 * 解绑监听器
	 * 
	 * <p>移除全局布局监听器。
	 */
	public void detach() {
		// Safe to call more than once. Later calls just ask the observer to remove an already
		// removed listener.
		if (contentView != null && layoutListener != null) {
			contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
		}

	}
}
