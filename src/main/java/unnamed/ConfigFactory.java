/*
 * Creates a ConfigImpl from one ComponentKey, five further keys passed through chkd.p, and berc
 * and berd both built with 5.
 */
package unnamed;

public final class ConfigFactory {
    public static Resolver3 create() {
        return new ConfigImpl(new ComponentKey("yhDIry"), chkd.p(new ComponentKey("L2wAaB"), new ComponentKey("iIC1mp"), new ComponentKey("uWun4O"), new ComponentKey("h/xh4T"), new ComponentKey("LD74F1")), new berc(5), new berd(5));
    }
}
