/*
 * Injects fields into one of three targets: the authorization management activity, its overlay
 * variant, or an onboarding screen, with the branch fixed by the case index given at construction.
 * The two activity constructors keep the activity as target and build an ArmsProvider that reads
 * this injector's component and target back. The onboarding constructor instead stores the
 * onboarding component and two ComponentFactory17 providers, which inject hands to a
 * ProviderMapFactory keyed by step model class.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.eas.oauth.AuthorizationManagementActivity;
import com.google.android.libraries.eas.oauth.AuthorizationManagementForOverlayActivity;

final class ActivityInjector2 implements TargetInjector {

    /**
     * 0 selects the overlay activity branch of inject, 1 the plain activity branch, and any other
     * value the onboarding screen branch; the index must match the constructor used, since each
     * branch casts the stored fields.
     */
    private final int caseIndex;
    private final Object holder;
    /**
     * AppComponent8 for the activity variants and OnboardingComponentImpl for the onboarding
     * variant; inject casts it to match the branch.
     */
    public final Object component;
    /** The activity, or for the onboarding variant the second step model provider. */
    public final Object target;
    /**
     * For the activity variants this yields AuthenticationResult instances; for onboarding it is
     * the primary step model factory.
     */
    final Provider5 provider;

    public ActivityInjector2(AppComponent8 component, AuthorizationManagementActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        holder = this;
        this.component = component;
        this.target = activity;
        // ArmsProvider keeps this reference and later reads component and target from it, both of
        // which are already assigned above.
        ActivityInjector2 self = (ActivityInjector2) this;
        ArmsProvider provider = new ArmsProvider(component, self, 1);
        this.provider = provider;
    }

    public ActivityInjector2(AppComponent8 component, AuthorizationManagementForOverlayActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        holder = this;
        this.component = component;
        this.target = activity;
        ActivityInjector2 self = (ActivityInjector2) this;
        ArmsProvider provider = new ArmsProvider(component, self, 0);
        this.provider = provider;
    }

    public ActivityInjector2(AppComponent8 component, OnboardingComponentImpl availabilitySelection, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = component;
        this.component = availabilitySelection;
        // Indices 0 and 1 give the primary and secondary step model providers that inject
        // registers under PrimaryStepModel and SecondaryStepModel.
        ComponentFactory17 factory = new ComponentFactory17(component, availabilitySelection, 0, 0);
        this.provider = factory;
        ComponentFactory17 factory2 = new ComponentFactory17(component, availabilitySelection, 1, 0);
        this.target = factory2;
    }

    @Override
    public final void inject(Object target) {
        AppComponent8 comp;
        int i = caseIndex;
        if (i != 0) {
            Object obj = component;
            if (i != 1) {
                OnboardingScreen screen = (OnboardingScreen) target;
                OnboardingComponentImpl avail = (OnboardingComponentImpl) obj;
                // Onboarding branch: the screen gets its dependencies from the onboarding
                // component and a ProviderMapFactory that maps each step model class to its own
                // provider.
                screen.screenDependencies = avail.screenDependencies();
                Class _classTypeID = PrimaryStepModel.class;
                Provider5 provider = this.provider;
                Class _classTypeID2 = SecondaryStepModel.class;
                Object secondProvider = this.target;
                ProviderMapFactory factory = new ProviderMapFactory(chkk.p(_classTypeID, provider, _classTypeID2, secondProvider), 0);
                screen.stateFactory = factory;
                screen.inputValidator = new InputValidator();
                return;
            }
            comp = (AppComponent8) obj;
            ConferenceBindings conf = comp.conferenceBindings;
            AuthorizationManagementActivity act_store = (AuthorizationManagementActivity) target;
            // Plain activity branch: fills the same fields as the overlay branch below, with the
            // view model factory mapping AuthenticationResult to the ArmsProvider.
            act_store.injectorBuilder = conf.fragmentInjectorBuilder();
            act_store.contextHelper = (ContextBoundHelper) conf.contextHelperProvider.get();
            Class _classTypeID3 = AuthenticationResult.class;
            Provider5 provider2 = this.provider;
            chkk imap = chkk.o(_classTypeID3, provider2);
            ProviderMapFactory factory2 = new ProviderMapFactory(imap, 1);
            act_store.viewModelFactory = factory2;
            Object obj2 = this.target;
            // A new ContextBoundHelper wraps the activity itself, separate from the shared
            // contextHelper taken from the bindings provider.
            ContextBoundHelper store2 = new ContextBoundHelper((Context) obj2);
            act_store.activityHelper = store2;
            act_store.sharedHelper = (SharedHelper) comp.sharedHelper();
            VisualElementLogger2 logger = (VisualElementLogger2) comp.visualElementLoggerProvider.get();
            act_store.logger = logger;
            return;
        }
        comp = (AppComponent8) component;
        ConferenceBindings conf2 = comp.conferenceBindings;
        AuthorizationManagementForOverlayActivity act_store2 = (AuthorizationManagementForOverlayActivity) target;
        act_store2.injectorBuilder = conf2.fragmentInjectorBuilder();
        act_store2.contextHelper = (ContextBoundHelper) conf2.contextHelperProvider.get();
        Class _classTypeID4 = AuthenticationResult.class;
        Provider5 provider3 = this.provider;
        chkk imap2 = chkk.o(_classTypeID4, provider3);
        ProviderMapFactory factory3 = new ProviderMapFactory(imap2, 1);
        act_store2.viewModelFactory = factory3;
        Object obj3 = this.target;
        ContextBoundHelper store3 = new ContextBoundHelper((Context) obj3);
        act_store2.activityHelper = store3;
        act_store2.sharedHelper = (SharedHelper) comp.sharedHelper();
        VisualElementLogger2 logger2 = (VisualElementLogger2) comp.visualElementLoggerProvider.get();
        act_store2.logger = logger2;
    }
}
