package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;

public class zze {
    private final ArrayMap<String, Long> c;
    private final long a;
    private final int b;

    public zze() {
        this.c = new ArrayMap<>(10);
        // Defaults are a limit of 10 entries and a first cutoff of 60000 ms.
        this.a = 60000;
        this.b = 10;
    }

    public zze(int maxSize, long maxAgeMillis) {
        this.c = new ArrayMap<>();
        this.a = maxAgeMillis;
        this.b = maxSize;
    }

    private void a(long threshold, long now) {
        for (int size = this.c.size() - 1; size >= 0; size--) {
            if (now - this.c.valueAt(size).longValue() > threshold) {
                this.c.removeAt(size);
            }
        }
    }

    public Long a(String key) {
        Long previous;
        // Time is read once, before the lock, so every age checked in one call is measured against
        // the same instant.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long threshold = this.a;
        synchronized (this) {
            // Halve the age threshold until enough old entries are evicted to make room
            while (this.c.size() >= this.b) {
                a(threshold, elapsedRealtime);
                // Each pass halves the age cutoff, for example 60000, then 30000, then 15000 ms,
                // and past zero drops all, until the entry count drops below the limit.
                threshold = threshold == 0 ? Long.MIN_VALUE : threshold / 2;
                Log.w("ConnectionTracker", "The max capacity " + this.b + " is not enough. Current durationThreshold is: " + threshold);
            }
            previous = this.c.put(key, elapsedRealtime);
        }
        return previous;
    }

    public boolean b(String key) {
        boolean removed;
        synchronized (this) {
            removed = this.c.remove(key) != null;
        }
        return removed;
    }
}
