/*
 * Builds the RemoteViews for a widget whose account is configured. It binds the header, shows the
 * list with its empty view, and points the list at the remote views service through an intent
 * carrying the widget, account and folder extras. It then sets a click template for list items and
 * applies the size layout. Responsive-layout support decides the extra padding and whether small
 * mail items are requested. The checkbox-action check decides whether list taps broadcast a widget
 * action or open a plain view intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.appwidget.ActionGmailWidgetReceiver;

import j$.util.Optional;

public final class WidgetRemoteViewsConfigurer implements RemoteViewsPopulator {
    public final WidgetConfiguration config;

    public WidgetRemoteViewsConfigurer(WidgetConfiguration widgetConfiguration) {
        this.config = widgetConfiguration;
    }

    @Override
    public final void configureWidget(RemoteViews remoteViews, WidgetSize widgetSize) {
        Object obj = MailWidgetService.sInstanceLock;
        remoteViews.setViewVisibility(2131436774, 0);
        WidgetConfiguration widgetConfiguration = this.config;
        Optional<String> optional = widgetConfiguration.folderDisplayName;
        boolean isEmpty = TextUtils.isEmpty(optional.orElse(null));
        Account account = widgetConfiguration.account;
        boolean isEmpty2 = TextUtils.isEmpty(account.name);
        // An empty folder name or account name is only logged, with both values redacted;
        // configuration still continues.
        if (isEmpty || isEmpty2) {
            ((LogCall) ((LogCall) ((LogCall) MailWidgetService.LOG.begin().withMetadata(LogMetadataKeys.TAG, "WidgetService")).withStackDepth(StackDepth.SMALL)).atLogSite("com/android/mail/widget/WidgetService", "configureValidAccountWidget", 303, "WidgetService.java")).logArgs("Empty folder or account name.  account: %s, folder: %s", CommonHelpers.redactAccount(account.displayName), LogRedactor.redact(optional.orElse(null)));
        }
        MailWidgetService.bindHeader(remoteViews, widgetConfiguration);
        Resources a = widgetConfiguration.getResources();
        remoteViews.setViewVisibility(2131429336, 0);
        remoteViews.setViewVisibility(2131430043, 0);
        remoteViews.setViewVisibility(2131436778, 8);
        remoteViews.setViewVisibility(2131436786, 8);
        remoteViews.setViewVisibility(2131436769, 8);
        // Shows view 2131430043 whenever the list adapter has no items.
        remoteViews.setEmptyView(2131429336, 2131430043);
        if (MailWidgetService.supportsResponsiveLayout()) {
            int dimensionPixelSize = a.getDimensionPixelSize(2131171346);
            remoteViews.setViewPadding(2131436770, dimensionPixelSize, 0, dimensionPixelSize, 0);
            remoteViews.setViewLayoutMargin(2131430043, 3, dimensionPixelSize, 0);
        }
        // Replaces the empty-view text with a string formatted with the folder's display name.
        if (widgetConfiguration.useFolderEmptyText) {
            remoteViews.setTextViewText(2131430043, a.getString(2132090841, optional.orElse(null)));
        }
        int i = AccountLoaderState.state;
        Resources a2 = widgetConfiguration.getResources();
        boolean z = false;
        // Small mail items are requested only when responsive layout is supported and the widget
        // is no wider than the dimension. For example, a width of 180 against a threshold of 200
        // gives true. Without responsive layout, this flag is always false.
        if (MailWidgetService.supportsResponsiveLayout()) {
            int dimensionPixelSize2 = a2.getDimensionPixelSize(2131171359);
            if (widgetSize.width <= dimensionPixelSize2) {
                z = true;
            }
        }
        boolean o = MailWidgetService.shouldShowCheckboxAction(widgetConfiguration, widgetSize);
        Context context = widgetConfiguration.context;
        Intent intent = new Intent(context, widgetConfiguration.remoteViewsServiceClass);
        int i2 = widgetConfiguration.widgetId;
        intent.putExtra("appWidgetId", i2);
        intent.putExtra("account", account.serialize());
        intent.putExtra("folder-conversation-list-uri", widgetConfiguration.folderConversationListUri);
        intent.putExtra("show-small-mail-item", z);
        intent.putExtra("show-checkbox-action", o);
        // Sets the intent's data to its own URI form, which includes the extras added so far.
        // Intents for different widgets or folders then no longer compare equal, because extras
        // alone are ignored when intents are matched. The extras added after this line are not
        // part of that data.
        intent.setData(Uri.parse(intent.toUri(1)));
        intent.putExtra("folder-uri", widgetConfiguration.folderUri);
        intent.putExtra("folder-type", widgetConfiguration.folderType);
        intent.putExtra("folder-capabilities", widgetConfiguration.folderCapabilities);
        intent.putExtra("folder-display-name", optional.orElse(null));
        intent.putExtra("folder-unread-count", widgetConfiguration.folderUnreadCount);
        remoteViews.setRemoteAdapter(2131429336, intent);
        Optional optional2 = widgetConfiguration.checkboxAction;
        boolean present = optional2.isPresent();
        int flags = 167772160;
        PendingIntent activity;
        // The broadcast action is used only when a checkbox action is configured and the size
        // check still allows it. Otherwise, item taps use a VIEW intent limited to this app's
        // package.
        if (present && MailWidgetService.shouldShowCheckboxAction(widgetConfiguration, widgetSize)) {
            optional2.get();
            Intent actionIntent = ActionGmailWidgetReceiver.createActionIntent(context, i2, account, null);
            // The counter is bumped each time a broadcast PendingIntent is created.
            MetricsRegistry.get(null).counter("android/intent_sender_with_feature_call.count").increment();
            activity = PendingIntent.getBroadcast(context, 0, actionIntent, 167772160);
            activity.getClass();
        } else {
            Intent viewIntent = new Intent();
            viewIntent.setPackage(context.getPackageName());
            viewIntent.setAction("android.intent.action.VIEW");
            // When Utils.isAtLeastS() is false, the other flag value is used instead of flags.
            activity = PendingIntent.getActivity(context, 0, viewIntent, true != Utils.isAtLeastS() ? 134217728 : flags);
            activity.getClass();
        }
        // Each list item supplies its own fill-in intent, which is merged into this template when
        // tapped.
        remoteViews.setPendingIntentTemplate(2131429336, activity);
        MailWidgetService.applySizeLayout(context, remoteViews, widgetConfiguration, widgetSize);
    }
}
