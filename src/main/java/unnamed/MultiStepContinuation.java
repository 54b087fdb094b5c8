/*
 * Packs ten separate suspend bodies into one class, chosen by caseId: upload-state updates and
 * keyed runs on UploadManagerImpl, finishing an upload in UploadAdapterModel, shared-preference
 * reads for InboxClusterSync, a compose-state wait, AI inbox presenter setup, a nudge animation
 * and a TWA launch. Each instance keeps three Object slots (receiver, argument, extra), and their
 * types depend on caseId and on which constructor filled them. invoke calls create to copy those
 * slots into a fresh instance tied to the caller's continuation, then starts it through
 * invokeSuspend. label records where a body last suspended, so a later invokeSuspend call resumes
 * that body at the right step.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.google.android.apps.gmail.featurelibraries.aiinbox.impl.transparency.AiInboxTransparencyActivity;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Set;
import java.util.concurrent.CancellationException;

public final class MultiStepContinuation extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, invokeSuspend and create; it is set at construction and carried
     * into every copy that create makes.
     */
    private final int caseId;
    /**
     * Resume point of the running body: 0 on first entry, 1 after the first suspending call, and 2
     * after the second one in cases 1 and 3. Each body sets it before the call that may suspend,
     * so a resumed run skips the steps already done.
     */
    int label;
    /**
     * These three slots change type with caseId, and the constructors fill them in different
     * orders, so every cast in invokeSuspend and create must match the constructor used for that
     * case.
     */
    final Object receiver;
    final Object argument;
    final Object extra;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing: it builds a new instance through create and runs it
        // from label 0 with Unit as the first result, leaving this instance's label untouched. The
        // return value is either the body's result or COROUTINE_SUSPENDED.
        switch (caseId) {
            case 0: {
                MultiStepContinuation callbackContinuation = (MultiStepContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit numericResult3 = Unit.INSTANCE;
                return callbackContinuation.invokeSuspend(numericResult3);
            } case 1: {
                MultiStepContinuation callbackContinuation = (MultiStepContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit numericResult3 = Unit.INSTANCE;
                return callbackContinuation.invokeSuspend(numericResult3);
            } case 2: {
                MultiStepContinuation callbackContinuation = (MultiStepContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit numericResult3 = Unit.INSTANCE;
                return callbackContinuation.invokeSuspend(numericResult3);
            } case 3: {
                MultiStepContinuation callbackContinuation = (MultiStepContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit numericResult3 = Unit.INSTANCE;
                return callbackContinuation.invokeSuspend(numericResult3);
            } case 4: {
                MultiStepContinuation callbackContinuation = (MultiStepContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit numericResult3 = Unit.INSTANCE;
                return callbackContinuation.invokeSuspend(numericResult3);
            } case 5: {
                MultiStepContinuation callbackContinuation = (MultiStepContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit numericResult3 = Unit.INSTANCE;
                return callbackContinuation.invokeSuspend(numericResult3);
            } case 6: {
                MultiStepContinuation callbackContinuation = (MultiStepContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit numericResult3 = Unit.INSTANCE;
                return callbackContinuation.invokeSuspend(numericResult3);
            } case 7: {
                MultiStepContinuation callbackContinuation = (MultiStepContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit numericResult3 = Unit.INSTANCE;
                return callbackContinuation.invokeSuspend(numericResult3);
            } case 8:
            default:
                MultiStepContinuation callbackContinuation = (MultiStepContinuation) create((CoroutineScope) scope, (Continuation) continuation);
                Unit numericResult3 = Unit.INSTANCE;
                return callbackContinuation.invokeSuspend(numericResult3);
        }

    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        // When a body returns COROUTINE_SUSPENDED, it is resumed later by another invokeSuspend
        // call that passes the resumed value in result.
        switch (caseId) {
            case 8: {
                // A non-zero label means the nudge animation call has already finished, so the
                // body just completes.
                if (label != 0) {
                    cune.db(result);
                    return Unit.INSTANCE;
                }

                cune.db(result);
                Object promoManager = argument;
                FeatureEducationAndPromoManager mgr = ((FeatureEducationAndPromoManager) promoManager);
                Object receiver = this.receiver;
                Object account = this.extra;
                // label is set before the call, so a suspension resumes in the label != 0 branch
                // above.
                label = 1;
                if (mgr.triggerEntryPointNudgeAnimation((ViewGroup) receiver, (Account) account, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            } case 7: {
                Object value;
                // On resume, the sync result arrives boxed in a Result and its value is unwrapped;
                // on first entry the call may instead return its value directly.
                if (label != 0) {
                    cune.db(result);
                    value = ((Result) result).value;
                } else {
                    cune.db(result);
                    AiInboxTransparencyActivity activity = (AiInboxTransparencyActivity) argument;
                    Object account = this.extra;
                    GmailAccountOperations ops = activity.getSapiCache();

                    InboxApiLambda apiLambda = new InboxApiLambda(3);

                    label = 1;
                    value = ops.syncGmailAccountSuspend((GmailAndroidAccount) account, apiLambda, this);
                    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return value;
                    }
                }

                // A failure is only logged here, not rethrown, and a CancellationException is not
                // logged at all.
                Throwable failure = Result.exceptionOrNull(value);
                if (failure != null && !(failure instanceof CancellationException)) {
                    ((chts) ((chts) AiInboxTransparencyActivity.logger.c()).j(failure)
                            .l("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/transparency/AiInboxTransparencyActivity",
                            "onCreate$<anonymous>$<anonymous>", 73, "AiInboxTransparencyActivity.kt"))
                            .v("Failed to get AI inbox API");
                }

                cune.db(value);
                // The value is then used as an InboxFactory to build the inbox with default
                // AiInboxDependencies.
                InboxFactory buildInbox = (InboxFactory) value;

                // Only the secondary slot of the built holder supplies the presenter that is
                // written into the receiver state.
                ThreeSlotHolder composePresenters = buildInbox.buildInbox(AiInboxDependencies.createBuilder().build());

                ((MutableValue) receiver).setValue((BasePresenter) composePresenters.secondary.getPresenter());
                return Unit.INSTANCE;
            } case 6: {
                // The state is cleared and the callback runs once the wait ends, also on failure.
                try {
                    if (label != 0) {
                        cune.db(result);
                    } else {
                        cune.db(result);

                        // Reads of the receiver element become a Flow, which is handed with the
                        // predicate to cugy.aA. A resume at label 1 means that call completed, and
                        // its Boolean is in result.
                        Flow composeFlow = ComposeUtils.toFlow(new StateReaderLambda(receiver, 1));

                        PredicateLambda predicate = new PredicateLambda((Continuation) null, 4, (int[]) null);
                        label = 1;

                        result = cugy.aA(composeFlow, predicate, this);
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }

                    ((Boolean) result).booleanValue();
                } catch (Throwable e) {
                    ((MutableValue) argument).setValue(null);
                    ((Function0) extra).invoke();
                    // Rethrowing the same throwable after the cleanup lets cancellation keep
                    // propagating to the caller.
                    throw e;
                }
                ((MutableValue) argument).setValue(null);
                ((Function0) extra).invoke();
                return Unit.INSTANCE;
            } case 5: {
                if (label == 0) {
                    cune.db(result);
                    Object receiver = this.receiver;
                    Object previous = this.argument;
                    String str = (String) previous;
                    Object sp = this.extra;

                    label = 1;

                    // Runs a caseId 4 instance, built with the same three slots and a null
                    // continuation, through runWithScope. Whatever that call returns is passed
                    // back directly, including COROUTINE_SUSPENDED.
                    return ((InboxClusterSync) receiver).runWithScope(new MultiStepContinuation((InboxClusterSync) receiver, str, (Set) sp, null, 4), this);
                }
                cune.db(result);
                // On resume, the value from runWithScope is returned unchanged.
                return result;
            } case 4: {
                if (label == 0) {
                    cune.db(result);
                    Deferred temp4 = ((InboxClusterSync) receiver).getSharedPreferencesProvider();
                    label = 1;

                    // Awaits the SharedPreferences from the provider; with label 1 set, a resumed
                    // call goes straight to the read.
                    result = temp4.await(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    cune.db(result);
                }

                SharedPreferences preferences = (SharedPreferences) result;
                Object receiver = this.argument;
                String str = (String) receiver;
                Object sp = this.extra;

                // Reads the string set stored under the key in argument and falls back to the Set
                // in extra when no such preference exists; that set is the result of this body.
                return preferences.getStringSet(str, (Set) sp);

            } case 3: {
                cune.db(result);
                // label 2 means the keyed run already finished, so the body ends. label 1 means
                // the await returned and its String is in result.
                if (label != 0) {
                    if (label != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    Object id = this.extra;

                    label = 1;

                    result = ((Deferred) id).await(this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }

                String scopeId = (String) result;
                // A null or zero-length id ends the body without running the keyed action.
                if (scopeId != null && scopeId.length() != 0) {
                    Object scopeId3 = this.receiver;
                    Object key = this.argument;
                    ProfileActionLambda action = new ProfileActionLambda(scopeId, 2);
                    label = 2;

                    // The action runs under the key in argument with label 2, so a resume ends the
                    // body.
                    if (((UploadManagerImpl) scopeId3).keyedExecutor.executeKeyed((String) key, action, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return Unit.INSTANCE;
            } case 2: {
                if (label == 0) {
                    cune.db(result);
                    Object methodReceiver = this.receiver;
                    Object methodArgument = this.argument;
                    Object value2 = this.extra;
                    ProfileActionLambda action = new ProfileActionLambda(value2, 0);
                    label = 1;

                    // Runs the action wrapped around extra under the key in argument. The value
                    // executeKeyed returns is dropped, and the body returns Unit.
                    result = ((UploadManagerImpl) methodReceiver).keyedExecutor.executeKeyed((String) methodArgument, action, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    cune.db(result);
                }
                return Unit.INSTANCE;
            } case 1: {
                // This case has three phases: await the optional Deferred in extra, maybe run a
                // keyed update, then launch the finishing lambda. label 2 means the keyed update
                // already ran, so the outer else goes straight to the finishing launch.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                if (state != 2) {
                    if (state == 0) {
                        cune.db(result);
                    }
                    try {
                        if (state == 1) {
                            cune.db(result);
                        } else {
                            Object uploadRequest = this.extra;
                            // A null Deferred skips the wait, and the body moves straight on to
                            // the feature check.
                            if (uploadRequest != null) {
                                label = 1;
                                if (((Deferred) uploadRequest).await(this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Only an Exception is caught here: the failure lambda is launched in
                        // uploadModel.scope, the error is logged, and the body carries on to the
                        // steps below instead of ending.
                        UploadAdapterModel uploadModel = (UploadAdapterModel) this.receiver;
                        ContextMenuRequest2 failedRequest = (ContextMenuRequest2) this.argument;
                        UploadRequestLambda failureLambda = new UploadRequestLambda(uploadModel, failedRequest, null, 3);
                        cupz.v(uploadModel.scope, null, 0, failureLambda, 3);
                        ((chts) ((chts) UploadAdapterModel.logger.b()).j(e)
                                .l("com/google/android/apps/dynamite/ui/compose/upload/UploadAdapterModel",
                                "addMediaAttachmentInternal$<anonymous>", 108, "UploadAdapterModel.kt"))
                                .v("Upload request failed");
                    }
                    UploadAdapterModel model = (UploadAdapterModel) this.receiver;
                    if (model.featureEnabled) {
                        Object requestValue = this.argument;
                        ContextMenuRequest2 request = (ContextMenuRequest2) requestValue;
                        // Bit 4 of bitField guards the clientId check: bitField 5 (binary 101)
                        // passes, while 2 (binary 010) does not. A missing clientId is read as
                        // AccountRequest.DEFAULT_INSTANCE.
                        if ((request.bitField & 4) != 0) {
                            AccountRequest clientId = request.clientId;
                            if ((clientId == null ? AccountRequest.DEFAULT_INSTANCE : clientId).retryCount == 1) {
                                KeyedExecutor executor = model.keyedExecutor;
                                String itemId = request.itemId;
                                itemId.getClass();
                                UploadRequestUpdateLambda update = new UploadRequestUpdateLambda(requestValue, 9);
                                // label 2 is set first, so an update that suspends resumes in the
                                // outer else branch and goes straight to the finishing launch.
                                label = 2;
                                if (executor.executeKeyed(itemId, update, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                    }
                } else {
                    cune.db(result);
                }
                // The failure path and the success path above both reach this point, so the item's
                // finishing lambda is launched in secondaryScope after either one.
                UploadAdapterModel adapterModel = (UploadAdapterModel) this.receiver;
                String finishedItemId = ((ContextMenuRequest2) this.argument).itemId;
                finishedItemId.getClass();
                UploadItemLambda itemLambda = new UploadItemLambda(adapterModel, finishedItemId, null, 13);
                cupz.v(adapterModel.secondaryScope, null, 0, itemLambda, 3);
                return Unit.INSTANCE;
            } case 0: {
                if (label == 0) {
                    cune.db(result);
                    Object methodReceiver1 = this.receiver;
                    Object methodArgument1 = this.extra;
                    Object value3 = this.argument;
                    UploadError2 uploadError = (UploadError2) value3;
                    label = 1;

                    // Records the error in argument against the item key in extra through
                    // updateUploadState. Any value it returns is replaced by Unit.
                    result = ((UploadManagerImpl) methodReceiver1).updateUploadState((String) methodArgument1, uploadError, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    cune.db(result);
                }
                return Unit.INSTANCE;
            } default: {
                if (label == 0) {
                    cune.db(result);
                    Object methodReceiver2 = this.extra;
                    Object activity = this.receiver;
                    Object methodArgument2 = this.argument;
                    Intent intent = (Intent) methodArgument2;
                    Activity activity2 = (Activity) activity;
                    label = 1;

                    // Launches the TWA for the activity and intent. Unlike the other bodies, this
                    // one returns null once the launch completes.
                    result = ((HybridTwaImpl) methodReceiver2).launchTwa(activity2, intent, this);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                } else {
                    cune.db(result);
                }
                return null;
            }
        }

    }

    @Override
    public final Continuation create(Object result, Continuation key) {
        // Rebuilds an instance with the same caseId, passing each slot back to the constructor
        // parameter that first filled it. If two casts here were swapped, a value would land in
        // the wrong slot, and the next cast in invokeSuspend would throw.
        switch (caseId) {
            case 8: {
                return new MultiStepContinuation((FeatureEducationAndPromoManager) argument, (ViewGroup) receiver, (Account) extra, key, 8);
            } case 7: {
                return new MultiStepContinuation((AiInboxTransparencyActivity) argument, (GmailAndroidAccount) extra, (MutableValue) receiver, key, 7);
            } case 6: {
                return new MultiStepContinuation((Function0) extra, (BodyElement) receiver, (MutableValue) argument, key, 6);
            } case 5: {
                // caseId 5 goes through the overload that takes an extra byte[] parameter, which
                // is passed null.
                return new MultiStepContinuation((InboxClusterSync) receiver, (String) argument, (Set) extra, key, 5, null);
            } case 4: {
                return new MultiStepContinuation((InboxClusterSync) receiver, (String) argument, (Set) extra, key, 4);
            } case 3: {
                return new MultiStepContinuation((Deferred) extra, (UploadManagerImpl) receiver, (String) argument, key, 3);
            } case 2: {
                Object contextMenuRequest = this.extra;
                Object errorHandler = this.receiver;
                Object viewHandler = this.argument;
                String str2 = (String) viewHandler;
                String str = (String) contextMenuRequest;
                return new MultiStepContinuation((UploadManagerImpl) errorHandler, str2, str, key, 2);
            } case 1: {
                return new MultiStepContinuation((Deferred) extra, (UploadAdapterModel) receiver, (ContextMenuRequest2) argument, key, 1);
            } case 0: {
                Object contextMenuRequest = this.extra;
                Object errorHandler = this.receiver;
                Object viewHandler = this.argument;
                UploadError2 uploadError = (UploadError2) viewHandler;
                String str = (String) contextMenuRequest;
                return new MultiStepContinuation((UploadManagerImpl) errorHandler, str, uploadError, key, 0);
            } default: {
                // Any other caseId is rebuilt as caseId 9, which runs the TWA body.
                return new MultiStepContinuation((HybridTwaImpl) extra, (Activity) receiver, (Intent) argument, key, 9);
            }
        }
    }

    /**
     * Stores receiver = sync, argument = key and extra = defaults. The arity 2 passed to super
     * matches the (scope, continuation) pair that invoke receives.
     */
    public MultiStepContinuation(InboxClusterSync sync, String preferenceKey, Set defaultValues, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sync;
        this.argument = preferenceKey;
        this.extra = defaultValues;
    }

    /**
     * create uses this overload for caseId 5, and it fills the slots the same way as the one
     * above.
     */
    public MultiStepContinuation(InboxClusterSync sync, String preferenceKey, Set defaultValues, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = sync;
        this.argument = preferenceKey;
        this.extra = defaultValues;
    }

    /**
     * The slot order here differs from the other constructors: argument holds the activity, extra
     * the account and receiver the presenter state, as case 7 expects.
     */
    public MultiStepContinuation(AiInboxTransparencyActivity activity, GmailAndroidAccount account, MutableValue presenterState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = activity;
        this.extra = account;
        this.receiver = presenterState;
    }

    /**
     * For case 6, extra is the callback run after the wait, receiver is the element read through
     * the flow, and argument is the state cleared at the end.
     */
    public MultiStepContinuation(Function0 onFinished, BodyElement element, MutableValue state, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = onFinished;
        this.receiver = element;
        this.argument = state;
    }

    /**
     * For case 1, extra may be null, in which case the body skips its await.
     */
    public MultiStepContinuation(Deferred pendingRequest, UploadAdapterModel model, ContextMenuRequest2 request, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = pendingRequest;
        this.receiver = model;
        this.argument = request;
    }

    /**
     * For case 3, extra is awaited for the id, and argument is the key for keyedExecutor.
     */
    public MultiStepContinuation(Deferred pendingValue, UploadManagerImpl uploadManager, String itemKey, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = pendingValue;
        this.receiver = uploadManager;
        this.argument = itemKey;
    }

    /**
     * For case 0, extra holds the item key and argument holds the error, the reverse of the
     * String/String overload below.
     */
    public MultiStepContinuation(UploadManagerImpl uploadManager, String itemKey, UploadError2 uploadError, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = uploadManager;
        this.extra = itemKey;
        this.argument = uploadError;
    }

    /**
     * For case 2, argument is the executor key, and extra is the value wrapped in the action.
     */
    public MultiStepContinuation(UploadManagerImpl uploadManager, String itemKey, String value, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = uploadManager;
        this.argument = itemKey;
        this.extra = value;
    }

    /**
     * For case 8, argument holds the manager, receiver the ViewGroup and extra the account.
     */
    public MultiStepContinuation(FeatureEducationAndPromoManager promoManager, ViewGroup group, Account account, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.argument = promoManager;
        this.receiver = group;
        this.extra = account;
    }

    /**
     * For the default case, extra holds the TWA helper, receiver the activity and argument the
     * intent.
     */
    public MultiStepContinuation(HybridTwaImpl twa, Activity activity, Intent intent, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.extra = twa;
        this.receiver = activity;
        this.argument = intent;
    }
}
