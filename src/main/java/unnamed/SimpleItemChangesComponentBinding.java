/*
 * Registers the SimpleItemChangesComponent built by case 3, with no dependency keys, because that
 * case reads nothing from the map.
 */
package unnamed;

public final class SimpleItemChangesComponentBinding {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("XknKjV"), EmptyList2.EMPTY, new SwitchingComponentSpec(3), new SwitchingComponentFactory(3));
    }
}
