/*
 * Applies one executed statement to a StatsCollector. Each visit records the affected table or
 * index name and bumps the write, read or other counter, and statements that touch rows also add
 * the row count given at construction. StatsCollector.collectStats creates one visitor per
 * statement and runs it while holding the collector's monitor, so the plain increments here do not
 * race. Every visit returns null.
 */
package unnamed;

import java.util.List;

// Visitor that increments the appropriate counters and collects the table statistics.
final class StatsVisitor implements SqlVisitor {
    final StatsCollector stats;

    /**
     * Row count of the statement being visited; only delete, insert, select and update add it to a
     * row counter.
     */
    final int rows;

    public StatsVisitor(final StatsCollector stats, final int rows) {
        this.rows = rows;
        this.stats = stats;
    }

    @Override
    public Object visitAddColumn(final SqlAddColumn addColumn) {
        stats.changedTables.add(addColumn.column.tableName);
        stats.writeCount++;
        return null;
    }

    @Override
    public Object visitCreateIndex(final SqlCreateIndex createIndex) {
        // Index statements record the name returned by getName in changedTables, not a table name.
        stats.changedTables.add(createIndex.indexColumn.getName());
        stats.writeCount++;
        return null;
    }

    @Override
    public Object visitCreateTable(final SqlCreateTable createTable) {
        stats.changedTables.add(createTable.table.tableName);
        stats.writeCount++;
        return null;
    }

    @Override
    public Object visitDelete(final SqlDelete delete) {
        stats.changedTables.add(delete.table.tableName);
        stats.writeCount++;
        // A delete of 4 rows adds one write and adds 4 to rowsDeleted.
        stats.rowsDeleted += rows;
        return null;
    }

    @Override
    public Object visitDropIndex(final SqlDropIndex dropIndex) {
        stats.changedTables.add(dropIndex.index.getName());
        stats.writeCount++;
        return null;
    }

    @Override
    public Object visitDropTable(final SqlDropTable dropTable) {
        stats.changedTables.add(dropTable.table.tableName);
        stats.writeCount++;
        return null;
    }

    @Override
    public Object visitInsert(final SqlInsert insert) {
        stats.changedTables.add(insert.table.tableName);
        stats.writeCount++;
        stats.rowsInserted += rows;
        return null;
    }

    @Override
    public Object visitSelect(final SqlSelect select) {
        // Mark all the tables in FROM as read
        final List tables = select.tables2;
        for (int i = 0, size = tables.size(); i < size; i++) {
            final SqlTableDef table = (SqlTableDef) tables.get(i);
            stats.readTables.add(table.tableName);
        }

        // Mark all the tables mentioned as read
        final List columns = select.columns;
        for (int i = 0, size = columns.size(); i < size; i++) {
            final JobLifecycle columntTuple = (JobLifecycle) columns.get(i);
            final SqlTableDef table = (SqlTableDef) columntTuple.arg;
            stats.readTables.add(table.tableName);
        }
        // A select counts as one read however many tables it names, and the set keeps each table
        // name only once.
        stats.readCount++;
        stats.rowsRead += rows;
        return null;
    }

    @Override
    public Object visitPragma(final SqlPragma pragma) {
        stats.otherCount++;
        return null;
    }

    @Override
    public Object visitUpdate(final SqlUpdate update) {
        stats.changedTables.add(update.table.tableName);
        stats.writeCount++;
        stats.rowsUpdated += rows;
        return null;
    }
}
