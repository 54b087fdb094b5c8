/*
 * Implements the lookups by wrapping a task object in a FunctionTransaction over the injected
 * Database, each declared over the TopicRange entity class. It also owns the static bind
 * placeholders and the statements that TopicIdLookupFunction and TopicMessagesQueryFunction build
 * lazily and store on it, so one instance shares those statements across all functions built with
 * it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TopicMessageQueriesImpl implements TopicMessageQueries {

    /**
     * Created by Expressions.longPlaceholder; the function classes bind Long timestamps and ids to
     * it.
     */
    public static final Placeholder textType;
    /**
     * Created by Expressions.stringPlaceholder; TopicMessagesQueryFunction binds the group id's
     * proto form to it.
     */
    public static final Placeholder longType;
    public static final Placeholder blobType;

    /**
     * Starts null; TopicMessagesQueryFunction builds its select on first use and stores it here.
     */
    public SelectQuery lookupQuery;
    public ColumnReference rangeQuery;
    public ColumnSet rangeQueryPlan;
    public ColumnReference idQuery;
    public SelectQuery groupQuery;
    public SelectQuery timeQuery;
    public SelectQuery sortQuery;
    /**
     * Starts null; TopicIdLookupFunction builds its update on first use and stores it here.
     */
    public WriteStatement countQuery;
    public final Database rowStore;

    static {
        Placeholder textPlaceholder = Expressions.longPlaceholder();
        textType = textPlaceholder;

        Placeholder longPlaceholder = Expressions.stringPlaceholder();
        longType = longPlaceholder;

        Placeholder blobPlaceholder = Expressions.intPlaceholder();
        blobType = blobPlaceholder;
    }

    public TopicMessageQueriesImpl(Database database) {
        this.rowStore = database;
    }

    @Override
    public final DatabaseFuture findTopicMessages(List topicIds) {
        EntitySet entitySet = new EntitySet(true, new Class[]{TopicRange.class});
        FetchByIdsTask function = new FetchByIdsTask(this, topicIds, 13, null);
        return new FunctionTransaction(this.rowStore, entitySet, function);
    }

    @Override
    public final DatabaseFuture findTopicRanges(List topicIds) {
        EntitySet entitySet = new EntitySet(true, new Class[]{TopicRange.class});
        BatchQueryFunction function = new BatchQueryFunction(this, topicIds, 13);
        return new FunctionTransaction(this.rowStore, entitySet, function);
    }

    @Override
    public final DatabaseFuture findByGroupIds(Collection groupIds) {
        EntitySet entitySet = new EntitySet(true, new Class[]{TopicRange.class});
        // Same task class as findTopicRanges; only the integer argument differs, 12 here and 13
        // there.
        BatchQueryFunction function = new BatchQueryFunction(this, groupIds, 12);
        return new FunctionTransaction(this.rowStore, entitySet, function);
    }
}
