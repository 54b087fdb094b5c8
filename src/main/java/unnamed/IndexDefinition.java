/*
 * Holds an index's name, uniqueness flag and ordered columns. The constructor requires a non-empty
 * list whose entries are all OrderedColumn wrapping Columns of one table. Because of that check,
 * getTableName can read the table from the first entry alone.
 */
package unnamed;

import j$.util.Objects;

/**
 * An immutable definition of an index on a table in the database.
 */
public final class IndexDefinition {
    public final String name;
    public final boolean unique;
    public final ImmutableList columns;

    /**
     * Creates a new index definition.
     */
    public IndexDefinition(String name, boolean unique, ImmutableList columns) {
        // The table name is read from the first entry just below, so an empty list is rejected
        // before that lookup.
        if (columns.isEmpty()) {
            throw new IllegalArgumentException();
        }
        String tableName = ((OrderedColumn) columns.get(0)).getColumn().tableName;
        int size = columns.size();
        int i = 0;
        while (i < size) {
            Object obj = columns.get(i);
            i++;
            Column column = ((OrderedColumn) obj).getColumn();
            // Every entry, the first included, is compared with the first column's table; a column
            // of another table fails with a message naming it and that table.
            Preconditions.checkArgument(
                    tableName.equals(column.tableName),
                    "Indices must be on a single table. Column %s does not belong to table %s.",
                    column,
                    tableName
            );
        }
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    /**
     * Safe to read only entry 0 because the constructor guaranteed at least one column and a
     * single table.
     */
    public final String getTableName() {
        return ((OrderedColumn) this.columns.get(0)).getColumn().tableName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexDefinition)) {
            return false;
        }
        IndexDefinition indexDefinition = (IndexDefinition) obj;
        // Equality covers name, flag and columns, though toString prints only the name, so two
        // unequal indices can print alike.
        return Objects.equals(this.name, indexDefinition.name) && this.unique == indexDefinition.unique && Objects.equals(this.columns, indexDefinition.columns);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, Boolean.valueOf(this.unique), this.columns);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
