/*
 * Task handler for a locally raised notification: it reads delivery details from a Bundle and
 * passes them to the NotificationProcessor with event type 11 and the local flag set to true.
 * handle blocks the calling thread with runBlocking on the stored context around a
 * BundleTaskLambda tagged 11, while handleAsync parses the bundle and returns what
 * deliverNotification returns.
 */
package unnamed;

import android.os.Bundle;

public final class LocalNotificationReceivedHandler implements BundleTaskHandler {
    private final NotificationProcessor processor;
    private final CoroutineContextRef context;
    private final String key;

    static {
        TaggedLogger.forTag("GnpSdk");
    }

    public LocalNotificationReceivedHandler(final NotificationProcessor processor, final CoroutineContextRef context) {
        processor.getClass();
        context.getClass();
        this.processor = processor;
        this.context = context;
        this.key = "ON_LOCAL_NOTIFICATION_RECEIVED";
    }

    @Override
    public final long getDelayMillis() {
        return 0L;
    }

    @Override
    public final RegistrationState handle(final Bundle bundle) {
        return (RegistrationState)Intrinsics.runBlocking(this.context, new BundleTaskLambda(this, bundle, null, 11));
    }

    @Override
    public final Object handleAsync(final Bundle bundle, final CoroutineContinuation continuation) {
        // Bundle.getLong gives 0 when the key is absent, so a missing timestamp reaches the
        // processor as 0.
        final long deliveredTimestamp = bundle.getLong("com.google.android.libraries.notifications.DELIVERED_TIMESTAMP");
        // Mute and force are stored as ints and count as set only when exactly 1; a missing key
        // reads as 0, which means false.
        return this.processor.deliverNotification(EnumMapper.accountFromBundle(bundle), 11, deliveredTimestamp, bundle.getInt("com.google.android.libraries.notifications.MUTE_NOTIFICATION") == 1, true, bundle.getInt("com.google.android.libraries.notifications.FORCE_NOTIFICATION") == 1, continuation);
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean requiresNetwork() {
        return false;
    }

    @Override
    public final int getMaxAttempts() {
        // Up to 3 attempts are allowed, with no delay and no network requirement.
        return 3;
    }

    @Override
    public final void onScheduled() {
    }

    @Override
    public final void onCancelled() {
    }
}
