/*
 * Holds the ads-enabled flag and the lazy provider that CaseCallable's case 0 reads when deciding
 * whether to start promo upkeep.
 */
package unnamed;

public final class PromoStartupJobArgs {
    public static final TraceLogger LOGGER = TraceLogger.forName("PromotionalContentStartupJobFactory");
    public final boolean adsEnabled;
    public final LazyProvider executorProvider;

    public PromoStartupJobArgs(boolean adsEnabled, LazyProvider executorProvider) {
        this.adsEnabled = adsEnabled;
        this.executorProvider = executorProvider;
    }
}
