/*
 * Dependency-injection component for custom time selection. It keeps references to its parent
 * graph, two service components and a provider bundle, and it builds a set of SwitchingProvider5
 * instances, each identified by a number from 0 to 14 and all sharing 18 as their second argument.
 * getSnapshot links this component's lifecycle under the graph's root lifecycle, after handing
 * provider 0 to the retry queue under the ScheduleMessageKey class.
 */
package unnamed;

public final class CustomTimeSelectionComponent implements ComponentSnapshotSource {
    public final ComponentGraph5 componentGraph;
    /**
     * Set to this in the constructor. It is never read in the code shown.
     */
    private final CustomTimeSelectionComponent self;
    public final ServiceComponent4 serviceComponent4;
    public final ServiceComponent3 serviceComponent3;
    public final ProviderBundle providerBundle;
    public final Provider5 provider2;
    public final Provider5 provider3;
    public final Provider5 provider4;
    public final Provider5 provider6;
    public final Provider5 provider7;
    public final Provider5 provider8;
    public final Provider5 provider9;
    public final Provider5 provider5;
    public final Provider5 provider10;
    public final Provider5 provider11;
    public final Provider5 provider12;
    public final Provider5 provider13;
    public final Provider5 provider14;
    public final Provider5 provider1;
    /**
     * Package-private, unlike the other providers. getSnapshot hands it to the retry queue.
     */
    final Provider5 provider0;

    @Override
    public final ComponentLifecycle getSnapshot() {
        // The getClass() calls on the root lifecycle and the retry queue throw
        // NullPointerException straight away if either lookup returned null, before anything else
        // happens.
        ComponentLifecycle componentLifecycle = this.componentGraph.getRootLifecycle();
        componentLifecycle.getClass();
        AppFocusHub retryQueue = this.serviceComponent4.getRetryQueue();
        retryQueue.getClass();
        // Passes a one-entry map from ScheduleMessageKey.class to provider0.
        retryQueue.completeFutures(ImmutableMap.m(ImmutableMap.of(ScheduleMessageKey.class, this.provider0)));
        // The lifecycle is named after this component and depends on the graph's root lifecycle.
        // buildNonRoot marks it as a child lifecycle rather than a new root.
        LifecycleBuilder lifecycleBuilder = new LifecycleBuilder("CustomTimeSelectionComponent");
        lifecycleBuilder.addDependency(componentLifecycle);
        return lifecycleBuilder.buildNonRoot();
    }

    public CustomTimeSelectionComponent(ServiceComponent3 serviceComponent3, ServiceComponent4 serviceComponent4, ProviderBundle providerBundle, ComponentGraph5 componentGraph) {
        this.self = this;
        this.componentGraph = componentGraph;
        this.serviceComponent4 = serviceComponent4;
        this.serviceComponent3 = serviceComponent3;
        this.providerBundle = providerBundle;
        // The number given to each SwitchingProvider5 tells it which binding to produce. Fields
        // are named after their number, but they are not created in numeric order: provider5 comes
        // after provider9.
        this.provider2 = new SwitchingProvider5(this, 2, 18);
        this.provider3 = new SwitchingProvider5(this, 3, 18);
        this.provider4 = new SwitchingProvider5(this, 4, 18);
        this.provider6 = new SwitchingProvider5(this, 6, 18);
        this.provider7 = new SwitchingProvider5(this, 7, 18);
        this.provider8 = new SwitchingProvider5(this, 8, 18);
        this.provider9 = new SwitchingProvider5(this, 9, 18);
        this.provider5 = new SwitchingProvider5(this, 5, 18);
        this.provider10 = new SwitchingProvider5(this, 10, 18);
        this.provider11 = new SwitchingProvider5(this, 11, 18);
        this.provider12 = new SwitchingProvider5(this, 12, 18);
        this.provider13 = new SwitchingProvider5(this, 13, 18);
        this.provider14 = new SwitchingProvider5(this, 14, 18);
        // Only provider 1 is wrapped in Providers3.lazy.
        this.provider1 = Providers3.lazy(new SwitchingProvider5(this, 1, 18));
        this.provider0 = new SwitchingProvider5(this, 0, 18);
    }
}
