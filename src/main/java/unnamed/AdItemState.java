/*
 * Mutable per-item ad state: viewport, ad unit, slot and request references, the item's position
 * and count, and status flags, with layoutMode starting at CONTROL.
 */
package unnamed;

public final class AdItemState {

    public CarouselTeaserHelper viewport;

    public int itemCount;

    public AnnotationMarker adUnit;

    public ImageAspectRatio adSlot;

    public int position;

    public ContentLayoutStyle layoutMode = ContentLayoutStyle.CONTROL;

    public CarouselCard2 adRequest;

    public boolean isVisible;

    public boolean isClicked;

    public boolean isSelected;

    public boolean isRefreshing;

    public boolean isLoaded;
}
