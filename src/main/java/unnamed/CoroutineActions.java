/*
 * Packs thirteen separate coroutine bodies into one suspend-lambda class and picks one by
 * caseIndex. Each constructor stores its six captured values into the shared fields first through
 * sixth in its own order, and invokeSuspend and create read them back with that same mapping.
 * invoke clones the instance through create and starts the clone with Unit. invokeSuspend is a
 * resumable state machine: label records the last suspension point, and each resume re-enters the
 * same case and skips ahead by label. When a call returns COROUTINE_SUSPENDED, the method returns
 * that marker at once, and the coroutine library later calls invokeSuspend again with the result
 * or failure as obj.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import androidx.work.WorkerParameters;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.android.mail.browse.common.item.UiItem;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.settings.SpaceSettingsViewModel;
import com.google.android.apps.gmail.features.sentimentsurvey.SentimentRatingSurveyView;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every constructor passes arity 2 to super. That matches invoke, which takes a scope and a
 * continuation.
 */
public final class CoroutineActions extends SuspendLambda implements SuspendFunction {
    /**
     * Resume point of the state machine. It is 0 on a fresh instance and is set just before each
     * suspending call. On every resume, invokeSuspend reads it to choose where to continue inside
     * the current case.
     */
    int label;
    /**
     * Selects which body runs. It is fixed at construction and copied by create, so a resumed
     * instance always continues the same body. Any value above 11 falls to the default branch, and
     * create builds that branch with 12.
     */
    private final int caseIndex;
    /**
     * Captured values shared by all bodies. Their meaning depends on caseIndex. For example, in
     * body 1, fourth holds the worker result and fifth the throwable, while in body 2, fourth
     * holds the group id. Every cast in invokeSuspend and create must follow the mapping of the
     * matching constructor.
     */
    final Object first, second, third, fourth, fifth, sixth;

    /**
     * Body 0 captures three role lists and the previous permission model. Only its roleState is
     * reused when the new model is built.
     */
    public CoroutineActions(SpaceSettingsViewModel spaceSettings, List list, List list2, List list3, PermissionStatesModel permissionStatesModel, ContentModel contentModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = spaceSettings;
        this.third = list;
        this.fifth = list2;
        this.first = list3;
        this.fourth = permissionStatesModel;
        this.sixth = contentModel;
    }

    /**
     * Body 1: fourth is the value to await and fifth a throwable that may be null. first holds the
     * text placed into the error message when fourth is null.
     */
    public CoroutineActions(WorkerParams workerParams, Throwable th, Settings2 settings2, Scheduler4 scheduler4, String str, WorkerParameters workerParameters, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fourth = workerParams;
        this.fifth = th;
        this.sixth = settings2;
        this.third = scheduler4;
        this.first = str;
        this.second = workerParameters;
    }

    /**
     * Body 2: the three suspend functions are the handlers the membership lookup can route to.
     * fifth handles join-request metadata; third and first handle two membership states.
     */
    public CoroutineActions(DeepLinkIntentProvider deepLinkIntentProvider, AccountId accountId, GroupId groupId, SuspendFunction3 suspendFunction3, SuspendFunction suspendFunction, SuspendFunction suspendFunction2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.sixth = deepLinkIntentProvider;
        this.second = accountId;
        this.fourth = groupId;
        this.fifth = suspendFunction3;
        this.third = suspendFunction;
        this.first = suspendFunction2;
    }

    /**
     * Body 3: first and second feed resolveText. fifth, sixth and third are handed with the
     * resolved text to the runnable that runs on the chip dispatcher.
     */
    public CoroutineActions(ChipComponents chipComponents, List list, GroupId groupId, ObjectRef objectRef, View view, Optional optional, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fourth = chipComponents;
        this.first = list;
        this.second = groupId;
        this.fifth = objectRef;
        this.sixth = view;
        this.third = optional;
    }

    /**
     * Body 4 takes two conversations. third is used to build the repository request, while first
     * is handed to the listener attached to that request.
     */
    public CoroutineActions(CardActionHelper cardActionHelper, GmailAndroidAccount gmailAndroidAccount, Conversation conversation, Conversation conversation2, View view, CardActionData cardActionData, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fourth = cardActionHelper;
        this.second = gmailAndroidAccount;
        this.third = conversation;
        this.first = conversation2;
        this.sixth = view;
        this.fifth = cardActionData;
    }

    /**
     * Body 5: fifth is the message id searched for in the loaded messages. The other five values
     * feed the action that runs when the message is found.
     */
    public CoroutineActions(CardActionHelper cardActionHelper, Conversation conversation, GmailAndroidAccount gmailAndroidAccount, String str, Activity2 activity, View view, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = cardActionHelper;
        this.first = conversation;
        this.third = gmailAndroidAccount;
        this.fifth = str;
        this.sixth = activity;
        this.fourth = view;
    }

