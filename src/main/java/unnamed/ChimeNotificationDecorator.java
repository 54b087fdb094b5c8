/*
 * Applies ChimeUtils.populateNotificationCustomization, with the same request and helper, to every
 * notification the build step produced. That covers the main builder and, when a public
 * notification exists, a rebuilt public version. Summary notifications only get their builder
 * customized. Thread filtering passes the list back unchanged.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;

import java.util.List;

public final class ChimeNotificationDecorator implements NotificationCustomizer {
    private final Context context;
    private final DelegateHolder notificationHelper;

    public ChimeNotificationDecorator(Context context, DelegateHolder delegateHolder) {
        this.context = context;
        this.notificationHelper = delegateHolder;
    }

    @Override
    public final void customizeNotification(SubscriptionRequest request, ChimeThread thread, NotificationBuildResult buildResult, NotificationRenderContext renderContext) {
        NotificationBuilder NotificationBuilder = buildResult.builder;
        DelegateHolder DelegateHolder = this.notificationHelper;
        ChimeUtils.populateNotificationCustomization(request, NotificationBuilder, DelegateHolder);
        Notification m = buildResult.publicNotification;
        // Without a public notification, only the main builder is customized. Otherwise the public
        // notification is wrapped in a new builder, customized the same way and built. The result
        // replaces the main builder's publicVersion, so the public copy carries the same
        // customization as the private one.
        if (m != null) {
            Context context = this.context;
            NotificationBuilder NotificationBuilder2 = new NotificationBuilder(context, m);
            NotificationBuilder2.visibility = 1;
            ChimeUtils.populateNotificationCustomization(request, NotificationBuilder2, DelegateHolder);
            NotificationBuilder.publicVersion = NotificationBuilder2.build();
        }
    }

    @Override
    public final void customizeSummaryNotification(SubscriptionRequest request, List list, NotificationBuildResult buildResult) {
        // Summary notifications have no public-version handling; only the summary builder is
        // customized.
        ChimeUtils.populateNotificationCustomization(request, buildResult.builder, this.notificationHelper);
    }

    @Override
    public final List filterThreads(ChimeThread thread, List list) {
        // Every thread is kept: the incoming list is returned as is.
        return list;
    }
}
