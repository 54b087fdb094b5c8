/*
 * Wires the eligibility object graph. The constructor stores nine collaborators, then creates one
 * ComponentProvider3 for each index from 0 to 16. Most providers sit behind cqxd.c, index 8 behind
 * cqxk.b, and indexes 1 and 5 are stored bare. Each provider reads this component's fields when
 * its w() runs, so bindings are built on request and reach each other through these fields.
 * getStateConfig returns index 0's value and getSnapshot index 16's lifecycle.
 */
package unnamed;

public final class GenAiComponent implements LifecycleProvider {
    public final SettingsComponent4 accountProvider;
    public final ComponentGraph appComponent;
    private final AiInboxSettings clockSource;
    /**
     * Index 16: the component lifecycle.
     */
    final cqxh componentFactory;
    final cqxh componentProvider;
    public final FlusherComponent traceContext;
    public final BtdPlatformDelegateComponent featureModule;
    public final ExperimentStateWrapper dataSource;
    public final LifecycleHolder lifecycleHolder;
    public final ReservationConfig preferences;
    private final AiOverviewConfig runtimeConfig;
    /**
     * Index 2, which builds GenAiConfig.
     */
    final cqxh accountStore;
    final cqxh cacheProvider;
    final cqxh prefsProvider;
    /**
     * Index 5, bump details from preferences.
     */
    final cqxh clockProvider;
    /**
     * Index 6, a CandidateRepository over the settings store.
     */
    final cqxh dispatcherProvider;
    /**
     * Index 7, a CandidateRepository over index 8's database helper.
     */
    final cqxh stateProvider;
    final cqxh sessionProvider;
    final cqxh sharedProvider;
    final cqxh handlerProvider;
    final cqxh settingsProvider;
    final cqxh draftProvider;
    final cqxh layoutProvider;
    final cqxh actionProvider;
    final cqxh stepProvider;
    /**
     * Index 0, the GenAiEligibilityStateProvider.
     */
    final cqxh settingsHolder;
    private final GenAiComponent self = this;

    public GenAiComponent(AiOverviewConfig aiOverviewConfig, BtdPlatformDelegateComponent btdPlatformDelegateComponent, ComponentGraph componentGraph, LifecycleHolder lifecycleHolder, FlusherComponent flusherComponent, AiInboxSettings aiInboxSettings, ReservationConfig reservationConfig, SettingsComponent4 settingsComponent4, ExperimentStateWrapper experimentStateWrapper) {
        this.accountProvider = settingsComponent4;
        this.appComponent = componentGraph;
        this.lifecycleHolder = lifecycleHolder;
        this.traceContext = flusherComponent;
        this.featureModule = btdPlatformDelegateComponent;
        this.dataSource = experimentStateWrapper;
        this.preferences = reservationConfig;
        this.clockSource = aiInboxSettings;
        this.runtimeConfig = aiOverviewConfig;
        // Plain fields are assigned first because every provider reads them from this component
        // when w() runs.
        this.componentProvider = new ComponentProvider3(this, 1);
        this.accountStore = cqxd.c(new ComponentProvider3(this, 2));
        this.cacheProvider = cqxd.c(new ComponentProvider3(this, 3));
        this.prefsProvider = cqxd.c(new ComponentProvider3(this, 4));
        this.clockProvider = new ComponentProvider3(this, 5);
        this.dispatcherProvider = cqxd.c(new ComponentProvider3(this, 6));
        this.stateProvider = cqxd.c(new ComponentProvider3(this, 7));
        this.sessionProvider = cqxk.b(new ComponentProvider3(this, 8));
        this.sharedProvider = cqxd.c(new ComponentProvider3(this, 9));
        this.handlerProvider = cqxd.c(new ComponentProvider3(this, 10));
        this.settingsProvider = cqxd.c(new ComponentProvider3(this, 11));
        this.draftProvider = cqxd.c(new ComponentProvider3(this, 12));
        this.layoutProvider = cqxd.c(new ComponentProvider3(this, 13));
        this.actionProvider = cqxd.c(new ComponentProvider3(this, 14));
        this.stepProvider = cqxd.c(new ComponentProvider3(this, 15));
        // Index 0 is created after every provider it reads, and index 16, which reads
        // settingsHolder, is created last.
        this.settingsHolder = cqxd.c(new ComponentProvider3(this, 0));
        this.componentFactory = cqxd.c(new ComponentProvider3(this, 16));
    }

    final StateHolder buildStateHolder() {
        CandidateRepository dispatcherRepository = (CandidateRepository) this.dispatcherProvider.w();
        CandidateRepository stateRepository = (CandidateRepository) this.stateProvider.w();
        LifecycleHolder holder = this.lifecycleHolder;
        // Both repositories are fetched first, then ensureStarted and ensureInitialized run in
        // that order before the StateHolder is built.
        holder.ensureStarted();
        holder.ensureInitialized();
        cqxh provider = this.clockProvider;
        // The clock provider itself is passed, so StateHolder must call w() to reach bump details.
        return new StateHolder(provider, dispatcherRepository, stateRepository);
    }

    final SessionHolder buildSessionHolder() {
        // Builds a new holder each call, taking the repositories in the reverse order from
        // StateHolder plus the runtime P0-languages flag.
        return new SessionHolder((CandidateRepository) this.stateProvider.w(), (CandidateRepository) this.dispatcherProvider.w(), this.runtimeConfig.enableP0Languages);
    }

    public final EligibilityStateSource getStateConfig() {
        // The cast throws ClassCastException if index 0's value is not an EligibilityStateSource.
        return (EligibilityStateSource) this.settingsHolder.w();
    }

    @Override
    public final Lifecycle getSnapshot() {
        return (Lifecycle) this.componentFactory.w();
    }
}
