package unnamed;

/**
 * Four field-less instances. Without equals overridden, each kind equals only itself.
 */
public final class EnergyColorSourceKind implements EnergyColorSource {
    public static final EnergyColorSourceKind DefaultColorKind;
    public static final EnergyColorSourceKind FixedColorKind;
    public static final EnergyColorSourceKind CustomColorKind;
    public static final EnergyColorSourceKind AlternateColorKind;

    static {
        EnergyColorSourceKind fixedColor = new EnergyColorSourceKind();
        FixedColorKind = fixedColor;
        EnergyColorSourceKind customColor = new EnergyColorSourceKind();
        CustomColorKind = customColor;
        EnergyColorSourceKind alternateColor = new EnergyColorSourceKind();
        AlternateColorKind = alternateColor;
        EnergyColorSourceKind defaultColor = new EnergyColorSourceKind();
        DefaultColorKind = defaultColor;
    }
}
