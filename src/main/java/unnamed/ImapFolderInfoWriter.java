/*
 * Flattens an ImapFolderInfo into the six folder-info columns, in the same order
 * ImapFolderInfoReader reads them. Each optional field whose presence bit is clear is written as
 * null, and the reader turns that back into an unset field.
 */
package unnamed;

import java.util.List;

public final class ImapFolderInfoWriter extends RowValuesExtractor {
    public ImapFolderInfoWriter() {
        super(ImapFolderInfoTable.subjectColumn, ImapFolderInfoTable.sizeColumn, ImapFolderInfoTable.internalDateColumn,
                ImapFolderInfoTable.flagsColumn, ImapFolderInfoTable.uidColumn, ImapFolderInfoTable.hasBodyColumn);
    }

    @Override
    public final List extract(Object obj) {
        Integer num;
        ImapFolderInfo info = (ImapFolderInfo) obj;
        // Size is written only when bit 2 is set and the number maps to a FolderType other than
        // NONE. Unknown numbers are folded to NONE first, so both cases store null. Example: a
        // size equal to NONE's value stores null and reads back as unset.
        if ((info.bitField & 2) != 0) {
            FolderType fromValue = FolderType.fromValue(info.size);
            if (fromValue == null) {
                fromValue = FolderType.NONE;
            }
            if (!fromValue.equals(FolderType.NONE)) {
                FolderType fromValue2 = FolderType.fromValue(info.size);
                FolderType type;
                if (fromValue2 == null) {
                    type = FolderType.NONE;
                } else {
                    type = fromValue2;
                }
                num = Integer.valueOf(type.value);
            } else {
                num = null;
            }
        } else {
            num = null;
        }
        Long valueOf = (info.bitField & 4) != 0 ? Long.valueOf(info.internalDate) : null;
        Integer valueOf2 = (info.bitField & 8) != 0 ? Integer.valueOf(info.flags) : null;
        Integer valueOf3 = (info.bitField & 16) != 0 ? Integer.valueOf(info.uid) : null;
        Boolean valueOf4 = (info.bitField & 32) != 0 ? Boolean.valueOf(info.hasBody) : null;
        // Subject is bound whatever bit 1 says; every other field here depends on its presence
        // bit.
        return chkd.q(ImapFolderInfoTable.subjectColumn.bind(info.subject), ImapFolderInfoTable.sizeColumn.bind(num),
                ImapFolderInfoTable.internalDateColumn.bind(valueOf), ImapFolderInfoTable.flagsColumn.bind(valueOf2),
                ImapFolderInfoTable.uidColumn.bind(valueOf3), ImapFolderInfoTable.hasBodyColumn.bind(valueOf4));
    }
}
