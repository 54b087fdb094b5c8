/*
 * Turns a navigate effect into a screen change. The effect id is resolved through the registry and
 * cast to NavigateEffect. The effect type, the group's session status, the topic key and the send
 * status then pick one path: a group or thread chat stream, a session stream, or showing a thread
 * in place. Each stream path goes through navigateToStream, which needs the two-pane controller's
 * detail nav host. It navigates inside that host and then switches to full-screen detail. The two
 * lazy providers are only read when the in-place thread path runs.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import j$.util.Optional;

public final class NavigateToStreamEffectHandler extends EffectHandler {

    private static final Logger LOGGER =
            Logger.forClassName("com/google/android/apps/dynamite/feature/messagestream/navigation/api/NavigateToStreamEffectHandler");

    private final EffectFactory2 effectRegistry;
    private final GroupNotificationPolicy geminiChecker;
    private final TwoPaneHost detailNavHost;
    private final LazyValue chatAccountProvider;
    private final LazyValue threadProvider;
    private final OpenRoomController geminiNavigator;
    private final ThreadOpenFlow chatNavigator;

    public NavigateToStreamEffectHandler(EffectFactory2 effectFactory2, GroupNotificationPolicy groupNotificationPolicy, TwoPaneHost twoPaneHost, LazyValue lazy, LazyValue lazy2, OpenRoomController openRoomController, ThreadOpenFlow threadOpenFlow) {
        // getClass() on each argument works as a null check and throws at construction if one is
        // null; the effect factory and pane host are not checked.
        groupNotificationPolicy.getClass();
        lazy.getClass();
        lazy2.getClass();
        openRoomController.getClass();
        threadOpenFlow.getClass();
        this.effectRegistry = effectFactory2;
        this.geminiChecker = groupNotificationPolicy;
        this.detailNavHost = twoPaneHost;
        this.chatAccountProvider = lazy;
        this.threadProvider = lazy2;
        this.geminiNavigator = openRoomController;
        this.chatNavigator = threadOpenFlow;
    }

    // Navigates inside the detail pane and then shows that pane full screen.
    private final void navigateToStream(int i, Bundle bundle, String argument, NavigationCallback navigationCallback) {
        TwoPaneHost twoPaneHost = this.detailNavHost;
        TwoPaneController twoPaneController = twoPaneHost.getTwoPaneController();
        NavHostFragment detailNavHost = null;
        // With no controller, the host stays null and the warning path below runs.
        if (twoPaneController != null) {
            detailNavHost = twoPaneController.ensureDetailNavHost();
        }
        if (detailNavHost == null) {
            ((LogRecord2) LOGGER.atWarning().with(LogLevel2.TAG, "NAVIGATE_TO_STREAM")
                    .withSourceLocation("com/google/android/apps/dynamite/feature/messagestream/navigation/api/NavigateToStreamEffectHandler",
                            "navigate", 199, "NavigateToStreamEffectHandler.kt"))
                    .logFormatted("Cannot navigate to %s stream. Failed to find DetailNavHostFragment", argument);
            // Returning here skips both the navigation and the full-screen transition.
            return;
        }
        NavigationTarget navigationTarget = twoPaneHost.getNavControllerForFragment(detailNavHost);
        navigationTarget.navigateWithOptions(i, bundle, navigationCallback);
        // The controller is non-null here, because a host can only be found through it.
        twoPaneController.transitionToFullScreenDetail();
    }

    /**
     * Builds the chat stream arguments and navigates to a fixed destination. A null topic gives a
     * group stream. A topic gives a thread stream, which also carries the provider id and group
     * id.
     */
    private final void navigateToChat(GroupId2 groupId2, GroupAttributeInfo groupAttributeInfo, TopicKey topicKey, UnsentMessageId unsentMessageId, boolean z, String str) {
        ChatFragmentArgsBuilder chatFragmentArgsBuilder;
        if (topicKey == null) {
            chatFragmentArgsBuilder = MessageStreamFragmentParams.forGroup(groupId2, groupAttributeInfo, ChatEntryType.CHAT);
        } else {
            chatFragmentArgsBuilder = MessageStreamFragmentParams.forTopic(topicKey, groupAttributeInfo, ChatEntryType.CHAT);
            chatFragmentArgsBuilder.messageStreamViewModelProviderId = str;
            chatFragmentArgsBuilder.setGroupId(groupId2);
        }
        // Member lists are set to the shared empty list, and the flags reset to false, so no
        // creation or deep-link state is carried into the stream.
        ItemList emptyList = EmptyList2.EMPTY;
        chatFragmentArgsBuilder.setDroppedMemberIds(emptyList);
        chatFragmentArgsBuilder.setMemberIds(emptyList);
        chatFragmentArgsBuilder.setFromDeepLink(false);
        chatFragmentArgsBuilder.setNewBotDm(false);
        chatFragmentArgsBuilder.setNewlyCreatedGroup(false);
        // A null input mode leaves the keyboard behaviour at the stream's default.
        chatFragmentArgsBuilder.inputMode = z ? InputMode.OPEN_KEYBOARD : null;
        // The "message" or "thread" label only appears in the warning when no detail host is
        // found.
        if (unsentMessageId == null) {
            navigateToStream(2131431096, chatFragmentArgsBuilder.build().toBundle(), topicKey == null ? "message" : "thread", null);
        } else {
            // A present unsent message id opens the stream for editing that scheduled message;
            // both branches target the same destination.
            chatFragmentArgsBuilder.unsentMessageId = unsentMessageId;
            chatFragmentArgsBuilder.openType = ChatOpenType.EDIT_SCHEDULED_MESSAGE;
            navigateToStream(2131431096, chatFragmentArgsBuilder.build().toBundle(), topicKey == null ? "message" : "thread", null);
        }
    }

    @Override
    public final void handle(EffectChangeData effectChangeData) {
        // A null effect fails here, and an effect of another type fails at the cast below with
        // ClassCastException.
        EffectBase effect = effectRegistry.createEffect(effectChangeData.effectId);
        effect.getClass();
        NavigateEffect navigateEffect = (NavigateEffect) effect;
        if (navigateEffect.effectType == EffectType2.NAVIGATE_TO_GEMINI) {
            boolean isSessionGroup = geminiChecker.isSessionGroup(navigateEffect.groupAttributeInfo);
            Level level = LogLevel2.TAG;
            // Non-session groups always open as a plain group chat; any topic key on the effect is
            // ignored here.
            if (!isSessionGroup) {
                geminiNavigator.beginOpen();
                GroupId2 groupId2 = navigateEffect.groupId;
                groupId2.getClass();
                navigateEffect.groupAttributeInfo.getClass();
                navigateToChat(groupId2, navigateEffect.groupAttributeInfo, null, null, navigateEffect.shouldOpenKeyboard, null);
            } else if (navigateEffect.topicKey == null) {
                geminiNavigator.beginOpen();
                GroupId2 groupId2 = navigateEffect.groupId;
                groupId2.getClass();
                navigateEffect.groupAttributeInfo.getClass();
                String str = navigateEffect.viewModelProviderId;
                GroupAttributeInfo groupAttributeInfo = navigateEffect.groupAttributeInfo;
                // The sort method is derived from the group attributes alone, with both optional
                // inputs left empty.
                GroupSortType sortMethod = GroupNotificationPolicy.getSortMethod(groupAttributeInfo, Optional.empty(), Optional.empty());
                SessionStreamFragmentParams sessionStreamFragmentParams = new SessionStreamFragmentParams(groupId2, sortMethod, str, false, 8);
                Bundle bundle = sessionStreamFragmentParams.toBundle();
                // The built options are passed as the navigation callback, so this path, unlike
                // the chat paths, pops back to a fixed destination while navigating.
                NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
                navOptionsBuilder.setPopUpTo(2131430059, false, false);
                NavigationCallback navOptions = navOptionsBuilder.build();
                navigateToStream(2131431099, bundle, "session", navOptions);
            } else {
                // A session group with a topic uses the thread-open flow instead of beginOpen, and
                // passes the effect's message-stream provider id to the thread stream.
                chatNavigator.open();
                GroupId2 groupId2 = navigateEffect.groupId;
                groupId2.getClass();
                navigateEffect.groupAttributeInfo.getClass();
                navigateToChat(groupId2, navigateEffect.groupAttributeInfo, navigateEffect.topicKey, null, navigateEffect.shouldOpenKeyboard, navigateEffect.messageStreamViewModelProviderId);
            }
        } else {
            TopicKey topicKey = navigateEffect.topicKey;
            // For the other effect types, both a topic and a send status are needed to show the
            // thread in place; otherwise the effect's unsent message id goes to navigateToChat.
            if (topicKey == null || navigateEffect.sendStatus == null) {
                GroupId2 groupId2 = navigateEffect.groupId;
                groupId2.getClass();
                navigateEffect.groupAttributeInfo.getClass();
                navigateToChat(groupId2, navigateEffect.groupAttributeInfo, topicKey, navigateEffect.unsentMessageId, navigateEffect.shouldOpenKeyboard, null);
            } else {
                // A thread with a known send status is shown in place instead of navigating.
                ReactionControllerHolder reactionControllerHolder = (ReactionControllerHolder) threadProvider.get();
                // The account-side provider must resolve to a MessageViewController; a null value
                // fails at getClass().
                Object w = chatAccountProvider.get();
                w.getClass();
                SendStatus sendStatus = navigateEffect.sendStatus;
                GroupAttributeInfo groupAttributeInfo = navigateEffect.groupAttributeInfo;
                groupAttributeInfo.getClass();
                ((ThreadOpenFlow) reactionControllerHolder.reactionSelectionHandler).open();
                boolean isSent = sendStatus.isSent();
                BaseRenderController baseRenderController = (BaseRenderController) reactionControllerHolder.dataModelProvider;
                // Optional.ofNullable turns a null saved state into an empty Optional rather than
                // failing.
                Object saveState = baseRenderController.saveState(null);
                Optional ofNullable = Optional.ofNullable(saveState);
                ((MessageViewController) w).showForState(topicKey, isSent, ofNullable, groupAttributeInfo);
            }
        }
    }
}
