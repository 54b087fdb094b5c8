/*
 * Lifecycle hooks that read the notification-onboarding feature flags and discard the results.
 */
package unnamed;

public final class NotificationOnboardingEnablementImpl implements NotificationOnboardingEnablement {
    public static final GmailLogger logger;

    static {
        logger = GmailLogger.forName("NotificationOnboardingEnablementProviderImpl");
    }

    @Override
    public final void onStart() {
        FeaturesHolder.getFeatures().isNotificationOnboardingEnabled();
    }

    @Override
    public final void onStop() {
        // Only the V2 check runs inside a trace span, and try-with-resources closes the span even
        // if the check throws.
        try(TraceSpan ignored = NotificationOnboardingEnablementImpl.logger.tracing().beginSpan("isNotificationOnboardingV2EnabledForAccount")) {
            FeaturesHolder.getFeatures().isNotificationOnboardingV2Enabled();
        }
    }
}
