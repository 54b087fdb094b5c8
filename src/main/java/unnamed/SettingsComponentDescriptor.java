/*
 * Builds a ConfigImpl that binds one service key to three dependency keys, with factory and
 * initializer both chosen by case 13.
 */
package unnamed;

public final class SettingsComponentDescriptor {
    public static Resolver3 describeSettings() {
        return new ConfigImpl(new ServiceKey("J1gUr/"), FrozenList.ofThree(new ServiceKey("vn94VQ"), new ServiceKey("LatBEj"), new ServiceKey("2sTNdG")), new ServiceFactory(13), new ServiceInitializer(13));
    }
}