    /**
     * Body 6: fourth, the row callback, may be null and is checked before use. first is the
     * conversation opened when the message's own conversation cannot be found.
     */
    public CoroutineActions(CardMessage cardMessage, CardActionHelper cardActionHelper, GmailAndroidAccount gmailAndroidAccount, Conversation conversation, View view, CardRowCallback cardRowCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fifth = cardMessage;
        this.second = cardActionHelper;
        this.third = gmailAndroidAccount;
        this.first = conversation;
        this.sixth = view;
        this.fourth = cardRowCallback;
    }

    /**
     * Body 7 keeps the reminder dialog host in third so it can be dismissed after the confirmation
     * step returns.
     */
    public CoroutineActions(CardSettingsController cardSettingsController, CardKey cardKey, ReminderTime reminderTime, CardData2 cardData2, LifecycleOwner lifecycleOwner, ReminderDialogHost reminderDialogHost, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = cardSettingsController;
        this.first = cardKey;
        this.fifth = reminderTime;
        this.fourth = cardData2;
        this.sixth = lifecycleOwner;
        this.third = reminderDialogHost;
    }

    /**
     * Body 8: first, the Integer, and fifth, the callback, may each be null. Each is checked
     * before use at the end of the body.
     */
    public CoroutineActions(TaskListStore taskListStore, TaskUpdateResult taskUpdateResult, CardSettingsController cardSettingsController, CardData2 cardData2, Integer num, Callback0 callback0, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.second = taskListStore;
        this.third = taskUpdateResult;
        this.fourth = cardSettingsController;
        this.sixth = cardData2;
        this.first = num;
        this.fifth = callback0;
    }

    /**
     * Body 9 captures the view model, account holder, loader, two lists and a string. All but the
     * view model and account holder are passed into the confirmed-action arguments.
     */
    public CoroutineActions(ChangeLabelsDialogViewModel changeLabelsDialogViewModel, AccountHolder2 accountHolder2, ConversationLoader conversationLoader, ImmutableList immutableList, ImmutableList immutableList2, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.sixth = changeLabelsDialogViewModel;
        this.fourth = accountHolder2;
        this.second = conversationLoader;
        this.third = immutableList;
        this.first = immutableList2;
        this.fifth = str;
    }

    /**
     * Body 10: first is a reference whose element is an AtomicInteger counter shared with the
     * other loads. fifth is used both as the sink for loaded attachments and as the completer.
     */
    public CoroutineActions(DraftInlineAttachmentsRepository draftInlineAttachmentsRepository, AttachmentService2 attachmentService2, AttachmentToLoad attachmentToLoad, Attachment attachment, ObjectRef objectRef, Emitter emitter, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fourth = draftInlineAttachmentsRepository;
        this.second = attachmentService2;
        this.sixth = attachmentToLoad;
        this.third = attachment;
        this.first = objectRef;
        this.fifth = emitter;
    }

    /**
     * Body 11: fourth is the survey view being bound, sixth the owner used to build the view model
     * provider, first the view model key, and third the value registered with the repository.
     */
    public CoroutineActions(SentimentRatingSurveyView sentimentRatingSurveyView, AccountHolder2 accountHolder2, Callback1 callback1, Activity2 activity, String str, Equatable equatable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.fourth = sentimentRatingSurveyView;
        this.second = accountHolder2;
        this.fifth = callback1;
        this.sixth = activity;
        this.first = str;
        this.third = equatable;
    }

    /**
     * Body 12, the default branch: the state holder's flow is collected with a binder built from
     * the other five values.
     */
    public CoroutineActions(StateHolder stateHolder, OgbButtonPresenter ogbButtonPresenter, GmailAndroidAccount account, MenuItem menuItem, Runnable runnable, Fragment fragment, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.first = stateHolder;
        this.second = ogbButtonPresenter;
        this.third = account;
        this.fourth = menuItem;
        this.fifth = runnable;
        this.sixth = fragment;
    }

