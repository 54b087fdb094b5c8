/*
 * Applies pending changes to a view's item list ahead of confirmation, returning the rebuilt list
 * together with the changes used. A first pass groups the supported changes by item id and marks
 * every other change UNSUPPORTED. A second pass walks the items in order, looks up each item's id
 * in that grouping and folds its changes one by one through ItemMerger into a new item state.
 * Under policy 1 the merged state is also checked against visible clusters from InboxClusterSync,
 * and the item is kept only if one of those clusters belongs to the current view.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OptimisticItemListChangeApplier implements ItemListChangeApplier {
    public static final int DEFAULT_PRIORITY = 0;
    private static final Logger3 LOGGER = new Logger3(OptimisticItemListChangeApplier.class, LoggingBackend.createDefault());
    private static final Tracer TRACER = Tracer.forName("OptimisticItemListChangeApplierImpl");
    /**
     * NO_ID and DEFAULT_ID both hold -1; DEFAULT_ID is the cluster id passed to
     * computeVisibleClusters.
     */
    private static final Long NO_ID = -1L;
    private static final Long DEFAULT_ID = OptimisticItemListChangeApplier.NO_ID;
    private final ItemMerger itemMerger;
    private final InboxClusterSync messageStore;
    /**
     * Decides per item whether its id and session come from the redoStack group summary or from
     * the cursor session.
     */
    private final FeatureChecker threadChecker;

    public OptimisticItemListChangeApplier(ItemMerger itemMerger, InboxClusterSync messageStore, FeatureChecker threadChecker) {
        super();
        this.itemMerger = itemMerger;
        this.messageStore = messageStore;
        this.threadChecker = threadChecker;
    }

    /**
     * Appends "P" and the change id to the item's key, so the key grows with each applied change:
     * "k" becomes "kP3", then "kP3P4" after change 4.
     */
    private static String buildKey(String baseKey, PendingChange pendingChange) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(baseKey);
        stringBuilder.append("P");
        stringBuilder.append(pendingChange.changeId);
        return stringBuilder.toString();
    }

    /**
     * Returns an ActionItem whose first value is the resulting item list and whose second value is
     * the list of applied changes; otherItems only feeds the policy choice, and forceApply fixes
     * the policy at 2.
     */
    @Override
    public ActionItem applyChanges(EditorConfig view, List items, Set pendingChanges, List otherItems, boolean forceApply) {
        // Maps an item id to the set of ActionItems whose PendingChange payload targets that item,
        // so one item can receive several changes.
        Map changesByItemId = new HashMap();
        boolean hasUnsupportedChanges = false;
        for (ActionItem actionItem : (Set<ActionItem>) pendingChanges) {
            Object pendingChange = actionItem.payload;
            OptimisticItemListChangeApplier.LOGGER.atDebug().logFormat("%s validating pendingChange: %s", this, pendingChange);
            // A view type number unknown to ViewType falls back to ViewType.NONE, which then takes
            // whichever branch its ordinal belongs to.
            ViewType viewType = ViewType.forNumber(view.viewType);
            if (viewType == null) {
                viewType = ViewType.NONE;
            }
            // Ordinals in the first group never support optimistic changes and go straight to the
            // UNSUPPORTED marking. The second group supports only single-item changes of a simple
            // type. Any other ordinal throws AssertionError.
            switch (viewType.ordinal()) {
                case 0: 
                case 2: 
                case 3: 
                case 4: 
                case 8: 
                case 11: 
                case 12: 
                case 14: 
                case 15: 
                case 16: 
                case 17: 
                case 18: 
                case 22: 
                case 34: 
                case 39: 
                case 59: 
                case 65: 
                case 72: 
                case 77: 
                case 78: 
                case 83: 
                case 85: 
                case 87: 
                case 88: 
                case 89: 
                case 90: 
                case 91: 
                case 92: 
                case 93: 
                case 94: 
                case 95: 
                case 96: 
                case 97: 
                case 98: 
                case 99: 
                case 100: 
                case 101: 
                case 102: 
                case 103: 
                case 104: 
                case 105: 
                case 106: 
                case 107: 
                case 108: 
                case 109: 
                case 110: 
                case 111: 
                case 112: 
                case 113: 
                case 114: 
                case 115: 
                case 116: 
                case 117: 
                case 118: 
                case 119: 
                case 120: 
                case 121: 
                case 122: 
                case 123: 
                case 124: 
                case 125: 
                case 0x7E: 
                case 0x7F: {
                    break;
                }
                case 1: 
                case 5: 
                case 6: 
                case 7: 
                case 9: 
                case 10: 
                case 13: 
                case 19: 
                case 20: 
                case 21: 
                case 23: 
                case 24: 
                case 25: 
                case 26: 
                case 27: 
                case 28: 
                case 29: 
                case 30: 
                case 31: 
                case 32: 
                case 33: 
                case 35: 
                case 36: 
                case 37: 
                case 38: 
                case 40: 
                case 41: 
                case 42: 
                case 43: 
                case 44: 
                case 45: 
                case 46: 
                case 47: 
                case 48: 
                case 49: 
                case 50: 
                case 51: 
                case 52: 
                case 53: 
                case 54: 
                case 55: 
                case 56: 
                case 57: 
                case 58: 
                case 60: 
                case 61: 
                case 62: 
                case 63: 
                case 64: 
                case 66: 
                case 67: 
                case 68: 
                case 69: 
                case 70: 
                case 71: 
                case 73: 
                case 74: 
                case 75: 
                case 76: 
                case 79: 
                case 80: 
                case 81: 
                case 82: 
                case 84: 
                case 86: {
                    // An intent number outside ChangeIntent counts as SINGLE_ITEM_CHANGE_INTENT,
                    // the same default PendingChange applies.
                    ChangeProto change = ((PendingChange) pendingChange).change;
                    ChangeIntent changeIntent = ChangeIntent.forNumber(change.intentType);
                    if (changeIntent == null) {
                        changeIntent = ChangeIntent.SINGLE_ITEM_CHANGE_INTENT;
                    }
                    if (changeIntent.equals(ChangeIntent.SINGLE_ITEM_CHANGE_INTENT)) {
                        ItemChange itemChange = change.itemChange;
                        if (itemChange == null) {
                            itemChange = ItemChange.DEFAULT_INSTANCE;
                        }
                        // Only simple change types are grouped; any other change breaks out of the
                        // switch and is marked UNSUPPORTED.
                        if (TopicRowHelper.isSimpleChangeType(itemChange)) {
                            ItemChange itemChange1 = change.itemChange;
                            if (itemChange1 == null) {
                                itemChange1 = ItemChange.DEFAULT_INSTANCE;
                            }
                            String id = itemChange1.itemId;
                            // If the id already has a set, the change joins it; otherwise a new
                            // set is made with chxg.N. Both paths continue the loop and skip the
                            // UNSUPPORTED marking below.
                            Set changesForItem = (Set) changesByItemId.get(id);
                            if (changesForItem != null) {
                                changesForItem.add(actionItem);
                                continue;
                            }
                            changesByItemId.put(id, chxg.N(new ActionItem[]{actionItem}));
                            continue;
                        }
                    }
                    break;
                }
                default: {
                    // An ordinal outside both groups throws instead of being treated as supported
                    // or unsupported.
                    throw new AssertionError(("Unknown view type: " + viewType.toString()));
                }
            }
            int viewTypeNumber = view.viewType;
            // Reached only by changes the switch did not accept. The outcome is written on the
            // ActionItem itself, so callers see it even though the change is missing from the
            // result.
            actionItem.setOutcome(ChangeOutcome.UNSUPPORTED);
            hasUnsupportedChanges = true;
        }
        // Any unsupported change disables optimistic application for the whole list.
        chay changesLookup;
        if (hasUnsupportedChanges) {
            changesLookup = cgyv.a;
        }
        else {
            changesLookup = chay.l(changesByItemId);
        }
        // If i() rejects changesLookup, the original items come back unchanged with an empty
        // applied list.
        if (!changesLookup.i()) {
            return new ActionItem((Object) items, (Object) new ArrayList(), (byte[]) null);
        }
        List appliedChanges = new ArrayList();
        // Collects output items in input order; an item dropped by the cluster check is never
        // added.
        chjy itemsBuilder = new chjy(4);
        for (DocumentState item : (List<DocumentState>) items) {
            // Items are copied unchanged, with no id lookup, when bit 0x20 is clear and the thread
            // feature is off. Bit 0x20 is the flag this method sets together with cursor.
            if ((item.bitField0 & 0x20) == 0 && !this.threadChecker.isFeatureEnabled(item)) {
                itemsBuilder.i(item);
            }
            else {
                FeatureChecker threadChecker = this.threadChecker;
                String itemId;
                // With the thread feature on, the id is the accountId of the redoStack group;
                // otherwise it is the cursor session name. Default instances replace any absent
                // messages.
                if (threadChecker.isFeatureEnabled(item)) {
                    GroupSummary groupSummary = item.redoStack;
                    if (groupSummary == null) {
                        groupSummary = GroupSummary.DEFAULT_INSTANCE;
                    }
                    GroupId groupId = groupSummary.groupId;
                    if (groupId == null) {
                        groupId = GroupId.defaultInstance;
                    }
                    itemId = groupId.accountId;
                }
                else {
                    ClientSession2 session = item.cursor;
                    if (session == null) {
                        session = ClientSession2.defaultInstance;
                    }
                    itemId = session.name;
                }
                // An item with no pending changes is copied unchanged at the end of this loop.
                if (((Map) changesLookup.d()).containsKey(itemId)) {
                    int policy;
                    // forceApply fixes the policy at 2. Otherwise a secondary-action view gives 3,
                    // an id that StreamPredicate(itemId, 7) matches in otherItems gives 4, and
                    // anything else gives 1. Only policy 1 takes the cluster check below.
                    if (forceApply) {
                        policy = 2;
                    }
                    else {
                        ViewType viewType = ViewType.forNumber(view.viewType);
                        if (viewType == null) {
                            viewType = ViewType.NONE;
                        }
                        policy = ActionTypes.isSecondaryAction(viewType) ? 3 : (StringUtils.anyMatch(otherItems, new StreamPredicate(itemId, 7)) ? 4 : 1);
                    }
                    Set changesForItem = (Set) ((Map) changesLookup.d()).get(itemId);
                    // updatedItem carries the state from one change to the next, so the second
                    // change in a set merges onto the result of the first.
                    chay updatedItem = chay.l(item);
                    for (ActionItem actionItem : (Set<ActionItem>) changesForItem) {
                        Object pendingChange = actionItem.payload;
                        OptimisticItemListChangeApplier.LOGGER.atDebug().logFormat("%s applying pendingChange: %s", this, pendingChange);
                        DocumentState slice = (DocumentState) updatedItem.d();
                        TraceSpan span = OptimisticItemListChangeApplier.TRACER.info().beginSpan("applyPendingChange");
                        ChangeIntent intentType = ChangeIntent.forNumber(((PendingChange) pendingChange).change.intentType);
                        if (intentType == null) {
                            intentType = ChangeIntent.SINGLE_ITEM_CHANGE_INTENT;
                        }
                        span.annotate("pendingChange", intentType);
                        applied: {
                            try {
                                SearchRequest mutation = ((PendingChange) pendingChange).metadata.header;
                                if (mutation == null) {
                                    mutation = SearchRequest.DEFAULT_INSTANCE;
                                }
                                ClientSession2 session;
                                // With the thread feature on for the current slice, the session to
                                // merge is rebuilt from its group summary; otherwise it is taken
                                // from its cursor.
                                if (threadChecker.isFeatureEnabled(slice)) {
                                    GroupSummary groupSummary = slice.redoStack;
                                    if (groupSummary == null) {
                                        groupSummary = GroupSummary.DEFAULT_INSTANCE;
                                    }
                                    session = ItemSliceThreadConverter.fromSummaryListProto(groupSummary);
                                }
                                else {
                                    session = slice.cursor;
                                    if (session == null) {
                                        session = ClientSession2.defaultInstance;
                                    }
                                }
                                String sessionName = session.name;
                                String encoding = view.encoding;
                                // The change's header serves as the mutation; a missing header is
                                // replaced by SearchRequest.DEFAULT_INSTANCE.
                                ClientSession2 mergedSession = this.itemMerger.applyMutation(session, mutation);
                                boolean hidden;
                                // hidden is true only when bit 4 of mutation.start is set and
                                // width maps to SET_HIDDEN. An unknown width maps to
                                // UNKNOWN_VISIBILITY_CHANGE, which leaves hidden false.
                                if ((mutation.start & 4) != 0) {
                                    VisibilityChange visibilityChange = VisibilityChange.fromNumber(mutation.width);
                                    if (visibilityChange == null) {
                                        visibilityChange = VisibilityChange.UNKNOWN_VISIBILITY_CHANGE;
                                    }
                                    hidden = visibilityChange == VisibilityChange.SET_HIDDEN;
                                }
                                else {
                                    hidden = false;
                                }
                                GroupSummary mergedSummary = ItemSliceThreadConverter.toSummaryListProto(mergedSession);
                                OptimisticItemListChangeApplier.NO_ID.longValue();
                                // The entity is built from the summary form of the merged session,
                                // with -1 for both numeric ids; only the cluster lookup uses it.
                                ThreadEntity thread = ThreadEntity.create(null, mergedSummary, hidden, -1L, -1L);
                                if (policy - 1 == 0) {
                                    InboxClusterSync messageStore = this.messageStore;
                                    Long clusterId = OptimisticItemListChangeApplier.DEFAULT_ID;
                                    ClusterEntryIndex entryIndex = ClusterEntryIndex.EMPTY;
                                    // updatedItem is reset to cgyv.a before the lookup and also
                                    // passed to it. If the search below finds no match,
                                    // updatedItem is still cgyv.a when the block is left.
                                    updatedItem = cgyv.a;
                                    List clusters = messageStore.computeVisibleClusters(clusterId, thread, entryIndex, updatedItem);
                                    int clusterCount = ((chqj) clusters).d;
                                    int index = 0;
                                    ItemVisibility clusterRow;
                                    ViewType rowViewType;
                                    ViewType currentViewType;
                                    // Without a cluster in the current view the item drops out of the list.
                                    do {
                                        // Linear search for the first cluster whose viewType
                                        // equals the current view's. With rows of types X then V
                                        // in view V, row 0 fails, row 1 matches and clusterRow
                                        // stays on it. With zero rows the block is left at once.
                                        if (index >= clusterCount) {
                                            break applied;
                                        }
                                        clusterRow = (ItemVisibility) clusters.get(index);
                                        rowViewType = clusterRow.viewType;
                                        currentViewType = ViewType.forNumber(view.viewType);
                                        if (currentViewType == null) {
                                            currentViewType = ViewType.NONE;
                                        }
                                        index++;
                                    } while (rowViewType != currentViewType);
                                    // The matched cluster supplies the timestamp and title. The
                                    // merged session supplies cursor, and also comment, which is
                                    // set from its locale.
                                    cnuh sliceBuilder = slice.I();
                                    String group = mergedSession.locale;
                                    sliceBuilder.aW();
                                    DocumentState state = (DocumentState) sliceBuilder.b;
                                    group.getClass();
                                    state.bitField0 |= 16;
                                    state.comment = group;
                                    sliceBuilder.aW();
                                    DocumentState state1 = (DocumentState) sliceBuilder.b;
                                    mergedSession.getClass();
                                    state1.cursor = mergedSession;
                                    state1.bitField0 |= 0x20;
                                    String itemKey = OptimisticItemListChangeApplier.buildKey(slice.language, (PendingChange) pendingChange);
                                    sliceBuilder.aW();
                                    DocumentState state2 = (DocumentState) sliceBuilder.b;
                                    state2.bitField0 |= 0x80;
                                    state2.language = itemKey;
                                    // A null displayTimestampMs clears flag 1024 and zeroes
                                    // lastModified instead of keeping the old time; the mask -1025
                                    // has every bit set except 1024.
                                    Long timestamp = clusterRow.displayTimestampMs;
                                    if (timestamp != null) {
                                        long timestampValue = timestamp;
                                        sliceBuilder.aW();
                                        DocumentState state3 = (DocumentState) sliceBuilder.b;
                                        state3.bitField0 |= 1024;
                                        state3.lastModified = timestampValue;
                                    }
                                    else {
                                        sliceBuilder.aW();
                                        DocumentState state3 = (DocumentState) sliceBuilder.b;
                                        state3.bitField0 &= -1025;
                                        state3.lastModified = 0L;
                                    }
                                    ViewType viewType = ViewType.forNumber(view.viewType);
                                    if (viewType == null) {
                                        viewType = ViewType.NONE;
                                    }
                                    // The title is taken from messagesInView, with two exceptions:
                                    // SECTIONED_INBOX_PROMOS views whose slice has chunks, and
                                    // views where any snippet passes SwitchablePredicate(2).
                                    if ((viewType != ViewType.SECTIONED_INBOX_PROMOS || slice.chunks.isEmpty())
                                            && !Collection$_EL.stream(view.snippets).anyMatch(new SwitchablePredicate(2))) {
                                        String messagesInView = clusterRow.messagesInView;
                                        sliceBuilder.aW();
                                        DocumentState state3 = (DocumentState) sliceBuilder.b;
                                        messagesInView.getClass();
                                        state3.bitField0 |= 4;
                                        state3.title = messagesInView;
                                    }
                                    updatedItem = chay.l((DocumentState) sliceBuilder.aT());
                                }
                                else {
                                    // Policies 2, 3 and 4 skip the cluster check. Here cursor and
                                    // key are always rewritten, while lastModified and title never
                                    // are.
                                    ViewType viewType = ViewType.forNumber(view.viewType);
                                    if (viewType == null) {
                                        viewType = ViewType.NONE;
                                    }
                                    cnuh sliceBuilder = slice.I();
                                    sliceBuilder.aW();
                                    DocumentState state = (DocumentState) sliceBuilder.b;
                                    mergedSession.getClass();
                                    state.cursor = mergedSession;
                                    state.bitField0 |= 0x20;
                                    String itemKey = OptimisticItemListChangeApplier.buildKey(slice.language, (PendingChange) pendingChange);
                                    sliceBuilder.aW();
                                    DocumentState state1 = (DocumentState) sliceBuilder.b;
                                    state1.bitField0 |= 0x80;
                                    state1.language = itemKey;
                                    // Secondary-action views keep the old comment; all other views
                                    // take the locale of the merged session.
                                    if (!ActionTypes.isSecondaryAction(viewType)) {
                                        String group = mergedSession.locale;
                                        sliceBuilder.aW();
                                        DocumentState state2 = (DocumentState) sliceBuilder.b;
                                        group.getClass();
                                        state2.bitField0 |= 16;
                                        state2.comment = group;
                                    }
                                    updatedItem = chay.l((DocumentState) sliceBuilder.aT());
                                }
                            }
                            finally {
                                // Runs on normal completion, on break applied and on an exception,
                                // so the span started for each change is always ended.
                                span.end();
                            }
                        }
                        // The change counts as applied even when the cluster check dropped its
                        // item.
                        appliedChanges.add(actionItem);
                        // Once an item has dropped out, its remaining changes are not tried and
                        // stay out of the applied list.
                        if (!updatedItem.i()) {
                            String author = item.author;
                            String encoding = view.encoding;
                            break;
                        }
                    }
                    // An item is added only if it survived every change it received.
                    if (updatedItem.i()) {
                        itemsBuilder.i(updatedItem.d());
                    }
                    continue;
                }
                itemsBuilder.i(item);
            }
        }
        // Both lists keep input order: items in the order they were walked, and applied changes in
        // the order they were tried for each item.
        return new ActionItem((Object) itemsBuilder.g(), (Object) appliedChanges, (byte[]) null);
    }
}
