/*
 * Shows a web page in a dialog under a black title bar with a close button, all built in code at a
 * size fixed by the constructor. The constructor converts each requested dimension to pixels: 0 or
 * less means 300dp, values up to 1 are a fraction of the screen, and larger values are dp. It also
 * stores the URL, title and listener, and onCreate then builds the views and loads the page. The
 * shared WebViewClient keeps link navigation inside the view and cancels pages with certificate
 * errors. The back key steps back through page history before the dialog's own handling runs.
 */
package com.android.me.tool;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WebDialog extends Dialog {
	private static final int TITLE_HEIGHT = 40;
	private static final int PADDING_RIGHT = 10;
	private static final int TITLE_TEXT_SIZE = 18;
	private Context mContext;
	private int mWidth;
	private int mHeight;
	private String mUrl;
	private String mTitle;
	private WebView mWebView;

	interface OnCloseListener {
		void onClose();
	}

	private OnCloseListener mListener;

	public WebDialog(Context context, float width, float height, String url, String title, OnCloseListener listener) {
		// The theme is looked up by name at run time; if no such style exists the id is 0, and
		// Dialog then uses its default theme.
		super(context, getStyleId(context, "SxGameDialogTheme"));
		mContext = context;

		// 计算宽高
		if (width <= 0) {
			mWidth = dpToPxInt(300);
		} else if (width > 0 && width <= 1) {
			mWidth = (int) (getScreenWidth(mContext) * width);
		} else {
			mWidth = dpToPxInt(width);
		}

		// Height follows the same three cases, measured against the screen height.
		if (height <= 0) {
			mHeight = dpToPxInt(300);
		} else if (height > 0 && height <= 1) {
			mHeight = (int) (getScreenHeight(mContext) * height);
		} else {
			mHeight = dpToPxInt(height);
		}

		mUrl = url;
		mTitle = title;
		mListener = listener;
	}

	private int dpToPxInt(float dpValue) {
		float scale = mContext.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the int cast rounds to the nearest pixel; for example, 300dp at
		// density 2.625 is 787.5, plus 0.5 gives 788.
		return (int) (dpValue * scale + 0.5F);
	}

	private int getColor(int id) {
		return mContext.getResources().getColor(id);
	}

	private Drawable getDrawable(int id) {
		return mContext.getResources().getDrawable(id);
	}

	/**
	 * 获得屏幕高度
	 * 
	 * @param context
	 * @return 屏幕高度
	 */
	public static int getScreenHeight(Context context) {
		// Returns 0 if the metrics can't be read, which makes a fractional size 0 px.
		int screenHeight = 0;
		try {
			DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
			screenHeight = displayMetrics.heightPixels;

		} catch (Throwable e) {
			e.printStackTrace();
		}
		return screenHeight;
	}

	/**
	 * 获得屏幕宽度
	 * 
	 * @param context
	 * @return 屏幕宽度
	 */
	public static int getScreenWidth(Context context) {
		int screenWidth = 0;
		try {
			DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
			screenWidth = displayMetrics.widthPixels;
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return screenWidth;
	}

	/**
	 * 获取style id
	 * 
	 * @param context
	 * @param name
	 *            style关键字
	 * @return style id
	 */
	private static int getStyleId(Context context, String name) {
		// getIdentifier returns 0 when the app package has no style with this name.
		return context.getResources().getIdentifier(name, "style", context.getPackageName());
	}

	/**
	 * 显示弹窗
	 * 
	 * @param context
	 *            上下文
	 * @param width
	 *            宽（0 < width <= 1时为百分比宽，width <= 0时为300dp，其它为dp单位宽）
	 * @param height
	 *            高（0 < height <= 1时为百分比高，height <= 0时为300dp，其它为dp单位高）
	 * @param url
	 *            页面URL
	 * @param title
	 *            页面标题名
	 * @param listener
	 *            关闭监听器
	 */
	public static void show(Context context, float width, float height, String url, String title, OnCloseListener listener) {
		// The dialog is built and shown at once; its views are created in onCreate during this
		// first show.
		new WebDialog(context, width, height, url, title, listener).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 添加顶部标题与按钮
		LinearLayout mLayout = new LinearLayout(mContext);
		// The computed pixel size is applied to the root layout and passed again to
		// setContentView.
		android.view.ViewGroup.LayoutParams mLayoutParams = new android.view.ViewGroup.LayoutParams(mWidth, mHeight);
		mLayout.setLayoutParams(mLayoutParams);
		mLayout.setOrientation(LinearLayout.VERTICAL);
		
		FrameLayout mTitleContainer = new FrameLayout(mContext);
		// The bar spans the full width at a fixed TITLE_HEIGHT dp.
		LinearLayout.LayoutParams mTitleContainerLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPxInt(TITLE_HEIGHT));
		mTitleContainer.setBackgroundColor(getColor(android.R.color.black));
		
		TextView mTitleTextView = new TextView(mContext);
		FrameLayout.LayoutParams mTitleTextViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		mTitleTextView.setBackgroundColor(getColor(android.R.color.transparent));
		mTitleTextView.setGravity(Gravity.CENTER);
		mTitleTextView.setText(mTitle);
		mTitleTextView.setTextSize(TITLE_TEXT_SIZE);
		mTitleTextView.setTextColor(getColor(android.R.color.white));
		
		ImageButton mCloseImageButton = new ImageButton(mContext);
		// A square button, TITLE_HEIGHT dp on each side, is pinned right over the full-width title
		// text, so the title stays centred across the whole bar.
		FrameLayout.LayoutParams mCloseImageButtonLayoutParams = new FrameLayout.LayoutParams(dpToPxInt(TITLE_HEIGHT), dpToPxInt(TITLE_HEIGHT));
		mCloseImageButtonLayoutParams.gravity = Gravity.RIGHT;
		mCloseImageButton.setBackgroundColor(getColor(android.R.color.transparent));
		// Right padding moves the icon in from the bar's edge.
		mCloseImageButton.setPadding(0, 0, dpToPxInt(PADDING_RIGHT), 0);
		mCloseImageButton.setImageDrawable(getDrawable(android.R.drawable.ic_menu_close_clear_cancel));
		mWebView = new WebView(mContext);
		// In the vertical layout the web view takes the space left below the bar.
		LinearLayout.LayoutParams mWebViewLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
		mTitleContainer.addView(mTitleTextView, mTitleTextViewLayoutParams);
		mTitleContainer.addView(mCloseImageButton, mCloseImageButtonLayoutParams);
		mLayout.addView(mTitleContainer, mTitleContainerLayoutParams);
		mLayout.addView(mWebView, mWebViewLayoutParams);
		setContentView(mLayout, mLayoutParams);
		
		
		// The dialog is dismissed first, then the listener is notified; a null listener is
		// skipped.
		mCloseImageButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (mListener != null) {
					mListener.onClose();
				}
			}
		});

		// 加载页面
		mWebView.getSettings().setDefaultTextEncodingName("utf-8");
		// The client field is set when the object is constructed, so it is ready before this first
		// load.
		mWebView.setWebViewClient(mWebViewClient);
		mWebView.loadUrl(mUrl);
	}
	
	
	private WebViewClient mWebViewClient = new WebViewClient() {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Reloading the URL in the same view and returning true keeps every link inside the
			// dialog instead of handing it to another app.
			view.loadUrl(url);
			return true;
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Cancelling stops loading any page whose certificate check fails.
			handler.cancel();
		}

	};
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// While the page has history, back goes to the previous page; on the first page, back
		// falls through to Dialog's own handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
			mWebView.goBack();
			handled = true;
		}
		else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}

}
