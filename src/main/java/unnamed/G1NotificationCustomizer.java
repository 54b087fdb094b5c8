/*
 * Styles Chime notifications for Gmail. Each builder gets a fixed small icon, the color from the
 * settings holder, and whatever NotificationSink applies. customizeNotification styles the main
 * builder and, when a public notification exists, rebuilds it with public visibility, styles it
 * the same way and installs it as the public version. Summaries get the same styling, and action
 * lists pass through unchanged.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import java.util.List;

public final class G1NotificationCustomizer implements ChimeNotificationCustomizer {
    private static final ClassLogger logger;
    private final Context context;
    private final DelegateHolder notificationSettings;

    static {
        logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationCustomizer");
    }

    public G1NotificationCustomizer(final Context context, final DelegateHolder notificationSettings) {
        context.getClass();
        // Both dependencies are null-checked eagerly, so a missing one fails at construction
        // rather than at first use.
        notificationSettings.getClass();
        this.context = context;
        this.notificationSettings = notificationSettings;
    }

    private final void populateNotification(final SubscriptionRequest subscriptionRequest, final NotificationBuilder notificationBuilder) {
        // A null request has no account to style for, so the builder is left unchanged apart from
        // the warning.
        if (subscriptionRequest == null) {
            ((LogRecord2) G1NotificationCustomizer.logger.atWarning().withInjectedLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/G1NotificationCustomizer", "populateNotificationCustomization", 69, "G1NotificationCustomizer.kt")).log("Target-level Chime notifications not supported in Gmail, unexpected null Account when customizing Chime notification.");
        }
        else {
            // The icon is a fixed resource id, while the color is read from the settings on every
            // call.
            notificationBuilder.setSmallIcon(2131235319);
            notificationBuilder.color = this.notificationSettings.getNotificationColor();
            new NotificationSink().applyTo(notificationBuilder);
        }
    }

    @Override
    public final void customizeNotification(final SubscriptionRequest subscriptionRequest, final ChimeThread chimeThread, final NotificationBuilderHolder builderHolder, final LocalThreadState localThreadState) {
        final NotificationBuilder builder = builderHolder.builder;
        this.populateNotification(subscriptionRequest, builder);
        final Notification b = builderHolder.publicNotification;
        // Without a public notification, only the main builder is styled.
        if (b != null) {
            final NotificationBuilder notificationBuilder = new NotificationBuilder(this.context, b);
            // 1 is Notification.VISIBILITY_PUBLIC. The styled copy becomes the version shown on a
            // secure lock screen.
            notificationBuilder.visibility = 1;
            this.populateNotification(subscriptionRequest, notificationBuilder);
            builder.publicVersion = notificationBuilder.build();
        }
    }

    @Override
    public final void customizeSummary(final SubscriptionRequest subscriptionRequest, final List list, final NotificationBuilderHolder builderHolder) {
        this.populateNotification(subscriptionRequest, builderHolder.builder);
    }

    @Override
    public final List customizeActions(final ChimeThread chimeThread, final List list) {
        // Returns the same list object it received, unmodified.
        return list;
    }
}
