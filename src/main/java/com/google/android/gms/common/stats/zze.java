package com.google.android.gms.common.stats;

import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;

public class zze {
    private final ArrayMap<String, Long> entries;
    private final long maxAgeMillis;
    private final int maxSize;

    public zze() {
        this.entries = new ArrayMap<>(10);
        // Defaults are a limit of 10 entries and a first cutoff of 60000 ms.
        this.maxAgeMillis = 60000;
        this.maxSize = 10;
    }

    public zze(int maxSize, long maxAgeMillis) {
        this.entries = new ArrayMap<>();
        this.maxAgeMillis = maxAgeMillis;
        this.maxSize = maxSize;
    }

    private void evictOlderThan(long threshold, long now) {
        for (int index = this.entries.size() - 1; index >= 0; index--) {
            if (now - this.entries.valueAt(index).longValue() > threshold) {
                this.entries.removeAt(index);
            }
        }
    }

    public Long a(String key) {
        Long previous;
        // Time is read once, before the lock, so every age checked in one call is measured against
        // the same instant.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long threshold = this.maxAgeMillis;
        synchronized (this) {
            // Halve the age threshold until enough old entries are evicted to make room
            while (this.entries.size() >= this.maxSize) {
                evictOlderThan(threshold, elapsedRealtime);
                // Each pass halves the age cutoff, for example 60000, then 30000, then 15000 ms,
                // and past zero drops all, until the entry count drops below the limit.
                threshold = threshold == 0 ? Long.MIN_VALUE : threshold / 2;
                Log.w("ConnectionTracker", "The max capacity " + this.maxSize + " is not enough. Current durationThreshold is: " + threshold);
            }
            previous = this.entries.put(key, elapsedRealtime);
        }
        return previous;
    }

    public boolean b(String key) {
        boolean removed;
        synchronized (this) {
            removed = this.entries.remove(key) != null;
        }
        return removed;
    }
}
