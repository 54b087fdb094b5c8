/*
 * Builds the resolver whose five listed keys are the same five that CaseFactory case 2 reads
 * before returning a DateRangeFormatter.
 */
package unnamed;

public final class CacheKeyBindings {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("gM7P1C"), chkd.p(new ComponentKey("9ASpuz"), new ComponentKey("vn94VQ"), new ComponentKey("MPP84U"), new ComponentKey("df/U9P"), new ComponentKey("LatBEj")), new FlagSetInitializer(5), new CaseFactory(2));
    }
}
