/*
 * Builds a Resolver3 from one base ComponentKey and a FrozenList of nine further keys, passing a
 * FlagSetInitializer and a FlagGroupPostProcessor to ConfigImpl; each call makes a new instance.
 */
package unnamed;

public final class StringKeyFactory {
    public static Resolver3 createKeyMap() {
        ComponentKey baseKey = new ComponentKey("aCUwxD");
        FrozenList extraKeys = FrozenList.of(
            new ComponentKey("pTgBTy"),
            new ComponentKey("xef3e4"),
            new ComponentKey("To34Br"),
            new ComponentKey("vn94VQ"),
            new ComponentKey("EianuG"),
            new ComponentKey("LtAobJ"),
            new ComponentKey("LatBEj"),
            new ComponentKey("MPP84U"),
            new ComponentKey("h/xh4T")
        );
        return new ConfigImpl(baseKey, extraKeys, new FlagSetInitializer(1), new FlagGroupPostProcessor(18));
    }
}
