/*
 * Immutable result of loading a shortcut list. It holds the items, their shortcut type, whether
 * more remain, an unsupported flag, an optional sync error, an initial-data flag and a sync type
 * number. Value equality covers all seven fields, and toString renders the sync type through
 * ListenableFutureUtils.syncStateName.
 */
package unnamed;

import java.util.List;

public final class ShortcutListResponse {
    public final List shortcutItems;
    public final GroupCreateRequest shortcutType;
    public final boolean hasMore;
    public final boolean isUnsupported;
    public final ApiException syncError;
    /**
     * Private, unlike the other fields, so outside code sees it only through equals, hashCode and
     * toString.
     */
    private final boolean isInitialData;
    public final int initialSyncType;

    public ShortcutListResponse(List shortcutItems, GroupCreateRequest shortcutType, boolean hasMore, boolean isUnsupported, ApiException syncError, boolean isInitialData, int isInitialType) {
        this.shortcutItems = shortcutItems;
        this.shortcutType = shortcutType;
        this.hasMore = hasMore;
        this.isUnsupported = isUnsupported;
        this.syncError = syncError;
        this.isInitialData = isInitialData;
        this.initialSyncType = isInitialType;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (this != object) {
            // shortcutType must be the same instance because it is compared with ==; the items and
            // the error go through cupz.e.
            if ((object instanceof ShortcutListResponse) && cupz.e(this.shortcutItems, ((ShortcutListResponse) object).shortcutItems) && this.shortcutType == ((ShortcutListResponse) object).shortcutType && this.hasMore == ((ShortcutListResponse) object).hasMore && this.isUnsupported == ((ShortcutListResponse) object).isUnsupported && cupz.e(this.syncError, ((ShortcutListResponse) object).syncError) && this.isInitialData == ((ShortcutListResponse) object).isInitialData && this.initialSyncType == ((ShortcutListResponse) object).initialSyncType) {
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // shortcutItems and shortcutType must be non-null here; a null syncError hashes as 0.
        int hash = this.shortcutItems.hashCode() * 31 + this.shortcutType.hashCode();
        ApiException error = this.syncError;
        int hash1 = error == null ? 0 : error.hashCode();
        boolean isUnsupported = this.isUnsupported;
        return ((((hash * 31 + Utils.hashBoolean(this.hasMore)) * 31 + Utils.hashBoolean(isUnsupported)) * 31 + hash1) * 31 + Utils.hashBoolean(this.isInitialData)) * 31 + this.initialSyncType;
    }

    @Override
    public final String toString() {
        return "ShortCutListResponse(shortcutItems=" + this.shortcutItems + ", shortcutType=" + this.shortcutType + ", hasMore=" + this.hasMore + ", isUnsupported=" + this.isUnsupported + ", syncError=" + this.syncError + ", isInitialData=" + this.isInitialData + ", initialSyncType=" + ListenableFutureUtils.syncStateName(this.initialSyncType) + ")";
    }
}
