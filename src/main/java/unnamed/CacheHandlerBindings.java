/*
 * Builds the resolver whose three listed keys are exactly the ones CaseFactory case 4 reads to
 * build a CmlCacheHandlerComponentImpl.
 */
package unnamed;

public final class CacheHandlerBindings {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("yPKgmD"), chkd.n(new ComponentKey("UmQkxF"), new ComponentKey("9ASpuz"), new ComponentKey("VlCD7g")), new FlagSetInitializer(7), new CaseFactory(4));
    }
}
