/*
 * Maps between system labels, folder types and label strings, with the junk folder included only
 * when junkFolderEnabled is set. labelFor gives the inbox a fixed label and gives known types
 * their mapped label. Any other folder must count as a user folder, and it gets a label built from
 * the encoded UTF-8 bytes of its subject. isUserFolder decides that case, and it also treats JUNK
 * as a user folder when junk is disabled.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public final class SystemLabelMapper {
    public final FrozenMap labelToFolderType;
    public final boolean archiveEnabled;
    public final boolean draftsEnabled;
    public final boolean labelsEnabled;
    public final boolean threadingEnabled;
    private final boolean junkFolderEnabled;
    private final FrozenMap folderTypeToLabel;

    public SystemLabelMapper(boolean junkFolderEnabled, boolean archiveEnabled, boolean draftsEnabled,
            boolean labelsEnabled, boolean threadingEnabled) {
        this.junkFolderEnabled = junkFolderEnabled;
        this.archiveEnabled = archiveEnabled;
        this.draftsEnabled = draftsEnabled;
        this.labelsEnabled = labelsEnabled;
        this.threadingEnabled = threadingEnabled;
        FrozenMapBuilder frozenMapBuilder = new FrozenMapBuilder(4);
        frozenMapBuilder.put(SystemLabel.ALL_MAIL, FolderType.ALL);
        frozenMapBuilder.put(SystemLabel.DRAFTS, FolderType.DRAFTS);
        frozenMapBuilder.put(SystemLabel.STARRED, FolderType.FLAGGED);
        frozenMapBuilder.put(SystemLabel.SENT, FolderType.SENT);
        frozenMapBuilder.put(SystemLabel.TRASH, FolderType.TRASH);
        // Without the flag SPAM has no folder type mapping, which matches JUNK being handled as a
        // user folder.
        if (junkFolderEnabled) {
            frozenMapBuilder.put(SystemLabel.SPAM, FolderType.JUNK);
        }
        this.labelToFolderType = frozenMapBuilder.build(true);
        FrozenMapBuilder frozenMapBuilder2 = new FrozenMapBuilder(4);
        frozenMapBuilder2.put(FolderType.ALL, "^all");
        frozenMapBuilder2.put(FolderType.DRAFTS, "^r");
        frozenMapBuilder2.put(FolderType.FLAGGED, "^t");
        frozenMapBuilder2.put(FolderType.SENT, "^f");
        frozenMapBuilder2.put(FolderType.TRASH, "^k");
        if (this.junkFolderEnabled) {
            frozenMapBuilder2.put(FolderType.JUNK, "^s");
        }
        this.folderTypeToLabel = frozenMapBuilder2.build(true);
    }

    /**
     * The inbox is found by its subject, compared ignoring ASCII case, not by its type number, so
     * "inbox" and "INBOX" both match.
     */
    public static boolean isInbox(FolderInfo folder) {
        return LogUtils.equalsIgnoreAsciiCase(folder.subject, "INBOX");
    }

    public final String labelFor(FolderInfo folder) {
        String str;
        if (isInbox(folder)) {
            return "^i";
        }
        FrozenMap frozenMap = this.folderTypeToLabel;
        // An unknown type number becomes NONE, which has no entry and so takes the user-folder
        // path.
        FolderType type = FolderType.forNumber(folder.size);
        if (type == null) {
            type = FolderType.NONE;
        }
        String str2 = (String) frozenMap.get(type);
        if (str2 != null) {
            str = str2;
        } else {
            // Types that are neither mapped nor user folders fail this check; the type is decoded
            // again only to name it in the message.
            boolean userFolder = isUserFolder(folder);
            FolderType type2 = FolderType.forNumber(folder.size);
            if (type2 == null) {
                type2 = FolderType.NONE;
            }
            ArgumentChecks.check(userFolder, "Unexpected folder %s", type2);
            // For example, a JUNK folder with junk disabled, or a NONE folder, gets "^x_" followed
            // by its encoded subject, while JUNK with junk enabled gets "^s".
            str = "^x_".concat(ByteEncoding.ENCODER.encode(folder.subject.getBytes(StandardCharsets.UTF_8)));
        }
        return str;
    }

    /** True for a folder that has no system label of its own. */
    public final boolean isUserFolder(FolderInfo folder) {
        if (isInbox(folder)) {
            return false;
        }
        FolderType type = FolderType.forNumber(folder.size);
        if (type == null) {
            type = FolderType.NONE;
        }
        // ARCHIVE has no entry in folderTypeToLabel, so archive folders are labelled through their
        // subject.
        if (type.equals(FolderType.NONE) || type.equals(FolderType.ARCHIVE)) {
            return true;
        }
        return type.equals(FolderType.JUNK) && !this.junkFolderEnabled;
    }
}
