/*
 * Prepares and logs visual elements for notification buttons. createExtras builds a synthetic tree
 * with one root for the account and one child per entry in the static buttons list. It returns a
 * Bundle holding each child's TreeNodeRef under the button's bundleKey, plus the whole tree under
 * gmail_ve_notification_tree. logNotificationAction reads the account from an intent and, once
 * AccountsModel resolves it, continues through a DispatchingCallback on the executor;
 * NotificationActionTask reads the same list, keys and providers to find the tapped button's node.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.logging.ve.synthetic.remote.ParcelableSyntheticTree;
import com.google.android.libraries.logging.ve.synthetic.remote.TreeNodeRef;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class NotificationVisualElementLogger {
    public final Context context;
    public final Executor executor;
    public final LazyProvider visualElementProvider;
    private final LazyProvider treeBuilderProvider;
    public final LazyProvider notificationLoggerProvider;
    public final LazyProvider threadCheckerProvider;
    public static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/gmail/libraries/notifications/logging/visualelement/NotificationVisualElementLogger");
    /**
     * Fixed table of twelve buttons with distinct node ids. Each bundleKey names the intent extra
     * that holds that button's reference. The list order is also the search order in
     * NotificationActionTask, so the first entry with a given tag wins.
     */
    public static final List buttons = CollectionUtils.listOf(new ButtonVeData[]{new ButtonVeData(1, ActionCatalog.ARCHIVE_BUTTON, "gmail_ve_notification_archive_button"), new ButtonVeData(5, ActionCatalog.REMOVE_LABEL_BUTTON, "gmail_ve_notification_remove_label_button"),
    new ButtonVeData(3, ActionCatalog.DELETE_BUTTON, "gmail_ve_notification_delete_button"), new ButtonVeData(1000, ActionCatalog.REPLY_ACTION_BUTTON, "gmail_ve_notification_reply_action_button"),
    new ButtonVeData(1001, ActionCatalog.REPLY_ALL_ACTION_BUTTON, "gmail_ve_notification_reply_all_action_button"), new ButtonVeData(4, ActionCatalog.DISMISS_SWIPE, "gmail_ve_notification_dismiss_swipe"),
    new ButtonVeData(2, ActionCatalog.MARK_AS_READ_BUTTON, "gmail_ve_notification_mark_as_read_button"), new ButtonVeData(6, ActionCatalog.RSVP_YES_BUTTON, "gmail_ve_notification_rsvp_yes_to_calendar_event_button"),
    new ButtonVeData(7, ActionCatalog.RSVP_NO_BUTTON, "gmail_ve_notification_rsvp_no_to_calendar_event_button"), new ButtonVeData(8, ActionCatalog.RSVP_MAYBE_BUTTON, "gmail_ve_notification_rsvp_maybe_to_calendar_event_button"),
    new ButtonVeData(9, ActionCatalog.LAUNCH_BUTTON, "gmail_ve_notification_launch_button"), new ButtonVeData(10, ActionCatalog.THREAD_ACTION_BUTTON, "gmail_ve_notification_thread_action_button")});

    public NotificationVisualElementLogger(Context context, Executor executor, LazyProvider visualElementProvider, LazyProvider treeBuilderProvider, LazyProvider notificationLoggerProvider, LazyProvider threadCheckerProvider) {
        this.context = context;
        this.executor = executor;
        this.visualElementProvider = visualElementProvider;
        this.treeBuilderProvider = treeBuilderProvider;
        this.notificationLoggerProvider = notificationLoggerProvider;
        this.threadCheckerProvider = threadCheckerProvider;
    }

    /**
     * Needs the thread check to pass before building. NotificationActionTask later reads the
     * returned keys back from an intent.
     */
    public final Bundle createExtras(GmailAndroidAccount account) {
        ((ThreadChecker) threadCheckerProvider.get()).ensureStoreReady();
        SyntheticTreeBuilder treeBuilder = ((TreeBuilderFactory) visualElementProvider.get()).newTreeBuilder();
        ViewRequest rootRequest = ((VeFactoryHolder) treeBuilderProvider.get()).factory.create(ActionCatalog.NOTIFICATION_TREE_ROOT.id);
        // The root carries three pieces of metadata: an event built from the account, the default
        // notification metadata, and a fixed GMAIL_ANDROID string log.
        rootRequest.addMetadata(PeopleHelpers.newNamedEvent(account.a()));
        rootRequest.addMetadata(NotificationVeMetadata.DEFAULT);
        rootRequest.addMetadata(ChatUiUtils.buildStringLog("GMAIL_ANDROID"));
        rootRequest.setListener(ActionRecord.NOOP_LISTENER);
        ActionRecord rootRecord = treeBuilder.addRootNode(rootRequest);
        Bundle extras = new Bundle();

        // Each button gets a node under the root and a reference the intent can carry.
        Iterator iterator = ((List<ButtonVeData>) buttons).iterator();

        while (iterator.hasNext()) {
            ButtonVeData button = (ButtonVeData) iterator.next();
            // The reference built from nodeRefId goes both onto the child request, through
            // ref.a(), and into the Bundle under the button's key.
            TreeNodeRef ref = TreeNodeRef.c(button.nodeRefId);
            ViewRequest request = ((VeFactoryHolder) treeBuilderProvider.get()).factory.create(button.veId.id);
            request.addMetadata(ref.a());
            treeBuilder.addChildNode(rootRecord, request);
            extras.putParcelable(button.bundleKey, ref);
        }

        // The root is sealed and committed only after all children are added, and before the tree
        // is wrapped for parcelling.
        treeBuilder.seal(rootRecord);
        treeBuilder.commit();
        extras.putParcelable("gmail_ve_notification_tree", new ParcelableSyntheticTree(rootRecord));
        return extras;
    }

    public final void logTapAction(VisualElementTag veId, Intent intent) {
        // Shorthand that always logs with InteractionType.TAP.
        logNotificationAction(veId, intent, InteractionType.TAP);
    }

    public final void logNotificationAction(VisualElementTag veId, Intent intent, InteractionType interactionType) {
        String accountName = intent.getStringExtra("accountName");
        String accountType = intent.getStringExtra("accountType");
        // Both the accountName and accountType extras are needed to build the
        // android.accounts.Account; if either is absent, only a warning is logged and nothing is
        // dispatched.
        if (accountName != null && accountType != null) {
            // Resolve the account first, then log the action on the executor.
            PropagatedFluentFuture accountsTask = PropagatedFluentFuture.from(AccountsModel.getAccountFuture(new Account(accountName, accountType), 7));
            DispatchingCallback callback = new DispatchingCallback(this, veId, intent, interactionType, 10);
            // The async step runs on this logger's executor after the account future completes,
            // and the outcome of the whole chain is passed to a FailureLoggingCallback.
            CommonHelpers.addListener(accountsTask.transformAsync(new DispatchingAsyncFunction(callback, 19), executor), new FailureLoggingCallback(2));
        } else {
            ((LogEntry) logger.atWarning()
                    .withSourceLocation("com/google/android/apps/gmail/libraries/notifications/logging/visualelement/NotificationVisualElementLogger",
                    "logNotificationAction", 144, "NotificationVisualElementLogger.kt"))
                    .log("Unable to log notification action visual element due to missing account.");
        }
    }
}
