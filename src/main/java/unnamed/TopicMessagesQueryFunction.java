/*
 * Reads topic_ranges rows for one group within a sort-timestamp window, in the transaction a Job
 * carries, and returns what executeRead produces through a SingleColumnReader. The select is built
 * on the first call and cached in the shared TopicMessageQueriesImpl.lookupQuery, then bound with
 * the group id and the start and end timestamps given to the constructor.
 */
package unnamed;

public final class TopicMessagesQueryFunction implements AsyncFunction {
    public final TopicMessageQueriesImpl queries;

    public final GroupId groupId;
    public final long startTimestamp;
    public final long endTimestamp;

    public TopicMessagesQueryFunction(TopicMessageQueriesImpl queries, GroupId groupId, long startTimestamp, long endTimestamp) {
        this.queries = queries;
        this.groupId = groupId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    @Override
    public final Object apply(Object obj) {
        TopicMessageQueriesImpl queries = this.queries;
        Job job = (Job) obj;
        SelectQuery selectQuery = queries.lookupQuery;
        if (selectQuery == null) {
            QueryBuilder builder = new QueryBuilder();
            builder.setTables(TopicRangesTable.rowMapper.columns);

            Expression columnComparison = new ColumnComparison(TopicRangesTable.groupId, TopicMessageQueriesImpl.longType, 1);

            builder.setColumnsVarargs(TopicRangesTable.groupIdIndexAlias);

            ColumnComparison columnComparison2 = new ColumnComparison(TopicRangesTable.startSortTimestamp, TopicMessageQueriesImpl.textType, 6);

            ColumnComparison columnComparison3 = new ColumnComparison(TopicRangesTable.endSortTimestamp, TopicMessageQueriesImpl.textType, 5);

            // The three conditions are joined with AND, so a row must match the group and both
            // timestamp comparisons.
            builder.setWhere(new AndExpression(chkd.k(new Expression[]{columnComparison, columnComparison2, columnComparison3})));

            builder.setOrderBy(TopicRangesTable.startSortTimestamp);
            SelectQuery buildQuery = builder.buildQuery();
            queries.lookupQuery = buildQuery;
            selectQuery = buildQuery;
        }
        long end = this.endTimestamp;
        long start = this.startTimestamp;
        GroupId groupId = this.groupId;
        Transaction transaction = (Transaction) job.status;

        TopicRangesRowMapper rowMapper = TopicRangesTable.rowMapper;
        SingleColumnReader singleColumnReader = new SingleColumnReader(rowMapper, 1);

        // Bindings follow the WHERE clause order: the group id in its toProto form against
        // group_id, then start against start_sort_timestamp, then end against end_sort_timestamp.
        Binding binding = new Binding(TopicMessageQueriesImpl.longType, groupId.toProto());
        Binding binding2 = new Binding(TopicMessageQueriesImpl.textType, Long.valueOf(start));
        Binding binding3 = new Binding(TopicMessageQueriesImpl.textType, Long.valueOf(end));

        return transaction.executeRead(selectQuery, singleColumnReader, new Binding[]{binding, binding2, binding3});
    }
}
