/*
 * Runs one of thirteen suspendable bodies inside a single class, with caseId choosing the body and
 * two captured values held in first and second. Calling a builds a fresh instance through c, puts
 * its first argument in result, and runs that instance's b with cuku.a. Each body in b does its
 * setup only while label is 0, raises label, and calls a suspending helper with this as the
 * continuation. If the helper returns COROUTINE_SUSPENDED, b hands it back, and a later call to b
 * resumes from the stored label. Every throwable from any body leaves through rethrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

import androidx.glance.session.SessionWorker;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.navigation.OpenConversationSource;
import com.google.android.libraries.compose.media.Media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.CancellationException;

/**
 * Several suspend lambda bodies merged into one class; {@code caseId} selects the body that runs.
 */
public final class WorkerCoroutine extends cunx implements cupg {

    /**
     * Fixed at construction and read by a, b and c to choose a branch; c passes the same number to
     * the instance it builds, so an instance never changes body, and any value other than 0–11
     * falls to the default branches, which treat it as 12.
     */
    private final int caseId;
    /**
     * For the constructors taking a handler, cache or provider first (cases 8, 10, 11, 12), the
     * second parameter lands here, so the variation or account is always in first and the object
     * that acts on it in second.
     */
    final Object first;
    final Object second;
    /**
     * Starts at 0 on a fresh instance; each body raises it before its first suspending call, so
     * that a later call to b skips setup, while case 10 also uses 2 and 3 for its later suspension
     * points.
     */
    int label;
    /**
     * Holds the object handed to c, which each body reads first as its scope or incoming state;
     * most bodies set it to null before suspending, while case 10 reuses it for the collector and
     * then for the subscription it must release.
     */
    private Object result;

    public WorkerCoroutine(chkd accounts, AccountNameResolver resolver, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.first = accounts;
        this.second = resolver;
    }

    public WorkerCoroutine(crx node, bpn value, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.first = node;
        this.second = value;
    }

    public WorkerCoroutine(dyy source, biu target, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.first = source;
        this.second = target;
    }

    public WorkerCoroutine(erq scope, dnl state, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.first = scope;
        this.second = state;
    }

    /**
     * The byte array only makes this signature differ from the one above so that c can build case
     * 3; its value is ignored.
     */
    public WorkerCoroutine(erq scope, dnl state, cunc continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        caseId = i;
        this.first = scope;
        this.second = state;
    }

    public WorkerCoroutine(kqd tracker, Context context, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.first = tracker;
        this.second = context;
    }

    public WorkerCoroutine(lhi request, ldw loader, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.first = request;
        this.second = loader;
    }

    public WorkerCoroutine(lop tracker, Activity activity, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.first = tracker;
        this.second = activity;
    }

    /**
     * Parameters are stored crosswise: the handler goes to second and the variation to first,
     * matching how case 8 of b reads them.
     */
    public WorkerCoroutine(AttachmentHandler attachmentHandler, Media.Variation variation, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.second = attachmentHandler;
        this.first = variation;
    }

    public WorkerCoroutine(AccountStateCache2 accountStateCache2, GmailAndroidAccount account, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.second = accountStateCache2;
        this.first = account;
    }

    public WorkerCoroutine(AccountListProvider accountListProvider, GmailAndroidAccount account, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.second = accountListProvider;
        this.first = account;
    }

    /**
     * The byte array only separates this signature from the one above so that c can build case 11;
     * its value is ignored.
     */
    public WorkerCoroutine(AccountListProvider accountListProvider, GmailAndroidAccount account, cunc continuation, int i, byte[] overloadMarker) {
        super(2, continuation);
        caseId = i;
        this.second = accountListProvider;
        this.first = account;
    }

    public WorkerCoroutine(SessionWorker sessionWorker, hir sessionManager, cunc continuation, int i) {
        super(2, continuation);
        caseId = i;
        this.first = sessionWorker;
        this.second = sessionManager;
    }

