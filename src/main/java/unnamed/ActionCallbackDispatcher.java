/*
 * Routes change notifications to one of twenty-one handlers, chosen by the fixed caseId: cases 0
 * to 19, plus a default branch for any other value. Each handler casts the incoming object to a
 * particular snapshot or event type, and casts target to the owner that the handler updates. Most
 * handlers change the owner's state directly and return cipk.a. Some pass a
 * SwitchingSuspendLambda5 built from the snapshot and the owner to cune.dh, and some return a
 * ListenableFuture produced by the owner. The caller must pair each case number with a target of
 * the matching class, or the first cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.features.huddles.floatingbar.enabled.HuddleFloatingBarViewModel;
import com.google.android.apps.dynamite.scenes.emojimanager.EmojiManagerViewModel;
import com.google.android.apps.dynamite.scenes.membership.managemembers.ManageMembersFragment;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ActionCallbackDispatcher implements AsyncObserver {
    /**
     * The owner that the selected case casts and updates. Its required class depends on caseId:
     * for example MessageActionSubscription2 for 0, MemberListRepository for 13 and 14, and
     * ChatSuggestionsRepoImpl for the default branch.
     */
    public final Object target;
    /**
     * Fixed for the life of the instance, so one dispatcher always runs the same handler. Any
     * value outside 0 to 19, including negative values, reaches the default branch.
     */
    private final int caseId;


    /**
     * The target comes first and the case second. MessageActionSubscription2.start, for example,
     * passes (this, 0).
     */
    public ActionCallbackDispatcher(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    // caseId selects which snapshot handler this instance runs for the given target.
    @Override
    public final ListenableFuture onChange(Object obj) {
        // Every branch either returns or throws. Case 5 catches its own IllegalStateException,
        // while case 6 lets its IllegalStateException escape to the caller of onChange.
        switch (this.caseId) {
            case 0: {
                MessageActionUpdates messageActionUpdates = (MessageActionUpdates) obj;
                messageActionUpdates.getClass();
                LogApi logger = MessageActionSubscription2.LOGGER.atInfo();
                chkd immutableList = messageActionUpdates.messageActions;
                // The count is logged before the group check, so updates for other groups still
                // show up in the log.
                logger.logFormat("MessageActionSubscription receives %s message actions.", immutableList.size());
                MessageActionSubscription2 messageActionSubscription = (MessageActionSubscription2) this.target;
                GroupId2 groupId2 = messageActionSubscription.groupId;
                // The update is used only when cupz.e returns true for the update's groupId and
                // the groupId that MessageActionSubscription2.start stored on the target.
                if (cupz.e(messageActionUpdates.groupId, groupId2)) {
                    immutableList.getClass();
                    // An empty update leaves the listener's previous recentItems untouched rather
                    // than clearing them.
                    if (!immutableList.isEmpty()) {
                        MessageActionListener3 messageActionListener = messageActionSubscription.listener;
                        // Until a listener is set, matching updates are logged and then discarded;
                        // nothing is buffered for a listener attached later.
                        if (messageActionListener != null) {
                            immutableList.getClass();
                            Iterable actions = culn.K(immutableList, 3);
                            // The value returned by culn.bs is only the initial capacity of the
                            // ArrayList; the list still grows as items are added.
                            ArrayList arrayList = new ArrayList(culn.bs(actions, 10));
                            Iterator it = actions.iterator();
                            while (it.hasNext()) {
                                arrayList.add(new ServiceHolder((MessageAction2) it.next()));
                            }
                            ((MessageOptionsFragment) messageActionListener).recentItems = arrayList;
                            // recentItems is assigned on the current thread first, and only then
                            // is ReactionRunnable case 3 posted through
                            // ThreadChecker.runOnUiThread, so the posted work sees the new list.
                            ThreadChecker.runOnUiThread(new ReactionRunnable(messageActionListener, 3));
                        }
                    }
                }
                return cipk.a;
            }
            case 1:
                // The about tab reloads whenever an event reports CONNECTED. Any other connection
                // state leaves the presenter untouched.
                if (((ConnectionChangedEvent) obj).visibleConnectionState == ConnectionState3.CONNECTED) {
                    ((AboutTabPresenter) this.target).loadData();
                }
                return cipk.a;
            case 2: {
                Optional pendingSubscriptions = ((SpamDmInvitesListSnapshot) obj).uiSpamDmInvitesList;
                Object state = ((MessageSubscriptionManager) this.target).pendingSubscriptions;
                // The consumer is built only to wrap the target's pendingSubscriptions field; its
                // target is then used directly below.
                DelegatingConsumer2 setStateFunction = new DelegatingConsumer2(state, 6);
                // When the snapshot has no list, the previously set value stays in place.
                if (pendingSubscriptions.isPresent()) {
                    ((AvatarFuture) setStateFunction.target).setValue((UiSpamDmInvitesList) pendingSubscriptions.get());
                }
                return cipk.a;
            }
            case 3: {
                DmInvitesListSnapshot dmInvitesListSnapshot = (DmInvitesListSnapshot) obj;
                chkd immutableList2 = dmInvitesListSnapshot.uiInvitedDms;
                MessageSubscriptionManager messageSubscriptionManager = (MessageSubscriptionManager) this.target;
                List emptyList2 = messageSubscriptionManager.groupSummaryConverter.convertUiGroupSummariesToOtrGroups(immutableList2);
                // The element count is read from the result cast to chqj, so the converter must
                // return that list class. The same count is also stored in retryCount.
                int i = ((chqj) emptyList2).d;
                messageSubscriptionManager.retryCount = i;
                messageSubscriptionManager.hasMoreGroups = dmInvitesListSnapshot.hasMoreGroups;
                chkg immutableMapBuilder = new chkg(4);
                for (int i2 = 0; i2 < i; i2++) {
                    UiGroupSummary uiGroupSummary = (UiGroupSummary) emptyList2.get(i2);
                    Optional optional = uiGroupSummary.dmUserIds;
                    // Summaries without dmUserIds add no entries to the map.
                    if (optional.isPresent()) {
                        Object obj3 = optional.get();
                        GroupId2 groupId = uiGroupSummary.groupId;
                        chlg immutableSetBuilder = new chlg();
                        Iterator it2 = ((chli) obj3).tP_2();
                        while (it2.hasNext()) {
                            UserId userId = (UserId) it2.next();
                            // The current user is skipped. For example, a DM between the current
                            // user A and user B yields only MemberId(B, groupId), mapped to that
                            // summary.
                            if (!messageSubscriptionManager.subscriptionScope.currentUserId().equals(userId)) {
                                immutableSetBuilder.i(userId);
                            }
                        }
                        chli g = immutableSetBuilder.g();
                        chlg immutableSetBuilder2 = new chlg();
                        Iterator it3 = g.tP_2();
                        while (it3.hasNext()) {
                            UserId userId2 = (UserId) it3.next();
                            immutableSetBuilder2.i(MemberId.ofUserWithContext(userId2, groupId));
                        }
                        Iterator it4 = immutableSetBuilder2.g().tP_2();
                        while (it4.hasNext()) {
                            MemberId memberId = (MemberId) it4.next();
                            // Every remaining member of the DM maps to the same summary, so a
                            // group DM with three other users contributes three entries.
                            immutableMapBuilder.j(memberId, uiGroupSummary);
                        }
                    }
                }
                chkk h = immutableMapBuilder.h(true);
                // The callback holds the finished map and is added to activeQueries before
                // profileFetcher.fetch is called, so it is already tracked when the fetch starts.
                DispatchingCallback9 dispatchingCallback9 = new DispatchingCallback9(messageSubscriptionManager, h, messageSubscriptionManager.callback, 1);
                messageSubscriptionManager.activeQueries.add(dispatchingCallback9);
                chqm g2 = (chqm) h.tT_2();
                messageSubscriptionManager.profileFetcher.fetch(g2.a, dispatchingCallback9);
                return cipk.a;
            }
            case 4: {
                ReadReceiptsSnapshot2 readReceiptsSnapshot2 = (ReadReceiptsSnapshot2) obj;
                chkk immutableMap = readReceiptsSnapshot2.readReceiptSetMap;
                Object obj4 = this.target;
                ReadReceiptsController readReceiptsController = (ReadReceiptsController) obj4;
                GroupId2 groupId2 = readReceiptsController.getUserState().groupId;
                // Without a current groupId the snapshot cannot be matched to a conversation, so
                // it is logged and dropped.
                if (groupId2 == null) {
                    ReadReceiptsController.LOGGER.atWarning().log("GroupId is absent.");
                    return cipk.a;
                }
                // A snapshot that has no entry for the current group is ignored, even if it
                // carries entries for other groups.
                if (!immutableMap.containsKey(groupId2)) {
                    ReadReceiptsController.LOGGER.atWarning().logFormat("ReadReceiptsSnapshot is empty for group %s", groupId2);
                    return cipk.a;
                }
                ReadReceiptSet readReceiptSet = (ReadReceiptSet) immutableMap.get(groupId2);
                Optional optional2 = readReceiptSet.enabled;
                // Receipts are processed only when enabled is present and true. An absent value
                // and a false value each log their own warning and return early.
                if (optional2.isEmpty()) {
                    ReadReceiptsController.LOGGER.atWarning().logFormat("ReadReceiptSet.getEnabled() is absent for group %s", groupId2);
                    return cipk.a;
                }
                if (!((Boolean) optional2.get()).booleanValue()) {
                    ReadReceiptsController.LOGGER.atWarning().logFormat("ReadReceiptSet.getEnabled() is false for group %s", groupId2);
                    return cipk.a;
                }
                Stream stream = Collection$_EL.stream(readReceiptSet.readReceipts);
                // SwitchPredicate10 case 13, built with the controller, decides which receipts are
                // kept.
                SwitchPredicate10 switchPredicate10 = new SwitchPredicate10(obj4, 13);

                chkd list = (chkd) stream.filter(switchPredicate10).collect(chgr.a);
                list.size();
                UserStateHolder userState = readReceiptsController.getUserState();
                Optional optional3 = userState.memberCount;
                String str2 = (String) (true != optional3.isPresent() ? optional3 : Optional.ofNullable(((Integer) optional3.get()).toString())).orElse("?");
                // The filtered list is handed to BackgroundTask case 17 on the controller's
                // sequentialExecutor. This handler returns without waiting, and a failure of that
                // task is only logged as a warning with the group id.
                ListenableFutureUtils.logOnFailure(
                        ListenableFutureUtils.submit(new BackgroundTask(obj4, list, 17), readReceiptsController.sequentialExecutor),
                        ReadReceiptsController.LOGGER.atWarning(), "Error processing new read receipt snapshot in dm %s", groupId2);
                return cipk.a;
            }
            case 5: {
                Object obj5 = this.target;
                HuddleParticipantListSnapshot huddleParticipantListSnapshot = (HuddleParticipantListSnapshot) obj;
                try {
                    // Exactly one of participantList and sharedApiException must be present. If
                    // both are present or both are absent, the code falls through to the throw
                    // below.
                    if (!(huddleParticipantListSnapshot.participantList.isPresent() == huddleParticipantListSnapshot.sharedApiException.isPresent())) {
                        // The snapshot and the view model go into SwitchingSuspendLambda5 case 3,
                        // which is passed to cune.dh with the view model's coroutineContext, and
                        // cune.dh's result is returned.
                        return cune.dh(((HuddleFloatingBarViewModel) obj5).coroutineContext, null, 0, new SwitchingSuspendLambda5(huddleParticipantListSnapshot, (HuddleFloatingBarViewModel) obj5, null, 3), 3);
                    }
                    // This is caught just below, together with anything thrown by cune.dh. An
                    // inconsistent snapshot is therefore logged and answered with cipk.a instead
                    // of propagating.
                    throw new IllegalStateException("Both response and exception should not be present in HuddleParticipantListSnapshot");
                } catch (Exception e) {
                    ((chts) ((chts) HuddleFloatingBarViewModelLogger.logger.c()).j(e).l("com/google/android/apps/dynamite/features/huddles/floatingbar/enabled/HuddleFloatingBarViewModel", "onParticipantListSnapshot", 138, "HuddleFloatingBarViewModel.kt")).v("Error in getting huddle participant list.");
                    return cipk.a;
                }
            }
            case 6: {

                MediaSnapshot mediaSnapshot = (MediaSnapshot) obj;
                mediaSnapshot.getClass();
                Optional optional4 = mediaSnapshot.uiMediaList;
                Optional optional5 = mediaSnapshot.sharedApiException;
                // Same rule as case 5: exactly one of uiMediaList and sharedApiException must be
                // present.
                if (!(optional4.isPresent() == optional5.isPresent())) {
                    MediaViewerPaginationDataSource mediaViewerPaginationDataSource2 = (MediaViewerPaginationDataSource) this.target;
                    SwitchingSuspendLambda5 switchingSuspendLambda5 = new SwitchingSuspendLambda5(mediaSnapshot, mediaViewerPaginationDataSource2, null, 4);
                    return cune.dh(mediaViewerPaginationDataSource2.coroutineScope, null, 0, switchingSuspendLambda5, 3);
                }

                // Reached when both fields are present or both are absent. There is no catch here,
                // so the exception leaves onChange.
                throw new IllegalStateException("Both response and exception should not be present in MediaSnapshot.");
            }
            case 7: {
                MethodDispatcher methodDispatcher = (MethodDispatcher) obj;
                methodDispatcher.getClass();
                MediaViewerPaginationDataSource mediaViewerPaginationDataSource3 = (MediaViewerPaginationDataSource) this.target;
                // While the data source's active flag is false the update is dropped, and it is
                // not queued for later.
                if (!mediaViewerPaginationDataSource3.active.get()) {
                    return cipk.a;
                }
                return cune.dh(mediaViewerPaginationDataSource3.coroutineScope, null, 0, new SwitchingSuspendLambda5(methodDispatcher, mediaViewerPaginationDataSource3, null, 5), 3);
            }
            case 8: {
                BoardSnapshot boardSnapshot = (BoardSnapshot) obj;
                ((cuzm) this.target).c(boardSnapshot);
                chtu boardLogger = BoardRepo.logger;
                boardSnapshot.getClass();
                chkd immutableList3 = boardSnapshot.sections;
                // An empty board is rendered as a whole through toString. Otherwise the sections
                // are joined with newlines through culn.ag and SwitchFunction39 case 6.
                if (immutableList3.isEmpty()) {
                    boardSnapshot.toString();
                } else {
                    immutableList3.getClass();
                    culn.ag(immutableList3, "\n", null, null, new SwitchFunction39(6), 30);
                }

                return cipk.a;
            }
            case 9: {
                RoomInvitesListSnapshot roomInvitesListSnapshot = (RoomInvitesListSnapshot) obj;
                Optional uiRoomInvitesList = roomInvitesListSnapshot.uiRoomInvitesList;
                EventState eventState = (EventState) this.target;
                // Its target is the same EventState as eventState, so both names refer to one
                // object below.
                DispatchConsumer8 dispatchConsumer8 = new DispatchConsumer8(this.target, 5);
                if (uiRoomInvitesList.isPresent()) {
                    chkd invitedGroupSummaries = ((UiRoomInvitesList) uiRoomInvitesList.get()).invitedGroupSummaries;
                    Object target = dispatchConsumer8.target;
                    EventState eventState2 = (EventState) target;
                    ((ReusableEvent) eventState2.sourceKey).value = invitedGroupSummaries;
                    Object pendingValue = eventState2.pendingValue;
                    pendingValue.getClass();
                    ((ls) pendingValue).r();
                }
                Optional optional6 = roomInvitesListSnapshot.sharedApiException;
                // The empty-state check reads sourceKey's stored value, not the snapshot. When the
                // snapshot has no list, the previous list decides, and that value must already be
                // a non-null List.
                if (((List) ((ReusableEvent) eventState.sourceKey).value).isEmpty()) {
                    // The optional exception is passed along so the view can tell an error apart
                    // from a genuinely empty list.
                    eventState.getInvitesView().showEmptyState(optional6);
                } else {
                    eventState.getInvitesView().hideEmptyState();
                }
                return cipk.a;
            }
            case 10: {
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.target;
                // Each update replaces the whole items value; nothing is merged with the previous
                // list.
                itemListViewModel.items.setValue((chkd) obj);
                return cipk.a;
            }
            case 11: {
                CustomEmojiSnapshot customEmojiSnapshot = (CustomEmojiSnapshot) obj;
                chjy immutableListBuilder = new chjy(4);
                EmojiManagerViewModel emojiManagerViewModel = (EmojiManagerViewModel) this.target;
                HeaderModel2 headerModel2 = new HeaderModel2(emojiManagerViewModel.headerText);
                // The header is always the first model, in the error result as well as the success
                // result.
                immutableListBuilder.i(headerModel2);
                Optional optional7 = customEmojiSnapshot.sharedApiException;
                // On error the published list is the header plus ErrorModel(0). hasMore and
                // loading keep their previous values because this branch returns before they are
                // set.
                if (optional7.isPresent()) {
                    immutableListBuilder.i(new ErrorModel(0));
                    emojiManagerViewModel.uiModels = immutableListBuilder.g();
                    emojiManagerViewModel.uiModelsLiveData.setValue(emojiManagerViewModel.uiModels);
                    return cipk.a;
                }
                emojiManagerViewModel.hasMore = customEmojiSnapshot.hasMore;
                chkd immutableList4 = customEmojiSnapshot.customEmojis;

                // Emojis are converted by MappingFunction27 case 11 and appended after the header,
                // in snapshot order.
                immutableListBuilder.k((Iterable) Collection$_EL.stream(immutableList4).map(new MappingFunction27(11)).collect(chgr.a));
                if (emojiManagerViewModel.hasMore) {
                    // A trailing LoadModel(0) is added only while more pages exist.
                    immutableListBuilder.i(new LoadModel(0));
                }

                emojiManagerViewModel.uiModels = immutableListBuilder.g();
                // When hasNoEmojis holds for the built list, the whole list, header and any
                // LoadModel included, is replaced by a single EmptyModel(0).
                if (EmojiManagerViewModel.hasNoEmojis(emojiManagerViewModel.uiModels)) {
                    emojiManagerViewModel.uiModels = chkd.l(new EmptyModel(0));
                }
                emojiManagerViewModel.uiModelsLiveData.setValue(emojiManagerViewModel.uiModels);
                // loading is cleared only on this success path, after the new models are
                // published.
                emojiManagerViewModel.loading = false;
                return cipk.a;
            }
            case 12: {
                BlockStateChangedEvent blockStateChangedEvent = (BlockStateChangedEvent) obj;
                blockStateChangedEvent.getClass();
                Optional optional8 = blockStateChangedEvent.blockedGroupId;
                // Only blocks in DM groups are handled. An absent blockedGroupId, or one that is
                // not a DM, is ignored.
                if (optional8.isPresent() && ((GroupId2) optional8.get()).isDm()) {
                    ManageMembersFragment manageMembersFragment = (ManageMembersFragment) this.target;

                    UserId userId3 = blockStateChangedEvent.blockerUserId;

                    AccountManager2 accountManager2 = manageMembersFragment.pendingState;
                    // When pendingState is null, cupz.c is called with the "accountUser" label
                    // before the field is used below.
                    if (accountManager2 == null) {
                        cupz.c("accountUser");
                        accountManager2 = null;
                    }

                    // The result is sent only when the blocker is the account user from
                    // pendingState and J_2 returns an activity. It is an empty Bundle under
                    // membership_request_key, passed to W on the activity's kA().
                    if (cupz.e(userId3.id, accountManager2.getUserId())) {
                        bx fragmentActivity = manageMembersFragment.J_2();
                        if (fragmentActivity != null) {
                            fragmentActivity.kA().W("membership_request_key", new Bundle());
                        }
                    }
                }
                return cipk.a;
            }
            case 13: {
                ConnectionChangedEvent connectionChangedEvent = (ConnectionChangedEvent) obj;
                connectionChangedEvent.getClass();
                // Subscriptions are restarted only when the event reports CONNECTED; other states
                // return at once.
                if (connectionChangedEvent.visibleConnectionState != ConnectionState3.CONNECTED) {
                    return cipk.a;
                }
                MemberListRepository memberListRepository = (MemberListRepository) this.target;
                Map map = memberListRepository.subscriptions;
                // Each MemberListType in each set of the subscriptions map is handled by its
                // ordinal. Ordinal 1 restarts joinedHumansSubscription, 2 restarts
                // invitedSubscription, 3 restarts joinedBotsSubscription, and 4 cancels the
                // pending cancellable. Any other ordinal, including 0, is logged as unknown.
                Iterator it5 = map.values().iterator();
                while (it5.hasNext()) {
                    Iterator it6 = ((Set) it5.next()).iterator();
                    while (it6.hasNext()) {
                        MemberListType memberListType = (MemberListType) it6.next();
                        int i3 = memberListType.ordinal();
                        if (i3 != 1) {
                            if (i3 != 2) {
                                if (i3 != 3) {
                                    if (i3 == 4) {
                                        Cancellable cancellable = memberListRepository.cancellable;
                                        // If no cancellable is pending, an ordinal-4 entry does
                                        // nothing.
                                        if (cancellable != null) {
                                            cancellable.cancel();
                                        }
                                    } else {
                                        ((chts) MemberListRepository.logger.c()
                                                .l("com/google/android/apps/dynamite/scenes/membership/memberlist/data/MemberListRepository",
                                                "handleConnectionChange$<anonymous>$<anonymous>", 305,
                                                "MemberListRepository.kt")).y("Unknown MemberListType %s", memberListType);
                                    }
                                } else {
                                    Telemetry3 telemetry3 = memberListRepository.joinedBotsSubscription;
                                    if (telemetry3 == null) {
                                        // As with accountUser in case 12, cupz.c receives the
                                        // field's label when the subscription is null, before
                                        // restart is called.
                                        cupz.c("joinedBotsSubscription");
                                        telemetry3 = null;
                                    }
                                    telemetry3.restart();
                                }
                            } else {
                                Telemetry3 telemetry32 = memberListRepository.invitedSubscription;
                                if (telemetry32 == null) {

                                    cupz.c("invitedSubscription");
                                    telemetry32 = null;
                                }
                                telemetry32.restart();
                            }
                        } else {
                            Telemetry3 telemetry33 = memberListRepository.joinedHumansSubscription;
                            if (telemetry33 == null) {
                                cupz.c("joinedHumansSubscription");
                                telemetry33 = null;
                            }
                            telemetry33.restart();
                        }
                    }
                }
                // The map is cleared only after the loop has finished iterating over map.values(),
                // and then releaseGroupSubscription runs.
                map.clear();
                memberListRepository.releaseGroupSubscription();
                return cipk.a;
            }
            case 14: {
                PaginatedRosterMemberListSnapshot paginatedRosterMemberListSnapshot = (PaginatedRosterMemberListSnapshot) obj;
                paginatedRosterMemberListSnapshot.getClass();
                // Each optional field is mapped only when present and is then unwrapped with
                // cuqq.n. SwitchFunction39 cases 12, 13 and 14 yield, in turn, the Boolean, the
                // member list and the SharedApiException used below.
                cupc hasMoreMapper = (cupc) new SwitchingFunction12(new SwitchFunction39(12), 4).function;
                Optional optional10 = paginatedRosterMemberListSnapshot.members;
                Optional ofNullable = true != optional10.isPresent() ? optional10 : Optional.ofNullable(c.x((cupc) hasMoreMapper, optional10.get()));
                Boolean bool = (Boolean) cuqq.n(ofNullable);
                cupc membersMapper = (cupc) new SwitchingFunction12(new SwitchFunction39(13), 5).function;
                Optional ofNullable2 = true != optional10.isPresent() ? optional10 : Optional.ofNullable(membersMapper.invoke(optional10.get()));
                chkd immutableList6 = (chkd) cuqq.n(ofNullable2);
                // The update type is copied unchanged from the paginated snapshot.
                int i4 = paginatedRosterMemberListSnapshot.memberListUpdateType;
                Optional optional11 = paginatedRosterMemberListSnapshot.sharedApiException;
                cupc exceptionMapper = (cupc) new SwitchingFunction12(new SwitchFunction39(14), 6).function;
                Optional ofNullable3 = true != optional11.isPresent() ? optional11 : Optional.ofNullable(exceptionMapper.invoke(optional11.get()));
                // The snapshot is rebuilt as a ROSTER_MEMBERS MemberListSnapshot2. The slot that
                // case 15 fills with the search query is null here, and rosterId is carried in the
                // last slot. The future returned by fetchSnapshot is returned as is.
                return ((MemberListRepository) this.target).fetchSnapshot(new MemberListSnapshot2(paginatedRosterMemberListSnapshot.groupId, bool, immutableList6, MemberListType.ROSTER_MEMBERS, i4, null, (SharedApiException) cuqq.n(ofNullable3), paginatedRosterMemberListSnapshot.rosterId));
            }
            case 15: {
                MemberListSnapshot memberListSnapshot = (MemberListSnapshot) obj;
                memberListSnapshot.getClass();
                Boolean bool2 = memberListSnapshot.hasMore;
                cupc queryMapper = (cupc) new SwitchingFunction12(new SwitchFunction39(15), 7).function;
                Optional optional12 = memberListSnapshot.searchQuery;
                // The search query is mapped through SwitchFunction39 case 15 only when present,
                // and is otherwise left as null by cuqq.n.
                Optional ofNullable4 = true != optional12.isPresent() ? optional12 : Optional.ofNullable(c.z((cupc) queryMapper, optional12.get()));
                String str6 = (String) cuqq.n(ofNullable4);
                Optional optional13 = memberListSnapshot.sharedApiException;
                cupc exceptionMapper = (cupc) new SwitchingFunction12(new SwitchFunction39(16), 8).function;
                Optional ofNullable5 = true != optional13.isPresent() ? optional13 : Optional.ofNullable(exceptionMapper.invoke(optional13.get()));
                // The target here must be a cupc whose invoke returns a ListenableFuture. Unlike
                // case 14, the members, list type and update type pass through unchanged, and the
                // last slot is null.
                return (ListenableFuture) ((cupc) this.target).invoke(new MemberListSnapshot2(memberListSnapshot.groupId, bool2, memberListSnapshot.membersWithRole, memberListSnapshot.memberListType, memberListSnapshot.memberListUpdateType, str6, (SharedApiException) cuqq.n(ofNullable5), null));
            }
            case 16:
                ((SearchViewModel) this.target).secondaryData.setValue((chkd) obj);
                return cipk.a;
            case 17: {
                ((Integer) obj).getClass();
                Object state3 = ((ReplyViewHolder) this.target).message;
                if (state3 != null) {
                    ReplyViewHolder replyViewHolder = (ReplyViewHolder) this.target;
                    replyViewHolder.updateReadReceipts((UiEntity) state3);
                }
                return cipk.a;
            }
            case 18: {
                GroupRetentionStateUpdatedEvent groupRetentionStateUpdatedEvent = (GroupRetentionStateUpdatedEvent) obj;
                OtrStateController otrStateController = (OtrStateController) this.target;
                GroupId2 groupId2 = ((UserStateHolder) otrStateController.dataSourceList.getCurrent()).groupId;
                // The event is ignored when there is no current group or when its groupId is a
                // different group.
                if (groupId2 != null && groupId2.equals(groupRetentionStateUpdatedEvent.groupId)) {
                    Optional userId2 = groupRetentionStateUpdatedEvent.userId;
                    boolean z = groupRetentionStateUpdatedEvent.offTheRecord;
                    Optional of = Optional.of(Boolean.valueOf(z));
                    // Retention changes are not applied while mode is 3 or 4.
                    if (otrStateController.mode != 3 && otrStateController.mode != 4) {
                        if (otrStateController.queryEquals) {
                            of.isEmpty();
                        } else if (!otrStateController.offTheRecord.isEmpty()) {
                            of.isPresent();
                            // A repeated value is ignored. For example, stored true with event
                            // true does nothing, while stored true with event false goes on to
                            // notify. An empty offTheRecord is not filled in by this handler.
                            if (!((Boolean) otrStateController.offTheRecord.get()).equals(of.get())) {
                                if (otrStateController.queryEquals) {
                                    boolean booleanValue = ((Boolean) of.get()).booleanValue();
                                    otrStateController.pendingBlockerData = Optional.of(new OtrBlockerData(userId2, booleanValue));
                                } else {
                                    // groupActionCallback is told about the change before
                                    // offTheRecord is replaced, and confirmationListener is told
                                    // after. Either listener may be null, and a null listener is
                                    // skipped.
                                    GroupActionCallback groupActionCallback = otrStateController.groupActionCallback;
                                    if (groupActionCallback != null) {
                                        groupActionCallback.onOtrStateChanged(userId2, (Boolean) of.get());
                                    }
                                    of.isPresent();
                                    otrStateController.offTheRecord = of;
                                    ConfirmationListener confirmationListener = otrStateController.confirmationListener;
                                    if (confirmationListener != null) {
                                        ((Boolean) of.get()).booleanValue();
                                        confirmationListener.onConfirmationStateChanged();
                                    }
                                }

                            }
                        }

                    }
                }
                return cipk.a;
            }
            case 19: {
                Optional uiBlockedRoomSummaryList = ((BlockedRoomSummaryListSnapshot) obj).uiBlockedRoomSummaryList;
                BlockSpacePresenter blockSpacePresenter = ((BlockSpaceSettingsFragment) this.target).presenter13;
                // When the snapshot has no list, chqj.a is used instead. The list is copied into a
                // new ArrayList, so the presenter owns its own mutable list.
                List list3 = (List) (true != uiBlockedRoomSummaryList.isPresent() ? uiBlockedRoomSummaryList : Optional.ofNullable(((UiBlockedRoomSummaryList) uiBlockedRoomSummaryList.get()).blockedRooms)).orElse(chqj.a);
                blockSpacePresenter.flags.items = new ArrayList(list3);
                if (blockSpacePresenter.flags.getItems().isEmpty()) {
                    BlockSpaceSettingsFragment blockSpaceSettingsFragment = (BlockSpaceSettingsFragment) blockSpacePresenter.getFragment();
                    if (blockSpaceSettingsFragment.viewModelFactory.isEnabled()) {
                        // With no items, the empty view is shown only when
                        // viewModelFactory.isEnabled(). The list is always set to GONE (8) and to
                        // IMPORTANT_FOR_ACCESSIBILITY_NO (2).
                        blockSpaceSettingsFragment.emptyView.setVisibility(0);
                    }
                    blockSpaceSettingsFragment.recyclerView.setVisibility(8);



                    blockSpaceSettingsFragment.recyclerView.setImportantForAccessibility(2);
                } else {
                    BlockSpaceSettingsFragment blockSpaceSettingsFragment2 = (BlockSpaceSettingsFragment) blockSpacePresenter.getFragment();
                    if (blockSpaceSettingsFragment2.viewModelFactory.isEnabled()) {
                        blockSpaceSettingsFragment2.emptyView.setVisibility(8);
                    }
                    // With items, the list becomes VISIBLE (0) and IMPORTANT_FOR_ACCESSIBILITY_YES
                    // (1), and the empty view is hidden under the same isEnabled() condition.
                    blockSpaceSettingsFragment2.recyclerView.setVisibility(0);
                    blockSpaceSettingsFragment2.recyclerView.setImportantForAccessibility(1);
                }
                ls adapter = blockSpacePresenter.listAdapter;
                adapter.getClass();
                // r() runs on the adapter after flags.items has been replaced, so the adapter sees
                // the new list.
                adapter.r();
                return cipk.a;
            }
            default: {
                // Any caseId not listed above lands here. The snapshot and the repository go into
                // SwitchingSuspendLambda5 case 16, which is passed to cune.dh with the
                // repository's coroutineScope.
                ConversationSuggestionsSnapshot conversationSuggestionsSnapshot = (ConversationSuggestionsSnapshot) obj;
                conversationSuggestionsSnapshot.getClass();
                ChatSuggestionsRepoImpl chatSuggestionsRepoImpl = (ChatSuggestionsRepoImpl) this.target;
                SwitchingSuspendLambda5 switchingSuspendLambda5 = new SwitchingSuspendLambda5(conversationSuggestionsSnapshot, chatSuggestionsRepoImpl, null, 16);
                return cune.dh(chatSuggestionsRepoImpl.coroutineScope, null, 0, switchingSuspendLambda5, 3);
            }
        }
    }
}
