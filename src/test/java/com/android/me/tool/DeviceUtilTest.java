/*
 * Checks DeviceUtil's device and carrier queries against Robolectric's shadow of the telephony
 * service, and its store launcher against the activities the application records as started. Each
 * test sets the shadow first and then asserts what the query returns. The expectations thus state
 * the rules the queries keep: empty strings in place of null, four known carrier prefixes, and
 * nothing started without a URL.
 */
package com.android.me.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Shadow of the application's telephony service; the tests write the IMSI, device ID, line
	 * number and permission here before each query.
	 */
	private final ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));

	@Test
	public void emulatorCheckAndDeviceTypeAgreeOnARealMachine() {
		// No /system/bin/cat here, so cpuinfo reads as "" and only the emulator's file could tell.
		assertFalse(DeviceUtil.isEmulator());
		assertEquals("RealMachine", DeviceUtil.getDeviceType());
	}

	@Test
	public void phoneTypeIsTheModel() {
		ShadowBuild.setModel("MI 8");
		assertEquals("MI 8", DeviceUtil.getPhoneType());
	}

	@Test
	public void providersNameIsTheCarrierPrefixOfTheImsi() {
		telephony.setSubscriberId("460001234567890");
		// The first five digits of "460001234567890" give "46000".
		assertEquals("46000", DeviceUtil.getProvidersName(app));
	}

	@Test
	public void providersNameKnowsOnlyFourPrefixes() {
		// Each pair is an IMSI and the expected name; "46011…" shows that a prefix outside the
		// four maps to "", and an empty or null IMSI also gives "".
		String[][] cases = { { "460021234567890", "46002" }, { "460011234567890", "46001" },
				{ "460031234567890", "46003" }, { "460111234567890", "" }, { "", "" }, { null, "" } };
		for (String[] c : cases) {
			telephony.setSubscriberId(c[0]);
			// The IMSI is the assertion message, so a failure names the case that broke.
			assertEquals(c[0], c[1], DeviceUtil.getProvidersName(app));
		}
	}

	@Test
	public void providersNameIsEmptyWhenTheImsiCannotBeRead() {
		telephony.setSubscriberId("460001234567890");
		// Even with a valid IMSI set, a denied phone-state permission is expected to yield ""
		// rather than an exception.
		telephony.setReadPhoneStatePermission(false);
		assertEquals("", DeviceUtil.getProvidersName(app));
	}

	@Test
	public void imeiIsTheDeviceIdAndNeverNull() {
		telephony.setDeviceId("860000000000001");
		assertEquals("860000000000001", DeviceUtil.getImei(app));
		telephony.setDeviceId(null);
		assertEquals("", DeviceUtil.getImei(app));
	}

	@Test
	public void phoneNumberLosesTheChinesePrefixAndIsNeverNull() {
		telephony.setLine1Number("+8613800138000");
		// "+8613800138000" loses "+86" to leave the eleven digits "13800138000".
		assertEquals("13800138000", DeviceUtil.getPhoneNumber(app));
		telephony.setLine1Number(null);
		assertEquals("", DeviceUtil.getPhoneNumber(app));
	}

	@Test
	@Config(qualifiers = "zh-rCN")
	public void countryCodeIsTheLocalesCountry() {
		assertEquals("CN", DeviceUtil.getCountryCode(app));
	}

	@Test
	public void launchAppDetailOpensThePageInTheGivenStore() {
		DeviceUtil.LaunchAppDetail(app, "market://details?id=com.example.game", "com.android.vending");
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("market://details?id=com.example.game"), intent.getData());
		assertEquals("com.android.vending", intent.getPackage());
		// The call runs on the application context, which is not an activity, and Android requires
		// FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
	}

	@Test
	public void launchAppDetailLeavesTheStoreOpenWithoutAPackageAndDoesNothingWithoutAUrl() {
		DeviceUtil.LaunchAppDetail(app, "market://details?id=com.example.game", "");
		// With an empty store package the intent carries no package, so any app that handles the
		// URI may open it.
		assertNull(shadowOf(app).getNextStartedActivity().getPackage());
		DeviceUtil.LaunchAppDetail(app, "", "com.android.vending");
		// getNextStartedActivity returns null here, showing that an empty URL starts nothing.
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
