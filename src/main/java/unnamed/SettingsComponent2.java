/*
 * Holds the six collaborators given to the constructor, plus two SwitchingProvider instances that
 * receive this component, both with 18 and with ids 1 and 0. getUserTypeProvider returns the w()
 * result of the id-0 provider, wrapped by cqxd.c, cast to UserTypeProvider.
 */
package unnamed;

public final class SettingsComponent2 implements UserTypeProviderSource {
    private final SettingsComponent2 self;
    public final ComponentGraph config;
    public final cdte context;
    public final cqxh lazyState;
    public final GenAiComponent scopeProvider;
    public final ExperimentStateWrapper clientProvider;
    public final SettingsComponent4 executorProvider2;
    public final FlusherComponent clock;
    final cqxh lazyStateDelegate;

    public SettingsComponent2(cdte scopeOpener, ComponentGraph componentGraph, FlusherComponent flusherComponent, GenAiComponent genAiComponent, SettingsComponent4 settingsComponent4, ExperimentStateWrapper experimentStateWrapper) {
        self = this;
        config = componentGraph;
        context = scopeOpener;
        clock = flusherComponent;
        scopeProvider = genAiComponent;
        clientProvider = experimentStateWrapper;
        executorProvider2 = settingsComponent4;

        // The providers are created after every field is assigned, so they receive a component
        // whose fields are already set.
        lazyState = new SwitchingProvider(this, 1, 18);
        lazyStateDelegate = cqxd.c(new SwitchingProvider(this, 0, 18));
    }

    @Override
    public final UserTypeProvider getUserTypeProvider() {
        return (UserTypeProvider) lazyStateDelegate.w();
    }
}
