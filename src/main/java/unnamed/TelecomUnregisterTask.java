/*
 * Adapts TelecomRegistrationHandler to ListenableTask: unregister runs unregisterPhoneAccount on
 * the calling thread and only then returns the cipk.a future, so the work is done before the
 * future is handed back.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class TelecomUnregisterTask implements ListenableTask {
    public final TelecomRegistrationHandler registrationHandler;

    public TelecomUnregisterTask(final TelecomRegistrationHandler registrationHandler) {
        this.registrationHandler = registrationHandler;
    }

    @Override
    public final ListenableFuture unregister() {
        this.registrationHandler.unregisterPhoneAccount();
        return cipk.a;
    }
}
