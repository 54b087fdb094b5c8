/*
 * Keeps eight untyped fields whose meaning depends on which constructor filled them. One set
 * drives the offline and loading indicators in a view with duration timers. Another loads and logs
 * stored clusters. A third builds the intents that notifications open. Each method casts the
 * fields to the types its matching constructor stored, so a method must only be called on an
 * instance from that constructor.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.dynamite.ui.widgets.loading.DelayedLoadingIndicator;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Objects;
import j$.util.Optional;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class NotificationBuilder {
    public final Object settings;
    public final boolean inlineEnabled;
    public final Object statusText;
    public final Object eventSink;
    public final Object offlineIndicator;
    public final Object loadingIndicator;
    public final Object offlineTimer;
    public final Object loadingTimer;

    /**
     * View role: finds the offline indicator, status text and delayed loading indicator in the
     * view. It creates one timer for each indicator's visible duration, and the show and hide
     * methods use these.
     */
    public NotificationBuilder(View view, ComponentFactory2 eventFactory, ComponentFactory2 timerFactory, ExecutorProvider2 executorProvider2, boolean inlineEnabled) {

        this.offlineIndicator = view.findViewById(R.id.client_visible_offline_indicator);
        this.statusText = (TextView) view.findViewById(R.id.client_visible_status_text);
        this.loadingIndicator = (DelayedLoadingIndicator) view.findViewById(R.id.client_visible_loading_indicator);
        this.eventSink = eventFactory;
        this.offlineTimer = timerFactory.createTimer(ClientTimerEventType.CLIENT_TIMER_OFFLINE_INDICATOR_VISIBLE_DURATION);
        this.loadingTimer = timerFactory.createTimer(ClientTimerEventType.CLIENT_TIMER_LOADING_INDICATOR_VISIBLE_DURATION);
        this.settings = executorProvider2;
        this.inlineEnabled = inlineEnabled;
    }

    /**
     * Reads the inline flag once from the provider in flags.timestamp, so the value is fixed at
     * construction time.
     */
    public NotificationBuilder(ItemSource clusterSummaryDao, TimeFormatter eventManager, EventCollector flags, EmptySpecFactory emptySpecFactory, TaggedLogger taggedLogger, TextRegionFormatter settingsProviderProvider, MessageTranslator constantsProvider, ActionCreator actionCreator) {
        this.loadingTimer = clusterSummaryDao;
        this.offlineTimer = eventManager;
        this.offlineIndicator = emptySpecFactory;
        this.settings = taggedLogger;
        this.inlineEnabled = (Boolean) ((ExecutorProvider2) flags.timestamp).get();
        this.statusText = settingsProviderProvider;
        this.eventSink = constantsProvider;
        this.loadingIndicator = actionCreator;
    }

    /**
     * Cluster role: loadSingle, loadList and logClusterSaved cast statusText, offlineTimer,
     * loadingIndicator and eventSink back to the types stored here.
     */
    public NotificationBuilder(MutationHandler clusterDaoWrapper, ItemChangeHandler savedProductImageStoreProvider, ServiceContainer accountsProvider, ChannelsProvider channelsProvider, WriteSequenceStore dynamiteEventsDaoProvider, FutureFactory settingsProvider, boolean inlineEnabled, ConfigFlags flags) {

        this.settings = clusterDaoWrapper;
        this.offlineIndicator = savedProductImageStoreProvider;
        this.loadingIndicator = accountsProvider;
        this.loadingTimer = channelsProvider;

        this.offlineTimer = dynamiteEventsDaoProvider;
        this.statusText = settingsProvider;
        this.inlineEnabled = inlineEnabled;
        this.eventSink = flags;
    }

    /**
     * Notification role: offlineIndicator holds the Context used for entry-point lookups.
     * loadingIndicator holds the activity class name used as the intent name, and loadingTimer
     * holds the provider that builds the intents.
     */
    public NotificationBuilder(UiHelper2 applicationWrapper, Context context, AccountIdConverter containerIdConverter, GroupNotificationPolicy hubMainProvider, CoroutineScope2 settingsDataSource, Builder2 provider, boolean inlineEnabled, AccountManagerHelper dataStoreProxy) {

        // getClass() throws NullPointerException on null, so a null settingsDataSource is refused
        // before anything is stored.
        settingsDataSource.getClass();
        this.offlineIndicator = context;
        this.eventSink = containerIdConverter;
        this.statusText = hubMainProvider;
        this.settings = settingsDataSource;
        this.loadingIndicator = "com.google.android.apps.dynamite.features.hub.navigation.PeopleActivity";
        this.loadingTimer = provider;
        this.inlineEnabled = inlineEnabled;
        this.offlineTimer = SourceLocation.of("com/google/android/apps/dynamite/scenes/navigation/gateway/impl/intentprovider/NotificationIntentProvider");
    }

    /**
     * Wraps one cluster in a request with version -1 and delegates to loadList with a one-element
     * list.
     */
    public final ChainedFuture loadSingle(ClusterSettings clusterSettings) {
        String clusterName = clusterSettings.clusterName;
        MessageBuilder5 clusterRequest = ClusterRequest.DEFAULT_INSTANCE.newBuilder();
        clusterRequest.copyOnWrite();

        ClusterRequest clusterRequestMessage = (ClusterRequest) clusterRequest.message;
        clusterSettings.getClass();
        clusterRequestMessage.cluster = clusterSettings;
        clusterRequestMessage.bitField |= 1;

        clusterRequest.copyOnWrite();

        clusterRequestMessage = (ClusterRequest) clusterRequest.message;
        clusterRequestMessage.bitField |= 2;
        // Bit 2 marks the version as present.
        clusterRequestMessage.version = -1;

        return loadList(Collections.singletonList((ClusterRequest) clusterRequest.build()));
    }

    public final ChainedFuture loadList(List list) {
        ChainedFuture combineWithCombiner2FutureResult;
        // An empty list returns an empty future at once, without reading the sequence id or
        // accounts.
        if (list.isEmpty()) {
            combineWithCombiner2FutureResult = ((FutureFactory) this.statusText).emptyFuture();
        } else {
            ChainedFuture loadCurrentSequenceId = ((WriteSequenceStore) this.offlineTimer).loadCurrentSequenceId();
            int size = list.size();
            // Cluster names are deduplicated into a set; a request without a cluster contributes
            // the default instance's name.
            Set newHashSetWithExpectedSize = new HashSet(CapacityUtil.mapCapacity(size));

            for (ClusterRequest clusterRequest : (List<ClusterRequest>) list) {
                ClusterSettings cluster = clusterRequest.cluster;
                if (cluster == null) {
                    cluster = ClusterSettings.DEFAULT_INSTANCE;
                }
                newHashSetWithExpectedSize.add(cluster.clusterName);
            }

            ChainedFuture observeAccountsByIds = ((ServiceContainer) this.loadingIndicator).observeAccountsByIds(newHashSetWithExpectedSize);
            Object futures = this.statusText;
            Class[] payloadClasses = {ClusterRecord.class, SyncRecord.class, ItemVisibilityUpdateWork.class};
            EntitySet list2 = new EntitySet(true, payloadClasses);
            // The combiner joins the account lookup with the current sequence id. It passes the
            // three record classes and a callback that holds this builder, the original list and
            // code 3.
            SwitchCallback2 loadFromDatabase = new SwitchCallback2(this, list, 3);
            combineWithCombiner2FutureResult = ((FutureFactory) futures).combineWithCombiner2(observeAccountsByIds, loadCurrentSequenceId, list2, loadFromDatabase);
        }
        return combineWithCombiner2FutureResult;
    }

    public final void logClusterSaved(ClusterSettings savedClusterSettings) {
        int clusterType = savedClusterSettings.priority;
        int position = savedClusterSettings.sortOrder;
        MessageBuilder5 movedCluster = DealsRequest.DEFAULT_INSTANCE.newBuilder();
        MessageBuilder5 productCounts = ProductCounts.DEFAULT_INSTANCE.newBuilder();
        ClusterType forNumber = ClusterType.forNumber(savedClusterSettings.priority);

        // Unknown cluster type numbers are logged as ClusterType.UNKNOWN.
        if (forNumber == null) {
            forNumber = ClusterType.UNKNOWN;
        }
        Object futures = this.eventSink;

        productCounts.copyOnWrite();

        ProductCounts productCountsMessage = (ProductCounts) productCounts.message;
        // clickCount gets the cluster type number under presence bit 1. saveCount gets the value
        // computed from the settings and the inline flag, under bit 2.
        productCountsMessage.clickCount = forNumber.number;
        productCountsMessage.viewCount |= 1;

        int clusterTypeValue = ClusterRecord.getClusterTypeValue(savedClusterSettings, this.inlineEnabled);
        productCounts.copyOnWrite();

        productCountsMessage = (ProductCounts) productCounts.message;
        productCountsMessage.viewCount |= 2;
        productCountsMessage.saveCount = clusterTypeValue;

        movedCluster.copyOnWrite();

        DealsRequest dealsRequestMessage = (DealsRequest) movedCluster.message;
        ProductCounts productCountsMessageBuilt = (ProductCounts) productCounts.build();
        productCountsMessageBuilt.getClass();
        dealsRequestMessage.brandSection = productCountsMessageBuilt;
        // 16777216 is 1 << 24, the bit marking brandSection as set. The counter event is then
        // recorded under a fixed name with this request.
        dealsRequestMessage.totalCount |= 16777216;

        ((ConfigFlags) futures).eventByNameAndValue("btd/cluster_saved_in_local_storage.count", movedCluster.build()).record();
    }

    /**
     * Hiding an indicator also stops its timer, pairing with the startTracking call in showStatus.
     */
    public final void hideLoadingIndicator() {
        ((DelayedLoadingIndicator) this.loadingIndicator).setVisibility(View.GONE);
        ((SyncDurationLogger) this.loadingTimer).stopTracking();
    }

    public final void hideOfflineIndicator() {
        ((View) this.offlineIndicator).setVisibility(View.GONE);
        ((SyncDurationLogger) this.offlineTimer).stopTracking();
    }

    /**
     * Calls finishSession on both timers, offline first and then loading.
     */
    public final void startTimers() {
        ((SyncDurationLogger) this.offlineTimer).finishSession();
        ((SyncDurationLogger) this.loadingTimer).finishSession();
    }

    public final void showLoading(long delayMs) {
        // Shows loading with a default follow-up runnable built with code 4.
        showLoadingThen(delayMs, new DispatchRunnable16(4));
    }

    public final void showLoadingThen(long delayMs, Runnable runnable) {
        // The offline indicator is hidden first, so the two indicators are not visible at once.
        // The runnable is wrapped with code 9 and handed to the indicator along with the delay.
        hideOfflineIndicator();
        SwitchTaskRunnable loadingTimerRunnable = new SwitchTaskRunnable(this, runnable, 9);
        ((DelayedLoadingIndicator) this.loadingIndicator).showDelayed(delayMs, loadingTimerRunnable);
    }

    public final void showStatus(Optional accountName) {
        ((ComponentFactory2) this.eventSink).prepare();
        // The loading indicator is hidden before the offline indicator is shown and its timer
        // starts.
        hideLoadingIndicator();

        ((View) this.offlineIndicator).setVisibility(View.VISIBLE);
        ((SyncDurationLogger) this.offlineTimer).startTracking();
        // With an account name, the message takes the name as its argument; otherwise the generic
        // offline message is used.
        if (accountName.isPresent()) {
            ((TextView) this.statusText).setText(((TextView) this.statusText).getResources().getString(R.string.offline_message_with_account, accountName.get()));
        } else {
            ((TextView) this.statusText).setText(((TextView) this.statusText).getResources().getString(R.string.offline_message));
        }
    }

    /**
     * Builds the intents that open the chat screen at a message; only the first intent gets the
     * extras and the identifier.
     */
    public final List buildChatNotification(AccountId accountId, MessageId messageId, GroupAttributeInfo groupAttributeInfo, String conversationName, String messageSender) {
        boolean isUnnamedAndUnlinked = shouldSuppress(messageId, groupAttributeInfo, messageSender);

        // Bot DM muting is worked out from the group and the account's conversation state, and it
        // is passed on to the screen arguments.
        boolean isBotDmMuted = NotificationSettingsUtil.isBotDmMuted(messageId.getGroupId(), groupAttributeInfo, getInflationSettings(accountId));

        TabbedRoomParamsBuilder args = TabbedRoomParams.createDefault(messageId.getGroupId(), groupAttributeInfo, RoomTabType.CHAT);
        args.title = Optional.of(conversationName);
        args.setMessageId(Optional.of(messageId));
        args.entryPoint = Optional.of(EntryPoint3.NOTIFICATION);
        args.botDmMuted = Optional.of(isBotDmMuted);
        TabbedRoomParams params = args.build();
        Bundle bundle = params.toBundle();

        ConversationActions factory = ((Builder2) this.loadingTimer).forAccount(accountId).withIntentName((String) this.loadingIndicator).withResource(R.string.navigation_chat);
        factory.sendResult(R.id.navigation_chat_fragment, bundle);

        List intents = factory.buildAccountIntents();

        intents.getClass();
        IntentHelper.clearUriPermissionFlag(intents);

        Intent firstIntent = (Intent) CollectionUtil.first(intents);
        boolean followedAndNotEligible = ((GroupNotificationPolicy) this.statusText).isFollowedAndNotEligible(groupAttributeInfo, Optional.empty(), Optional.empty());
        // Inline inflation (destination 1) is chosen when shouldSuppress holds, or when inline is
        // enabled and the group is followed but not eligible; otherwise destination 2 is used.
        if (isUnnamedAndUnlinked || (inlineEnabled && followedAndNotEligible)) {
            applyInlineFlags(firstIntent, accountId);
        } else {
            firstIntent.putExtra("inflation_destination", 2).getClass();
        }

        setNotificationIdentifier(firstIntent, messageId);

        return intents;
    }

    /**
     * Opens the chat screen and a message stream at the message within its topic. It uses
     * destination 3, with view stubs enabled when the account's conversation state reports
     * archived.
     */
    public final List buildInlineNotification(AccountId account, MessageId messageId, GroupAttributeInfo groupAttributeInfo, String s) {
        GroupId groupId = messageId.getGroupId();
        TabbedRoomParamsBuilder tabbedRoomParams = TabbedRoomParams.createDefault(groupId, groupAttributeInfo, RoomTabType.CHAT);
        tabbedRoomParams.setGroupAttributeInfo(groupAttributeInfo);
        tabbedRoomParams.title = Optional.of(s);
        EntryPoint3 entryPoint = EntryPoint3.NOTIFICATION;
        tabbedRoomParams.entryPoint = Optional.of(entryPoint);
        Bundle bundle = tabbedRoomParams.build().toBundle();
        MessageStreamFragmentParamsBuilder create = MessageStreamFragmentParams.forTopic(messageId.topicId, groupAttributeInfo, RoomTabType.CHAT);
        create.setGroupId(messageId.getGroupId());
        create.initialMessageId = messageId;
        MessageStreamFragmentParams build = create.build();
        Bundle bundle2 = build.toBundle();
        ConversationActions create2 = ((Builder2) this.loadingTimer).forAccount(account).withIntentName((String) this.loadingIndicator).withResource(R.string.navigation_chat);
        create2.sendResult(R.id.navigation_chat_fragment, bundle);
        // The two results go to different fragment ids, so the room and its message stream both
        // receive arguments.
        create2.sendResult(R.id.chat_message_stream_fragment, bundle2);
        List buildAccountIntents = create2.buildAccountIntents();
        buildAccountIntents.getClass();
        IntentHelper.clearUriPermissionFlag(buildAccountIntents);
        Intent intent = (Intent) CollectionUtil.first(buildAccountIntents);
        intent.putExtra("inflation_destination", 3);
        if (((ConversationState5) AccountEntryPoints.getEntryPoint((Context) this.offlineIndicator, ConversationState5.class, account)).isArchived()) {
            intent.putExtra("inflation_inline_view_stubs_enabled", true);
        }
        setNotificationIdentifier(intent, messageId);
        return buildAccountIntents;
    }

    /**
     * Intent for the rooms screen with destination 5, tagged with the message's identifier.
     */
    public final List buildErrorNotification(AccountId account, MessageId messageId) {
        ConversationActions conversationActions = ((Builder2) this.loadingTimer).forAccount(account).withIntentName((String) this.loadingIndicator).withResource(R.string.navigation_classic_room);
        conversationActions.sendCode(R.id.navigation_rooms_fragment);
        List accountIntents = conversationActions.buildAccountIntents();
        accountIntents.getClass();
        IntentHelper.clearUriPermissionFlag(accountIntents);
        Intent first = (Intent) CollectionUtil.first(accountIntents);
        first.putExtra("inflation_destination", 5);
        setNotificationIdentifier(first, messageId);
        return accountIntents;
    }

    /**
     * Same as the error intent but without a per-message identifier. Placeholders for one account
     * therefore differ neither by identifier nor by data.
     */
    public final List buildPlaceholderNotification(AccountId account) {
        ConversationActions conversationActions = ((Builder2) this.loadingTimer).forAccount(account).withIntentName((String) this.loadingIndicator).withResource(R.string.navigation_classic_room);
        conversationActions.sendCode(R.id.navigation_rooms_fragment);
        List accountIntents = conversationActions.buildAccountIntents();
        accountIntents.getClass();
        IntentHelper.clearUriPermissionFlag(accountIntents);
        Intent first = (Intent) CollectionUtil.first(accountIntents);
        first.putExtra("inflation_destination", 5);
        return accountIntents;
    }

    /**
     * Sets destination 1. View stubs are added only when the conversation state is archived, and
     * large message support only when it is also pinned.
     */
    public final void applyInlineFlags(Intent intent, AccountId account) {
        intent.putExtra("inflation_destination", 1);
        ConversationState5 conversationState = (ConversationState5) AccountEntryPoints.getEntryPoint((Context) this.offlineIndicator, ConversationState5.class, account);
        if (conversationState.isArchived()) {
            intent.putExtra("inflation_inline_view_stubs_enabled", true);
            if (conversationState.isPinned()) {
                intent.putExtra("inflation_large_message_support_enabled", true);
            }
        }
    }

    public final boolean shouldSuppress(MessageId messageId, GroupAttributeInfo group, String currentUserId) {
        // Returns InflationRules' inline decision for the group, given whether the group is
        // unnamed and unlinked for the sender.
        return InflationRules.shouldInflateInline(messageId.getGroupId(), ((GroupNotificationPolicy) this.statusText).isUnnamedAndUnlinked(group, currentUserId, Optional.empty()));
    }

    public final SharedApiClient getInflationSettings(AccountId account) {
        return ((ConversationState5) AccountEntryPoints.getEntryPoint((Context) this.offlineIndicator, ConversationState5.class, account)).getConversationState();
    }

    /**
     * Gives each message its own intent identity by appending a hash of the message id, topic id
     * and group id to a fixed scheme prefix.
     */
    public static final void setNotificationIdentifier(Intent intent, MessageId messageId) {
        String s = "dynamite_notification://" + Objects.hash(messageId.id, messageId.topicId.id, messageId.topicId.groupId.getId());
        Uri data = intent.getData();
        // On API 29 and above the string becomes the intent identifier. Below that it is used as
        // data only when the intent has none or an empty URI, so existing data is kept.
        if (Build.VERSION.SDK_INT >= 29) {
            intent.setIdentifier(s);
        } else if (data == null || data.equals(Uri.EMPTY)) {
            intent.setData(Uri.parse(s));
        }
    }

    public static final void putNotificationExtras(Intent intent, int messageType, String account) {
        intent.putExtra("is_notification_intent", true);
        // Type 1 maps to UnrecognizedValue.defaultValue(); other types are shifted down by 2, so 4
        // becomes 2.
        intent.putExtra("notification_type", messageType == 1 ? UnrecognizedValue.defaultValue() : messageType - 2);
        intent.putExtra("account_name", account);
    }
}
