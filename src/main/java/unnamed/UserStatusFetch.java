/*
 * Runs one of two suspendable jobs picked by caseId as a resumable state machine, with label as
 * the resume point and savedFlag carrying a boolean across a suspension. Case 0 checks whether an
 * account is hosted and opted in to chat and stores an enabled or disabled status for it in the
 * api's map; when a check throws an Exception, it logs instead of throwing. Case 1 fetches an item
 * snapshot, keeps items of type 10, asks the handler's policy whether to handle them and, if so,
 * hands them on and returns true. invoke always runs a fresh copy made by create.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;

public final class UserStatusFetch extends SuspendLambda implements Function2 {
    /**
     * Case 0 keeps the hosted result here across the opt-in wait; case 1 stores true before
     * handing items on so the resumed run can return it.
     */
    boolean savedFlag;
    /**
     * Resume point: 0 on the first run, 1 after the first await, 2 after the second.
     */
    int label;
    // 0: fetches the start-chat status of an account; 1: handles the item snapshot stored for a key.
    private final int caseId;
    final Object firstCapture;
    final Object secondCapture;

    /**
     * Case 0 constructor: the api goes to firstCapture and the account to secondCapture.
     */
    public UserStatusFetch(StartChatApiImpl api, GmailAndroidAccount account, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.firstCapture = api;
        this.secondCapture = account;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A fresh instance per call keeps label and savedFlag from leaking between runs.
        return ((UserStatusFetch) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended;
        // Case 1: label 1 resumes with the snapshot as result, and label 2 resumes after
        // handleItems.
        if (caseId != 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            boolean accepted;
            if (label != 0) {
                // Any label other than 0 or 1 is the resume after handleItems, reached only when
                // the policy accepted, so the saved flag is true.
                if (label != 1) {
                    accepted = this.savedFlag;
                    CoroutineSupport.throwOnFailure(result);
                    return accepted;
                }
                CoroutineSupport.throwOnFailure(result);
            } else {
                CoroutineSupport.throwOnFailure(result);
                Object handler = this.secondCapture;
                Object key = this.firstCapture;
                // The snapshot is fetched for the captured key, with true as the second argument,
                // and awaited.
                ListenableFuture future = ((ItemHandler) handler).store.fetchSnapshot((ItemKey) key, true);
                this.label = 1;
                result = CoroutineSupport.await(future, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Iterable iterable = ((ItemSnapshot) result).items();
            ArrayList list = new ArrayList<>();
            for (Object item : iterable) {
                // Only items of type 10 are handed on.
                if (((Item) item).type == 10) {
                    list.add(item);
                }
            }
            // The first event is logged only when at least one matching item exists, but the
            // policy is asked even for an empty list.
            if (!list.isEmpty()) {
                EventLogger.logEvent(((ItemHandler) this.secondCapture).logContext, 102765);
            }
            ItemHandler handler = (ItemHandler) this.secondCapture;
            accepted = handler.policy.shouldHandle(list);
            // When accepted, a second event is logged and the filtered items go to handleItems;
            // true is spilled first because that call may suspend.
            if (accepted) {
                EventLogger.logEvent(handler.logContext, 102764);
                Object key = this.firstCapture;
                this.savedFlag = true;
                this.label = 2;
                if (handler.handleItems(list, (ItemKey) key, true, this) == suspended) {
                    return suspended;
                }
            }
            // Returns the policy's verdict; the value handleItems produces is not used.
            return accepted;
        }
        // Case 0 runs two awaited checks; each awaited value is unwrapped, its failure logged,
        // then rethrown into the common handler.
        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        done: {
            Exception failure;
            failed: {
                boolean hosted;
                Object optInResult;
                optInFetched: {
                    Object hostedResult;
                    if (label != 0) {
                        // Any label above 1 is the resume after the opt-in check, and hosted comes
                        // back from savedFlag.
                        if (label != 1) {
                            hosted = this.savedFlag;
                            try {
                                CoroutineSupport.throwOnFailure(result);
                                // The resumed value arrives wrapped, and its inner value may hold
                                // a failure that exceptionOrNull inspects below.
                                optInResult = ((Result2) result).value;
                                break optInFetched;
                            } catch (Exception e) {
                                failure = e;
                                break failed;
                            }
                        }
                        // Label 1 resume: the hosted check's inner value.
                        try {
                            CoroutineSupport.throwOnFailure(result);
                            hostedResult = ((Result2) result).value;
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    } else {
                        // This first throwOnFailure sits outside the try, so a failed start
                        // propagates instead of being logged.
                        CoroutineSupport.throwOnFailure(result);
                        try {
                            ListenableFuture future = ((StartChatApiImpl) this.firstCapture).hostedService
                                    .isAccountHosted(((GmailAndroidAccount) this.secondCapture).androidAccount);
                            this.label = 1;
                            hostedResult = FutureAwaiter.awaitResult(future, this);
                            if (hostedResult == suspended) {
                                return suspended;
                            }
                        } catch (Exception e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // A failure other than cancellation is logged with its own message, and
                        // throwOnFailure then rethrows it into the common handler.
                        Throwable error = Result2.exceptionOrNull(hostedResult);
                        if (error != null && !(error instanceof CancellationException)) {
                            ((LogRecord2) ((LogRecord2) StartChatApiImpl.LOGGER.atError()).withCause(error).withInjectedLogSite(
                                    "com/google/android/apps/gmail/libraries/startchat/impl/StartChatApiImpl",
                                    "fetchUserStatus$<anonymous>$<anonymous>",
                                    194,
                                    "StartChatApiImpl.kt")).log("Failed to check hosted account");
                        }
                        CoroutineSupport.throwOnFailure(hostedResult);
                        // An empty Optional counts as not hosted.
                        hosted = (Boolean) Optionals.getOrDefault((Optional) hostedResult, Boolean.FALSE);
                        ListenableFuture future = ((StartChatApiImpl) this.firstCapture).optInService
                                .isOptedIn(((GmailAndroidAccount) this.secondCapture).androidAccount, 1);
                        // hosted must survive the opt-in await, so it is spilled to savedFlag.
                        this.savedFlag = hosted;
                        this.label = 2;
                        optInResult = FutureAwaiter.awaitResult(future, this);
                        if (optInResult == suspended) {
                            return suspended;
                        }
                    } catch (Exception e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    Throwable error = Result2.exceptionOrNull(optInResult);
                    if (error != null && !(error instanceof CancellationException)) {
                        ((LogRecord2) ((LogRecord2) StartChatApiImpl.LOGGER.atError()).withCause(error).withInjectedLogSite(
                                "com/google/android/apps/gmail/libraries/startchat/impl/StartChatApiImpl",
                                "fetchUserStatus$<anonymous>$<anonymous>",
                                202,
                                "StartChatApiImpl.kt")).log("Failed to check chat opt-in");
                    }
                    CoroutineSupport.throwOnFailure(optInResult);
                    Boolean optedIn = (Boolean) optInResult;
                    // Disabled when not opted in, or when the account is neither hosted nor
                    // supported; e.g. hosted false, supported true, opted in gives enabled, while
                    // hosted true, not opted in gives disabled.
                    if (!hosted && !AccountChecks.isSupportedAccount(((GmailAndroidAccount) this.secondCapture).androidAccount)
                            || !optedIn) {
                        ((StartChatApiImpl) this.firstCapture).statusByAccount.put(this.secondCapture, StartChatDisabled.INSTANCE);
                        break done;
                    }
                    ((StartChatApiImpl) this.firstCapture).statusByAccount.put(this.secondCapture, StartChatEnabled.INSTANCE);
                    break done;
                } catch (Exception e) {
                    // Any Exception from either check or the decision ends here: it is logged
                    // below and the run returns Unit without storing a status.
                    failure = e;
                }
            }
            ((LogRecord2) ((LogRecord2) StartChatApiImpl.LOGGER.atError())
                    .withCause(failure)
                    .withInjectedLogSite("com/google/android/apps/gmail/libraries/startchat/impl/StartChatApiImpl",
                      "fetchUserStatus$<anonymous>",
                      215,
                      "StartChatApiImpl.kt"))
                    .log("Failed to fetch isAccountHosted.");
        }
        // Case 0 returns Unit on every path that neither suspends nor throws.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UserStatusFetch fetch;
        if (caseId != 0) {
            fetch = new UserStatusFetch((ItemHandler) this.secondCapture, (ItemKey) this.firstCapture, completion, 1);
        } else {
            fetch = new UserStatusFetch((StartChatApiImpl) this.firstCapture, (GmailAndroidAccount) this.secondCapture, completion, 0);
        }
        return fetch;
    }

    /**
     * Case 1 constructor: the key goes to firstCapture and the handler to secondCapture.
     */
    public UserStatusFetch(ItemHandler handler, ItemKey key, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.secondCapture = handler;
        this.firstCapture = key;
    }
}
