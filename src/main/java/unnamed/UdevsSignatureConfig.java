/*
 * Holds signature verification settings read once from UdevsFlagProvider at construction. The
 * static initialized flag lets ComplianceClient register this config's supplier just once per
 * process. Before any other flag is read, the context is swapped for the application context when
 * the flag provider asks for it. isSupported always returns true, the three lifecycle hooks do
 * nothing, and isEnabledForDevice delegates to VerificationConfigs with this instance.
 */
package unnamed;

import android.content.Context;

import j$.time.Duration;

import java.util.concurrent.atomic.AtomicBoolean;

public final class UdevsSignatureConfig implements SignatureVerificationConfiguration {
    private static final chtu LOG = chtu.h("com/google/android/gms/gmscompliance/client/internal/FirstPartyUdevsSignatureVerificationConfiguration");
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    private final boolean checkEnabled;
    private final boolean signatureChecked;
    private final boolean fallbackEnabled;
    private final Duration timeout;
    private final Duration retryDelay;

    public UdevsSignatureConfig(Context context) {
        // Runs first so the later flag reads all use the same context.
        if (UdevsFlagProvider.INSTANCE.rb().useApplicationContext(context)) {
            context = context.getApplicationContext();
        }
        this.checkEnabled = UdevsFlagProvider.INSTANCE.rb().checkEnabled(context);
        this.signatureChecked = UdevsFlagProvider.INSTANCE.rb().signatureChecked(context);
        this.fallbackEnabled = UdevsFlagProvider.INSTANCE.rb().fallbackEnabled(context);
        // Flag values are whole seconds, e.g. a value of 5 becomes a five-second Duration; the
        // retry delay is read the same way.
        this.timeout = Duration.ofSeconds(UdevsFlagProvider.INSTANCE.rb().timeoutSeconds(context));
        this.retryDelay = Duration.ofSeconds(UdevsFlagProvider.INSTANCE.rb().retryDelaySeconds(context));
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean isEnabledForDevice() {
        return VerificationConfigs.isEnabled(this);
    }

    @Override
    public final boolean isFallbackEnabled() {
        return this.checkEnabled;
    }

    @Override
    public final boolean isSignatureChecked() {
        return this.fallbackEnabled;
    }

    @Override
    public final Duration getTimeout() {
        return this.timeout;
    }

    @Override
    public final Duration getRetryDelay() {
        return this.retryDelay;
    }

    @Override
    public final void onStart() {}

    @Override
    public final void onStop() {}

    @Override
    public final void onReset() {}

    @Override
    public final void recordSignatureVerificationFailure(SignatureVerificationException udevsSignatureVerificationFailure) {
        // The failure is logged only when the signatureChecked flag was false at construction;
        // otherwise this method does nothing.
        if (!this.signatureChecked) {
            ((chts) ((chts) ((chts) ((chts) LOG.c()).h(10)).j(udevsSignatureVerificationFailure)).l("com/google/android/gms/gmscompliance/client/internal/FirstPartyUdevsSignatureVerificationConfiguration", "recordSignatureVerificationFailureWithCel", 78, "FirstPartyUdevsSignatureVerificationConfiguration.java")).v("UDEVS response signature verification failed");
        }
    }
}
