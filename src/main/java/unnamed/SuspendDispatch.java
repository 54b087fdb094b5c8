/*
 * Bundles twenty-one small suspendable actions into one class: caseId picks the action, receiver
 * holds the object it acts on, and index is the integer it acts with. a is the entry point. It
 * asks c for a fresh instance with the same receiver, index and caseId, bound to the given
 * continuation, then runs b on that instance with cuku.a. b is a per-case state machine. When a
 * callee returns COROUTINE_SUSPENDED, b stores its progress in label and returns the marker, and a
 * later call to b with the awaited value in obj continues after that point. Case 8 starts or
 * reuses a case-7 instance through CustomEmojiFetcher.pendingRequest.
 */
package unnamed;

import java.util.List;
import java.util.function.IntConsumer;

/**
 * Implements cupg, whose two-argument a is the same method case 6 calls on
 * GlanceStateHolder.function, so an instance can be stored and called wherever a cupg is expected.
 */
public final class SuspendDispatch extends cunx implements cupg {
    /**
     * Integer argument of the action. It is read once into i2 at the start of b and is final, so
     * every re-entry sees the value the instance was created with.
     */
    final int index;
    /**
     * Object the action works on. Its real type depends on caseId and each case casts it, so a
     * receiver of the wrong type for its caseId fails with ClassCastException inside b or c.
     */
    final Object receiver;
    /**
     * caseId selects the branch in a, b and c and is fixed per instance. label starts at 0 on
     * every new instance and is set to 1 (or 2 in case 1) just before a call that may suspend, so
     * on re-entry b knows which step has finished.
     */
    private final int caseId; int label;

    /**
     * Each constructor passes 2 and the continuation to the superclass and fills the same three
     * final fields. They differ only in parameter types and order, which lets c pick an overload
     * matching the cast receiver for every case. This one serves case 0.
     */
    public SuspendDispatch(StateHolder stateHolder, cunc continuation, int i, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = stateHolder;
    }

    public SuspendDispatch(cuvx deferredValue, int i, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = deferredValue;
        this.index = i;
    }

    public SuspendDispatch(cgi scrollableNode, int i, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = scrollableNode;
    }

    public SuspendDispatch(cif pagerState, int i, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = pagerState;
    }

    public SuspendDispatch(ccq pointRecord, int i, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = pointRecord;
    }

    public SuspendDispatch(CallConnection callConnection, int i, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = callConnection;
    }

    /**
     * Index comes first here, as in the HubSearchFilterView form and the first two
     * SearchTabsController forms; c uses this overload for case 6.
     */
    public SuspendDispatch(int i, GlanceStateHolder glanceStateHolder, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = glanceStateHolder;
    }

    public SuspendDispatch(CustomEmojiFetcher customEmojiFetcher, int i, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = customEmojiFetcher;
    }

