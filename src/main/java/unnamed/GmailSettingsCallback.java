/*
 * Adapts the result of a Gmail shared-settings lookup to a Consumer of Boolean. Success passes
 * true only for Boolean.TRUE, and a failure is logged and passes true.
 */
package unnamed;

import j$.util.Objects;

import java.util.function.Consumer;

final class GmailSettingsCallback implements ResultCallback {
    final Consumer callback;

    public GmailSettingsCallback(final Consumer callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(final Throwable t) {
        final LogCall atWarning = UrlLauncher.logger.atWarning();
        atWarning.withCause(t);
        atWarning.log("Failed to get Gmail shared settings");
        this.callback.accept(Boolean.TRUE);
    }
    
    @Override
    public final void onSuccess(final Object o) {
        // Null and false both give false.
        final Boolean enabled = Objects.equals((Boolean)o, Boolean.TRUE);
        this.callback.accept(enabled);
    }
}
