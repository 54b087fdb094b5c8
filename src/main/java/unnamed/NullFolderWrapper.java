/*
 * Implements every FolderItem method, plus equals and hashCode, with throw null, so any call ends
 * in a NullPointerException instead of returning a value.
 */
package unnamed;

import com.android.mail.providers.Folder;

/**
 * Because hashCode throws, the inherited Object.toString, which calls hashCode, throws as well.
 */
public final class NullFolderWrapper implements FolderItem {
    @Override
    public final boolean isPrimaryInbox() {
        // throw null raises NullPointerException at run time; no predicate here can return true or
        // false.
        throw null;
    }

    @Override
    public final boolean isSystemFolder() {
        throw null;
    }

    @Override
    public final boolean isStarredFolder() {
        throw null;
    }

    @Override
    public final boolean isDraftsFolder() {
        throw null;
    }

    @Override
    public final boolean isDefaultFolder() {
        throw null;
    }

    @Override
    public final boolean isSpamFolder() {
        throw null;
    }

    @Override
    public final boolean isTrashFolder() {
        throw null;
    }

    @Override
    public final boolean isOutboxFolder() {
        throw null;
    }

    @Override
    public final boolean isSentFolder() {
        throw null;
    }

    @Override
    public final boolean isSnoozedFolder() {
        throw null;
    }

    @Override
    public final boolean isScheduledFolder() {
        throw null;
    }

    @Override
    public final boolean isArchiveFolder() {
        throw null;
    }

    @Override
    public final boolean isPinnedFolder() {
        throw null;
    }

    @Override
    public final boolean isInbox() {
        throw null;
    }

    @Override
    public final boolean isUnreadSpecial() {
        throw null;
    }

    @Override
    public final boolean isLabelFolder() {
        throw null;
    }

    @Override
    public final boolean isStarred() {
        throw null;
    }

    @Override
    public final boolean isImportant() {
        throw null;
    }

    @Override
    public final boolean isSystemOrSpecial() {
        throw null;
    }

    @Override
    public final boolean isCounted() {
        throw null;
    }

    @Override
    public final boolean isAllMail() {
        throw null;
    }

    @Override
    public final boolean isTravelFolder() {
        throw null;
    }

    /**
     * Throws instead of returning a default color, so callers get no fallback value.
     */
    @Override
    public final int getBackgroundColor() {
        throw null;
    }

    /**
     * No id is returned at all, not even a fixed one such as 9999.
     */
    @Override
    public final long getId() {
        throw null;
    }

    /**
     * Throws rather than returning null, so a null check on the result never runs.
     */
    @Override
    public final Folder getFolder() {
        throw null;
    }

    @Override
    public final ClusterKind getClusterKind() {
        throw null;
    }

    @Override
    public final String getName() {
        throw null;
    }

    @Override
    public final String getRawId() {
        throw null;
    }

    /**
     * Throws even when compared with itself, so List.contains or indexOf over a list holding this
     * object can throw.
     */
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final boolean isCacheable() {
        throw null;
    }

    @Override
    public final boolean isHiddenFolder() {
        throw null;
    }

    @Override
    public final boolean isAllInboxesSearch() {
        throw null;
    }

    @Override
    public final int hashCode() {
        // Putting an instance into a HashMap or HashSet throws, since both call hashCode on
        // insert.
        throw null;
    }

    @Override
    public final boolean isSyncable() {
        throw null;
    }

    @Override
    public final boolean isSyncing() {
        throw null;
    }

    @Override
    public final boolean isPendingDelete() {
        throw null;
    }

    @Override
    public final boolean isPrimaryCategory() {
        throw null;
    }

    @Override
    public final boolean isSocial() {
        throw null;
    }

    @Override
    public final boolean isAlwaysVisible() {
        throw null;
    }

    @Override
    public final boolean isBillsFolder() {
        throw null;
    }

    @Override
    public final boolean isSupplemental() {
        throw null;
    }

    @Override
    public final boolean isUserCreated() {
        throw null;
    }

    @Override
    public final boolean isUserFolder() {
        throw null;
    }

    @Override
    public final boolean isFavorite() {
        throw null;
    }

    @Override
    public final boolean isSentMail() {
        throw null;
    }

    @Override
    public final boolean isSelectable() {
        throw null;
    }

    @Override
    public final boolean isPromotions() {
        throw null;
    }

    @Override
    public final boolean isFiltered() {
        throw null;
    }

    @Override
    public final boolean isSavedSearch() {
        throw null;
    }

    @Override
    public final boolean isHidden() {
        throw null;
    }

    @Override
    public final boolean isRemovable() {
        // Like every method above, it throws before producing any result.
        throw null;
    }
}
