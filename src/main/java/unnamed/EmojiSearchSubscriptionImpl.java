/*
 * Handles emoji search through a SubscriptionHandle, with each method under one lock. onWarning
 * starts it: it calls server.runOn with the callback executor and hands the resulting future a
 * StartCallback carrying the string and int arguments. onSuccess sends an EmojiSearchConfig built
 * from its string and int through updateValue. reportError adds an observer that is notified on
 * the background executor. Update failures are logged by SubscriptionCallback(0) with its fixed
 * "Error searching emojis." text.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class EmojiSearchSubscriptionImpl implements ErrorReporter2 {
    private static final Tracer logger = Tracer.forName("EmojiSearchSubscriptionImpl");
    public static final Logger3 LOG = new Logger3(EmojiSearchSubscriptionImpl.class, LoggerBackend.createDefault());
    private final Executor callbackExecutor;
    private final Executor backgroundExecutor;
    private final SubscriptionHandle subscriptionClient;
    private final Lock2 lock = new Lock2();

    public EmojiSearchSubscriptionImpl(Executor callbackExecutor, Executor backgroundExecutor, SubscriptionHandle subscriptionClient) {
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.subscriptionClient = subscriptionClient;
    }

    @Override
    public final void reportError(SubscriptionObserver observer) {
        synchronized (this.lock) {
            this.subscriptionClient.observer.addObserver(observer, this.backgroundExecutor);
        }
    }

    @Override
    public final void onSuccess(String str, int i) {
        synchronized (this.lock) {
            // The one-argument SubscriptionCallback constructor fixes the payload to the
            // emoji-search error text, and id 0 logs it through this class's LOG.
            cflk.N(this.subscriptionClient.updateValue(new EmojiSearchConfig(str, i)), new SubscriptionCallback(0), this.backgroundExecutor);
        }
    }

    @Override
    public final void onWarning(String str, int i) {
        synchronized (this.lock) {
            logger.info().log("start");
            SubscriptionServer server = this.subscriptionClient.server;
            Executor executor = this.callbackExecutor;
            // The start future and StartCallback both run on the callback executor, unlike the
            // update path, which uses the background executor.
            cflk.N(server.runOn(executor), new StartCallback(this, str, i, 5), executor);
        }
    }
}
