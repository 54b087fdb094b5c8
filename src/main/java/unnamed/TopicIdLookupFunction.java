/*
 * Runs an update on topic_ranges inside the transaction a Job carries, binding the three ids given
 * to the constructor. The statement is built on first use and cached on the shared
 * TopicMessageQueriesImpl, so every function built over the same queries object reuses it.
 */
package unnamed;

public final class TopicIdLookupFunction implements AsyncFunction {

    public final TopicMessageQueriesImpl queryProvider;
    public final long firstId;
    public final long secondId;
    public final long thirdId;

    public TopicIdLookupFunction(TopicMessageQueriesImpl queryProvider, long firstId, long secondId, long thirdId) {
        this.queryProvider = queryProvider;
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
    }

    // Writes new start and end sort timestamps for the range with the given row id.
    @Override
    public final Object apply(Object job) {
        Job job1 = (Job) job;
        TopicMessageQueriesImpl queries = this.queryProvider;
        WriteStatement countQuery = queries.countQuery;
        // Built only when no earlier call has stored one; the stored statement is then used from
        // the next call on.
        if (countQuery == null) {
            UpdateBuilder builder = new UpdateBuilder((byte[]) null);
            builder.addIndexColumns(TopicRangesTable.startSortTimestamp, TopicRangesTable.endSortTimestamp);
            builder.setConditions(new Expression[]{TopicMessageQueriesImpl.textType, TopicMessageQueriesImpl.textType});
            builder.keyColumns = TopicRangesTable.groupIdIndexAlias;
            builder.setWhereClause(new ColumnComparison(TopicRangesTable.rowId, TopicMessageQueriesImpl.textType, 1));
            countQuery = builder.build();
            queries.countQuery = countQuery;
        }
        long third = this.thirdId;
        long second = this.secondId;
        long first = this.firstId;
        // The job's status field holds the transaction this function runs in.
        Transaction transaction = (Transaction) job1.status;

        // All three bindings use the same textType placeholder and follow the order the statement
        // was built in: the two new timestamp values first, then the row_id condition.
        Binding binding = new Binding(TopicMessageQueriesImpl.textType, Long.valueOf(first));
        Binding binding2 = new Binding(TopicMessageQueriesImpl.textType, Long.valueOf(second));
        Binding binding3 = new Binding(TopicMessageQueriesImpl.textType, Long.valueOf(third));
        return transaction.executeWriteVarargs(countQuery, new Binding[]{binding, binding2, binding3});
    }
}
