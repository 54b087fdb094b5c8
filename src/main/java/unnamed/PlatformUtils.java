/*
 * Maps platform codes to names and type codes, and builds translation options from fixed component
 * keys.
 */
package unnamed;

public final class PlatformUtils {
    public static String platformName(int platform) {
        return platform != 1 ? platform != 2 ? "NONE" : "ANDROID" : "IOS";
    }

    /**
     * Subtracts one before matching: type 1 gives 5, type 2 gives 4, and any other type gives 1.
     */
    public static int mapPlatformType(int type) {
        int result = 1;
        int type2 = type - 1;
        if (type2 != 0) {
            if (type2 == 1) {
                result = 4;
            }
        } else {
            result = 5;
        }
        return result;
    }

    public static Resolver3 createTranslationOptions() {
        return new ConfigImpl(new ComponentKey("+KiE7J"), chkd.o(new ComponentKey("1OGY3y"), new ComponentKey("u8MwBv"), new ComponentKey("vn94VQ"), new ComponentKey("LatBEj")), new ListenerRegistrar(7), new BindingFactory2(6));
    }
}
