/*
 * Holds a palette of allowed colors, pairing each RGB input with its Lab conversion, computed once
 * and kept in input order. Static constants fix two reference Lab colors and three contrast
 * distances measured from them with ProtoHelpers4.computeColorDistance.
 */
package unnamed;

public final class ColorPalette {
    public static final LabColor BASE_LAB = CodecUtils.toLab(ColorConstants.BLACK);
    public static final LabColor OPPOSITE_LAB = CodecUtils.toLab(ColorConstants.WHITE);
    public static final double DARK_CONTRAST = ProtoHelpers4.computeColorDistance(BASE_LAB, CodecUtils.toLab(new RgbColor(0.35d, 0.35d, 0.35d, 1.0d)));
    public static final double LIGHT_CONTRAST = ProtoHelpers4.computeColorDistance(OPPOSITE_LAB, CodecUtils.toLab(new RgbColor(0.9d, 0.9d, 0.9d, 1.0d)));
    public static final double TEAL_CONTRAST = ProtoHelpers4.computeColorDistance(BASE_LAB, CodecUtils.toLab(new RgbColor(0.0d, 0.5d, 0.5d, 1.0d)));
    public final FrozenList colors;

    public ColorPalette(FrozenList immutableList) {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        // The size is read through a cast to EmptyList2, so the list passed in must be that type
        // or a ClassCastException results.
        int i = ((EmptyList2) immutableList).size;
        for (int i2 = 0; i2 < i; i2++) {
            RgbColor rgbColor = (RgbColor) immutableList.get(i2);
            LabColor lab = CodecUtils.toLab(rgbColor);
            immutableListBuilder.add(new AllowedColor(rgbColor, lab));
        }
        this.colors = immutableListBuilder.build();
    }
}
