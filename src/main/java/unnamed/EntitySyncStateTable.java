/*
 * Declares the schema of the entity_sync_state table and turns a ReminderCreator into column
 * values for it. The static block builds the five columns, a unique index on entity_name and the
 * table definition once, when the class loads; toValues then binds the creator's fields in the
 * same order as the columns array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EntitySyncStateTable {
    static final SqlTableDefBuilder table = new SqlTableDefBuilder("entity_sync_state");
    public static final SqlColumn rowId;
    public static final SqlColumn lowWatermark;
    public static final SqlColumn highWatermark;
    public static final SqlColumn continuationToken;
    public static final SqlColumn entityName;
    static final SqlTableDef tableDef;
    public static final SqlTableDef currentTableDef;
    static final SqlTableDef latestTableDef;
    static final SqlColumn[] columns;
    public static final Placeholder rowIdPlaceholder;
    public static final ReminderAdapter rowMapper;

    static {
        // row_id is the primary key, declared with the default sort order.
        rowId = table.addColumnWithConstraints("row_id", ColumnType.LONG, new ColumnConstraint[]{new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, true)});
        lowWatermark = table.addColumn("low_watermark", ColumnType.STRING);
        highWatermark = table.addColumn("high_watermark", ColumnType.STRING);
        continuationToken = table.addColumn("continuation_token", ColumnType.STRING);
        entityName = table.addColumn("entity_name", ColumnType.STRING);
        // Unique, so the table holds at most one row per entity name.
        table.addUniqueIndex(new OrderedColumn[]{new OrderedColumn(entityName, SortOrder6.DEFAULT_ORDER)});
        tableDef = table.build();
        // All versions of the table share the same definition.
        currentTableDef = tableDef;
        latestTableDef = currentTableDef;

        // Positions 0 to 4 here match the order in which toValues produces its bindings.
        SqlColumn[] columnArray = new SqlColumn[5];
        columnArray[0] = rowId;
        columnArray[1] = lowWatermark;
        columnArray[2] = highWatermark;
        columnArray[3] = continuationToken;
        columnArray[4] = entityName;
        columns = columnArray;
        rowIdPlaceholder = rowId.newPlaceholder();
        rowMapper = new ReminderAdapter();
    }

    public static List toValues(ReminderCreator reminderCreator) {
        ArrayList arrayList = new ArrayList();
        // Maps engine to row_id, helper to low_watermark, settings to high_watermark, dependencies
        // to continuation_token and self to entity_name.
        arrayList.add(rowId.bind(reminderCreator.engine));
        arrayList.add(lowWatermark.bind(reminderCreator.helper));
        arrayList.add(highWatermark.bind(reminderCreator.settings));
        arrayList.add(continuationToken.bind(reminderCreator.dependencies));
        arrayList.add(entityName.bind(reminderCreator.self));
        return arrayList;
    }
}
