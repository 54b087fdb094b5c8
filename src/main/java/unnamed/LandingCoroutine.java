/*
 * Loads the landing page data. On the first run it starts four async jobs in the given scope,
 * mostly on the view model's executor, then awaits them in a fixed order, saving the pending
 * deferreds and finished results in coroutineScope, firstResult and secondResult before each await
 * so that labels 1 to 4 resume where the run stopped. With all four results in, it posts a
 * LandingResultEvent to eventFlow; failures inside the await sequence post a LandingEvent instead.
 * loadingFlow is set to false on normal finish and on failures raised inside the await sequence.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

final class LandingCoroutine extends SuspendLambda implements Function2 {
    Object firstResult;
    Object secondResult;
    int label;
    /**
     * Holds the CoroutineScope2 given to create for the label 0 run, and is then reused as the
     * first save slot for deferreds or results across suspensions.
     */
    private Object coroutineScope;
    final LandingPageViewModel landingPage;

    public LandingCoroutine(LandingPageViewModel landingPage, Continuation completion) {
        super(2, completion);
        this.landingPage = landingPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope2) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        LandingCoroutine coroutine = (LandingCoroutine) create;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object state = CoroutineIntrinsics.COROUTINE_SUSPENDED;
            int step = this.label;
            CoroutineScope2 scope = null;
            DeferredValue listRefDeferred = null;
            DeferredValue intBoolRefDeferred = null;
            DeferredValue infoDeferred = null;
            LargeRefMessage largeRef = null;
            ListRefMessage listRef = null;
            IntBoolRefMessage intBoolRef = null;

            // Restore the values saved before the last suspension
            switch (step) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    scope = (CoroutineScope2) this.coroutineScope;
                    break;
                // The saved values shift one slot left after each await: at label 1 the three
                // pending deferreds, at label 2 the int/bool and info deferreds plus the large
                // ref, at label 3 the info deferred plus two results.
                case 1:
                    infoDeferred = (DeferredValue) this.secondResult;
                    intBoolRefDeferred = (DeferredValue) this.firstResult;
                    listRefDeferred = (DeferredValue) this.coroutineScope;
                    break;
                case 2:
                    largeRef = (LargeRefMessage) this.secondResult;
                    infoDeferred = (DeferredValue) this.firstResult;
                    intBoolRefDeferred = (DeferredValue) this.coroutineScope;
                    break;
                case 3:
                    listRef = (ListRefMessage) this.secondResult;
                    largeRef = (LargeRefMessage) this.firstResult;
                    infoDeferred = (DeferredValue) this.coroutineScope;
                    break;
                // Label 4 and any other value land here: the first three results are done and only
                // the info await remains, whose result arrives in obj.
                default:
                    intBoolRef = (IntBoolRefMessage) this.secondResult;
                    listRef = (ListRefMessage) this.firstResult;
                    largeRef = (LargeRefMessage) this.coroutineScope;
                    break;
            }

            try {
                try {
                    Object awaited;
                    if (step == 0) {
                        LandingPageViewModel landingPage = this.landingPage;
                        ExecutorService executor = landingPage.executor;
                        // With no executor, no job is started: an RPC_FAILURE event is posted and
                        // loading is cleared before returning.
                        if (executor == null) {
                            landingPage.eventFlow.setValue(new LandingEvent(new IllegalStateException("nonBlockingExecutorService is null"), SyncRequest4.RPC_FAILURE));
                            Unit2 unit = Unit2.INSTANCE;
                            landingPage.loadingFlow.setValue(Boolean.FALSE);
                            return unit;
                        }
                        ThreadWrapper dispatcher = new ThreadWrapper(executor);
                        // The large-ref deferred is not saved in a field, since it is awaited at
                        // once and no later resumption needs it.
                        DeferredValue largeRefDeferred = Intrinsics.async(scope, dispatcher, 0, new CoroutineBlock2(landingPage, (Continuation) null, 13, (byte[]) null), 2);
                        listRefDeferred = Intrinsics.async(scope, dispatcher, 0, new CoroutineBlock2(landingPage, (Continuation) null, 14, (char[]) null), 2);
                        // restored decides which of the last two jobs runs on the executor: when
                        // restored, the int/bool job is a ConferenceCoroutine started with no
                        // dispatcher and the info job uses the executor; otherwise it is the
                        // reverse.
                        if (landingPage.restored) {
                            intBoolRefDeferred = Intrinsics.async(scope, null, 0, new ConferenceCoroutine((Continuation) null, 13, (byte[][][]) null), 3);
                        } else {
                            intBoolRefDeferred = Intrinsics.async(scope, dispatcher, 0, new CoroutineBlock2(landingPage, (Continuation) null, 15, (short[]) null), 2);
                        }
                        if (landingPage.restored) {
                            infoDeferred = Intrinsics.async(scope, dispatcher, 0, new CoroutineBlock2(landingPage, null, 12), 2);
                        } else {
                            infoDeferred = Intrinsics.async(scope, null, 0, new ConferenceCoroutine((Continuation) null, 12, (float[][]) null), 3);
                        }
                        // All three pending deferreds are saved before the first await, so a
                        // resume at label 1 still has them.
                        this.coroutineScope = listRefDeferred;
                        this.firstResult = intBoolRefDeferred;
                        this.secondResult = infoDeferred;
                        this.label = 1;
                        awaited = largeRefDeferred.await(this);
                        if (awaited == state) {
                            return state;
                        }
                    } else {
                        // On resume, obj is the awaited value, and throwOnFailure rethrows it if
                        // it carries a failure.
                        ResultKt.throwOnFailure(obj);
                        awaited = obj;
                    }

                    // The step <= N checks let a resume at label N continue from its own await and
                    // then run every later one; for example, a resume at label 2 skips this block
                    // and reads obj as the list-ref result.
                    if (step <= 1) {
                        // Each awaited value is a ResultHolder whose value can itself hold a
                        // failure; throwOnFailure turns it into an exception for the handlers
                        // below.
                        Object largeRefValue = ((ResultHolder) awaited).value;
                        ResultKt.throwOnFailure(largeRefValue);
                        largeRef = (LargeRefMessage) largeRefValue;
                        this.coroutineScope = intBoolRefDeferred;
                        this.firstResult = infoDeferred;
                        this.secondResult = largeRef;
                        this.label = 2;
                        awaited = listRefDeferred.await(this);
                        if (awaited == state) {
                            return state;
                        }
                    }

                    if (step <= 2) {
                        Object listRefValue = ((ResultHolder) awaited).value;
                        ResultKt.throwOnFailure(listRefValue);
                        listRef = (ListRefMessage) listRefValue;
                        this.coroutineScope = infoDeferred;
                        this.firstResult = largeRef;
                        this.secondResult = listRef;
                        this.label = 3;
                        awaited = intBoolRefDeferred.await(this);
                        if (awaited == state) {
                            return state;
                        }
                    }

                    if (step <= 3) {
                        Object intBoolRefValue = ((ResultHolder) awaited).value;
                        ResultKt.throwOnFailure(intBoolRefValue);
                        intBoolRef = (IntBoolRefMessage) intBoolRefValue;
                        this.coroutineScope = largeRef;
                        this.firstResult = listRef;
                        this.secondResult = intBoolRef;
                        this.label = 4;
                        awaited = infoDeferred.await(this);
                        if (awaited == state) {
                            return state;
                        }
                    }

                    Object infoValue = ((ResultHolder) awaited).value;
                    ResultKt.throwOnFailure(infoValue);
                    LandingInfoResponse infoResponse = (LandingInfoResponse) infoValue;
                    // A null info response gives null landing info rather than an error.
                    LandingInfo landingInfo = infoResponse != null ? LandingPageViewModel.extractLandingPageInfo(infoResponse) : null;
                    this.landingPage.eventFlow.setValue(new LandingResultEvent(largeRef, listRef, intBoolRef, landingInfo));
                } catch (IllegalStateException e) {
                    HatsUtil.logError(LandingPageViewModel.TAG, e, "landing page");
                    this.landingPage.eventFlow.setValue(new LandingEvent(e, HatsUtil.errorCategory(e)));
                } catch (Exception e2) {
                    HatsUtil.logError(LandingPageViewModel.TAG, e2, "landing page");
                    LandingPageViewModel landingPageViewModel = this.landingPage;
                    landingPageViewModel.eventFlow.setValue(new LandingEvent(e2, HatsUtil.errorCategory(e2)));
                    if (HatsUtil.isFatal(e2) || HatsUtil.isRetryable(e2)) {
                        throw e2;
                    }
                }
            } catch (Throwable failure) {
                LandingPageViewModel viewModel = this.landingPage;
                viewModel.loadingFlow.setValue(Boolean.FALSE);
                throw failure;
            }

            this.landingPage.loadingFlow.setValue(Boolean.FALSE);
            return Unit2.INSTANCE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LandingCoroutine coroutine = new LandingCoroutine(landingPage, completion);
        // The scope passed in is kept here for the label 0 run, which launches the async jobs in
        // it.
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
