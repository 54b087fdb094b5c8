/*
 * Body of a thread that gets its own Looper: it prepares it, publishes it through the future to
 * whoever is waiting, then runs the message loop until the looper quits.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;

import com.google.common.util.concurrent.SettableFuture;

public final class LooperRunnable implements Runnable {
    public final SettableFuture future;

    public LooperRunnable(SettableFuture settableFuture) {
        this.future = settableFuture;
    }

    @Override
    public final void run() {
        SettableFuture settableFuture = this.future;
        try {
            Looper.prepare();
        } finally {
            // Done in finally so the future is set even if prepare throws, and waiters are not
            // left blocked.
            settableFuture.set(Looper.myLooper());
        }
        Looper.loop();
        // After the loop ends, a ListenerStub is posted to ThreadChecker's handler unless
        // Build.FINGERPRINT is exactly "robolectric".
        String fingerprint = "robolectric";
        if (!fingerprint.equals(Build.FINGERPRINT)) {
            ListenerStub listenerStub = new ListenerStub(2);
            ThreadChecker.getHandler().post(listenerStub);
        }
    }
}
