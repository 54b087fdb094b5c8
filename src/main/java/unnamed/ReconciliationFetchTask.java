/*
 * Implements two functions chosen by caseIndex, sharing eight fields whose roles depend on the
 * constructor. A nonzero index turns a NotificationBuilder into NewThreadInfo: it builds the
 * notification with a dismiss intent, gathers item and message details, and decides whether to
 * alert by checking an already posted notification for the same key. Index 0 turns a FetchResponse
 * into an ItemListEntryResult for a SearchItemListEntryFetcher. That path annotates the trace
 * span, may check pending changes in the background, records backfill and converts the response
 * into entries. caseIndex must match the constructor used.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.service.notification.StatusBarNotification;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ReconciliationFetchTask implements Function {

    @Override
    public final Object apply(Object obj) {
        // Any nonzero index takes the notification path and needs the first constructor; only 0
        // takes the fetch-response path below.
        if (this.caseIndex != 0) {
            NotificationBuilder notificationBuilder = (NotificationBuilder) obj;
            notificationBuilder.tag = (String) this.tag;
            Notification build = notificationBuilder.build();
            NotificationFactory notificationFactory = (NotificationFactory) this.factory;
            GroupId groupId = (GroupId) this.extra;
            String notificationKey = (String) this.context;
            int requestCode = this.requestCode;
            GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.target;
            ImmutableList sources = ImmutableList.of(this.source);
            // deleteIntent is set on the built Notification rather than the builder, from the
            // single source item, account, notification key, request code and group.
            build.deleteIntent = (PendingIntent) notificationFactory.createDismissPendingIntent(sources, gmailAndroidAccount, notificationKey, requestCode, groupId).get();
            MailItem item = (MailItem) this.item;
            int itemState = item.getItemState();
            boolean hasUpdates;
            String conversationId;
            // Only conversation items provide update and conversation-id data; other item types
            // report no updates and a null conversation id.
            if (ItemType.CONVERSATION.equals(item.getItemType())) {
                ConversationItem conversation = (ConversationItem) this.item;
                hasUpdates = conversation.hasUpdates();
                conversationId = conversation.getConversationId();
            } else {
                conversationId = null;
                hasUpdates = false;
            }
            // Reads false when the built notification's extras lack this key.
            boolean hasRsvpActions = build.extras.getBoolean("hasRsvpActions", false);
            String stableId = item.getStableId();
            MessageNotificationData notificationData = (MessageNotificationData) this.source;
            MailItem sourceItem = (MailItem) notificationData.item;
            String itemKey = sourceItem.getItemKey().asString();
            // A null message id becomes the literal empty-message-id, so NewThreadInfo always
            // receives a string.
            String messageId = Objects.requireNonNullElse(notificationData.getMessageId(), "empty-message-id");
            long timestamp = sourceItem.getTimestampMs();
            boolean isUpdate = notificationData.isUpdate();
            String sortKey = NotificationFactory.buildSortKey(sourceItem);
            // Looks up notifications posted under notificationKey and keeps the first that passes
            // a FilterPredicate23 built from this item's sort key and 16.
            Optional existing = Collection$_EL.stream(notificationFactory.findNotification(notificationKey)).filter(new FilterPredicate23(sortKey, 16)).findFirst();
            SnoozeBumpFilter snoozeBumpFilter = new SnoozeBumpFilter(notificationFactory, hasUpdates, hasRsvpActions);
            // An already posted notification decides whether to alert again.
            if (existing.isPresent()) {
                Notification existingNotification = ((StatusBarNotification) existing.get()).getNotification();
                NotificationFactory filterFactory = snoozeBumpFilter.factory;
                GmailAndroidAccount account = filterFactory.account;
                boolean rsvpEnabled = AccountChecks.isSupported(account, false) && filterFactory.accountSettings.isEnabledFor(account.androidAccount);
                boolean snoozeBumped = existingNotification.extras.getBoolean("isSnoozeBumpedConversation", false);
                boolean existingHasRsvpActions = existingNotification.extras.getBoolean("hasRsvpActions", false);
                // The Optional now holds a Boolean instead of a notification. It is true when the
                // new item has updates and the posted one was not snooze-bumped, or when RSVP is
                // enabled and the posted one had RSVP actions the new one lacks. For example,
                // hasUpdates true with snoozeBumped false gives true, and hasUpdates false with
                // rsvpEnabled true, new actions false and old actions true also gives true.
                existing = Optional.ofNullable(snoozeBumpFilter.hasUpdates && !snoozeBumped || rsvpEnabled && !snoozeBumpFilter.hasRsvpActions && existingHasRsvpActions);
            }
            boolean secondState = itemState == 2;
            // With no posted notification, existing is still empty and shouldAlert defaults to
            // true; otherwise it is the Boolean computed above, which ofNullable always wraps as
            // present.
            boolean shouldAlert = (Boolean) existing.orElse(Boolean.TRUE);
            return new NewThreadInfo(build, requestCode, stableId, secondState, hasUpdates, false, conversationId, itemKey, messageId, timestamp, isUpdate, shouldAlert);
        }
        // On the fetch path, tag is the fetcher, context the span, item the mode, target the
        // config, source the backfill manager, extra the search spec, factory the trigger and
        // requestCode the page.
        FetchResponse response = (FetchResponse) obj;
        ItemCountInfo counts = response.account;
        // A missing count block falls back to the default instance so totalItemCount is always
        // recorded.
        if (counts == null) {
            counts = ItemCountInfo.DEFAULT_INSTANCE;
        }
        FetchMode fetchMode = (FetchMode) this.item;
        TraceSpan span = (TraceSpan) this.context;
        // The span receives the item count, whether a search card was generated, and the mode both
        // as an enum and as its ordinal.
        span.withDouble("totalItemCount", counts.totalItemCount);
        ((TraceSpan) this.context).withBoolean("isSearchCardGenerated", SearchCardChecks.hasMatchingItem(response));
        ((TraceSpan) this.context).withEnum("fetchMode", fetchMode);
        ((TraceSpan) this.context).withDouble("fetchModeOrdinal", fetchMode.ordinal());
        ResponseMetadata metadata = response.credentials;
        if (metadata == null) {
            metadata = ResponseMetadata.DEFAULT_INSTANCE;
        }
        // The backend trace id is attached only when bit 64 of bitField is set; a null credentials
        // field is read as the default instance.
        if ((metadata.bitField & 64) != 0) {
            ResponseMetadata traceMetadata = response.credentials;
            if (traceMetadata == null) {
                traceMetadata = ResponseMetadata.DEFAULT_INSTANCE;
            }
            span.withLegacyValue("backendDapperTraceId", traceMetadata.backendTraceId);
        }
        SearchItemListEntryFetcher fetcher = (SearchItemListEntryFetcher) this.tag;
        EditorConfig editorConfig = (EditorConfig) this.target;
        // The cursor is the store's current position for editorConfig and is later passed to
        // convert.
        OptionalValue cursor = fetcher.itemListStore.getCursor(editorConfig).state.position;
        boolean shortCircuited = response.deleted;
        response.items.size();
        // A deleted response short-circuits before any pending-change check, backfill or
        // conversion, and yields an empty result with existingEntriesValid true.
        if (shortCircuited) {
            span.withBoolean("shortCircuited", true);
            return new ItemListEntryResult(ItemsQueryResult.EMPTY, EmptyList2.EMPTY, true);
        }
        ResponseOptions options = response.options;
        if (options == null) {
            options = ResponseOptions.DEFAULT_INSTANCE;
        }
        // When the response options list parts, pending changes are mapped by ResultMapper6 and
        // passed with the response to DispatchingFunction18 on the fetcher's executor; failures
        // are only logged as warnings, and this method does not wait for the chain.
        if (options.parts.size() != 0) {
            ListenableFuture pendingChanges = fetcher.taskScheduler.getPendingChanges();
            ResultMapper6 resultMapper6 = new ResultMapper6(14);
            ExecutorProvider2 executor = fetcher.executor;
            ListenableFutureUtils.logFailure(Futures.transformAsync(Futures.transform(pendingChanges, resultMapper6, (Executor) executor.get()), new DispatchingFunction18(this.tag, response, 8), (Executor) executor.get()), SearchItemListEntryFetcher.LOGGER.atWarning(), "Failed trying to check for pending changes.");
        }
        SearchTrigger searchTrigger = (SearchTrigger) this.factory;
        int requestCode = this.requestCode;
        EditorConfig searchSpec = (EditorConfig) this.extra;
        BackfillManager backfillManager = (BackfillManager) this.source;
        // Backfill is recorded with the response's sizeLimit against the search spec held in
        // extra, not against editorConfig.
        backfillManager.recordBackfill(response.sizeLimit, searchSpec);
        LabelMatcher labelMatcher = fetcher.labelMatcher;
        // labelMatcher builds the query result from config, request code, response, cursor and
        // trigger, and its ordered entries become the versioned list, with existingEntriesValid
        // false.
        ItemsQueryResult convert = labelMatcher.convert(editorConfig, requestCode, response, cursor, searchTrigger);
        ImmutableList orderedImmutableList = ProtoHelpers.toOrderedImmutableList(labelMatcher.getEntries(response));
        return new ItemListEntryResult(convert, orderedImmutableList, false);
    }

    private final int caseIndex;

    /**
     * Notification constructor: tag is the notification tag, context the notification key, source
     * the message data, target the account, extra the group and item the mail item.
     */
    public ReconciliationFetchTask(NotificationFactory notificationFactory, String str, MessageNotificationData notificationData, GmailAndroidAccount gmailAndroidAccount, String str2, int i, GroupId groupId, MailItem mailItem, int caseIndex) {
        this.caseIndex = caseIndex;
        this.factory = notificationFactory;
        this.tag = str;
        this.source = notificationData;
        this.target = gmailAndroidAccount;
        this.context = str2;
        this.requestCode = i;
        this.extra = groupId;
        this.item = mailItem;
    }
    public ReconciliationFetchTask(SearchItemListEntryFetcher fetcher, TraceSpan tracer, FetchMode fetchMode, EditorConfig editorConfig, BackfillManager backfillManager, EditorConfig searchSpec, int page, SearchTrigger trigger, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tag = fetcher;
        this.context = tracer;
        this.item = fetchMode;
        this.target = editorConfig;
        this.source = backfillManager;
        this.extra = searchSpec;
        this.requestCode = page;
        this.factory = trigger;
    }
    public final Object tag;
    public final Object context;
    public final Object item;
    public final Object target;
    public final Object source;
    public final Object factory;
    public final Object extra;
    public final int requestCode;

}
