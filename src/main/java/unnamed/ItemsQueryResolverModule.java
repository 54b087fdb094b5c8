/*
 * Builds a ConfigImpl whose own key is fixed and whose list holds eight more ComponentKeys, with
 * KeyFactory and ValueFactory both given case 20. The first listed key is the same one
 * DescriptorModule lists.
 */
package unnamed;

public final class ItemsQueryResolverModule {

    public static Resolver3 createBatchConfig() {
        return new ConfigImpl(
                new ComponentKey("ZfWCRZ"),
                ImmutableList.of(
                        new ComponentKey("vn94VQ"),
                        new ComponentKey("T7Ukmv"),
                        new ComponentKey("iIC1mp"),
                        new ComponentKey("m0AJgX"),
                        new ComponentKey("LatBEj"),
                        new ComponentKey("UmQkxF"),
                        new ComponentKey("weRxp4"),
                        new ComponentKey("LD74F1")),
                new KeyFactory(20),
                new ValueFactory(20));
    }
}
