/*
 * Pairs BadgeType4 with BadgeType3 by ordinal, position for position for ordinals 0 to 3; any
 * other ordinal is passed to defaultType or defaultProtoType, which a subclass must override
 * because the base versions throw.
 */
package unnamed;

class BadgeTypeConverter extends cgzy {
    @Override
    protected final Object c(Object obj) {
        BadgeType4 badgeType4 = (BadgeType4) obj;
        int ordinal = badgeType4.ordinal();
        if (ordinal == 0) {
            return BadgeType3.UNSPECIFIED;
        }
        if (ordinal == 1) {
            return BadgeType3.STATIC;
        }
        if (ordinal == 2) {
            return BadgeType3.FEATURE;
        }
        // Ordinals past 3 have no fixed partner, so the subclass default decides; ordinal 4, for
        // example, returns defaultType().
        if (ordinal != 3) {
            return defaultType();
        }
        return BadgeType3.ACTION;
    }

    // Subclasses supply the values used for unknown ordinals.
    public BadgeType4 defaultProtoType() {
        throw null;
    }

    public BadgeType3 defaultType() {
        throw null;
    }

    @Override
    protected final Object kZ(Object obj) {
        BadgeType3 badgeType3 = (BadgeType3) obj;
        int ordinal = badgeType3.ordinal();
        if (ordinal == 0) {
            return BadgeType4.BADGE_TYPE_UNSPECIFIED;
        }
        if (ordinal == 1) {
            return BadgeType4.STATIC_BADGE;
        }
        if (ordinal == 2) {
            return BadgeType4.FEATURE_BADGE;
        }
        if (ordinal != 3) {
            return defaultProtoType();
        }
        return BadgeType4.ACTION_BADGE;
    }

    public BadgeTypeConverter() {
        super(0);
    }
}
