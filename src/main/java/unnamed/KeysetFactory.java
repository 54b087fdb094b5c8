/*
 * Builds a ConfigImpl resolver from one leading ComponentKey, a list of seventeen more keys, a
 * ComponentRegistrar(8) and a ServiceFactory6(4).
 */
package unnamed;

public final class KeysetFactory {

  public static Resolver3 createKeyset() {

    // Twelve keys are passed to ListFactory.of one by one and the last five in a trailing array.
    // Every call creates new key objects; nothing is cached.
    return new ConfigImpl(
        new ComponentKey(
            "N7+mHW"),
        ListFactory.of(
            new ComponentKey(
                "tCWd+M"),
            new ComponentKey(
                "NiVw8o"),
            new ComponentKey(
                "kmRzmz"),
            new ComponentKey(
                "1OGY3y"),
            new ComponentKey(
                "MBiokF"),
            new ComponentKey(
                "vn94VQ"),
            new ComponentKey(
                "lSlomn"),
            new ComponentKey(
                "m0AJgX"),
            new ComponentKey(
                "8H3hr+"),
            new ComponentKey(
                "C+EDyH"),
            new ComponentKey(
                "p0qFXD"),
            new ComponentKey(
                "df/U9P"),
            new ComponentKey[] {
                new ComponentKey(
                    "LatBEj"),
                new ComponentKey(
                    "MPP84U"),
                new ComponentKey(
                    "lhX9tZ"),
                new ComponentKey(
                    "h/xh4T"),
                new ComponentKey(
                    "FlK4hq")}),
        new ComponentRegistrar(
            8),
        new ServiceFactory6(
            4));
  } // End of method
} // End of class
