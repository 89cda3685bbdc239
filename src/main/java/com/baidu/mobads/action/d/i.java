/*
 * Stores session, activation and usage times and intervals as values in one preferences file,
 * opened with mode 0 (private) through the application context. Every setter goes through one of
 * two private writers, which use apply and log errors through e.a instead of throwing. Every
 * getter reads the same file directly with its own default: 30 seconds for the session interval,
 * 30 days for the activation interval, the current time for the activation time, and 0 otherwise.
 * Values are in milliseconds, as the defaults show.
 */
package com.baidu.mobads.action.d;

import android.content.Context;
import android.content.SharedPreferences;

public class i {

    public static long a(Context ctx){
        // 默认的会话时长为半分钟
        long defaultValue = 30 * 1000;
        // The default is 30 * 1000 = 30000 ms.
        return ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0)
                .getLong("SessionIntervalTime", defaultValue);
    }

    // 应用首次初始化的时间
    static void a(Context ctx, long time) {
        // A long argument selects the private long writer below.
        i.a(ctx, "AppFirstInitTime", time);
    }

    /**
     * 0 means no first-init time has been stored.
     */
    static long b(Context ctx) {
        return ctx.getApplicationContext().
                getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0).
                getLong("AppFirstInitTime", 0);
    }

    // 激活间隔时长
    public static void b(Context ctx, long actiInterTime) {
        i.a(ctx, "ActivateIntervalTime", actiInterTime);
    }

    public static long c(Context ctx) {
        // 默认的激活时长为一个月
        long defaultValue = 30L * 24 * 3600 * 1000;
        return ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0)
                .getLong("ActivateIntervalTime", defaultValue);
    }

    // 设置应用的激活时间
    public static void c(Context ctx, long activateTime) {
        i.a(ctx, "activate_time", activateTime);
    }

    public static long d(Context ctx) {
        // With nothing stored, this returns the current time, so the value changes on each call
        // until a time is saved.
        return ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0)
                .getLong("activate_time", System.currentTimeMillis());
    }

    // 会话开始时间
    public static void d(Context ctx, long time) {
        i.a(ctx, "SessionStartTime", time);
    }

    public static long e(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0)
                .getLong("SessionStartTime", 0);
    }

    // 会话结束时间
    public static void e(Context ctx, long time) {
        i.a(ctx, "SessionEndTime", time);
    }

    public static long f(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0)
                .getLong("SessionEndTime", 0);
    }

    private static void a(Context ctx, String key, long value) {
        try {
            SharedPreferences.Editor editor = ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0).edit();
            editor.putLong(key, value);
            // apply writes to disk in the background, and later reads from the same preferences
            // object see the new value at once.
            editor.apply();
        } catch (Exception ex) {
            // Failures are only logged, so the caller cannot tell whether the value was saved.
            e.a("SharedPreference save data error:" + ex.getMessage());
        }
    }

    // 用户授权情况
    public static void a(Context ctx, int userAuthorized) {
        // An int argument selects the int writer, so this key is stored with putInt and must be
        // read with getInt, as g does; reading it as a long would throw.
        i.a(ctx, "user_authorized", userAuthorized);
    }

    public static int g(Context ctx) {
        int defaultValue = 0;
        return ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0)
                .getInt("user_authorized", defaultValue);
    }


    //设置使用时长
    public static void f(Context ctx, long durationTime) {
        i.a(ctx, "duration_time", durationTime);
    }

    /**
     * Returns a boxed Long, but it is never null because a default of 0 is given.
     */
    public static Long h(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0)
                .getLong("duration_time", 0);
    }

    //设置启动app时间
    public static void g(Context ctx, long startAppTime) {
        i.a(ctx, "start_app_time", startAppTime);
    }

    public static Long i(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0)
                .getLong("start_app_time", 0);
    }

    //设置启动app次日时间
    public static void h(Context ctx, long retain1DayTime) {
        i.a(ctx, "retain_1day_time", retain1DayTime);
    }

    public static Long j(Context ctx) {
        return ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0)
                .getLong("retain_1day_time", 0);
    }


    /**
     * Same as the long writer but uses putInt, for keys read back with getInt.
     */
    private static void a(Context ctx, String key, int value) {
        try {
            SharedPreferences.Editor editor = ctx.getApplicationContext().getSharedPreferences("com.baidu.mobads.action.SessionTimePref", 0).edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception ex) {
            e.a("set int data to sp error:" + ex.getMessage());
        }
    }

}
