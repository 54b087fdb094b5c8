package unnamed;

import java.util.Iterator;

public final class StarLabels {
    /**
     * A mapping from {@link StarIconType} to label
     */
    public static final ConstantMap labelMap;

    static {
        final ConstantMapBuilder builder = new ConstantMapBuilder();

        builder.put(StarIconType.YELLOW_STAR, "");
        builder.put(StarIconType.ORANGE_STAR, "");
        builder.put(StarIconType.RED_STAR, "");
        builder.put(StarIconType.PURPLE_STAR, "");
        builder.put(StarIconType.BLUE_STAR, "");
        builder.put(StarIconType.GREEN_STAR, "");
        builder.put(StarIconType.RED_CIRCLE, "");
        builder.put(StarIconType.ORANGE_CIRCLE, "");
        builder.put(StarIconType.YELLOW_CIRCLE, "");
        builder.put(StarIconType.GREEN_CIRCLE, "");
        builder.put(StarIconType.BLUE_CIRCLE, "");
        builder.put(StarIconType.PURPLE_CIRCLE, "");

        labelMap = builder.build();
    }

    /**
     * Returns an immutable set of the labels of all star types other than {@code starIconType}.
     */
    public static ConstantSet labelsExcept(StarIconType starIconType) {
        final ConstantSetBuilder builder = new ConstantSetBuilder();
        final Iterator iterator = labelMap.values().iterator();
        while (iterator.hasNext()) {
            final String label = (String) iterator.next();
            if (!label.equals(labelFor(starIconType))) {
                builder.add(label);
            }
        }
        return builder.build();
    }


    /**
     * Convenience method to lookup the label to apply on a star of type {@code starIconType}.
     * <p>
     * Throws {@link NullPointerException} for a type without a label, such as {@code UNKNOWN_STAR}.
     */
    public static String labelFor(StarIconType starIconType) {
        final String ml = (String)labelMap.get(starIconType);
        if (ml == null) {
            throw new NullPointerException();
        }
        return ml;
    }

}
