/*
 * Sets up a device state first (IMSI, device ID, number, a sticky battery broadcast and a
 * connected Wi-Fi), then initialises the listeners and feeds them an RSSI change and a signal
 * strength, so every query that follows has a value to print. It then opens the store page and the
 * web window, closes the window through its button, and stores three session times with i before
 * printing them with the intervals left at their defaults. It asserts nothing; the output is for
 * reading.
 */
package com.android.me.tool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.baidu.mobads.action.d.i;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.SignalStrengthBuilder;

/**
 * Plays Unity's part: a Robolectric activity stands for the game's activity and calls the plug-in's
 * statics as the game's C# code would, printing what each returns.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

	@Test
	public void run() {
		// Sends android.util.Log output to the console, so the "Unity" message that the close
		// button logs appears among the printed lines.
		ShadowLog.stream = System.out;
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();

		// The device that the game runs on.
		TelephonyManager telephony = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setSubscriberId("460011234567890");
		shadowOf(telephony).setDeviceId("860000000000001");
		shadowOf(telephony).setLine1Number("+8613800138000");
		// Sticky and sent before init, so the battery receiver reads 67 of 100, i.e. 67, the
		// moment it registers.
		game.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
				.putExtra(BatteryManager.EXTRA_LEVEL, 67).putExtra(BatteryManager.EXTRA_SCALE, 100));
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setSupplicantState(SupplicantState.COMPLETED);
		shadowOf(wifi).setRssi(-60);
		shadowOf((WifiManager) game.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);

		DeviceUtil.InitPhoneStateListener(game);
		// Runs what init posted to the main thread before any event follows.
		shadowOf(Looper.getMainLooper()).idle();
		// Prompts the Wi-Fi receiver to read the -60 dBm connection set up above.
		game.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION));
		shadowOf(telephony).setSignalStrength(SignalStrengthBuilder.newBuilder().setCellSignalStrengths(Collections
				.singletonList(CellSignalStrengthLteBuilder.newBuilder().setRssi(-75).setRsrp(-100).setRsrq(-10).build())).build());
		// Delivers the broadcast and the new signal strength to their listeners before the getters
		// are read.
		shadowOf(Looper.getMainLooper()).idle();

		System.out.println("isEmulator: " + DeviceUtil.isEmulator());
		System.out.println("getDeviceType: " + DeviceUtil.getDeviceType());
		System.out.println("getPhoneType: " + DeviceUtil.getPhoneType());
		// With IMSI prefix 46001 this prints "46001", as DeviceUtilTest expects.
		System.out.println("getProvidersName: " + DeviceUtil.getProvidersName(game));
		System.out.println("getImei: " + DeviceUtil.getImei(game));
		System.out.println("getPhoneNumber: " + DeviceUtil.getPhoneNumber(game));
		System.out.println("getCountryCode: " + DeviceUtil.getCountryCode(game));
		System.out.println("GetCurBatteryVal: " + DeviceUtil.GetCurBatteryVal());
		System.out.println("GetMobilePhoneNetWorkLevel: " + DeviceUtil.GetMobilePhoneNetWorkLevel());
		System.out.println("GetWifiLevel: " + DeviceUtil.GetWifiLevel());

		// Points the store at this game's own package.
		DeviceUtil.LaunchAppDetail(game, "market://details?id=" + game.getPackageName(), "com.android.vending");
		System.out.println("LaunchAppDetail started: " + shadowOf(game).getNextStartedActivity());

		// Both values are at most 1, so each is taken as a share of the screen: 80% of its width
		// and of its height.
		DeviceUtil.OpenUrlWindw(game, 0.8f, 0.8f, "https://example.com/notice", "Notice");
		Dialog window = ShadowDialog.getLatestDialog();
		ViewGroup layout = (ViewGroup) ((ViewGroup) window.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("OpenUrlWindw showing: " + window.isShowing() + ", " + layout.getLayoutParams().width + "x"
				+ layout.getLayoutParams().height + " px, page " + shadowOf((WebView) layout.getChildAt(1)).getLastLoadedUrl());
		((ViewGroup) layout.getChildAt(0)).getChildAt(1).performClick();
		System.out.println("after the close button, showing: " + window.isShowing());

		long now = System.currentTimeMillis();
		// i.d, i.e and i.c store times that i.e, i.f and i.d read back, so the print shows now,
		// now + 60000 and now.
		i.d(game, now);
		i.e(game, now + 60000);
		i.c(game, now);
		// i.a and i.c are never set here, so they print their defaults, 30000 ms and 2592000000 ms
		// (30 days).
		System.out.println("session start " + i.e(game) + ", end " + i.f(game) + ", activated " + i.d(game)
				+ ", session interval " + i.a(game) + " ms, activation interval " + i.c(game) + " ms");
	}
}
