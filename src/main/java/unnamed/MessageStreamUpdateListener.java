/*
 * Applies each ChatGroup update to a MessageStreamFragment, and to one root view for accessibility
 * announcements. The work runs in a fixed order: forward the last-viewed time, do first-load and
 * one-time setup, handle main-stream concerns such as deletion, retention capability, inline
 * threading and the options menu, set compose bar visibility, then react to the individual fields
 * that changed. State is shared through mutable fragment fields such as hasLoadedMessages,
 * capabilitiesEnabled, hasRestoredState, isDataSyncing and dlpEnabledFlag. Some steps read those
 * fields and others write them, so moving a step can change what a later step sees.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.Optional;

import java.util.List;

public final class MessageStreamUpdateListener implements hny {
    /**
     * Target of every update; most of this class's state lives in this fragment's fields.
     */
    public final MessageStreamFragment fragment;
    /**
     * Only used to make the accessibility announcement for views that are not the main stream.
     */
    public final View rootView;

    public MessageStreamUpdateListener(MessageStreamFragment fragment, View view) {
        this.fragment = fragment;
        this.rootView = view;
    }

    /**
     * Invoked once per group update. The object must be a ChatGroup: a null fails the getClass
     * check, and any other type fails the cast. Non-main-stream views return early after popping
     * the panel when inline threading is explicitly off.
     */
    @Override
    public final void nW(Object obj) {
        int i;
        ChatGroup chatGroup = (ChatGroup) obj;
        // Null guard: calling getClass on null throws NullPointerException before any fragment
        // state is touched.
        chatGroup.getClass();
        boolean z = true;
        // Forwards lastViewedAtMicros only while the fragment holds no cached message, and only
        // when the group supplies that value.
        if (!this.fragment.cachedMessage.isPresent()) {
            MessageStreamFragment messageStreamFragment = this.fragment;
            Optional optional = chatGroup.lastViewedAtMicros;
            // Wraps the consumer so the present value can be handed to its function; an absent
            // Optional skips the call.
            DispatchingConsumer14 lastViewedConsumer = new DispatchingConsumer14(new ActionHandler16(messageStreamFragment, 3), 7);
            if (true == optional.isPresent()) {
                ((cupc) lastViewedConsumer.function).invoke(optional.get());
            }
        }
        // The work in this block needs a fully initialized group; partial updates skip it and can
        // trigger it later.
        if (chatGroup.isGroupFullyInitialized) {
            // Sets hasLoadedMessages before logging, so the load event is logged at most once
            // while that flag stays true.
            if (this.fragment.isMainStreamView() && !this.fragment.hasLoadedMessages) {
                this.fragment.hasLoadedMessages = true;
                ((ClientLogger) this.fragment.getVeRootSwapperUtil().get()).logEvent(this.fragment.getAccount(), 75756, ChatEventUtils.buildFromRequest(chatGroup));
            }
            // One-time setup: the flag is set first, so later updates skip this block for as long
            // as it remains true.
            if (!this.fragment.capabilitiesEnabled) {
                this.fragment.capabilitiesEnabled = true;
                // Read-receipt tracking is seeded from the adapter's current items. This runs
                // before those items are cleared two steps below.
                if (chatGroup.shouldTrackReadReceipts() && this.fragment.isMainStreamView()) {
                    StructuralEventDispatcher readReceiptEventController = this.fragment.getReadReceiptEventController();
                    RecyclerContainerAdapter streamItemAdapter = this.fragment.getStreamItemAdapter();
                    List list = streamItemAdapter.getItems();
                    list.getClass();
                    readReceiptEventController.dispatchInitial(list);
                }
                // Removes every current item in a single range call. Checking the count first
                // avoids a zero-length removal on an empty adapter.
                if (this.fragment.getStreamItemAdapter().getItemCount() > 0) {
                    this.fragment.getStreamItemAdapter().removeRange(0, this.fragment.getStreamItemAdapter().getItemCount());
                }
                // The empty state is shown only if both flags are set, which means an empty state
                // was deferred until initialization.
                if (this.fragment.bannerControllerProvider && this.fragment.emptyStatePending) {
                    this.fragment.showEmptyState();
                }
            }
        }
        if (this.fragment.isMainStreamView()) {
            // For a deleted group, navigates away from this fragment and shows a snackbar built
            // from the group name.
            if (chatGroup.groupUpdateType == GroupUpdateType.GROUP_DELETED) {
                this.fragment.getPaneNavigation().navigateTo(this.fragment).commit();
                ((SnackbarFactory2) this.fragment.getSnackBarUtil().get()).showStringResource(2132090325, chatGroup.groupName);
            }
            MessageStreamContext messageStreamContext = (MessageStreamContext) this.fragment.getVoiceController().get();
            boolean canToggleRetention = chatGroup.canToggleRetention();
            // Acts only when the allowed retention toggle differs from the recorded value. Turning
            // it on adds the capability, while turning it off only logs a debug line. Recording
            // the new value afterward keeps repeated updates from acting again.
            if (messageStreamContext.retentionToggleEnabled != canToggleRetention) {
                if (canToggleRetention) {
                    ((FragmentCapabilityManager) messageStreamContext.capabilityManager.get()).addCapability(messageStreamContext.fragment, messageStreamContext.capability);
                } else {
                    FragmentCapabilityManager capabilityManager = (FragmentCapabilityManager) messageStreamContext.capabilityManager.get();
                    Fragment hostFragment = messageStreamContext.fragment;
                    FragmentCapabilityManager.logger.atDebug().log("NO-OP: removing capability from %s: %s", hostFragment, "toggle_retention");
                }
                messageStreamContext.retentionToggleEnabled = canToggleRetention;
            }
            // This first resolveChanges call consumes hasRestoredState, which is cleared right
            // after it. The second call further down and the locus step therefore see false on
            // this path.
            ChatGroupChanges resolveChanges = chatGroup.resolveChanges(this.fragment.hasRestoredState);
            this.fragment.hasRestoredState = false;
            if (this.fragment.isMainStreamView() && !this.fragment.hasPendingFragment()) {
                ((ChatUiHelper) this.fragment.getWorldLargeScreenSelectionHelper().get()).maybeNotifyMemberJoined(chatGroup, resolveChanges, this.fragment.getMessageStreamFragmentParams().groupId != null);
            }
            // i records whether the group was fully initialized, 1 for yes and 0 for no. The
            // compose bar logic below reads it.
            if (chatGroup.isGroupFullyInitialized) {
                boolean handleGroupAccess = ((UnsupportedGroupHandler) this.fragment.getGroupSupportedPresenter().get()).handleGroupAccess(chatGroup);
                // isDataSyncing is cleared either way. The syncing indicator is hidden only when
                // banners are on, syncing was pending and group access was not handled.
                if (!this.fragment.bannerControllerProvider || !this.fragment.isDataSyncing || handleGroupAccess) {
                    this.fragment.isDataSyncing = false;
                } else {
                    this.fragment.isDataSyncing = false;
                    this.fragment.hideSyncingIndicator();
                }
                if (this.fragment.hasBeenResumed) {
                    ((OptionsMenuManager) this.fragment.getOptionsMenuManager().get()).refresh();
                }
                Optional optional2 = chatGroup.isInlineThreadingEnabled;
                // The first known inline-threading value is adopted as is, even if it is empty. A
                // later switch from true to explicitly false shows a snackbar, logs an event and
                // navigates away.
                if (optional2.isPresent() || resolveChanges.isInlineThreadingEnabledValueChanged) {
                    if (this.fragment.dlpEnabledFlag.isEmpty()) {
                        this.fragment.dlpEnabledFlag = optional2;
                        this.fragment.refreshOptionsMenu();
                    } else if ((Boolean) this.fragment.dlpEnabledFlag.get() && optional2.isPresent() && !((Boolean) optional2.get()).booleanValue()) {
                        String str = chatGroup.groupName;
                        ((SnackbarFactory2) this.fragment.getSnackBarUtil().get()).showStringResource(2132096510, str);
                        ClientEventBuilder createEvent2 = ClientEventFactory.createEvent(102788);
                        MessageStreamFragment messageStreamFragment4 = this.fragment;
                        Optional optionalListener2 = messageStreamFragment4.getOptionalListener();
                        DispatchingConsumer14 listenerConsumer2 = new DispatchingConsumer14(new ActionHandler16(createEvent2, 13), 16);
                        if (true == optionalListener2.isPresent()) {
                            ((cupc) listenerConsumer2.function).invoke(optionalListener2.get());
                        }
                        ((InboxDataStore) messageStreamFragment4.getClearcutEventsLogger().get()).findThread(createEvent2.build());
                        this.fragment.getPaneNavigation().navigateTo(this.fragment).commit();
                    }
                }
                i = 1;
            } else {
                i = 0;
            }
            // z starts out true. It stays true if the pending invite changed and a pending
            // fragment exists; otherwise it takes the value of isInteractive. For example, an
            // invite change with no pending fragment and no interactive change gives false, so the
            // menu is not refreshed.
            boolean z3 = resolveChanges.pendingInviteValueChanged;
            if (!z3 || this.fragment.getPendingFragment() == null) {
                if (!MessageStreamFragment.isInteractive(resolveChanges)) {
                    z = false;
                }
            }
            if (z) {
                this.fragment.refreshOptionsMenu();
            }
        } else if (chatGroup.isGroupFullyInitialized) {
            // An absent value counts as true here, so only an explicit false reaches this branch.
            // It pops the panel and returns, which skips every later step.
            if (cupz.e(chatGroup.isInlineThreadingEnabled.orElse(true), Boolean.FALSE)) {
                ((SnackbarFactory2) this.fragment.getSnackBarUtil().get()).showStringResource(2132096510, chatGroup.groupName);
                ClientEventBuilder createEvent = ClientEventFactory.createEvent(102788);
                MessageStreamFragment messageStreamFragment2 = this.fragment;
                Optional optionalListener = messageStreamFragment2.getOptionalListener();
                DispatchingConsumer14 listenerConsumer = new DispatchingConsumer14(new MessageStreamCallback(createEvent, 20), 4);
                if (true == optionalListener.isPresent()) {
                    ((cupc) listenerConsumer.function).invoke(optionalListener.get());
                }
                // Unlike the main-stream path, this event carries the group's logging group before
                // it is built.
                createEvent.loggingGroup = chatGroup.getLoggingGroup();
                ((InboxDataStore) messageStreamFragment2.getClearcutEventsLogger().get()).findThread(createEvent.build());
                this.fragment.popPanel();
                return;
            }
            i = 1;
        } else {
            i = 0;
        }
        ComposeBarPresenter composeBarPresenter = this.fragment.composeBarPresenter;
        boolean isEditing = composeBarPresenter.isEditing();
        // Affects single-topic views only. The compose bar is hidden while editing, or when the
        // group is initialized and a reply is possible; otherwise it is shown.
        if (this.fragment.isSingleTopicView() && (isEditing || (i != 0 && this.fragment.canReplyToMessage()))) {
            this.fragment.setComposeBarVisible(false);
        } else if (this.fragment.isSingleTopicView()) {
            this.fragment.setComposeBarVisible(true);
        }
        // On the main-stream path the flag was already cleared above, so this step only acts when
        // that branch was skipped. A missing groupId clears the locus and logs a warning.
        if (this.fragment.hasRestoredState) {
            GroupId2 groupId2 = chatGroup.groupId;
            if (groupId2 != null) {
                ChatUiHelpers.applyOptionalLocus(this.fragment, Optional.of(groupId2));
            } else {
                ChatUiHelpers.applyOptionalLocus(this.fragment, Optional.empty());
                ((chts) MessageStreamFragment.logger.b().l("com/google/android/apps/dynamite/feature/messagestream/impl/MessageStreamFragment", "initChatGroupObserver$<anonymous>", 3779, "MessageStreamFragment.kt")).v("Failed to set conversation locus ID, groupId should be non-null.");
            }
        }
        ChatGroupChanges resolveChanges2 = chatGroup.resolveChanges(this.fragment.hasRestoredState);
        this.fragment.hasRestoredState = false;
        if (this.fragment.isMainStreamView()) {
            // The member-count change counts only for groups that the attribute helper classifies
            // as flat meetings or threaded. Any listed change refreshes the menu, but only once
            // the fragment has been resumed.
            if (resolveChanges2.pendingInviteValueChanged || (((GroupNotificationPolicy) this.fragment.getGroupAttributesInfoHelper().get()).isFlatMeetingOrThreaded(chatGroup.groupAttributeInfo) && resolveChanges2.numJoinedMembersValueChanged) || resolveChanges2.nameValueChanged || resolveChanges2.avatarInfoValueChanged || resolveChanges2.roomAvatarUrlValueChanged || resolveChanges2.clientSideEncryptionEnabledValueChanged) {
                if (this.fragment.hasBeenResumed) {
                    ((OptionsMenuManager) this.fragment.getOptionsMenuManager().get()).refresh();
                }
            }
        } else if (resolveChanges2.nameValueChanged || resolveChanges2.clientSideEncryptionEnabledValueChanged) {
            this.fragment.updateAccessibilityAnnouncement(this.rootView);
        }
        // Forwards the off-the-record value only when it changed and is present.
        if (resolveChanges2.offTheRecordValueChanged) {
            MessageStreamFragment messageStreamFragment5 = this.fragment;
            Optional optional3 = chatGroup.isOffTheRecord;
            DispatchingConsumer14 offTheRecordConsumer = new DispatchingConsumer14(new ActionHandler16(messageStreamFragment5, 4), 8);
            if (true == optional3.isPresent()) {
                ((cupc) offTheRecordConsumer.function).invoke(optional3.get());
            }
        }
        if (resolveChanges2.ownerMembershipStateValueChanged) {
            MembershipState membershipState = chatGroup.ownerMembershipState;
            String str2 = chatGroup.groupName;
            // The main stream leaves on FAILED or NOT_A_MEMBER. A single-topic view also leaves on
            // INVITED. Either case shows a snackbar with the group name and pops the panel.
            boolean z5 = this.fragment.isMainStreamView() && (membershipState == MembershipState.MEMBER_FAILED || membershipState == MembershipState.MEMBER_NOT_A_MEMBER);
            boolean z4 = this.fragment.isSingleTopicView() && (membershipState == MembershipState.MEMBER_INVITED || membershipState == MembershipState.MEMBER_FAILED || membershipState == MembershipState.MEMBER_NOT_A_MEMBER);
            if (z5 || z4) {
                ((SnackbarFactory2) this.fragment.getSnackBarUtil().get()).showStringResource(2132097338, str2);
                this.fragment.popPanel();
            }
        }
        // Changed abuse labels can alter every row, so the whole adapter is refreshed.
        if (resolveChanges2.isAbuseLabelsValueChanged) {
            this.fragment.getStreamItemAdapter().refreshAll();
        }
        // A changed DM partner invalidates the menu, while interactive changes refresh it. Both
        // can happen in the same update.
        if (this.fragment.isMainStreamView()) {
            if (resolveChanges2.primaryDmPartnerUserIdValueChanged) {
                ((OptionsMenuManager) this.fragment.getOptionsMenuManager().get()).invalidate();
            }
            if (MessageStreamFragment.isInteractive(resolveChanges2)) {
                ((OptionsMenuManager) this.fragment.getOptionsMenuManager().get()).refresh();
            }
        }
    }
}
