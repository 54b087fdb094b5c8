/*
 * Carries out message actions in a flat group conversation: editing, resending, opening a
 * message's topic, rendering custom emoji and deciding when link-unfurl removal needs the
 * delegate. Results and UI changes go to a GroupDetailsView delegate and a RoomSettingsSource
 * model, and asynchronous work runs through SharedApiClient, with callbacks attached by
 * FuturesManager. One outstanding topic fetch and one member request are held in fields.
 * handleRequest cancels both through cancelPending before starting new work. A lifecycle observer
 * wrapping this handler is registered in the constructor.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class FlatGroupMessageActionsHandler implements MessageActionListener, CardState3 {
    public static final Logger3 LOGGER = new Logger3(FlatGroupMessageActionsHandler.class, LoggerBackend.instance());
    private final UploadController roomMembershipController;
    public final SharedApiClient messageService;
    public final ContactController navigationHelper;
    public final MembershipProfileFetcher dismissHelper;
    private final EditState currentGroupState;
    private final ImageSpanFactory emojiRenderer;
    public final AudioDeviceController groupDataProvider;
    public final FuturesManager futureHandler;
    private final UploadAdapterModel membershipState;
    public final GroupDetailsView actionsDelegate;
    public final RoomSettingsSource model;
    public final MessageAttributeManager eventLogger;
    public final Executor executor;
    public final SwappableHolder accountManager;
    public final ConfirmEditMessageViewModel linkPreviewHelper;
    private final boolean isDeferred;
    /**
     * Field initializers run before the constructor body, so the observer already exists when the
     * constructor registers it.
     */
    private final VisibilityListener lifecycleObserver = new ActivityLifecycleObserver2(this);
    /**
     * Cleared together with pendingListener by cancelPending, which hands both to
     * dismissHelper.cancelRequest.
     */
    public MemberListener pendingRequest;
    public FailureCallback7 pendingListener;
    /**
     * Set by handleRequest to the topic-message fetch; cancelPending cancels it through
     * futureHandler.
     */
    public ListenableFuture pendingFuture;
    public PendingFuturesTracker pendingTask;

    public FlatGroupMessageActionsHandler(Executor executor, SwappableHolder accountManager, ConfirmEditMessageViewModel linkPreviewHelper, EditState currentGroupState, AudioDeviceController groupDataProvider, FuturesManager futureHandler, UploadController roomMembershipController, UploadAdapterModel membershipState, SharedApiClient messageService, ContactController navigationHelper, MembershipProfileFetcher dismissHelper, LifecycleOwner2 lifecycleOwner, ImageSpanFactory emojiRenderer, MessageAttributeManager eventLogger, boolean isDeferred, GroupDetailsView actionsDelegate, RoomSettingsSource model) {
        this.executor = executor;
        this.accountManager = accountManager;
        this.linkPreviewHelper = linkPreviewHelper;
        this.currentGroupState = currentGroupState;
        this.emojiRenderer = emojiRenderer;
        this.groupDataProvider = groupDataProvider;
        this.futureHandler = futureHandler;
        this.roomMembershipController = roomMembershipController;
        this.membershipState = membershipState;
        this.messageService = messageService;
        this.navigationHelper = navigationHelper;
        this.dismissHelper = dismissHelper;
        this.actionsDelegate = actionsDelegate;
        this.model = model;
        this.eventLogger = eventLogger;
        this.isDeferred = isDeferred;
        // Registration is done last, so every field is already assigned if the observer is invoked
        // during registration.
        lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
    }

    @Override
    public final ListenableFuture fetchGroupData(MessageId messageId, FrozenList attachments) {
        GroupId2 groupId = accountManager.getValue().groupId;
        groupId.getClass();
        return FutureChains.chainAsyncTraced(messageService.getGroup(groupId), new SwitchTask((Object) this, (Object) messageId, (Object) attachments, 4, (byte[]) null), executor);
    }

    @Override
    public final ListenableFuture fetchGroupThread(MessageId messageId) {
        // The message is resent with a lifetime looked up from the model's room name and with no
        // attachments.
        EntityLifetime lifetime = groupDataProvider.getLifetime(model.getRoomName());
        return messageService.resendMessage(messageId, lifetime, EmptyList2.EMPTY);
    }

    /**
     * Each field is cancelled and cleared only if it is set, so a second call does nothing.
     */
    public final void cancelPending() {
        ListenableFuture listenableFuture = pendingFuture;
        if (listenableFuture != null) {
            futureHandler.cancel(listenableFuture);
            pendingFuture = null;
        }
        MemberListener memberListener = pendingRequest;
        if (memberListener != null) {
            dismissHelper.cancelRequest(memberListener, pendingListener);
            pendingRequest = null;
            pendingListener = null;
        }
    }

    @Override
    public final void handleRequest(UiEntity uiItemView) {
        cancelPending();
        MessageId messageId = ((UiMessageImpl) uiItemView).messageId;
        model.applySettings(messageId);
        actionsDelegate.showGroupInfo(messageId);
        TopicKey topicId = messageId.topicId;
        ListenableFuture listenableFuture = messageService.getLocalTopicMessages(topicId);
        pendingFuture = listenableFuture;
        RoomActionConsumer onSuccess = new RoomActionConsumer(this, uiItemView, 2);
        RoomActionConsumer onFailure = new RoomActionConsumer(this, uiItemView, 3);
        futureHandler.addCallbacks(listenableFuture, onSuccess, onFailure);
    }

    /**
     * SpannableStringBuilder.valueOf returns its argument when it is already a
     * SpannableStringBuilder; otherwise it makes a new one. For each grouped annotation whose kind
     * is CUSTOM_EMOJI, an image span is applied using that annotation's count and size. Unknown
     * kinds map to TYPE_UNSPECIFIED and are skipped. The resulting spannable is then handed to
     * showMembers.
     */
    public final void renderCustomEmojis(AnnotationCache annotationCache, UiEntity uiItemView, Optional optional) {
        UiMessageImpl message = (UiMessageImpl) uiItemView;
        List groupedAnnotations = AnnotationUtil.groupAnnotationsByType(message.annotations);
        SpannableStringBuilder copySpannable = SpannableStringBuilder.valueOf(message.text);
        // Reads the size field directly, so groupAnnotationsByType must return an EmptyList2 or
        // the cast fails.
        int size = ((EmptyList2) groupedAnnotations).size;
        for (int i = 0; i < size; i++) {
            ChatAnnotation2 groupedAnnotation = (ChatAnnotation2) groupedAnnotations.get(i);
            RichLinkType fromNumber = RichLinkType.forNumber(groupedAnnotation.kind);
            if (fromNumber == null) {
                fromNumber = RichLinkType.TYPE_UNSPECIFIED;
            }
            if (fromNumber.equals(RichLinkType.CUSTOM_EMOJI)) {
                ImageSpanFactory imageSpanFactory = emojiRenderer;
                // Payload case 26 carries the custom emoji data
                AppInfo appInfo = (groupedAnnotation.payloadCase == 26 ? (AppInfoWrapper) groupedAnnotation.payload : AppInfoWrapper.defaultInstance).info;
                // An absent AppInfo falls back to AppInfo.defaultInstance, so
                // CustomEmoji.fromProto never receives null.
                if (appInfo == null) {
                    appInfo = AppInfo.defaultInstance;
                }
                imageSpanFactory.applyEmojiSpan(CustomEmoji.fromProto(appInfo), 2131168719, groupedAnnotation.count, groupedAnnotation.size, copySpannable);
            }
        }
        MessageId messageId = message.messageId;
        actionsDelegate.showMembers(annotationCache, messageId, optional, Optional.of(copySpannable));
    }

    @Override
    public final void removeLinkUnfurl(UiEntity uiItemView) {
        uiItemView.getClass();
        ImmutableSetBuilder addAll = new ImmutableSetBuilder();
        if (!uiItemView.getRecentItems().isEmpty()) {
            addAll.add(ActionEffect.REMOVES_LINK_UNFURL);
        }
        FrozenSet effects = addAll.build();
        effects.getClass();
        if (!effects.isEmpty()) {
            actionsDelegate.showRoster(uiItemView, effects);
        } else {
            updateSelectedGroup(uiItemView);
        }
    }

    /**
     * Does nothing when the item's message is already the pending message. Otherwise showProgress
     * is called first if some other message is pending, and then the picker and the group info are
     * shown.
     */
    public final void updateSelectedGroup(UiEntity uiItemView) {
        MessageId searchInfo = uiItemView.getSearchInfo();
        EditState editState = currentGroupState;
        if (!searchInfo.equals(editState.pendingMessage.orElse(null))) {
            if (editState.hasPendingMessage()) {
                actionsDelegate.showProgress();
            }
            GroupDetailsView groupDetailsView = actionsDelegate;
            groupDetailsView.showGroupPicker(uiItemView);
            groupDetailsView.showGroupInfo(uiItemView.getSearchInfo());
        }
    }

    /**
     * isDeferred decides whether showRetry runs before the work or after it. With a file-sharing
     * attachment, only the attachments are updated and loading is shown; no edit request is sent.
     * Otherwise the edit is sent, and callbacks for the message id are attached.
     */
    public final void fetchMessages(MessageId messageId, String text, FrozenList attachments, boolean retainAttachments, Optional threadId) {
        boolean dispatchFutures = isDeferred;
        if (!dispatchFutures) {
            actionsDelegate.showRetry();
        }
        if (membershipState.hasFileSharingAttachment()) {
            roomMembershipController.updateAttachments(attachments);
            actionsDelegate.setLoading(true);
        } else {
            GroupDetailsView groupDetailsView = actionsDelegate;
            groupDetailsView.showGroupInfo(messageId);
            groupDetailsView.setLoading(true);
            ListenableFuture editFuture = messageService.editMessage(messageId, text, attachments, threadId, retainAttachments);
            futureHandler.addCallbacks(editFuture, new RoomActionConsumer(this, messageId, 6), new MultiStepConsumer2(this, messageId, text, attachments, retainAttachments, 2));
        }
        if (dispatchFutures) {
            actionsDelegate.showRetry();
        }
    }

    @Override
    public final void handleAction(UiEntity item, QuoteButtonType dialogType) {
        actionsDelegate.showMemberDetails(item, dialogType);
    }
}
