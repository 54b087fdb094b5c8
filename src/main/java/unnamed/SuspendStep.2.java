/*
 * Coroutine step with seven behaviors selected by caseId (0 to 5, with 6 as the default), each a
 * two-state machine on label. At label 0 it starts one asynchronous operation derived from source
 * and returns COROUTINE_SUSPENDED if that suspends, or the value otherwise. At label 1 it returns
 * the resumed result. a() always builds a fresh step through c(), which keeps the source, and runs
 * b() with cuku.a. Cases 0 to 2 await an AsyncValue, 3 uses a MetricsSampler, 4 a provider of an
 * Optional lifecycle, 5 a PendingOperation, and the default calls sendOnDataChannel.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.communication.harmony.datachannel.DataChannelProcessor;

import j$.util.Optional;

public final class SuspendStep extends cunx implements cupg {
    /**
     * Fixed per instance; selects the branch taken in a(), b() and c().
     */
    private final int caseId;
    /**
     * 0 until the operation has been started, then 1. A b() call arriving at label 1 returns its
     * argument as the step's result without starting anything again.
     */
    int label;
    /**
     * Its runtime type must match caseId: AsyncValue for 0 to 2, MetricsSampler for 3, cujv for 4,
     * PendingOperation for 5, MessagesChannelBinder otherwise.
     */
    final Object source;

    /**
     * Builds the default data-channel step. c() calls it with caseId 6.
     */
    public SuspendStep(MessagesChannelBinder binder, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = binder;
    }

    /**
     * All seven branches behave the same: build a fresh continuation through c(), then run
     * b(cuku.a) on it.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        cunc continuation;
        switch (caseId) {
            case 0:
                continuation = c(scope, (cunc) completion);
                cuku unit = cuku.a;
                return ((SuspendStep) continuation).b(unit);
            case 1:
                continuation = c(scope, (cunc) completion);
                cuku unit2 = cuku.a;
                return ((SuspendStep) continuation).b(unit2);
            case 2:
                continuation = c(scope, (cunc) completion);
                cuku unit3 = cuku.a;
                return ((SuspendStep) continuation).b(unit3);
            case 3:
                continuation = c(scope, (cunc) completion);
                cuku unit4 = cuku.a;
                return ((SuspendStep) continuation).b(unit4);
            case 4:
                continuation = c(scope, (cunc) completion);
                cuku unit5 = cuku.a;
                return ((SuspendStep) continuation).b(unit5);
            case 5:
                continuation = c(scope, (cunc) completion);
                cuku unit6 = cuku.a;
                return ((SuspendStep) continuation).b(unit6);
            default:
                continuation = c(scope, (cunc) completion);
                cuku unit7 = cuku.a;
                return ((SuspendStep) continuation).b(unit7);
        }
    }

    @Override
    public final Object b(Object result) {
        switch (caseId) {
            case 0: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                cune.db(result);
                // A non-zero label means this call is a resumption, so result already holds the
                // awaited value.
                if (currentLabel != 0) {
                    return result;
                }
                Object value = this.source;
                // label is set before the await, so a later resumption takes the early return
                // instead of awaiting a second time.
                this.label = 1;
                result = ((AsyncValue) value).await(this);
                return result == suspended ? suspended : result;
            }
            case 1: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                cune.db(result);
                if (currentLabel != 0) {
                    return result;
                }
                Object value = this.source;
                this.label = 1;
                result = ((AsyncValue) value).await(this);
                return result == suspended ? suspended : result;
            }
            case 2: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                cune.db(result);
                if (currentLabel != 0) {
                    return result;
                }
                Object value = this.source;
                this.label = 1;
                result = ((AsyncValue) value).await(this);
                return result == suspended ? suspended : result;
            }
            case 3: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                cune.db(result);
                if (currentLabel != 0) {
                    return result;
                }
                Object sampler = this.source;
                cfnl config = ((MetricsSampler) sampler).settingsSource;
                // The sampler path runs only when config.b is not at or below zero (NaN also
                // passes, since !(NaN <= 0.0) is true) and bitrateRange.j accepts config.c. For
                // example, b = 0.0 picks cflk.A(Optional.empty()). b = 0.5 with c in range sends
                // ProxyCallable(sampler, 5) and sampler.flags to cmgg.A.
                ListenableFuture listenableFuture = !(config.b <= 0.0) && MetricsSampler.bitrateRange.j(Integer.valueOf(config.c)) ? cmgg.A(new ProxyCallable(sampler, 5), ((MetricsSampler) sampler).flags) : cflk.A(Optional.empty());
                this.label = 1;
                result = cune.df(listenableFuture, this);
                return result == suspended ? suspended : result;
            }
            case 4: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                cune.db(result);
                boolean booleanValue;
                if (currentLabel != 0) {
                    // On resumption the awaited value is unboxed to boolean. A null value would
                    // throw NullPointerException here.
                    booleanValue = (Boolean) result;
                    return booleanValue;
                }
                // The value from cuqq.n is cast to DownloadLifecycle. A null lifecycle, or a null
                // release future, ends the step with false without suspending.
                Object provided = ((cujv) this.source).w();
                DownloadLifecycle datagramLifecycle = (DownloadLifecycle) cuqq.n((Optional) provided);
                booleanValue = false;
                if (datagramLifecycle == null) {
                    return booleanValue;
                }
                ListenableFuture release = datagramLifecycle.release();
                if (release == null) {
                    return booleanValue;
                }
                this.label = 1;
                result = cune.df(release, this);
                if (result == suspended) {
                    return suspended;
                }
                booleanValue = (Boolean) result;
                return booleanValue;
            }
            case 5: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                cune.db(result);
                if (currentLabel != 0) {
                    return result;
                }
                Object owner = this.source;
                PendingOperation operation = (PendingOperation) owner;
                ListenableFuture future = operation.start();
                int referenceMarker = cuqp.a;
                cups handledType = new cups(RecoverableException.class);
                OperationFallback fallback = new OperationFallback(owner, 17);
                // Two nested wrappers. catching takes the started future, operation.executor,
                // RecoverableException and OperationFallback(owner, 17). catchingFallback then
                // wraps that result with cioh.INSTANCE, Exception and OperationFallback(owner,
                // 18).
                ListenableFuture guarded = CatchingFutures.catchingFallback(
                        CatchingFutures.catching(future, operation.executor, handledType, fallback), cioh.INSTANCE,
                        new cups(Exception.class), new OperationFallback(owner, 18));
                this.label = 1;
                result = cune.df(guarded, this);
                return result == suspended ? suspended : result;
            }
            default: {
                Object suspended = cunk.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                cune.db(result);
                if (currentLabel != 0) {
                    return result;
                }
                Object owner = this.source;
                // The send targets channel "meet_messages", with binder.accountSource cast to
                // DataChannelHandler. It receives this step as continuation and may return
                // COROUTINE_SUSPENDED.
                this.label = 1;
                MessagesChannelBinder binder = (MessagesChannelBinder) owner;
                Object handler = binder.accountSource;
                result = ((UiHelper) binder.stateHolder).sendOnDataChannel("meet_messages", (DataChannelProcessor.DataChannelHandler) handler, this);
                return result == suspended ? suspended : result;
            }
        }
    }

    /**
     * Rebuilds a step with the same source and caseId. Cases 1 and 2 go through the byte[] and
     * char[] overloads, and any caseId outside 0 to 5 comes back as 6, which takes the same
     * default branch.
     */
    @Override
    public final cunc c(Object scope, cunc completion) {
        switch (caseId) {
            case 0:
                return new SuspendStep((AsyncValue) source, completion, 0);
            case 1:
                return new SuspendStep((AsyncValue) source, completion, 1, (byte[]) null);
            case 2:
                return new SuspendStep((AsyncValue) source, completion, 2, (char[]) null);
            case 3:
                Object owner = source;
                return new SuspendStep((MetricsSampler) owner, completion, 3);
            case 4:
                owner = source;
                return new SuspendStep((cujv) owner, completion, 4);
            case 5:
                owner = source;
                return new SuspendStep((PendingOperation) owner, completion, 5);
            default:
                owner = source;
                return new SuspendStep((MessagesChannelBinder) owner, completion, 6);
        }
    }

    public SuspendStep(AsyncValue asyncValue, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = asyncValue;
    }

    /**
     * The marker argument is never stored; only its type separates this overload from the others.
     */
    public SuspendStep(AsyncValue asyncValue, cunc completion, int caseId, byte[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.source = asyncValue;
    }

    /**
     * Same fields as the byte[] overload; the char[] marker only gives this overload its own
     * signature.
     */
    public SuspendStep(AsyncValue asyncValue, cunc completion, int caseId, char[] marker) {
        super(2, completion);
        this.caseId = caseId;
        this.source = asyncValue;
    }

    /**
     * Builds case 3; b() reads settingsSource and flags from the sampler.
     */
    public SuspendStep(MetricsSampler sampler, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = sampler;
    }

    /**
     * Builds case 4; b() calls w() on the provider and casts the result to Optional.
     */
    public SuspendStep(cujv provider, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = provider;
    }

    /**
     * Builds case 5; b() calls start() on the operation and uses its executor.
     */
    public SuspendStep(PendingOperation operation, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = operation;
    }
}
