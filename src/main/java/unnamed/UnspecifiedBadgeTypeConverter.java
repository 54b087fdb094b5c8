/*
 * Supplies BadgeTypeConverter's fallback: ordinals without a fixed partner map to the unspecified
 * badge type in both directions.
 */
package unnamed;

final class UnspecifiedBadgeTypeConverter extends BadgeTypeConverter {
    static final UnspecifiedBadgeTypeConverter INSTANCE = new UnspecifiedBadgeTypeConverter();

    @Override
    public final BadgeType4 defaultProtoType() {
        return BadgeType4.BADGE_TYPE_UNSPECIFIED;
    }

    @Override
    public final BadgeType3 defaultType() {
        return BadgeType3.UNSPECIFIED;
    }

    public UnspecifiedBadgeTypeConverter() {}
}
