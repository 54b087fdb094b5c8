/*
 * Turns Chime registration and unregistration callbacks into account impressions. Each callback
 * passes the account and a fixed event code to logImpression, and the two error callbacks also
 * pass the throwable. logImpression launches an AccountImpressionLogCoroutine on the injected
 * coroutine scope. The error callbacks also log the failure at once, and a successful registration
 * additionally starts RegistrationDelegateCoroutine when a delegate is present. The context,
 * config and logger fields are read by the impression coroutine.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

public final class ChimeRegistrationListener2 implements ChimeRegistrationEventListener {
    public final Context context;
    public final chtu logger;
    private final cuvr coroutineScope;
    public final AccountIdConverter config;
    private final Optional optionalDelegate;

    public ChimeRegistrationListener2(Context context, AccountIdConverter config, Optional optionalDelegate, cuvr coroutineScope) {
        // getClass on a null argument throws NullPointerException, so these calls reject a null
        // context, config or scope at construction; optionalDelegate is not checked.
        context.getClass();
        config.getClass();
        coroutineScope.getClass();
        this.context = context;
        this.config = config;
        this.optionalDelegate = optionalDelegate;
        this.coroutineScope = coroutineScope;
        this.logger = chtu.h("com/google/android/libraries/communications/conference/service/impl/backends/chime/ChimeRegistrationListener");
    }

    /**
     * Returns without waiting, because the logging runs later in the coroutine and its failures
     * are logged there instead of reaching the caller.
     */
    public final void logImpression(SubscriptionRequest subscriptionRequest, int eventType, Throwable error) {
        AccountImpressionLogCoroutine coroutine = new AccountImpressionLogCoroutine(this, subscriptionRequest, error, eventType, null);
        cupz.v(this.coroutineScope, null, 0, coroutine, 3);
    }

    @Override
    public final void onRegistrationError(SubscriptionRequest subscriptionRequest, Throwable throwable) {
        subscriptionRequest.getClass();
        throwable.getClass();
        ((chts) ((chts) this.logger.b()).j(throwable).l("com/google/android/libraries/communications/conference/service/impl/backends/chime/ChimeRegistrationListener", "onRegistrationError", 57, "ChimeRegistrationListener.kt")).v("Chime registration failed");
        // Passing the throwable makes the coroutine record an error impression rather than a plain
        // one.
        logImpression(subscriptionRequest, 290005, throwable);
    }

    @Override
    public final void onRegistered(SubscriptionRequest account) {
        account.getClass();
        logImpression(account, 290011, null);
        // The result of cuqq.n is treated as nullable. A null result skips the delegate coroutine,
        // while the impression above is still logged.
        ChimeRegistrationDelegate delegate = (ChimeRegistrationDelegate) cuqq.n(this.optionalDelegate);
        if (delegate != null) {
            cupz.v(this.coroutineScope, null, 0, new RegistrationDelegateCoroutine(delegate, this, account, null, 2), 3);
        }
    }

    @Override
    public final void onUnregistrationError(SubscriptionRequest subscriptionRequest, Throwable throwable) {
        subscriptionRequest.getClass();
        throwable.getClass();
        ((chts) ((chts) this.logger.b()).j(throwable).l("com/google/android/libraries/communications/conference/service/impl/backends/chime/ChimeRegistrationListener", "onUnregistrationError", 67, "ChimeRegistrationListener.kt")).v("Chime unregistration failed");
        logImpression(subscriptionRequest, 354151, throwable);
    }

    @Override
    public final void onUnregistered(SubscriptionRequest subscriptionRequest) {
        subscriptionRequest.getClass();
        logImpression(subscriptionRequest, 354152, null);
    }
}
