/*
 * Mode row with extra items and a header, which withItems replaces together.
 */
package unnamed;

public interface ExtendedCardRow extends ModeRow {
    ImmutableList getExtraItems();
    ActionCarouselItem getHeader();
    ExtendedCardRow withItems(ImmutableList items, ActionCarouselItem header);
}
