/*
 * Holds two static helpers: one repeats a string a given number of times, the other assembles a
 * fixed default configuration from component keys and two numbered factories.
 */
package unnamed;

public final class MiscUtils {
    /**
     * Count 0 returns "" and count 1 returns str itself; a negative count reaches new
     * StringBuilder(count) and throws NegativeArraySizeException.
     */
    public static String repeat(String str, int count) {
        switch (count) {
            case 0:
                return "";
            case 1:
                return str;
            default:
                StringBuilder sb = new StringBuilder(count);
                for (int i = 0; i < count; i++) {
                    sb.append(str);
                }
                return sb.toString();
        }
    }

    public static Resolver3 createDefaultConfig() {
        chkd components = chkd.n(
                new ComponentKey("vn94VQ"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("LD74F1"));

        return new ConfigImpl(
                new ComponentKey("9dowxI"),
                components,
                new ListenerRegistrar(17),
                new BindingFactory2(16)
        );
    }
}
