/*
 * Builds the summary and the per-item notifications for one label's new items, then posts them.
 * transform requires a non-empty item list and picks an alert level by comparing the items with
 * the label's currently active notifications. With several items it assembles the summary
 * synchronously, with one line per conversation; with one item the summary is that item's own
 * child notification. Every item also gets a child notification. NewThreadResultFactory joins
 * these with the summary, and PostNotificationsFunction posts the result on the manager's executor
 * with a fresh logging event builder.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class NotificationBuilderTask implements AsyncTransform {
    public final NotificationHandler notificationManager;
    public final ImmutableList items;
    public final ThreadItem threadItem;
    public final GroupId account;
    public final String label;
    public final boolean alertOnNew;
    public final LabelConfig labelHolder;
    public final boolean isGroup;
    public final SortSpec sortOrder;
    public final String itemKey;

    public NotificationBuilderTask(NotificationHandler notificationManager, ImmutableList items, ThreadItem threadItem, GroupId account, String label, boolean alertOnNew, LabelConfig labelHolder, boolean isGroup, SortSpec sortOrder, String itemKey) {
        this.notificationManager = notificationManager;
        this.items = items;
        this.threadItem = threadItem;
        this.account = account;
        this.label = label;
        this.alertOnNew = alertOnNew;
        this.labelHolder = labelHolder;
        this.isGroup = isGroup;
        this.sortOrder = sortOrder;
        this.itemKey = itemKey;
    }

    /**
     * Expects NotificationPrefs as input. The span closes on return, so it covers only the
     * creation of the futures, and the posting transform is attached outside it.
     */
    @Override
    public final ListenableFuture transform(Object object) {
        NotificationPrefs prefs = (NotificationPrefs) object;
        ProtoBuilder eventBuilder = (ProtoBuilder) NotificationLabelEvent.defaultInstance.createBuilder();
        LabelConfig labelHolder = this.labelHolder;
        Object notificationTag = labelHolder.notificationTag;
        Object organizationElement = labelHolder.organizationElement;
        Object labelId = labelHolder.labelId;
        Object labelKey = labelHolder.labelKey;
        NotificationHandler notificationManager = this.notificationManager;
        GroupId account = this.account;
        ListenableFuture future;
        try (TraceSpan span = NotificationFactory.logger.scope().beginSpan("createNotifications")) {
            NotificationFactory factory = notificationManager.factory;
            String label = this.label;
            boolean alertOnNew = this.alertOnNew;
            ThreadItem threadItem = this.threadItem;
            ImmutableList items = this.items;

            // Empty input fails here, before any notification work; the later calls to
            // items.get(0) rely on this check.
            Assertions.require(!items.isEmpty());
            // remoteOrder is passed to every buildChildNotification call, while watermark only
            // sizes the summary title in the multi-item branch.
            int remoteOrder = MailUtils2.countNewItems(threadItem, Optional.ofNullable(organizationElement), (SystemLabel) labelId);
            int watermark = MailUtils2.countUnreadItems(threadItem, Optional.ofNullable(organizationElement), (SystemLabel) labelId);
            // Indexes the label's active notifications by two key functions so the predicates
            // below can compare each new item with what is already shown.
            ItemIndex activeNotifications = (ItemIndex) Collection$_EL.stream(factory.getActiveNotifications(label))
                    .collect(Collectors2.toMap(new NotificationKeyFunction(11), new NotificationKeyFunction(12)));
            boolean hasNewThread = Collection$_EL.stream(items).anyMatch(new FilterPredicate23(activeNotifications, 17));
            boolean hasNewMessage = Collection$_EL.stream(items).anyMatch(new FilterPredicate23(activeNotifications, 18));
            boolean isOverall = hasNewThread || hasNewMessage;
            // Example: if any item passes the first predicate, the level is ALERT_ON_NEW_THREAD;
            // if only the second one matches, ALERT_ON_NEW_MESSAGE; if neither matches,
            // EXISTING_NOTIFICATION.
            NotificationVisibility visibility = hasNewThread ? NotificationVisibility.ALERT_ON_NEW_THREAD
                    : isOverall ? NotificationVisibility.ALERT_ON_NEW_MESSAGE : NotificationVisibility.EXISTING_NOTIFICATION;

            int size = items.size();
            GmailAndroidAccount acct = notificationManager.account;
            ListenableFuture summaryBuilderFuture;
            boolean isRead;
            boolean isHidden;
            String conversationKey;
            // Since items is non-empty, a size other than 1 means two or more, which takes the
            // grouped summary path.
            if (size != 1) {
                List<MailItem> conversation = (List) Collection$_EL.stream(items).map(new NotificationKeyFunction(10)).collect(Collectors2.TO_LIST);
                Object senderName = ((NotificationEntry) items.get(0)).displayName;
                // The count shown is the larger of the watermark and the list size, e.g. a
                // watermark of 9 with 4 items gives 9, and with 12 items gives 12.
                int maxIndex = Math.max(watermark, conversation.size());
                Context context = factory.context;
                Resources resources = context.getResources();
                resources.getClass();
                String quantityString = resources.getQuantityString(2131951622, maxIndex, NotificationUtils.formatCount(maxIndex));
                quantityString.getClass();
                Integer tracker = 0;
                Intent intent = factory.intentFactory.createInboxIntent(acct, (String) labelKey, label, tracker);
                factory.intentHelper.addAccountExtras(intent, acct);
                String[] stringArrayExtra = new String[conversation.size()];
                for (int j = 0; j < conversation.size(); j++) {
                    stringArrayExtra[j] = conversation.get(j).getHash();
                }
                // Passes the hashes of all items in list order, so the inbox that opens gets every
                // summarized item, not only the lines shown.
                intent.putExtra("EXTRA_NOTIFICATION_ITEM_HASHES", stringArrayExtra);
                PendingIntent pendingIntent = factory.createPendingIntent(intent, 0, account, NotificationActionType.OPEN_INBOX_FROM_NOTIFICATION);
                Set hashSet = new HashSet<>();
                // Every item must have a type ordinal of 4 and is then cast to ConversationItem;
                // any other type aborts with IllegalStateException. Senders go into a set, so a
                // sender of several conversations counts once.
                for (MailItem item : conversation) {
                    WarningLevel warningLevel = WarningLevel.CAUTION;
                    if (item.getType().ordinal() != 4) {
                        String message = "Unsupported type:".concat(item.getType().toString());
                        throw new IllegalStateException(message);
                    }
                    hashSet.addAll(factory.getSenders((ConversationItem) item));
                }
                Assertions.require(!conversation.isEmpty());
                // The first item's timestamp sets both the displayed time and the sort key.
                long originTrackingId = conversation.get(0).getTimestamp();
                int summaryCount = conversation.size();
                // The public version is built only from the pending intent, the count, the senders
                // and the prefs.
                Notification createNotification = factory.createPublicNotification(pendingIntent, new SummaryCount(summaryCount), hashSet, prefs);
                NotificationBuilder nativeNotifications = factory.createBuilder(hashSet, prefs, true, visibility);
                nativeNotifications.contentIntent = pendingIntent;
                nativeNotifications.setContentTitle(NotificationUtils.formatTitle(quantityString));
                nativeNotifications.setSmallIcon(2131235319);
                LineListStyle bigText = new LineListStyle();
                Iterator<MailItem> itemIterator = conversation.iterator();
                int shownLines = 0;
                // At most five conversations get their own line; the rest is summarized in one more line.
                while (itemIterator.hasNext()) {
                    MailItem next = itemIterator.next();
                    // Example: with 7 items, the first 5 get lines, and the sixth pass adds the
                    // overflow line and stops. With exactly 5 items, the loop ends after the fifth
                    // without an overflow line.
                    if (shownLines >= 5) {
                        bigText.addLine(context.getString(2132087320));
                        break;
                    }
                    WarningLevel warningLevel = WarningLevel.CAUTION;
                    if (next.getType().ordinal() != 4) {
                        String message = "Unsupported type:".concat(next.getType().toString());
                        throw new IllegalStateException(message);
                    }
                    ConversationItem conversationItem = (ConversationItem) next;
                    TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context, 2132153040);
                    String text = factory.getSenderName(conversationItem);
                    String body = context.getString(2132087321, text, factory.getSubject(conversationItem));
                    SpannableString spannableString = new SpannableString(body);
                    // Styles the first text.length() characters of the line, the length of the
                    // sender name.
                    spannableString.setSpan(textAppearanceSpan, 0, text.length(), 0);
                    bigText.addLine(spannableString);
                    shownLines++;
                }
                nativeNotifications.setStyle(bigText);
                nativeNotifications.setTicker(quantityString);
                nativeNotifications.category = "email";
                nativeNotifications.showWhen = true;
                nativeNotifications.setWhen(originTrackingId);
                nativeNotifications.sortKey = NotificationFactory.sortKeyFor(originTrackingId, 0);
                // The first item's display name becomes the subtext; when it is null, the account
                // name is shown instead.
                nativeNotifications.setSubText(senderName != null ? (CharSequence) senderName : acct.name());
                nativeNotifications.publicVersion = createNotification;
                summaryBuilderFuture = FutureHelpers.immediateFuture(nativeNotifications);
                // The grouped summary is passed on as neither read nor hidden, with no
                // conversation key.
                isRead = false;
                isHidden = false;
                conversationKey = null;
            } else {
                NotificationEntry labeledItem = (NotificationEntry) items.get(0);
                Object entryItem = labeledItem.item;
                // The item counts as read only when its read state is exactly 2. Hidden state and
                // conversation key come only from conversation items; other types use false and
                // null.
                isRead = ((MailItem) entryItem).getReadState() == 2;
                if (ItemType.CONVERSATION.equals(((MailItem) entryItem).getType())) {
                    ConversationItem conversationItem = (ConversationItem) entryItem;
                    isHidden = conversationItem.isHidden();
                    conversationKey = conversationItem.getConversationKey();
                } else {
                    isHidden = false;
                    conversationKey = null;
                }
                // With one item, the summary builder is that item's child notification, built with
                // type id 0 and "singleChild"; the same item is built again below with its own
                // type id.
                summaryBuilderFuture = factory.buildChildNotification(labeledItem, acct, label, 0, label, account, (String) labelKey, prefs, "singleChild", remoteOrder, visibility);
            }
            SummaryNotificationTransform builderAlias = new SummaryNotificationTransform(factory, label, items, acct, label, account, alertOnNew, prefs, isRead, isHidden, conversationKey);
            Executor executor = factory.executor;
            ListenableFuture future2 = FutureTransforms.transformAsync(summaryBuilderFuture, builderAlias, executor);
            // "childInGroup" is used only when there are two or more items.
            String childType = items.size() > 1 ? "childInGroup" : "singleChild";
            List childFutures = new ArrayList<>();
            Iterator childIterator = items.asList().listIterator(0);
            while (childIterator.hasNext()) {
                NotificationEntry child = (NotificationEntry) childIterator.next();
                Object childItem = child.item;
                int typeId = NotificationFactory.getItemTypeId((MailItem) childItem);
                // Each child notification is built first and then passed through
                // ReconciliationFetchTask on the factory's executor.
                childFutures.add(FutureTransforms.transformAsync(
                        factory.buildChildNotification(child, acct, label, typeId, label, account, (String) labelKey, prefs, childType, remoteOrder, visibility),
                        new ReconciliationFetchTask(factory, label, child, acct, label, typeId, account, (MailItem) childItem, 1), executor));
            }
            // Collects the child results in item order.
            ListenableFuture childrenFuture = ListenableFutureUtils.allAsList(childFutures);
            String tag = (String) notificationTag;
            // NewThreadResultFactory receives the summary result, the child list, the prefs, the
            // visibility, the items and the label's notification tag.
            future = ListenableFutureUtils.combineTwo(future2, childrenFuture,
                    new NewThreadResultFactory(factory, prefs, visibility, items, tag), executor);
        }
        String itemKey = this.itemKey;
        SortSpec sortOrder = this.sortOrder;
        boolean isGroup = this.isGroup;
        // The event builder created at the top goes to PostNotificationsFunction along with the
        // group flag, the sort spec and the item key; ActivityLauncher.wrap wraps that function
        // before it runs on notificationManager.executor.
        return FutureTransforms.transform(future,
                ActivityLauncher.wrap(new PostNotificationsFunction(notificationManager, isGroup, account, sortOrder, itemKey, eventBuilder)),
                notificationManager.executor);
    }
}
