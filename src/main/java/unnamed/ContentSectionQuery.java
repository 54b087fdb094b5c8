/*
 * Gives SectionQueryFunction a scheduler and a per-instance cache for the group-topic select of
 * kind 4, while kind 3 reaches the scheduler through getTable to call anyOf on it.
 */
package unnamed;

public final class ContentSectionQuery extends SectionTableProvider {
    static final Column[] CONTENT_KEY_COLUMNS = {EntityTable.keyColumn, EntityTable.sortKeyColumn};
    static final ColumnSetMapper CONTENT_KEY = new ColumnSetMapper(CONTENT_KEY_COLUMNS, new RecordFactory(13));
    public static final QueryParameter STRING_OPTIONS = Placeholders.stringPlaceholder();
    static final Column[] CONTENT_ROW_COLUMNS = {GroupTopicTable.groupId, GroupTopicTable.topicId, GroupTopicTable.topicMetadata};
    /**
     * Kind 4 selects this mapper's columns and reads each row back through the same mapper, so the
     * selected columns and the mapped record stay aligned.
     */
    static final ColumnSetMapper CONTENT_ROW_KEY = new ColumnSetMapper(CONTENT_ROW_COLUMNS, new RecordFactory(14));
    public static final QueryParameter PLACEHOLDER_OPTIONS = Placeholders.placeholderFor(ParameterConverters.DEFAULT);
    public final Database database;
    public SelectQuery selectByTopic;
    public SelectQuery selectByGroup;
    public UpdateStatement statement;

    public ContentSectionQuery(Database database) {
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }

    /**
     * Returns the scheduler of the Database passed to the constructor.
     */
    @Override
    public final DatabaseScheduler getTable() {
        return this.database.scheduler;
    }
}
