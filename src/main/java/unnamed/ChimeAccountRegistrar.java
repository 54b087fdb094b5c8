/*
 * Starts asynchronous notification-client requests for one account id and reports their outcome
 * through logging callbacks that run on the supplied executor. registerAccount launches a future
 * on the client's coroutine scope, transforms its result with a follow-up function, then attaches
 * success and failure handlers. registerTopic passes a one-element id set to removeNotifications
 * and attaches handlers the same way.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.libraries.notifications.platform.registration.Gaia;

import java.util.concurrent.Executor;

public final class ChimeAccountRegistrar {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/dynamite/notifications/impl/ChimeNotificationsFeatureImpl");
    public final Application application;
    public final Executor executor;
    public final ChimeClient client;

    public ChimeAccountRegistrar(Context applicationContext, Executor executor, ChimeClient registrationClient) {
        // The context must be an Application instance, or this cast throws ClassCastException.
        this.application = (Application) applicationContext;
        this.executor = executor;
        this.client = registrationClient;
    }

    public final void registerAccount(String accountGaiaId) {
        Gaia gaia = new Gaia(accountGaiaId);

        ChainedFuture future = ChainedFuture.from(CoroutineBuilders.launchFuture((CoroutineScopeHandle) client.scope, null, 0, new DeleteBySurrogateKeyFuture(client, gaia, null, 10), 3));
        GaiaTaskFunction callback = new GaiaTaskFunction(this, gaia, 6);
        // The same executor runs the transform step and both callbacks.
        Executor executor = this.executor;
        ListenableFutureUtils.addCallback(future.transform(callback, executor), new SuccessHandler(accountGaiaId, 7), new FailureHandler11(accountGaiaId, 0), executor);
    }

    public final void registerTopic(String accountGaiaId, String topic) {
        Gaia gaia = new Gaia(accountGaiaId);
        IdSet ids = IdSet.of(topic);
        ListenableFutureUtils.addCallback(client.removeNotifications(gaia, ids), new SuccessHandler(accountGaiaId, 6), new FailureHandler11(accountGaiaId, 2), executor);
    }
}
