package unnamed;

/**
 * Possible identifiers used to lookup ad inventory.
 */
public enum AdIdentifierType {
    /**
     * Identifies ads by their view type.
     */
    VIEW_TYPE,
    /**
     * Identifies ads by the promo filter chip they belong to.
     */
    PROMO_FILTER_CHIP_IDENTIFIER;
}
