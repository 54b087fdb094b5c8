/*
 * Mirrors ContentSectionQuery through SectionCountProvider: kind 5 calls anyOf on the scheduler
 * from getTable, and kind 6 builds the group-topic select once and caches it in selectByGroup.
 */
package unnamed;

public final class RecencySectionQuery extends SectionCountProvider {
    static final Column[] RECENCY_KEY_COLUMNS = {EntityTable.keyColumn, EntityTable.sortKeyColumn};
    static final ColumnSetMapper RECENCY_KEY = new ColumnSetMapper(RECENCY_KEY_COLUMNS, new RecordFactory(15));
    public static final QueryParameter STRING_OPTIONS = Placeholders.stringPlaceholder();
    static final Column[] RECENCY_ROW_COLUMNS = {GroupTopicTable.groupId, GroupTopicTable.topicId, GroupTopicTable.topicMetadata};
    /**
     * Kind 6 selects these mapper columns and maps rows with the same mapper, so column order and
     * record fields stay in step.
     */
    static final ColumnSetMapper RECENCY_ROW_KEY = new ColumnSetMapper(RECENCY_ROW_COLUMNS, new RecordFactory(16));
    public static final QueryParameter PLACEHOLDER_OPTIONS = Placeholders.placeholderFor(ParameterConverters.DEFAULT);
    public final Database database;
    public SelectQuery selectByTopic;
    public SelectQuery selectByGroup;
    public UpdateStatement statement;

    public RecencySectionQuery(Database database) {
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }

    /**
     * Returns the scheduler of the constructor's Database.
     */
    @Override
    public final DatabaseScheduler getTable() {
        return this.database.scheduler;
    }
}