    /**
     * c uses this form for case 8, passing null for the array. The case-7 instance that case 8
     * launches comes from the four-argument form above.
     */
    public SuspendDispatch(CustomEmojiFetcher customEmojiFetcher, int i, cunc continuation, int caseId,
                           byte[] b) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = customEmojiFetcher;
    }

    public SuspendDispatch(biu animatedValue, int i, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = animatedValue;
    }

    public SuspendDispatch(biu animatedValue, int i, cunc continuation, int caseId, byte[] b) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = animatedValue;
    }

    public SuspendDispatch(int i, HubSearchFilterView hubSearchFilterView, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = hubSearchFilterView;
    }

    public SuspendDispatch(int i, SearchTabsController searchTabsController, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = searchTabsController;
    }

    public SuspendDispatch(int i, SearchTabsController searchTabsController, cunc continuation, int caseId,
                           byte[] b) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = searchTabsController;
    }

    public SuspendDispatch(SearchTabsController searchTabsController, int i, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = searchTabsController;
    }

    public SuspendDispatch(ElevatedInboxContainerView elevatedInboxContainerView, int i, cunc continuation,
                           int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = elevatedInboxContainerView;
    }

    public SuspendDispatch(biu animatedValue, int i, cunc continuation, int caseId, char[] c) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = animatedValue;
    }

    public SuspendDispatch(biu animatedValue, int i, cunc continuation, int caseId, short[] s) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = animatedValue;
    }

    public SuspendDispatch(PlatformPrefsReader platformPrefsReader, int i, cunc continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = platformPrefsReader;
    }

    public SuspendDispatch(PlatformPrefsReader platformPrefsReader, int i, cunc continuation, int caseId,
                           byte[] b) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = platformPrefsReader;
    }

    public SuspendDispatch(PlatformPrefsReader platformPrefsReader, int i, cunc continuation, int caseId,
                           char[] c) {
        super(2, continuation);
        this.caseId = caseId;
        this.index = i;
        this.receiver = platformPrefsReader;
    }

    /**
     * Runs one action from scratch. c ignores obj apart from the cast and returns a new instance
     * whose label is 0, and b is then called on it with cuku.a as the incoming value. obj must be
     * castable to buc for case 3 and to cuvr in every other branch, or the cast throws before any
     * work starts. For example, caseId 5 with index 3 builds a new case-5 instance on obj2, which
     * sends 3 to the call channel.
     */
    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 1:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 2:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 3:
                return ((SuspendDispatch) c((buc) obj, (cunc) obj2)).b(cuku.a);
            case 4:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 5:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 6:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 7:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 8:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 9:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 10:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 11:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 12:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 13:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 14:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 15:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 16:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 17:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 18:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            case 19:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
            default:
                return ((SuspendDispatch) c((cuvr) obj, (cunc) obj2)).b(cuku.a);
        }
    }

    @Override
    public final Object b(Object obj) {
        Object obj2;
        // Callee results are compared with this marker by identity (case 6 uses its own copy of
        // the same constant). Returning it passes the suspension up to the caller instead of a
        // finished result.
        cunk coroutineSingletons = cunk.COROUTINE_SUSPENDED;
        Object obj3;
        IntConsumer intConsumer;
        Object emit;
        int i2 = this.index;
        switch (this.caseId) {
            // Case 0 awaits the deferred stored at position index in the StateHolder. On the first
            // call label is 0, so D is invoked and a non-marker result is returned at once. On
            // re-entry label is 1 and obj, already the awaited value, is returned as is.
            case 0:
                int i3 = this.label;
                cune.db(obj);
                if (i3 != 0) {
                    return obj;
                }
                emit = ((StateHolder) this.receiver).getDeferreds().getDeferred(i2);
                this.label = 1;
                obj2 = ((cuxn) emit).D(this);
                if (obj2 != coroutineSingletons) {
                    return obj2;
                }
                return coroutineSingletons;
            // Case 1 has two suspension points. Label 0 awaits the receiver for a List, and label
            // 1 means that list has arrived in obj. Label 2 means the element's value has arrived
            // in obj, and the else-if branch returns it; any other nonzero label also returns obj
            // unchanged.
            case 1:
                int i4 = this.label;
                cune.db(obj);
                if (i4 == 0) {
                    this.label = 1;
                    obj = ((cuvx) this.receiver).c(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else if (i4 != 1) {
                    return obj;
                }
                List list = (List) obj;
                // An index past the end yields null without awaiting anything: with a
                // three-element list, index 3 returns null, while index 2 awaits the last element.
                // A negative index is not caught here and makes list.get throw.
                if (i2 >= list.size()) {
                    return null;
                }
                this.label = 2;
                emit = ((cuvx) list.get(i2)).c(this);
                if (emit == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return emit;
            // Case 2 hands the index to g on the receiver's b field. It returns cuku.a once that
            // call finishes, whether at once or on re-entry with label 1.
            case 2:
                int i5 = this.label;
                cune.db(obj);
                if (i5 == 0) {
                    this.label = 1;
                    emit = ((cgi) this.receiver).b.g(i2, this);
                    if (emit == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            // Case 3 first awaits r on the receiver, then calls v with the value e computes from
            // the index, plus 0.0F and true. On re-entry label is 1, so r is not called again and
            // execution falls straight through to v.
            case 3:
                int i6 = this.label;
                cune.db(obj);
                if (i6 == 0) {
                    this.label = 1;
                    emit = ((cif) this.receiver).r(this);
                    if (emit == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                cif pagerState = (cif) this.receiver;
                pagerState.v(pagerState.e(i2), 0.0F, true);
                return cuku.a;
            case 4:
                int i7 = this.label;
                cune.db(obj);
                if (i7 == 0) {
                    ccq pointRecord = (ccq) this.receiver;
                    // Case 4 calls e only when n() is false and b() differs from the index. For
                    // example, if b() already returns 4 and index is 4, nothing is awaited and
                    // cuku.a comes back at once.
                    if (!pointRecord.n() && pointRecord.b() != i2) {
                        this.label = 1;
                        emit = pointRecord.e(i2, 0, this);
                        if (emit == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return cuku.a;
            // Case 5 boxes the index and passes it to a on the channel held by the
            // CallConnection's executor. If that call suspends, re-entry with label 1 skips the
            // send and just returns cuku.a.
            case 5:
                int i8 = this.label;
                cune.db(obj);
                if (i8 == 0) {
                    Integer num = new Integer(i2);
                    this.label = 1;
                    if (((cuzl) ((CallConnection) this.receiver).executor.channel).a(num, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            // Case 6 wraps every stage so that any Exception goes to reportError on the receiver
            // and cuku.a is returned, including one thrown by cune.db on re-entry. A failure
            // before or during the function call also skips resetState and setVideoState.
            case 6:
                cunk coroutineSingletons2 = cunk.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    try {
                        cune.db(obj);
                    } catch (Exception e1) {
                        ((GlanceStateHolder) this.receiver).reportError(e1);
                        return cuku.a;
                    }
                } else {
                    cune.db(obj);
                    try {
                        String str2 = BluetoothUtilTag.TAG;
                        // The value from AddCallResult.addCall, not the raw index, is stored in
                        // bundleState, sent through c on the createAnso channel and passed to
                        // function. Only setVideoState below receives the raw index.
                        int addCall = AddCallResult.addCall(i2);
                        Object obj4 = this.receiver;
                        ((GlanceStateHolder) obj4).bundleState = addCall;
                        ((cuzl) ((GlanceStateHolder) obj4).createAnso.channel).c(new Integer(addCall));
                        cupg function2 = ((GlanceStateHolder) obj4).function;
                        Integer num2 = new Integer(addCall);
                        this.label = 1;
                        // The function call is the only suspension point in this case. label is
                        // set to 1 first, so re-entry goes through the exception-checked branch
                        // above and then straight to the reset step.
                        if (function2.a(num2, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    } catch (Exception obj5) {
                        ((GlanceStateHolder) this.receiver).reportError(obj5);
                        return cuku.a;
                    }
                }
                // Reached after the function call completes, either directly or on re-entry with
                // label 1. resetState runs before setVideoState, and an exception from either is
                // reported rather than thrown.
                try {
                    Object obj6 = this.receiver;
                    ((GlanceStateHolder) obj6).resetState();
                    ((GlanceStateHolder) obj6).setVideoState(i2);
                } catch (Exception e2) {
                    ((GlanceStateHolder) this.receiver).reportError(e2);
                }
                return cuku.a;
            // Case 7 turns a callback-style request into this suspend step. A cuva is built over
            // the continuation from cune.al(this), and ResumeCallback wraps it inside a
            // SingleFlightRequest that goes to the fetcher's target.request. The returned handle
            // is stored on the request with setState and paired with the fetcher in a
            // CancelOnAbort passed to d.
            case 7:
                int i9 = this.label;
                cune.db(obj);
                if (i9 == 0) {
                    this.label = 1;
                    CustomEmojiFetcher customEmojiFetcher = (CustomEmojiFetcher) this.receiver;
                    cunc continuation2 = cune.al(this);
                    cuva cancellableContinuation = new cuva(continuation2, 1);
                    cancellableContinuation.A();
                    ResumeCallback resumeCallback = new ResumeCallback(cancellableContinuation, 15);
                    SingleFlightRequest singleFlightRequest = new SingleFlightRequest(customEmojiFetcher, resumeCallback);
                    RequestHandle request = customEmojiFetcher.target.request(singleFlightRequest);
                    singleFlightRequest.setState(request);
                    cancellableContinuation.d(new CancelOnAbort(customEmojiFetcher, request, 10));
                    // applySize runs only after the request has been issued and its handle
                    // registered, with the index and 3 as arguments.
                    customEmojiFetcher.applySize(i2, 3);
                    // l supplies either the snapshot or the suspension marker. In the second case
                    // the snapshot arrives later in obj, with label 1.
                    obj = cancellableContinuation.l();
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The snapshot's fields are copied into a CustomEmojiData, with its
                // sharedApiException passed through cuqq.n and cast to SharedApiException.
                CustomEmojiSnapshot customEmojiSnapshot = (CustomEmojiSnapshot) obj;
                return new CustomEmojiData(customEmojiSnapshot.customEmojis, customEmojiSnapshot.hasMore,
                        (SharedApiException) cuqq.n(customEmojiSnapshot.sharedApiException));
            // Case 8 reuses the fetcher's pendingRequest if one is set; otherwise it starts a
            // case-7 instance with a null continuation through cupz.u on the fetcher's scope.
            // Overlapping callers therefore await one shared request, which keeps the index of the
            // caller that started it. If index 2 started it and index 5 arrives while it is
            // pending, 5 never reaches applySize.
            case 8:
                int i10 = this.label;
                cune.db(obj);
                if (i10 == 0) {
                    Object obj7 = this.receiver;
                    cuvx deferredValue2 = ((CustomEmojiFetcher) obj7).pendingRequest;
                    if (deferredValue2 == null) {
                        deferredValue2 = cupz.u(((CustomEmojiFetcher) this.receiver).scope, null, 0, new SuspendDispatch((CustomEmojiFetcher) obj7, i2, null, 7), 3);
                    }
                    ((CustomEmojiFetcher) this.receiver).pendingRequest = deferredValue2;
                    this.label = 1;
                    obj = deferredValue2.c(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // pendingRequest is cleared only on this path, after the data arrives, so the next
                // call after completion starts a new request.
                CustomEmojiData customEmojiData = (CustomEmojiData) obj;
                ((CustomEmojiFetcher) this.receiver).pendingRequest = null;
                return customEmojiData;
            // Case 9 animates the receiver toward the index itself as a Float. The same index is
            // also the first argument of the c.aO spec, with bjv.d as its third argument, so index
            // 7 gives target 7.0f.
            case 9:
                int i11 = this.label;
                cune.db(obj);
                if (i11 == 0) {
                    biu animatedValue = (biu) this.receiver;
                    Float f2 = new Float(i2);
                    blz scaleSpec = c.aO(i2, 0, bjv.d, 2);
                    this.label = 1;
                    if (biu.l(animatedValue, f2, scaleSpec, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            // Case 10 animates to 1.0f with a spec whose first argument is at least 1150: index
            // 800 gives 1150, while index 2000 gives 2000. The third spec argument is read from
            // SharedDispatcherHolder.sharedDispatcher and cast to bjm.
            case 10:
                int i12 = this.label;
                cune.db(obj);
                if (i12 == 0) {
                    biu animatedValue2 = (biu) this.receiver;
                    Float f3 = new Float(1.0f);
                    blz scaleSpec2 = c.aO(Math.max(1150, i2), 0, (bjm) SharedDispatcherHolder.sharedDispatcher.get(), 2);
                    this.label = 1;
                    if (biu.l(animatedValue2, f3, scaleSpec2, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            // In case 11, an index of 0 or less returns at once, before the scroll and before
            // indexCallback.
            case 11:
                int i13 = this.label;
                cune.db(obj);
                if (i13 == 0) {
                    if (i2 <= 0) {
                        return cuku.a;
                    }
                    HubSearchFilterView hubSearchFilterView = (HubSearchFilterView) this.receiver;
                    // The flow comes from c.dT over a ViewHolderValueSupplier for this view.
                    // cugy.aA receives it together with a ScrollRequest carrying the index.
                    cvai flow = c.dT(new ViewHolderValueSupplier(hubSearchFilterView, 16));
                    ScrollRequest scrollRequest = new ScrollRequest(i2, null, 1, null);
                    this.label = 1;
                    if (cugy.aA(flow, scrollRequest, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Runs after the scroll call on both paths: directly when it did not suspend, or
                // on re-entry with label 1. A null indexCallback is skipped.
                intConsumer = ((HubSearchFilterView) this.receiver).indexCallback;
                if (intConsumer != null) {
                    intConsumer.accept(i2);
                }
                return cuku.a;
            // In case 12, a nonpositive index or a re-entry both return cuku.a. Otherwise the flow
            // built from ViewHolderValueSupplier is collected via uz into a
            // MultiActionContinuation bound to the controller. The index serves only as the gate
            // and is not passed on.
            case 12:
                int i14 = this.label;
                cune.db(obj);
                if (i14 != 0) {
                    return cuku.a;
                }
                if (i2 <= 0) {
                    return cuku.a;
                }
                SearchTabsController searchTabsController = (SearchTabsController) this.receiver;
                cvai flow2 = c.dT(new ViewHolderValueSupplier(searchTabsController, 20));
                MultiActionContinuation multiActionContinuation = new MultiActionContinuation(searchTabsController, 12);
                this.label = 1;
                if (flow2.uz(multiActionContinuation, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return cuku.a;
            // In case 13 the index only gates the work: for any positive index, the pending index
            // is reset to 0 and the scroll position's e is called with 0 and 0. An index of 0 or
            // less, or a re-entry, returns cuku.a without touching the controller.
            case 13:
                int i15 = this.label;
                cune.db(obj);
                if (i15 == 0 && i2 > 0) {
                    SearchTabsController searchTabsController2 = (SearchTabsController) this.receiver;
                    searchTabsController2.setPendingIndex(0);
                    ccq scrollPosition = searchTabsController2.getScrollPosition();
                    this.label = 1;
                    if (scrollPosition.e(0, 0, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return cuku.a;
                }
                return cuku.a;
            // Case 14, unlike cases 11 to 13, has no positive-index check, so index 0 also scrolls
            // and is reported. Its ScrollRequest uses the three-argument constructor with 0 as
            // third argument, where case 11 passes 1.
            case 14:
                int i16 = this.label;
                cune.db(obj);
                if (i16 == 0) {
                    SearchTabsController searchTabsController3 = (SearchTabsController) this.receiver;
                    cvai flow3 = c.dT(new TabsFlowSupplier(searchTabsController3, 1));
                    ScrollRequest scrollRequest2 = new ScrollRequest(i2, null, 0);
                    this.label = 1;
                    if (cugy.aA(flow3, scrollRequest2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // onPageSelected gets the same index once the scroll call finishes; a null
                // consumer is skipped.
                intConsumer = ((SearchTabsController) this.receiver).onPageSelected;
                if (intConsumer != null) {
                    intConsumer.accept(i2);
                }
                return cuku.a;
            // Case 15 waits on cuqq.aI with 200L, then calls logUnderlyingCardsCoverage with the
            // index and null. On re-entry the wait is not repeated.
            case 15:
                int i17 = this.label;
                cune.db(obj);
                if (i17 == 0) {
                    this.label = 1;
                    if (cuqq.aI(200L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((ElevatedInboxContainerView) this.receiver).logUnderlyingCardsCoverage(i2, null);
                return cuku.a;
            // Cases 16 and 17 differ only in the target value. Both build the spec from the index
            // with bjv.a; case 16 animates to 1.0f and case 17 to 0.0f.
            case 16:
                int i18 = this.label;
                cune.db(obj);
                if (i18 == 0) {
                    biu animatedValue3 = (biu) this.receiver;
                    Float f4 = new Float(1.0f);
                    blz scaleSpec3 = c.aO(i2, 0, bjv.a, 2);
                    this.label = 1;
                    if (biu.l(animatedValue3, f4, scaleSpec3, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            case 17:
                int i19 = this.label;
                cune.db(obj);
                if (i19 == 0) {
                    biu animatedValue4 = (biu) this.receiver;
                    Float f5 = new Float(0.0f);
                    blz scaleSpec4 = c.aO(i2, 0, bjv.a, 2);
                    this.label = 1;
                    if (biu.l(animatedValue4, f5, scaleSpec4, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return cuku.a;
            // Case 18 awaits MailboxSettings from mailboxSettingsProvider, then sets its mode from
            // the index.
            case 18:
                int i20 = this.label;
                cune.db(obj);
                if (i20 == 0) {
                    PlatformPrefsReader platformPrefsReader = (PlatformPrefsReader) this.receiver;
                    this.label = 1;
                    obj = platformPrefsReader.mailboxSettingsProvider.invoke(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                MailboxSettings mailboxSettings = (MailboxSettings) obj;
                MessageFilter messageFilter = MessageFilter.ALL;
                ThreadFilter threadFilter = ThreadFilter.ALL;
                ActionType actionType = ActionType.ARCHIVE;
                SortMode sortMode = SortMode.DEFAULT;
                // index 1 selects mode 2, index 2 selects mode 1, anything else mode 3
                int filterMode = 3;
                // Traced for index 0: offset is -1, neither branch matches, and the mode stays 3.
                // The same holds for index 3 and above.
                int offset = i2 - 1;
                if (offset != 0) {
                    if (offset == 1) {
                        filterMode = 1;
                    }
                } else {
                    filterMode = 2;
                }
                mailboxSettings.setMode(filterMode);
                // Cases 18 to 20 return null, where the other cases that finish without a value
                // return cuku.a.
                return null;
            // Case 19 awaits AccountSettings4 from accountSettingsProvider and passes the index
            // unchanged to setAccountMode.
            case 19:
                int i21 = this.label;
                cune.db(obj);
                if (i21 == 0) {
                    PlatformPrefsReader platformPrefsReader2 = (PlatformPrefsReader) this.receiver;
                    this.label = 1;
                    obj = platformPrefsReader2.accountSettingsProvider.invoke(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((AccountSettings4) obj).setAccountMode(i2);
                return null;
            // Reached for any caseId outside 0 to 19; c gives every such instance caseId 20. It
            // uses the same provider as case 19, but the index goes to setAccountFlag.
            default:
                int i22 = this.label;
                cune.db(obj);
                if (i22 == 0) {
                    obj3 = this.receiver;
                    this.label = 1;
                    obj = ((PlatformPrefsReader) obj3).accountSettingsProvider.invoke(this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((AccountSettings4) obj).setAccountFlag(i2);
                return null;
        }
    }

    /**
     * Builds the fresh instance that a runs: same receiver, index and caseId, bound to the given
     * continuation, with obj unused. Each case casts the receiver back to the type its constructor
     * takes. The default branch writes caseId 20, so an unknown caseId yields an instance that
     * takes the default paths in a and b.
     */
    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (this.caseId) {
            case 0:
                return new SuspendDispatch((StateHolder) this.receiver, continuation, this.index, 0);
            case 1:
                return new SuspendDispatch((cuvx) this.receiver, this.index, continuation, 1);
            case 2:
                return new SuspendDispatch((cgi) this.receiver, this.index, continuation, 2);
            case 3:
                return new SuspendDispatch((cif) this.receiver, this.index, continuation, 3);
            case 4:
                return new SuspendDispatch((ccq) this.receiver, this.index, continuation, 4);
            case 5:
                return new SuspendDispatch((CallConnection) this.receiver, this.index, continuation, 5);
            case 6:
                return new SuspendDispatch(this.index, (GlanceStateHolder) this.receiver, continuation, 6);
            case 7:
                return new SuspendDispatch((CustomEmojiFetcher) this.receiver, this.index, continuation, 7);
            case 8:
                // The trailing null selects the five-argument CustomEmojiFetcher constructor,
                // since the four-argument one is used for case 7.
                return new SuspendDispatch((CustomEmojiFetcher) this.receiver, this.index, continuation, 8, null);
            case 9:
                return new SuspendDispatch((biu) this.receiver, this.index, continuation, 9);
            case 10:
                return new SuspendDispatch((biu) this.receiver, this.index, continuation, 10, (byte[]) null);
            case 11:
                return new SuspendDispatch(this.index, (HubSearchFilterView) this.receiver, continuation, 11);
            case 12:
                return new SuspendDispatch(this.index, (SearchTabsController) this.receiver, continuation, 12);
            case 13:
                return new SuspendDispatch(this.index, (SearchTabsController) this.receiver, continuation, 13, null);
            case 14:
                return new SuspendDispatch((SearchTabsController) this.receiver, this.index, continuation, 14);
            case 15:
                return new SuspendDispatch((ElevatedInboxContainerView) this.receiver, this.index, continuation, 15);
            case 16:
                return new SuspendDispatch((biu) this.receiver, this.index, continuation, 16, (char[]) null);
            case 17:
                return new SuspendDispatch((biu) this.receiver, this.index, continuation, 17, (short[]) null);
            case 18:
                return new SuspendDispatch((PlatformPrefsReader) this.receiver, this.index,
                        continuation, 18);
            case 19:
                return new SuspendDispatch((PlatformPrefsReader) this.receiver, this.index,
                        continuation, 19, (byte[]) null);
            default:
                return new SuspendDispatch((PlatformPrefsReader) this.receiver, this.index,
                        continuation, 20, (char[]) null);
        }
    }
}
