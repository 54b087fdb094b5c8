/*
 * Holds static helpers: one wraps a list of cells into an optional icon data row, and the other
 * builds a fixed resolver configuration.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class SectionFactory {
    /**
     * An empty list yields Optional.empty. Otherwise the cells are copied into an immutable list
     * and shown with the given icon in ON_SURFACE_VARIANT on an unspecified background.
     */
    public static Optional createSection(List cells, IconName icon) {
        Optional optional;
        if (cells.isEmpty()) {
            optional = Optional.empty();
        } else {
            DataRowBuilder rowBuilder = DataRow.builder();
            rowBuilder.setDataCells(ImmutableList.copyOf(cells));
            ColorRole iconColor = ColorRole.ON_SURFACE_VARIANT;
            IconStyle defaultStyle = IconStyle.DEFAULT;
            ColorRole backgroundColor = ColorRole.COLOR_UNSPECIFIED;
            IconStyle iconStyle = new IconStyle(icon, iconColor, backgroundColor, false, false);
            rowBuilder.sections = iconStyle;
            optional = Optional.of(rowBuilder.buildDataState());
        }
        return optional;
    }

    public static Resolver3 createDefaultConfig() {
        // Combines one primary component key and six further keys with a registrar and a
        // dispatcher built from fixed selector values.
        return new ConfigImpl(new ComponentKey("gkOelk"), ImmutableList.of(new ComponentKey("MGk6tY"), new ComponentKey("r32Vw4"), new ComponentKey("vn94VQ"), new ComponentKey("C+EDyH"), new ComponentKey("MPP84U"), new ComponentKey("h/xh4T")), new EditorTypeRegistrar(15), new ProviderDispatch(12));
    }
}
