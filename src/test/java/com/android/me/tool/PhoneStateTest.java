/*
 * Drives DeviceUtil's listener setup with broadcasts and a shadowed signal strength, then reads
 * the cached battery, mobile and Wi-Fi levels back. Every reading arrives through the main looper,
 * so each test idles it after init and after each new event before asserting.
 */
package com.android.me.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.shadows.SignalStrengthBuilder;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Builds a battery intent whose expected percentage is level * 100 / scale, e.g. 40 of 50
	 * gives 80.
	 */
	private static Intent battery(int level, int scale) {
		return new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
				.putExtra(BatteryManager.EXTRA_SCALE, scale);
	}

	private void init() {
		DeviceUtil.InitPhoneStateListener(app);
		// Idling lets anything the init posts to the main thread run, so the listeners are in
		// place before a test sends readings.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void initReadsTheBatteryStateAlreadyBroadcast() {
		// Sent sticky before init, so the receiver that init registers gets it on registration; 30
		// of 100 reads as 30.
		app.sendStickyBroadcast(battery(30, 100));
		init();
		assertEquals(30, DeviceUtil.GetCurBatteryVal());
	}

	@Test
	public void batteryLevelIsThePercentOfEachNewBroadcast() {
		init();
		app.sendStickyBroadcast(battery(40, 50));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(80, DeviceUtil.GetCurBatteryVal());
	}

	@Test
	public void mobileLevelIsAndroidsGradeOfTheNewSignalStrength() {
		init();
		CellSignalStrength lte = CellSignalStrengthLteBuilder.newBuilder().setRssi(-65).setRsrp(-85).setRsrq(-8)
				.setRssnr(200).setCqi(10).setTimingAdvance(1).build();
		SignalStrength strength = SignalStrengthBuilder.newBuilder()
				.setCellSignalStrengths(Collections.singletonList(lte)).build();
		// Guards the test: a grade of 0 would match the value before any reading and prove
		// nothing.
		assertNotEquals(0, strength.getLevel());
		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		// The shadow passes the new strength to registered listeners; the idle below delivers it.
		shadowOf(telephony).setSignalStrength(strength);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(strength.getLevel(), DeviceUtil.GetMobilePhoneNetWorkLevel());
	}

	@Test
	public void wifiLevelFollowsTheConnectionsRssiAndIsZeroWhenDisconnected() {
		init();
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
		shadowOf(info).setRssi(-50);
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
		// Makes the shadow's level calculation return the top grade, which for five levels is 4.
		ShadowWifiManager.setSignalLevelInPercent(1f);
		app.sendBroadcast(new Intent(WifiManager.RSSI_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NEW_RSSI, -50));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, DeviceUtil.GetWifiLevel());

		// The same WifiInfo stays set on the manager, so only its supplicant state changes before
		// the next broadcast.
		shadowOf(info).setSupplicantState(SupplicantState.DISCONNECTED);
		app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, DeviceUtil.GetWifiLevel());
	}
}
