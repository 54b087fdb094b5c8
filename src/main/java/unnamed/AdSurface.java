package unnamed;

/** Base of the ad surfaces; accessors of the other identifier types are unsupported. */
abstract class AdSurface extends AdIdentifier {
    public AdSurface() {}

    /**
     * Subclasses override only the accessor matching their getType; the other one throws with the
     * type name.
     */
    @Override
    public InboxSection getViewType() {
        throw new UnsupportedOperationException(getType().toString());
    }

    @Override
    public Money getPromoChip() {
        throw new UnsupportedOperationException(getType().toString());
    }
}
