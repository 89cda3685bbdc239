/*
 * Static helpers that read device facts and open screens for an app hosted by UnityPlayer. The two
 * emulator checks share one test: the text of /proc/cpuinfo, read by running cat and lowercased,
 * is searched for "intel" or "amd", and the existence of one fixed app data directory also counts.
 * isEmulator returns that verdict as a boolean and getDeviceType as a label. The telephony helpers
 * query TelephonyManager and turn absent values into empty strings. The battery, signal and
 * listener methods forward to PhoneState.
 */
package com.android.me.tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.unity3d.player.UnityPlayer;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class DeviceUtil {

	/**
	 * 判断是否模拟器
	 * 
	 * @return true为模拟器
	 */
	public static boolean isEmulator() {
		// cpuinfo is read again on every call with no caching. If the read fails, the text is "",
		// so only the directory check can still return true.
		String infos = readCpuInfo();
		if (infos.contains("intel") || infos.contains("amd") || hasYeShenFile()) {
			return true;
		}
		return false;
	}

	@SuppressWarnings("deprecation")
	@SuppressLint("DefaultLocale")
	private static String readCpuInfo() {
		// Stays "" when starting cat or reading its output throws, so callers' contains tests find
		// nothing instead of failing.
		String result = "";
		Process process = null;
		try {
			String[] args = { "/system/bin/cat", "/proc/cpuinfo" };
			ProcessBuilder cmd = new ProcessBuilder(args);
			process = cmd.start();
			StringBuffer sb = new StringBuffer();
			String readLine = "";
			BufferedReader responseReader = new BufferedReader(new InputStreamReader(process.getInputStream(), "utf-8"));
			while ((readLine = responseReader.readLine()) != null) {
				// Lines are joined with no separator, so the keywords are searched in one
				// continuous string.
				sb.append(readLine);
			}
			responseReader.close();
			// Lowercasing lets the lowercase keywords match any letter case; for example
			// "GenuineIntel" becomes "genuineintel", which contains "intel".
			result = sb.toString().toLowerCase();
		} catch (IOException ex) {
			ex.printStackTrace();
		} finally {
			// Ends the process and closes its streams, also the one under the reader when the read
			// fails.
			if (process != null) {
				process.destroy();
			}
		}
		return result;
	}

	@SuppressLint("SdCardPath")
	private static boolean hasYeShenFile() {
		// Only tests whether the path exists; nothing is read from it.
		return new File("/data/data/com.bignox.app.store.hd").exists();
	}

	/**
	 * 获取手机型号
	 * 
	 * @return 手机型号
	 */
	public static String getPhoneType() {
		return Build.MODEL;
	}

	/**
	 * 判断是否真机
	 */
	public static String getDeviceType() {
		// Same test as isEmulator, returned as "Emulator" or "RealMachine".
		String infos = readCpuInfo();
		if (infos.contains("intel") || infos.contains("amd") || hasYeShenFile()) {
			return "Emulator";
		}
		return "RealMachine";
	}

	public static String getProvidersName(Context context) {
		String ProvidersName = "";
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			// Any exception here, such as one from a missing phone-state permission, is caught
			// below and leaves the result "".
			String IMSI = telephonyManager.getSubscriberId();
			// 中国移动:46000 中国联通:46001 中国电信:46003
			if (TextUtils.isEmpty(IMSI)) {
				ProvidersName = "";
			} else if (IMSI.startsWith("46000")) {
				ProvidersName = "46000";
			} else if (IMSI.startsWith("46002")) {
				ProvidersName = "46002";
			} else if (IMSI.startsWith("46001")) {
				ProvidersName = "46001";
			} else if (IMSI.startsWith("46003")) {
				ProvidersName = "46003";
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ProvidersName;
	}

	public static String getImei(Context context) {
		TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		if (phone.getDeviceId() == null) {
			return "";
		} else {
			return phone.getDeviceId();
		}
	}

	public static String getPhoneNumber(Context context) {
		TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String line1Number = phone.getLine1Number();
		if (line1Number == null) {
			return "";
		} else {
			// Removes every "+86" in the number, for example "+86123" becomes "123"; numbers
			// without it are returned unchanged.
			return line1Number.replace("+86", "");
		}
	}

	/**
	 * 获取国家代码
	 * 
	 * @param context
	 * @return 国家代码
	 */
	public static String getCountryCode(Context context) {
		// Locale.getCountry returns "" when the locale has no region.
		return context.getResources().getConfiguration().locale.getCountry();
	}

	/**
	 * 启动应用市场
	 * 
	 * @param url
	 * @param packageName
	 */
	public static void LaunchAppDetail(Context context, String url, String packageName) {
		try {
			// A null or empty url does nothing and opens no screen.
			if (!TextUtils.isEmpty(url)) {
				Uri uri = Uri.parse(url);
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				if (!TextUtils.isEmpty(packageName)) {
					// With a package set, only that app may handle the view intent; without one,
					// the system chooses.
					intent.setPackage(packageName);
				}
				// The context may not be an Activity, and starting an activity from such a context
				// needs NEW_TASK; any failure is caught below.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(intent);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	public static void OpenUrlWindw(Context context,float width, float height, String url, String title){
		try
        {
            // An empty url shows no dialog, so no callback is ever sent.
            if(!TextUtils.isEmpty(url))
            {
            	WebDialog.show(context,width, height, url, title, new WebDialog.OnCloseListener() {
					
					@Override
					public void onClose() {
						// Runs only from WebDialog's close button, so other ways of dismissing the
						// dialog send no message; the argument is always "test".
						UnityPlayer.UnitySendMessage("(AndroidExtraUtil)", "OpenUrlWindwCallBack", "test");
					}
				});
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
	}
	
	public static int GetCurBatteryVal(){
		return PhoneState.GetBatteryLevel();
	}
	
	public static int GetMobilePhoneNetWorkLevel(){
		return PhoneState.GetNetWorklevel();
	}
	
	public static int GetWifiLevel(){
		return PhoneState.GetWifiState();
	}
	
	public static void InitPhoneStateListener(Context context){
		PhoneState.InitPhoneStateListener(context);
	}
}
