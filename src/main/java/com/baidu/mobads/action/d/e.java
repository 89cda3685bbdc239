package com.baidu.mobads.action.d;

import android.util.Log;

/**
 * The SDK's logger: i reports the preference writes that fail through it.
 */
public class e {

    private static final String TAG = "MobadsAction";

    public static void a(String msg) {
        Log.e(TAG, msg);
    }
}
