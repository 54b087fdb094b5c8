package unnamed;

import android.os.SystemClock;

final class NanoClock {
    private static final boolean nanoTimeSupported;

    static {
        boolean z;
        try {
            SystemClock.elapsedRealtimeNanos();
            z = true;
        } catch (Throwable unused) {
            z = false;
        }
        nanoTimeSupported = z;
    }

    static long nowNanos() {
        return nanoTimeSupported ? SystemClock.elapsedRealtimeNanos() : SystemClock.elapsedRealtime() * 1000000;
    }
}
