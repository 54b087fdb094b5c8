/*
 * Injects fields into one of five target types chosen by the case index, reading dependencies from
 * the object stored at construction. For most cases that object is an AppComponent8; for the
 * security screen case it is a SecurityActivityInjector, so the stored object and index must be
 * paired to match. Each branch casts both the stored object and the argument, so a mismatch fails
 * with ClassCastException.
 */
package unnamed;

import com.android.email.job.MigrateDaJob;
import com.google.android.libraries.eas.oauth.RedirectUriReceiverActivity;

import java.util.concurrent.Executor;

final class GenericInjector implements TargetInjector {

    private final int caseIndex;
    /**
     * Holds the component the dependencies come from, not the object being injected, which arrives
     * as the argument of inject.
     */
    private final Object target;

    public GenericInjector(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void inject(Object target) {
        Object component;
        int i = caseIndex;
        // Index 0 is the AccountTaskHandler, 1 the SecurityScreen, 2 the migration job service, 3
        // the ActionScreen, and any other value the redirect activity.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    Object component2 = this.target;
                    if (i != 3) {
                        // Redirect branch: sets only the fragment injector builder and the context
                        // helper.
                        RedirectUriReceiverActivity act = (RedirectUriReceiverActivity) target;
                        AppComponent8 comp = (AppComponent8) component2;
                        ConferenceBindings bindings = comp.conferenceBindings;
                        act.injectorBuilder = bindings.fragmentInjectorBuilder();
                        ContextBoundHelper dispatcher = (ContextBoundHelper) bindings.contextHelperProvider.get();
                        act.contextHelper = dispatcher;
                        return;
                    }
                    AppComponent8 comp2 = (AppComponent8) component2;
                    ConferenceBindings bindings2 = comp2.conferenceBindings;
                    ActionScreen action1 = (ActionScreen) target;
                    action1.injectorBuilder = bindings2.fragmentInjectorBuilder();
                    ActionManager manager = (ActionManager) comp2.actionManagerProvider.get();
                    action1.actionManager = manager;
                    NetworkManager networkManager = (NetworkManager) comp2.networkManagerProvider.get();
                    action1.networkManager = networkManager;
                    Provider5 component3 = bindings2.accountRepositoryProvider;
                    AccountRepository accountRepository = (AccountRepository) component3.get();
                    // The field receives chay.l applied to the one repository rather than the
                    // repository itself.
                    action1.accountRepositories = chay.l(accountRepository);
                    action1.bottomActions = bindings2.bottomActions();
                    TypeHelper typeHelper = (TypeHelper) comp2.typeHelperProvider.get();
                    action1.typeHelper = typeHelper;
                    action1.actionLoop = bindings2.actionLoop();
                    SharedHelpersKt helper = (SharedHelpersKt) comp2.sharedHelpersProvider.get();
                    PaneLayoutHelper layoutHelper = (PaneLayoutHelper) comp2.layoutHelperProvider.get();
                    action1.layoutHelper = layoutHelper;
                    Executor executor = (Executor) comp2.actionExecutorProvider.get();
                    action1.executor = executor;
                    // The flag is stored boxed as a Boolean, so a null from the provider stays
                    // null in the field.
                    Boolean boolObj = (Boolean) comp2.enabledFlagProvider.get();
                    action1.enabledFlag = boolObj;
                    return;
                }
                ((MigrateDaJob.MigrateDaJobService) target).accountMigrator = (AccountChecker) ((AppComponent8) this.target).accountCheckerProvider.get();
                return;
            }
            SecurityScreen action3 = (SecurityScreen) target;
            component = this.target;
            SecurityActivityInjector injector = (SecurityActivityInjector) component;
            action3.screenDependencies = injector.screenDependencies();
            Class cls = SecurityStepModel.class;
            SecurityActivityInjector injector2 = (SecurityActivityInjector) component;
            Provider5 provider = injector2.stepModelProvider;
            // The view model factory maps SecurityStepModel to the injector's step model provider
            // alone.
            chkk imap2 = chkk.o(cls, provider);
            ProviderMapFactory factory = new ProviderMapFactory(imap2, 2);
            action3.viewModelFactory = factory;
            action3.flow = (SecurityFlow) injector2.securityFlow();
            return;
        }
        // AccountTaskHandler branch: gets the account component and the work executor.
        AccountTaskHandler action = (AccountTaskHandler) target;
        component = this.target;
        AppComponent8 comp3 = (AppComponent8) component;
        Provider5 component7 = comp3.accountComponentProvider;
        AccountComponent accountComp = (AccountComponent) component7.get();
        action.accountComponent = accountComp;
        Executor executor2 = (Executor) comp3.workExecutorProvider.get();
        action.executor = executor2;
    }
}
