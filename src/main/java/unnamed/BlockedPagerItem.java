/*
 * Pager entry for a blocked media item: it always reports the blocked view type, and diffing
 * identifies it by its media id.
 */
package unnamed;

public final class BlockedPagerItem implements PagerItem {
    public final MediaItem mediaItem;

    public BlockedPagerItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override // unnamed.PagerItem
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override // unnamed.PagerItem
    public final PagerViewType getViewType() {
        return PagerViewType.PAGER_ITEM_VIEW_TYPE_BLOCKED;
    }

    @Override // unnamed.PagerItem
    public final boolean isSameItem(PagerItem pagerItem) {
        // The other entry must also be blocked; hasSameContents on its own compares only the ids,
        // whatever type the other entry has.
        return (pagerItem instanceof BlockedPagerItem) && hasSameContents(pagerItem);
    }

    @Override // unnamed.PagerItem
    public final boolean hasSameContents(PagerItem pagerItem) {
        return KotlinHelpers.areEqual(MediaItemRenderer.getMediaItemId(this.mediaItem), MediaItemRenderer.getMediaItemId(pagerItem.getMediaItem()));
    }
}
