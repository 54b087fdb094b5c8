/*
 * Implements TopicLoader by wrapping each request in an ObservedQuery that runs on the one
 * QueryScheduler given at construction and names DraftRecord2 as the record type it depends on.
 * The statement fields start null and act as per-instance caches: MultiCaseFunction4 builds a
 * SelectStatement on first use, stores it in topicQuery or groupQuery, and reuses it on later
 * calls.
 */
package unnamed;

import java.util.Collection;

public final class DraftQueryBuilder implements TopicLoader {
    /**
     * Static placeholders of string, int and boolean type, each created once when the class loads.
     */
    public static final QueryParameter defaultOrder = SqlExpressions.stringPlaceholder();
    public static final QueryParameter timeOrder = SqlExpressions.intPlaceholder();
    public static final QueryParameter idOrder = SqlExpressions.boolPlaceholder();
    public final QueryScheduler executor;
    public WriteStatement rowIdFilter;
    public WriteStatement groupIdFilter;
    public WriteStatement topicIdFilter;
    public WriteStatement typeFilter;
    public SelectStatement topicQuery;
    public SelectStatement topicTypeQuery;
    public SelectStatement constraintQuery;
    public SelectStatement groupQuery;
    public SelectStatement unsentQuery;
    public SelectStatement stateQuery;
    public SelectStatement errorQuery;
    public SelectStatement mutationQuery;
    public StatementTemplate pageFilter;
    
    public DraftQueryBuilder(QueryScheduler executor) {
        this.executor = executor;
    }
    
    @Override
    public final ObservableQueryResult loadTopics(Collection collection) {
        Class[] recordTypes = new Class[] { DraftRecord2.class };
        TableDependencies dependencies = new TableDependencies(true, recordTypes);
        BatchQueryFunction batchQuery = new BatchQueryFunction(this, collection, 16);
        QueryScheduler executor = this.executor;
        return new ObservedQuery(executor, dependencies, batchQuery);
    }
    
    @Override
    public final ObservableQueryResult loadGroupTopics(GroupId2 groupId, String key) {
        Class[] recordTypes = new Class[] { DraftRecord2.class };
        TableDependencies dependencies = new TableDependencies(true, recordTypes);
        ContinuationDispatcher dispatcher = new ContinuationDispatcher(this, groupId, key, 8);
        QueryScheduler executor = this.executor;
        return new ObservedQuery(executor, dependencies, dispatcher);
    }
    
    @Override
    public final ObservableQueryResult loadMentionTopics(GroupId2 groupId, String key) {
        Class[] recordTypes = new Class[] { DraftRecord2.class };
        TableDependencies dependencies = new TableDependencies(false, recordTypes);
        ContinuationDispatcher dispatcher = new ContinuationDispatcher(this, groupId, key, 7);
        QueryScheduler executor = this.executor;
        return new ObservedQuery(executor, dependencies, dispatcher);
    }
}
