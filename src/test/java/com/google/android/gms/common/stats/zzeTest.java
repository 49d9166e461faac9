/*
 * Robolectric tests that call a and b on zze instances and assert on their results as the clock
 * moves forward.
 */
package com.google.android.gms.common.stats;

import static org.junit.Assert.*;

import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zzeTest {
    @Test
    public void recordsAndEvictsOld() throws Exception {
        zze tracker = new zze(2, 1000);
        long first = SystemClock.elapsedRealtime();
        assertNull(tracker.a("old"));
        SystemClock.sleep(800);
        // The second call with the same key is expected to return the clock value read just before
        // the first call.
        assertEquals(first, (long) tracker.a("old"));
        SystemClock.sleep(300);
        tracker.a("new");
        SystemClock.sleep(300);
        tracker.a("third");
        assertFalse(tracker.b("old"));
        assertTrue(tracker.b("new"));
        tracker.a("x");
        // The call runs on its own thread so that, if it blocks, the test fails after the
        // nine-second join instead of hanging.
        Thread full = new Thread(() -> tracker.a("y"));
        full.start();
        full.join(9000);
        assertFalse(full.isAlive());
    }

    @Test
    public void forgets() {
        zze tracker = new zze();
        tracker.a("key");
        assertTrue(tracker.b("key"));
        // A second b on the same key is expected to return false.
        assertFalse(tracker.b("key"));
    }
}
