/*
 * Builds the configuration for the top-promo component as a ConfigImpl from a root ComponentKey, a
 * group of further keys, a BindingRegistrar2 and a FlagGroupPostProcessor; each call creates new
 * instances.
 */
package unnamed;

public final class TopPromoConfigFactory {
    public static Resolver3 create() {
        // chkd.B receives twelve keys as separate arguments and the last four in an array, sixteen
        // in all besides the root key.
        return new ConfigImpl(
                new ComponentKey("X29IDM"),
                chkd.B(
                        new ComponentKey("h1Bq4v"),
                        new ComponentKey("1OGY3y"),
                        new ComponentKey("vn94VQ"),
                        new ComponentKey("m0AJgX"),
                        new ComponentKey("T7Ukmv"),
                        new ComponentKey("iIC1mp"),
                        new ComponentKey("neRa6G"),
                        new ComponentKey("LatBEj"),
                        new ComponentKey("UmQkxF"),
                        new ComponentKey("RKANaP"),
                        new ComponentKey("h/xh4T"),
                        new ComponentKey("0So4hz"),
                        new ComponentKey[]{
                                new ComponentKey("SlkNOk"),
                                new ComponentKey("L00uPP"),
                                new ComponentKey("YTD7b8"),
                                new ComponentKey("LD74F1")
                        }),
                new BindingRegistrar2(2),
                new FlagGroupPostProcessor(1)
        );
    }
}
