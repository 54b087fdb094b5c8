/*
 * Assembles a DefaultComponentSpec from one root ComponentId, a chkd.B call over twelve ids plus
 * an eight-id array, a ComposeSpecFactories(3) and a ComposeSpecCallbacks(1).
 */
package unnamed;

public final class KeyRingFactory {
    /**
     * Each call builds fresh instances; the id strings are passed as written.
     */
    public static ComponentSpec create() {
        return new DefaultComponentSpec(new ComponentId("mqiAzz"),
                chkd.B(new ComponentId("fTPGFf"), new ComponentId("i2xkEr"), new ComponentId("oDJ8AQ"), new ComponentId("qn2QdE"),
                new ComponentId("1AxIPr"), new ComponentId("1OGY3y"), new ComponentId("DRIP1z"), new ComponentId("vn94VQ"), new ComponentId("5N412R"),
                new ComponentId("kxYRVE"), new ComponentId("VlCD7g"), new ComponentId("m0AJgX"),
                new ComponentId[]{new ComponentId("df/U9P"), new ComponentId("LtAobJ"), new ComponentId("LatBEj"), new ComponentId("UmQkxF"),
                new ComponentId("s6Soma"), new ComponentId("MPP84U"), new ComponentId("NzSGbT"), new ComponentId("LD74F1")}), new ComposeSpecFactories(3),
                new ComposeSpecCallbacks(1));
    }
}
