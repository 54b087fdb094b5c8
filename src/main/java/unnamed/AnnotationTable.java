/*
 * Defines the attachment_metadata table schema, exposing each column as a public constant and
 * building SqlTableDef values from one shared SqlTableDefBuilder. Java runs static field
 * initializers and static blocks in textual order, so every addTypedColumn, index and build call
 * reaches the builder in the order written. The columns array and the ExtendedAnnotationRowMapper
 * instance are set last, after both builds.
 */
package unnamed;

public final class AnnotationTable {
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("attachment_metadata");
    /**
     * row_id is the only column added with a constraint, a PrimaryKeyConstraint in default order.
     */
    public static final Column rowId = table.addConstrainedColumn("row_id", ColumnType.LONG, new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true));
    public static final Column groupId = table.addTypedColumn("group_id", ColumnType.TEXT);
    public static final Column groupType = table.addTypedColumn("group_type", ColumnType.INTEGER);
    public static final Column messageId = table.addTypedColumn("message_id", ColumnType.TEXT);
    public static final Column topicId = table.addTypedColumn("topic_id", ColumnType.TEXT);
    public static final Column category = table.addTypedColumn("category", ColumnType.INTEGER);
    /**
     * The annotation column stores a ChatAnnotation message, typed from its DEFAULT_INSTANCE.
     */
    public static final Column annotation = table.addTypedColumn("annotation", ColumnType.forProto(ChatAnnotation.DEFAULT_INSTANCE));
    public static final Column expirationTimeMicros = table.addTypedColumn("expirationTimeMicros", ColumnType.TIMESTAMP);
    public static final Column creationTimeMicros = table.addTypedColumn("creationTimeMicros", ColumnType.TIMESTAMP);
    public static final Column updateTimeMicros = table.addTypedColumn("updateTimeMicors", ColumnType.TIMESTAMP);
    public static final Column creatorId = table.addTypedColumn("creatorId", ColumnType.TEXT);
    public static final Column userType = table.addTypedColumn("user_type", ColumnType.INTEGER);
    public static final Column annotationUniqueId = table.addTypedColumn("annotation_unique_id", ColumnType.TEXT);
    static final SqlTableDef groupIdIndex;

    static {
        table.addNamedIndex("attachments_group_id", new OrderedColumn(groupId, SortOrder6.DEFAULT_ORDER));
        table.addUniqueIndex(new OrderedColumn(annotationUniqueId, SortOrder6.DEFAULT_ORDER));
        // This first build runs after both indexes are registered but before acting_agent_id is
        // added below; moving that column above this block changes what the builder holds at this
        // point.
        groupIdIndex = table.build();
    }

    public static final Column actingAgentId = table.addTypedColumn("acting_agent_id", ColumnType.TEXT);
    /**
     * Second build, after acting_agent_id is added; rowIdIndex and keyIndex refer to this same
     * object.
     */
    static final SqlTableDef primaryIndex = table.build();
    public static final SqlTableDef rowIdIndex = primaryIndex;
    static final SqlTableDef keyIndex = rowIdIndex;
    public static final Column[] columns = {rowId, groupId, groupType, messageId, topicId, category, annotation, expirationTimeMicros, creationTimeMicros, updateTimeMicros, creatorId, userType, annotationUniqueId, actingAgentId};
    public static final ExtendedAnnotationRowMapper instance;

    static {
        rowId.newPlaceholder();
        instance = new ExtendedAnnotationRowMapper();
    }
}
