/*
 * Schema for a table of canonicalized sender email addresses: a row id plus the address column,
 * whose unique index keeps each address to a single row.
 */
package unnamed;

public final class ImapWhitelistTable {
    private static final Table table;
    public static final Column id;
    public static final Column canonicalizedSenderEmailAddress;
    public static final TableDefinition primaryKey;

    static {
        Table table2 = new Table("imap_whitelisted_display_external_resources_senders");
        table = table2;
        id = table2.addRowIdColumn();
        Column senderColumn = table2.addBlobColumn("canonicalized_sender_email_address");
        canonicalizedSenderEmailAddress = senderColumn;
        table2.addUniqueIndexFor(senderColumn);
        primaryKey = table2.build();
    }
}
