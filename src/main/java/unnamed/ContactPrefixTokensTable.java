/*
 * Declares the contact_prefix_matching_tokens table, which links each token string to a contact
 * through a column referencing contacts.row_id. The token column is indexed. Two consecutive
 * builds produce primaryKey and tokenKey, and tokenKey is also exposed as tokenKeyRef. The columns
 * array fixes the positions ContactPrefixCodec reads.
 */
package unnamed;

public final class ContactPrefixTokensTable {
  public static final Column rowId;

  public static final Column contactId;

  public static final Column token;

  public static final TableDef tokenKeyRef;

  static final SqlTableDefBuilder prefixTokensTable;

  static final TableDef primaryKey;

  static final TableDef tokenKey;

  static final Column[] columns;

  static {
    SqlTableDefBuilder sqlTableDefBuilder = new SqlTableDefBuilder("contact_prefix_matching_tokens");
    prefixTokensTable = sqlTableDefBuilder;
    Column column3 = sqlTableDefBuilder.addConstrainedColumn("row_id", ColumnType.LONG, new Constraint[] { new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, false) });
    rowId = column3;
    // Reading ContactsTable.rowId forces ContactsTable to initialize first, so the referenced
    // column already exists here.
    Column column4 = prefixTokensTable.addReferencingColumn(ContactsTable.rowId);
    contactId = column4;
    Column column5 = prefixTokensTable.addColumn("token", ColumnType.STRING);
    token = column5;
    // Indexing token lets lookups by token avoid a full table scan.
    prefixTokensTable.addIndex(new OrderedColumn[] { new OrderedColumn(column5, SortOrder6.DEFAULT_ORDER) });
    TableDef tableDef3 = prefixTokensTable.build();
    primaryKey = tableDef3;
    tableDef3 = prefixTokensTable.build();
    tokenKey = tableDef3;
    tokenKeyRef = tokenKey;
    columns = new Column[] { column3, column4, column5 };
    column3.newPlaceholder();
    new ContactPrefixCodec();
  }
}
