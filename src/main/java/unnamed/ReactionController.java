/*
 * Handles reactions on messages. It fits message views with ReactionTouchListener gesture
 * handling, opens the emoji picker for a message, sends reaction updates and shows snackbars for
 * limit errors. Picker results arrive through onResult and go on to updateReaction.
 * fragmentResultKey is public state that must be non-zero before showReactionSheet can navigate.
 * reactionStates holds, per message, the flag ReactionAdapter.bindMessage reads to choose between
 * collapsed and full lists.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class ReactionController implements ResultCallback22 {
    public final Logger3 logger = new Logger3(ReactionController.class, BackendFactory.createDefault());
    public ReactionPicker reactionPicker;
    /**
     * Zero means not set up; showReactionSheet then logs and returns without navigating.
     */
    public int fragmentResultKey;
    /**
     * Maps MessageId to Boolean and is written by setUserReactionState. ReactionAdapter treats
     * TRUE as keeping the full reaction list.
     */
    public final Map reactionStates = new HashMap();
    public final ComposeHelper2 reactionMessageIds;
    public final InboxDataStore eventLogger;
    public final cqvf experimentFlags;
    public final ResultClient resultClient;
    public final FuturesManager futureCallbacks;
    public final SharedApiClient messageUpdater;
    public final ResourceProvider resourceProvider;
    private final AccountUserState userSession;
    private final SwappableHolder reactionSettings;
    private final SessionRegistry3 reactionLogger;
    private final ChatUiHelper snackbarHelper;
    private final Fragment fragment;
    private final TwoPaneNavigator fragmentManagerProvider;
    private final Context context;
    private final boolean isCompact;

    public ReactionController(AccountUserState userSession, SwappableHolder reactionSettings, SessionRegistry3 reactionLogger, InboxDataStore eventLogger, ComposeHelper2 reactionMessageIds, FuturesManager futureCallbacks, SharedApiClient messageUpdater, ChatUiHelper snackbarHelper, Fragment fragment, TwoPaneNavigator fragmentManagerProvider, Context context, ResourceProvider resourceProvider, ResultClient resultClient,
                              cqvf experimentFlags, boolean isCompact) {
        this.userSession = userSession;
        this.reactionSettings = reactionSettings;
        this.reactionLogger = reactionLogger;
        this.eventLogger = eventLogger;
        this.reactionMessageIds = reactionMessageIds;
        this.futureCallbacks = futureCallbacks;
        this.messageUpdater = messageUpdater;
        this.snackbarHelper = snackbarHelper;
        this.fragment = fragment;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.context = context;
        this.resourceProvider = resourceProvider;
        this.resultClient = resultClient;
        this.experimentFlags = experimentFlags;
        this.isCompact = isCompact;
    }

    /**
     * Each view gets its own ReactionTouchListener and gesture helper, both bound to the same
     * message id. They are wrapped in a CardTouchListener that replaces the view's touch listener.
     */
    public final void attachTouchListeners(MessageId messageId, View... targetViews) {
        for (int i = 0; i < targetViews.length; i++) {
            View target = targetViews[i];
            ReactionTouchListener touchListener = new ReactionTouchListener(this, target, messageId);
            GestureSettingsHelper gestureDetector = new GestureSettingsHelper(this.context, touchListener);
            target.setOnTouchListener(new CardTouchListener(this, target, gestureDetector, 1));
        }
    }

    @Override
    public final void onResult(ReactionValue reaction, Optional messageId) {
        // Results without a message id are dropped; otherwise the chosen reaction is sent for that
        // message.
        if (!messageId.isEmpty()) {
            updateReaction((MessageId) messageId.get(), reaction);
        }
    }

    public final void showReactionSheet(MessageId messageId, UserId creatorId) {
        // The client event is logged before the key check, so it is recorded even when no sheet
        // opens.
        ClientEventFactory event = ClientEventFactory.createEventFromSession(10181, messageId).build();
        this.eventLogger.findThread(event);
        if (this.fragmentResultKey == 0) {
            this.logger.atSevere().log("ReactionController not initialized with FragmentResultKey");
            return;
        }
        ChatGroup group = this.reactionSettings.getValue();
        boolean guestAccessEnabled = group.isGuestAccessEnabled;
        // The custom emoji picker setting is derived from org membership, guest access, joined
        // state and compact mode.
        int emojiPickerSetting = ComposeBridge.computeStatusCode(1, this.userSession.isOrgMember(), guestAccessEnabled, group.isJoined(), this.isCompact);
        EmojiPickerArgsBuilder builder = EmojiPickerParams.builder();
        builder.setCustomEmojiPickerSetting(emojiPickerSetting);
        int resultKey = this.fragmentResultKey;
        String resultKeyName = ChatUtils.getResultKeyName(resultKey);
        // The picker arguments carry the result key name, the message and its optional creator,
        // the group type, creator and inviter. They are then sent as a Bundle through the
        // fragment's nav controller.
        if (resultKey != 0) {
            builder.fragmentResultKey = resultKeyName;
            builder.messageId = Optional.of(messageId);
            // ofNullable turns a null creatorId into an empty Optional rather than failing.
            builder.messageCreatorId = Optional.ofNullable(creatorId);
            builder.setEmojiPickerAppBarTitleResId(2132094512);
            builder.setEmojiUsageType(1);
            builder.setLoggingGroupType(this.reactionSettings.getValue().getGroupType());
            builder.groupCreatorId = Optional.ofNullable(this.reactionSettings.getValue().creatorId);
            builder.groupInviterId = Optional.ofNullable(this.reactionSettings.getValue().inviterUserId);
            this.fragmentManagerProvider.getNavControllerForFragment(this.fragment).navigate(2131431085, builder.build().toBundle());
            return;
        }
        throw null;
    }

    public final void updateReaction(MessageId messageId, ReactionValue reaction) {
        // The update is sent with true as its third argument. futureCallbacks hands the future's
        // outcome to an ErrorLogConsumer2 and to a ConsumerDispatcher7 bound to this controller.
        ListenableFuture updateReaction = this.messageUpdater.updateReaction(messageId, reaction, true);
        ErrorLogConsumer2 listener = new ErrorLogConsumer2(9);
        ConsumerDispatcher7 helper = new ConsumerDispatcher7(this, 3);
        this.futureCallbacks.addCallbacks(updateReaction, listener, helper);
    }

    public final void logImpression() {
        // The impression event is built from the current group state on every call.
        ChatEvent event = ChatEventUtils.buildFromState(this.reactionSettings.getValue());
        this.reactionLogger.dispatchWith(189626, event);
    }

    public final void setUserReactionState(MessageId messageId, boolean isDowngrade) {
        Boolean isDowngradeBox = Boolean.valueOf(isDowngrade);
        // A later call for the same message replaces the stored flag.
        this.reactionStates.put(messageId, isDowngradeBox);
    }

    /**
     * Only the per-user and per-message limit errors produce a snackbar, each with its own pair of
     * strings; any other error shows nothing here.
     */
    public final void handleUpdateError(Throwable resource) {
        if (ChatModelUtils.isErrorOfSubtype(resource, ClientErrorCode.UPDATE_REACTION_PER_USER_LIMIT_REACHED)) {
            this.snackbarHelper.createPreviewLoader(2132094510, 2132094509).show();
        } else if (ChatModelUtils.isErrorOfSubtype(resource, ClientErrorCode.UPDATE_REACTION_PER_MESSAGE_LIMIT_REACHED)) {
            this.snackbarHelper.createPreviewLoader(2132094507, 2132094506).show();
        }
    }
}
