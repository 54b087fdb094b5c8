/*
 * Rebuilds an ImapFolderInfo message from the six folder-info columns, read by position 0 to 5 in
 * constructor order. The subject is required. Each other column sets its field and its presence
 * bit only when it is non-null, so a null column leaves the field unset rather than zero. The
 * presence bits are 1 subject, 2 size, 4 internal date, 8 flags, 16 uid and 32 has-body, the same
 * masks ImapFolderInfoWriter tests.
 */
package unnamed;

public final class ImapFolderInfoReader extends RowReader {
    public ImapFolderInfoReader() {
        super(ImapFolderInfoTable.subjectColumn, ImapFolderInfoTable.sizeColumn, ImapFolderInfoTable.internalDateColumn,
                ImapFolderInfoTable.flagsColumn, ImapFolderInfoTable.uidColumn, ImapFolderInfoTable.hasBodyColumn);
    }

    @Override
    public final Object read(RowCursor cursor) {
        cnuh builder = ImapFolderInfo.DEFAULT_INSTANCE.p();
        String string = cursor.getString(0);
        // A null subject throws NullPointerException here, so every stored row must carry one.
        string.getClass();
        builder.aW();
        ImapFolderInfo info = (ImapFolderInfo) builder.b;
        info.bitField |= 1;
        info.subject = string;
        Integer integer = cursor.getInteger(1);
        // The size column is kept only if FolderType knows the number. An unknown value is dropped
        // quietly and leaves size unset instead of failing the read. Example: a stored number that
        // matches no FolderType gives a message with bit 2 clear.
        if (!(integer == null || FolderType.fromValue(integer.intValue()) == null)) {
            FolderType fromValue = FolderType.fromValue(integer.intValue());
            fromValue.getClass();
            builder.aW();
            ImapFolderInfo current = (ImapFolderInfo) builder.b;
            current.size = fromValue.value;
            current.bitField |= 2;
        }
        Long l = cursor.getLong(2);
        if (l != null) {
            long longValue = l.longValue();
            builder.aW();
            ImapFolderInfo current = (ImapFolderInfo) builder.b;
            current.bitField |= 4;
            current.internalDate = longValue;
        }
        Integer integer2 = cursor.getInteger(3);
        if (integer2 != null) {
            int intValue = integer2.intValue();
            builder.aW();
            ImapFolderInfo current = (ImapFolderInfo) builder.b;
            current.bitField |= 8;
            current.flags = intValue;
        }
        Integer integer3 = cursor.getInteger(4);
        if (integer3 != null) {
            int intValue2 = integer3.intValue();
            builder.aW();
            ImapFolderInfo current = (ImapFolderInfo) builder.b;
            current.bitField |= 16;
            current.uid = intValue2;
        }
        Boolean b = cursor.getBoolean(5);
        if (b != null) {
            boolean booleanValue = b.booleanValue();
            builder.aW();
            ImapFolderInfo current = (ImapFolderInfo) builder.b;
            current.bitField |= 32;
            current.hasBody = booleanValue;
        }
        return (ImapFolderInfo) builder.aT();
    }
}
