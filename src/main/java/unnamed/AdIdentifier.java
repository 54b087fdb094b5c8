package unnamed;

/**
 * Identifier used to store ad inventory.
 */
public abstract class AdIdentifier implements Comparable<AdIdentifier> {

  /** Returns the type of this identifier. */
  public abstract AdIdentifierType getType();

  /** Returns the view type of the ad. */
  public abstract ViewType getViewType();

  /** Returns the promo chip associated with the ad. */
  public abstract PromoChip getPromoChip();

  /** Compare ad identifiers first by type, and then by the appropriate logic for that type */
  @Override
  public final int compareTo(AdIdentifier o) {
    // Types order by enum declaration, so every VIEW_TYPE identifier sorts before any
    // PROMO_FILTER_CHIP_IDENTIFIER.
    if (getType() != o.getType()) {
      return getType().compareTo(o.getType());
    }
    switch (getType()) {
      case VIEW_TYPE:
        return getViewType().compareTo(o.getViewType());
      case PROMO_FILTER_CHIP_IDENTIFIER:
        return AdSurfaceUtils.surfaceComparator.compare(getPromoChip(), o.getPromoChip());
    }
    // Reached only by a type that has no case above.
    throw new RuntimeException(null, null);
  }
}
