/*
 * Stands in as a folder-list entry for a left-navigation promo, identified only by its onramp
 * type. It wraps an empty Folder. Every folder-kind and capability check returns false, so the
 * item matches no folder filter and offers no actions. getId, getClusterKind and getName throw, so
 * callers must tell this item apart by getType() before asking for them. Equality and hashing use
 * only the onramp.
 */
package unnamed;

import com.android.mail.providers.Folder;

public final class LeftNavPromoUniversalFolder implements FolderItem {
    public final OnRampType onramp;
    private final Folder folder;

    public LeftNavPromoUniversalFolder(OnRampType onRampType) {
        this.onramp = onRampType;
        // An empty placeholder folder. It is not part of equals or hashCode.
        this.folder = FolderFactory.createEmptyFolder();
    }

    @Override
    public final long getId() {
        // There is no numeric id. Check getType() for "left_nav_promo" before calling this.
        throw new UnsupportedOperationException();
    }

    @Override
    public final Folder getFolder() {
        return this.folder;
    }

    @Override
    public final ClusterKind getClusterKind() {
        // Throws like getId. This item is never a cluster.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getName() {
        // Throws like getId. Any label text has to come from somewhere other than this item.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getType() {
        // This string is how callers recognise the promo entry, since most of the other accessors
        // throw or return false.
        return "left_nav_promo";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal when their onramp values are the same object, so different
        // instances with the same onramp are equal.
        return (obj instanceof LeftNavPromoUniversalFolder) && this.onramp == ((LeftNavPromoUniversalFolder) obj).onramp;
    }

    @Override
    public final boolean isInbox() {
        return false;
    }

    @Override
    public final boolean isPriorityInbox() {
        return false;
    }

    @Override
    public final boolean isSectionedInbox() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also uses only onramp. A null onramp throws NullPointerException
        // here.
        return this.onramp.hashCode();
    }

    @Override
    public final boolean isStarred() {
        return false;
    }

    @Override
    public final boolean isSyncing() {
        // Unlike the other checks, syncing status is worked out by the shared helper rather than
        // fixed.
        return CommonHelpers.isSyncing(this);
    }

    @Override
    public final boolean isImportant() {
        return false;
    }

    @Override
    public final boolean isSent() {
        return false;
    }

    @Override
    public final boolean isDraft() {
        return false;
    }

    @Override
    public final boolean isOutbox() {
        return false;
    }

    @Override
    public final boolean isScheduled() {
        return false;
    }

    @Override
    public final boolean isSnoozed() {
        return false;
    }

    @Override
    public final boolean isTrash() {
        return false;
    }

    @Override
    public final boolean isSpam() {
        return false;
    }

    @Override
    public final boolean isAllMail() {
        return false;
    }

    @Override
    public final boolean isUnread() {
        return false;
    }

    /**
     * Prints only onramp, the one field that identifies the item.
     */
    @Override
    public final String toString() {
        return "LeftNavPromoUniversalFolder(onramp=" + this.onramp + ")";
    }

    @Override
    public final boolean isChats() {
        return false;
    }

    @Override
    public final boolean isSystemFolder() {
        return false;
    }

    @Override
    public final boolean isUserLabel() {
        return false;
    }

    @Override
    public final boolean isSearchResult() {
        return false;
    }

    @Override
    public final boolean isVirtual() {
        return false;
    }

    @Override
    public final boolean isCluster() {
        return false;
    }

    @Override
    public final boolean isTravel() {
        return false;
    }

    @Override
    public final boolean isPurchases() {
        return false;
    }

    @Override
    public final boolean isSocial() {
        return false;
    }

    @Override
    public final boolean isPromotions() {
        return false;
    }

    @Override
    public final boolean isUpdates() {
        return false;
    }

    @Override
    public final boolean isForums() {
        return false;
    }

    @Override
    public final boolean isPrimary() {
        return false;
    }

    @Override
    public final boolean isArchive() {
        return false;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    /**
     * No children, so a folder tree never expands this entry.
     */
    @Override
    public final boolean hasChildren() {
        return false;
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    /**
     * All capability checks return false, so move, label, archive, delete, mark-read and empty
     * actions are never offered for this entry.
     */
    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final boolean canMoveTo() {
        return false;
    }

    @Override
    public final boolean canApplyLabel() {
        return false;
    }

    @Override
    public final boolean canArchive() {
        return false;
    }

    @Override
    public final boolean canDelete() {
        return false;
    }

    @Override
    public final boolean canMarkAsRead() {
        return false;
    }

    @Override
    public final boolean canEmpty() {
        return false;
    }

    /**
     * Search, sync and unread counts are all unsupported, so no count badge is shown for the
     * promo.
     */
    @Override
    public final boolean supportsSearch() {
        return false;
    }

    @Override
    public final boolean supportsSync() {
        return false;
    }

    @Override
    public final boolean supportsUnreadCount() {
        return false;
    }

    @Override
    public final boolean showsUnreadCount() {
        return false;
    }

    @Override
    public final int getResourceId() {
        // A fixed resource id returned for every promo entry, whatever its onramp.
        return 2131100009;
    }
}
