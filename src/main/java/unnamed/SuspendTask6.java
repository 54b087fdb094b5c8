/*
 * A single class that serves as the suspendable body for many unrelated asynchronous UI and data
 * actions; the caseId given at construction picks which action b runs. Every instance holds one
 * receiver and one argument object, and what they are depends on the case. a builds a fresh copy
 * through c and starts it with cuku.a. b is a resumable state machine: before each suspending call
 * it stores a resume point in label, returns cunk.COROUTINE_SUSPENDED when that call suspends, and
 * on the next entry uses label to jump past the steps already finished.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.android.apps.dynamite.scenes.notifications.ui.GroupNotificationViewModel;
import com.google.android.apps.dynamite.scenes.sharedtab.SharedTabFragment;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutDraftsViewModel;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutViewModelImpl;
import com.google.android.apps.dynamite.screens.customsections.viewall.ViewAllGroupsFragment;
import com.google.android.apps.dynamite.screens.mergedworld.sections.home.viewmodel.HomeViewModel;
import com.google.android.apps.dynamite.screens.mergedworld.viewmodel.MergedWorldViewModel;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

// Shared body of several suspend lambdas; caseId selects which one runs.
public final class SuspendTask6 extends cunx implements cupg {
    /**
     * Resume point for b. It is 0 on first entry, and each case sets it to 1, 2 or 3 just before a
     * suspending call, so that re-entry skips the completed steps. Only cases 1, 2, 10 and the
     * default case use values above 1.
     */
    int label;
    /**
     * Selects the branch taken in a, b and c. It is fixed per instance, and c copies it onto every
     * new instance. Values 0 to 19 have their own branches, and every other value falls to the
     * default survey branch.
     */
    private final int caseId;
    /**
     * First context object of the action. Its runtime type depends on caseId. For example, it is a
     * GroupNotificationViewModel in cases 3 and 4, a ShortcutMessageModel in case 10 and a
     * SurveyType2 in the default case.
     */
    final Object receiver;
    /**
     * Second context object of the action, also typed by caseId. Cases 0, 1, 10 and 14 store the
     * view model or block here and the item in receiver, which reverses the usual pairing.
     */
    final Object argument;

    /**
     * The constructor that c uses for case 13, holding a SharedStateHolder as receiver and its key
     * string as argument.
     */
    public SuspendTask6(SharedStateHolder holder, String key, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = holder;
        argument = key;
    }

    /**
     * Every branch does the same thing: it builds a new instance bound to the given completion
     * through c, then runs its b with cuku.a as the starting result. The instance that is called
     * is never run itself, so one template can be launched many times.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        Object result;
        // The branches are identical apart from caseId. The cases 0 to 7 assign result and break,
        // which returns the same value as the direct returns below.
        switch (caseId) {
            case 0:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((SuspendTask6) next).b(unit);
                    break;
                }
            case 1:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((SuspendTask6) next).b(unit);
                    break;
                }
            case 2:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((SuspendTask6) next).b(unit);
                    break;
                }
            case 3:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((SuspendTask6) next).b(unit);
                    break;
                }
            case 4:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((SuspendTask6) next).b(unit);
                    break;
                }
            case 5:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((SuspendTask6) next).b(unit);
                    break;
                }
            case 6:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((SuspendTask6) next).b(unit);
                    break;
                }
            case 7:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    result = ((SuspendTask6) next).b(unit);
                    break;
                }
            case 8:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 9:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 10:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 11:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 12:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 13:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 14:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 15:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 16:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 17:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 18:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            case 19:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
            default:
                {
                    cunc next = c((cuvr) scope, (cunc) completion);
                    cuku unit = cuku.a;
                    return ((SuspendTask6) next).b(unit);
                }
        }
        // Reached only from cases 0 to 7, carrying whatever the new instance's b returned. That is
        // either cunk.COROUTINE_SUSPENDED or the case's final value.
        return result;
    }

    /**
     * Runs or resumes the action for caseId. The incoming result is the value of the last
     * suspending call when label is above 0. It returns cunk.COROUTINE_SUSPENDED when it parks,
     * and otherwise the case's result: usually cuku.a, an AccountId or null in case 2, and
     * whatever subscriptionManager.c produced in case 11.
     */
    @Override
    public final Object b(Object result) {
        int id = caseId;
        // These stay null unless cases 16 or 17 find the matching field on the peer set. When it
        // is unset, cupz.c is called with the field name instead.
        MergedWorldViewModel mergedModel = null;
        HomeViewModel homeModel = null;
        // Each case sets this to cunk.COROUTINE_SUSPENDED. Breaking out of the switch returns it,
        // through the final lines, to signal that the action has parked.
        cunk suspended;
        switch (id) {
            case 0:
                {
                    // Case 0: stores in the request-to-join view model's joinStatusState the
                    // result of culn.D applied to the current contents and the receiver item. It
                    // finishes in one suspending write.
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    // On resume (label 1), the write has already happened, so the case goes
                    // straight to returning cuku.a.
                    if (label == 0) {
                        Object argument = this.argument;
                        Object receiver = this.receiver;
                        // label is set before the call, because the call may capture this instance
                        // and resume it later. Setting it afterwards would replay the write on
                        // resume.
                        this.label = 1;
                        cvbz joinStatusState = ((RequestToJoinViewModel) argument).joinStatusState;
                        Object updated = joinStatusState.a(culn.D((Iterable) joinStatusState.e(), receiver), this);
                        // This expression reduces to "updated == suspended": any non-suspended
                        // value is replaced by cuku.a first. So the case breaks, and parks, only
                        // when the write actually suspends.
                        if ((updated != suspended ? cuku.a : updated) == suspended) {
                            break;
                        }
                    }
                    result = cuku.a;
                    return result;
                }
            case 1:
                {
                    // Case 1 (request to join a space). label 0 sends the request, 1 resumes with
                    // the RPC response, 2 follows the network-error status update, and 3 follows
                    // the blocked-room status update.
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    Exception error;
                    // Any exception from resuming, sending or casting leaves this block with error
                    // set and is handled by the network-error check below. A normal completion
                    // returns from inside the block.
                    joinBlock: {
                        if (label != 0) {
                            // Labels 2 and 3 are reached only after a final addStatus call, so
                            // resuming there just finishes with cuku.a.
                            if (label != 1) {
                                cune.db(result);
                                return cuku.a;
                            }
                            // This is the label 1 resume. An exception raised by cune.db here is
                            // treated like a failed request.
                            try {
                                cune.db(result);
                            } catch (Exception caught) {
                                error = caught;
                                break joinBlock;
                            }
                        } else {
                            cune.db(result);
                            Object argument = this.argument;
                            // Only space group ids can be sent. Any other id is logged with the id
                            // and ends the action at once, without an RPC or any state change.
                            if (!((GroupId) argument).isSpaceId()) {
                                RequestToJoinViewModel.logger.q().b("Failed to request to join space %s: groupId is not a spaceId", argument);
                                return cuku.a;
                            }
                            try {
                                // The API client comes from the view model's accountProvider. The
                                // request runs on its rpcChannel at SUPER_INTERACTIVE priority,
                                // and SwitchedAsyncTask2 wraps the client and the space id.
                                SharedApiClient apiClient = (SharedApiClient) ((RequestToJoinViewModel) this.receiver).accountProvider.w();
                                SpaceId2 spaceId = (SpaceId2) argument;
                                ListenableFuture future = apiClient.rpcChannel.b(SharedApiName.SHARED_API_REQUEST_TO_JOIN_SPACE, RequestPriority.SUPER_INTERACTIVE, new SwitchedAsyncTask2(apiClient, spaceId, 18));
                                this.label = 1;
                                // cune.df waits on the ListenableFuture inside the state machine.
                                // If it suspends, the response arrives later as result with label
                                // 1.
                                result = cune.df(future, this);
                                if (result == suspended) {
                                    break;
                                }
                            } catch (Exception caught) {
                                error = caught;
                                break joinBlock;
                            }
                        }
                        RequestToJoinResponse response;
                        try {
                            // A ClassCastException here, meaning the response was not a
                            // RequestToJoinResponse, goes down the same error path as an RPC
                            // failure.
                            response = (RequestToJoinResponse) result;
                        } catch (Exception caught) {
                            error = caught;
                            break joinBlock;
                        }
                        // Calling getClass throws NullPointerException when the response, or its
                        // reason below, is null. A null value therefore never reaches the state
                        // updates.
                        response.getClass();
                        Optional optional = response.reason;
                        optional.getClass();
                        Object receiver = this.receiver;
                        boolean present = optional.isPresent();
                        // The join button state receives only whether a reason is present. For
                        // example, an empty reason produces RequestToJoinButtonViewState(false).
                        RequestToJoinButtonViewState buttonState = new RequestToJoinButtonViewState(present);
                        RequestToJoinViewModel model = (RequestToJoinViewModel) receiver;
                        model.canJoinState.f(buttonState);
                        // Only the blocked-room reason adds a further status (NoOpState, label 3).
                        // Any other reason ends after updating the button state.
                        if (optional.isPresent() && optional.get() == RequestToJoinReason.REASON_REQUESTING_TO_JOIN_USER_BLOCKED_ROOM) {
                            NoOpState noOpState = NoOpState.INSTANCE;
                            this.label = 3;
                            if (model.addStatus(noOpState, this) == suspended) break;
                        }
                        return cuku.a;
                    }
                    // Only network errors produce a status (NoOpHandler, label 2). Every other
                    // failure ends quietly with cuku.a and leaves the button state untouched.
                    if (ChatModelUtils.isNetworkError(error)) {
                        Object receiver = this.receiver;
                        NoOpHandler noOpHandler = NoOpHandler.INSTANCE;
                        this.label = 2;
                        if (((RequestToJoinViewModel) receiver).addStatus(noOpHandler, this) == suspended) break;
                    }
                    return cuku.a;
                }
            case 2:
                {
                    // Case 2 resolves an AccountId from the account key string. Label 1 follows
                    // the accountStore load, and label 2 follows findAccount.
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cces failure;
                    accountBlock: {
                        if (label != 0) {
                            // Label 2 resume: findAccount has finished, so the incoming result is
                            // cast and returned below. A cces raised while resuming ends the case
                            // with null.
                            if (label != 1) {
                                try {
                                    cune.db(result);
                                    break accountBlock;
                                } catch (cces ex) {
                                    failure = ex;
                                    return null;
                                }
                            }
                            // Label 1 resume: the load has finished, and its result is ignored.
                            // Only its completion matters before the lookup.
                            cune.db(result);
                        } else {
                            cune.db(result);
                            // The store load has to finish before findAccount is called, and the
                            // lookup runs only after this await.
                            ListenableFuture future = ((IntentAccountHandler) this.receiver).accountStore.load();
                            this.label = 1;
                            if (cune.df(future, this) == suspended) {
                                break;
                            }
                        }
                        try {
                            // The key string in argument is passed to the account switcher. The
                            // future's value becomes the AccountId returned by this case.
                            ListenableFuture future = ((IntentAccountHandler) this.receiver).accountSwitcher.findAccount((String) this.argument);
                            this.label = 2;
                            result = cune.df(future, this);
                            if (result != suspended) {
                                break accountBlock;
                            }
                            break;
                        } catch (cces ex) {
                            failure = ex;
                            return null;
                        }
                    }
                    // Both the immediate path and the label 2 resume arrive here with the lookup
                    // value in result. A cces during the cast yields null.
                    try {
                        return (AccountId)result;
                    } catch (cces ex) {
                        failure = ex;
                    }
                    return null;
                }
            case 3:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    // Case 3 updates the group mute state held in argument. It needs an
                    // initialized view state: otherwise it logs and returns without changing
                    // anything.
                    if (label == 0) {
                        GroupNotificationViewModel viewModel = (GroupNotificationViewModel) this.receiver;
                        if (viewModel.isNotInitialized()) {
                            ((chts)GroupNotificationViewModel.logger.b().l("com/google/android/apps/dynamite/scenes/notifications/ui/GroupNotificationViewModel", "updateGroupMuteState$<anonymous>", 118, "GroupNotificationViewModel.kt")).v("ViewState is NotInitialized when calling updateGroupMuteState");
                            return cuku.a;
                        }
                        Object argument = this.argument;
                        // transformState derives the update from the current state through a
                        // LambdaAdapter tagged 3. That update is then saved through
                        // updateGroupNotificationAndMuteSettings, which is the only suspending
                        // step.
                        MediaViewerLauncher update = viewModel.transformState(new LambdaAdapter(argument, 3));
                        this.label = 1;
                        if (viewModel.updateGroupNotificationAndMuteSettings(update, this) == suspended) break;
                    }
                    return cuku.a;
                }
            case 4:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    // Case 4 has the same flow as case 3, but applies a RoomNotificationSetting
                    // through a LambdaAdapter tagged 4 and logs a different context when the state
                    // is uninitialized.
                    if (label == 0) {
                        GroupNotificationViewModel viewModel = (GroupNotificationViewModel) this.receiver;
                        if (viewModel.isNotInitialized()) {
                            ((chts)GroupNotificationViewModel.logger.b().l("com/google/android/apps/dynamite/scenes/notifications/ui/GroupNotificationViewModel", "updateGroupNotificationSetting$<anonymous>", 92, "GroupNotificationViewModel.kt")).v("ViewState is NotInitialized when calling updateGroupNotificationSetting");
                            return cuku.a;
                        }
                        Object argument = this.argument;
                        MediaViewerLauncher update = viewModel.transformState(new LambdaAdapter(argument, 4));
                        this.label = 1;
                        if (viewModel.updateGroupNotificationAndMuteSettings(update, this) == suspended) break;
                    }
                    return cuku.a;
                }
            case 5:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        // Case 5 wraps the message action id in a UiActionHandler tagged 8 and
                        // hands it to the helper's secondary AccountSettingsStore. Case 6 is the
                        // same except for the tag 7.
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        this.label = 1;
                        String actionId = ((MessageAction4)argument).id;
                        UiActionHandler handler = new UiActionHandler(actionId, 8);
                        // As in case 0, only a suspended return parks the case. Any other return
                        // value is discarded.
                        Object updated = ((AccountSettingsStore) ((ChatUiHelper) receiver).secondary).applyUpdate(handler, this);
                        if ((updated != suspended ? cuku.a : updated) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 6:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        // Case 6: the same update as case 5 with the other handler tag. The
                        // instance comes from the constructor overload that takes the extra marker
                        // parameter.
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        this.label = 1;
                        String actionId = ((MessageAction4)argument).id;
                        UiActionHandler handler = new UiActionHandler(actionId, 7);
                        Object updated = ((AccountSettingsStore) ((ChatUiHelper) receiver).secondary).applyUpdate(handler, this);
                        if ((updated != suspended ? cuku.a : updated) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 7:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        // Case 7 waits for a value from the fragment view model's uiState through
                        // cugy.az (label 1). The rest then runs, without further suspension, with
                        // that value as SpaceUiComponents.
                        cvcq flow = ((SharedTabFragment) this.receiver).getViewModel().uiState;
                        this.label = 1;
                        result = cugy.az(flow, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // The default item of the UI state chooses the group whose chat is opened. Its
                    // groupId and attribute info seed the fragment arguments, with
                    // ChatEntryPoint.CHAT as the entry point.
                    GroupParams params = ((SpaceUiComponents) result).getDefaultItem();
                    ChatFragmentArgsBuilder builder = MessageStreamFragmentParams.forGroup(params.groupId, params.groupAttributeInfo, ChatEntryPoint.CHAT);
                    builder.setFromDeepLink(false);
                    // The member and dropped-member lists are both set to chqj.a, held as
                    // emptyList. Together with the false flags, this marks a plain open of an
                    // existing group.
                    chkd emptyList = chqj.a;
                    builder.setMemberIds(emptyList);
                    builder.setDroppedMemberIds(emptyList);
                    builder.setNewBotDm(false);
                    builder.setNewlyCreatedGroup(false);
                    Bundle bundle = builder.build().toBundle();
                    HiltFragmentBase16 fragment = (HiltFragmentBase16) this.receiver;
                    // Navigation options are built only when bg().h() returns 1. In that case the
                    // holder's field a is replaced with options from jnf, using the resource id
                    // shown and two false flags.
                    int h = fragment.bg().h();
                    if (h == 1){
                        Object argument = this.argument;
                        jnf optionsBuilder = new jnf();
                        optionsBuilder.b(2131436798, false, false);
                        jng options = optionsBuilder.a();
                        ((cuqo) argument).a = options;
                    }
                    // Navigates to destination 2131431096 with the built bundle. The options
                    // passed are whatever the holder's field a contains, so when h() is not 1 they
                    // are the value it held before this case ran.
                    fragment.bg().i(3).b(2131431096, bundle, (jng) ((cuqo) this.argument).a);
                    return cuku.a;
                }
            case 8:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    // Case 8 forwards the view event to the drafts view model's eventChannel. The
                    // send is the only step, and it may suspend.
                    if (label == 0) {
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        this.label = 1;
                        if (((ShortcutDraftsViewModel) receiver).eventChannel.a(argument, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 9:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        // Case 9 replaces the shortcuts state with a single ShortcutStatusModel
                        // for the create request, marked NOT_SUPPORTED_RESTART. The list comes
                        // from culn.bd over that one model, and ContentState3 receives false.
                        StatusType statusType = StatusType.NOT_SUPPORTED_RESTART;
                        GroupCreateRequest request = (GroupCreateRequest) argument;
                        List list = culn.bd(new ShortcutStatusModel(request, statusType));
                        ContentState3 contentState = new ContentState3(list, false);
                        this.label = 1;
                        if (((ShortcutViewModelImpl) receiver).shortcutsState.a(contentState, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 10:
                {
                    // Case 10 (unstar) uses argument as the ShortcutViewModelImpl and receiver as
                    // the message. Label 1 resumes after the label removal, 2 after the success
                    // event, and 3 after the refresh event on failure.
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    unstarBlock: {
                        Exception error;
                        unstarCatch: {
                            // Labels 1 and 2 resume inside try blocks, so a failure delivered on
                            // resume is logged and followed by a refresh. A failure at label 3
                            // resume is not caught here.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        cune.db(result);
                                        break unstarBlock;
                                    }
                                    try {
                                        cune.db(result);
                                        break unstarBlock;
                                    } catch (Exception caught) {
                                        error = caught;
                                        break unstarCatch;
                                    }
                                }
                                try {
                                    cune.db(result);
                                } catch (Exception caught) {
                                    error = caught;
                                    break unstarCatch;
                                }
                            } else {
                                cune.db(result);
                                try {
                                    // Unstarring removes a label built with builderWithType(2)
                                    // from the message id. This is the only network step, and its
                                    // Void result is not used.
                                    ListenableFuture future = ((ShortcutViewModelImpl) this.argument).callbackSource.removeMessageLabel(((ShortcutMessageModel) this.receiver).messageId, Label7.builderWithType(2).c());
                                    this.label = 1;
                                    result = cune.df(future, this);
                                    if (result == suspended) {
                                        break;
                                    }
                                } catch (Exception caught) {
                                    error = caught;
                                    break unstarCatch;
                                }
                            }
                            try {
                                Void voidResult = (Void) result;
                                Object argument = this.argument;
                                Object receiver;
                                Object current = receiver = this.receiver;
                                // pendingLoad is pointed at the unstarred message before the
                                // success event is emitted, so observers of the event can already
                                // see it.
                                ShortcutMessageModel message = (ShortcutMessageModel) receiver;
                                ((ShortcutViewModelImpl) argument).pendingLoad = message;
                                cvbz events = ((ShortcutViewModelImpl) argument).eventsState;
                                ShortcutMessageModel message2 = (ShortcutMessageModel) current;
                                UnstarSuccessEvent unstarEvent = new UnstarSuccessEvent(message2);
                                this.label = 2;
                                // The success event carries the same message. Once it is sent
                                // without suspending, or resumed at label 2, the case returns
                                // cuku.a.
                                if (events.a(unstarEvent, this) == suspended) {
                                    break;
                                }
                                break unstarBlock;
                            } catch (Exception caught) {
                                error = caught;
                            }
                        }
                        // Every exception caught in stages 0 to 2 ends up here. The error is
                        // logged with a fixed message, and then RefreshEvent is emitted so the UI
                        // reloads instead of showing a stale starred state.
                        cehu logBuilder = ShortcutViewModelImpl.LOGGER.r();
                        logBuilder.d(error);
                        logBuilder.a("Fail to unstar the message.");
                        Object argument = this.argument;
                        RefreshEvent event = RefreshEvent.INSTANCE;
                        this.label = 3;
                        if (((ShortcutViewModelImpl) argument).eventsState.a(event, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 11:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        // Case 11 wraps the argument in chrk and passes it to the presence
                        // subscription manager. This is the only case that returns the callee's
                        // own result rather than cuku.a.
                        chrk wrapped = new chrk(argument);
                        this.label = 1;
                        result = ((PresenceProviderImpl) receiver).subscriptionManager.c(wrapped, this);
                        if (result != suspended) {
                            return result;
                        }
                        break;
                    }
                    // On the label 1 resume, result already holds the subscription manager's
                    // value, and it is returned unchanged.
                    return result;
                }
            case 12:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        int mode = ViewAllGroupsFragment.am;
                        // Case 12 takes the data source from the fragment's context wrapper. It
                        // removes the chat item under the ROSTER_SPACES navigation item, whatever
                        // tab is currently selected.
                        ConversationDataSource dataSource = (ConversationDataSource) ((ViewAllGroupsFragment) this.receiver).ensureContextWrapper().w();
                        Object argument = this.argument;
                        NavItemType navItem = NavItemType.ROSTER_SPACES;
                        this.label = 1;
                        if (dataSource.removeChatItem((MergedWorldChatItemData) argument, navItem, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 13:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        this.label = 1;
                        String key = (String) argument;
                        // Case 13 delegates to SharedStateHolder.bridge with the key, false, this
                        // instance as its continuation, and 14. It parks whenever bridge does.
                        if (SharedStateHolder.bridge((SharedStateHolder) receiver, key, false, this, 14) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 14:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        Object argument = this.argument;
                        this.label = 1;
                        // Case 14 runs the cupc block from argument first. Only after the block
                        // completes, immediately or on the label 1 resume, is the dwt state in
                        // receiver set to false.
                        if (((cupc) argument).invoke(this) == suspended) {
                            break;
                        }
                    }
                    // Because this line comes after the block, the flag stays at its earlier value
                    // for the whole run. If the block throws, the flag is not reset.
                    ComposeUtils.setValue((dwt) this.receiver, false);
                    return cuku.a;
                }
            case 15:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        // Case 15 adds the suggestion to the peer's section data source. This is
                        // its only step.
                        ConversationDataSource dataSource = (ConversationDataSource) ((MergedWorldFragmentPeer) this.receiver).sectionProvider.w();
                        Object argument = this.argument;
                        this.label = 1;
                        if (dataSource.addSuggestion((SuggestionItemData) argument, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 16:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        this.label = 1;
                        MergedWorldFragmentPeer peer = (MergedWorldFragmentPeer) receiver;
                        HomeViewModel candidate = peer.homeViewModel;
                        // When homeViewModel is set, the focus change is reported with the peer's
                        // compact-mode flag before any loading starts.
                        if (candidate == null) cupz.c("homeViewModel"); else homeModel = candidate;
                        homeModel.onFocusChanged(peer.isCompactMode);
                        // The chat items are loaded after the focus update, and the loading call
                        // is the only suspension point of case 16.
                        Object updated = ((ConversationDataSource) peer.sectionProvider.w()).loadChatItems((HomeChatItemData) argument, this);
                        if ((updated != suspended ? cuku.a : updated) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 17:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        // label is set to 1 before the branch, even though the default branch
                        // never suspends. That is harmless, because a returned cuku.a ends the
                        // case.
                        this.label = 1;
                        // Case 17 picks its action from the item type index: 0 removes a chat
                        // item, 1 loads group summaries, and any other index does nothing. For
                        // example, index 1 calls loadGroupSummaries and parks if that suspends.
                        int index = SettingsComposablesKt.indexOfItemType(argument);
                        Object outcome;
                        if (index != 0) {
                            if (index != 1) {
                                outcome = cuku.a;
                            } else {
                                outcome = ((ConversationDataSource) ((MergedWorldFragmentPeer) receiver).sectionProvider.w()).loadGroupSummaries((HomeChatItemData) argument, this);
                                if (outcome != suspended) outcome = cuku.a;
                            }
                        } else {
                            MergedWorldFragmentPeer peer = (MergedWorldFragmentPeer) receiver;
                            ConversationDataSource dataSource = (ConversationDataSource) peer.sectionProvider.w();
                            MergedWorldChatItemData chatItem = (MergedWorldChatItemData) argument;
                            MergedWorldViewModel candidate = peer.mergedWorldViewModel;
                            if (candidate == null) cupz.c("mergedWorldViewModel"); else mergedModel = candidate;
                            // The removal uses the current value of the merged-world view model's
                            // selectedNavItem, so the item is removed under whichever tab is
                            // selected at that moment.
                            outcome = dataSource.removeChatItem(chatItem, (NavItemType)mergedModel.selectedNavItem.getValue(), this);
                            if (outcome != suspended) outcome = cuku.a;
                        }
                        // Each branch first normalizes a non-suspended outcome to cuku.a, so this
                        // check parks only on a real suspension.
                        if (outcome == suspended) break;
                    }
                    return cuku.a;
                }
            case 18:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        this.label = 1;
                        // Case 18 sends the view event into the chats repository's refreshChannel.
                        // This is its only step.
                        if (((ChatsRepo) receiver).refreshChannel.a(argument, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            case 19:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    if (label == 0) {
                        Object receiver = this.receiver;
                        Object argument = this.argument;
                        // Case 19 maps each GroupFilterOption to a FilterType into a list sized by
                        // culn.bs. Any option whose ordinal is not 0 aborts the whole update with
                        // IllegalArgumentException before anything is sent.
                        int size = culn.bs((Iterable) argument, 10);
                        Collection collection = new ArrayList(size);
                        for (Object obj : (Iterable) argument) {
                            GroupFilterOption  option = (GroupFilterOption) obj;
                            FilterType enumValue;
                            if (option.ordinal() != 0) {
                                Objects.toString(option);
                                String message = "Invalid FilterType ".concat(String.valueOf(option));
                                throw new IllegalArgumentException(message);
                            }
                            // Ordinal 0 is the only accepted option, and it always maps to
                            // FILTER_TYPE_UNREAD.
                            enumValue = FilterType.FILTER_TYPE_UNREAD;
                            collection.add(enumValue);
                        }
                        TabFilterState state = (TabFilterState) receiver;
                        NavItemType tab = state.tab;
                        FilterUpdater eventSink = state.eventSink;
                        // Because the list becomes a Set, repeated options collapse. For example,
                        // two ordinal-0 options yield a one-element set holding
                        // FILTER_TYPE_UNREAD.
                        Set set = culn.T(collection);
                        this.label = 1;
                        // The event sink receives the tab captured in TabFilterState together with
                        // the new filter set. It is called only after every option has been
                        // validated.
                        if (eventSink.updateFilters(tab, set, this) == suspended) {
                            break;
                        }
                    }
                    return cuku.a;
                }
            default:
                {
                    suspended = cunk.COROUTINE_SUSPENDED;
                    int label = this.label;
                    cune.db(result);
                    Object updated;
                    // Default case (survey). Label 1 resumes with the user type resolved by
                    // getUserType, and label 2 follows showSurvey, after which it finishes with
                    // cuku.a.
                    if (label != 0) {
                        if (label != 1) {
                            result = cuku.a;
                            return result;
                        }
                        updated = (SurveyType2) result;
                    } else {
                        updated = this.receiver;
                        // Only a receiver type with ordinal 0 needs resolving. Any other ordinal
                        // is used as it is, with no suspension.
                        if (((SurveyType2) updated).ordinal() == 0) {
                            Object argument = this.argument;
                            this.label = 1;
                            // The resolver supplies the actual survey type. If it suspends, the
                            // type comes back later as result at label 1.
                            result = ((UserTypeResolver) argument).getUserType(this);
                            if (result == suspended) {
                                break;
                            }
                            updated = (SurveyType2) result;
                        }
                    }
                    Object argument = this.argument;
                    SurveyType2 surveyType = (SurveyType2) updated;
                    surveyCheck: {
                        boolean enabled;
                        // Ordinals 1 to 3 are gated by sampling, each with a different resolver
                        // field cast to int. Ordinals 4 to 8 skip sampling. Any other ordinal,
                        // including an unresolved 0, ends the case without showing a survey.
                        switch (surveyType.ordinal()) {
                            case 1:
                                UserTypeResolver resolver = (UserTypeResolver) argument;
                                // Casting to int keeps only the low 32 bits of the field when it
                                // holds a wider number. That truncated value is what shouldSample
                                // sees.
                                enabled = resolver.shouldSample((int) resolver.sampleSeed);
                                break;
                            case 2:
                                resolver = (UserTypeResolver) argument;
                                enabled = resolver.shouldSample((int) resolver.intervalStart);
                                break;
                            case 3:
                                resolver = (UserTypeResolver) argument;
                                enabled = resolver.shouldSample((int) resolver.intervalEnd);
                                break;
                            default:
                                result = cuku.a;
                                return result;
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                break surveyCheck;
                        }
                        // A false sampling result ends the case quietly, without showing a survey.
                        if (!enabled){
                            result = cuku.a;
                            return result;
                        }
                    }
                    int ordinal = surveyType.ordinal();
                    // The id is chosen by ordinal. Ordinals 3 and 7 keep this initial value, and
                    // every other ordinal from 1 to 8 replaces it. For example, a type resolved to
                    // ordinal 2 that passes sampling on intervalStart shows the id of the ordinal
                    // 2 branch.
                    String selectedId = "XMS1VNtSf0odW3g1FAF0TMp2svki";
                    switch (ordinal) {
                        case 1:
                            selectedId = "vyu1ZWXC70odW3g1FAF0Uko2usix";
                            break;
                        case 2:
                            selectedId = "boZYkqtGE0odW3g1FAF0S6Rfywak";
                            break;
                        case 3:
                        case 7:
                            break;
                        case 4:
                            selectedId = "wPYkZ3hmp0gq2hrhLk70Xhi3BnuP";
                            break;
                        case 5:
                            selectedId = "RMZ3zxiUe0odW3g1FAF0VFuku3YC";
                            break;
                        case 6:
                            selectedId = "fVe8LvxTx0gq2hrhLk70RN8gXrv1";
                            break;
                        case 8:
                            selectedId = "dsYxtX2RM0gq2hrhLk70SMdbWpQW";
                            break;
                        default:
                            selectedId = "";
                            break;
                    }
                    // label 2 marks that the survey request has been issued, so a resume goes
                    // straight to finishing instead of sampling again.
                    this.label = 2;
                    if (((UserTypeResolver) argument).showSurvey(selectedId, this) == suspended) {
                        break;
                    }
                    result = cuku.a;
                    return result;
                }
        }
        // Every break out of the case switch means a suspending call parked. The marker is
        // returned so the caller resumes this instance later.
        result = suspended;
        return result;
    }

    /**
     * Builds the runnable copy for a. It keeps caseId and both context objects, casts each to the
     * type the matching constructor expects, and binds the new completion. The scope is not used.
     */
    @Override
    public final cunc c(Object scope, cunc completion) {
        SuspendTask6 created;
        // Every branch preserves which object sits in receiver and which in argument, because each
        // constructor is chosen to write them back to the same fields.
        switch (caseId) {
            case 0:
                Object argument = this.argument;
                Object receiver = this.receiver;
                // For case 0, argument is passed first because this constructor stores its first
                // parameter in argument. So the view model stays in argument.
                created = new SuspendTask6((RequestToJoinViewModel)argument, (RequestToJoinItem) receiver, completion, 0);
                break;
            case 1:
                argument = this.argument;
                receiver = this.receiver;
                RequestToJoinViewModel viewModel = (RequestToJoinViewModel) receiver;
                // Case 1 likewise passes the group id first. The constructor stores it in argument
                // and stores the view model in receiver.
                created = new SuspendTask6((GroupId)argument, viewModel, completion, 1);
                break;
            case 2:
                receiver = this.receiver;
                argument = this.argument;
                String key = (String) argument;
                created = new SuspendTask6((IntentAccountHandler)receiver, key, completion, 2);
                break;
            case 3:
                receiver = this.receiver;
                argument = this.argument;
                GroupMuteState muteState = (GroupMuteState)argument;
                created = new SuspendTask6((GroupNotificationViewModel)receiver, muteState, completion, 3);
                break;
            case 4:
                receiver = this.receiver;
                argument = this.argument;
                RoomNotificationSetting setting = (RoomNotificationSetting)argument;
                created = new SuspendTask6((GroupNotificationViewModel)receiver, setting, completion, 4);
                break;
            case 5:
                receiver = this.receiver;
                argument = this.argument;
                MessageAction4 action = (MessageAction4)argument;
                created = new SuspendTask6((ChatUiHelper)receiver, action, completion, 5);
                break;
            case 6:
                receiver = this.receiver;
                argument = this.argument;
                action = (MessageAction4)argument;
                // Case 6 passes null as the marker so that the five-parameter overload is
                // selected. The marker itself is not stored.
                created = new SuspendTask6((ChatUiHelper)receiver, action, completion, 6, null);
                break;
            case 7:
                receiver = this.receiver;
                argument = this.argument;
                cuqo holder = (cuqo)argument;
                created = new SuspendTask6((SharedTabFragment)receiver, holder, completion, 7);
                break;
            case 8:
                receiver = this.receiver;
                argument = this.argument;
                ViewEvent event = (ViewEvent)argument;
                created = new SuspendTask6((ShortcutDraftsViewModel)receiver, event, completion, 8);
                break;
            case 9:
                receiver = this.receiver;
                argument = this.argument;
                GroupCreateRequest request = (GroupCreateRequest)argument;
                created = new SuspendTask6((ShortcutViewModelImpl)receiver, request, completion, 9);
                break;
            case 10:
                argument = this.argument;
                receiver = this.receiver;
                ShortcutMessageModel message = (ShortcutMessageModel) receiver;
                // Case 10 passes the view model first, and that constructor stores it in argument,
                // matching how b reads the unstar case.
                created = new SuspendTask6((ShortcutViewModelImpl)argument, message, completion, 10);
                break;
            case 11:
                receiver = this.receiver;
                argument = this.argument;
                cpkj subject = (cpkj) argument;
                created = new SuspendTask6((PresenceProviderImpl)receiver, subject, completion, 11);
                break;
            case 12:
                receiver = this.receiver;
                argument = this.argument;
                MergedWorldChatItemData item = (MergedWorldChatItemData)argument;
                created = new SuspendTask6((ViewAllGroupsFragment)receiver, item, completion, 12);
                break;
            case 13:
                receiver = this.receiver;
                argument = this.argument;
                key = (String) argument;
                created = new SuspendTask6((SharedStateHolder)receiver, key, completion, 13);
                break;
            case 14:
                // Case 14 passes the block and state in argument-then-receiver order, matching the
                // constructor's assignments.
                created = new SuspendTask6((cupc)this.argument, (dwt)this.receiver, completion, 14);
                break;
            case 15:
                receiver = this.receiver;
                argument = this.argument;
                SuggestionItemData suggestion = (SuggestionItemData) argument;
                created = new SuspendTask6((MergedWorldFragmentPeer)receiver, suggestion, completion, 15);
                break;
            case 16:
                receiver = this.receiver;
                argument = this.argument;
                HomeChatItemData homeItem = (HomeChatItemData) argument;
                created = new SuspendTask6((MergedWorldFragmentPeer)receiver, homeItem, completion, 16);
                break;
            case 17:
                receiver = this.receiver;
                argument = this.argument;
                ChatItemData itemData = (ChatItemData) argument;
                created = new SuspendTask6((MergedWorldFragmentPeer)receiver, itemData, completion, 17);
                break;
            case 18:
                receiver = this.receiver;
                argument = this.argument;
                event = (ViewEvent)argument;
                created = new SuspendTask6((ChatsRepo)receiver, event, completion, 18);
                break;
            case 19:
                receiver = this.receiver;
                argument = this.argument;
                List filterType = (List)argument;
                created = new SuspendTask6((TabFilterState)receiver, filterType, completion, 19);
                break;
            default:
                receiver = this.receiver;
                argument = this.argument;
                UserTypeResolver resolver = (UserTypeResolver)argument;
                // The copy gets id 20 even when this instance had some other id of 20 or more. b
                // and c treat all such ids the same way.
                created = new SuspendTask6((SurveyType2)receiver, resolver, completion, 20);
                break;
        }
        return created;
    }

    /**
     * Used by case 1. The group id is stored in argument and the view model in receiver, the
     * reverse of most other constructors.
     */
    public SuspendTask6(GroupId groupId, RequestToJoinViewModel model, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        argument = groupId;
        receiver = model;
    }

    /**
     * Used by case 0. The view model goes to argument and the item to receiver, so that b reads
     * joinStatusState from argument.
     */
    public SuspendTask6(RequestToJoinViewModel model, RequestToJoinItem state, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        argument = model;
        receiver = state;
    }

    public SuspendTask6(GroupNotificationViewModel model, GroupMuteState muteState, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = model;
        argument = muteState;
    }

    public SuspendTask6(GroupNotificationViewModel model, RoomNotificationSetting setting, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = model;
        argument = setting;
    }

    public SuspendTask6(SharedTabFragment fragment, cuqo holder, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = fragment;
        argument = holder;
    }

    public SuspendTask6(ShortcutDraftsViewModel model, ViewEvent event, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = model;
        argument = event;
    }

    public SuspendTask6(ShortcutViewModelImpl impl, GroupCreateRequest request, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = impl;
        argument = request;
    }

    /**
     * Used by case 10. The view model goes to argument and the message to receiver, the order that
     * b and c depend on.
     */
    public SuspendTask6(ShortcutViewModelImpl impl, ShortcutMessageModel message, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        argument = impl;
        receiver = message;
    }

    public SuspendTask6(ViewAllGroupsFragment fragment, MergedWorldChatItemData item, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = fragment;
        argument = item;
    }

    /**
     * Used by case 14. The block goes to argument and the flag state to receiver.
     */
    public SuspendTask6(cupc block, dwt state, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        argument = block;
        receiver = state;
    }

    /**
     * Used by case 2. It stores the account handler as receiver and the lookup key as argument.
     */
    public SuspendTask6(IntentAccountHandler handler, String key, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = handler;
        argument = key;
    }

    public SuspendTask6(ChatUiHelper helper, MessageAction4 action, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = helper;
        argument = action;
    }

    // Extra parameter only distinguishes this overload.
    public SuspendTask6(ChatUiHelper helper, MessageAction4 action, cunc completion, int id, byte[] marker) {
        super(2, completion);
        caseId = id;
        receiver = helper;
        argument = action;
    }

    public SuspendTask6(PresenceProviderImpl presence, cpkj subject, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = presence;
        argument = subject;
    }

    public SuspendTask6(MergedWorldFragmentPeer peer, ChatItemData event, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = peer;
        argument = event;
    }

    public SuspendTask6(MergedWorldFragmentPeer peer, SuggestionItemData suggestion, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = peer;
        argument = suggestion;
    }

    public SuspendTask6(MergedWorldFragmentPeer peer, HomeChatItemData homeItem, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = peer;
        argument = homeItem;
    }

    public SuspendTask6(ChatsRepo repo, ViewEvent event, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = repo;
        argument = event;
    }

    /**
     * Used by case 19. The filter state is receiver and the list of filter options is argument,
     * and every option must have ordinal 0 when b runs.
     */
    public SuspendTask6(TabFilterState state, List list, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = state;
        argument = list;
    }

    /**
     * Used by the default case. The initial survey type is receiver, and the resolver that may
     * replace it and gates sampling is argument.
     */
    public SuspendTask6(SurveyType2 type, UserTypeResolver resolver, cunc completion, int id) {
        super(2, completion);
        caseId = id;
        receiver = type;
        argument = resolver;
    }
}
