/*
 * Offers four shared instances of the color source. Because equals is not overridden, comparisons
 * between them reduce to identity, so only the same constant matches itself.
 */
package unnamed;

public final class EnergyColorSourceKind implements EnergyColorSource {
    public static final EnergyColorSourceKind DefaultColorKind;
    public static final EnergyColorSourceKind FixedColorKind;
    public static final EnergyColorSourceKind CustomColorKind;
    public static final EnergyColorSourceKind AlternateColorKind;

    static {
        FixedColorKind = new EnergyColorSourceKind();
        CustomColorKind = new EnergyColorSourceKind();
        AlternateColorKind = new EnergyColorSourceKind();
        DefaultColorKind = new EnergyColorSourceKind();
    }
}
