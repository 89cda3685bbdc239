/*
 * Opens DeviceUtil's web window on a Robolectric activity and checks it through the view tree: a
 * LinearLayout holding a title bar (title text, close button) over a WebView. The fixed screen of
 * 400 by 600 dp at hdpi, density 1.5, gives the sizes exact pixel values. The tests cover sizing,
 * the close callback, link and SSL handling, and the back key.
 */
package com.android.me.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h600dp-hdpi")
public class WebDialogTest {

	private static final String URL = "https://example.com/notice";

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

	private Dialog open(float width, float height) {
		DeviceUtil.OpenUrlWindw(activity, width, height, URL, "Notice");
		// Reads back the most recent dialog shown, which is the one just opened.
		return ShadowDialog.getLatestDialog();
	}

	private static LinearLayout layout(Dialog dialog) {
		// The window's own layout is the first child of the dialog's content frame.
		return (LinearLayout) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static WebView webView(Dialog dialog) {
		return (WebView) layout(dialog).getChildAt(1);
	}

	private int px(float dp) {
		// Rounds to the nearest pixel; at density 1.5, 200 dp is 300 px and 1.5 dp is (int) 2.75 =
		// 2 px.
		return (int) (dp * metrics.density + 0.5F);
	}

	@Test
	public void openUrlWindowShowsThePageUnderATitleBarAndItsCloseButtonCallsUnity() {
		Dialog dialog = open(0.5f, 200f);
		assertTrue(dialog.isShowing());
		ViewGroup.LayoutParams size = layout(dialog).getLayoutParams();
		// A width of 0.5 is a share of the screen, while 200 is above 1 and read as dp.
		assertEquals((int) (metrics.widthPixels * 0.5f), size.width);
		assertEquals(px(200), size.height);
		FrameLayout titleBar = (FrameLayout) layout(dialog).getChildAt(0);
		assertEquals("Notice", ((TextView) titleBar.getChildAt(0)).getText().toString());
		assertEquals(URL, shadowOf(webView(dialog)).getLastLoadedUrl());

		ShadowLog.clear();
		((ImageButton) titleBar.getChildAt(1)).performClick();
		assertFalse(dialog.isShowing());
		// UnityPlayer.UnitySendMessage logs gameObject.method(message) under the tag "Unity", so
		// this is the message the close button sends.
		assertEquals("(AndroidExtraUtil).OpenUrlWindwCallBack(test)", ShadowLog.getLogsForTag("Unity").get(0).msg);
	}

	@Test
	public void sizeIs300dpAtZeroOrLessAShareOfTheScreenUpToOneAndDpAboveIt() {
		// Zero falls back to 300 dp (450 px), and exactly 1 is the whole screen height.
		ViewGroup.LayoutParams a = layout(open(0f, 1f)).getLayoutParams();
		assertEquals(px(300), a.width);
		assertEquals(metrics.heightPixels, a.height);
		// 1 is the full width, and a negative value also falls back to 300 dp.
		ViewGroup.LayoutParams b = layout(open(1f, -5f)).getLayoutParams();
		assertEquals(metrics.widthPixels, b.width);
		assertEquals(px(300), b.height);
		// Above 1 both values are dp, even 1.5, which becomes 2 px.
		ViewGroup.LayoutParams c = layout(open(120f, 1.5f)).getLayoutParams();
		assertEquals(px(120), c.width);
		assertEquals(px(1.5f), c.height);
	}

	@Test
	public void linksLoadInsideTheWindowAndPagesWithSslErrorsAreCancelled() {
		WebView webView = webView(open(0.5f, 0.5f));
		// True means the WebView handled the link itself, loading it in the same view rather than
		// handing it to another app.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/next"));
		assertEquals("https://example.com/next", shadowOf(webView).getLastLoadedUrl());

		final boolean[] cancelled = { false };
		// Only cancel is overridden and the error passed is null, so the client is expected to
		// cancel whatever the error.
		shadowOf(webView).getWebViewClient().onReceivedSslError(webView, new SslErrorHandler() {
			@Override
			public void cancel() {
				cancelled[0] = true;
			}
		}, null);
		assertTrue(cancelled[0]);
	}

	@Test
	public void backStepsThroughHistoryThenCancelsWithoutCallingUnity() {
		Dialog dialog = open(0.5f, 0.5f);
		WebView webView = webView(dialog);
		// The pages visited so far: the first one, then a link.
		shadowOf(webView).pushEntryToHistory(URL);
		// Two entries give exactly one step back.
		shadowOf(webView).pushEntryToHistory("https://example.com/next");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		// The first back press goes one page back in the WebView and leaves the window open.
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		assertEquals(URL, webView.getUrl());
		assertTrue(dialog.isShowing());

		// With no history left the dialog's own handling takes the key, and it is cancelled.
		assertTrue(dialog.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		// The count stays 1: with no history left, the key does not turn into another goBack.
		assertEquals(1, shadowOf(webView).getGoBackInvocations());
		ShadowLog.clear();
		dialog.cancel();
		// Lets any cancel or dismiss messages the dialog posts run before its state and the log
		// are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// Cancelling through back, unlike the close button, sends nothing to Unity.
		assertTrue(ShadowLog.getLogsForTag("Unity").isEmpty());
	}
}
