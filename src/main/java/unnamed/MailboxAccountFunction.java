/*
 * Wraps a mailbox indexer and an account id as a three-argument function that turns an item id and
 * two item holders into a pipeline. A null id gives a pipeline made by mailbox.futures from
 * Absent.INSTANCE. Any other id starts a query stage on the inbox cluster's database over thread
 * and sync-reason entities, then passes ItemSyncReason and ItemRecord results to a ChangeProcessor
 * with the id, the account and both holders.
 */
package unnamed;

public final class MailboxAccountFunction implements TriFunction2 {

    public final long accountId;
    public final OfflineSearchIndexer mailbox;

    public MailboxAccountFunction(final OfflineSearchIndexer mailbox, final long accountId) {
        this.mailbox = mailbox;
        this.accountId = accountId;
    }

    @Override
    public final Object apply(final Object rawId, final Object rawFirst, final Object rawSecond) {
        final OfflineSearchIndexer mailbox = this.mailbox;
        final long account = this.accountId;
        // Arguments come in untyped, so a value of another type throws ClassCastException here.
        final Long id = (Long)rawId;
        final ItemHolder firstHolder = (ItemHolder)rawFirst;
        final ItemHolder secondHolder = (ItemHolder)rawSecond;
        Pipeline pipeline;
        if (id == null) {
            pipeline = mailbox.futures.of(Absent.INSTANCE);
        }
        else {
            final long longValue = id;
            final InboxClusterSync inboxCluster = mailbox.inboxCluster;
            final Class[] entityTypes = new Class[2];
            entityTypes[0] = ThreadEntity.class;
            entityTypes[1] = ItemSyncReason.class;
            final EntitySet set = new EntitySet(false, entityTypes);
            final BatchWriteAction batchWriteAction = new BatchWriteAction(inboxCluster.sharedState, account, longValue, 0);
            final Database database = ((ItemChangeQueries)inboxCluster.sharedState).database;
            final Class[] resultTypes = new Class[2];
            resultTypes[0] = ItemSyncReason.class;
            resultTypes[1] = ItemRecord.class;
            pipeline = new QueryStage(database, set, batchWriteAction).then(new EntitySet(false, resultTypes), new ChangeProcessor(mailbox, id, account, firstHolder, secondHolder, 0));
        }
        return pipeline;
    }
}
