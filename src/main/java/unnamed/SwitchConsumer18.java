/*
 * Runs one of several callback behaviours on a single value, selected by caseIndex, with context,
 * state and extra as untyped payloads cast per branch. Several branches act as success or failure
 * callbacks of futures: unblocking a DM or a space, loading emoji variants, and message actions.
 * Case 7 chains itself by registering a new instance with caseIndex 8 as its failure callback,
 * moving the received members into the extra slot so the default branch reads them back. The
 * constructors store the same three fields in different argument orders, so the order at a call
 * site decides which field each object lands in.
 */
package unnamed;

import android.widget.EditText;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Consumer$_CC;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

public final class SwitchConsumer18 implements Consumer {
    // Selects which behaviour this instance runs in accept().
    private final int caseIndex;
    /**
     * All three payloads are cast per branch; a mismatch between caseIndex and the objects
     * supplied throws ClassCastException when accept runs.
     */
    public final Object context;
    public final Object state;
    public final Object extra;

    /**
     * Stores arguments in the order context, state, extra.
     */
    public SwitchConsumer18(Object context, Object state, Object extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final void accept(Object value) {
        int index = caseIndex;
        // Set only by case 5, when the reaction controller Optional is present.
        Object presentReaction = null;
        // Scan index used by case 3.
        int position = 0;
        switch (index) {
            // Looks up the other DM member from the member list in value; without one, an empty id
            // is passed on. The PendingAction in extra runs only after showForDm.
            case 0:
                {
                    InviteComposeCover cover = (InviteComposeCover) context;
                    cqvf visualElements = cover.visualElements;
                    Optional otherMember = DmUtil.findOtherDmMemberUser((chkd) value, (AccountUserState) visualElements.w());
                    Optional otherMemberId = otherMember.isPresent() ? ((UiItemDetails) otherMember.get()).findColor() : Optional.empty();
                    Object stateValue = state;
                    Object extraValue = extra;
                    ChatGroup group = (ChatGroup) stateValue;
                    int version = group.sharedGroupScopedCapabilities.getVersion();
                    cover.showForDm(group.groupName, otherMemberId, version);
                    ((PendingAction) extraValue).run();
                    break;
                }
            case 1:
                {
                    Throwable error = (Throwable) value;
                    Utils.logError(BlockAnotherUserController.logger.b(), "Failed to unblock the DM.",
                            "com/google/android/apps/dynamite/scenes/messaging/dm/blocking/BlockAnotherUserController",
                            "unblockUser", '}', "BlockAnotherUserController.java", error);
                    Object controller = context;
                    // A null error, or one the error handler declines, shows a snackbar with the
                    // formatted name from extra; either way onComplete runs afterwards.
                    if (error == null || !((BlockAnotherUserController) controller).errorHandler.handle(error)) {
                        Object extraValue = extra;
                        BlockAnotherUserController blockController = (BlockAnotherUserController) controller;
                        blockController.snackbarController.show(2132096679, blockController.nameFormatter.format((UiItemDetails) extraValue));
                    }
                    ((UnblockCallback) state).onComplete();
                    break;
                }
            // First builds a list from value's members through filter 0 and mapping 6. It then
            // keeps the entries of the context collection that pass a predicate built over that
            // list, mapped through 12. An empty result adds the members straight away; otherwise
            // the query flow gets the members, that result, the full context list and the Optional
            // in extra.
            case 2:
                {
                    chkd members = (chkd) value;
                    List mappedIds = (List) Collection$_EL.stream(members).filter(new SwitchingFilter(0)).map(new SwitchingFunction(6))
                            .collect(Collectors.toCollection(new SwitchingSupplier(6)));
                    Object context = this.context;
                    List missing = (List) Collection$_EL.stream((Collection) context).filter(new SwitchingPredicate(mappedIds, 14))
                            .map(new SwitchingFunction(12)).collect(Collectors.toCollection(new SwitchingSupplier(6)));
                    boolean empty = missing.isEmpty();
                    Object state = this.state;
                    if (empty) {
                        ((PopulousInviteMembersPresenter) state).addMembersFromList(members, false);
                        return;
                    }
                    Optional extraOptional = (Optional) extra;
                    ((PopulousInviteMembersPresenter) state).startQueryFlow(members, missing, (List) context, extraOptional, false);
                    return;
                }
            // Success callback after a space unblock: reports it with the name in extra and an
            // empty Optional, then removes the row whose spaceId equals context.
            case 3:
                {
                    Void unused = (Void) value;
                    Object state = this.state;
                    Optional emptyOptional = Optional.empty();
                    BlockSpacePresenter presenter = (BlockSpacePresenter) state;
                    presenter.blockSpaceDataProvider.notifySpaceUnblocked(emptyOptional, (String) extra);
                    UsageReportingHolder holder;
                    Object context;
                    Optional matchIndex;
                    // Finds the first index whose spaceId equals context; for example, with rows
                    // A, B, C and context equal to B's id, the loop stops at position 1.
                    while (true) {
                        holder = presenter.flags;
                        context = this.context;
                        if (position >= ((List) holder.value).size()) {
                            matchIndex = Optional.empty();
                            break;
                        }
                        if (context.equals(((UiBlockedRoomSummary) ((List) holder.value).get(position)).spaceId)) {
                            matchIndex = Optional.of(position);
                            break;
                        }
                        position++;
                    }
                    if (matchIndex.isPresent()) {
                        RecyclerAdapter adapter = presenter.listAdapter;
                        // getClass() throws NullPointerException here when the adapter is null,
                        // before anything is removed.
                        adapter.getClass();
                        // The adapter row is removed by index while the backing list is still
                        // unchanged, so the index found above still matches; the list itself is
                        // then pruned by id instead of by index.
                        adapter.removeAt((Integer) matchIndex.get());
                        Collection$_EL.removeIf((Collection) holder.value, new SwitchingPredicate(context, 18));
                        return;
                    }
                    // With no matching row only a message is logged; the unblock notice above has
                    // already gone out.
                    BlockSpacePresenter.logger.r().a("Group index not found in block space model.");
                    return;
                }
            // Calls j on the status stream with the consumer from state first, then either g with
            // the owner from extra when one is present, or h with the consumer alone.
            case 4:
                {
                    Void unused = (Void) value;
                    hnv liveData = ((PresenceProviderImpl) context).statusStream;
                    Object state = this.state;
                    liveData.j((EventConsumer) state);
                    Optional owner = (Optional) extra;
                    if (owner.isPresent()) {
                        liveData.g((hnn) owner.get(), (EventConsumer) state);
                        return;
                    }
                    liveData.h((EventConsumer) state);
                    return;
                }
            // Handles a tap on one message action, chosen by the type or identity of state, for
            // the entity in value. The fragment in extra is dismissed after every branch,
            // including an unknown action.
            case 5:
                {
                    UiEntity entity = (UiEntity) value;
                    // Throws NullPointerException at once if the entity is null.
                    entity.getClass();
                    Object extraValue;
                    Object fragment = extraValue = extra;
                    ActionTracker actionTracker = ((MessageOptionsFragment) fragment).clickHandler;
                    if (actionTracker == null) {
                        cupz.c("messageActionClickHandler");
                        actionTracker = null;
                    }
                    Object context = this.context;
                    Object state = this.state;
                    // Reactions go through the ReactionController only when its Optional holds a
                    // value; otherwise the tap is logged and ignored.
                    if (state instanceof EmailSetHolder) {
                        Object reactionOptional;
                        Object found = reactionOptional = actionTracker.groupId.reactionController;
                        if (true == ((Optional) reactionOptional).isPresent()) {
                            presentReaction = found;
                        }
                        if (presentReaction != null) {
                            ReactionControllerHolder holder = actionTracker.accountId;
                            ((ReactionController) ((Optional) presentReaction).get()).addReaction(entity.getSearchInfo(), entity.getIdentifier());
                        } else {
                            ActionTracker.logger.q().a("Ignoring add reaction tap, ReactionController is null");
                        }
                    } else if (state instanceof ServiceHolder) {
                        GroupId2 groupId = ((MessageActionsParams2) context).groupId;
                        ReactionControllerHolder holder = actionTracker.accountId;
                        MessageAction2 action = ((ServiceHolder) state).service;
                        ComposeFunction composeFunction = new ComposeFunction(holder, 19);
                        ConsumerDispatcher7 dispatcher = new ConsumerDispatcher7(composeFunction, 2);
                        DispatchRunnable20 runnable = new DispatchRunnable20(holder, action, 13);
                        action.inProcessToastMessage.ifPresentOrElse(dispatcher, runnable);
                        MessageId messageId = entity.getSearchInfo();
                        Object futureProvider = holder.futureProvider;
                        UserId accountId = action.appId;
                        SharedApiName code = SharedApiName.SHARED_API_INVOKE_MESSAGE_ACTION;
                        RequestPriority priority = RequestPriority.SUPER_INTERACTIVE;
                        SharedApiClient apiClient;
                        InvokeMessageActionCall call = new InvokeMessageActionCall(apiClient = (SharedApiClient) futureProvider, groupId, messageId, accountId, action.target, 1);
                        ListenableFuture future = apiClient.rpcChannel.execute(code, priority, call);
                        SwitchingConsumer17 onSuccess = new SwitchingConsumer17(holder, 18);
                        SwitchingConsumer17 onFailure = new SwitchingConsumer17(holder, 19);
                        ((FuturesManager) holder.futureRegistrar).addCallbacks(future, onSuccess, onFailure);
                    } else if (state == MessageAction5.STAR) {
                        actionTracker.accountId.setStarred(entity, false);
                    } else if (state == MessageAction5.UNSTAR) {
                        // Removes the type 2 label; the success consumer receives allowUndoUnstar
                        // from the action params along with the entity.
                        boolean allowUndoUnstar = ((MessageActionsParams2) context).allowUndoUnstar;
                        ReactionControllerHolder holder = actionTracker.accountId;
                        MessageId messageId = entity.getSearchInfo();
                        Label7 label = Label7.builderWithType(2).build();
                        ListenableFuture future = ((SharedApiClient) holder.futureProvider).removeMessageLabel(messageId, label);
                        ResponseConsumer consumer = new ResponseConsumer(allowUndoUnstar, holder, entity, 2);
                        ConsumerDispatcher7 dispatcher = new ConsumerDispatcher7(holder, 1);
                        ((FuturesManager) holder.futureRegistrar).addCallbacks(future, consumer, dispatcher);
                    } else if (state == MessageAction5.UNPIN) {
                        // Same label removal as for unstar, but with a type 3 label.
                        ReactionControllerHolder holder = actionTracker.accountId;
                        MessageId messageId = entity.getSearchInfo();
                        Label7 label = Label7.builderWithType(3).build();
                        ListenableFuture future = ((SharedApiClient) holder.futureProvider).removeMessageLabel(messageId, label);
                        ErrorLogConsumer2 errorConsumer = new ErrorLogConsumer2(8);
                        SwitchingConsumer17 onSuccess = new SwitchingConsumer17(holder, 20);
                        ((FuturesManager) holder.futureRegistrar).addCallbacks(future, errorConsumer, onSuccess);
                    } else {
                        ActionTracker.logger.q().b("Unknown Message Action or this actions could not be clicked: %s", state);
                    }
                    ((BaseFragment2) fragment).dismissAllowingStateLoss();
                    return;
                }
            case 6:
                // Only a true value navigates; false ends with no action, and a null Boolean
                // throws NullPointerException on unboxing.
                if ((Boolean) value) {
                    GsuiteIntegrationChipRenderer renderer = (GsuiteIntegrationChipRenderer) state;
                    PaneNavigationHelper navigationHelper = renderer.navigationHelper;
                    // Mode 1 uses a navigator tied to the renderer's fragment; any other mode uses
                    // pane 3.
                    PaneNavigator navController = navigationHelper.getMode() == 1 ? navigationHelper.forFragment(renderer.fragment) : navigationHelper.forPane(3);
                    Object extraValue = extra;
                    Object context = this.context;
                    // The navigation arguments hold the message's group id and the string from
                    // extra.
                    StateBuilder2 stateBuilder = new StateBuilder2((short[]) null, (char[]) null, (byte[]) null);
                    stateBuilder.firstSlot = ((MessageId) context).getGroupId();
                    stateBuilder.setOptionalString((String) extraValue);
                    navController.navigate(2131431102, stateBuilder.buildGroupAttachment().toBundle());
                    return;
                }
                break;
            case 7:
                {
                    // Loads emoji variants and registers two callbacks: SwitchConsumer15 case 6 on
                    // success, and on failure a new instance with caseIndex 8 whose extra slot
                    // carries the members from value.
                    chkd members = (chkd) value;
                    Object context = this.context;
                    ComposeController2 composeController = (ComposeController2) context;
                    EmojiVariantStore variantPreferences = composeController.emojiVariantStore;
                    Object state = this.state;
                    Object extraValue = extra;
                    ListenableFuture future = variantPreferences.loadVariants();
                    SwitchConsumer15 consumer15 = new SwitchConsumer15(context, members, extraValue, state, 6);
                    // Passed as context, state, members so that, through the three-argument
                    // constructor, members land in extra and the original state stays in state,
                    // where the default branch reads it as an EditText for reconcileSpans.
                    SwitchConsumer18 consumer18 = new SwitchConsumer18(context, state, members, 8);
                    composeController.futuresManager.addCallbacks(future, consumer15, consumer18);
                    return;
                }
            default:
                {
                    // Failure callback built by case 7, reached for caseIndex 8 and any index
                    // above 7: a cancellation is logged at one level, any other error at another,
                    // and the spans are then reconciled.
                    Throwable error = (Throwable) value;
                    boolean cancelled = error instanceof CancellationException;
                    Object context = this.context;
                    if (cancelled) {
                        cehu logger = ((ComposeController2) context).logger.o();
                        logger.d(error);
                        logger.a("Loading emoji variants for pasted text was canceled.");
                    } else {
                        cehu logger = ((ComposeController2) context).logger.q();
                        logger.d(error);
                        logger.a("Error fetching emoji variants for pasted text.");
                    }
                    Object extraValue = extra;
                    Object state = this.state;
                    ComposeController2 composeController = (ComposeController2) context;
                    // isReady is true only around the span reconcile and compose-bar refresh, and
                    // it ends false whatever it was before.
                    composeController.isReady = true;
                    ChatUiHelper.reconcileSpans((EditText) state, (chkd) extraValue);
                    composeController.composeBar.refresh();
                    composeController.isReady = false;
                    break;
                }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        Consumer result;
        // Every branch returns the library's default composition, a consumer that runs this accept
        // and then the given consumer's.
        switch (caseIndex) {
            case 0:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 1:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 2:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 3:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 4:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 5:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 6:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            case 7:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
            default:
                result = Consumer$_CC.$default$andThen(this, consumer);
                break;
        }
        return result;
    }

    // The trailing array parameter only distinguishes this overload.
    public SwitchConsumer18(Object context, Object extra, Object state, int caseIndex, byte[] unusedMarker) {
        // Stores context, extra, state in that order, unlike the three-argument form's context,
        // state, extra.
        this.caseIndex = caseIndex;
        this.context = context;
        this.extra = extra;
        this.state = state;
    }

    // The trailing array parameter only distinguishes this overload.
    public SwitchConsumer18(Object state, Object context, Object extra, int caseIndex, char[] unusedMarker) {
        // State comes first here, followed by context and extra.
        this.caseIndex = caseIndex;
        this.state = state;
        this.context = context;
        this.extra = extra;
    }

    public SwitchConsumer18(BlockSpacePresenter state, String extra, GroupId2 context, int caseIndex) {
        // Matches what case 3 reads: the presenter as state, the space name as extra and the id as
        // context.
        this.caseIndex = caseIndex;
        this.state = state;
        this.extra = extra;
        this.context = context;
    }

    public SwitchConsumer18(MessageOptionsFragment extra, MessageActionItem state, MessageActionsParams2 context, int caseIndex) {
        // Matches what case 5 reads: the options fragment as extra, the tapped item as state and
        // the params as context.
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.state = state;
        this.context = context;
    }
}
