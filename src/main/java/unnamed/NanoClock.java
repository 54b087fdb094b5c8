/*
 * Gives a nanosecond elapsed-time reading that still works where SystemClock.elapsedRealtimeNanos
 * cannot be called.
 */
package unnamed;

import android.os.SystemClock;

final class NanoClock {
    private static final boolean nanoTimeSupported;

    static {
        boolean supported;
        try {
            // Probed once at class load; any Throwable, including a missing method, selects the
            // millisecond fallback.
            SystemClock.elapsedRealtimeNanos();
            supported = true;
        } catch (Throwable unused) {
            supported = false;
        }
        nanoTimeSupported = supported;
    }

    static long nowNanos() {
        // Fallback example: 1500 ms elapsed gives 1,500,000,000 ns, with only millisecond
        // resolution.
        return nanoTimeSupported ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * 1000000;
    }
}
