/*
 * Wraps a media item as a pager entry. Its view type depends on the item's kind, and diffing
 * identifies it by its media id.
 */
package unnamed;

public final class MediaItemModel implements PagerItem {
    public final MediaItem mediaItem;

    public MediaItemModel(MediaItem mediaItem) {
        // Rejects a null item with NullPointerException, so later calls can rely on mediaItem.
        mediaItem.getClass();
        this.mediaItem = mediaItem;
    }

    @Override // unnamed.PagerItem
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override // unnamed.PagerItem
    public final PagerViewType getViewType() {
        ViewTypeSelector selector = new ViewTypeSelector(14);
        ViewTypeSelector selector2 = new ViewTypeSelector(15);
        ViewTypeSelector selector3 = new ViewTypeSelector(16);
        // dispatchByKind picks one of the four selectors according to the item's kind and returns
        // that selector's view type.
        return (PagerViewType) MediaItemRenderer.dispatchByKind(this.mediaItem, selector, selector2, selector3, new ViewTypeSelector(17));
    }

    @Override // unnamed.PagerItem
    public final boolean isSameItem(PagerItem pagerItem) {
        // Both entries must be MediaItemModel and share a media id; a BlockedPagerItem with the
        // same id is not the same item.
        return (pagerItem instanceof MediaItemModel) && hasSameContents(pagerItem);
    }

    @Override // unnamed.PagerItem
    public final boolean hasSameContents(PagerItem pagerItem) {
        return KotlinHelpers.areEqual(MediaItemRenderer.getMediaItemId(this.mediaItem), MediaItemRenderer.getMediaItemId(pagerItem.getMediaItem()));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItemModel) {
                // equals compares whole media items, while hasSameContents compares ids only. Two
                // models with one id but different items therefore match for diffing but not for
                // equals.
                return KotlinHelpers.areEqual(this.mediaItem, ((MediaItemModel) obj).mediaItem);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaItem.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaItemModel(mediaItem=" + this.mediaItem + ")";
    }
}
