/*
 * Implements Consumer as one class whose accept runs one of twenty numbered callback bodies, or a
 * default body, picked by kind. Each body gives its own meaning to the three slots firstArg,
 * secondArg and thirdArg and casts them to what it needs. The bodies cover transfer events, a
 * refresh, card actions, emoji autocomplete results, member fetching and its timing, confirmation
 * dialog results, membership errors, avatar binding, group creation, search results and opening a
 * direct message. The constructors differ only in which argument fills which slot. Kind 8 builds a
 * kind 7 instance as its follow-up, so the two run in that order.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.google.android.apps.dynamite.activity.main.MainActivity;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public final class SwitchConsumer12 implements Consumer {
    // Selects which callback body accept() runs.
    private final int kind;
    /**
     * What these slots hold depends on kind and on the constructor used, because each constructor
     * assigns its arguments to the slots in its own order; a new call site must fill the slots in
     * the order that its kind's body reads them.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for kinds 0 and 1, where firstArg must be the EventDispatcher5 whose delegate field is
     * passed on as the ComposeField.
     */
    public SwitchConsumer12(EventDispatcher5 delegate, ComposeMessage cm, ComposeValue cv, int kind) {
        this.kind = kind;
        this.firstArg = delegate;
        this.secondArg = cm;
        this.thirdArg = cv;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0: {
                TransferCallback cb = (TransferCallback) obj;
                // Kinds 0 and 1 forward to the TransferCallback passed in, with message type 0 and
                // the three captured values, and differ only in calling onStarted or onFinished.
                cb.onStarted(0, (ComposeField) ((EventDispatcher5) firstArg).delegate, (ComposeMessage) secondArg, (ComposeValue) thirdArg);
                break;
            }
            case 1: {
                TransferCallback cb = (TransferCallback) obj;
                cb.onFinished(0, (ComposeField) ((EventDispatcher5) firstArg).delegate, (ComposeMessage) secondArg, (ComposeValue) thirdArg);
                break;
            }
            case 2: {
                Refreshable11 refreshable = (Refreshable11) obj;
                // secondArg is cast both to AbstractActivityBaseController here and to
                // AbstractActivityController below, so it must be both. The items value of the
                // account state's EmptyListHolder is set to firstArg before the refresh starts.
                ObservableValue target = ((EmptyListHolder) ((AbstractActivityBaseController) secondArg)
                        .getAccountState()
                        .get(EmptyListHolder.class)).items;
                target.setValue(firstArg);

                Account account = (Account) thirdArg;
                account.getGmailAccount();

                ListenableFuture future = refreshable.refresh();
                // The refresh result goes through DispatchFunction34 on the main executor.
                // Failures of that chain reach FailureHandler(17), which runs on the second
                // background executor.
                DispatchFunction34 mapping = new DispatchFunction34(secondArg,
                        refreshable, thirdArg, firstArg, 0);
                AbstractActivityController ctrl = (AbstractActivityController) secondArg;
                FutureCallbacks.addCallback(
                        FutureChains.transform(future, mapping, ctrl.mainExecutor),
                        new FailureHandler(17), ctrl.backgroundExecutor2);
                break;
            }
            case 3: {
                SharedComponentHandle handle = (SharedComponentHandle) obj;
                // The handle's readiness becomes the enabled flag, together with the metrics
                // recorder in firstArg and the platform account in secondArg.
                boolean ready = handle.isReady();
                Object obj2 = secondArg;
                ((MainActivity) thirdArg).onAccountEnabledChanged(
                        ready, (MetricsRecorder2) firstArg, (android.accounts.Account) obj2);
                break;
            }
            case 4: {
                UiGroupWithMembershipState2 groupState = (UiGroupWithMembershipState2) obj;
                // Each getClass() call here only forces a NullPointerException when the value is
                // null, so a missing group or name fails at once rather than later inside
                // sendCardAction.
                groupState.getClass();
                GroupState uiGroup = groupState.uiGroup;
                uiGroup.getClass();
                boolean isCallStarted = ChatEventUtils.isCallStarted(uiGroup);
                String groupName = uiGroup.name;
                groupName.getClass();
                CardActionRouter router = (CardActionRouter)
                        ((MessageCardActionHandler) secondArg).presenterProvider.get();
                SuggestionProto proto = (SuggestionProto) firstArg;
                // Only a proto whose kind is 3 carries a NameProto payload; any other kind falls
                // back to the default instance, so names is never null.
                NameProto names = proto.kind == 3 ? (NameProto) proto.payload : NameProto.DEFAULT_INSTANCE;

                Object groupId = thirdArg;
                names.getClass();
                router.sendCardAction(names, (GroupId) groupId, groupName, isCallStarted);
                break;
            }
            case 5: {
                // Kind 5 is the failure path matching kind 4: the same card action is still sent,
                // but with an empty group name and the call-started flag false.
                Throwable error = (Throwable) obj;
                error.getClass();
                CardActionRouter router = (CardActionRouter)
                        ((MessageCardActionHandler) secondArg).presenterProvider.get();
                SuggestionProto proto = (SuggestionProto) firstArg;
                NameProto names = proto.kind == 3 ? (NameProto) proto.payload : NameProto.DEFAULT_INSTANCE;

                Object groupId = thirdArg;
                names.getClass();
                router.sendCardAction(names, (GroupId) groupId, "", false);
                break;
            }
            case 6: {
                EmojiSearchSnapshot result = (EmojiSearchSnapshot) firstArg;
                AutocompleteController ctrl = (AutocompleteController) thirdArg;
                // visibleItems must be rebuilt before the checks below, because the third branch
                // reads it.
                ctrl.visibleItems = ctrl.buildItems(result.emojis);

                // The empty state is chosen in priority order. An API exception gives
                // ApiErrorItem. Failing that, hasMoreResult gives NoResultsItem. Failing that, an
                // empty list gives a hint item whose text comes from a string resource, using the
                // EditText context in secondArg. Otherwise the empty state is cleared.
                if (result.sharedApiException.isPresent()) {
                    ctrl.emptyState = Optional.of(new ApiErrorItem(0));
                } else if (result.hasMoreResult) {
                    ctrl.emptyState = Optional.of(new NoResultsItem(0));
                } else if (ctrl.visibleItems.isEmpty()) {
                    EditText editText = (EditText) secondArg;
                    ctrl.emptyState = Optional.of(
                            new EmptyHintItem(
                                    editText.getContext().getString(2132090839)));
                } else {
                    ctrl.emptyState = Optional.empty();
                }

                // The controller updates first, and then the popup is refreshed with its own
                // current items so it shows the new state.
                ctrl.update();

                AutocompletePopup popup = ctrl.popup;
                popup.refresh(popup.currentItems());
                break;
            }
            case 7: {
                // Each member in the original list (firstArg) is mapped against the normalized
                // user map, keeping the original order.
                FrozenMap users = ListenableWorkerResult.normalizeUsers((FrozenMap) obj);
                FrozenListBuilder builder = new FrozenListBuilder(4);
                List original = (List) firstArg;
                for (int i = 0, size = original.size(); i < size; ++i) {
                    builder.add(ChatModelUtils.mapMember(
                            (UiItemDetails) original.get(i), users));
                }
                GroupMemberFetcher fetcher = (GroupMemberFetcher) secondArg;
                Stopwatch2 sw = (Stopwatch2) thirdArg;
                FrozenList mapped = builder.build();
                ClientTimerType type = ClientTimerType.CLIENT_TIMER_FILTER_GROUP_USERS;
                // The stopwatch is stopped before elapsed() is read, so the recorded millisecond
                // time spans from its start until the member lists are mapped.
                sw.stop();
                long elapsed = sw.elapsed().toMillis();
                fetcher.userRepository.recordTimer(type, elapsed);
                fetcher.callback.onMembersUpdated(mapped);
                break;
            }
            case 8: {
                FrozenList items = (FrozenList) obj;
                GroupMemberFetcher fetcher = (GroupMemberFetcher) secondArg;
                // The loaded items go to the callback at once. Their identifiers are then
                // collected into a set and submitted. When that finishes, kind 7 maps the items
                // against the fetched users.
                fetcher.callback.onMembersLoaded(items, (MemberQueryParams) thirdArg);
                FrozenSetBuilder sb = new FrozenSetBuilder();
                for (int i = 0, size = items.size(); i < size; ++i) {
                    sb.add(((UiItemDetails) items.get(i)).getIdentifier());
                }
                FrozenSet ids = sb.build();
                fetcher.executor.addCallback(
                        fetcher.taskRunner.submit(ids),
                        new SwitchConsumer12(secondArg, items, firstArg, 7),
                        new ErrorLogConsumer(16));
                break;
            }
            case 9: {
                ConfirmationResult result = (ConfirmationResult) obj;
                result.getClass();
                // The result map is keyed by the ConfirmationKey kept in secondArg, as the last
                // constructor stores it. Only ADD_SEND does anything; any other action or a
                // missing entry falls through.
                ConfirmationAction action = result.addOrRemoveAppsResult.get(secondArg);
                if (action == ConfirmationAction.ADD_SEND) {
                    UiMember uiMember = (UiMember) firstArg;
                    String userName = uiMember.getDisplayNameOrEmpty();
                    userName.getClass();
                    MemberId memberId = uiMember.id;
                    memberId.getClass();
                    MessageStreamController ctrl = (MessageStreamController) thirdArg;
                    AddAppsToSpaceConfirmationHandler handler = (AddAppsToSpaceConfirmationHandler)
                            ctrl.navigator.get();
                    TaskScope scope = handler.eventBus;
                    GroupId groupId = NotificationSettingsUtil.getGroupIdFromArgs(ctrl.dataModelProvider);
                    // The add action runs as a coroutine in the handler's event-bus scope. It
                    // captures the group id read from the controller's arguments plus the member's
                    // id and display name, which the getClass() checks above ensure are non-null.
                    CoroutineLaunchers.launch(scope, null, 0,
                            new SuspendActionLambda2(handler, groupId, memberId, userName, null, 5), 3);
                }
                break;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                MembershipCoordinator coordinator = (MembershipCoordinator) secondArg;
                MembershipCallbacks listener = coordinator.listener;
                // With no listener, nothing happens at all: the pending entry keyed by thirdArg is
                // not removed and nothing is logged.
                if (listener != null) {
                    Object taskKey = thirdArg;
                    coordinator.pendingMembers.remove(taskKey);
                    LogApi api = MembershipCoordinator.logger.atLevel();
                    api.withCause(error);
                    api.log("Failed to join space.");
                    listener.onCleared();
                    // A full room is reported through onLoadFinished instead of logError, so the
                    // tag in firstArg is used only for other join errors.
                    if (ChatModelUtils.isErrorOfSubtype(error, ClientErrorCode.CREATE_MEMBERSHIP_ROOM_FULL)) {
                        listener.onLoadFinished();
                    } else {
                        listener.logError((String) firstArg, error);
                    }
                }
                break;
            }
            case 11: {
                Throwable error = (Throwable) obj;
                MembershipCoordinator coordinator = (MembershipCoordinator) secondArg;
                MembershipCallbacks listener = coordinator.listener;
                if (listener != null) {
                    String tag = (String) firstArg;
                    Object taskKey = thirdArg;
                    // The pending entry is removed and the listener is cleared before the warning
                    // is passed on, and the logger records the cause last.
                    coordinator.pendingMembers.remove(taskKey);
                    listener.onCleared();
                    listener.logWarning(tag, error);
                    LogApi api = MembershipCoordinator.logger.atLevel();
                    api.withCause(error);
                    api.log("Error leaving space.");
                }
                break;
            }
            case 12: {
                ConfirmationResult result = (ConfirmationResult) obj;
                ConfirmationAction action = result.addOrRemoveAppsResult.get(secondArg);
                if (action == ConfirmationAction.ADD_SEND) {
                    UiMember uiMember = (UiMember) firstArg;
                    MemberId memberId = uiMember.id;
                    MemberAddController ctrl = (MemberAddController) thirdArg;
                    String displayName = ctrl.nameResolver.resolve(uiMember);
                    // The member's user id Optional is read with get(), so a member without a user
                    // id throws here before any lookup starts.
                    UserId userId = (UserId) memberId.getUserId().get();
                    ListenableFuture future = ctrl.lookup.lookup(displayName, userId);
                    // Both outcomes use DispatchingConsumer16 with the same controller and member,
                    // kind 6 on success and kind 7 on failure.
                    DispatchingConsumer16 onSuccess = new DispatchingConsumer16(thirdArg, firstArg, 6);
                    DispatchingConsumer16 onFailure = new DispatchingConsumer16(thirdArg, firstArg, 7);
                    ctrl.dispatcher.addCallback(future, onSuccess, onFailure);
                }
                break;
            }
            case 13: {
                UserStatus2 status = (UserStatus2) obj;
                AvatarView2 avatar = (AvatarView2) secondArg;
                // Kinds 13 and 14 both rebind the same member and avatar. Success passes the
                // status wrapped in an Optional, and failure passes an empty one, so the avatar is
                // redrawn either way.
                Optional avatarInfo = Optional.of(status);
                Object member = firstArg;
                ((RoomListAdapter) thirdArg).bindItemDetails((UiMember) member, avatar, avatarInfo);
                break;
            }
            case 14: {
                Throwable error = (Throwable) obj;
                Object member = firstArg;
                Object adapter = thirdArg;
                AvatarView2 avatar = (AvatarView2) secondArg;
                Optional avatarInfo = Optional.empty();
                ((RoomListAdapter) adapter).bindItemDetails((UiMember) member, avatar, avatarInfo);
                break;
            }
            case 15: {
                ConfirmationResult result = (ConfirmationResult) obj;
                ConfirmationAction action = result.addOrRemoveAppsResult.get(secondArg);
                if (action == ConfirmationAction.ADD_SEND) {
                    UiMember uiMember = (UiMember) firstArg;
                    // The member's user Optional is read with get() and must be present. Its link
                    // URL and identifier are the lookup inputs, and TaskCallback4 kind 7 receives
                    // the user with the result.
                    Object user = uiMember.user.get();
                    String note = ((UiItemDetails) user).getLinkUrl();
                    UserId userId = ((UiItemDetails) user).getIdentifier();
                    PopulousMemberClickHandler handler = (PopulousMemberClickHandler) thirdArg;
                    GroupLauncherPresenter launcher = handler.presenter;
                    ListenableFuture future = launcher.populousService.lookup(note, userId);
                    TaskCallback4 callback = new TaskCallback4(thirdArg, user, 7);
                    launcher.dispatcher.addCallback(future, callback);
                }
                break;
            }
            case 16: {
                UiGroupCreationResult result = (UiGroupCreationResult) obj;
                FrozenListBuilder failedBotIds = new FrozenListBuilder(4);
                List results = result.uiCreateMembershipResults;
                // The loop reads the size field directly, so the results list must be an
                // ArrayBackedList.
                for (int i = 0, size = ((ArrayBackedList) results).size; i < size; ++i) {
                    Optional membershipOpt = ((UiCreateMembershipResult) results.get(i)).membership;
                    // A result counts only if it has a membership whose state is MEMBER_FAILED and
                    // which has an id. Its bot config must also be of type 1, with a null config
                    // treated as the default instance.
                    if (membershipOpt.isPresent()
                            && MembershipState.MEMBER_FAILED == ((Membership) membershipOpt.get()).membershipState.get()
                            && ((Membership) membershipOpt.get()).id.isPresent()) {
                        BotIdentifierProto botId = ((BotWrapperProto) ((Membership) membershipOpt.get()).id.get()).config;
                        if (botId == null) {
                            botId = BotIdentifierProto.DEFAULT_INSTANCE;
                        }
                        if (botId.type == 1) {
                            BotIdentifierProto id2 = ((BotWrapperProto) ((Membership) membershipOpt.get()).id.get()).config;
                            if (id2 == null) {
                                id2 = BotIdentifierProto.DEFAULT_INSTANCE;
                            }
                            failedBotIds.add(UserId.fromProto(
                                    id2.type == 1 ? (ContentMessage) id2.payload : ContentMessage.DEFAULT_INSTANCE));
                        }
                    }
                }
                Map botMembers = (Map) firstArg;
                // The failed bot ids are resolved against the map in firstArg, and the email
                // members in thirdArg are appended. The group is shown only while the presenter
                // still has a view.
                FrozenList uiItems = StartDmPresenter.resolveMembers(failedBotIds.build(), botMembers);
                FrozenList members = StartDmPresenter.withEmailMembers(uiItems, (FrozenList) thirdArg);
                StartDmView view = ((StartDmPresenter) secondArg).view;
                if (view != null) {
                    view.showGroupWithMembers(result.uiGroup, members);
                }
                break;
            }
            case 17: {
                FrozenList items = (FrozenList) obj;
                HubSearchResultsTabFragment fragment = (HubSearchResultsTabFragment) secondArg;
                if (fragment.isReady()) {
                    // The first matching member leads to its user, then to that user's
                    // description. If any step is empty, the empty Optional passes through, and
                    // hasAutoJoin is set to null rather than false.
                    Optional botUser = Collection$_EL.stream(items)
                            .filter(new CaseFilterPredicate2(11))
                            .findFirst();
                    if (botUser.isPresent()) {
                        botUser = ((UiMember) botUser.get()).user;
                        botUser.getClass();
                    }
                    if (botUser.isPresent()) {
                        botUser = ((UiItemDetails) botUser.get()).findDescription();
                        botUser.getClass();
                    }
                    Optional autoJoin = botUser.isPresent()
                            ? Optional.ofNullable(Boolean.valueOf(((BotInfo) botUser.get()).supportHomeScreen))
                            : botUser;
                    Object info = firstArg;
                    MessageId id = (MessageId) thirdArg;
                    ChatFragmentArgsBuilder builder = fragment.createArgs(
                            id, (GroupAttributeInfo) info, true);
                    builder.hasAutoJoin = (Boolean) autoJoin.orElse(null);
                    fragment.showChatFragment(builder.build().getFragment(), true);
                }
                break;
            }
            case 18: {
                // Failing to load members does not block navigation: after logging, the chat opens
                // as in kind 17 but without setting hasAutoJoin.
                Utils.logWithSite(HubSearchResultsTabFragment.LOGGER2.getLogger(), obj,
                        "Failed to get group members for app DM.",
                        "com/google/android/apps/dynamite/scenes/hubsearch/HubTabbedSearchResultsTabFragment",
                        "showFlatDm", '\u0229', "HubTabbedSearchResultsTabFragment.java");
                HubSearchResultsTabFragment fragment = (HubSearchResultsTabFragment) secondArg;
                if (fragment.isReady()) {
                    Object info = firstArg;
                    MessageId id = (MessageId) thirdArg;
                    fragment.showChatFragment(
                            fragment.createArgs(id, (GroupAttributeInfo) info, true)
                                    .build().getFragment(),
                            true);
                }
                break;
            }
            case 19: {
                ConfirmationResult result = (ConfirmationResult) obj;
                result.getClass();
                ConfirmationAction action = result.addOrRemoveAppsResult.get(secondArg);
                // Kind 19 reacts only to REMOVE, which takes the member in firstArg off the list's
                // view model.
                if (action == ConfirmationAction.REMOVE) {
                    UiMember uiMember = (UiMember) firstArg;
                    ((MemberListFragment) thirdArg).getViewModel().removeMember(uiMember);
                }
                break;
            }
            default: {
                DmOpener opener = (DmOpener) thirdArg;
                AccountUserState accountState = opener.accountUserState;
                FrozenList members = (FrozenList) obj;
                // The other member is looked up among the loaded members using the opener's
                // account state. If none is found, the body only logs a warning.
                Optional otherMember = DmUtil.findOtherDmMemberUser(members, accountState);
                if (otherMember.isEmpty()) {
                    DmOpener.LOGGER.atWarningLevel().log("Unable to identify the other member of the 1:1 DM");
                } else {
                    Object mainId = secondArg;
                    Object groupId = firstArg;
                    Object otherUser = otherMember.get();
                    // The flag is true unless the account's organization info and the other user's
                    // note are both present and equal.
                    boolean organizationInfo = !ChatUiHelpers.areBothPresentAndEqual(
                            accountState.getOrganizationInfo(),
                            ((UiItemDetails) otherUser).findNote());
                    FragmentFactory factory = opener.fragmentFactory;
                    UserId userId = ((UiItemDetails) otherUser).getIdentifier();
                    String displayName = opener.nameProvider.getDisplayName((UiItemDetails) otherUser);
                    GroupId id = (GroupId) groupId;
                    factory.newBlockAndReportFragment(
                            userId, displayName, ChatUtils.getResultKeyName(1), organizationInfo, 1, id)
                            .u(((Fragment) mainId).lk(), null);
                }
                break;
            }
        }
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        // Every kind returns the same composition, which runs this consumer and then the given
        // one, as the default Consumer.andThen does.
        switch(this.kind) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    public SwitchConsumer12(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
    }

    /**
     * The marker array is never read; it only sets this overload apart, and this one fills the
     * slots in the order (third, first, second).
     */
    public SwitchConsumer12(Object third, Object first, Object second, int kind, byte[] marker) {
        this.kind = kind;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Its marker array likewise only selects this overload, whose slot order is (second, third,
     * first).
     */
    public SwitchConsumer12(Object second, Object third, Object first, int kind, char[] marker) {
        this.kind = kind;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstArg = first;
    }

    /**
     * Used by the confirmation kinds 9, 12, 15 and 19: secondArg takes the key they use to look up
     * the result map, and firstArg takes the member they act on.
     */
    public SwitchConsumer12(Object third, ConfirmationKey key, UiMember member, int kind) {
        this.kind = kind;
        this.thirdArg = third;
        this.secondArg = key;
        this.firstArg = member;
    }
}
