/*
 * Declares the contacts table, whose row id is referenced by contact_emails and
 * contact_prefix_matching_tokens. It has a row id primary key, a server perm id, a proto column
 * typed by StringValueMessage, a rank string and a dirty flag. build runs twice and the second
 * result is also exposed as serverPermIdKeyRef.
 */
package unnamed;

public final class ContactsTable {
  public static final Column rowId;

  public static final Column serverPermId;

  public static final Column contactsProto;

  public static final Column rank;

  public static final Column isDirty;

  public static final TableDef serverPermIdKeyRef;

  static final Column[] columns;

  static final SqlTableDefBuilder contactsTable;

  static final TableDef primaryKey;

  static final TableDef serverPermIdKey;

  static {
    SqlTableDefBuilder sqlTableDefBuilder = new SqlTableDefBuilder("contacts");
    contactsTable = sqlTableDefBuilder;
    Column column5 = sqlTableDefBuilder.addConstrainedColumn("row_id", ColumnType.LONG, new Constraint[] { new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, false) });
    rowId = column5;
    Column column6 = contactsTable.addColumn("server_perm_id", ColumnType.STRING);
    serverPermId = column6;
    Column column7 = contactsTable.addColumn("contacts_proto", ColumnType.proto(StringValueMessage.DEFAULT_INSTANCE));
    contactsProto = column7;
    Column column1 = contactsTable.addColumn("rank", ColumnType.STRING);
    rank = column1;
    Column column2 = contactsTable.addColumn("is_dirty", ColumnType.BOOLEAN);
    isDirty = column2;
    // The unique index rejects a second contact row carrying the same server perm id.
    contactsTable.addUniqueIndex(new OrderedColumn[] { new OrderedColumn(column6, SortOrder6.DEFAULT_ORDER) });
    TableDef tableDef3 = contactsTable.build();
    primaryKey = tableDef3;
    tableDef3 = contactsTable.build();
    serverPermIdKey = tableDef3;
    serverPermIdKeyRef = serverPermIdKey;
    // Order is row id, server perm id, proto, rank, dirty, matching ContactsCodec's reads at
    // indexes 0 to 4.
    columns = new Column[] { column5, column6, column7, column1, column2 };
    column5.newPlaceholder();
    new ContactsCodec();
  }
}
