/*
 * Base for change-list producers built on DelegatingProducer, with a shared helper that turns a
 * batch into a span-close-only batch carrying no changes.
 */
package unnamed;

public class ChangeListBase extends DelegatingProducer
{
    private static final Logger3 logger;
    
    public ChangeListBase(ResultSource2 source) {
        super(source);
    }
    
    /**
     * The int argument is ignored, so this builds the same object as the one-argument constructor.
     */
    public ChangeListBase(ResultSource2 source, int unused) {
        super(source);
    }
    
    /**
     * Keeps the batch's sequence number and checkpoint, drops its changes and builds a new
     * snapshot from labels with the span-close-only flag set. A batch that is already flagged and
     * empty is returned as is; a flagged batch that still has changes logs a warning and is
     * rebuilt anyway.
     */
    protected static final ChangeBatch spanCloseOnly(ChangeBatch batch, SystemLabels labels) {
        if (batch.snapshot.spanCloseOnly) {
            if (batch.changes.isEmpty()) {
                return batch;
            }
            logger.atWarning().log("SpanCloseOnly ChangeList has " + batch.changes.size() + " changes");
        }
        final int sequenceNumber = batch.sequenceNumber;
        final ResultCallback checkpoint = batch.checkpoint;
        final SearchSnapshot fromResponse = SearchSnapshot.fromResponse(labels);
        final SearchSnapshotBuilder snapshotBuilder = new SearchSnapshotBuilder(fromResponse);
        snapshotBuilder.setSpanCloseOnly(true);
        final SearchSnapshot build = snapshotBuilder.build();
        final chkd changes = EmptyList2.INSTANCE;
        batch = new ChangeBatch(sequenceNumber, changes, checkpoint, false, build);
        return batch;
    }
    
    @Override
    protected void applyChange(final ChangeBatch batch) {
        // Not meant to be called on the base class.
        throw null;
    }
    
    static {
        logger = new Logger3(ChangeListBase.class, LoggerBackends.createDefault());
    }
}
