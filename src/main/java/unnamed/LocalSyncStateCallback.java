/*
 * Callback for fetchLocalData. Success passes the value, cast to cieq, to the consumer. Failure
 * logs the throwable and passes null, so every consumer must accept null.
 */
package unnamed;

import java.util.function.Consumer;

final class LocalSyncStateCallback implements ciox {
    final Consumer consumer;

    public LocalSyncStateCallback(Consumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void tY(Object obj) {
        // A success value that is not a cieq throws ClassCastException here.
        this.consumer.accept((cieq) obj);
    }

    @Override
    public final void tX(Throwable th) {
        Utils.logException(AppUpdaterViewModel.LOG.c(), "Failed to get local data sync state.", "com/google/android/libraries/appselements/appupdate/AppUpdaterViewModel$3", "onFailure", '\u012d', "AppUpdaterViewModel.java", th);
        this.consumer.accept(null);
    }
}
