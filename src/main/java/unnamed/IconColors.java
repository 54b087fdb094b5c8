/*
 * Maps each StarIconType back to the StarIconKind with the same constant name. A static
 * initializer registers twelve kind-to-type pairs in a bi-map once, at class load. fromColor then
 * looks a type up in the built map's valueMap.
 */
package unnamed;

public final class IconColors {
    private static final ContactDescriptor colorMap;

    static {
        // Every kind is paired with the type of the same name, so the mapping is one-to-one across
        // all twelve stars and circles.
        ImmutableBiMapBuilder builder = new ImmutableBiMapBuilder();
        builder.put(StarIconKind.YELLOW_STAR, StarIconType.YELLOW_STAR);
        builder.put(StarIconKind.ORANGE_STAR, StarIconType.ORANGE_STAR);
        builder.put(StarIconKind.RED_STAR, StarIconType.RED_STAR);
        builder.put(StarIconKind.PURPLE_STAR, StarIconType.PURPLE_STAR);
        builder.put(StarIconKind.BLUE_STAR, StarIconType.BLUE_STAR);
        builder.put(StarIconKind.GREEN_STAR, StarIconType.GREEN_STAR);
        builder.put(StarIconKind.RED_CIRCLE, StarIconType.RED_CIRCLE);
        builder.put(StarIconKind.ORANGE_CIRCLE, StarIconType.ORANGE_CIRCLE);
        builder.put(StarIconKind.YELLOW_CIRCLE, StarIconType.YELLOW_CIRCLE);
        builder.put(StarIconKind.GREEN_CIRCLE, StarIconType.GREEN_CIRCLE);
        builder.put(StarIconKind.BLUE_CIRCLE, StarIconType.BLUE_CIRCLE);
        builder.put(StarIconKind.PURPLE_CIRCLE, StarIconType.PURPLE_CIRCLE);

        colorMap = builder.build();
    }

    public static StarIconKind fromColor(StarIconType color) {
        ImmutableBiMapImpl map = (ImmutableBiMapImpl) colorMap;
        Object result = map.valueMap.get(color);
        // getClass() throws NullPointerException when the type has no entry, so unmapped input
        // fails here rather than returning null.
        result.getClass();
        return (StarIconKind) result;
    }
}
