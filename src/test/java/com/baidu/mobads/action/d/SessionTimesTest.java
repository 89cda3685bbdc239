/*
 * Exercises i's stored times through a Robolectric application context: each setter is paired with
 * a getter, defaults are checked on a fresh store, and a context whose preferences throw shows
 * that failed saves are logged under "MobadsAction" instead of thrown.
 */
package com.baidu.mobads.action.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SessionTimesTest {

    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void eachTimeStoredIsReadBack() {
        // Setters and getters are offset by one letter: a stores what b reads, b what c reads, and
        // so on through h and j, while the int setter a(ctx, 1) pairs with g.
        i.a(ctx, 1000L);
        i.b(ctx, 2000L);
        i.c(ctx, 3000L);
        i.d(ctx, 4000L);
        i.e(ctx, 5000L);
        i.a(ctx, 1);
        i.f(ctx, 6000L);
        i.g(ctx, 7000L);
        i.h(ctx, 8000L);
        assertEquals(1000L, i.b(ctx));
        assertEquals(2000L, i.c(ctx));
        assertEquals(3000L, i.d(ctx));
        assertEquals(4000L, i.e(ctx));
        assertEquals(5000L, i.f(ctx));
        assertEquals(1, i.g(ctx));
        assertEquals(Long.valueOf(6000L), i.h(ctx));
        assertEquals(Long.valueOf(7000L), i.i(ctx));
        assertEquals(Long.valueOf(8000L), i.j(ctx));
    }

    @Test
    public void unsetTimesReadAsTheirDefaults() {
        // The defaults: 30 * 1000 = 30000 ms for a, and 30 days, 2592000000 ms, for c.
        assertEquals(30 * 1000L, i.a(ctx));
        assertEquals(0L, i.b(ctx));
        assertEquals(30L * 24 * 3600 * 1000, i.c(ctx));
        long before = System.currentTimeMillis();
        // Unset, d returns the current time, so it can only be bounded by clock reads taken before
        // and after.
        long activate = i.d(ctx);
        assertTrue(activate >= before && activate <= System.currentTimeMillis());
        assertEquals(0L, i.e(ctx));
        assertEquals(0L, i.f(ctx));
        assertEquals(0, i.g(ctx));
        assertEquals(Long.valueOf(0L), i.h(ctx));
        assertEquals(Long.valueOf(0L), i.i(ctx));
        assertEquals(Long.valueOf(0L), i.j(ctx));
    }

    @Test
    public void aFailedSaveIsLoggedNotThrown() {
        Context broken = new ContextWrapper(ctx) {
            @Override
            public Context getApplicationContext() {
                // Returning itself keeps the throwing getSharedPreferences in play even when the
                // code first asks for the application context.
                return this;
            }

            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                throw new IllegalStateException("storage gone");
            }
        };
        // Neither call may throw; each failure is expected as one log line, the long write first
        // and then the int write.
        i.d(broken, 4000L);
        i.a(broken, 1);
        assertEquals("SharedPreference save data error:storage gone", ShadowLog.getLogsForTag("MobadsAction").get(0).msg);
        assertEquals("set int data to sp error:storage gone", ShadowLog.getLogsForTag("MobadsAction").get(1).msg);
    }
}
