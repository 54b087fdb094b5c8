/*
 * Declares the imap_folders table schema as static columns, built once when the class initializes:
 * row id, folder name, folder type, highest mod sequence and position.
 */
package unnamed;

public final class ImapFoldersTable {
    private static final Table table;
    public static final Column id;
    public static final Column folderName;
    public static final Column folderType;
    public static final Column highestModSeq;
    public static final Column position;
    public static final TableDefinition positionIndex;
    public static final Column numMessagesToSync;
    public static final Column noSelect;
    public static final TableDefinition uniqueIndex;

    static {
        Table table2 = new Table("imap_folders");
        table = table2;
        id = table2.addRowIdColumn();
        folderName = table2.addBlobColumn("folder_name");
        folderType = table2.addTextColumn("folder_type");
        highestModSeq = table2.addRealColumn("highest_mod_seq");
        position = table2.addTextColumn("position");
        // With unique indexes, no two rows can share a folder name or a folder type.
        table2.addUniqueIndexFor(folderName);
        table2.addUniqueIndexFor(folderType);
        table2.addIndexFor(position);
        // build() runs three times between column additions; positionIndex and uniqueIndex keep
        // the first and third results, and the second is discarded.
        positionIndex = table2.build();
        numMessagesToSync = table2.addTextColumn("num_messages_to_sync");
        table2.build();
        noSelect = table2.addColumn("no_select");
        uniqueIndex = table2.build();
    }
}
