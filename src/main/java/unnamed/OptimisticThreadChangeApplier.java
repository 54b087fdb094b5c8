/*
 * Applies one pending change to a single session through ItemMerger, but only when the change
 * targets that session. A draft change matches when its draftEdit itemId equals the session name.
 * Any other change must have a single-item intent and a simple change type, and its itemId must
 * equal the session name. A non-matching change yields cgyv.a, a matching one yields chay.l of the
 * merged session, and the trace span is ended on every path.
 */
package unnamed;

public final class OptimisticThreadChangeApplier implements ThreadChangeApplier {
    private static final Logger3 LOGGER = new Logger3(OptimisticThreadChangeApplier.class, LoggingBackend.createDefault());
    private static final Tracer TRACER = Tracer.forName("OptimisticThreadChangeApplierImpl");
    private final ItemMerger itemMerger;

    public OptimisticThreadChangeApplier(ItemMerger itemMerger) {
        super();
        this.itemMerger = itemMerger;
    }

    @Override
    public chay applyPendingChange(ClientSession2 session, ActionItem actionItem) {
        TraceSpan span = OptimisticThreadChangeApplier.TRACER.verbose().beginSpan("attemptPendingChange");
        LoggingApi loggingApi = OptimisticThreadChangeApplier.LOGGER.atDebug();
        Object pendingChange = actionItem.payload;
        loggingApi.logFormat("%s onPendingChange: %s", this, pendingChange);
        ChangeProto change = ((PendingChange) pendingChange).change;
        matched: {
            // A draft change that names a different item is not rejected here; it falls through to
            // the single-item checks below.
            if (LabelUtils.isDraftChange(change)) {
                ChangeOptions options = change.options;
                DraftEditOptions draftEdit = (options == null ? ChangeOptions.DEFAULT_INSTANCE : options).draftEdit;
                if ((draftEdit == null ? DraftEditOptions.DEFAULT_INSTANCE : draftEdit).itemId.equals(session.name)) {
                    break matched;
                }
            }
            ChangeIntent changeIntent = ChangeIntent.forNumber(change.intentType);
            // A missing intent number counts as SINGLE_ITEM_CHANGE_INTENT.
            if ((changeIntent == null ? ChangeIntent.SINGLE_ITEM_CHANGE_INTENT : changeIntent) != ChangeIntent.SINGLE_ITEM_CHANGE_INTENT) {
                span.end();
                return cgyv.a;
            }
            ItemChange itemChange = change.itemChange;
            if (itemChange == null) {
                itemChange = ItemChange.DEFAULT_INSTANCE;
            }
            if (!TopicRowHelper.isSimpleChangeType(itemChange) || !itemChange.itemId.equals(session.name)) {
                span.end();
                return cgyv.a;
            }
        }
        String sessionName = session.name;
        ChangeIntent changeIntent1 = ChangeIntent.forNumber(change.intentType);
        span.annotate("pendingChange", changeIntent1 == null ? ChangeIntent.SINGLE_ITEM_CHANGE_INTENT : changeIntent1);
        ClientSession2 mergedSession;
        try {
            ItemMerger itemMerger = this.itemMerger;
            SearchRequest mutation = ((PendingChange) pendingChange).metadata.header;
            // A missing header is replaced by SearchRequest.DEFAULT_INSTANCE, so the merger always
            // receives a non-null mutation.
            mergedSession = itemMerger.applyMutation(session, mutation == null ? SearchRequest.DEFAULT_INSTANCE : mutation);
        }
        finally {
            // The span is ended even if applyMutation throws; the exception then reaches the
            // caller.
            span.end();
        }
        return chay.l(mergedSession);
    }
}
