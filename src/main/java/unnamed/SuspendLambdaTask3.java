/*
 * Packs twenty-one small coroutine bodies into one two-argument suspend lambda, chosen by caseId,
 * each working on the two captured objects in firstArg and secondArg. A caller invokes it with a
 * scope and a continuation. invoke asks create for a fresh copy with the same caseId and captured
 * objects, then starts that copy's invokeSuspend with Unit. invokeSuspend is a one-step state
 * machine. With label 0 it runs the case's setup, sets label to 1 and makes a single suspending
 * call, returning COROUTINE_SUSPENDED if that call suspends; when resumed, it takes the delivered
 * value as that call's result and finishes the case. The bodies cover card item hiding, list
 * expansion, conversation action streams, cluster syncing and filtering, signup flows and
 * analytics, animation, and camera, decoder and renderer work.
 */
package unnamed;

import android.accounts.Account;

import com.google.communication.g3rtc.EncodedImage;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Suspend lambda shared by several call sites; {@code caseId} selects which body runs.
 */
public final class SuspendLambdaTask3 extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 until the case's single suspending call is made, then
     * 1. A later invokeSuspend then treats its argument as that call's result instead of rerunning
     * the setup.
     */
    int label;
    /**
     * Chooses the branch in invoke, invokeSuspend and create. create passes it unchanged to the
     * copy, except its default branch, which always passes 20; 20 also reaches the default branch.
     */
    private final int caseId;
    /**
     * Captured object whose type depends on caseId, for example a CardKeyHolder for case 0, a
     * ChangeSet for case 3 or a VideoSurfaceRenderer from case 18 on. Each branch casts it back to
     * the type its constructor took.
     */
    final Object firstArg;
    /**
     * Second captured object, e.g. the ItemKey in cases 0 and 2 or the ClusterChangeHandler in
     * cases 3 and 4. Several constructors fill it from their first parameter, so its role follows
     * the constructor and not the parameter order.
     */
    final Object secondArg;

    /**
     * create builds case 0 through this constructor: the holder goes into firstArg and the key
     * into secondArg, as case 0 of invokeSuspend reads them. super(2, continuation) gives the
     * lambda an arity of two.
     */
    public SuspendLambdaTask3(CardKeyHolder cardKeyHolder, ItemKey itemKey, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = cardKeyHolder;
        this.secondArg = itemKey;
    }

    /**
     * Entry point for the two-argument call: obj must be a CoroutineScope and obj2 the
     * Continuation, or the casts throw ClassCastException. Each branch builds a new instance
     * through create, so the state machine runs on that object and this instance's label is left
     * untouched, then runs it with Unit. Cases 0 to 7 store into result and break, the rest return
     * directly, with the same outcome.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Holds the outcome for the branches that break; it is either COROUTINE_SUSPENDED or the
        // copy's final value.
        Object result;
        switch (this.caseId) {
            case 0: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = task.invokeSuspend(unit);
                break;
            }
            case 1: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = task.invokeSuspend(unit);
                break;
            }
            case 2: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = task.invokeSuspend(unit);
                break;
            }
            case 3: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = task.invokeSuspend(unit);
                break;
            }
            case 4: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = task.invokeSuspend(unit);
                break;
            }
            case 5: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = task.invokeSuspend(unit);
                break;
            }
            case 6: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = task.invokeSuspend(unit);
                break;
            }
            case 7: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                result = task.invokeSuspend(unit);
                break;
            }
            // From here on each branch returns the copy's result straight away instead of
            // breaking.
            case 8: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 9: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 10: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 11: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 12: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 13: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 14: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 15: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 16: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 17: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 18: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 19: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
            // Any caseId above 19, or a negative one, lands here, and the copy runs the default
            // body of invokeSuspend.
            default: {
                SuspendLambdaTask3 task = (SuspendLambdaTask3) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return task.invokeSuspend(unit);
            }
        }
        // Reached only from cases 0 to 7.
        return result;
    }

    /**
     * Runs the body for caseId. obj is Unit on the first call and the resumed value afterwards.
     * throwOnFailure rethrows it first if it carries a failure, so a failed or cancelled
     * suspending call ends the body before any later step. Each branch suspends at most once, so
     * label only moves from 0 to 1.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseId) {
            // Loads the card account snapshot, then hides the item for the key in secondArg if
            // found. Neither outcome throws: a missing item logs one message, and a failed load
            // logs another with its cause.
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                Object snapshot;
                // On resume the value arrives wrapped, so its inner value is read; on the first
                // pass load's return value is used as it is.
                if (i != 0) {
                    snapshot = ((Result) obj).value;
                } else {
                    Object cardKeyHolder = this.firstArg;
                    this.label = 1;
                    snapshot = ((CardKeyHolder) cardKeyHolder).account.load(this);
                    // COROUTINE_SUSPENDED means load will resume this object later, with label
                    // already at 1.
                    if (snapshot == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object itemKey = this.secondArg;
                // Only a successful result is treated as an ItemCollection; a failure skips the
                // lookup and the hide.
                if (Result.isSuccess(snapshot)) {
                    Object item = ((ItemCollection) snapshot).getItem((ItemKey) itemKey);
                    // A null item means the key is absent from the loaded collection; that is
                    // logged and the body still completes with Unit.
                    if (item != null) {
                        ((Item2) item).hide();
                    } else {
                        CardKeyHolder.TYPE_KEY.q().log("Failed to find hyper collapsed element.");
                    }
                }
                // exceptionOrNull is null for a success, so this log runs only when the load
                // itself failed; it and the lookup above never both act on the same result.
                Throwable exception = Result.exceptionOrNull(snapshot);
                if (exception != null) {
                    LoggingApi forcedLog = CardKeyHolder.TYPE_KEY.q();
                    forcedLog.withCause(exception);
                    forcedLog.log("Failed to expand hyper collapsed element.");
                }
                return Unit.INSTANCE;
            }
            // Passes the expander block built for the Expandable in secondArg, together with the
            // STARTED state, to repeatOnLifecycleOwner on the owner in firstArg. Completes with
            // Unit once that call returns.
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    Object lifecycleOwner = this.firstArg;
                    Object expandable = this.secondArg;
                    LifecycleState lifecycleState = LifecycleState.STARTED;
                    ListExpanderExtension$createExpandExtension$1$1$1$1 listExpanderExtension$createExpandExtension$1$1$1$1 = new ListExpanderExtension$createExpandExtension$1$1$1$1((Expandable) expandable, null, 6);
                    this.label = 1;
                    // If the call suspends, the later resume skips the setup and goes straight to
                    // the Unit return, because label is 1.
                    if (CommonHelpers.repeatOnLifecycleOwner((LifecycleOwner2) lifecycleOwner, lifecycleState, listExpanderExtension$createExpandExtension$1$1$1$1, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Loads the conversation snapshot and turns it into a stream. The key is emitted into
            // the delegate's action flow, that flow is switch-mapped through a CaseSensitive
            // helper, and the result is combined with the payload's own action flow. The combined
            // stream is throttled, buffered, wrapped in MaterializedFlow and returned as the
            // body's value.
            case 2: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                Object snapshot;
                // Unlike case 0, the resumed value is used as the snapshot without unwrapping.
                if (i != 0) {
                    snapshot = obj;
                } else {
                    Object viewModel = this.firstArg;
                    this.label = 1;
                    snapshot = ((ConversationViewModelImpl) viewModel).loadSnapshot(this);
                    if (snapshot == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ActionItem actionItem = ((SnapshotResult) snapshot).getPayload();
                Object itemKey = this.secondArg;
                Object delegate = actionItem.delegate;
                // Optional.of rejects a null key with NullPointerException, so secondArg must be
                // non-null when this case runs.
                Optional opt = Optional.of(itemKey);
                Object actionFlow = ((ActionItem) delegate).actionFlow;
                ((MutableValueStream) actionFlow).emit(opt);
                ValueStream switched = ActionPresenter.switchMap((ValueStream) actionFlow, new CaseSensitive(delegate, 8));
                Object payloadFlow = actionItem.actionFlow;
                CaseRunnable caseRunnable = new CaseRunnable(4);
                Tracer tracer = Tracers.INSTANCE;
                // Joins the two streams through CombineFunction, then applies throttle and buffer,
                // in that order, to the combined stream.
                ValueStream combined = Flows.combine(switched, ((ValueStream) payloadFlow).asStream(), new CombineFunction(caseRunnable)).throttle(new ResultMapper10(10)).buffer(new ResultMapper10(11));
                return new MaterializedFlow(combined);
            }
            // Applies the ChangeSet's change list through the handler's syncer and returns
            // whatever applyChanges yields, on the direct path and on resume alike.
            case 3: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                // On resume the delivered value is the applyChanges result and becomes the body's
                // value unchanged.
                if (i != 0) {
                    return obj;
                }
                Object handler = this.secondArg;
                ChangeList changes = ((ChangeSet) this.firstArg).changes;
                // getClass on a null list throws NullPointerException here, before label moves to
                // 1 and before the syncer is touched.
                changes.getClass();
                this.label = 1;
                Object object = ((ClusterChangeHandler) handler).syncer.applyChanges(changes, this);
                if (object == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return object;
            }
            // Requests an undo for the request's text through the same syncer. The delivered
            // result is cast to UndoResult, and the body then completes with null.
            case 4: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                Object result;
                if (i != 0) {
                    result = obj;
                } else {
                    Object handler = this.secondArg;
                    String string = ((UndoRequest) this.firstArg).text;
                    // Same null guard as case 3: a null text fails here before any request is
                    // sent.
                    string.getClass();
                    this.label = 1;
                    result = ((ClusterChangeHandler) handler).syncer.requestUndo(string, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // The cast throws ClassCastException if the syncer delivers anything other than an
                // UndoResult or null.
                UndoResult undoResult = (UndoResult) result;
                return null;
            }
            // Fetches all cluster entries and keeps those whose cluster has bit 0x800 set in
            // bitField, then publishes that subset. Returns an immutable list of the clusters
            // whose titleText also equals secondArg. Example: with title "x", entries A (flag,
            // "x"), B (flag, "y") and C (no flag, "x") publish [A, B] and return [A's cluster].
            case 5: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                Object entries;
                if (i != 0) {
                    entries = obj;
                } else {
                    Object stateFetcher = this.firstArg;
                    this.label = 1;
                    entries = ((ClusterStateFetcher) stateFetcher).fetcher.fetchAll(this);
                    if (entries == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Iterable it = (Iterable) entries;
                ArrayList list = new ArrayList<>();
                for (Object element : it) {
                    if ((((ClusterEntry) element).cluster.bitField & 0x800) != 0) {
                        list.add(element);
                    }
                }
                ((ClusterStateFetcher) this.firstArg).publishClusters(list);
                Object title = this.secondArg;
                ArrayList matching = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Cluster cluster = ((ClusterEntry) element).cluster;
                    // areEqual compares null-safely, so a null title matches only clusters whose
                    // titleText is null.
                    if ((cluster.bitField & 0x800) != 0 && Intrinsics.areEqual(cluster.titleText, title)) {
                        matching.add(element);
                    }
                }
                // Sized from the matching list before each entry's cluster is copied into it.
                Collection clusters = new ArrayList<>(ListUtils.collectionSizeOrDefault(matching, 10));
                Iterator matchingIterator = matching.iterator();
                while (matchingIterator.hasNext()) {
                    clusters.add(((ClusterEntry) matchingIterator.next()).cluster);
                }
                return StringUtils.toImmutableList(clusters);
            }
            // Fetches all entries, keeps those whose clusterName is in the IdCollection and
            // publishes them. Returns an immutable map from each requested id to an Optional
            // cluster. Example: ids [a, b] with entries named a and c publish [a-entry] and return
            // {a: Optional(cluster a), b: empty}.
            case 6: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                Object entries;
                if (i != 0) {
                    entries = obj;
                } else {
                    Object stateFetcher = this.firstArg;
                    this.label = 1;
                    entries = ((ClusterStateFetcher) stateFetcher).fetcher.fetchAll(this);
                    if (entries == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object ids = this.secondArg;
                Iterable it2 = (Iterable) entries;
                ArrayList arrayList = new ArrayList<>();
                for (Object element : it2) {
                    String clusterName = ((ClusterEntry) element).cluster.clusterName;
                    if (((IdCollection) ids).contains(clusterName)) {
                        arrayList.add(element);
                    }
                }
                ((ClusterStateFetcher) this.firstArg).publishClusters(arrayList);
                // Capacity is derived from the filtered count and raised to at least 16 on the
                // next line.
                int capacity = CoroutineUtils.mapCapacity(ListUtils.collectionSizeOrDefault(arrayList, 10));
                // Keyed by name in insertion order; if two entries share a name, the later one
                // replaces the value but the key keeps its first position.
                Map entriesByName = new LinkedHashMap<>(RangeUtils.coerceAtLeast(capacity, 16));
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    entriesByName.put(((ClusterEntry) element).cluster.clusterName, element);
                }
                // Second pass keeps the same keys and order but replaces each entry with its
                // cluster.
                Map clustersByName = new LinkedHashMap<>(CoroutineUtils.mapCapacity(entriesByName.size()));
                for (Map.Entry entry : (Set<Map.Entry>) entriesByName.entrySet()) {
                    clustersByName.put(entry.getKey(), ((ClusterEntry) entry.getValue()).cluster);
                }
                // Initial capacity is derived from the id count and raised to at least 16.
                Map map = new LinkedHashMap<>(RangeUtils.coerceAtLeast(CoroutineUtils.mapCapacity(ListUtils.collectionSizeOrDefault((Iterable) ids, 10)), 16));
                Iterator idIterator = ((Iterable) ids).iterator();
                while (idIterator.hasNext()) {
                    Object id = idIterator.next();
                    // Iterating ids rather than the matches gives every requested id a key, with
                    // an empty Optional when no entry matched. Each id must be a String, or the
                    // cast fails. Duplicate ids collapse into one key.
                    map.put(id, Optional.ofNullable(clustersByName.get((String) id)));
                }
                return StringUtils.toImmutableMap(map);
            }
            // Fetches all entries, maps each cluster's priority to a Forms value and keeps the
            // entries whose form is in secondArg. Publishes them and returns their clusters as an
            // immutable list.
            case 7: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                Object entries;
                if (i != 0) {
                    entries = obj;
                } else {
                    Object stateFetcher = this.firstArg;
                    this.label = 1;
                    entries = ((ClusterStateFetcher) stateFetcher).fetcher.fetchAll(this);
                    if (entries == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object forms = this.secondArg;
                Iterable it3 = (Iterable) entries;
                ArrayList arrayList2 = new ArrayList<>();
                for (Object element : it3) {
                    Forms form = Forms.forNumber(((ClusterEntry) element).cluster.priority);
                    // A priority with no Forms constant counts as UNKNOWN, so such entries pass
                    // only when the collection contains UNKNOWN.
                    if (form == null) {
                        form = Forms.UNKNOWN;
                    }
                    if (((IdCollection) forms).contains(form)) {
                        arrayList2.add(element);
                    }
                }
                ((ClusterStateFetcher) this.firstArg).publishClusters(arrayList2);
                Collection immutableCol = new ArrayList<>(ListUtils.collectionSizeOrDefault(arrayList2, 10));
                Iterator it4 = arrayList2.iterator();
                while (it4.hasNext()) {
                    immutableCol.add(((ClusterEntry) it4.next()).cluster);
                }
                return StringUtils.toImmutableList(immutableCol);
            }
            // Takes the processor from the holder's value and processes the checker's processName
            // with the argument 3. The processor's result, delivered now or on resume, is the
            // body's value.
            case 8: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    // The value is read when the body runs, not when the lambda was created.
                    ProcessorImpl processor = (ProcessorImpl) ((ProcessorHolder) this.firstArg).processor.getValue();
                    Object checker = this.secondArg;
                    this.label = 1;
                    Object result = processor.process(((AppForegroundChecker) checker).processName, 3, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                // On resume the delivered value is the process result and is returned unchanged.
                return obj;
            }
            // Collects the flow in secondArg into an adapter that wraps the collector in firstArg.
            case 9: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    Object flowSource = this.secondArg;
                    Object collector = this.firstArg;
                    FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(collector, 11);
                    this.label = 1;
                    if (((FlowSource) flowSource).collect(flowCollectorAdapter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached only when collect returns normally, on either pass; the body then throws
                // KotlinNothingValueException instead of completing.
                throw new KotlinNothingValueException();
            }
            // Animates the value in firstArg toward 1500 with a tween spec built on the shared
            // easing, then sets the flag in secondArg to false.
            case 10: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    Object animatedValue = this.firstArg;
                    Float newTarget = new Float(1500.0F);
                    TweenAnimationSpec spec = AnimationSpecs.tween(2100, 0, Easings.tweenEasing, 2);
                    this.label = 1;
                    // The flag is cleared only after animateTo returns or resumes with success. A
                    // failed or cancelled animation is rethrown by throwOnFailure on resume and
                    // leaves the flag as it was.
                    if (AnimatedValue.animateTo((AnimatedValue) animatedValue, newTarget, spec, null, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((MutableValue) this.secondArg).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Reads the flag in secondArg. When it is true, the shared state is run through
            // runOnDefaultDispatcher and the body may suspend; when it is false, the state is
            // cleared at once without suspending.
            case 11: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    // The flag is read once, on the first pass; a resume skips straight to Unit
                    // even if the flag changed in the meantime.
                    boolean booleanValue = Utils.getBooleanValue((MutableValue) this.secondArg);
                    Object sharedState = this.firstArg;
                    if (booleanValue) {
                        this.label = 1;
                        if (CameraCompatUtils.runOnDefaultDispatcher((SharedState) sharedState, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ((SharedState) sharedState).clear();
                    }
                }
                return Unit.INSTANCE;
            }
            // Collects the view model's uiStateFlow with an adapter that carries both the view
            // model and the account.
            case 12: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    Object viewModel = this.secondArg;
                    Object account = this.firstArg;
                    FlowCollectorAdapter2 flowCollectorAdapter2 = new FlowCollectorAdapter2(viewModel, account, 8);
                    this.label = 1;
                    if (((WsSignupViewModel) viewModel).uiStateFlow.collect(flowCollectorAdapter2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // As in case 9, a normal return from collect ends in KotlinNothingValueException.
                throw new KotlinNothingValueException();
            }
            // Logs the AnalyticsEvent in firstArg through the analyticsLogger of the view model in
            // secondArg.
            case 13: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    AnalyticsLogger analyticsLogger = null;
                    AnalyticsLogger loggerField = ((WsSignupViewModel) this.secondArg).analyticsLogger;
                    // An unset logger throws UninitializedPropertyAccessException naming
                    // analyticsLogger, so the null local is never dereferenced.
                    if (loggerField == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                    } else {
                        analyticsLogger = loggerField;
                    }
                    Object event = this.firstArg;
                    this.label = 1;
                    if (analyticsLogger.log((AnalyticsEvent) event, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Installs the new frame list and clears frameUpdatePending. Then either starts
            // capture at once, if the manager is already started, or suspends in ensureStarted.
            case 14: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    SurfaceTextureManager manager = (SurfaceTextureManager) this.firstArg;
                    manager.setFrames((List) this.secondArg);
                    // Cleared after setFrames, so the pending flag drops only once the new list is
                    // in place.
                    manager.frameUpdatePending = false;
                    // The started path does not suspend, so label stays 0 and the body completes
                    // within this call.
                    if (manager.isStarted) {
                        manager.startCaptureNow();
                    } else {
                        this.label = 1;
                        if (manager.ensureStarted(this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Assigns the frame processor before calling ensureStarted, so the start runs with
            // this processor already set on the manager.
            case 15: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    SurfaceTextureManager manager = (SurfaceTextureManager) this.secondArg;
                    manager.frameProcessor = (FrameProcessor) this.firstArg;
                    this.label = 1;
                    if (manager.ensureStarted(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Stores the new capture config; with no current captureRequest nothing else happens.
            // Otherwise it reports event 367843 when a capture is already bound, then passes an
            // UpgradeTask for the request and a MultiStateCoroutine on the manager to
            // runWithRecovery.
            case 16: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    Object cameraManager = this.firstArg;
                    VideoCaptureConfig2 config = (VideoCaptureConfig2) this.secondArg;
                    FrontAndRearCameraManagerImpl2 manager = (FrontAndRearCameraManagerImpl2) cameraManager;
                    // The config is saved before the request check, so it is kept even when no
                    // request exists.
                    manager.config = config;
                    CaptureRequest captureRequest = manager.captureRequest;
                    if (captureRequest != null) {
                        if (manager.boundCapture != null) {
                            ((EventLogger) ((EventReporterHolder) manager.onFailure.reporter).eventLogger).reportEvent(367843, null);
                        }
                        UpgradeTask upgradeTask = new UpgradeTask(captureRequest, 16);
                        MultiStateCoroutine multiStateCoroutine = new MultiStateCoroutine(manager, captureRequest, null, 20);
                        this.label = 1;
                        // Only this path can suspend; a resume lands on the Unit return.
                        if (manager.runWithRecovery(upgradeTask, multiStateCoroutine, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Decodes the EncodedImage in firstArg with the decoder in secondArg. The decoder's
            // result, immediate or resumed, is returned as it is.
            case 17: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    Object decoder = this.secondArg;
                    Object image = this.firstArg;
                    this.label = 1;
                    EncodedImage encodedImage = (EncodedImage) image;
                    Object result = ((VideoDecoder) decoder).decodeFrame(encodedImage, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
                return obj;
            }
            // Releases the renderer in firstArg from the registry in secondArg and completes with
            // Unit once the release returns or resumes.
            case 18: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    Object registry = this.secondArg;
                    Object renderer = this.firstArg;
                    this.label = 1;
                    VideoSurfaceRenderer videoSurfaceRenderer = (VideoSurfaceRenderer) renderer;
                    if (((RendererRegistry) registry).releaseRenderer(videoSurfaceRenderer, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same release as case 18.
            case 19: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    Object registry = this.secondArg;
                    Object renderer = this.firstArg;
                    this.label = 1;
                    VideoSurfaceRenderer videoSurfaceRenderer = (VideoSurfaceRenderer) renderer;
                    if (((RendererRegistry) registry).releaseRenderer(videoSurfaceRenderer, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same release as cases 18 and 19; reached by caseId 20 and by any other unlisted
            // value.
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                CoroutineUtils.throwOnFailure(obj);
                if (i == 0) {
                    Object registry = this.secondArg;
                    Object renderer = this.firstArg;
                    this.label = 1;
                    VideoSurfaceRenderer videoSurfaceRenderer = (VideoSurfaceRenderer) renderer;
                    if (((RendererRegistry) registry).releaseRenderer(videoSurfaceRenderer, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the fresh instance that invoke runs, with the same caseId and the same two captured
     * objects; obj, the scope, is not stored. Each branch casts the fields to the types its
     * constructor takes, so a field of the wrong type fails here with ClassCastException.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendLambdaTask3 task;
        switch (this.caseId) {
            case 0: {
                Object obj2 = this.firstArg;
                Object obj3 = this.secondArg;
                ItemKey itemKey = (ItemKey) obj3;
                task = new SuspendLambdaTask3((CardKeyHolder) obj2, itemKey, continuation, 0);
                break;
            }
            case 1:
                task = new SuspendLambdaTask3((LifecycleOwner2) this.firstArg, (Expandable) this.secondArg, continuation, 1);
                break;
            case 2: {
                Object obj5 = this.firstArg;
                Object obj6 = this.secondArg;
                ItemKey itemKey = (ItemKey) obj6;
                task = new SuspendLambdaTask3((ConversationViewModelImpl) obj5, itemKey, continuation, 2);
                break;
            }
            // Fields are read in reverse order because this constructor stores its first parameter
            // in secondArg; the copy ends up with the same layout as this instance.
            case 3: {
                Object obj7 = this.secondArg;
                Object obj8 = this.firstArg;
                ChangeSet changeSet = (ChangeSet) obj8;
                task = new SuspendLambdaTask3((ClusterChangeHandler) obj7, changeSet, continuation, 3);
                break;
            }
            case 4: {
                Object obj9 = this.secondArg;
                Object obj10 = this.firstArg;
                UndoRequest undoRequest = (UndoRequest) obj10;
                task = new SuspendLambdaTask3((ClusterChangeHandler) obj9, undoRequest, continuation, 4);
                break;
            }
            case 5: {
                Object obj11 = this.firstArg;
                Object obj12 = this.secondArg;
                String string = (String) obj12;
                task = new SuspendLambdaTask3((ClusterStateFetcher) obj11, string, continuation, 5);
                break;
            }
            case 6: {
                Object obj13 = this.firstArg;
                Object obj14 = this.secondArg;
                IdCollection ids = (IdCollection) obj14;
                task = new SuspendLambdaTask3((ClusterStateFetcher) obj13, ids, continuation, 6);
                break;
            }
            case 7: {
                Object obj15 = this.firstArg;
                Object obj16 = this.secondArg;
                IdCollection forms = (IdCollection) obj16;
                // Case 7 goes through the five-parameter overload, which stores the fetcher and
                // the forms collection in the same places as the four-parameter one.
                task = new SuspendLambdaTask3((ClusterStateFetcher) obj15, forms, continuation, 7, null);
                break;
            }
            case 8: {
                Object obj17 = this.firstArg;
                Object obj18 = this.secondArg;
                AppForegroundChecker checker = (AppForegroundChecker) obj18;
                task = new SuspendLambdaTask3((ProcessorHolder) obj17, checker, continuation, 8);
                break;
            }
            // From case 9 on, each branch returns its new instance directly instead of going
            // through task.
            case 9:
                return new SuspendLambdaTask3((FlowSource) this.secondArg, (FlowCollector2) this.firstArg, continuation, 9);
            case 10: {
                Object obj21 = this.firstArg;
                Object obj22 = this.secondArg;
                return new SuspendLambdaTask3((AnimatedValue) obj21, (MutableValue) obj22, continuation, 10);
            }
            case 11: {
                Object obj23 = this.firstArg;
                Object obj24 = this.secondArg;
                return new SuspendLambdaTask3((SharedState) obj23, (MutableValue) obj24, continuation, 11);
            }
            case 12: {
                // Reversed like case 3: the view model comes from secondArg and is handed over
                // first, and the constructor puts it back into secondArg.
                Object obj25 = this.secondArg;
                Object obj26 = this.firstArg;
                Account account = (Account) obj26;
                return new SuspendLambdaTask3((WsSignupViewModel) obj25, account, continuation, 12);
            }
            case 13: {
                Object obj27 = this.secondArg;
                Object obj28 = this.firstArg;
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj28;
                return new SuspendLambdaTask3((WsSignupViewModel) obj27, analyticsEvent, continuation, 13);
            }
            case 14: {
                Object obj29 = this.firstArg;
                Object obj30 = this.secondArg;
                return new SuspendLambdaTask3((SurfaceTextureManager) obj29, (List) obj30, continuation, 14);
            }
            case 15: {
                // The manager comes from secondArg and the processor from firstArg; this
                // constructor restores that layout.
                Object obj31 = this.secondArg;
                Object obj32 = this.firstArg;
                return new SuspendLambdaTask3((SurfaceTextureManager) obj31, (FrameProcessor) obj32, continuation, 15);
            }
            case 16: {
                Object obj33 = this.firstArg;
                Object obj34 = this.secondArg;
                VideoCaptureConfig2 config = (VideoCaptureConfig2) obj34;
                return new SuspendLambdaTask3((FrontAndRearCameraManagerImpl2) obj33, config, continuation, 16);
            }
            case 17: {
                Object obj35 = this.secondArg;
                Object obj36 = this.firstArg;
                EncodedImage image = (EncodedImage) obj36;
                return new SuspendLambdaTask3((VideoDecoder) obj35, image, continuation, 17);
            }
            case 18: {
                Object obj37 = this.secondArg;
                Object obj38 = this.firstArg;
                VideoSurfaceRenderer renderer = (VideoSurfaceRenderer) obj38;
                return new SuspendLambdaTask3((RendererRegistry) obj37, renderer, continuation, 18);
            }
            case 19: {
                Object obj39 = this.secondArg;
                Object obj40 = this.firstArg;
                VideoSurfaceRenderer renderer = (VideoSurfaceRenderer) obj40;
                return new SuspendLambdaTask3((RendererRegistry) obj39, renderer, continuation, 19, (byte[]) null);
            }
            // Always passes 20 as caseId, whatever value this instance holds; 20 also selects the
            // default branch in invoke and invokeSuspend.
            default: {
                Object obj41 = this.secondArg;
                Object obj42 = this.firstArg;
                VideoSurfaceRenderer renderer = (VideoSurfaceRenderer) obj42;
                return new SuspendLambdaTask3((RendererRegistry) obj41, renderer, continuation, 20, (char[]) null);
            }
        }
        // Reached only by cases 0 to 8, which assign task and break.
        return task;
    }

    /**
     * create builds case 2 through this constructor: view model in firstArg, item key in
     * secondArg.
     */
    public SuspendLambdaTask3(ConversationViewModelImpl viewModel, ItemKey itemKey, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = viewModel;
        this.secondArg = itemKey;
    }

    /**
     * create builds case 4 through this constructor. The handler goes into secondArg and the
     * request into firstArg, the layout case 4 of invokeSuspend reads.
     */
    public SuspendLambdaTask3(ClusterChangeHandler handler, UndoRequest undoRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = handler;
        this.firstArg = undoRequest;
    }

    /**
     * create builds case 3 through this constructor, with the same swapped layout as the undo
     * constructor.
     */
    public SuspendLambdaTask3(ClusterChangeHandler handler, ChangeSet changeSet, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = handler;
        this.firstArg = changeSet;
    }

    /**
     * create builds case 6 through this constructor: fetcher in firstArg, id collection in
     * secondArg.
     */
    public SuspendLambdaTask3(ClusterStateFetcher stateFetcher, IdCollection ids, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = stateFetcher;
        this.secondArg = ids;
    }

    /**
     * create builds case 7 through this constructor; fetcher and forms land in the same fields as
     * in the case 6 constructor.
     */
    public SuspendLambdaTask3(ClusterStateFetcher stateFetcher, IdCollection forms, Continuation continuation, int i, byte[] bytes) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = stateFetcher;
        this.secondArg = forms;
    }

    /**
     * create builds case 5 through this constructor, with the title string in secondArg for the
     * titleText comparison.
     */
    public SuspendLambdaTask3(ClusterStateFetcher stateFetcher, String title, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = stateFetcher;
        this.secondArg = title;
    }

    /**
     * create builds case 10 through this constructor: the animated value in firstArg, the flag to
     * clear in secondArg.
     */
    public SuspendLambdaTask3(AnimatedValue androidAnimatedValue, MutableValue objectMutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = androidAnimatedValue;
        this.secondArg = objectMutableValue;
    }

    /**
     * create builds case 8 through this constructor: the holder in firstArg, the checker whose
     * processName is processed in secondArg.
     */
    public SuspendLambdaTask3(ProcessorHolder processorHolder, AppForegroundChecker checker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = processorHolder;
        this.secondArg = checker;
    }

    /**
     * create builds case 12 through this constructor: view model in secondArg, account in
     * firstArg.
     */
    public SuspendLambdaTask3(WsSignupViewModel viewModel, Account account, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = viewModel;
        this.firstArg = account;
    }

    /**
     * create builds case 13 through this constructor: view model in secondArg, event in firstArg.
     */
    public SuspendLambdaTask3(WsSignupViewModel viewModel, AnalyticsEvent analyticsEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = viewModel;
        this.firstArg = analyticsEvent;
    }

    /**
     * create builds case 15 through this constructor. The manager goes into secondArg and the
     * processor into firstArg, the reverse of the case 14 constructor below.
     */
    public SuspendLambdaTask3(SurfaceTextureManager surfaceTextureManager, FrameProcessor frameProcessor, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = surfaceTextureManager;
        this.firstArg = frameProcessor;
    }

    /**
     * create builds case 14 through this constructor: manager in firstArg, frame list in
     * secondArg.
     */
    public SuspendLambdaTask3(SurfaceTextureManager surfaceTextureManager, List arrayList, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = surfaceTextureManager;
        this.secondArg = arrayList;
    }

    /**
     * create builds case 16 through this constructor: camera manager in firstArg, config in
     * secondArg.
     */
    public SuspendLambdaTask3(FrontAndRearCameraManagerImpl2 frontAndRearCameraManagerImpl2, VideoCaptureConfig2 videoCaptureConfig2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = frontAndRearCameraManagerImpl2;
        this.secondArg = videoCaptureConfig2;
    }

    /**
     * create builds case 17 through this constructor: decoder in secondArg, image in firstArg.
     */
    public SuspendLambdaTask3(VideoDecoder videoDecoder, EncodedImage encodedImage, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = videoDecoder;
        this.firstArg = encodedImage;
    }

    /**
     * create builds case 18 through this constructor: registry in secondArg, renderer in firstArg.
     */
    public SuspendLambdaTask3(RendererRegistry rendererRegistry, VideoSurfaceRenderer videoSurfaceRenderer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = rendererRegistry;
        this.firstArg = videoSurfaceRenderer;
    }

    /**
     * create builds case 19 through this constructor; the fields are laid out as in the case 18
     * constructor.
     */
    public SuspendLambdaTask3(RendererRegistry rendererRegistry, VideoSurfaceRenderer videoSurfaceRenderer, Continuation continuation, int i, byte[] bytes) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = rendererRegistry;
        this.firstArg = videoSurfaceRenderer;
    }

    /**
     * create's default branch builds caseId 20 through this constructor; the fields are laid out
     * as in the case 18 constructor.
     */
    public SuspendLambdaTask3(RendererRegistry rendererRegistry, VideoSurfaceRenderer videoSurfaceRenderer, Continuation continuation, int i, char[] chars) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = rendererRegistry;
        this.firstArg = videoSurfaceRenderer;
    }

    /**
     * create builds case 9 through this constructor: flow source in secondArg, collector in
     * firstArg.
     */
    public SuspendLambdaTask3(FlowSource flowSource, FlowCollector2 adapterCollector, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.secondArg = flowSource;
        this.firstArg = adapterCollector;
    }

    /**
     * create builds case 11 through this constructor: shared state in firstArg, flag in secondArg.
     */
    public SuspendLambdaTask3(SharedState sharedState, MutableValue objectMutableValue, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = sharedState;
        this.secondArg = objectMutableValue;
    }

    /**
     * create builds case 1 through this constructor: lifecycle owner in firstArg, Expandable in
     * secondArg.
     */
    public SuspendLambdaTask3(LifecycleOwner2 lifecycleOwner, Expandable expandable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.firstArg = lifecycleOwner;
        this.secondArg = expandable;
    }
}
