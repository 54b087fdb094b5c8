/*
 * Static factories for draft event sources and for one keyed resolver request. The two failure
 * factories build identical ResultSources, each around a fresh DraftEvent paired with false.
 */
package unnamed;

public final class DraftEventSources {
    public static final ResultSource createEmptyFailureFlow() {
        DraftEvent event = new DraftEvent(0);
        ResultValue value = new ResultValue(event, false);
        return new ResultSource(value);
    }

    /**
     * Same construction as createEmptyFailureFlow, so each call yields an equal but separate
     * source.
     */
    public static final ResultSource createEmptyFailureSource() {
        DraftEvent event = new DraftEvent(0);
        ResultValue value = new ResultValue(event, false);
        return new ResultSource(value);
    }

    public static Resolver3 createRequest() {
        Object defaultResolver = KeyedResolver.DEFAULT;
        ComponentKey componentKey = new ComponentKey("U+LPIG");
        Object[] keys = {new ComponentKey("")};
        // Checks that the single key is non-null before the array is wrapped, so the list never
        // holds a null entry.
        ArrayChecks.checkElementsNotNull(keys, 1);
        ArrayBackedList keyList = new ArrayBackedList(keys, 1);
        BindingRegistrar registrar = new BindingRegistrar(4);
        RegistryProvider registryProvider = new RegistryProvider(3);
        // KeyedResolver.DEFAULT is read into a local but is not passed to the resolver built here.
        return new KeyedResolver(componentKey, keyList, registrar, registryProvider);
    }
}
