/*
 * Defines key mappers for group and topic label rows and caches, per instance, the label predicate
 * that SectionQueryFunction kind 1 builds on EntityLabelTable.primaryKeyIndex.
 */
package unnamed;

public final class RosterSectionSorter extends RpcNames {
    /**
     * GROUP_LABEL_KEY reads these four columns in this order; the topic key below adds
     * topicIdColumn between group id and label type.
     */
    static final Column[] GROUP_LABEL_KEY_COLUMNS = {GroupLabelTable.rowIdColumn, GroupLabelTable.groupIdColumn, GroupLabelTable.labelTypeColumn, GroupLabelTable.labelSecondaryKeyColumn};
    public static final ColumnSetMapper GROUP_LABEL_KEY = new ColumnSetMapper(GROUP_LABEL_KEY_COLUMNS, new RecordFactory(11));
    static final Column[] TOPIC_LABEL_KEY_COLUMNS = {TopicLabelTable.rowIdColumn, TopicLabelTable.groupIdColumn, TopicLabelTable.topicIdColumn, TopicLabelTable.labelTypeColumn, TopicLabelTable.labelSecondaryKeyColumn};
    public static final ColumnSetMapper TOPIC_LABEL_KEY = new ColumnSetMapper(TOPIC_LABEL_KEY_COLUMNS, new RecordFactory(12));
    public InsertStatement insertStatement;
    /**
     * Stays null until kind 1 first runs on this instance; later runs reuse it.
     */
    public DeleteStatement labelFilter;
    public final Database database;
    public SelectQuery groupLabelSelect;
    public SelectQuery topicLabelSelect;

    public RosterSectionSorter(Database database) {
        super(null);
        if (database == null) {
            throw new NullPointerException("database == null");
        }
        this.database = database;
    }
}
