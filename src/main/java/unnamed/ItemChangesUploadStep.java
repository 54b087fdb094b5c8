/*
 * Runs one step of item-change syncing inside a database transaction, when handed an
 * ItemChangeEvent. It picks the transaction kind from the request's lock keys. It narrows the
 * request's item events to the known item ids when those are given. It then chains a write stage,
 * an envelope sync stage, a dispatch stage and two mapping stages onto that one transaction. Every
 * value captured at construction is only passed through to those stage helpers, and the stages run
 * in the order they are chained.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class ItemChangesUploadStep implements TransactionFunction
{
    public final ItemsSyncerImpl syncer;
    public final Sequence request;
    public final Optional2 knownIds;
    public final boolean preferLocal;
    public final Executor executor;
    public final long retryDelay;
    public final PageToken nextPage;
    public final long deadline;
    public final SyncOptions metadata;
    public final DurationLabelIds state;
    public final List itemIds;
    public final List pendingChanges;
    public final boolean isUpload;
    public final SpanBuilder span;
    public final int attempt;

    public ItemChangesUploadStep(ItemsSyncerImpl syncer, Sequence request, Optional2 knownIds, boolean preferLocal, Executor executor, long retryDelay, PageToken nextPage, long deadline, SyncOptions metadata, DurationLabelIds state, List itemIds, List pendingChanges, boolean isUpload, SpanBuilder span, int attempt)
    {
        this.syncer = syncer;
        this.request = request;
        this.knownIds = knownIds;
        this.preferLocal = preferLocal;
        this.executor = executor;
        this.retryDelay = retryDelay;
        this.nextPage = nextPage;
        this.deadline = deadline;
        this.metadata = metadata;
        this.state = state;
        this.itemIds = itemIds;
        this.pendingChanges = pendingChanges;
        this.isUpload = isUpload;
        this.span = span;
        this.attempt = attempt;
    }

    @Override
    public final Object apply(Object o)
    {
        Sequence bfnu1 = request;
        ItemChangeEvent bfln1 = (ItemChangeEvent) o;
        Transaction cerx1;
        // A request with at least one lock key gets a transaction from the keyed database over
        // those keys; an empty key list falls back to an unkeyed transaction from the plain
        // database.
        if (bfnu1.lockKeys.size() > 0)
            cerx1 = syncer.keyedDatabase.newTransaction(bfnu1.lockKeys);
        else
            cerx1 = syncer.database.newTransaction();
        List list;
        // With no known ids, every item event of the request is written unfiltered, and that same
        // list is later handed to the final mapping stage.
        if (knownIds.isPresent())
        {
            // Keep only events whose item id is among the known ids.
            ImmutableListBuilder chjy1 = new ImmutableListBuilder(4);
            for (RequestEnvelope envelope : (Iterable<RequestEnvelope>) bfnu1.itemEvents)
            {
                // An envelope is kept only if its lowest presence bit is set, and its token also
                // has its lowest presence bit set. A null token is swapped for the default token
                // before that test. The token's item id must also be in the known set, so an
                // envelope failing any of these is dropped.
                if ((envelope.presenceBits & 1) != 0)
                {
                    Token token = envelope.token;
                    if (token == null)
                        token = Token.DEFAULT_INSTANCE;
                    if ((token.presenceBits & 1) != 0)
                    {
                        Object ids = knownIds.get();
                        String itemId = token.itemId;
                        if (((ImmutableStringSet) ids).contains(itemId))
                            chjy1.add(envelope);
                    }
                }
            }
            // The builder's initial size of 4 is only a capacity hint; an empty result is still a
            // valid list.
            list = chjy1.build();
        } else
        {
            list = bfnu1.itemEvents;
        }
        // The write stage covers the item-change entities and receives the filtered list, and its
        // output is then mapped by helper case 7 with the triggering event.
        Transaction written = cerx1.then(ItemChangeMetrics.ITEM_CHANGES_WRITE.entities, new ItemsSyncerStepHelper(syncer, list, preferLocal, executor, 0))
                .map(new ItemsSyncStepHelper(syncer, bfln1, 7, null));
        Class[] envelopeTypes = {Envelope.class};
        // The sync stage runs over the Envelope entity set and gets the retry delay, page token
        // and deadline that were captured at construction.
        Transaction synced = written.then(new EntitySet(true, envelopeTypes), new ItemsSyncStepHelper2(syncer, retryDelay, nextPage, bfnu1, preferLocal, deadline, metadata, state));
        Class[] resultTypes = {TaggedLogger.class, ItemSyncReason.class, CacheKey2.class};
        // The last stage dispatches over three entity types and maps with case 8. It then hands
        // the final helper the same filtered list that was written, so both ends see one subset of
        // events.
        return synced.then(new EntitySet(true, resultTypes), new DispatchFunction6(syncer, bfnu1, metadata, 15)).map(new ItemsSyncMapStep(syncer, 8))
                .map(new ItemsSyncerStepHelper3(bfnu1, itemIds, list, pendingChanges, isUpload, span, attempt));
    }
}
