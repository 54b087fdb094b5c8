/*
 * Declares the contact_emails table. It has a row id primary key, a column referencing
 * contacts.row_id, the email string, a primary flag and a long affinity, with an index on the
 * email. build runs twice with nothing added in between. The second result is also exposed as
 * emailKeyRef, and columns fixes the positions ContactEmailCodec reads.
 */
package unnamed;

public final class ContactEmailsTable {
  public static final Column rowId;

  public static final Column contactId;

  public static final Column contactEmail;

  public static final Column isPrimary;

  public static final Column affinity;

  public static final TableDef emailKeyRef;

  static final Column[] columns;

  static final SqlTableDefBuilder contactEmailsTable;

  static final TableDef primaryKey;

  static final TableDef emailKey;

  static {
    SqlTableDefBuilder sqlTableDefBuilder = new SqlTableDefBuilder("contact_emails");
    contactEmailsTable = sqlTableDefBuilder;
    Column column5 = sqlTableDefBuilder.addConstrainedColumn("row_id", ColumnType.LONG, new Constraint[] { new PrimaryKeyConstraint(SortOrder6.DEFAULT_ORDER, false) });
    rowId = column5;
    // Reading ContactsTable.rowId initializes ContactsTable first, so the referenced column exists
    // before this column is derived from it.
    Column column6 = contactEmailsTable.addReferencingColumn(ContactsTable.rowId);
    contactId = column6;
    Column column7 = contactEmailsTable.addColumn("contact_email", ColumnType.STRING);
    contactEmail = column7;
    Column column1 = contactEmailsTable.addColumn("is_primary", ColumnType.BOOLEAN);
    isPrimary = column1;
    Column column2 = contactEmailsTable.addColumn("affinity", ColumnType.LONG);
    affinity = column2;
    // The index on contact_email supports lookups by address without scanning every row.
    contactEmailsTable.addIndex(new OrderedColumn[] { new OrderedColumn(column7, SortOrder6.DEFAULT_ORDER) });
    TableDef tableDef3 = contactEmailsTable.build();
    primaryKey = tableDef3;
    tableDef3 = contactEmailsTable.build();
    emailKey = tableDef3;
    emailKeyRef = emailKey;
    // Order is row id, contact id, email, primary flag, affinity, matching codec indexes 0 to 4.
    columns = new Column[] { column5, column6, column7, column1, column2 };
    column5.newPlaceholder();
    new ContactEmailCodec();
  }
}