    /**
     * Runs one step of the selected body. obj is the resume value: Unit on the first call,
     * otherwise the outcome of the call that suspended, which may be a failure. throwOnFailure
     * rethrows a failure before the value is used. Returns COROUTINE_SUSPENDED to pause, or the
     * body's final value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = label;
                IntrinsicsKt.throwOnFailure(obj);
                // Any resume after the emit has nothing left to do and finishes with Unit.
                if (i != 0) {
                    return Unit.INSTANCE;
                }
                SpaceSettingsViewModel spaceSettingsViewModel = (SpaceSettingsViewModel) this.second;
                Object obj2 = this.third;
                Object obj3 = this.fifth;
                Object obj4 = this.first;
                // The rebuilt model takes the three captured lists in order third, fifth, first
                // and keeps only roleState from the previous model.
                PermissionStatesModel permissionStatesModel = new PermissionStatesModel((List) obj2, (List) obj3, (List) obj4, ((PermissionStatesModel) this.fourth).roleState);
                HandlerType handlerType = ((ContentModel) this.sixth).handlerType;
                PendingSettingsState pendingSettingsState = new PendingSettingsState(permissionStatesModel, handlerType);
                // label is set before emit so that, if emit suspends, the resume lands in the
                // branch above and returns Unit without emitting twice.
                this.label = 1;
                if (spaceSettingsViewModel.conversationState.emit(pendingSettingsState, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = label;
                IntrinsicsKt.throwOnFailure(obj);
                if (i2 == 0) {
                    Object workerResult = this.fourth;
                    Throwable th = (Throwable) this.fifth;
                    // A missing result together with a captured throwable is rethrown as the same
                    // object, keeping its type even when it is checked.
                    if (workerResult == null && th != null) {
                        throw rethrow(th);
                    }
                    Object obj5 = this.first;
                    // A missing result with no throwable fails with IllegalArgumentException. Its
                    // message is built from the text in first.
                    if (workerResult == null) {
                        String message = StringHelpers.concat((byte) 41, (String) obj5, "Unexpected input for (");
                        throw new IllegalArgumentException(message);
                    }
                    // Both branches get a future and await it with the worker result. They differ
                    // only in how the future is obtained and in the label set, 1 or 2. Either
                    // label resumes straight to the cast below.
                    if (workerResult instanceof RemoteListenableWorker) {
                        ListenableFuture future = ((RemoteListenableWorker) workerResult).a();
                        future.getClass();
                        this.label = 1;
                        obj = FutureAwaiter.await(future, (WorkerParams) workerResult, this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    } else {
                        WorkerParams workerParams = (WorkerParams) workerResult;
                        ListenableFuture future = workerParams.getFuture();
                        future.getClass();
                        this.label = 2;
                        obj = FutureAwaiter.await(future, workerParams, this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    }
                }
                // Reached directly after await returns, or on a resume with label 1 or 2, when obj
                // already holds the awaited value.
                WorkerResult result = (WorkerResult) obj;
                result.getClass();
                return result;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = label;
                try {
                    // Labels 0 and 1 lead to the metadata inspection below. Label 2 resumes after
                    // the join-request handler and returns its value. Label 3, label 4 and any
                    // other label resume after a state handler and return its list.
                    switch (i3) {
                        case 0:
                            IntrinsicsKt.throwOnFailure(obj);
                            // The membership service for the account in second fetches by the
                            // group id in fourth, and the future is awaited. A failure surfaces as
                            // an exception inside the try.
                            ListenableFuture fetchMembership = ((DeepLinkIntentProvider) this.sixth).membershipService((AccountId) this.second).fetchMembership((GroupId) this.fourth);
                            this.label = 1;
                            obj = IntrinsicsKt.awaitFuture(fetchMembership, this);
                            if (obj == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                            break;
                        case 1:
                            IntrinsicsKt.throwOnFailure(obj);
                            break;
                        case 2:
                            IntrinsicsKt.throwOnFailure(obj);
                            return obj;
                        case 3:
                            IntrinsicsKt.throwOnFailure(obj);
                            return (List) obj;
                        case 4:
                            IntrinsicsKt.throwOnFailure(obj);
                            return (List) obj;
                        default:
                            IntrinsicsKt.throwOnFailure(obj);
                            return (List) obj;
                    }
                    obj.getClass();
                    UiMetadataWrapper uiMetadataWrapper = (UiMetadataWrapper) obj;
                    // Join-request metadata skips the membership-state check. The fifth handler
                    // gets the group id and the request payload, and its result is returned
                    // unchanged.
                    if (uiMetadataWrapper.getType() == UiMetadataType.UI_REQUEST_TO_JOIN_METADATA) {
                        Object obj6 = this.fifth;
                        Object obj7 = this.fourth;
                        RequestPayload requestPayload = uiMetadataWrapper.getRequestPayload();
                        this.label = 2;
                        obj = ((SuspendFunction3) obj6).invoke(obj7, requestPayload, this);
                        if (obj == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                        return obj;
                    }
                    GroupResult groupResult = uiMetadataWrapper.getGroupResult();
                    MembershipState membershipState = groupResult.membershipState;
                    // Ordinal 1 routes the group result to the handler in third and ordinal 2 to
                    // the one in first. Any other ordinal, including 0, returns an error result
                    // whose constant depends on whether the group id is a space.
                    switch (membershipState.ordinal()) {
                        case 1:
                            this.label = 3;
                            obj = ((SuspendFunction) this.third).invoke(groupResult, this);
                            if (obj == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                            return (List) obj;
                        case 2:
                            this.label = 4;
                            obj = ((SuspendFunction) this.first).invoke(groupResult, this);
                            if (obj == coroutineSingletons3) {
                                return coroutineSingletons3;
                            }
                            return (List) obj;
                        default:
                            DeepLinkIntentProvider deepLinkIntentProvider = (DeepLinkIntentProvider) this.sixth;
                            AccountId accountId = (AccountId) this.second;
                            return deepLinkIntentProvider.errorResult(accountId, ((GroupId) this.fourth).isSpace() ? 2132090487 : 2132095791);
                    }
                } catch (Exception e) {
                    DeepLinkIntentProvider deepLinkIntentProvider2 = (DeepLinkIntentProvider) this.sixth;
                    AccountId accountId2 = (AccountId) this.second;
                    boolean isNetworkError = ChatModelUtils.isNetworkError(e);
                    return deepLinkIntentProvider2.errorResult(accountId2, isNetworkError ? 2132093743 : 2132095791);
                }
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = label;
                IntrinsicsKt.throwOnFailure(obj);
                // Label 0 resolves the chip text first. Label 1 resumes with that text in obj and
                // goes on to the dispatcher step. Any other label means the dispatcher step
                // already ran.
                if (i4 == 0) {
                    ChipComponents chipComponents = (ChipComponents) this.fourth;
                    List list = (List) this.first;
                    GroupId groupId = (GroupId) this.second;
                    this.label = 1;
                    obj = chipComponents.resolveText(list, groupId, this);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                } else if (i4 != 1) {
                    return Unit.INSTANCE;
                }
                ChipComponents chipComponents2 = (ChipComponents) this.fourth;
                // The resolved text is cast to String and passed with the captured ref, view, list
                // and optional. withContext then runs the runnable on the chip's dispatcher, so
                // the body finishes only after the runnable completes.
                FailureStepRunnable failureStepRunnable = new FailureStepRunnable((ObjectRef) this.fifth, (View) this.sixth, (List) this.first, (String) obj, (Optional) this.third, null, 2);
                this.label = 2;
                if (Intrinsics.withContext((CoroutineContext) chipComponents2.dispatcher, failureStepRunnable, this) == coroutineSingletons4) {
                    return coroutineSingletons4;
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = label;
                IntrinsicsKt.throwOnFailure(obj);
                // On a resume with a nonzero label, obj already holds the repository, so the load
                // is not repeated.
                if (i5 == 0) {
                    this.label = 1;
                    obj = ((CardActionHelper) this.fourth).loadRepository((GmailAndroidAccount) this.second, this);
                    if (obj == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                }
                ConversationRepository conversationRepository = (ConversationRepository) obj;
                // The request is built for the conversation in third, while the listener below is
                // given the one in first together with the helper, view, account and action data.
                ConversationRequest conversationRequest = conversationRepository.requestFor((Conversation) this.third);
                Conversation conversation = (Conversation) this.first;
                CardActionHelper cardActionHelper = (CardActionHelper) this.fourth;
                View view = (View) this.sixth;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) this.second;
                // The listener is registered on the request before start is called, and start is
                // given null.
                conversationRequest.addListener(new ConversationCardListener(conversationRequest, conversation, cardActionHelper, view, gmailAndroidAccount, (CardActionData) this.fifth));
                conversationRequest.start(null);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = label;
                IntrinsicsKt.throwOnFailure(obj);
                if (i6 == 0) {
                    this.label = 1;
                    obj = ((CardActionHelper) this.second).loadMessages((Conversation) this.first, (GmailAndroidAccount) this.third, this);
                    if (obj == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                // Looks up the message whose id is in fifth within the loaded collection. The
                // result is an Optional that is empty when no message matches.
                Optional message = ((MessageCollection) obj).findMessage((String) this.fifth);
                message.getClass();
                // The action is wrapped in a consumer and run only when the message is present. An
                // unknown id therefore ends quietly with Unit.
                CardMessageAction messageAction = new CardMessageAction(this.second, this.sixth, this.fourth, this.third, this.first, 2);
                OptionalConsumer optionalConsumer = new OptionalConsumer(messageAction, 11);
                if (message.isPresent()) {
                    ((Callback1) optionalConsumer.action).invoke(message.get());
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = label;
                Object openResult;
                // At label 0, a failure in obj propagates out of the body. On a resume, the same
                // check sits inside the try, so a failed lookup or a failed open becomes a failure
                // value handled below.
                if (i7 == 0) {
                    IntrinsicsKt.throwOnFailure(obj);
                }
                try {
                    if (i7 != 0) {
                        IntrinsicsKt.throwOnFailure(obj);
                    }
                    // Labels above 1 mean openConversation already returned, and obj is its
                    // result.
                    if (i7 != 0 && i7 != 1) {
                        openResult = obj;
                    } else {
                        Object found = null;
                        if (i7 == 1) {
                            found = obj;
                        } else {
                            // A null conversationId skips the lookup and leaves found null. The
                            // conversation in first is then opened instead.
                            String conversationId = ((CardMessage) this.fifth).conversationId;
                            if (conversationId != null) {
                                this.label = 1;
                                found = ((CardActionHelper) this.second).findConversation((GmailAndroidAccount) this.third, conversationId, this);
                                if (found == coroutineSingletons7) {
                                    return coroutineSingletons7;
                                }
                            }
                        }
                        Conversation conversation2 = (Conversation) found;
                        if (conversation2 == null) {
                            // No conversation found for the message id; fall back to the card's conversation
                            conversation2 = (Conversation) this.first;
                        }
                        // The context for opening comes from the captured view.
                        Context context = ((View) this.sixth).getContext();
                        context.getClass();
                        this.label = 2;
                        openResult = ((CardActionHelper) this.second).openConversation(conversation2, (GmailAndroidAccount) this.third, context, this);
                        if (openResult == coroutineSingletons7) {
                            return coroutineSingletons7;
                        }
                    }
                } catch (Exception e2) {
                    // Any exception becomes a failure value, so success and error both go through
                    // the single handling path below.
                    openResult = IntrinsicsKt.createFailure(e2);
                }
                CardRowCallback cardRowCallback = (CardRowCallback) this.fourth;
                // On success the opened item goes to the row callback, but only when that callback
                // is non-null.
                if (Result.isSuccess(openResult)) {
                    UiItem uiItem = (UiItem) openResult;
                    if (cardRowCallback != null) {
                        cardRowCallback.onItemOpened(uiItem);
                    }
                }
                Object obj12 = this.sixth;
                // On failure an error is shown on the captured view and the cause is logged at
                // severe level. Nothing is rethrown, and the body ends with Unit.
                Throwable a2 = Result.exceptionOrNull(openResult);
                if (a2 != null) {
                    ((CardActionHelper) this.second).showError((View) obj12, 2132093868);
                    ((LogBuilder) ((LogBuilder) CardActionHelper.logger.atSevere()).withCause(a2).withInjectedLogSite("com/google/android/apps/gmail/features/cards/actions/GmailCardActionHelperImpl", "openConversationView$<anonymous>$<anonymous>", 910, "GmailCardActionHelperImpl.kt")).log("[Gmail Card] Failed to open CV");
                }
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = label;
                IntrinsicsKt.throwOnFailure(obj);
                // Only label 0 builds the editor and shows the confirmation. A resume goes
                // straight to dismissing the dialog host, so the dismiss always follows the end of
                // showConfirmation.
                if (i8 == 0) {
                    CardSettingsController cardSettingsController = (CardSettingsController) this.second;
                    CardKey cardKey = (CardKey) this.first;
                    String cardId = cardKey.cardId;
                    cardId.getClass();
                    ReminderTime reminderTime = (ReminderTime) this.fifth;
                    CardData2 cardData2 = (CardData2) this.fourth;
                    // The editor is built from the card key's id, title, details and source, plus
                    // the reminder time and card data.
                    ItemEditor2 editor = CardSettingsController.buildEditor(cardId, cardKey.cardTitle, reminderTime, cardKey.cardDetails, cardData2, cardKey.cardSource);
                    // The confirmation text is a string resource formatted with the reminder time
                    // as the controller formats it.
                    String string = cardSettingsController.context.getString(2132096336, cardSettingsController.formatTime(reminderTime));
                    string.getClass();
                    this.label = 1;
                    if (cardSettingsController.showConfirmation((LifecycleOwner) this.sixth, editor, cardData2, string, false, null, null, this) == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                ((ReminderDialogHost) this.third).dismiss();
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = label;
                IntrinsicsKt.throwOnFailure(obj);
                // Labels 0 and 1 push the update and then refresh the card. Label 2 resumes after
                // the refresh and goes straight to the announce and callback steps.
                if (i9 == 0 || i9 == 1) {
                    if (i9 == 0) {
                        TaskUpdateResult pendingUpdate = (TaskUpdateResult) this.third;
                        ListenableFuture future = ((TaskListStore) this.second).pushList(pendingUpdate);
                        this.label = 1;
                        obj = FutureResults.awaitResult(future, this);
                        if (obj == coroutineSingletons9) {
                            return coroutineSingletons9;
                        }
                    } else {
                        // On a resume, obj arrives wrapped in a Result, and its target is the raw
                        // outcome of the push.
                        obj = ((Result) obj).target;
                    }
                    Throwable a3 = Result.exceptionOrNull(obj);
                    // A cancellation is not logged, but the next line still rethrows it like any
                    // other failure.
                    if (a3 != null && !(a3 instanceof CancellationException)) {
                        ((LogBuilder) ((LogBuilder) CardSettingsController.logger.atWarning()).withCause(a3).withInjectedLogSite("com/google/android/apps/gmail/features/cards/remindme/GmailCardRemindMeActionHelperImpl", "processTaskUpdate$<anonymous>$<anonymous>$<anonymous>", 508, "GmailCardRemindMeActionHelperImpl.kt")).log("Failed to undo task update");
                    }
                    // A failure is rethrown here, so the refresh, announce and callback run only
                    // after a successful push.
                    IntrinsicsKt.throwOnFailure(obj);
                    TaskUpdateResult taskUpdateResult = (TaskUpdateResult) obj;
                    // The task to refresh comes from the captured update in third, not from the
                    // pushed result.
                    Object task = ((TaskUpdateResult) this.third).getTask();
                    this.label = 2;
                    if (((CardSettingsController) this.fourth).refreshCard((TaskItem) task, (CardData2) this.sixth, this) == coroutineSingletons9) {
                        return coroutineSingletons9;
                    }
                }
                // When non-null, first is passed to announce as an int for the card's account. The
                // callback in fifth, if present, runs after it.
                Object obj13 = this.first;
                if (obj13 != null) {
                    ((CardSettingsController) this.fourth).announce(((CardData2) this.sixth).account, ((Number) obj13).intValue(), null);
                }
                Object obj14 = this.fifth;
                if (obj14 != null) {
                    ((Callback0) obj14).invoke();
                }
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = label;
                IntrinsicsKt.throwOnFailure(obj);
                // Label 0 fetches account data through the view model's settings source. A resume
                // has that data in obj.
                if (i10 == 0) {
                    this.label = 1;
                    obj = ((ChangeLabelsDialogViewModel) this.sixth).settingsSource.fetch((AccountHolder2) this.fourth, this);
                    if (obj == coroutineSingletons10) {
                        return coroutineSingletons10;
                    }
                }
                ChangeLabelsDialogViewModel changeLabelsDialogViewModel = (ChangeLabelsDialogViewModel) this.sixth;
                AccountData3 accountData3 = (AccountData3) obj;
                SettingsRequest settingsRequest = changeLabelsDialogViewModel.settingsRequest;
                // When settingsRequest is null, the fetched data is dropped and the body ends with
                // Unit.
                if (settingsRequest != null) {
                    // Four SwitchCallable wrappers over the same fetched data, built with
                    // selectors 0, 2, 3 and 4, are submitted with the loader, both lists and the
                    // string.
                    settingsRequest.submit(new ConfirmedChangeLabelsActionArgs((ConversationLoader) this.second, new SwitchCallable(accountData3, 0), new SwitchCallable(accountData3, 2), new SwitchCallable(accountData3, 3), new SwitchCallable(accountData3, 4), (ImmutableList) this.third, (ImmutableList) this.first, (String) this.fifth));
                }
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = label;
                IntrinsicsKt.throwOnFailure(obj);
                // Labels 0 and 1 load the attachment and emit it when present. Label 2 resumes
                // after the emit. Every path, including an empty load, reaches the counter
                // decrement exactly once.
                if (i11 == 0 || i11 == 1) {
                    if (i11 == 0) {
                        this.label = 1;
                        obj = ((DraftInlineAttachmentsRepository) this.fourth).loadAttachment((AttachmentService2) this.second, (AttachmentToLoad) this.sixth, (Attachment) this.third, this);
                        if (obj == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                    // An empty Optional unwraps to null, so a missing attachment is skipped
                    // without an emit but still counts toward completion.
                    DraftAttachment draftAttachment = (DraftAttachment) OptionalUtils.unwrapOrNull((Optional) obj);
                    if (draftAttachment != null) {
                        this.label = 2;
                        if (((ResultSink) this.fifth).emit(draftAttachment, this) == coroutineSingletons11) {
                            return coroutineSingletons11;
                        }
                    }
                }
                // The last attachment to finish closes the channel
                if (((AtomicInteger) ((ObjectRef) this.first).element).decrementAndGet() == 0) {
                    ((Completer) this.fifth).complete(null);
                }
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = label;
                IntrinsicsKt.throwOnFailure(obj);
                // Any label above 2 resumes after showSurvey and simply finishes.
                if (i12 != 0 && i12 != 1 && i12 != 2) {
                    return Unit.INSTANCE;
                }
                // At label 0 with a cached survey, the fetch is skipped and the view's existing
                // results provider is used. Otherwise the survey factory is fetched and a new
                // provider is installed.
                if (i12 != 0 || ((SentimentRatingSurveyView) this.fourth).cachedSurvey == null) {
                    Object surveyResult;
                    if (i12 == 2) {
                        // On a resume at label 2, the awaited outcome arrives wrapped in a Result,
                        // and its target is taken.
                        surveyResult = ((Result) obj).target;
                    } else {
                        Object sapiRoot;
                        if (i12 == 1) {
                            // On a resume at label 1, the fetched root arrives wrapped in a
                            // Result, and its target is taken.
                            sapiRoot = ((Result) obj).target;
                        } else {
                            Object obj15 = this.second;
                            this.label = 1;
                            sapiRoot = ((SentimentRatingSurveyView) this.fourth).surveyLoader().fetchSapiRoot((AccountHolder2) obj15, this);
                            if (sapiRoot == coroutineSingletons12) {
                                return coroutineSingletons12;
                            }
                        }
                        // On success the root's future is awaited next. A failed root is carried
                        // forward as a failure value so it reaches the shared logging below.
                        if (Result.isSuccess(sapiRoot)) {
                            IntrinsicsKt.throwOnFailure(sapiRoot);
                            PendingFuture adFuture = ((AccountData3) sapiRoot).getAdFuture();
                            this.label = 2;
                            surveyResult = FutureResults.awaitResult(adFuture, this);
                            if (surveyResult == coroutineSingletons12) {
                                return coroutineSingletons12;
                            }
                        } else {
                            Throwable a4 = Result.exceptionOrNull(sapiRoot);
                            // A non-success value with no exception is treated as invalid and
                            // raises IllegalStateException.
                            if (a4 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            surveyResult = IntrinsicsKt.createFailure(a4);
                        }
                    }
                    // A successful outcome is unwrapped from its Binding to get the factory.
                    if (Result.isSuccess(surveyResult)) {
                        surveyResult = ((Binding) surveyResult).target;
                    }
                    Throwable a5 = Result.exceptionOrNull(surveyResult);
                    // Failures other than cancellation are logged as warnings. The next line
                    // rethrows every failure, so a provider is set only on success.
                    if (a5 != null && !(a5 instanceof CancellationException)) {
                        ((LogBuilder) ((LogBuilder) SentimentRatingSurveyView.logger.atWarning()).withCause(a5).withInjectedLogSite("com/google/android/apps/gmail/features/sentimentsurvey/SentimentRatingSurveyView", "bindInternal$<anonymous>$<anonymous>", 231, "SentimentRatingSurveyView.kt")).log("Failed to get sentiment survey factory");
                    }
                    IntrinsicsKt.throwOnFailure(surveyResult);
                    surveyResult.getClass();
                    // The callback in fifth turns the factory into a results provider, which is
                    // then stored on the view.
                    Object obj16 = ((Callback1) this.fifth).invoke((SurveyFactory) surveyResult);
                    ((SentimentRatingSurveyView) this.fourth).setResultsProvider((SentimentSurveyResultsProvider) obj16);
                }
                SentimentRatingSurveyView sentimentRatingSurveyView = (SentimentRatingSurveyView) this.fourth;
                SentimentSurveyResultsProvider resultsProvider = sentimentRatingSurveyView.getResultsProvider();
                SentimentSurveyViewModelFactory viewModelFactory = new SentimentSurveyViewModelFactory(resultsProvider);
                // The view model provider is built over sixth with a factory around the current
                // results provider. The view model is then looked up by the key in first and class
                // SentimentSurveyViewModel.
                ViewModelProvider_Factory viewModelProvider_Factory = new ViewModelProvider_Factory((FlowState) this.sixth, viewModelFactory);
                String str = (String) this.first;
                int i13 = Constants6.value;
                KClassRef kClassRef = new KClassRef(SentimentSurveyViewModel.class);
                BaseViewModel viewModel = viewModelProvider_Factory.impl.getViewModel(kClassRef, str);
                SentimentSurveyViewModel sentimentSurveyViewModel = (SentimentSurveyViewModel) viewModel;
                // The value in third is registered before startIfNeeded, and the view model is
                // stored on the view before showSurvey runs.
                sentimentSurveyViewModel.repository.register((Equatable) this.third);
                sentimentSurveyViewModel.startIfNeeded();
                sentimentRatingSurveyView.androidViewModel = sentimentSurveyViewModel;
                this.label = 3;
                if (sentimentRatingSurveyView.showSurvey(this) == coroutineSingletons12) {
                    return coroutineSingletons12;
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = label;
                IntrinsicsKt.throwOnFailure(obj);
                // Label 0 builds the menu binder and collects the holder's state flow with it. On
                // a resume, or if collectFlow ever returns, the body ends by throwing
                // IllegalStateException.
                if (i14 == 0) {
                    StateHolder stateHolder = (StateHolder) this.first;
                    StateFlow2 state = stateHolder.getState();
                    OgbButtonPresenter ogbButtonPresenter = (OgbButtonPresenter) this.second;
                    Object obj27 = this.third;
                    GmailAndroidAccount gmailAndroidAccount2 = (GmailAndroidAccount) obj27;
                    VoiceLiveMenuBinder voiceLiveMenuBinder = new VoiceLiveMenuBinder(ogbButtonPresenter, gmailAndroidAccount2, (MenuItem) this.fourth, (Runnable) this.fifth, (Fragment) this.sixth, null, 0);
                    state.getClass();
                    this.label = 1;
                    if (OptionalUtils.collectFlow(state, voiceLiveMenuBinder, this) == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
        }
    }

    /**
     * Every branch does the same thing: create makes a fresh copy bound to the given continuation,
     * and the copy starts with Unit, so the receiving instance's label is never advanced. obj must
     * be a CoroutineScope, but create does not use it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineActions) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new instance with the same caseIndex and the same six values, undoing each
     * constructor's field mapping. The new label is 0 by default. For example, body 1 passes
     * fourth back as the first constructor argument, which that constructor stores in fourth
     * again.
     */
    @Override
    public final Continuation create(Object obj, final Continuation continuation) {
        CoroutineActions coroutineActions;
        switch (caseIndex) {
            case 0:
                coroutineActions = new CoroutineActions((SpaceSettingsViewModel) this.second, (List) this.third, (List) this.fifth, (List) this.first, (PermissionStatesModel) this.fourth, (ContentModel) this.sixth, continuation, 0);
                return coroutineActions;
            case 1:
                coroutineActions = new CoroutineActions((WorkerParams) this.fourth, (Throwable) this.fifth, (Settings2) this.sixth, (Scheduler4) this.third, (String) this.first, (WorkerParameters) this.second, continuation, 1);
                return coroutineActions;
            case 2:
                coroutineActions = new CoroutineActions((DeepLinkIntentProvider) this.sixth, (AccountId) this.second, (GroupId) this.fourth, (SuspendFunction3) this.fifth, (SuspendFunction) this.third, (SuspendFunction) this.first, continuation, 2);
                return coroutineActions;
            case 3:
                coroutineActions = new CoroutineActions((ChipComponents) this.fourth, (List) this.first, (GroupId) this.second, (ObjectRef) this.fifth, (View) this.sixth, (Optional) this.third, continuation, 3);
                return coroutineActions;
            case 4:
                coroutineActions = new CoroutineActions((CardActionHelper) this.fourth, (GmailAndroidAccount) this.second, (Conversation) this.third, (Conversation) this.first, (View) this.sixth, (CardActionData) this.fifth, continuation, 4);
                return coroutineActions;
            case 5:
                coroutineActions = new CoroutineActions((CardActionHelper) this.second, (Conversation) this.first, (GmailAndroidAccount) this.third, (String) this.fifth, (Activity2) this.sixth, (View) this.fourth, continuation, 5);
                return coroutineActions;
            case 6:
                coroutineActions = new CoroutineActions((CardMessage) this.fifth, (CardActionHelper) this.second, (GmailAndroidAccount) this.third, (Conversation) this.first, (View) this.sixth, (CardRowCallback) this.fourth, continuation, 6);
                return coroutineActions;
            case 7:
                coroutineActions = new CoroutineActions((CardSettingsController) this.second, (CardKey) this.first, (ReminderTime) this.fifth, (CardData2) this.fourth, (LifecycleOwner) this.sixth, (ReminderDialogHost) this.third, continuation, 7);
                return coroutineActions;
            case 8:
                coroutineActions = new CoroutineActions((TaskListStore) this.second, (TaskUpdateResult) this.third, (CardSettingsController) this.fourth, (CardData2) this.sixth, (Integer) this.first, (Callback0) this.fifth, continuation, 8);
                return coroutineActions;
            case 9:
                coroutineActions = new CoroutineActions((ChangeLabelsDialogViewModel) this.sixth, (AccountHolder2) this.fourth, (ConversationLoader) this.second, (ImmutableList) this.third, (ImmutableList) this.first, (String) this.fifth, continuation, 9);
                return coroutineActions;
            case 10:
                coroutineActions = new CoroutineActions((DraftInlineAttachmentsRepository) this.fourth, (AttachmentService2) this.second, (AttachmentToLoad) this.sixth, (Attachment) this.third, (ObjectRef) this.first, (Emitter) this.fifth, continuation, 10);
                return coroutineActions;
            case 11:
                return new CoroutineActions((SentimentRatingSurveyView) this.fourth, (AccountHolder2) this.second, (Callback1) this.fifth, (Activity2) this.sixth, (String) this.first, (Equatable) this.third, continuation, 11);
            default:
                coroutineActions = new CoroutineActions((StateHolder) this.first, (OgbButtonPresenter) this.second, (GmailAndroidAccount) this.third, (MenuItem) this.fourth, (Runnable) this.fifth, (Fragment) this.sixth, continuation, 12);
                return coroutineActions;
        }
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged, checked or not.
        // The RuntimeException return type lets callers write throw rethrow(th), which the
        // compiler accepts as an exit.
        throw (T) thrown;
    }
}
