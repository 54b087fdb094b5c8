/*
 * Builds a new ConfigImpl on each call from a primary key, three available keys that
 * TenKeyRequestFactory also lists, RequestMapper(16) and ComponentFactory10(12).
 */
package unnamed;

public final class ThreeKeyRequestFactory {
    public static Resolver3 buildRequest() {
    
        ImmutableList availableKeys = ImmutableList.of(
                new ComponentKey("vn94VQ"),
                new ComponentKey("df/U9P"),
                new ComponentKey("+prhjl"));
        return new ConfigImpl(
                new ComponentKey("qZ6GyP"),
                availableKeys,
                new RequestMapper(16),
                new ComponentFactory10(12)
        );
    }
}
