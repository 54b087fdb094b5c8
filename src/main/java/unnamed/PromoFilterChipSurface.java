/*
 * An ad surface identified by a promo filter chip, which it returns from getPromoChip; asking it
 * for a view type throws, as AdSurface does.
 */
package unnamed;

/** Ad surface identified by a promo filter chip. */
public final class PromoFilterChipSurface extends AdSurface {
    private final Money promoFilterChipIdentifier;

    public PromoFilterChipSurface(Money promoFilterChipIdentifier) {
        this.promoFilterChipIdentifier = promoFilterChipIdentifier;
    }

    @Override
    public AdIdentifierType getType() {
        return AdIdentifierType.PROMO_FILTER_CHIP_IDENTIFIER;
    }

    @Override
    public Money getPromoChip() {
        return promoFilterChipIdentifier;
    }

    @Override
    public boolean equals(Object obj) {
        // The type is checked first, so getPromoChip is only called on identifiers of this type;
        // on other surfaces that call can throw.
        return obj instanceof AdIdentifier
                && AdIdentifierType.PROMO_FILTER_CHIP_IDENTIFIER == ((AdIdentifier) obj).getType()
                && promoFilterChipIdentifier.equals(((AdIdentifier) obj).getPromoChip());
    }

    @Override
    public int hashCode() {
        return promoFilterChipIdentifier.hashCode();
    }

    @Override
    public String toString() {
        return "AdSurface{promoFilterChipIdentifier=" + promoFilterChipIdentifier.toString() + "}";
    }
}
