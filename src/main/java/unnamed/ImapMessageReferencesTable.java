/*
 * Schema for imap_message_references. Each row links a message row, through a column referencing
 * ImapMessagesTable.id, to one RFC 822 message-id reference blob; both columns are indexed so
 * lookups work either way.
 */
package unnamed;

public final class ImapMessageReferencesTable {
    private static final Table table;
    public static final Column id;
    public static final Column messageId;
    public static final Column rfc822MessageIdReference;
    public static final TableDefinition primaryKey;

    static {
        Table table2 = new Table("imap_message_references");
        table = table2;
        id = table2.addRowIdColumn();
        messageId = table2.addReferencingColumn(ImapMessagesTable.id);
        rfc822MessageIdReference = table2.addBlobColumn("rfc822_message_id_reference");
        table2.addIndexFor(messageId);
        table2.addIndexFor(rfc822MessageIdReference);
        primaryKey = table2.build();
    }
}
