/*
 * Runs one of two cached queries against the transaction passed in as obj, with caseId choosing
 * the owner type and schema key. On each call the owner's cachedQuery is read. If it is still
 * null, it is built from a ModelBuilder2 whose firstValue is the schema key, then stored back on
 * the owner. The query is then executed through the transaction's status, cast to QueryExecutor.
 * The query lives on the owner, so only the first call per owner builds it.
 */
package unnamed;

/**
 * caseId 0 queries the slash command schema through IntegrationMenuCommandQueriesImpl. Any other
 * value queries the paging schema through BotsPagingQueriesImpl.
 */
public final class CachedQueryTransform implements Transform {
    private final int caseId;
    public final Object owner;

    public CachedQueryTransform(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object transform(Object obj) {
        PreparedQuery query;
        // owner and obj must match the chosen case, or the casts throw ClassCastException.
        switch (this.caseId) {
            case 0:
                DbTransaction transaction = (DbTransaction) obj;
                IntegrationMenuCommandQueriesImpl commandQueries = (IntegrationMenuCommandQueriesImpl) this.owner;
                query = commandQueries.cachedQuery;
                // The predicate is built on first use and stored on the owner, so later calls
                // reuse it.
                if (query == null) {
                    ModelBuilder2 builder = new ModelBuilder2((char[]) null);
                    builder.firstValue = IntegrationMenuSlashCommandSchema.keyAlias;
                    query = builder.buildPredicate();
                    commandQueries.cachedQuery = query;
                }
                return ((QueryExecutor) transaction.status).executeQuery(query);
            // Handles every caseId other than 0, not only 1.
            default:
                DbTransaction transaction2 = (DbTransaction) obj;
                BotsPagingQueriesImpl pagingQueries = (BotsPagingQueriesImpl) this.owner;
                query = pagingQueries.cachedQuery;
                if (query == null) {
                    ModelBuilder2 builder2 = new ModelBuilder2((char[]) null);
                    builder2.firstValue = IntegrationMenuBotsPagingSchema.key;
                    query = builder2.buildPredicate();
                    pagingQueries.cachedQuery = query;
                }
                return ((QueryExecutor) transaction2.status).executeQuery(query);
        }
    }
}
