/*
 * Connects SurfaceController calls to a custom-emoji SubscriptionHandle. acquire and release add
 * and remove observers on the handle, and observers are notified on the background executor.
 * onSizeChanged sends a CustomEmojiConfig built from its two ints through updateValue and attaches
 * an ErrorAndResultCallback to the returned future. Unlike the other subscriptions here, no method
 * takes the lock, even though one is declared.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CustomEmojiSubscriptionImpl implements SurfaceController {
    public static final Tracer logger = Tracer.forName("CustomEmojiSubscriptionImpl");
    public static final Logger3 LOG = new Logger3(CustomEmojiSubscriptionImpl.class, LoggerBackend.createDefault());
    public final Executor callbackExecutor;
    private final Executor backgroundExecutor;
    public final SubscriptionHandle subscriptionClient;
    public final Lock2 lock = new Lock2();

    public CustomEmojiSubscriptionImpl(Executor callbackExecutor, Executor backgroundExecutor, SubscriptionHandle subscriptionClient) {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.subscriptionClient = subscriptionClient;
    }

    @Override
    public final ObserverRegistration acquire(SubscriptionObserver observer) {
        return this.subscriptionClient.observer.addObserver(observer, this.backgroundExecutor);
    }

    @Override
    public final void release(ObserverRegistration registration) {
        this.subscriptionClient.observer.removeObserver(registration);
    }

    @Override
    public final void onSizeChanged(int i, int i2) {
        // CustomEmojiSubscriptionCallback calls this with its group id and request id, in that
        // order.
        CustomEmojiConfig customEmojiConfig = new CustomEmojiConfig(i, i2);
        ListenableFuture updateValue = this.subscriptionClient.updateValue(customEmojiConfig);
        ErrorAndResultCallback errorAndResultCallback = new ErrorAndResultCallback(20);
        // The cioz wraps the update future and its callback, and it runs on the background
        // executor once the update completes.
        updateValue.addListener(new cioz(updateValue, errorAndResultCallback), this.backgroundExecutor);
    }
}
