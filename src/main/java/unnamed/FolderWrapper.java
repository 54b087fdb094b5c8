/*
 * Presents a Folder, with an optional FolderCategory, through the FolderItem interface. Most
 * predicates pass one or two integer constants to folder.o and combine the results with && or ||,
 * and a few build on other predicates of this class. equals and hashCode use only the wrapped
 * folder, so two wrappers of equal folders are equal even when their categories differ. The
 * category is read only by isTravelFolder and isBillsFolder, and through them by isAlwaysVisible.
 */
package unnamed;

import com.android.mail.providers.Folder;

import j$.util.Objects;

public final class FolderWrapper implements FolderItem {
    /**
     * Null when the one-argument constructor is used; Objects.equals then compares null against a
     * category constant, so the travel and bills checks return false.
     */
    private final FolderCategory category;
    public final Folder folder;

    /**
     * Leaves the category null, so a folder wrapped this way never counts as travel or bills.
     */
    public FolderWrapper(Folder _folder) {
        folder = _folder;
        category = null;
    }

    public FolderWrapper(Folder _folder, FolderCategory _category) {
        folder = _folder;
        category = _category;
    }

    /**
     * Any id not starting with "^" counts, including the empty string; a null id throws
     * NullPointerException from startsWith.
     */
    @Deprecated
    public static boolean isUserFolderId(String folderId) {
        return !folderId.startsWith("^");
    }

    @Override
    public final boolean isPrimaryInbox() {
        // Asks folder.o for all three constants, a superset of the two that isDraftsFolder asks
        // for.
        return folder.o(8388608) && folder.o(4194304) && folder.o(2048);
    }

    @Override
    public final boolean isSystemFolder() {
        return folder.o(8388608);
    }

    @Override
    public final boolean isStarredFolder() {
        return folder.o(8388608) && folder.o(128);
    }

    @Override
    public final boolean isDraftsFolder() {
        return folder.o(8388608) && folder.o(2048);
    }

    @Override
    public final boolean isDefaultFolder() {
        return folder.o(Integer.MIN_VALUE);
    }

    @Override
    public final boolean isSpamFolder() {
        return folder.o(536870912);
    }

    @Override
    public final boolean isTrashFolder() {
        return folder.o(4096);
    }

    @Override
    public final boolean isOutboxFolder() {
        return folder.o(524288);
    }

    @Override
    public final boolean isSentFolder() {
        return folder.o(65536);
    }

    @Override
    public final boolean isSnoozedFolder() {
        return folder.o(262144);
    }

    @Override
    public final boolean isScheduledFolder() {
        return folder.o(131072);
    }

    @Override
    public final boolean isArchiveFolder() {
        return folder.o(1024);
    }

    @Override
    public final boolean isPinnedFolder() {
        return folder.o(1048576);
    }

    @Override
    public final boolean isInbox() {
        return folder.o(16);
    }

    @Override
    public final boolean isUnreadSpecial() {
        return folder.o(256) && folder.o(67108864);
    }

    @Override
    public final boolean isLabelFolder() {
        return folder.o(64);
    }

    @Override
    public final boolean isStarred() {
        return folder.o(128);
    }

    @Override
    public final boolean isImportant() {
        return folder.o(134217728);
    }

    @Override
    public final boolean isSystemOrSpecial() {
        // Short-circuits on the first true check; the last test compares folder.x with 2048
        // directly instead of going through folder.o.
        return isUserFolder()
                || isLabelFolder()
                || isAllMail()
                || isInbox()
                || isStarred()
                || isUnreadSpecial()
                || isSentMail()
                || isFavorite()
                || isSpamFolder()
                || isImportant()
                || folder.x == 2048;
    }

    @Override
    public final boolean isCounted() {
        // Also true for any folder that isSupplemental accepts, even when folder.o(16777216) is
        // false.
        return folder.o(16777216) || isSupplemental();
    }

    @Override
    public final boolean isAllMail() {
        return folder.o(32);
    }

