/*
 * Resolves the label names that a list of items or one LabelGroups refers to and turns them into
 * label data. Each path builds a set of names that starts with LabelDefaults.SPECIAL_PREFIXES. It
 * adds the ids found on each item, and for some action types it adds or removes extra labels
 * picked from the EditorConfig. Fetch paths look the names up through LabelRepository and
 * LabelFetchFunction, and filter paths hand the set to a caller's function and
 * LabelFilterFunction. buildLabelProtos turns names plus per-name lookups into a chkd of
 * LabelEntry messages and counts ids that start with "^x_" and have no stored record.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class LabelResolverImpl implements LabelResolver {
    public static final int DEFAULT_FLAGS = 0;

    private final cujv executorProvider;
    private final LabelRepository repository;
    private final MetricsRecorder metrics;
    /**
     * Read through FunctionHolder4.instance on every collectLabelNames call, so the flag can
     * change between calls.
     */
    private final Input flagsProvider;

    /**
     * One shared, already-completed result with chqj.a for both views, returned for empty input.
     */
    private static final ListenableFuture EMPTY_FUTURE = cflk.A(new ViewLabelPair(chqj.a, chqj.a));

    public LabelResolverImpl(cujv executorProvider, LabelRepository repository, MetricsRecorder metrics, Input flagsProvider) {
        this.executorProvider = executorProvider;
        this.repository = repository;
        this.metrics = metrics;
        this.flagsProvider = flagsProvider;
    }

    /**
     * Looks up clusters for the names, then applies LabelFetchFunction to the result on the
     * executor from executorProvider.w().
     */
    private ListenableFuture fetchLabels(Set labelNames, MetricsRecorder metrics) {
        return cinf.e(
                this.repository.fetchClustersByIds(chli.G(labelNames)),
                new LabelFetchFunction(labelNames, metrics, 5, null),
                (Executor) this.executorProvider.w());
    }

    /**
     * Each call returns a new set, so callers may mutate it.
     */
    private Set collectLabelNames(List items) {
        Set result = new HashSet(LabelDefaults.SPECIAL_PREFIXES);
        boolean flagEnabled = ((Boolean) FunctionHolder4.instance.get(this.flagsProvider)).booleanValue();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            DocumentState ds = (DocumentState) it.next();
            // With the flag on, an item that has bit 32768 uses only its redoStack groups, even if
            // bit 32 is also set; with the flag off, bit 32768 is ignored and the bit 32 check
            // decides.
            if (flagEnabled && (ds.bitField0 & 32768) != 0) {
                LabelGroups redoStack = ds.redoStack;
                if (redoStack == null) {
                    // A missing redoStack falls back to the default instance, which adds no ids
                    // unless that instance has groups.
                    redoStack = LabelGroups.DEFAULT_INSTANCE;
                }
                Iterator ctIt = redoStack.groups.iterator();
                while (ctIt.hasNext()) {
                    ContextItem ci = (ContextItem) ctIt.next();
                    result.addAll(ci.labelIds);
                }
            } else if ((ds.bitField0 & 32) != 0) {
                ClientSession2 cs = ds.cursor;
                if (cs == null) {
                    cs = ClientSession2.defaultInstance;
                }
                Iterator csIt = cs.states.iterator();
                while (csIt.hasNext()) {
                    ClientState cst = (ClientState) csIt.next();
                    result.addAll(cst.labelIds);
                }
            }
        }
        return result;
    }

    private static boolean isNotEmpty(List items) {
        return !items.isEmpty();
    }

    @Override
    public ListenableFuture fetchLabelsForRequest(LabelGroups redoStack) {
        // Same union as collectLabelNames but taken from one LabelGroups; it is not null-checked
        // here, so a null redoStack throws.
        Set result = new HashSet(LabelDefaults.SPECIAL_PREFIXES);
        Iterator it = redoStack.groups.iterator();
        while (it.hasNext()) {
            ContextItem ci = (ContextItem) it.next();
            result.addAll(ci.labelIds);
        }
        return fetchLabels(result, this.metrics);
    }

    @Override
    public ListenableFuture fetchForThreads(List items, EditorConfig uiContext) {
        // Returns the shared empty result for an empty list without touching the repository.
        if (!isNotEmpty(items) || !isNotEmpty(items)) {
            return EMPTY_FUTURE;
        }
        Set visibleLabels = collectLabelNames(items);
        Set actionLabels = new HashSet();
        // An unknown tabSize gives null from fromValue and is treated as NONE, which adds no
        // action label.
        LabelActionType actionType = LabelActionType.fromValue(uiContext.tabSize);
        if (actionType == null) {
            actionType = LabelActionType.NONE;
        }
        // Picks labels by enum ordinal: ordinal 2 adds uiContext.fontFamily, and for example
        // ordinal 68 adds "^s". Any ordinal not listed leaves actionLabels empty.
        switch (actionType.ordinal()) {

            case 2:
                actionLabels.add(uiContext.fontFamily);
                break;

            case 8:
            case 26:
                actionLabels.add("^i");
                break;

            case 28:
            case 29:
            case 30:
                actionLabels.add("^i");
                break;
            case 41:
            case 44:
            case 51:
            case 54:
                actionLabels.add("^i");
                break;

            case 23:
            case 24:
            case 47:
            case 48:
                actionLabels.add("^i");
                break;

            case 36:
                actionLabels.add("^assistive_purchase");
                break;

            case 38:
                actionLabels.add("^pr_i_u");
                break;

            case 61:
            case 62:
            case 63:
            case 64:
                actionLabels.add("^i");
                break;

            case 68:
                actionLabels.add("^s");
                break;

            case 74:
                actionLabels.add("^k");
                break;

            case 75:
                actionLabels.add("^assistive_travel");
                break;
        }
        // actionLabels goes to CallbackFunction3 case 13 and is not added to visibleLabels, so
        // those labels are not part of the repository lookup.
        CallbackFunction3 computeFn = new CallbackFunction3(actionLabels, 13);
        ListenableFuture result = fetchLabels(visibleLabels, this.metrics);
        // The final step runs on cioh.INSTANCE, not on the provider's executor.
        Executor directExecutor = cioh.INSTANCE;
        return cinf.e(result, computeFn, directExecutor);
    }

    @Override
    public AsyncValue applyFilter(AsyncValueFactory futures, chal filterFunc, List items) {
        if (!isNotEmpty(items)) {
            // Empty input gives an immediate chqj.a and never calls filterFunc.
            return futures.immediateValue(chqj.a);
        }
        Set labelNames = collectLabelNames(items);
        // The same set instance goes to filterFunc and to LabelFilterFunction.
        return ((AsyncValue) filterFunc.apply(labelNames)).transform(new LabelFilterFunction(labelNames, this.metrics, 4));
    }

    @Override
    public AsyncValue applyFilterExcluding(
            AsyncValueFactory futures, chal filterFunc, List items, EditorConfig uiContext) {
        if (!isNotEmpty(items)) {
            return futures.immediateValue(chqj.a);
        }
        Set labelNames = collectLabelNames(items);
        Set actionLabels = new HashSet();
        // Same action-label choice as fetchForThreads; a change to the ordinal list must be made
        // in both switches.
        LabelActionType actionType = LabelActionType.fromValue(uiContext.tabSize);
        if (actionType == null) {
            actionType = LabelActionType.NONE;
        }
        switch (actionType.ordinal()) {
            case 2:
                actionLabels.add(uiContext.fontFamily);
                break;
            case 8:
            case 26:
                actionLabels.add("^i");
                break;
            case 28:
            case 29:
            case 30:
                actionLabels.add("^i");
                break;
            case 41:
            case 44:
            case 51:
            case 54:
                actionLabels.add("^i");
                break;
            case 23:
            case 24:
            case 47:
            case 48:
                actionLabels.add("^i");
                break;
            case 36:
                actionLabels.add("^assistive_purchase");
                break;
            case 38:
                actionLabels.add("^pr_i_u");
                break;
            case 61:
            case 62:
            case 63:
            case 64:
                actionLabels.add("^i");
                break;
            case 68:
                actionLabels.add("^s");
                break;
            case 74:
                actionLabels.add("^k");
                break;
            case 75:
                actionLabels.add("^assistive_travel");
                break;
        }
        // Removes the action labels from the collected names, for example ordinal 74 drops "^k" if
        // an item referenced it, before filterFunc sees the set.
        labelNames.removeAll(actionLabels);
        return ((AsyncValue) filterFunc.apply(labelNames)).transform(new LabelFilterFunction(labelNames, this.metrics, 4));
    }

    /**
     * Each name in the set gives one LabelEntry, and the builder keeps iteration order.
     */
    public static chkd buildLabelProtos(
            Set labelNames, chkk idByNamespaceId, MetricsRecorder metrics) {
        labelNames.size();
        chjy builder = new chjy(4);
        Iterator it = labelNames.iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            cnuh lb = LabelEntry.defaultInstance.p();
            lb.aW();
            name.getClass();
            ((LabelEntry) lb.b).count |= 1;
            ((LabelEntry) lb.b).title = name;

            // The lookup must return a non-null Optional for every name, because getClass() throws
            // NullPointerException otherwise.
            Optional optDraft = (Optional) idByNamespaceId.get(name);
            optDraft.getClass();
            if (optDraft.isPresent()) {
                DraftProto draft = (DraftProto) optDraft.get();
                
                ProcessingMode pm = ProcessingMode.forNumber(draft.priority);
                if (pm == null) {
                    pm = ProcessingMode.UNKNOWN;
                }
                
                // A subtitle with the draft's clusterId is set only when priority maps to CUSTOM
                // or VAULT; an unknown number counts as UNKNOWN.
                boolean isCustomOrVault = (pm == ProcessingMode.CUSTOM);
                if (!isCustomOrVault) {
                    ProcessingMode pm2 = ProcessingMode.forNumber(draft.priority);
                    if (pm2 == null) {
                        pm2 = ProcessingMode.UNKNOWN;
                    }
                    isCustomOrVault = (pm2 == ProcessingMode.VAULT);
                }

                if (isCustomOrVault) {
                    String clusterId = draft.clusterId;
                    lb.aW();
                    clusterId.getClass();
                    ((LabelEntry) lb.b).count |= 2;
                    ((LabelEntry) lb.b).subtitle = clusterId;
                }

                // Bit 128 of the draft's bitField copies its throttleSettings into the payload,
                // using the default instance when null, and sets count bit 4.
                if ((draft.bitField & 128) != 0) {
                    ThrottleSettings ts = draft.throttleSettings;
                    if (ts == null) {
                        ts = ThrottleSettings.DEFAULT_INSTANCE;
                    }
                    lb.aW();
                    ts.getClass();
                    ((LabelEntry) lb.b).payload = ts;
                    ((LabelEntry) lb.b).count |= 4;
                }

                // A SMART draft with bit 16384 and throttleMode HIDE_IN_THREADLIST gets flags 1
                // and is added here. An unknown throttleMode counts as SHOW_IN_THREADLIST and
                // falls through to flags 2.
                if ((draft.bitField & 16384) != 0) {
                    ProcessingMode pm3 = ProcessingMode.forNumber(draft.priority);
                    if (pm3 == null) {
                        pm3 = ProcessingMode.UNKNOWN;
                    }
                    if (pm3 == ProcessingMode.SMART) {
                        ThreadListVisibility vis = ThreadListVisibility.forNumber(draft.throttleMode);
                        if (vis == null) {
                            vis = ThreadListVisibility.SHOW_IN_THREADLIST;
                        }
                        if (vis == ThreadListVisibility.HIDE_IN_THREADLIST) {
                            lb.aW();
                            ((LabelEntry) lb.b).flags = 1;
                            ((LabelEntry) lb.b).count |= 8;
                            builder.i((LabelEntry) lb.aT());
                            // Skips the common tail, which would otherwise overwrite flags with 2
                            // and add the entry a second time.
                            continue;
                        }
                    }
                }
                lb.aW();
                ((LabelEntry) lb.b).flags = 2;
                ((LabelEntry) lb.b).count |= 8;
            } else if (name.startsWith("^x_")) {
                metrics.eventByName("btd/label_id_missing_from_db").increment();
                boolean anySnapshotMissing = SnapshotFlags.shutdown.get();
                boolean markerSet = SnapshotFlags.initialized.get();
                // The first counter fires when either snapshot flag is set, and each of the next
                // two fires for its own flag.
                if (markerSet || anySnapshotMissing) {
                    metrics.eventByName("btd/label_id_missing_from_db_any_initial_snapshot_missing.count").increment();
                }
                if (markerSet) {
                    metrics.eventByName("btd/label_id_missing_from_db_initial_item_snapshot_missing.count").increment();
                }
                if (anySnapshotMissing) {
                    metrics.eventByName("btd/label_id_missing_from_db_initial_cluster_snapshot_missing.count").increment();
                }
            }
            builder.i((LabelEntry) lb.aT());
        }
        return builder.g();
    }
}
