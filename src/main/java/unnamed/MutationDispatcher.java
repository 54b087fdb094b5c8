/*
 * Applies a search request's mutation by handing it to the first handler in the main set that
 * accepts it, and returns that handler's updated session. When no handler accepts it, it logs a
 * warning and returns the given state unchanged. It also derives INVALIDATE changes for a thread
 * by matching the thread's existing summary items against a new summary by server id.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class MutationDispatcher {
    public static final Logger3 logger = new Logger3(MutationDispatcher.class, LogSettings.createDefault());

    public static final FixedSet SYSTEM_LABELS = FixedSet.of(
        "^s",
        "^p",
        "^sps",
        "^np",
        "^nsps",
        "^p_bs",
        "^punsub",
        "^punsub_sat"
    );
    public final FixedSet handlers;
    public final FixedSet secondaryHandlers;

    public MutationDispatcher(FixedSet handlers, FixedSet secondaryHandlers) {
        this.handlers = handlers;
        this.secondaryHandlers = secondaryHandlers;
    }

    /**
     * True when the item's labels contain "^r" or share at least one label with
     * LabelSets.recentLabels. For example, labels {"^r"} give true, and labels containing none of
     * those labels give false.
     */
    public static boolean hasSyncTag(ContextItem item) {
        return item.labels.contains("^r") || !Collections.disjoint(item.labels, LabelSets.recentLabels);
    }

    public static final ImmutableList collectInvalidations(ThreadEntity thread, ContextSummary entries) {
        ImmutableListBuilder invalidations = new ImmutableListBuilder(4);
        // Each existing item is looked up by its serverPermId in this index, so matches depend on
        // ItemKeyFunction(4) producing that same key for the new items.
        ImmutableMap entriesById = Preconditions.indexBy(entries.items, new ItemKeyFunction(4));
        ContextSummary existingEntries = thread.getSummary();
        // getClass() acts as a null check: a thread without a summary fails here with
        // NullPointerException.
        existingEntries.getClass();
        for (ContextItem existingEntry : (Iterable<ContextItem>) existingEntries.items) {
            ContextItem newEntry = (ContextItem) entriesById.get(existingEntry.serverPermId);
            // An existing item produces an invalidation only if the new summary contains an item
            // with the same id, and either the old item has a sync tag or the new item is labelled
            // "^np". An existing item with no match produces nothing. The result follows the
            // existing summary's order.
            if (newEntry != null && (hasSyncTag(existingEntry) || newEntry.labels.contains("^np"))) {
                String string = newEntry.serverPermId;
                invalidations.add(new ItemChange(ItemChangeType.INVALIDATE, string, null, null));
            }
        }
        return invalidations.build();
    }

    public final ClientSession2 applyMutation(ClientSession2 state, SearchRequest request) {
        MutationProto change = request.query;
        // A request with no query is treated as the default mutation, so handlers never receive
        // null.
        if (change == null) {
            change = MutationProto.DEFAULT_INSTANCE;
        }
        Iterator<MutationHandler> iterator = handlers.iterator();
        while (iterator.hasNext()) {
            MutationHandler handler = iterator.next();
            // Only the first accepting handler runs, and later handlers are not consulted.
            // Handlers without LOCAL in their types always answer false here.
            if (handler.canHandle(change)) {
                return (ClientSession2) handler.applyLocalChange(state, change);
            }
        }
        // The state is returned unchanged, so callers cannot tell an unsupported mutation from a
        // no-op except through this log line.
        logger.atWarning().log("Unsupported mutation type %s. Change is not applied.", MutationTypeFormatter.commandName(change));
        return state;
    }
}
