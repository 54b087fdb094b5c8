/*
 * Runs one of ten suspendable bodies, chosen by caseId, as a resumable state machine. c copies
 * this instance with a first argument and a continuation, a builds such a copy and starts it
 * through b, and b is re-entered on each resumption. Progress lives in label and saved: b reads
 * label to tell a start from a resumption, and writes saved before each call that may return the
 * COROUTINE_SUSPENDED marker. The bodies cover a traced call behind an account check, one launch
 * per list element, a block run around a mutex, and several flow collections. Every Throwable
 * leaving b goes through rethrow unchanged.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SuspendLambdaTask extends cunx implements cupg {
    /**
     * Resumption point of b: 0 means the body has not started. Each branch sets it to 1 (or 2 for
     * the second wait in the mutex cases) just before a call that may suspend, so a later b call
     * skips the setup already done.
     */
    int label;
    /**
     * Starts as the first argument handed to c (scope, receiver or context). It is then
     * overwritten with what a resumed b needs back, such as the trace span, the mutex, the lambda
     * or the cuqo holder.
     */
    Object saved;
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;
    /**
     * First stored operand; its type depends on caseId. It is the invoked cupg for cases 0-2, the
     * list iterated in case 3, the mutex for 4 and 5, and a flow or flow array for 6-8.
     */
    final Object block;
    /**
     * Second stored operand, read alongside block. It is the trace name for cases 0-2, the
     * per-index list in case 3, the action run under the mutex, and the cuvg that takes the result
     * in case 7.
     */
    final Object extra;

    /**
     * Used for case 4: mutex goes to block and function to extra, with completion handed to the
     * superclass.
     */
    public SuspendLambdaTask(cunc completion, cvhi mutex, cupg function, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        block = mutex;
        extra = function;
    }

    /**
     * Starts a fresh run: c makes a new instance bound to p1 with p2 as its continuation, and that
     * copy's b is called with cuku.a. This instance's own label and saved are left untouched. The
     * result is whatever b returns, including the suspension marker.
     */
    @Override
    public final Object a(Object p1, Object p2) {
        Object result;
        // Branches differ only in the cast of p1. Cases 0-2 pass it as Object, while the others
        // cast it to cuvr or cvaj, so a mismatched argument throws ClassCastException before any
        // body runs.
        switch (caseId) {
            case 0: {
                cunc create = this.c(p1, (cunc) p2);
                cuku unit = cuku.a;
                SuspendLambdaTask task = (SuspendLambdaTask) create;
                result = task.b(unit);
                break;
            }
            case 1: {
                cunc create = this.c(p1, (cunc) p2);
                cuku unit = cuku.a;
                SuspendLambdaTask task = (SuspendLambdaTask) create;
                result = task.b(unit);
                break;
            }
            case 2: {
                cunc create = this.c(p1, (cunc) p2);
                cuku unit = cuku.a;
                SuspendLambdaTask task = (SuspendLambdaTask) create;
                result = task.b(unit);
                break;
            }
            case 3: {
                cunc create = this.c((cuvr) p1, (cunc) p2);
                cuku unit = cuku.a;
                SuspendLambdaTask task = (SuspendLambdaTask) create;
                result = task.b(unit);
                break;
            }
            case 4: {
                cunc create = this.c((cuvr) p1, (cunc) p2);
                cuku unit = cuku.a;
                SuspendLambdaTask task = (SuspendLambdaTask) create;
                result = task.b(unit);
                break;
            }
            case 5: {
                cunc create = this.c((cuvr) p1, (cunc) p2);
                cuku unit = cuku.a;
                SuspendLambdaTask task = (SuspendLambdaTask) create;
                result = task.b(unit);
                break;
            }
            case 6: {
                cunc create = this.c((cvaj) p1, (cunc) p2);
                cuku unit = cuku.a;
                SuspendLambdaTask task = (SuspendLambdaTask) create;
                result = task.b(unit);
                break;
            }
            case 7: {
                cunc create = this.c((cuvr) p1, (cunc) p2);
                cuku unit = cuku.a;
                SuspendLambdaTask task = (SuspendLambdaTask) create;
                result = task.b(unit);
                break;
            }
            case 8: {
                cunc create = this.c((cvaj) p1, (cunc) p2);
                cuku unit = cuku.a;
                SuspendLambdaTask task = (SuspendLambdaTask) create;
                // Returning here has the same effect as the break followed by return used in the
                // earlier branches.
                return task.b(unit);
            }
            default: {
                cunc create = this.c((cuvr) p1, (cunc) p2);
                cuku unit = cuku.a;
                SuspendLambdaTask task = (SuspendLambdaTask) create;
                return task.b(unit);
            }
        }
        return result;
    }

    /**
     * Runs or resumes the branch chosen by caseId, with result being the value delivered on
     * resumption (cuku.a on a first start from a). A branch either returns the COROUTINE_SUSPENDED
     * marker, leaving label and saved set for the next call, returns cuku.a once done, or throws.
     */
    @Override
    public final Object b(Object result) {
        // Catches everything, including checked Throwables from the called blocks, and passes it
        // to rethrow so it leaves unwrapped.
        try {
            Object coroutineSuspended;
            switch (caseId) {
                case 0: {
                    // Cases 0, 1 and 2 run the same traced call. They differ only in the number
                    // given to startNamedTrace (356, 355, 357) and in case 2 returning cuku.a
                    // directly.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    Closeable closeable;
                    completed: {
                        Throwable failure;
                        failed: {
                            // First entry: check the account context, open a span named by extra,
                            // then call block with the saved context and this as continuation.
                            if (this.label == 0) {
                                cune.db(result);
                                Object coroutineContext = this.saved;
                                Object suspendBlock = this.extra;
                                Object invocation = this.block;
                                // Without an account context the body throws IllegalStateException
                                // before any span is opened, so there is no span to pass on.
                                if (SecurityUtils.hasAccountContext(v())) {
                                    TraceSpan traceSpan = AsyncTraceHelpers.startNamedTrace("B", "a", 356, (String) suspendBlock);
                                    Object callResult;
                                    try {
                                        // The span is saved and label is set before the call. If
                                        // the call suspends, the resumed b (label 1) recovers the
                                        // span from saved and hands it to cupz.m.
                                        this.saved = traceSpan;
                                        this.label = 1;
                                        callResult = ((cupg) invocation).a(coroutineContext, this);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        closeable = traceSpan;
                                        break failed;
                                    }
                                    // A result other than the marker finishes at once, and the
                                    // span goes to cupz.m on the success path below.
                                    if (callResult != coroutineSuspended) {
                                        closeable = traceSpan;
                                        break completed;
                                    }
                                } else {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                // Reached only when the call returned the marker. This break
                                // leaves the switch with the marker still in coroutineSuspended,
                                // and the span stays in saved for the resumption.
                                break;
                            }
                            // Resumption (label not 0): the span comes back from saved. A failure
                            // carried by result is caught and sent down the failure path with that
                            // span.
                            closeable = (Closeable) this.saved;
                            try {
                                cune.db(result);
                                break completed;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                        // Failure path: the finally hands the span and the failure to cupz.m
                        // before the Throwable propagates. The failure may come from the call
                        // itself or from the resumed result.
                        try {
                            throw failure;
                        } finally {
                            cupz.m(closeable, failure);
                        }
                    }
                    // Success path, reached from either a direct result or a clean resumption.
                    // cupz.m gets the span with null as the failure, and the branch then yields
                    // cuku.a.
                    cupz.m(closeable, null);
                    coroutineSuspended = cuku.a;
                    break;
                }
                case 1: {
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    Closeable closeable;
                    completed: {
                        Throwable failure;
                        failed: {
                            if (this.label == 0) {
                                cune.db(result);
                                Object coroutineContext = this.saved;
                                Object suspendBlock = this.extra;
                                Object invocation = this.block;
                                if (SecurityUtils.hasAccountContext(v())) {
                                    TraceSpan traceSpan = AsyncTraceHelpers.startNamedTrace("B", "a", 355, (String) suspendBlock);
                                    Object callResult;
                                    try {
                                        this.saved = traceSpan;
                                        this.label = 1;
                                        callResult = ((cupg) invocation).a(coroutineContext, this);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        closeable = traceSpan;
                                        break failed;
                                    }
                                    if (callResult != coroutineSuspended) {
                                        closeable = traceSpan;
                                        break completed;
                                    }
                                } else {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                break;
                            }
                            closeable = (Closeable) this.saved;
                            try {
                                cune.db(result);
                                break completed;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                        try {
                            throw failure;
                        } finally {
                            cupz.m(closeable, failure);
                        }
                    }
                    cupz.m(closeable, null);
                    coroutineSuspended = cuku.a;
                    break;
                }
                case 2: {
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    Closeable closeable;
                    completed: {
                        Throwable failure;
                        failed: {
                            if (this.label == 0) {
                                cune.db(result);
                                Object coroutineContext = this.saved;
                                Object suspendBlock = this.extra;
                                Object invocation = this.block;
                                if (SecurityUtils.hasAccountContext(v())) {
                                    TraceSpan traceSpan = AsyncTraceHelpers.startNamedTrace("B", "a", 357, (String) suspendBlock);
                                    Object callResult;
                                    try {
                                        this.saved = traceSpan;
                                        this.label = 1;
                                        callResult = ((cupg) invocation).a(coroutineContext, this);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        closeable = traceSpan;
                                        break failed;
                                    }
                                    if (callResult != coroutineSuspended) {
                                        closeable = traceSpan;
                                        break completed;
                                    }
                                } else {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                break;
                            }
                            closeable = (Closeable) this.saved;
                            try {
                                cune.db(result);
                                break completed;
                            } catch (Throwable caught) {
                                failure = caught;
                            }
                        }
                        try {
                            throw failure;
                        } finally {
                            cupz.m(closeable, failure);
                        }
                    }
                    cupz.m(closeable, null);
                    return cuku.a;
                }
                case 3: {
                    // Case 3 calls cupz.v once per element of block, collects the results in
                    // order, then passes the collection to cupz.z. result is checked by cune.db
                    // before either path.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(result);
                    if (currentLabel == 0) {
                        cuvr scope = (cuvr) this.saved;
                        Object collection = this.block;
                        Object collectionElements = this.extra;
                        // Capacity comes from culn.bs applied to block and 10, and the list keeps
                        // the element order of block.
                        Collection transformed = new ArrayList(culn.bs((Iterable) collection, 10));
                        Iterator iterator = ((Iterable) collection).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            int nextIndex = index + 1;
                            // index only goes negative after an int overflow past
                            // Integer.MAX_VALUE elements; culn.bo is called in that case before
                            // the element is used.
                            if (index < 0) {
                                culn.bo();
                            }
                            WorkItem workItem = (WorkItem) element;
                            // Each element must be a WorkItem, or ClassCastException is thrown.
                            // The child task gets the extra list, the element's zero-based
                            // position and the item; for example, the third element gets index 2.
                            transformed.add(cupz.v(scope, null, 0, new SwitchingSuspendLambdaTask((List) collectionElements, index, workItem, null, 14), 3));
                            index = nextIndex;
                        }
                        // label is set before cupz.z, so a resumption takes the else branch and
                        // returns cuku.a instead of launching the children a second time.
                        this.label = 1;
                        if (cupz.z(transformed, this) == coroutineSuspended) {
                            break;
                        } else {
                            return cuku.a;
                        }
                    } else {
                        return cuku.a;
                    }
                }
                case 4: {
                    // Case 4 (and the identical case 5) passes block to mutex.b, runs extra
                    // through cuvu.e inside a ScopedBlockLambda, and calls mutex.d on the way out.
                    // label 1 marks the wait in mutex.b and label 2 the wait in cuvu.e.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cvhi mutex;
                    done: {
                        Throwable failure;
                        if (currentLabel != 0) {
                            // On resumption the mutex is read back from saved, which is why it is
                            // stored there before each suspending call.
                            mutex = (cvhi) this.saved;
                            // label 2 means the scoped block already ran; a failure carried in
                            // result still reaches mutex.d before being rethrown.
                            if (currentLabel != 1) {
                                try {
                                    cune.db(result);
                                    break done;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    mutex.d();
                                    throw failure;
                                }
                            }
                            // label 1: mutex.b has resumed, so control falls through to start the
                            // scoped block.
                            cune.db(result);
                        } else {
                            cune.db(result);
                            cuvr scopeResult = (cuvr) this.saved;
                            mutex = (cvhi) this.block;
                            this.saved = mutex;
                            this.label = 1;
                            // A marker from mutex.b makes break leave the switch and return it,
                            // with label 1 set and the mutex in saved.
                            if (mutex.b(this) == coroutineSuspended) {
                                break;
                            }
                        }
                        // From here on, both finishing and failing reach mutex.d. Only a
                        // suspension at label 2 leaves without it, and the resumed call reaches it
                        // instead.
                        try {
                            ScopedBlockLambda scopedBlock = new ScopedBlockLambda((cupg) this.extra, (cunc) null, 4, (byte[]) null);
                            this.saved = mutex;
                            this.label = 2;
                            // A result other than the marker means the block finished without
                            // suspending, so the branch goes straight to mutex.d and cuku.a.
                            if (cuvu.e(scopedBlock, this) != coroutineSuspended) {
                                break done;
                            }
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                        mutex.d();
                        throw failure;
                    }
                    mutex.d();
                    return cuku.a;
                }
                case 5: {
                    // Same steps as case 4; c builds this case through the constructor overload
                    // that takes a trailing array argument.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cvhi mutex;
                    done: {
                        Throwable failure;
                        if (currentLabel != 0) {
                            mutex = (cvhi) this.saved;
                            if (currentLabel != 1) {
                                try {
                                    cune.db(result);
                                    break done;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    mutex.d();
                                    throw failure;
                                }
                            }
                            cune.db(result);
                        } else {
                            cune.db(result);
                            cuvr scopeResult = (cuvr) this.saved;
                            mutex = (cvhi) this.block;
                            this.saved = mutex;
                            this.label = 1;
                            if (mutex.b(this) == coroutineSuspended) {
                                break;
                            }
                        }
                        try {
                            ScopedBlockLambda scopedBlock = new ScopedBlockLambda((cupg) this.extra, (cunc) null, 4, (byte[]) null);
                            this.saved = mutex;
                            this.label = 2;
                            if (cuvu.e(scopedBlock, this) != coroutineSuspended) {
                                break done;
                            }
                            break;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                        mutex.d();
                        throw failure;
                    }
                    mutex.d();
                    return cuku.a;
                }
                case 6: {
                    // Case 6 collects the flow in block with a CoroutineLambda2 built from extra
                    // and the saved cvaj receiver, and returns cuku.a when collection ends.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    done: {
                        CoroutineLambda2 lambda;
                        cvda throwable;
                        if (this.label != 0) {
                            lambda = (CoroutineLambda2) this.saved;
                            try {
                                cune.db(result);
                                break done;
                            } catch (cvda t) {
                                throwable = t;
                            }
                        } else {
                            cune.db(result);
                            cvaj receiver = (cvaj) this.saved;
                            Object inputFlow = this.block;
                            Object flowBody = this.extra;
                            lambda = new CoroutineLambda2(flowBody, receiver, 9, null);
                            try {
                                // The lambda is saved before collection, so a resumed call can
                                // pass the same instance to cune.dj if result carries a cvda.
                                this.saved = lambda;
                                this.label = 1;
                                // Unlike the other branches, this one returns the marker directly
                                // rather than breaking out of the switch; the outcome is the same.
                                if (((cvai) inputFlow).uz(lambda, this) == coroutineSuspended) {
                                    return coroutineSuspended;
                                }
                                break done;
                            } catch (cvda t) {
                                throwable = t;
                            }
                        }
                        // Only a cvda is caught here. It goes to cune.dj with the lambda, then
                        // cugy.aS runs on v(), and unless those calls throw, the branch ends with
                        // cuku.a. Other Throwables go to the outer catch.
                        cune.dj(throwable, lambda);
                        cugy.aS(v());
                    }
                    return cuku.a;
                }
                case 7: {
                    // Case 7 collects the flow in block into a CoroutineBlock3 that shares a cuqo
                    // holder, the saved scope and the extra cuvg. After collection, the holder is
                    // checked for a value.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    cuqo firstValue;
                    Throwable failure;
                    if (this.label != 0) {
                        firstValue = (cuqo) this.saved;
                        try {
                            cune.db(result);
                        } catch (Throwable caught) {
                            failure = caught;
                            ((cuvg) this.extra).b(failure);
                            throw failure;
                        }
                    } else {
                        cune.db(result);
                        cuvr scopeResult = (cuvr) this.saved;
                        try {
                            // The holder is built with 0 and kept in saved, so the check after a
                            // resumption reads the same instance.
                            firstValue = new cuqo(0);
                            Object inputFlow = this.block;
                            CoroutineBlock3 flowBody = new CoroutineBlock3(firstValue, scopeResult, (cuvg) this.extra, 7);
                            this.saved = firstValue;
                            this.label = 1;
                            if (((cvai) inputFlow).uz(flowBody, this) == coroutineSuspended) {
                                break;
                            }
                        } catch (Throwable caught) {
                            failure = caught;
                            ((cuvg) this.extra).b(failure);
                            throw failure;
                        }
                    }
                    try {
                        // If the holder's a field is still null after collection, extra is
                        // completed through T with a cukf wrapping the cune.da result for a
                        // NoSuchElementException.
                        if (firstValue.a == null) {
                            Object failureHolder = this.extra;
                            Object failureResult = cune.da(new NoSuchElementException("Flow is empty"));
                            cukf flowResult = new cukf(failureResult);
                            ((cuxn) failureHolder).T(flowResult);
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        ((cuvg) this.extra).b(failure);
                        throw failure;
                    }
                    return cuku.a;
                }
                case 8: {
                    // Case 8 hands the saved receiver, the flow array in block, a
                    // ConfigFactory2(6) and a cvbw wrapping extra to ProtoUtils.runAllSuspending,
                    // and returns cuku.a once that finishes.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(result);
                    if (currentLabel == 0) {
                        cvaj receiver = (cvaj) this.saved;
                        Object inputFlows = this.block;
                        ConfigFactory2 transform = new ConfigFactory2(6);
                        Object flowBody = this.extra;
                        cvbw wrapper = new cvbw(null, (cupl) flowBody, 2);
                        this.label = 1;
                        if (ProtoUtils.runAllSuspending(receiver, (cvai[]) inputFlows, transform, wrapper, this) == coroutineSuspended) {
                            break;
                        } else {
                            return cuku.a;
                        }
                    } else {
                        return cuku.a;
                    }
                }
                default: {
                    // Default branch (caseId 9 as built by c) calls extra as a cuph with the saved
                    // scope and block. Any label other than 0 skips straight to cuku.a.
                    coroutineSuspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(result);
                    if (currentLabel == 0) {
                        cuvr scope = (cuvr) this.saved;
                        Object launcher = this.extra;
                        Object launcherBlock = this.block;
                        this.label = 1;
                        if (((cuph) launcher).a(scope, launcherBlock, this) == coroutineSuspended) {
                            break;
                        }
                    }
                    coroutineSuspended = cuku.a;
                    break;
                }
            }
            // Holds either the marker, from a branch that broke out after a suspending call, or
            // cuku.a.
            return coroutineSuspended;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds the instance that a runs: same caseId and operands, p2 as completion, and p1 placed
     * in saved, where b reads it on first entry. Each branch picks the constructor overload that
     * stores block and extra back into the same fields, casting them to that overload's parameter
     * types.
     */
    @Override
    public final cunc c(Object p1, cunc p2) {
        SuspendLambdaTask task;
        switch (caseId) {
            case 0: {
                Object function = this.extra;
                Object suspendBlock = this.block;
                // The local names swap here: extra holds the trace-name String and block holds the
                // cupg, and the overload stores them back the same way.
                task = new SuspendLambdaTask((String) function, (cupg) suspendBlock, p2, 0);
                task.saved = p1;
                break;
            }
            case 1: {
                Object function = this.extra;
                Object suspendBlock = this.block;
                task = new SuspendLambdaTask((String) function, (cupg) suspendBlock, p2, 1, (byte[]) null);
                task.saved = p1;
                break;
            }
            case 2: {
                Object function = this.extra;
                Object suspendBlock = this.block;
                task = new SuspendLambdaTask((String) function, (cupg) suspendBlock, p2, 2, (char[]) null);
                task.saved = p1;
                break;
            }
            case 3: {
                task = new SuspendLambdaTask((List) this.block, (List) this.extra, p2, 3);
                task.saved = p1;
                break;
            }
            case 4: {
                Object mutex = this.block;
                Object action = this.extra;
                task = new SuspendLambdaTask(p2, (cvhi) mutex, (cupg) action, 4);
                task.saved = p1;
                break;
            }
            case 5: {
                Object mutex = this.block;
                Object action = this.extra;
                task = new SuspendLambdaTask(p2, (cvhi) mutex, (cupg) action, 5, null);
                task.saved = p1;
                break;
            }
            case 6: {
                task = new SuspendLambdaTask((cvai) this.block, (cuph) this.extra, p2, 6);
                task.saved = p1;
                break;
            }
            case 7: {
                task = new SuspendLambdaTask((cvai) this.block, (cuvg) this.extra, p2, 7);
                task.saved = p1;
                break;
            }
            case 8: {
                Object flows = this.block;
                Object transform = this.extra;
                task = new SuspendLambdaTask((cvai[]) flows, p2, (cupl) transform, 8);
                task.saved = p1;
                break;
            }
            default: {
                // Case 9 returns the copy directly. The casts mean extra must be a cuph and block
                // a cvaj, or ClassCastException is thrown.
                SuspendLambdaTask task2 = new SuspendLambdaTask((cuph) this.extra, (cvaj) this.block, p2, 9);
                task2.saved = p1;
                return task2;
            }
        }
        return task;
    }

    /**
     * Overload reached from case 5 of c; it stores the same fields as the first constructor.
     */
    public SuspendLambdaTask(cunc completion, cvhi mutex, cupg function, int caseId, byte[] byteMarker) {
        super(2, completion);
        this.caseId = caseId;
        block = mutex;
        extra = function;
    }

    /**
     * Used by the default branch: launcher goes to extra and collector to block.
     */
    public SuspendLambdaTask(cuph launcher, cvaj collector, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        extra = launcher;
        block = collector;
    }

    /**
     * Used by case 6: the flow to collect goes to block and the body to extra.
     */
    public SuspendLambdaTask(cvai flow1, cuph launcher, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        block = flow1;
        extra = launcher;
    }

    /**
     * Used by case 7: the flow goes to block, and the cuvg that receives failures and the
     * empty-flow result goes to extra.
     */
    public SuspendLambdaTask(cvai flow, cuvg deferred, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        block = flow;
        extra = deferred;
    }

    /**
     * Used by case 0: the String is the trace name kept in extra, and suspendBlock is the cupg
     * invoked by b.
     */
    public SuspendLambdaTask(String function, cupg suspendBlock, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        extra = function;
        block = suspendBlock;
    }

    /**
     * Overload for case 1, with the same field layout as the String constructor above.
     */
    public SuspendLambdaTask(String function, cupg suspendBlock, cunc completion, int caseId, byte[] byteMarker) {
        super(2, completion);
        this.caseId = caseId;
        extra = function;
        block = suspendBlock;
    }

    /**
     * Overload for case 2, with the same field layout as the String constructor above.
     */
    public SuspendLambdaTask(String function, cupg suspendBlock, cunc completion, int caseId, char[] charMarker) {
        super(2, completion);
        this.caseId = caseId;
        extra = function;
        block = suspendBlock;
    }

    /**
     * Used by case 3: collectionA is iterated by b, and collectionB is handed to each child task.
     */
    public SuspendLambdaTask(List collectionA, List collectionB, cunc completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        block = collectionA;
        extra = collectionB;
    }

    /**
     * Used by case 8: the flow array goes to block, and the transform, wrapped later in a cvbw,
     * goes to extra.
     */
    public SuspendLambdaTask(cvai[] flows, cunc completion, cupl transform, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        block = flows;
        extra = transform;
    }

    /**
     * Throws the given Throwable as is, with the generic cast letting checked exceptions pass
     * without a throws clause or a wrapper. It never returns; the RuntimeException return type
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
