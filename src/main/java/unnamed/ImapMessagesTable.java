/*
 * Schema for the imap_messages table, built once in the static initializer, with date, permanent
 * local id, fingerprint, RFC 822 message id, UID, thread id, folder name, a proto column and
 * unread and starred columns. Most columns get an index, and the one on permanent local id is
 * unique.
 */
package unnamed;

public final class ImapMessagesTable {
    private static final Table table;
    public static final Column id;
    public static final Column date;
    public static final Column permanentLocalId;
    public static final Column fingerprint;
    public static final Column rfc822MessageId;
    public static final Column uid;
    public static final Column threadId;
    public static final Column folderName;
    public static final Column messageProto;
    public static final Column isStarred;
    public static final TableDefinition starredIndex;
    public static final Column isUnread;
    public static final TableDefinition primaryKey;

    static {
        Table table2 = new Table("imap_messages");
        table = table2;
        id = table2.addRowIdColumn();
        date = table2.addIntegerColumn("date");
        permanentLocalId = table2.addBlobColumn("permanent_local_id");
        fingerprint = table2.addBlobColumn("fingerprint");
        rfc822MessageId = table2.addBlobColumn("rfc822_message_id");
        uid = table2.addIntegerColumn("uid");
        threadId = table2.addBlobColumn("thread_id");
        folderName = table2.addBlobColumn("folder_name");
        // message_proto is constrained to the proto type given by MessageListPage's default
        // instance.
        messageProto = table2.addConstrainedColumn("message_proto", ColumnType.ofProto(MessageListPage.DEFAULT_INSTANCE));
        isUnread = table2.addColumn("is_unread");
        table2.addIndexFor(date);
        table2.addUniqueIndexFor(permanentLocalId);
        table2.addIndexFor(fingerprint);
        table2.addIndexFor(rfc822MessageId);
        table2.addIndexFor(uid);
        table2.addIndexFor(threadId);
        table2.addIndexFor(folderName);
        table2.addIndexFor(isUnread);
        primaryKey = table2.build();
        // is_starred is added after primaryKey is built, and starredIndex captures a later build;
        // this column gets no index of its own here.
        isStarred = table2.addColumn("is_starred");
        starredIndex = table2.build();
    }
}
