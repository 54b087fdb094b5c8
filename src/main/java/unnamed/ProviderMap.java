/*
 * Pairs a parent ProviderScope, which must not be null, with a bindings map that is stored without
 * any check.
 */
package unnamed;

import java.util.Map;

public final class ProviderMap implements ProviderModule {
    public final Map bindings;
    public final ProviderScope parent;

    public ProviderMap(ProviderScope providerScope, Map map) {
        providerScope.getClass();
        this.parent = providerScope;
        this.bindings = map;
    }
}
