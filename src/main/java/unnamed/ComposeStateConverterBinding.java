/*
 * Registers the ComposeStateConverter built by case 0 of SwitchingComponentFactory, listing
 * exactly the two keys that case reads.
 */
package unnamed;

public final class ComposeStateConverterBinding {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("B27v6I"), ImmutableList.of(new ComponentKey("SL6ka8"), new ComponentKey("LatBEj")), new SwitchingComponentSpec(0), new SwitchingComponentFactory(0));
    }
}
