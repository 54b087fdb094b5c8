/*
 * Pairs SoundPool load-completion events with the callbacks waiting for them, whichever of the two
 * arrives first. An early completion parks its status in pendingLoads, keyed by sample id. An
 * early callback parks itself in pendingListeners under the same key. The later arrival removes
 * the parked entry and reports through notifyLoad, all under the instance lock, so a completion
 * and an attach for the same id cannot both miss each other.
 */
package unnamed;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final CallbackHost callbackHost;
    private final SparseMap pendingLoads = new SparseMap(0);
    private final SparseMap pendingListeners = new SparseMap(0);

    public SoundLoadListener(CallbackHost callbackHost) {
        callbackHost.getClass();
        this.callbackHost = callbackHost;
    }

    /**
     * Status 0 reports success with the sample id. Any other status becomes a failure whose
     * message Utils.withPrefix builds from the status and the "Failed to load: " prefix. For
     * example, status 0 for sample 7 calls onSuccess(7).
     */
    private static final void notifyLoad(int i, int i2, SoundLoadCallback soundLoadCallback) {
        if (i2 == 0) {
            soundLoadCallback.onSuccess(i);
        } else {
            soundLoadCallback.onFailure(new RuntimeException(Utils.withPrefix(i2, "Failed to load: ")));
        }
    }

    public final String attachListener(int i, SoundLoadCallback soundLoadCallback) {
        synchronized (this) {
            Integer num = (Integer) this.pendingLoads.remove(Integer.valueOf(i));
            if (num != null) {
                notifyLoad(i, num.intValue(), soundLoadCallback);
                return "Sample already loaded when attaching";
            }
            this.pendingListeners.put(Integer.valueOf(i), soundLoadCallback);
            return "Load completion listener";
        }
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        synchronized (this) {
            SoundLoadCallback soundLoadCallback = (SoundLoadCallback) this.pendingListeners.remove(Integer.valueOf(i));
            if (soundLoadCallback != null) {
                notifyLoad(i, i2, soundLoadCallback);
            } else {
                this.pendingLoads.put(Integer.valueOf(i), Integer.valueOf(i2));
            }
        }
    }
}