    @Override
    public final Object a(Object object, Object object2) {
        // Each branch casts object to the type its body reads from result, builds a new instance
        // through c, and runs b on it with cuku.a; the instance a is called on is not itself run,
        // so for caseId 4 the argument must be an hjm.
        switch (caseId) {
            case 0: {
                cunc create = c((cuvr) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 1: {
                cunc create = c((fbj) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 2: {
                cunc create = c((cuvr) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 3: {
                cunc create = c((cuvr) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 4: {
                cunc create = c((hjm) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 5: {
                cunc create = c((cuzv) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 6: {
                cunc create = c((cuzv) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 7: {
                cunc create = c((cuvr) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 8: {
                cunc create = c((cuvr) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 9: {
                cunc create = c((cuvr) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 10: {
                cunc create = c((cvaj) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            case 11: {
                cunc create = c((ViewStateHolder) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
            // Taken for caseId 12 and any other unmatched value, so the argument must then be a
            // ViewStateHolder2.
            default: {
                cunc create = c((ViewStateHolder2) object, (cunc) object2);
                cuku unit = cuku.a;
                return ((WorkerCoroutine) create).b(unit);
            }
        }
    }

    @Override
    public final Object b(Object object) {
        // Wraps every body so that whatever escapes, checked or not, is passed through rethrow
        // below.
        try {
            Object value;
            switch (caseId) {
                case 0: {
                    cuvr scope = (cuvr) this.result;
                    value = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    // Each body applies cune.db to the incoming object before acting on it; on a
                    // first run that object is cuku.a from a, and on re-entry it is the value the
                    // suspended helper resumed with.
                    cune.db(object);
                    if (currentLabel == 0) {
                        Object source = this.first;
                        // The flow is built from first wrapped in cvz and is collected below by an
                        // ain made from second and the scope.
                        cvai flow = c.dT(new cvz(source, 0));
                        Object target = this.second;
                        ain collector = new ain(target, scope, 8, null);
                        // The scope is already held in a local, so result is cleared before label
                        // moves to 1; re-entry with label 1 skips the collection and returns
                        // cuku.a.
                        this.result = null;
                        this.label = 1;
                        if (flow.uz(collector, this) == value) {
                            return value;
                        }
                    }
                    return cuku.a;
                }
                case 1: {
                    fbj scope = (fbj) this.result;
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    if (currentLabel == 0) {
                        Object nodeObject = this.first;
                        crx node = (crx) nodeObject;
                        csm layoutProvider = node.a_2;
                        csh selectionProvider = node.b;
                        // Input options are derived by calling node.f with node.g rather than read
                        // directly from a field.
                        fmc inputOptions = node.f.b(node.g);
                        Object second = this.second;
                        feu firstCallback = new feu(nodeObject, 1, (byte[]) null);
                        css secondCallback = new css(nodeObject, 1);
                        cvby stateFlow = node.h;
                        // The decor state is looked up through ekv.I, with the node treated as an
                        // exf and fcn.p as the key.
                        fdt decorState = (fdt) ekv.I((exf) nodeObject, fcn.p);
                        crv thirdCallback = new crv(nodeObject, 0);
                        this.result = null;
                        this.label = 1;
                        // All three callbacks are built around the same node object, and the
                        // shared second value is passed as bpn in the fifth position.
                        if (cpt.a(scope, layoutProvider, selectionProvider, inputOptions, (bpn) second, firstCallback,
                                secondCallback, stateFlow, decorState, thirdCallback, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Whenever cpt.a returns something other than the suspended marker, and
                    // whenever b is re-entered with label 1, this body ends by throwing cujy
                    // instead of returning.
                    throw new cujy();
                }
                case 2: {
                    cuvr scope = (cuvr) this.result;
                    value = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    if (currentLabel == 0) {
                        Object first = this.first;
                        dnl state = (dnl) this.second;
                        // Unlike case 3, this body hands a dot block to the static uc.t along with
                        // first as an erq, while case 3 calls u directly on the erq with a dov
                        // block.
                        dot block = new dot(scope, state, null);
                        this.result = null;
                        this.label = 1;
                        if (uc.t((erq) first, block, this) == value) {
                            return value;
                        }
                    }
                    return cuku.a;
                }
                case 3: {
                    cuvr scope = (cuvr) this.result;
                    value = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    if (currentLabel == 0) {
                        Object first = this.first;
                        dnl state = (dnl) this.second;
                        dov block = new dov(scope, state, null, 0);
                        this.result = null;
                        this.label = 1;
                        if (((erq) first).u(block, this) == value) {
                            return value;
                        }
                    }
                    return cuku.a;
                }
                case 4: {
                    hjm scope = (hjm) this.result;
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    // On re-entry the break reaches the final return of b, which hands back the
                    // resumed object itself as this body's result.
                    if (currentLabel != 0) {
                        break;
                    }
                    Object first = this.first;
                    Object second = this.second;
                    // The same first object is cast both to ksn, for its context, and to
                    // SessionWorker, so it must be an instance of both types.
                    Context context = ((ksn) first).d;
                    hir sessionManager = (hir) second;
                    SessionWorker worker = (SessionWorker) first;
                    hjb firstBlock = new hjb(scope, worker, sessionManager, null, 0);
                    acu secondBlock = new acu(scope, worker, sessionManager, null, 6);
                    this.result = null;
                    this.label = 1;
                    // hio receives the context, then the acu block, then the hjb block; a
                    // non-suspended result of cuvu.e is returned unchanged.
                    value = cuvu.e(new hio(context, secondBlock, firstBlock, null), this);
                    if (value == suspended) {
                        return suspended;
                    }
                    return value;
                }
                case 5: {
                    cuzv scope = (cuzv) this.result;
                    value = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    if (currentLabel == 0) {
                        // The ath callback wraps the scope (tag 6 here, 7 in case 6) and is
                        // registered with the tracker for the activity before the body waits.
                        ath callback = new ath(scope, 6);
                        Object tracker = this.first;
                        Object activity = this.second;
                        ((kom) ((lop) tracker).a_2).g((Activity) activity, callback);
                        // jol holds the tracker and the very callback registered above; cune.dk
                        // receives it with the scope, and the body returns cuku.a once dk
                        // completes or on re-entry.
                        jol onClose = new jol(tracker, callback, 4);
                        this.result = null;
                        this.label = 1;
                        if (cune.dk(scope, onClose, this) == value) {
                            return value;
                        }
                    }
                    return cuku.a;
                }
                case 6: {
                    cuzv scope = (cuzv) this.result;
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    if (currentLabel == 0) {
                        ath callback = new ath(scope, 7);
                        Object tracker = this.first;
                        Object context = this.second;
                        ((kqd) tracker).a.b((Context) context, callback);
                        jol onClose = new jol(tracker, callback, 5);
                        this.result = null;
                        this.label = 1;
                        if (cune.dk(scope, onClose, this) == suspended) {
                            return suspended;
                        }
                    }
                    return cuku.a;
                }
                case 7: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    if (currentLabel == 0) {
                        cuvr scope = (cuvr) this.result;
                        cuvn dispatcher = cuwg.a;
                        // The job is launched from the scope on the dispatcher returned by
                        // cvfo.a.j(), running a lay built from the loader and the request.
                        cuxr mainDispatcher = cvfo.a.j();
                        Object second = this.second;
                        lhi request = (lhi) this.first;
                        ldw loader = (ldw) second;
                        cuvx job = cupz.u(scope, mainDispatcher, 0, new lay(loader, request, (cunc) null, 4, (byte[]) null), 2);
                        // The job is handed to the holder reached through request.c before the
                        // body awaits it, so that holder sees the job while it is still running.
                        lin.a(((lie) request.c).a).a(job);
                        this.label = 1;
                        // The job's own result is this body's result, whether c returns it at once
                        // or it arrives later as object through the break path.
                        value = job.c(this);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    break;
                }
                case 8: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    if (currentLabel == 0) {
                        cuvr scope = (cuvr) this.result;
                        Object second = this.second;
                        Object first = this.first;
                        AttachmentHandler attachmentHandler = (AttachmentHandler) second;
                        // The lifecycle comes from the handler's lifecycle owner, and RESUMED is
                        // the state the attachment work waits for.
                        hnf lifecycle = attachmentHandler.lifecycleOwner.T();
                        hne resumed = hne.RESUMED;
                        cuvn dispatcher = cuwg.a;
                        cuvn mainDispatcher = cvfo.a.j();
                        // The lifecycle state is checked on the spot only when the dispatcher
                        // reports, for this coroutine's v(), that no dispatch is needed; otherwise
                        // everything goes through gjf.ar.
                        boolean dispatchNeeded = mainDispatcher.jz(v());
                        if (!dispatchNeeded) {
                            // A destroyed lifecycle fails at once with hni instead of waiting for
                            // a state it can never reach.
                            if (lifecycle.a() == hne.DESTROYED) {
                                throw new hni();
                            }
                            // Already resumed: launch directly without waiting for the lifecycle.
                            if (lifecycle.a().compareTo(resumed) >= 0) {
                                // This path returns the launched value from cupz.u rather than
                                // cuku.a, and it never suspends.
                                return cupz.u(scope, null, 0, new AttachmentLambda(attachmentHandler, (Media.Variation) first, null, 9), 3);
                            }
                        }
                        // When the fast path does not apply, the block is a MultiStepCoroutine
                        // (variant 7) over scope, handler and variation, and gjf.ar receives the
                        // lifecycle, RESUMED, the dispatch flag, the dispatcher and the block.
                        MultiStepCoroutine block = new MultiStepCoroutine(scope, attachmentHandler, (Media.Variation) first, 7);
                        this.label = 1;
                        value = gjf.ar(lifecycle, resumed, dispatchNeeded, mainDispatcher, block, this);
                        if (value == suspended) {
                            return suspended;
                        }
                        return value;
                    }
                    break;
                }
                case 9: {
                    value = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    Object results;
                    if (currentLabel != 0) {
                        results = object;
                    } else {
                        cuvr scope = (cuvr) this.result;
                        Object accounts = this.first;
                        Object resolver = this.second;
                        // The list capacity comes from culn.bs(accounts, 10); for three accounts
                        // the loop adds three launched entries, one AccountLambda (variant 11) per
                        // account, in iteration order.
                        int size = culn.bs((Iterable) accounts, 10);
                        Collection collection = new ArrayList<>(size);
                        for (Iterator iterator = ((Iterable) accounts).iterator(); iterator.hasNext();) {
                            GmailAndroidAccount account = (GmailAndroidAccount) iterator.next();
                            AccountNameResolver accountNameResolver = (AccountNameResolver) resolver;
                            collection.add(cupz.u(scope, null, 0, new AccountLambda(accountNameResolver, account, null, 11), 3));
                        }
                        this.label = 1;
                        // The whole collection goes to cupz.x in one call; when it suspends, the
                        // combined result comes back later as object through the branch above.
                        results = cupz.x(collection, this);
                        if (results == value) {
                            return value;
                        }
                    }
                    // Both the direct path and the resumed path pass the combined result through
                    // culn.B and then cgxj.ac.
                    return cgxj.ac(culn.B((Iterable) results));
                }
                case 10: {
                    value = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    // Once the subscription is obtained further down, every exit from this body,
                    // normal or thrown, calls release on it.
                    Releasable subscription;
                    collecting: {
                        Throwable e;
                        cvaj collector;
                        Object apiResult;
                        awaited: {
                            Object holderResult;
                            // Label 1 resumes after getApi, label 2 resumes after the future is
                            // awaited, and any higher label resumes after the flow collection that
                            // stored the subscription.
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    Object saved = this.result;
                                    if (currentLabel != 2) {
                                        // Resumed after emitting all values.
                                        subscription = (UiStateSubscription) saved;
                                        try {
                                            cune.db(object);
                                            break collecting;
                                        } catch (Throwable caught) {
                                            e = caught;
                                            // A throw while resuming after collection still
                                            // releases the subscription before it propagates.
                                            subscription.release();
                                            throw e;
                                        }
                                    }
                                    collector = (cvaj) saved;
                                    cune.db(object);
                                    // On resumption the awaited value is read from the a_2 field
                                    // of the incoming cukf.
                                    apiResult = ((cukf) object).a_2;
                                    break awaited;
                                }
                                collector = (cvaj) this.result;
                                cune.db(object);
                                holderResult = ((cukf) object).a_2;
                            } else {
                                cune.db(object);
                                collector = (cvaj) this.result;
                                Object second = this.second;
                                Object first = this.first;
                                // The collector is kept in result across the first two suspensions
                                // because it is needed again after each resume.
                                this.result = collector;
                                this.label = 1;
                                holderResult = ((AccountStateCache2) second).apiRepository.getApi((GmailAndroidAccount) first, this);
                                if (holderResult == value) {
                                    return value;
                                }
                            }
                            // When cukf.b accepts the holder result, its client future is awaited;
                            // otherwise the throwable from cukf.a is turned into apiResult through
                            // cune.da, so both paths meet at the error check below.
                            if (cukf.b(holderResult)) {
                                cune.db(holderResult);
                                cfbl future = ((AiInboxApi) ((ApiHolder) holderResult).api).getClient();
                                this.result = collector;
                                this.label = 2;
                                apiResult = FutureAwaiter.await(future, this);
                                if (apiResult == value) {
                                    return value;
                                }
                            } else {
                                Throwable failure = cukf.a(holderResult);
                                if (failure == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                apiResult = cune.da(failure);
                            }
                        }
                        Throwable error = cukf.a(apiResult);
                        // Errors are logged unless they are null or a CancellationException, and
                        // in either case execution continues to cune.db on the same apiResult.
                        if (error != null && !(error instanceof CancellationException)) {
                            ((chts) ((chts) AccountStateCache2.logger.c()).j(error)
                                    .l("com/google/android/apps/gmail/featurelibraries/aiinbox/impl/AiInboxEntryPointImpl",
                                    "getAiInboxEntryPointUiStateFlow$<anonymous>$<anonymous>$<anonymous>", 54,
                                    "AiInboxEntryPointImpl.kt")).v("Failed to get AI inbox API");
                        }
                        cune.db(apiResult);
                        AiInboxClient client = (AiInboxClient) apiResult;
                        RequestOptions defaultOptions = RequestSettings.builder().build().options;
                        EntryPointHolder entryPoint = client.entryPoint;
                        RequestSettingsBuilder builder = RequestSettings.builder();
                        builder.options = defaultOptions;
                        builder.options = new RequestOptions(null, null);
                        builder.build();
                        EntryPointConfig config = (EntryPointConfig) entryPoint.value;
                        // The subscription is obtained through two provider calls on a new
                        // EntryPointComponent built from the entry point's config.
                        UiStateSubscription uiStateSubscription = (UiStateSubscription) ((EntryPointPresenter) ((cqxh) new EntryPointComponent(config).presenterProvider).w()).subscriptionProvider.w();
                        Object emitResult;
                        try {
                            ObservableValue observable = uiStateSubscription.observe();
                            cvai flow = ObservableFlows.asFlow(observable);
                            this.result = uiStateSubscription;
                            this.label = 3;
                            // Result holds the subscription rather than the collector from here
                            // on, so that re-entry can release it.
                            emitResult = cuqq.ay(collector, flow, this);
                        } catch (Throwable caught) {
                            e = caught;
                            subscription = uiStateSubscription;
                            subscription.release();
                            throw e;
                        }
                        if (emitResult == value) {
                            return value;
                        }
                        subscription = uiStateSubscription;
                    }
                    // Reached both when collection finishes without suspending and when b is
                    // re-entered after it.
                    subscription.release();
                    return cuku.a;
                }
                case 11: {
                    cunk suspended = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    if (currentLabel == 0) {
                        // The state delivered through c must be a SelectionState or a
                        // NoSelectionState; null or any other type ends in cukb.
                        ViewStateHolder state = (ViewStateHolder) this.result;
                        if (state != null) {
                            if (state instanceof SelectionState) {
                                ConversationOpener opener = (ConversationOpener) ((cqvf) ((AccountListProvider) this.second).dependency).w();
                                Object account = this.first;
                                // The selected item's id is converted to an ItemId before the
                                // opener is called with the account from first.
                                ItemId itemId = IdConverter.convert(((SelectionState) state).item.id);
                                Parcelable.Creator<OpenConversationSource> creator = OpenConversationSource.CREATOR;
                                this.label = 1;
                                if (opener.open((GmailAndroidAccount) account, itemId, this) == suspended) {
                                    return suspended;
                                }
                                return cuku.a;
                            }
                            if (state instanceof NoSelectionState) {
                                return cuku.a;
                            }
                        }
                        throw new cukb();
                    }
                    return cuku.a;
                }
                default: {
                    value = cunk.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    cune.db(object);
                    if (currentLabel == 0) {
                        ViewStateHolder2 state = (ViewStateHolder2) this.result;
                        if (state != null) {
                            if (state instanceof ActionState) {
                                AccountListProvider provider = (AccountListProvider) this.second;
                                // When the fragment's J_2 returns null, the action is skipped and
                                // the body returns cuku.a without suspending.
                                bx activity = ((Fragment) provider.fragment).J_2();
                                if (activity != null) {
                                    ActionHandler handler = (ActionHandler) ((cqvf) provider.dependency).w();
                                    Object account = this.first;
                                    ActionItem action = ((ActionState) state).action;
                                    this.label = 1;
                                    if (handler.handle(activity, (GmailAndroidAccount) account, action, this) == value) {
                                        return value;
                                    }
                                }
                                return cuku.a;
                            }
                            if (state instanceof NoActionState) {
                                return cuku.a;
                            }
                        }
                        throw new cukb();
                    }
                    return cuku.a;
                }
            }
            // Reached only through the re-entry breaks in cases 4, 7 and 8, returning the value
            // their helper resumed with.
            return object;
        } catch (Throwable thrown) {
            // The throw statement here only satisfies the compiler, since rethrow itself always
            // throws and never returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public final cunc c(Object object, cunc continuation) {
        // Builds the instance that a runs, copying first and second into the same slots and
        // storing the argument in result for b to read.
        WorkerCoroutine coroutine;
        switch (caseId) {
            case 0:
                coroutine = new WorkerCoroutine((dyy) first, (biu) second, continuation, 0);
                coroutine.result = object;
                return coroutine;
            case 1:
                coroutine = new WorkerCoroutine((crx) first, (bpn) second, continuation, 1);
                coroutine.result = object;
                return coroutine;
            case 2:
                coroutine = new WorkerCoroutine((erq) first, (dnl) second, continuation, 2);
                coroutine.result = object;
                return coroutine;
            case 3:
                coroutine = new WorkerCoroutine((erq) first, (dnl) second, continuation, 3, null);
                coroutine.result = object;
                return coroutine;
            case 4:
                coroutine = new WorkerCoroutine((SessionWorker) first, (hir) second, continuation, 4);
                coroutine.result = object;
                return coroutine;
            case 5:
                coroutine = new WorkerCoroutine((lop) first, (Activity) second, continuation, 5);
                coroutine.result = object;
                return coroutine;
            case 6:
                coroutine = new WorkerCoroutine((kqd) first, (Context) second, continuation, 6);
                coroutine.result = object;
                return coroutine;
            case 7:
                coroutine = new WorkerCoroutine((lhi) first, (ldw) second, continuation, 7);
                coroutine.result = object;
                return coroutine;
            case 8:
                // For cases 8, 10, 11 and 12 the constructor takes second before first, so passing
                // them in swapped order leaves each value in its original field.
                coroutine = new WorkerCoroutine((AttachmentHandler) second, (Media.Variation) first, continuation, 8);
                coroutine.result = object;
                return coroutine;
            case 9:
                coroutine = new WorkerCoroutine((chkd) first, (AccountNameResolver) second, continuation, 9);
                coroutine.result = object;
                return coroutine;
            case 10:
                coroutine = new WorkerCoroutine((AccountStateCache2) second, (GmailAndroidAccount) first, continuation, 10);
                coroutine.result = object;
                return coroutine;
            case 11:
                // Passing null as the byte array selects the overload marked for case 11 rather
                // than the one used by the default branch.
                coroutine = new WorkerCoroutine((AccountListProvider) second, (GmailAndroidAccount) first, continuation, 11, null);
                coroutine.result = object;
                return coroutine;
            default:
                coroutine = new WorkerCoroutine((AccountListProvider) second, (GmailAndroidAccount) first, continuation, 12);
                coroutine.result = object;
                return coroutine;
        }
    }

    /** Rethrows {@code thrown} unchanged without declaring it as a checked exception. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
