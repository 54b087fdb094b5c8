/*
 * Builds a ConfigImpl with a single available key, RequestMapper(18) and ComponentFactory10(14),
 * assembling the one-element list by hand from an array.
 */
package unnamed;

public final class SingleKeyRequestFactory {
    public static Resolver3 buildRequest() {
        
        Object staticDefaultArg = ConfigImpl.DEFAULT;
        ComponentKey customRequestKey = new ComponentKey("03cdhT");
        ComponentKey optionalMaybeKey = new ComponentKey("mMsa1G");
        Object[] keysArray = {optionalMaybeKey};
        chxg.ac(keysArray, 1);
        // The length 1 matches keysArray, which holds only optionalMaybeKey.
        RegularImmutableList availableKeys = new RegularImmutableList(keysArray, 1);
        RequestMapper lambda = new RequestMapper(18);
        ComponentFactory10 factory = new ComponentFactory10(14);
        return new ConfigImpl(customRequestKey, availableKeys, lambda, factory);
    }
}
