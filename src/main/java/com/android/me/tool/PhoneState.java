package com.android.me.tool;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

/**
 * Keeps the latest battery, mobile signal and Wi-Fi levels that Unity polls through DeviceUtil.
 * Each reads 0 until a first reading arrives.
 */
public class PhoneState {

	private static Context mContext;
	private static int mBatteryLevel = 0;
	private static int mNetWorkLevel = 0;
	private static int mWifiLevel = 0;

	/**
	 * 开始监听电量、手机信号与WiFi信号
	 * 
	 * @param context
	 */
	public static void InitPhoneStateListener(Context context) {
		mContext = context.getApplicationContext();
		// A PhoneStateListener needs a Looper, and Unity's thread has none: register it on the
		// main thread.
		new Handler(Looper.getMainLooper()).post(new Runnable() {

			@Override
			public void run() {
				TelephonyManager telephonyManager = (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
				telephonyManager.listen(new PhoneStateListener() {

					@Override
					public void onSignalStrengthsChanged(SignalStrength signalStrength) {
						// 0 to 4, as Android grades the signal.
						mNetWorkLevel = signalStrength.getLevel();
					}
				}, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
			}
		});

		IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
		filter.addAction(WifiManager.RSSI_CHANGED_ACTION);
		filter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		// The battery and Wi-Fi state broadcasts are sticky, so the current values arrive at once.
		mContext.registerReceiver(new BroadcastReceiver() {

			@Override
			public void onReceive(Context context, Intent intent) {
				if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
					int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
					int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
					mBatteryLevel = level * 100 / scale;
				} else {
					WifiManager wifiManager = (WifiManager) mContext.getSystemService(Context.WIFI_SERVICE);
					WifiInfo info = wifiManager.getConnectionInfo();
					if (info != null && info.getSupplicantState() == SupplicantState.COMPLETED) {
						mWifiLevel = WifiManager.calculateSignalLevel(info.getRssi(), 5);
					} else {
						mWifiLevel = 0;
					}
				}
			}
		}, filter);
	}

	/**
	 * 获取电量百分比
	 */
	public static int GetBatteryLevel() {
		return mBatteryLevel;
	}

	/**
	 * 获取手机信号等级（0~4）
	 */
	public static int GetNetWorklevel() {
		return mNetWorkLevel;
	}

	/**
	 * 获取WiFi信号等级（0~4），未连接时为0
	 */
	public static int GetWifiState() {
		return mWifiLevel;
	}
}
