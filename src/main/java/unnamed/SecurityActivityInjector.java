/*
 * Injects a SecurityActivity. The constructor sets up six ComponentFactory17 providers tied to
 * this injector, and inject() fills the target's fields with a component map and three helpers.
 * createComponentMap() pairs the injector factories from the conference bindings with a
 * string-keyed provider map of twelve entries, five of which are this injector's own factories.
 * createActivityHelper() assembles an ActivityHelperImpl and its DraftSyncController2 from
 * providers on the root component.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.eas.security.SecurityActivity;

import java.util.Map;
import java.util.concurrent.Executor;

final class SecurityActivityInjector implements InstanceInjector {

    final Provider7 firstFactory;

    final Provider7 secondFactory;

    final Provider7 thirdFactory;

    final Provider7 fourthFactory;

    final Provider7 fifthFactory;

    final Provider7 sixthFactory;

    /**
     * Assigned before the factories are created, so each factory receives this injector.
     */
    private final SecurityActivityInjector self;
    private final AppComponent8 root;
    public final SecurityActivity activity;

    public SecurityActivityInjector(AppComponent8 root, SecurityActivity activity) {
        self = this;
        this.root = root;
        this.activity = activity;
        // The six factories share root and this injector and differ only in their index, 0 through
        // 5.
        firstFactory = new ComponentFactory17(root, self, 0, 5);
        secondFactory = new ComponentFactory17(root, self, 1, 5);
        thirdFactory = new ComponentFactory17(root, self, 2, 5);
        fourthFactory = new ComponentFactory17(root, self, 3, 5);
        fifthFactory = new ComponentFactory17(root, self, 4, 5);
        sixthFactory = new ComponentFactory17(root, self, 5, 5);
    }

    @Override
    public final void inject(Object instance) {
        // An instance that is not a SecurityActivity throws ClassCastException here, before any
        // field is set.
        SecurityActivity target = (SecurityActivity) instance;
        target.componentMap = createComponentMap();
        // PromoController and ComposeHelper are built from the activity given to the constructor,
        // not from instance, so they refer to the target only when the injector was made for that
        // same activity.
        target.promoFlow = new PromoController(activity, activity, null);
        target.helper = new ComposeHelper((Object) activity, (byte[]) null);
        target.resolver = new IntentResolver(0);
    }

    final ComponentMap createComponentMap() {
        ConferenceBindings bindings = root.conferenceBindings;

        // The injector factories map is passed on unchanged beside the built provider map.
        Map map = bindings.injectorFactories();
        // The capacity of 12 matches the twelve put calls below.
        ProviderMapBuilder builder = ProviderMap.builder(12);
        builder.put("com.android.email.job.MigrateDaJob$MigrateDaJobService", bindings.migrateDaJobServiceInjector);
        builder.put("lym", bindings.minifiedClassInjector);
        builder.put("com.google.android.libraries.eas.oauth.AuthorizationManagementActivity", bindings.authorizationManagementActivityInjector);
        builder.put("com.google.android.libraries.eas.oauth.AuthorizationManagementForOverlayActivity", bindings.authorizationManagementForOverlayActivityInjector);
        builder.put("com.google.android.libraries.eas.onboarding.OnboardingActivity", bindings.onboardingActivityInjector);
        builder.put("com.google.android.libraries.eas.oauth.RedirectUriReceiverActivity", bindings.redirectUriReceiverActivityInjector);
        builder.put("com.google.android.libraries.eas.security.SecurityActivity", bindings.securityActivityInjector);
        builder.put("arrk", firstFactory);
        builder.put("arrt", secondFactory);
        builder.put("arrw", thirdFactory);
        builder.put("arrz", fourthFactory);
        builder.put("arsc", fifthFactory);

        return new ComponentMap(map, builder.build(true));
    }

    final Object createActivityHelper() {
        Executor executor = (Executor) root.backgroundExecutorProvider.get();
        Context context = (Context) root.contextProvider.get();
        // Each call builds a new ActivityHelperImpl and DraftSyncController2, and
        // root.applicationHelper() is called twice, once for the controller and once for the
        // helper.
        return new ActivityHelperImpl(activity,
                executor,
                new DraftSyncController2(context,
                        (SyncHelper) root.syncHelper(),
                        (SharedHelper) root.primarySharedHelper(),
                        (SharedHelper) root.secondarySharedHelper(),
                        (SharedHelper) root.tertiarySharedHelper(),
                        (SharedHelper) root.quaternarySharedHelper(),
                        (ApplicationHelper) root.applicationHelper()),
                (AccountContext) root.accountContext(),
                (ApplicationHelper) root.applicationHelper(),
                (SecurityCheck) root.securityCheckProvider.get(),
                LoggerRegistry.get((Context) root.conferenceBindings.appComponent.contextProvider.get()),
                new ComposeHelperSet());
    }
}
