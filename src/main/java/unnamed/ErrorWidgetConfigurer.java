/*
 * Fills a widget's RemoteViews with the no-account state and sends taps to the mailbox selection
 * intent for this widget. On SDK 31 and newer, a message text is shown and the tap target is a
 * different view from the one used on older releases. Both branches end with applySizeLayout,
 * called with no widget configuration.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

public final class ErrorWidgetConfigurer implements RemoteViewsPopulator {
    public final Context context;
    public final int widgetId;

    public ErrorWidgetConfigurer(Context context, int i) {
        this.context = context;
        this.widgetId = i;
    }

    @Override
    public final void configureWidget(RemoteViews remoteViews, WidgetSize widgetSize) {
        Context context = this.context;
        if (Build.VERSION.SDK_INT >= 31) {
            MailWidgetService.showNoAccountView(remoteViews, context);
            PendingIntent mailboxSelectionIntent = MailWidgetService.getMailboxSelectionIntent(context, this.widgetId);
            // The newer layout shows a message text, keeps view 2131436768's space with visibility
            // 4, and removes the old tap view.
            remoteViews.setViewVisibility(2131436774, 0);
            remoteViews.setTextViewText(2131436774, context.getString(2132086898));
            remoteViews.setViewVisibility(2131436768, 4);
            remoteViews.setViewVisibility(2131436769, 8);
            remoteViews.setViewVisibility(2131436786, 0);
            // The old tap view's click is cleared so that only views 2131436786 and 2131436787
            // open mailbox selection.
            remoteViews.setOnClickPendingIntent(2131436769, null);
            remoteViews.setOnClickPendingIntent(2131436786, mailboxSelectionIntent);
            remoteViews.setOnClickPendingIntent(2131436787, mailboxSelectionIntent);
            MailWidgetService.applySizeLayout(context, remoteViews, null, widgetSize);
            return;
        }
        MailWidgetService.showNoAccountView(remoteViews, context);
        PendingIntent mailboxSelectionIntent2 = MailWidgetService.getMailboxSelectionIntent(context, this.widgetId);
        // The older layout hides the message text and makes view 2131436769 the only tap target,
        // clearing the clicks on the other two views.
        remoteViews.setViewVisibility(2131436774, 8);
        remoteViews.setViewVisibility(2131436768, 8);
        remoteViews.setViewVisibility(2131436769, 0);
        remoteViews.setViewVisibility(2131436786, 8);
        remoteViews.setOnClickPendingIntent(2131436769, mailboxSelectionIntent2);
        remoteViews.setOnClickPendingIntent(2131436786, null);
        remoteViews.setOnClickPendingIntent(2131436787, null);
        MailWidgetService.applySizeLayout(context, remoteViews, null, widgetSize);
    }
}
