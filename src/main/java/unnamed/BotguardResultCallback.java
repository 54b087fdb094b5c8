/*
 * A single completion listener whose kind chooses what runs: attach a token to an outgoing message
 * (0), pass a token to a report callback (1), launch a promo block (2), remove a registry entry
 * (3), or hand an intent to a handler (any other kind). The types of context and payload depend on
 * kind and are cast in each case, so every construction must pair the right objects with its kind.
 */
package unnamed;

import android.content.Intent;

import com.google.android.libraries.internal.growth.growthkit.internal.common.PromoContext;

/**
 * Task completion listener shared by several call sites; {@link #kind} selects what runs on completion.
 */
public final class BotguardResultCallback implements aedd {
    public final Object context;
    public final Object payload;
    private final int kind;

    /**
     * Arguments run payload first: BotguardActionHandlerImpl passes (message, action, 0), so the
     * message becomes payload and the action becomes context.
     */
    public BotguardResultCallback(Object payload, BotguardAction context, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.context = context;
    }

    /**
     * Argument order is context then payload, the reverse of the constructor above.
     */
    public BotguardResultCallback(Object context, Object payload, int kind) {
        this.kind = kind;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public void a(aedj task) {
        switch (this.kind) {
            // Case: Invoke a Promo
            case 2:
                // Both branches launch a PromoLaunchBlock on the controller's scope with the same
                // promo context; only the numeric argument differs, 14 when j() is true and 12
                // otherwise.
                boolean succeeded = task.j();
                if (succeeded) {
                    PromoController2 promoController = (PromoController2) context;
                    cupz.v(promoController.scope, null, 0, new PromoLaunchBlock(promoController, (PromoContext) this.payload, (cunc) null, 14, (short[]) null), 3);
                } else {
                    PromoController2 promoController2 = (PromoController2) context;
                    cupz.v(promoController2.scope, null, 0, new PromoLaunchBlock(promoController2, (PromoContext) this.payload, (cunc) null, 12, (byte[]) null), 3);
                }
                break;
            // Case: Report a message as spam or not spam
            case 1:
                chtu reportLogger = BotguardActionHandlerImpl.logger;
                SpamReportCallback callback = (SpamReportCallback) this.payload;
                // A null token is passed whenever j() is false, so the report callback is invoked
                // with or without a token.
                String token = task.j() ? ((ProtoRequestBuilder) task.f()).encodeToken() : null;
                callback.onBotguardToken(token, (BotguardAction) this.context);
                break;
            // Case: Send of a message
            case 0:
                chtu sendLogger = BotguardActionHandlerImpl.logger;
                OutgoingMessage message = (OutgoingMessage) this.payload;
                String token2 = task.j() ? ((ProtoRequestBuilder) task.f()).encodeToken() : null;
                // FailureLogger9 is attached as a listener to the future returned by
                // attachBotguardToken.
                CommonHelpers.addListener(message.attachBotguardToken(token2, (BotguardAction) this.context), new FailureLogger9(16));
                break;
            // Case: Remove the entry from the registry while holding its lock
            case 3:
                ListenerRegistry registry = (ListenerRegistry) this.context;
                Object lock = registry.lock;
                Object key = this.payload;
                synchronized (lock) {
                    registry.listeners.remove(key);
                }
                break;
            // Default: Hand the intent to the handler
            default:
                Intent intent = (Intent) this.payload;
                ((IntentHandler) this.context).handle(intent);
                break;
        }
    }

}
