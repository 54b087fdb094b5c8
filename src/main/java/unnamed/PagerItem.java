/*
 * An entry in a media pager, with its view type and diff checks.
 */
package unnamed;

public interface PagerItem {
    MediaItem getMediaItem();

    PagerViewType getViewType();

    boolean isSameItem(PagerItem pagerItem);

    boolean hasSameContents(PagerItem pagerItem);
}
