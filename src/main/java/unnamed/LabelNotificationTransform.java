/*
 * Decides whether one label should raise notifications for an account and, when it should, starts
 * the asynchronous work that builds them. transform reads the incoming NotificationPrefs, the
 * inbox settings and the watermark flag to choose a path. When notifications are off, it records
 * the label as disabled and returns an already completed result that carries only a logging event.
 * Otherwise it records the label as enabled and resolves the item list for the label's type. It
 * then joins three futures (the item list, a push-handler coroutine and the stored watermark), and
 * a second stage pairs that joined result with an upload step.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class LabelNotificationTransform implements AsyncTransform {
    public final NotificationHandler manager;
    public final AccountDataSource conversation;
    public final LabelConfig label;
    public final String accountName;
    public final ItemSource itemSource;
    public final SessionState sessionState;

    public LabelNotificationTransform(NotificationHandler manager, AccountDataSource conversation, LabelConfig label, String accountName, ItemSource itemSource, SessionState sessionState) {
        this.manager = manager;
        this.conversation = conversation;
        this.label = label;
        this.accountName = accountName;
        this.itemSource = itemSource;
        this.sessionState = sessionState;
    }

    /**
     * Expects input to be a NotificationPrefs; any other type fails the cast with
     * ClassCastException. The trace span closes when this method returns, so it times only the
     * synchronous setup below, not the futures handed back.
     */
    @Override
    public final ListenableFuture transform(Object input) {
        NotificationPrefs prefs = (NotificationPrefs) input;
        Tracer logger = NotificationHandler.logger;
        try (TraceSpan span = logger.scope().beginSpan("notificationSettingsFutureTransform")) {
            InboxSettings folder = conversation.getInboxSettings();

            WatermarkNotifier notifier = manager.notifier;
            boolean watermarkEnabled = notifier.isWatermarkEnabled();

            // Example: with the watermark disabled and notificationsEnabled true, the result is
            // true. With the watermark enabled but labelNotificationsEnabled false, it is false
            // whatever the inbox type. With the watermark enabled, label notifications on and a
            // plain inbox, it is true.
            boolean shouldNotify;
            if (!watermarkEnabled) {
                shouldNotify = prefs.notificationsEnabled;
            } else if (!prefs.labelNotificationsEnabled) {
                shouldNotify = false;
            } else if ((folder.isSectionedInbox() || folder.inboxType.equals(InboxType.PRIORITY_INBOX))
                    && ((String) label.type).equals("inbox")) {
                // In a sectioned or priority inbox, the inbox label notifies only for the all-mail section.
                shouldNotify = ((SystemLabel) label.labelId).equals(SystemLabel.PRIORITY_INBOX_ALL_MAIL);
            } else {
                shouldNotify = true;
            }

            // The disabled path still returns a LabelNotificationResult, with its first argument
            // left null, so callers get a logging event even for labels that will not notify.
            if (!shouldNotify) {
                LabelNotificationRecorder mutableLabels = manager.labelRecorder;
                Object external = label.labelId;
                mutableLabels.recordDisabled((Enum) external);
                // Each setter calls copyOnWrite before touching builder.instance, so the builder
                // writes to its own mutable copy. Each setter also ORs a bit into bitField0 so the
                // protobuf field counts as set.
                ProtoBuilder notificationBuilder = (ProtoBuilder) NotificationLabelEvent.defaultInstance.createBuilder();
                notificationBuilder.copyOnWrite();
                NotificationLabelEvent event = (NotificationLabelEvent) notificationBuilder.instance;
                event.bitField0 |= 4;
                event.count = 0;
                notificationBuilder.copyOnWrite();
                NotificationLabelEvent event2 = (NotificationLabelEvent) notificationBuilder.instance;
                event2.bitField0 |= 2;
                event2.enabled = false;
                // This cast requires labelId to be a SystemLabel; its ordinal is logged as the
                // label number.
                int ordinal = ((SystemLabel) external).ordinal();
                notificationBuilder.copyOnWrite();
                NotificationLabelEvent event3 = (NotificationLabelEvent) notificationBuilder.instance;
                event3.bitField0 |= 1;
                event3.labelOrdinal = ordinal;
                int flavor = label.notificationSource();
                notificationBuilder.copyOnWrite();
                NotificationLabelEvent event4 = (NotificationLabelEvent) notificationBuilder.instance;
                // The stored source is one less than notificationSource(), e.g. a source of 3 is
                // logged as 2.
                event4.source = flavor - 1;
                event4.bitField0 |= 0x400;
                NotificationLabelEvent built = (NotificationLabelEvent) notificationBuilder.build();
                // Completes immediately, so no list query, watermark read or push work runs on
                // this path.
                return FutureHelpers.immediateFuture(new LabelNotificationResult(null, accountName, built));
            }

            LabelNotificationRecorder mutableLabels = manager.labelRecorder;
            Object external = label.labelId;
            mutableLabels.recordEnabled((Enum) external);
            boolean labelNotificationsEnabled = prefs.labelNotificationsEnabled;
            boolean notificationsEnabled = prefs.notificationsEnabled;
            notifier.isWatermarkEnabled();
            Object item = sessionState.item;
            GroupId groupId = new GroupId(accountName);
            String labelType = (String) label.type;

            ItemListHandle itemList;
            // A null type makes this string switch throw NullPointerException; an unknown non-null
            // type reaches the AssertionError in default.
            switch (labelType) {
                case "system": {
                    Object provider = label.itemListProvider;
                    int ordinal = ((SystemLabel) external).ordinal();
                    // Only the three ordinals checked here have a provider method; any other
                    // system label is rejected with an IllegalArgumentException that names it.
                    if (ordinal == 4) {
                        itemList = ((OrganizationElementProvider) provider).forSystemLabel4();
                    } else if (ordinal == 7) {
                        itemList = ((OrganizationElementProvider) provider).forSystemLabel7();
                    } else if (ordinal == 14) {
                        itemList = ((OrganizationElementProvider) provider).forSystemLabel14();
                    } else {
                        String unsupportedLabel = "Unsupported system label: ".concat(external.toString());
                        throw new IllegalArgumentException(unsupportedLabel);
                    }
                    break;
                }
                case "user": {
                    Object element = label.organizationElement;
                    // User and inbox labels both need an organization element; without one the
                    // method throws instead of returning a future.
                    if (element == null) {
                        throw new IllegalArgumentException("Organization element must be provided for user labels.");
                    }
                    itemList = ((OrganizationElementProvider) label.itemListProvider).forUserLabel((Android3pConfig) element);
                    break;
                }
                case "inbox": {
                    Object element = label.organizationElement;
                    if (element == null) {
                        throw new IllegalArgumentException("Organization element must be provided for INBOX.");
                    }
                    Object provider = label.itemListProvider;
                    InboxSection2 section = (InboxSection2) element;
                    InboxSectionType inboxType = section.sectionType;
                    // The all-mail sections, classic and priority, share the forAllMail list;
                    // every other section gets a list scoped to that section.
                    if (!inboxType.equals(InboxSectionType.CLASSIC_INBOX_ALL_MAIL) && !inboxType.equals(InboxSectionType.PRIORITY_INBOX_ALL_MAIL)) {
                        itemList = ((OrganizationElementProvider) provider).forInboxSection(section);
                    } else {
                        itemList = ((OrganizationElementProvider) provider).forAllMail();
                    }
                    break;
                }
                default:
                    throw new AssertionError("Impossible label type: ".concat((String) label.type));
            }

            try (TraceSpan itemListSpan = logger.scope().beginSpan("generateNotificationForItemList")) {
                // Unlike the disabled path, no count is set and the builder is not built here; it
                // is handed to NotificationItemsCombiner and SwitchFunction36.
                ProtoBuilder notificationBuilder = (ProtoBuilder) NotificationLabelEvent.defaultInstance.createBuilder();
                notificationBuilder.copyOnWrite();
                NotificationLabelEvent event = (NotificationLabelEvent) notificationBuilder.instance;
                event.bitField0 |= 2;
                event.enabled = true;
                int icon = ((SystemLabel) external).ordinal();
                notificationBuilder.copyOnWrite();
                NotificationLabelEvent event2 = (NotificationLabelEvent) notificationBuilder.instance;
                event2.bitField0 |= 1;
                event2.labelOrdinal = icon;
                int flavor = label.notificationSource();
                notificationBuilder.copyOnWrite();
                NotificationLabelEvent event3 = (NotificationLabelEvent) notificationBuilder.instance;
                event3.source = flavor - 1;
                event3.bitField0 |= 0x400;

                // The item list is fetched on the background executor, while the combiner and the
                // later transforms run on manager.executor.
                ListenableFuture intermediate = ListenableFutureUtils.submitAsync(new MultiStepAsyncCallable(itemList, 16), manager.backgroundExecutor);

                PushNotificationHandler pushHandler = manager.pushHandler;
                ListenableFuture future4 = CoroutineFutures.launchFuture(pushHandler.coroutineScope, null, 0, new ActionCoroutine2(pushHandler, null, 9), 3);

                Context context = manager.context;
                GmailAndroidAccount account = manager.account;
                String groupKey = groupId.key;
                int prefsVersion = WatermarkNotificationPrefs.PREFS_VERSION;
                // Loads the stored watermark for this notification group.
                ListenableFuture future1 = MailUiUtils.getEntryPoint(context, new ActionCallbackLambda(context, account, 15)).readLong(groupKey, Long.MIN_VALUE);

                NotificationItemsCombiner combiner = new NotificationItemsCombiner(manager, notificationBuilder, label);
                Executor executor = manager.executor;
                // Joins the item list, the push coroutine and the watermark read, for which
                // readLong is given Long.MIN_VALUE as its default, before
                // NotificationItemsCombiner runs.
                ListenableFuture listFuture = ListenableFutureUtils.combineThree(intermediate, future4, future1, combiner, executor);

                // listFuture is used twice, directly and through UploaderTask; SwitchFunction36
                // combines both results with the group id and the event builder into the returned
                // future.
                return ListenableFutureUtils.combineTwo(listFuture,
                        FutureTransforms.transform(listFuture, new UploaderTask(manager, (ThreadItem) item, groupId, itemSource, conversation, label, 2), executor),
                        new SwitchFunction36(groupId, notificationBuilder, 2), executor);
            }
        }
    }
}
