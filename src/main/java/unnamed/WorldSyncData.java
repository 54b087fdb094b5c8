/*
 * Describes one world sync request: its request type, optional reason, the view or views it
 * targets, a pagination token for fetch-more calls, and an attempt count. The static factories
 * cover the common cases. All of them except forWorldViewOptionsList use chqj.a for the list, and
 * all except forSyncType start at attempt 1. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import j$.util.Optional;

public final class WorldSyncData {
    public final SyncRequestType worldSyncType;
    public final Optional worldSyncReason;
    public final Optional worldViewOptions;
    public final chkd worldViewOptionsList;
    public final Optional shortcutView;
    public final Optional paginationToken;
    public final int attempt;

    public WorldSyncData(
            SyncRequestType worldSyncType,
            Optional worldSyncReason,
            Optional worldViewOptions,
            chkd worldViewOptionsList, Optional shortcutView, Optional paginationToken, int attempt) {
        // Only worldViewOptionsList and paginationToken are null-checked. The other Optionals and
        // worldSyncType are stored as given, but equals, hashCode and toString dereference them.
        this.worldSyncType = worldSyncType;
        this.worldSyncReason = worldSyncReason;
        this.worldViewOptions = worldViewOptions;

        if (worldViewOptionsList == null) {
            throw new NullPointerException("Null worldViewOptionsList");
        }
        this.worldViewOptionsList = worldViewOptionsList;
        this.shortcutView = shortcutView;

        if (paginationToken == null) {
            throw new NullPointerException("Null paginationToken");
        }
        this.paginationToken = paginationToken;
        this.attempt = attempt;
    }

    /**
     * Builds a first-attempt client sync for a shortcut view. worldViewOptions stays empty, the
     * list is chqj.a and the token is empty.
     */
    public static WorldSyncData forShortcutView(ShortcutView shortcutView) {
        return new WorldSyncData(SyncRequestType.CLIENT_SYNC_REQUEST, Optional.empty(), Optional.empty(), chqj.a, Optional.of(shortcutView), Optional.empty(), 1);
    }

    public static WorldSyncData forWorldViewOptions(WorldViewOptions worldViewOptions) {
        return new WorldSyncData(SyncRequestType.CLIENT_SYNC_REQUEST, Optional.empty(), Optional.of(worldViewOptions), chqj.a, Optional.empty(), Optional.empty(), 1);
    }

    /**
     * Passes the caller's list as given; the constructor rejects null.
     */
    public static WorldSyncData forWorldViewOptionsList(chkd worldViewOptionsList) {
        return new WorldSyncData(SyncRequestType.CLIENT_SYNC_REQUEST, Optional.empty(), Optional.empty(), worldViewOptionsList, Optional.empty(), Optional.empty(), 1);
    }

    /**
     * Fetch-more requests take the caller's token, which may be Optional.empty() but not null.
     */
    public static WorldSyncData forShortcutViewFetchMore(ShortcutView shortcutView, Optional paginationToken) {
        return new WorldSyncData(SyncRequestType.FETCH_MORE, Optional.empty(), Optional.empty(), chqj.a, Optional.of(shortcutView), paginationToken, 1);
    }

    public static WorldSyncData forWorldViewOptionsFetchMore(WorldViewOptions worldViewOptions, Optional paginationToken) {
        return new WorldSyncData(SyncRequestType.FETCH_MORE, Optional.empty(), Optional.of(worldViewOptions), chqj.a, Optional.empty(), paginationToken, 1);
    }

    /**
     * Carries no view and no token. The caller chooses the type, reason and attempt, so a count
     * other than 1 is possible here.
     */
    public static WorldSyncData forSyncType(SyncRequestType syncRequestType, Optional worldSyncReason, int attempt) {
        return new WorldSyncData(syncRequestType, worldSyncReason, Optional.empty(), chqj.a, Optional.empty(), Optional.empty(), attempt);
    }

    public boolean equals(Object x) {
        if (x != this) {
            if (!(x instanceof WorldSyncData)) {
                return false;
            } else {
                WorldSyncData that = (WorldSyncData)x;
                // The list is compared with cgxp.ah, unlike every other field, which uses equals
                // or ==.
                if (this.worldSyncType.equals(that.worldSyncType) && this.worldSyncReason.equals(that.worldSyncReason) && this.worldViewOptions.equals(that.worldViewOptions) && cgxp.ah(this.worldViewOptionsList, that.worldViewOptionsList) && this.shortcutView.equals(that.shortcutView) && this.paginationToken.equals(that.paginationToken) && this.attempt == that.attempt) {
                    return true;
                } else {
                    return false;
                }
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        int h$ = 1;
        h$ = h$ * 1000003 ^ this.worldSyncType.hashCode();
        h$ = h$ * 1000003 ^ this.worldSyncReason.hashCode();
        h$ = h$ * 1000003 ^ this.worldViewOptions.hashCode();
        h$ = h$ * 1000003 ^ this.worldViewOptionsList.hashCode();
        h$ = h$ * 1000003 ^ this.shortcutView.hashCode();
        h$ = h$ * 1000003 ^ this.paginationToken.hashCode();
        // The int attempt is xored in directly as its own hash.
        h$ = h$ * 1000003 ^ this.attempt;
        return h$;
    }

    public String toString() {
        // Calls toString on every Optional, the list and the type, so a null in any of them throws
        // here.
        return "WorldSyncData{worldSyncType=" + this.worldSyncType.toString() + ", worldSyncReason=" + this.worldSyncReason.toString() + ", worldViewOptions=" + this.worldViewOptions.toString() + ", worldViewOptionsList=" + this.worldViewOptionsList.toString() + ", shortcutView=" + this.shortcutView.toString() + ", paginationToken=" + this.paginationToken.toString() + ", attempt=" + this.attempt + "}";
    }

    /**
     * Fails on any call with a NullPointerException, since throw null raises one.
     */
    public WorldSyncData() {
        throw null;
    }
}
