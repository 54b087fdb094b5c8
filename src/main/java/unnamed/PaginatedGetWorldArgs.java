/*
 * Immutable request arguments for a paginated world fetch: the sync type, two pagination maps
 * keyed by view options and by shortcut view, and whether to issue a registration token. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

public final class PaginatedGetWorldArgs
{
	public final SyncRequestType worldSyncType;
	public final chkk worldViewOptionsToPaginationInfoMap;
	public final chkk shortcutViewToPaginationInfoMap;
	public final boolean issueRegistrationToken;

	/**
	 * Nothing is null-checked; equals and hashCode call methods on the sync type and both maps, so
	 * those three must be non-null.
	 */
	public PaginatedGetWorldArgs(SyncRequestType worldSyncType, chkk worldViewOptionsToPaginationInfoMap, chkk shortcutViewToPaginationInfoMap, boolean issueRegistrationToken) {
        this.worldSyncType = worldSyncType;
        this.worldViewOptionsToPaginationInfoMap = worldViewOptionsToPaginationInfoMap;
        this.shortcutViewToPaginationInfoMap = shortcutViewToPaginationInfoMap;
        this.issueRegistrationToken = issueRegistrationToken;
    }

	@Override
	public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PaginatedGetWorldArgs)) {
            return false;
        }
        PaginatedGetWorldArgs paginatedGetWorldArgs = (PaginatedGetWorldArgs) obj;
        // The boolean comparison comes last, only after the sync type and both maps match.
        if (this.worldSyncType.equals(paginatedGetWorldArgs.worldSyncType) && this.worldViewOptionsToPaginationInfoMap.equals(paginatedGetWorldArgs.worldViewOptionsToPaginationInfoMap) && this.shortcutViewToPaginationInfoMap.equals(paginatedGetWorldArgs.shortcutViewToPaginationInfoMap)) {
            return this.issueRegistrationToken == paginatedGetWorldArgs.issueRegistrationToken;
        }
        return false;
    }

	@Override
	public final int hashCode() {
        // Four-field 1000003 chain: each step xors in the next field's hash and multiplies by
        // 1000003, and the token flag adds 1231 for true or 1237 for false.
        return ((((((this.worldSyncType.hashCode() ^ 1000003) * 1000003) ^ this.worldViewOptionsToPaginationInfoMap.hashCode()) * 1000003) ^ this.shortcutViewToPaginationInfoMap.hashCode()) * 1000003) ^ (true != this.issueRegistrationToken ? 1237 : 1231);
    }

	@Override
	public final String toString() {
        chkk shortcutMap = this.shortcutViewToPaginationInfoMap;
        chkk worldViewMap = this.worldViewOptionsToPaginationInfoMap;
        return "PaginatedGetWorldArgs{worldSyncType=" + this.worldSyncType + ", worldViewOptionsToPaginationInfoMap=" + worldViewMap + ", shortcutViewToPaginationInfoMap=" + shortcutMap + ", issueRegistrationToken=" + issueRegistrationToken + "}";
    }

	public PaginatedGetWorldArgs() {
        throw null;
    }
}
