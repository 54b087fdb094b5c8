/*
 * Holds a table schema, a column of that same table and the migrations to apply, plus a trace
 * logger shared by migration spans.
 */
package unnamed;

public final class MigrationRunner {
  public static final TraceLogger logger = TraceLogger.forName("MigrationRunner");
  public final SqlTableDef schema;
  public final ColumnDef column;
  public final Migrations migrations;

  @Deprecated
  public MigrationRunner(SqlTableDef schema, ColumnDef column, Migrations migrations) {
    // The column must belong to the schema's table; a different table name is rejected.
    if (!column.tableName.equals(schema.tableName)) {
      throw new IllegalArgumentException();
    }
    this.schema = schema;
    this.column = column;
    this.migrations = migrations;
  }

}
