/*
 * Declares the annotation_metadata table with three columns: a long row id as primary key, a
 * string annotation local id, and a proto-typed annotation column. The static block builds the
 * table definition once and exposes it under three aliases. It also creates the shared row mapper.
 */
package unnamed;

public final class AnnotationSchema {
    static final SqlTableDefBuilder metadataTable = new SqlTableDefBuilder("annotation_metadata");
    static final TableDef indexKey;
    public static final TableDef primaryKeyIndex;
    public static final Column rowIdColumn;
    public static final Column annotationLocalIdColumn;
    public static final Column annotationColumn;
    static final TableDef primaryKey;
    public static final Column[] columns;
    public static final AnnotationRowMapper rowMapper;

    static {
        rowIdColumn = AnnotationSchema.metadataTable.addColumn("row_id", ColumnType.LONG, new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
        annotationLocalIdColumn = AnnotationSchema.metadataTable.addColumn("annotation_local_id", ColumnType.STRING);
        annotationColumn = AnnotationSchema.metadataTable.addColumn("annotation", ColumnType.forProto(AnnotationProto.DEFAULT_INSTANCE));
        // The unique index on the local id means two rows can't share one annotation local id.
        AnnotationSchema.metadataTable.addUniqueIndex(new IndexColumn[]{new IndexColumn(AnnotationSchema.annotationLocalIdColumn, SortOrder6.DEFAULT_ORDER)});
        primaryKey = AnnotationSchema.metadataTable.build();
        primaryKeyIndex = AnnotationSchema.primaryKey;
        indexKey = AnnotationSchema.primaryKeyIndex;
        // The order here must match the positions AnnotationRowMapper reads: 0 is the row id, 1
        // the local id and 2 the annotation proto.
        columns = new Column[]{AnnotationSchema.rowIdColumn, AnnotationSchema.annotationLocalIdColumn, AnnotationSchema.annotationColumn};
        AnnotationSchema.rowIdColumn.newPlaceholder();
        // Created last because the mapper's constructor reads columns during this same static
        // initialization; if it were created earlier, it would receive null.
        rowMapper = new AnnotationRowMapper();
    }
}
