/*
 * Builds a ConfigImpl from one root key, twelve further component keys passed with an empty array,
 * and factories created with 1. Two of those keys also appear in CalendarEventsConfigModule.
 */
package unnamed;

public final class SyncConfigModule {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("pwf+zk"), chkd.B(new ComponentKey("XnHSWg"), new ComponentKey("1OGY3y"), new ComponentKey("VKybwA"), new ComponentKey("vn94VQ"), new ComponentKey("m0AJgX"), new ComponentKey("hs2cqk"), new ComponentKey("KtXrct"), new ComponentKey("55nGfF"), new ComponentKey("i6WG1B"), new ComponentKey("LatBEj"), new ComponentKey("UmQkxF"), new ComponentKey("LD74F1"), new ComponentKey[0]), new ConfigFactory2(1), new ConfigBuilder(1));
    }
}