    @Override
    public final boolean isTravelFolder() {
        // Both conditions must hold: the folder.o result and a category equal to TRAVEL.
        return folder.o(1073741824) && Objects.equals(category, FolderCategory.TRAVEL);
    }

    @Override
    public final int getBackgroundColor() {
        return folder.a(2131100009);
    }

    @Override
    public final long getId() {
        return folder.h;
    }

    @Override
    public final Folder getFolder(){
        return folder;
    }

    /**
     * Always throws IllegalStateException, so callers holding a FolderWrapper must not ask for a
     * cluster kind.
     */
    @Override
    public final ClusterKind getClusterKind() {
        throw new IllegalStateException("Oops, this is not implemented!");
    }

    @Override
    public final String getName() {
        return folder.k;
    }

    @Override
    public final String getRawId() {
        return folder.i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Category is ignored, matching hashCode, which also uses only the folder.
        return (obj instanceof FolderWrapper) && folder.equals(((FolderWrapper) obj).folder);
    }

    @Override
    public final boolean isCacheable() {
        return folder.n;
    }

    @Override
    public final boolean isHiddenFolder() {
        return folder.o(8192);
    }

    @Override
    public final boolean isAllInboxesSearch() {
        // The literal is on the left, so a null raw id gives false; the compared id is the one
        // buildSearchFolder in MailUtils assigns when building all-inboxes searches.
        return "^^search_all_inboxes".equals(folder.i);
    }

    @Override
    public final int hashCode() {
        return folder.hashCode();
    }

    @Override
    public final boolean isSyncable() {
        return folder.o(512);
    }

    @Override
    public final boolean isSyncing() {
        return CommonHelpers.isSyncing(this);
    }

    @Override
    public final boolean isPendingDelete() {
        return folder.o(8194);
    }

    @Override
    public final boolean isPrimaryCategory() {
        return
                folder.o(8388608) && ((folder.o(4194304)) || (folder.o(268435456)));
    }

    @Override
    public final boolean isSocial() {
        return folder.o(2048);
    }

    @Override
    public final boolean isAlwaysVisible() {
        // Short-circuits in order, so isDefaultFolder and isBillsFolder are asked only when the
        // travel check fails.
        return isTravelFolder() || isDefaultFolder() || isBillsFolder();
    }

    @Override
    public final boolean isBillsFolder() {
        return folder.o(1073741824) && Objects.equals(category, FolderCategory.BILLS);
    }

    @Override
    public final boolean isSupplemental() {
        // True on either condition: folder.o(2097152) or folder.x equal to 2.
        return (folder.o(2097152)) || (folder.x == 2);
    }

    @Override
    public final boolean isUserCreated() {
        return folder.r();
    }

    @Override
    public final boolean isUserFolder() {
        return folder.o(4);
    }

    @Override
    public final boolean isFavorite() {
        return folder.o(256) && folder.o(4194304);
    }

    @Override
    public final boolean isSentMail() {
        return folder.o(8);
    }

    @Override
    public final String toString() {
        // Folders for which folder.r() is true print as "UserFolder " followed by folder.h; all
        // others print folder.k as is, which may be null.
        if (folder.r()) {
            return "UserFolder " + folder.h;
        }
        return folder.k;
    }

    @Override
    public final boolean isSelectable() {
       // Uses the same constant 4 that isUserFolder tests, combined with the system-folder check.
       return isSystemFolder() && folder.o(4);
    }

    @Override
    public final boolean isPromotions() {
        return isSystemFolder() && folder.o(268435456);
    }

    @Override
    public final boolean isFiltered() {
        return folder.o(16777216);
    }

    @Override
    public final boolean isSavedSearch() {
        // Uses the same constant 16 as isInbox, restricted to folders that also pass
        // isSystemFolder.
        return isSystemFolder() && folder.o(16);
    }

    @Override
    public final boolean isHidden() {
        return folder.j();
    }

    @Override
    public final boolean isRemovable() {
        return folder.k();
    }
}
