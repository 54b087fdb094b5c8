/*
 * Builds a new ConfigImpl on each call from a primary key, ten available keys, RequestMapper(19)
 * and ComponentFactory10(15), the same shape as the other request factories.
 */
package unnamed;

public final class TenKeyRequestFactory {
    public static Resolver3 buildRequest() {
        
        // Order is kept as listed; this list includes all three keys of the three-key factory and
        // most of the shortcut factory's keys.
        ImmutableList availableKeys = ImmutableList.of(
                new ComponentKey("NiVw8o"),
                new ComponentKey("vn94VQ"),
                new ComponentKey("m0AJgX"),
                new ComponentKey("p0qFXD"),
                new ComponentKey("df/U9P"),
                new ComponentKey("LatBEj"),
                new ComponentKey("MPP84U"),
                new ComponentKey("NzSGbT"),
                new ComponentKey("h/xh4T"),
                new ComponentKey("+prhjl")
        );
        return new ConfigImpl(
                new ComponentKey("9JxXq2"),
                availableKeys,
                new RequestMapper(19),
                new ComponentFactory10(15)
        );
    }
}
