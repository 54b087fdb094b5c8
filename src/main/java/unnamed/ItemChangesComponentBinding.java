/*
 * Registers the ItemChangesComponentImpl built by case 2 of SwitchingComponentFactory, declaring
 * as dependencies the nine keys that case reads from its map, including the three it only checks.
 */
package unnamed;

public final class ItemChangesComponentBinding {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("KtZCf+"),
                ImmutableList.of(new ComponentKey("SRd7Bn"), new ComponentKey("vn94VQ"), new ComponentKey("JCOnMk"), new ComponentKey("BUNXoF"),
                new ComponentKey("KtXrct"), new ComponentKey("OkFYTC"), new ComponentKey("rs18rv"), new ComponentKey("LatBEj"), new ComponentKey("h/xh4T")),
                new SwitchingComponentSpec(2), new SwitchingComponentFactory(2));
    }
}
