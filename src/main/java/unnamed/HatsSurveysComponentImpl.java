/*
 * Dependency component that exposes one HatsSurveysManager, created on first request and reused
 * after that. The constructor stores four collaborators, then wraps an ObjectProvider2 tagged 10
 * in DoubleCheck.provider, which memoizes the first result. getHatsSurveysManager reads through
 * that lazy provider.
 */
package unnamed;

public final class HatsSurveysComponentImpl implements HatsSurveysComponent {
    public final ComponentGraph serviceFactory;
    public final AiInboxSettings storage;
    private final HatsSurveysComponentImpl self;
    final Provider promotionsFactory;
    final Provider promotionsLazy;
    public final SettingsComponent4 contextProvider;
    public final SystemPropertiesClientProvider scheduler;

    public HatsSurveysComponentImpl(ComponentGraph serviceFactory, AiInboxSettings storage, SettingsComponent4 contextProvider, SystemPropertiesClientProvider scheduler) {
        this.self = this;
        this.serviceFactory = serviceFactory;
        this.storage = storage;
        this.contextProvider = contextProvider;
        this.scheduler = scheduler;
        // Built after the fields are set, since the provider holds a reference to this component.
        this.promotionsFactory = new ObjectProvider2(this, 10);
        this.promotionsLazy = DoubleCheck.provider(this.promotionsFactory);
    }

    @Override
    public final HatsSurveysManager getHatsSurveysManager() {
        return (HatsSurveysManager) this.promotionsLazy.get();
    }
}
