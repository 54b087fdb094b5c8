/*
 * Static helpers: one classifies a status code as permanent, the other builds a ConfigImpl
 * resolver from fixed component keys.
 */
package unnamed;

public final class SendErrorUtils {
    /**
     * True only for ABORTED, INVALID_ARGUMENT and DATA_LOSS; any other status, including null,
     * gives false.
     */
    public static boolean isPermanentError(StatusCode status) {
        return status == StatusCode.ABORTED || status == StatusCode.INVALID_ARGUMENT || status == StatusCode.DATA_LOSS;
    }

    public static Resolver3 createRetrySpec() {
        return new ConfigImpl(new ComponentKey("HbFm37"),
                chkd.q(new ComponentKey("BNsLNZ"), new ComponentKey("1OGY3y"), new ComponentKey("vn94VQ"),
                        new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("LD74F1")),
                new InjectorFunction(10), new FactoryFunction(10));
    }
}
