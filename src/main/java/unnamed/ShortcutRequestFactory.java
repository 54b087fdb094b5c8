/*
 * Builds a new ConfigImpl on each call from a primary ComponentKey, a list of eight available
 * keys, RequestMapper(17) and ComponentFactory10(13).
 */
package unnamed;

public final class ShortcutRequestFactory {
    public static Resolver3 buildRequest() {
        
        // List order is kept as written; most of these keys also appear in the ten-key factory,
        // and two appear in the three-key one.
        ImmutableList<ComponentKey> availableKeys = ImmutableList.of(
                new ComponentKey("m0AJgX"),
                new ComponentKey("MPP84U"),
                new ComponentKey("h/xh4T"),
                new ComponentKey("95M4r8"),
                new ComponentKey("df/U9P"),
                new ComponentKey("NzSGbT"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("LatBEj")
        );
        return new ConfigImpl(
                new ComponentKey("q8/z/m"),
                availableKeys,
                new RequestMapper(17),
                new ComponentFactory10(13)
        );
    }
}
