/*
 * Value object describing one paginated world sync. It holds the task options, the sync reason,
 * two option maps and a full-sync flag, and compares and hashes on all five. create fills in
 * options tagged with the SHARED_SYNC_PAGINATED_WORLD source.
 */
package unnamed;

import j$.util.Optional;

public final class PaginatedWorldRequest extends SyncRequest6 {
    public final SyncTask4 options;
    public final SyncRequestType syncReason;
    public final chkk worldViewOptions;
    public final chkk shortcutViews;
    public final boolean isFullSync;

    public PaginatedWorldRequest(SyncTask4 options, SyncRequestType syncReason, chkk worldViewOptions, chkk shortcutViews, boolean fullSync) {
        this.options = options;
        this.syncReason = syncReason;
        // Only the two maps are null-checked; null options or syncReason get through here and
        // would throw later in equals or hashCode.
        if (worldViewOptions == null) {
            throw new NullPointerException("Null worldViewOptions");
        }
        this.worldViewOptions = worldViewOptions;
        if (shortcutViews == null) {
            throw new NullPointerException("Null shortcutViews");
        }
        this.shortcutViews = shortcutViews;
        this.isFullSync = fullSync;
    }

    public static PaginatedWorldRequest create(SyncRequestType syncReason, chkk worldViewOptions, chkk shortcutViews, boolean fullSync) {
        SyncSource shared = SyncSource.SHARED_SYNC_PAGINATED_WORLD;
        final int defaultFlags = SyncTask4.DEFAULT_FLAGS;
        // The builder starts with empty override options and the paginated-world source, so every
        // request made by create carries the same kind of options whatever the caller passes.
        SyncTaskOptionsBuilder optionsBuilder = new SyncTaskOptionsBuilder(null, null, null);
        optionsBuilder.overrideOptions = Optional.empty();
        optionsBuilder.setSource(Optional.of(shared));
        return new PaginatedWorldRequest(optionsBuilder.build(), syncReason, worldViewOptions, shortcutViews, fullSync);
    }

    @Override
    public final SyncTask4 getOptions() {
        return this.options;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PaginatedWorldRequest) {
            PaginatedWorldRequest request = (PaginatedWorldRequest)o;
            return this.options.equals(request.options) && this.syncReason.equals(request.syncReason) && this.worldViewOptions.equals(request.worldViewOptions) && this.shortcutViews.equals(request.shortcutViews) && this.isFullSync == request.isFullSync;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 1000003-multiplier field mixing; 0xf4243 is 1000003 itself, and the booleans
        // use Boolean.hashCode's 1231 for true and 1237 for false, so equal requests hash equally.
        return ((((this.options.hashCode() ^ 0xf4243) * 1000003 ^ this.syncReason.hashCode()) * 1000003 ^ this.worldViewOptions.hashCode()) * 1000003 ^ this.shortcutViews.hashCode()) * 1000003 ^ (true != this.isFullSync ? 1237 : 1231);
    }
}
