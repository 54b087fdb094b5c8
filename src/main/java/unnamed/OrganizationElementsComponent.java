/*
 * A component that hands out its elements loader through SwitchingProviders created over itself
 * with cases 0, 1 and 2 and a shared second argument of 4. Cases 0 and 1 are wrapped by
 * Providers2.memoize, while case 2 is left unwrapped. getElementsLoader reads case 0 and casts the
 * value to AsyncResult.
 */
package unnamed;

public final class OrganizationElementsComponent implements AsyncResultProvider {
    private final OrganizationElementsComponent self = this;
    public final ComponentGraph2 graph;
    public final AiInboxSettings settings;
    public final Provider5 directProvider;
    public final Provider5 sharedProvider;
    final Provider5 loaderProvider;

    public OrganizationElementsComponent(ComponentGraph2 graph, AiInboxSettings settings) {
        this.graph = graph;
        this.settings = settings;
        // Built before the memoized providers; all three hold this component and can reach graph
        // and settings through it.
        this.directProvider = new SwitchingProvider(this, 2, 4);
        this.sharedProvider = Providers2.memoize(new SwitchingProvider(this, 1, 4));
        this.loaderProvider = Providers2.memoize(new SwitchingProvider(this, 0, 4));
    }

    @Override
    public final AsyncResult getElementsLoader() {
        return (AsyncResult) this.loaderProvider.get();
    }
}
