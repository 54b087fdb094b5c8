/*
 * Mutable result of a configureEnergy call. It starts with the default color source, a width of
 * 0.5, a height of 0 and no per-preset colors; the configuration may override all but the final
 * width provider.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EnergyStyleBuilder {
    public EnergyColorSource colorSource;
    public final Callback widthProvider;
    public Callback heightProvider;
    public final Map colors;

    public EnergyStyleBuilder() {
        this.colorSource = EnergyColorSourceKind.DefaultColorKind;
        this.widthProvider = new DefaultValueProvider(0);
        this.heightProvider = new DefaultValueProvider(2);
        this.colors = new LinkedHashMap();
    }
}
