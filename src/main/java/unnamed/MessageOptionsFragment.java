/*
 * Dialog fragment that shows a vertical list of message actions, an optional row of recent
 * reactions and app-provided actions for one message. Its fields are filled by the base class
 * before the view is created. P then decodes the arguments into params, starts fetching the
 * message, optionally subscribes to app actions, asks for recent emoji and launches a background
 * job. refreshItems rebuilds the list whenever the reaction row changes: getCachedValue maps each
 * group of entries to row models, and the adapter receives them. Each getter passes its field's
 * name to cupz.c when the field is null. kO stops the app action subscription before the base
 * teardown.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class MessageOptionsFragment extends HiltBaseFragment10 implements MessageActionListener3 {
    public static final Logger3 LOGGER;
    /**
     * Ten fixed entries built in the static initializer.
     */
    public static final chkd QUICK_REACTION_EMOJIS;
    public SwappableHolder chatGroupLiveData;
    public SharedApiClient sharedApi;
    public MessageActionSubscription2 appMessageActionController;
    public RecentEmojiProvider emojiPickerRecentEmojiProvider;
    public PaneLayoutHelper messageVisualElements;
    public ChannelStateHolder uiMessageFactory;
    public RecentEmojiProviderFactory emojiPickerRecentEmojiProviderFactory;
    /**
     * Set in P; onActionClick waits on it before an action runs.
     */
    private ListenableFuture uiMessageListenableFuture;
    /**
     * Placeholder for the reaction row. It is non-null only when params report a reaction action,
     * and refreshItems puts it first.
     */
    private EmailSetHolder pendingMessageItem;
    public SnackbarFactory2 snackBarUtil;
    public DialogVisualElements dialogVisualElements;
    public VisualElements viewVisualElements;
    public Optional reactionController;
    public cuvr uiScope;
    public cuvr backgroundScope;
    public FuturesManager futuresManager;
    public WorldActionsAdapter adapter;
    public EmojiVariantsController emojiVariantsController;
    public boolean allowCustomEmoji;
    public MessageActionClickHandler clickHandler;
    public MessageActionsParams params;
    public cuvx backgroundJob;
    /**
     * When non-null, these entries are shown between the main and misc actions, followed by a
     * divider if misc actions exist.
     */
    public List recentItems;
    /**
     * The value 0 is treated as not yet computed by the check in P.
     */
    public int customEmojiPickerSetting;
    public AccountUserState accountUser;

    /**
     * Maps entries to row models in order. An EmailSetHolder becomes one ReactionActionModel that
     * holds a RecentItemModel for each email. DIVIDER_LINE becomes a DividerModel, any other
     * MessageAction becomes a MessageActionItemModel, and a ServiceHolder becomes an
     * AppMessageActionModel. A null entry or any other type throws cukb. params must already be
     * set by P.
     */
    private final chkd getCachedValue(List<? extends ListEntry> list) {
        chjy builder = new chjy(4);
        for (ListEntry obj : list) {
            if (obj != null) {
                if (obj instanceof EmailSetHolder) {
                    List<EmailEntry> emails = ((EmailSetHolder) obj).emails;
                    List arrayList = new ArrayList();
                    for (EmailEntry obj2 : emails) {
                        // Each email gets its own click and long-click listener capturing this
                        // fragment and that email.
                        ClickDispatcher listener = new ClickDispatcher(this, obj2, 4);
                        RecentItemLongClickListener9 onLongClickListener = new RecentItemLongClickListener9(
                            this, obj2, 5, null);
                        MessageActionsParams params = this.params;
                        if (params == null) {
                            cupz.c("params");
                            params = null;
                        }
                        TopicId topicId = params.messageId.topicId;
                        arrayList.add(new RecentItemModel(obj2, listener, onLongClickListener, topicId));
                    }
                    // The picker listener captures the whole holder rather than a single email.
                    ClickDispatcher pickerListener = new ClickDispatcher(this, obj, 5, null);
                    MessageActionsParams params = this.params;
                    if (params == null) {
                        cupz.c("params");
                        params = null;
                    }
                    TopicId topicId = params.messageId.topicId;
                    MessageActionsParams userParams = this.params;
                    if (userParams == null) {
                        cupz.c("params");
                        userParams = null;
                    }
                    UserId userId = userParams.userId;
                    builder.i(new ReactionActionModel(arrayList, pickerListener, topicId, userId));
                } else if (obj instanceof MessageAction) {
                    if (obj == MessageAction.DIVIDER_LINE) {
                        builder.i(new DividerModel((MessageAction) obj));
                    } else {
                        MessageAction action = (MessageAction) obj;
                        MessageActionsParams params = this.params;
                        if (params == null) {
                            cupz.c("params");
                            params = null;
                        }
                        MessageActionsParams topicParams = this.params;
                        if (topicParams == null) {
                            cupz.c("params");
                            topicParams = null;
                        }
                        TopicId topicId = topicParams.messageId.topicId;
                        // The chat group value is read for every action row; a null value throws
                        // NullPointerException.
                        SpaceSettings spaceSettings = getChatGroupLiveData().getValue().toSpaceSettings();
                        MessageActionsParams starredParams = this.params;
                        if (starredParams == null) {
                            cupz.c("params");
                            starredParams = null;
                        }
                        MessageActionsParams receiptParams = this.params;
                        if (receiptParams == null) {
                            cupz.c("params");
                            receiptParams = null;
                        }
                        long starredTimeInMicros = starredParams.starredTimeInMicros;
                        // userId comes from the first params copy and topicId from the second;
                        // both read the same field.
                        UserId userId = params.userId;
                        Integer readReceiptCount = receiptParams.readReceiptCount;
                        ClickDispatcher listener = new ClickDispatcher(this, obj, 6, null);
                        builder.i(new MessageActionItemModel(action, userId, topicId, spaceSettings,
                            starredTimeInMicros, readReceiptCount, listener));
                    }
                } else if (obj instanceof ServiceHolder) {
                    builder.i(new AppMessageActionModel((ServiceHolder) obj, new ClickDispatcher(this, obj, 7, null)));
                } else {
                    throw new cukb();
                }
            } else {
                throw new cukb();
            }
        }
        chkd result = builder.g();
        // getClass serves as a null check: a null result throws NullPointerException.
        result.getClass();
        return result;
    }

    /**
     * Builds the list view and decodes every argument into params before any row is produced, so
     * getCachedValue can rely on params. It then starts the message fetch, the optional app action
     * subscription, the emoji lookup and the background job, in that order.
     */
    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Null checks done through getClass.
        layoutInflater.getClass();
        View view = layoutInflater.inflate(R.layout.message_options_view, viewGroup, false);
        view.getClass();
        View recyclerView = view.findViewById(R.id.options_recycler_view);
        recyclerView.getClass();
        RecyclerView optionsList = (RecyclerView) recyclerView;
        optionsList.aj(null);
        np();
        optionsList.al(new LinearLayoutManager(1));
        optionsList.ai(getAdapter());
        Bundle arguments = mG();
        // Action names are converted with MessageAction.fromName; a missing list becomes the empty
        // culr.a_2 instead of null.
        Iterable actionNames = arguments.getStringArrayList("message_action_list");
        List actions;
        if (actionNames != null) {
            int size = culn.bs(actionNames, 10);
            actions = new ArrayList<>(size);
            for (String fromName : (Iterable<String>) actionNames) {
                fromName.getClass();
                actions.add(MessageAction.fromName(fromName));
            }
        } else {
            actions = culr.a_2;
        }
        Iterable miscActionNames = arguments.getStringArrayList("misc_message_action_list");
        List miscActions;
        if (miscActionNames != null) {
            int size = culn.bs(miscActionNames, 10);
            miscActions = new ArrayList<>(size);
            for (String fromName2 : (Iterable<String>) miscActionNames) {
                fromName2.getClass();
                miscActions.add(MessageAction.fromName(fromName2));
            }
        } else {
            miscActions = culr.a_2;
        }
        boolean showReactions = arguments.getBoolean("ARG_SHOW_REACTIONS");
        GroupId groupId = GroupId.fromProto(
            (GroupIdProto) ProtoUtils.getProto(arguments, "groupId", GroupIdProto.DEFAULT_INSTANCE, cntz.a()));
        Optional userIdOptional = ProtoParsingUtil.parseUserId(arguments.getByteArray("user_id"));
        Optional messageIdOptional = ProtoParsingUtil.parseMessageId(arguments.getByteArray("arg_message_id"));
        boolean allowUndoUnstar = arguments.getBoolean("allow_undo_unstar");
        boolean allowAppMessageAction = arguments.getBoolean("allow_app_message_action");
        long starredTimeInMicros = arguments.getLong("allow_starred_time_in_micros");
        int readReceiptCount = arguments.getInt("read_receipt_count");
        // Optional.get throws NoSuchElementException if the user id or message id bytes were
        // missing or could not be parsed.
        Object userIdValue = userIdOptional.get();
        Object messageIdValue = messageIdOptional.get();
        // This argument must be present and must be a Spannable, otherwise a NullPointerException
        // or ClassCastException is thrown.
        CharSequence formattedMessage = arguments.getCharSequence("annotation_formatted_message");
        formattedMessage.getClass();
        Spannable spannable = (Spannable) formattedMessage;
        // Bundle numeric and boolean getters return 0 or false for absent keys, so missing values
        // quietly default.
        int adapterPosition = arguments.getInt("adapter_position");
        MessageId messageId = (MessageId) messageIdValue;
        UserId userId = (UserId) userIdValue;
        this.params = new MessageActionsParams(actions, miscActions, showReactions, groupId, userId, messageId,
            spannable, adapterPosition, allowUndoUnstar, allowAppMessageAction, starredTimeInMicros,
            readReceiptCount);
        ChatGroup chatGroup = getChatGroupLiveData().getValue();
        AccountUserState accountUserState = this.accountUser;
        if (accountUserState == null) {
            cupz.c("accountUser");
            accountUserState = null;
        }
        boolean guestAccessEnabled = chatGroup.isGuestAccessEnabled;
        // The picker setting is derived from org membership, guest access, join state and the
        // injected custom emoji flag; the chat group must already have a value.
        this.customEmojiPickerSetting = AttachmentUi.computeStatusCode(1, accountUserState.isOrgMember(),
            guestAccessEnabled, chatGroup.isJoined(), this.allowCustomEmoji);
        SharedApiClient sharedApiClient = getSharedApi();
        MessageActionsParams messageParams = this.params;
        if (messageParams == null) {
            cupz.c("params");
            messageParams = null;
        }
        // The fetch starts here so that onActionClick can attach to it later without starting a
        // new request.
        this.uiMessageListenableFuture = sharedApiClient.getMessage(messageParams.messageId, false);
        MessageActionsParams appActionParams = this.params;
        if (appActionParams == null) {
            cupz.c("params");
            appActionParams = null;
        }
        if (appActionParams.allowAppMessageAction) {
            MessageActionSubscription2 controller = getAppMessageActionController();
            // The listener is assigned before start so that callbacks from the subscription reach
            // this fragment.
            controller.listener = this;
            MessageActionsParams groupParams = this.params;
            if (groupParams == null) {
                cupz.c("params");
                groupParams = null;
            }
            controller.start(groupParams.groupId);
        }
        RecentEmojiProviderFactory providerFactory = this.emojiPickerRecentEmojiProviderFactory;
        if (providerFactory == null) {
            cupz.c("emojiPickerRecentEmojiProviderFactory");
            providerFactory = null;
        }
        int pickerSetting = this.customEmojiPickerSetting;
        if (pickerSetting == 0) {
            cupz.c("customEmojiPickerSetting");
            pickerSetting = 0;
        }
        // The recent emoji provider depends on the picker setting, so it is created only after
        // that setting is computed.
        RecentEmojiProvider recentEmojiProvider = providerFactory.create(2, pickerSetting);
        this.emojiPickerRecentEmojiProvider = recentEmojiProvider;
        if (recentEmojiProvider == null) {
            cupz.c("emojiPickerRecentEmojiProvider");
            recentEmojiProvider = null;
        }
        ListenableFuture frecentEmojisFuture = recentEmojiProvider.getFrecentEmojisFuture();
        MessageActionsParams reactionParams = this.params;
        if (reactionParams == null) {
            cupz.c("params");
            reactionParams = null;
        }
        // With reactions, a placeholder row is shown at once and FragmentCallback runs when the
        // emoji future succeeds. Without reactions, setting null still triggers refreshItems, so
        // the action rows appear in both cases.
        if (reactionParams.isReactionActionPresent) {
            setPendingMessageItem(new EmailSetHolder((byte[]) null));
            FuturesManager futuresManager = getFuturesManager();
            FragmentCallback onSuccess = new FragmentCallback(this, 12);
            SwitchConsumer19 onFailure = new SwitchConsumer19(1);
            futuresManager.addCallbacks(frecentEmojisFuture, onSuccess, onFailure);
        } else {
            setPendingMessageItem(null);
        }
        cuvr applyBlocks = getBackgroundScope();
        ListenableFuture unicodeSearchDataFuture = getSharedApi().getUnicodeSearchData();
        // The job runs a ConversationTask over the unicode search future in the background scope;
        // a handler holding the same future is attached, and the job is kept in backgroundJob.
        cuvx job = cupz.u(applyBlocks, null, 0, new ConversationTask(unicodeSearchDataFuture, null, 11), 3);
        job.q(new FutureCancelHandler(unicodeSearchDataFuture, 10));
        this.backgroundJob = job;
        return view;
    }

    @Override
    public final Dialog b(Bundle bundle) {
        Dialog onCreateDialog = super.b(bundle);
        DialogVisualElements visualElements = this.dialogVisualElements;
        if (visualElements == null) {
            cupz.c("dialogVisualElements");
            visualElements = null;
        }
        visualElements.bind(this, onCreateDialog, new DialogClickHandler(this, 13));
        onCreateDialog.setOnShowListener(new DialogShowListener3(this, 11));
        return onCreateDialog;
    }

    public final FuturesManager getFuturesManager() {
        FuturesManager futuresManager = this.futuresManager;
        if (futuresManager == null) {
            cupz.c("futuresManager");
            futuresManager = null;
        }
        return futuresManager;
    }

    public final WorldActionsAdapter getAdapter() {
        WorldActionsAdapter worldActionsAdapter = this.adapter;
        if (worldActionsAdapter == null) {
            cupz.c("adapter");
            worldActionsAdapter = null;
        }
        return worldActionsAdapter;
    }

    public final SnackbarFactory2 getSnackBarUtil() {
        SnackbarFactory2 snackbarFactory = this.snackBarUtil;
        if (snackbarFactory == null) {
            cupz.c("snackBarUtil");
            snackbarFactory = null;
        }
        return snackbarFactory;
    }

    public final EmojiVariantsController getEmojiVariantsController() {
        EmojiVariantsController emojiVariantsController = this.emojiVariantsController;
        if (emojiVariantsController == null) {
            cupz.c("emojiVariantsController");
            emojiVariantsController = null;
        }
        return emojiVariantsController;
    }

    public final VisualElements getViewVisualElements() {
        VisualElements visualElements = this.viewVisualElements;
        if (visualElements == null) {
            cupz.c("viewVisualElements");
            visualElements = null;
        }
        return visualElements;
    }

    public final Optional getReactionController() {
        Optional optional = this.reactionController;
        if (optional == null) {
            cupz.c("reactionController");
            optional = null;
        }
        return optional;
    }

    public final cuvr getBackgroundScope() {
        cuvr scope = this.backgroundScope;
        if (scope == null) {
            cupz.c("backgroundScope");
            scope = null;
        }
        return scope;
    }

    /**
     * Row order: pending reaction row, main actions, recent items with a trailing divider when
     * misc actions exist, then misc actions. Example: a placeholder, three actions, recentItems
     * null and two misc actions give 1 + 3 + 2 = 6 rows with no divider.
     */
    public final void refreshItems() {
        List arrayList = new cumj(10);
        EmailSetHolder pendingItem = this.pendingMessageItem;
        if (pendingItem != null) {
            arrayList.addAll(getCachedValue(culn.bd(pendingItem)));
        }
        MessageActionsParams messageActionsParams = this.params;
        if (messageActionsParams == null) {
            cupz.c("params");
            messageActionsParams = null;
        }
        arrayList.addAll(getCachedValue(messageActionsParams.actions));
        List recent = this.recentItems;
        if (recent != null) {
            arrayList.addAll(getCachedValue(recent));
            MessageActionsParams miscParams = this.params;
            if (miscParams == null) {
                cupz.c("params");
                miscParams = null;
            }
            if (!miscParams.miscActions.isEmpty()) {
                arrayList.addAll(getCachedValue(culn.bk(new MessageAction[]{MessageAction.DIVIDER_LINE})));
            }
        }
        messageActionsParams = this.params;
        if (messageActionsParams == null) {
            cupz.c("params");
            messageActionsParams = null;
        }
        arrayList.addAll(getCachedValue(messageActionsParams.miscActions));
        // The combined list passes through culn.bc before the adapter receives it.
        List items = culn.bc(arrayList);
        getAdapter().submitList(items);
    }

    /**
     * The action does not run directly: it waits on the message future, then MessageActionCallback
     * receives the entry and params, while a FragmentCallback handles failure.
     */
    public final void onActionClick(ListEntry obj, MessageActionsParams messageActionsParams) {
        if (this.clickHandler == null) {
            LOGGER.warning().log("Click handler is not initialized");
            dismissAllowingStateLoss();
        }
        FuturesManager futuresManager = getFuturesManager();
        ListenableFuture messageFuture = this.uiMessageListenableFuture;
        if (messageFuture == null) {
            cupz.c("uiMessageListenableFuture");
            messageFuture = null;
        }
        MessageActionCallback onSuccess = new MessageActionCallback(this, obj, messageActionsParams, 5);
        FragmentCallback onFailure = new FragmentCallback(this, 13);
        futuresManager.addCallbacks(messageFuture, onSuccess, onFailure);
    }

    /**
     * Every change to the reaction placeholder immediately rebuilds the list.
     */
    public final void setPendingMessageItem(EmailSetHolder emailSetHolder) {
        this.pendingMessageItem = emailSetHolder;
        refreshItems();
    }

    public final MessageActionSubscription2 getAppMessageActionController() {
        MessageActionSubscription2 messageActionSubscription2 = this.appMessageActionController;
        if (messageActionSubscription2 == null) {
            cupz.c("appMessageActionController");
            messageActionSubscription2 = null;
        }
        return messageActionSubscription2;
    }

    public final SwappableHolder getChatGroupLiveData() {
        SwappableHolder swappableHolder = this.chatGroupLiveData;
        if (swappableHolder == null) {
            cupz.c("chatGroupLiveData");
            swappableHolder = null;
        }
        return swappableHolder;
    }

    public final SharedApiClient getSharedApi() {
        SharedApiClient sharedApiClient = this.sharedApi;
        if (sharedApiClient == null) {
            cupz.c("sharedApi");
            sharedApiClient = null;
        }
        return sharedApiClient;
    }

    @Override
    public final void kO() {
        MessageActionsParams messageActionsParams = this.params;
        if (messageActionsParams != null && messageActionsParams.allowAppMessageAction) {
            MessageActionSubscription2 messageActionSubscription2 = getAppMessageActionController();
            if (messageActionSubscription2.started) {
                messageActionSubscription2.groupId = null;
                MessageActionSubscription2.logger.info().log("MessageActionSubscription stops fetching data.");
                ActionSubscription actionSubscription = messageActionSubscription2.actionSubscription;
                DataObserver observer = messageActionSubscription2.dataObserver;
                if (observer != null) {
                    ((MessageActionSubscription) actionSubscription).subscriptionFactory.listeners.unregister(observer);
                }
                messageActionSubscription2.dataObserver = null;
                synchronized (((MessageActionSubscription) actionSubscription).lock) {
                    ((MessageActionSubscription) actionSubscription).stopped = true;
                    MessageActionSubscription.logTag.debug().logEvent("stop");
                    ExecutableTask task = ((MessageActionSubscription) actionSubscription).subscriptionFactory.task;
                    Executor executor2 = ((MessageActionSubscription) actionSubscription).callbackExecutor;
                    cflk.N(task.callOn(executor2),
                        new SubscriptionCallback("Error stopping message action subscription.", 4), executor2);
                }
                messageActionSubscription2.listener = null;
            }
        }
        super.kO();
    }

    @Override
    public final String getFragmentTag() {
        // Fixed tag used to identify this fragment.
        return "message_options_tag";
    }

    static {
        LogProvider defaultProvider = LogManager.defaultProvider;
        LOGGER = new Logger3(MessageOptionsFragment.class, LoggerBackends.createDefault());
        // Each entry is wrapped through ComposeRenderer before it is stored.
        QUICK_REACTION_EMOJIS = chkd.u(ComposeRenderer.wrapStringValue("\ud83d\udc4d"), ComposeRenderer.wrapStringValue("\ud83d\ude02"), ComposeRenderer.wrapStringValue("\ud83d\ude4f"), ComposeRenderer.wrapStringValue("\u2764\ufe0f"), ComposeRenderer.wrapStringValue("\ud83c\udf89"), ComposeRenderer.wrapStringValue("\ud83d\udc4b"), ComposeRenderer.wrapStringValue("\ud83d\ude00"), ComposeRenderer.wrapStringValue("\u2795"), ComposeRenderer.wrapStringValue("\ud83d\ude2d"), ComposeRenderer.wrapStringValue("\ud83d\ude2e"));
    }
}
