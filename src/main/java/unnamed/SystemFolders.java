/*
 * Holds an optional folder for each of eight system roles and answers, through accepts, whether
 * the role picked by an int code has a folder. The class also builds three constant folders
 * (Inbox, Starred, Unread) from the default FolderInfo. The inbox role falls back to the constant
 * Inbox folder. Equality, hash and string form cover all eight fields, but allFolder is never read
 * by accepts.
 */
package unnamed;

import j$.util.Objects;

public final class SystemFolders extends ImageUtils implements IntFilter {
    /**
     * Each constant is a copy of the default FolderInfo with bit 1 set and a fixed subject.
     */
    private static final FolderInfo INBOX_FOLDER;
    public static final FolderInfo STARRED_FOLDER;
    public static final FolderInfo UNREAD_FOLDER;
    private final MaybeValue inboxFolder;
    private final MaybeValue draftsFolder;
    private final MaybeValue sentFolder;
    private final MaybeValue trashFolder;
    private final MaybeValue allFolder;
    private final MaybeValue flaggedFolder;
    private final MaybeValue junkFolder;
    private final MaybeValue unreadFolder;

    static {
        ProtoBuilder inboxBuilder = FolderInfo.DEFAULT_INSTANCE.toBuilder();
        // The builder is made mutable before its instance is written directly, and buildMessage
        // then freezes the finished copy; the same three steps repeat for each constant.
        inboxBuilder.ensureMutable();
        FolderInfo inbox = (FolderInfo) inboxBuilder.instance;
        inbox.bitField |= 1;
        inbox.subject = "Inbox";
        INBOX_FOLDER = (FolderInfo) inboxBuilder.buildMessage();
        ProtoBuilder starredBuilder = FolderInfo.DEFAULT_INSTANCE.toBuilder();
        starredBuilder.ensureMutable();
        FolderInfo starred = (FolderInfo) starredBuilder.instance;
        starred.bitField |= 1;
        starred.subject = "Starred";
        STARRED_FOLDER = (FolderInfo) starredBuilder.buildMessage();
        ProtoBuilder unreadBuilder = FolderInfo.DEFAULT_INSTANCE.toBuilder();
        unreadBuilder.ensureMutable();
        FolderInfo unread = (FolderInfo) unreadBuilder.instance;
        unread.bitField |= 1;
        unread.subject = "Unread";
        UNREAD_FOLDER = (FolderInfo) unreadBuilder.buildMessage();
    }

    public SystemFolders(MaybeValue inboxFolder, MaybeValue draftsFolder, MaybeValue sentFolder, MaybeValue trashFolder,
            MaybeValue allFolder, MaybeValue flaggedFolder, MaybeValue junkFolder, MaybeValue unreadFolder) {
        super(null, null, null);
        this.inboxFolder = inboxFolder;
        this.draftsFolder = draftsFolder;
        this.sentFolder = sentFolder;
        this.trashFolder = trashFolder;
        this.allFolder = allFolder;
        this.flaggedFolder = flaggedFolder;
        this.junkFolder = junkFolder;
        this.unreadFolder = unreadFolder;
    }

    @Override
    public final boolean accepts(int i) {
        MaybeValue folder;
        if (i == 6) {
            // The inbox always counts as present, falling back to the default inbox folder.
            folder = this.inboxFolder;
            if (!folder.isPresent()) {
                folder = MaybeValue.of(INBOX_FOLDER);
            }
        } else {
            // Every code except 6 is shifted down by one before matching: 4 becomes 3 and picks
            // drafts, 8 becomes 7 and picks sent, 14 becomes 13 and picks unread, 10, 11 and 12
            // pick junk, flagged and trash.
            int index = i - 1;
            if (index == 3) {
                folder = this.draftsFolder;
            } else if (index == 7) {
                folder = this.sentFolder;
            } else if (index == 13) {
                folder = this.unreadFolder;
            } else {
                switch (index) {
                    case 9:
                        folder = this.junkFolder;
                        break;
                    case 10:
                        folder = this.flaggedFolder;
                        break;
                    case 11:
                        folder = this.trashFolder;
                        break;
                    default:
                        // Codes that match no role, such as 1, use CaptchaUtils.ABSENT.
                        folder = CaptchaUtils.ABSENT;
                        break;
                }
            }
        }
        return folder.isPresent();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof SystemFolders)) {
            return false;
        }
        SystemFolders other = (SystemFolders) obj;
        // The raw optionals are compared, so the inbox fallback plays no part here: two instances
        // with an absent inbox are equal.
        return Objects.equals(this.inboxFolder, other.inboxFolder) && Objects.equals(this.draftsFolder, other.draftsFolder)
                && Objects.equals(this.sentFolder, other.sentFolder) && Objects.equals(this.trashFolder, other.trashFolder)
                && Objects.equals(this.allFolder, other.allFolder) && Objects.equals(this.flaggedFolder, other.flaggedFolder)
                && Objects.equals(this.junkFolder, other.junkFolder) && Objects.equals(this.unreadFolder, other.unreadFolder);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // All eight fields are hashed through ChatModelUtils.hashOf8, matching the fields compared
        // in equals.
        return ChatModelUtils.hashOf8(this.inboxFolder, this.draftsFolder, this.sentFolder, this.trashFolder,
                this.allFolder, this.flaggedFolder, this.junkFolder, this.unreadFolder);
    }

    @Override // java.lang.Object
    public final String toString() {
        // values and names must stay in the same order, since each name is printed beside the
        // value at the same index.
        Object[] values = {this.inboxFolder, this.draftsFolder, this.sentFolder, this.trashFolder,
                this.allFolder, this.flaggedFolder, this.junkFolder, this.unreadFolder};
        String[] names = "inboxFolder;draftsFolder;sentFolder;trashFolder;allFolder;flaggedFolder;junkFolder;unreadFolder"
                .split(";");
        StringBuilder builder = new StringBuilder("bedv[");
        for (int i = 0; i < names.length; i++) {
            builder.append(names[i]).append('=').append(values[i]);
            if (i != names.length - 1) {
                builder.append(", ");
            }
        }
        return builder.append(']').toString();
    }
}
