/*
 * Injects an AutoActivationFragment with onboarding screen dependencies, a logger, analytics, a
 * presenter factory, a credentials builder and a ProviderMapFactory over two step model providers
 * created in the constructor.
 */
package unnamed;

final class FragmentInjector implements TargetInjector {

    private final AppComponent8 component;

    private final OnboardingComponentImpl host;

    private final AutoActivationFragment target;
    final Provider5 primaryProvider;
    final Provider5 secondaryProvider;

    public FragmentInjector(AppComponent8 comp, OnboardingComponentImpl impl, AutoActivationFragment frag) {
        this.component = comp;
        this.host = impl;
        this.target = frag;
        // These ComponentFactory17 instances use 1 as their last argument, where
        // ActivityInjector2's onboarding constructor uses 0.
        ComponentFactory17 factory = new ComponentFactory17(comp, impl, 0, 1);
        this.primaryProvider = factory;
        ComponentFactory17 factory2 = new ComponentFactory17(comp, impl, 1, 1);
        this.secondaryProvider = factory2;
    }

    @Override
    public final void inject(Object target) {
        AutoActivationFragment fragment = (AutoActivationFragment) target;
        fragment.screenDependencies = host.screenDependencies();
        // FragmentHolder wraps the fragment given to the constructor, not the argument of inject,
        // so the two match only when the same fragment is passed to both.
        fragment.fragmentHolder = new FragmentHolder(this.target, null);
        AppComponent8 component = this.component;
        VisualElementLogger2 logger = (VisualElementLogger2) component.visualElementLoggerProvider.get();
        fragment.logger = logger;

        Class _classTypeID = PrimaryStepModel.class;
        ProviderMapFactory factory = new ProviderMapFactory(chkk.p(_classTypeID, primaryProvider, SecondaryStepModel.class, secondaryProvider), 0);
        fragment.factory = factory;
        ActivationAnalytics analytics = new ActivationAnalytics(0);
        fragment.analytics = analytics;
        PresenterFactory presenterFactory = new PresenterFactory(3);
        fragment.presenterFactory = presenterFactory;
        CredentialsBuilder builder = (CredentialsBuilder) component.conferenceBindings.credentialsBuilderProvider.get();
        fragment.activationValidator = builder;
    }
}
