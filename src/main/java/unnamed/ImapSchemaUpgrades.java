/*
 * Describes the IMAP database schema at version 5 and lists the steps that reach it from any older
 * version. getIncrementsSince falls through every later step. So version 0 first creates all six
 * tables in their initial shape, then gets each column and table added since.
 */
package unnamed;

public final class ImapSchemaUpgrades extends DatabaseVersion {
    private final SchemaInfo schema;

    public ImapSchemaUpgrades(SchemaInfo schema) {
        this.schema = schema;
    }

    @Override
    public final int getVersion() {
        int currentVersion = this.schema.version;
        return 5;
    }

    @Override
    public final chkd getIncrementsSince(int i) {
        chjy increments = new chjy(4);
        if (i == 0) {
            increments.k(Migrations.createTables(chkd.k(new TableDefinition[]{ImapChangesTable.primaryKey, ImapDraftsTable.primaryKey,
                    ImapFolderInfoTable.table, ImapMessagesTable.initialTable, ImapMessageReferencesTable.table, ImapSyncTable.table})));
            i = 0;
        }
        // Each step runs for every start version below its target. Example: starting from version
        // 3, only the string-keys table and the flagged column are added.
        if (i < 2) {
            TableDefinition table = ImapFolderInfoTable.table;
            Column uidColumn = ImapFolderInfoTable.uidColumn;
            SqlExpression intLiteral = DbUtil.intLiteral(0);
            // fillColumn receives a folder-info definition that includes the uid column, and it
            // gives existing rows a uid of 0.
            SqlTableDefBuilder tableBuilder = new SqlTableDefBuilder(table);
            tableBuilder.addColumn(uidColumn.name, uidColumn.type, uidColumn.constraints);
            TableDefinition build = tableBuilder.build();
            increments.k(chkd.m(Migrations.addColumn(uidColumn), Migrations.fillColumn(build, uidColumn, intLiteral)));
        }
        if (i < 3) {
            increments.i(Migrations.addColumn(ImapFolderInfoTable.hasBodyColumn));
        }
        if (i < 4) {
            TableDefinition stringKeysTable = ImapStringKeysTable.table;
            increments.i(new CreateTableStep(stringKeysTable, false));
        }
        if (i < 5) {
            increments.i(Migrations.addColumn(ImapMessagesTable.flaggedColumn));
        }
        return increments.g();
    }
}
