/*
 * Registers and removes the app's telecom phone account. registerPhoneAccount runs only when the
 * GreenroomHelpLauncher reports telecom support: it unregisters the current handle, builds a new
 * PhoneAccount whose capability bits depend on ggt checks, stores it on the geg calls manager,
 * registers it and reports any failure. unregisterPhoneAccount removes the account through the
 * TelecomManager from telecomManagerProvider, unless self-managed or video use is configured on a
 * device with telecom support, where it registers again instead.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

public final class TelecomRegistrationHandler {
    private static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomRegistrationHandler");
    private final AccountProvider accountProvider;
    private final Context context;
    private final GreenroomHelpLauncher featureChecker;
    private final cqvf telecomManagerProvider;
    private final boolean useSelfManaged;

    private final PhoneAccountIdProvider phoneAccountIdProvider;
    private final boolean supportsVideo;
    private final ErrorReporterProvider errorReporterProvider;
    public TelecomRegistrationHandler(
            final boolean useSelfManaged,
            final boolean supportsVideo,
            final Context context,
            final AccountProvider accountProvider,
            final cqvf telecomManagerProvider,
            final ErrorReporterProvider errorReporterProvider,
            final PhoneAccountIdProvider phoneAccountIdProvider
    ) {
        // getClass throws NullPointerException on null, so a missing context or provider fails at
        // construction.
        context.getClass();
        telecomManagerProvider.getClass();
        this.useSelfManaged = useSelfManaged;
        this.supportsVideo = supportsVideo;
        this.context = context;
        this.accountProvider = accountProvider;
        this.telecomManagerProvider = telecomManagerProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.phoneAccountIdProvider = phoneAccountIdProvider;
        this.featureChecker = new GreenroomHelpLauncher((Object) context, (byte[]) null);
    }

    public final void unregisterPhoneAccount() {
        // Removal happens when both flags are off or telecom support is absent; otherwise the
        // account is re-registered. A failed removal is logged and not rethrown.
        if ((!this.useSelfManaged && !this.supportsVideo) || !this.featureChecker.hasTelecomSupport()) {
            try {
                ((TelecomManager) telecomManagerProvider.w()).unregisterPhoneAccount(phoneAccountIdProvider.getPhoneAccountHandle());
            } catch (final Throwable t) {
                ((chts) ((chts) LOGGER.b()).j(t)
                        .l("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomRegistrationHandler",
                        "unregisterPhoneAccount", 82, "TelecomRegistrationHandler.kt"))
                        .v("Failed to unregister phone account");
            }
        } else {
            this.registerPhoneAccount();
        }
    }

    public final boolean registerPhoneAccount() {
        final boolean hasTelecomSupport = this.featureChecker.hasTelecomSupport();
        // Stays false when telecom support is absent or any step throws; it becomes true only
        // after registerPhoneAccount on the TelecomManager returns.
        boolean registered = false;
        if (hasTelecomSupport) {
            try {
                final AccountProvider accountProvider = this.accountProvider;
                final String tag = ggu.a;
                ggt.o();
                // Drops the existing phone account and registers it again with the current capabilities.
                final geg callsManager = accountProvider.callsManager;
                final PhoneAccountHandle handle = callsManager.a();
                final TelecomManager telecomManager = callsManager.d;
                telecomManager.unregisterPhoneAccount(handle);
                final int sdkInt = Build.VERSION.SDK_INT;
                // Sets the shared static geg.a from the account provider's apiVersion, the device
                // SDK level and 33 before the account is built.
                geg.a = cuqq.O(cuqq.P(accountProvider.apiVersion, sdkInt), 33);
                final PhoneAccount.Builder builder = PhoneAccount.builder(callsManager.a(), "Telecom-Jetpack");
                int capabilities;
                // Example: ggt.p() false gives 264192; adding the 0x408 bits yields 265224, and
                // the later checks can add 0x80000 and 0x200000 on top.
                if (true != ggt.p()) {
                    capabilities = 264192;
                } else {
                    capabilities = 2048;
                }
                if (ggt.l(2, 2)) {
                    capabilities |= 0x408;
                }
                if (ggt.l(4, 2)) {
                    capabilities |= 0x80000;
                }
                builder.setCapabilities(ggt.l(8, 2) ? capabilities | 0x200000 : capabilities);
                final Bundle bundle = new Bundle();
                bundle.putBoolean("isCoreTelecomAccount", true);
                builder.setExtras(bundle);
                // The built account is kept on the calls manager before registration, so it stays
                // stored even if registerPhoneAccount then throws.
                callsManager.c = builder.build();
                telecomManager.registerPhoneAccount(callsManager.c);
                registered = true;
            } catch (final Exception ex) {
                ((chts) ((chts) LOGGER.b()).j(ex)
                        .l("com/google/android/libraries/communications/conference/service/impl/telecom/TelecomRegistrationHandler",
                        "registerPhoneAccount", 54, "TelecomRegistrationHandler.kt"))
                        .v("Failed to register a PhoneAccount");
                // Failures are also reported as impression 12130 with the exception's stack trace
                // as text; the method then returns false.
                final cqvf reporterProvider = ((ErrorReporterProviderImpl) this.errorReporterProvider).reporter;
                final String stackString = ctrt.e(ex);
                final ErrorReporter value = (ErrorReporter) reporterProvider.w();
                final ClientEntry clientEntry = ErrorReporterProviderImpl.CLIENT_ENTRY;
                final cnuh loggingBuilder = ClientLogging.DEFAULT_INSTANCE.p();
                loggingBuilder.getClass();
                ClientLoggingBuilders.setStackTrace(stackString, loggingBuilder);
                value.logImpressionWithExtra(clientEntry, 12130, ClientLoggingBuilders.build(loggingBuilder));
            }
        }
        return registered;
    }
}
