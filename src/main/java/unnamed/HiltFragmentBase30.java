/*
 * Wires dependency injection into AiInboxFragment. On either attach callback it wraps the host
 * context once, creates the component manager lazily under a lock and runs inject at most once.
 * inject pulls objects from the fragment, activity, retained, singleton and account components and
 * assigns them to AiInboxFragment fields. np returns the wrapped context and ma returns an
 * inflater cloned with a wrapper around this fragment. inject casts this to AiInboxFragment, so no
 * other subclass can use this base.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import j$.util.Optional;

import java.util.concurrent.Executor;

public class HiltFragmentBase30 extends Fragment implements cqxa {
    private ContextWrapper contextWrapper;
    /**
     * Marked volatile so that the unlocked read in lf sees a fully built manager published by
     * another thread.
     */
    private volatile cqwh componentManager;
    /**
     * Holds cpkm.o of the base context. np uses it to keep returning the wrapper after the base
     * context has gone.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    private final void ensureContextWrapper() {
        // The wrapper is built only once and later calls keep it. al checks that the fragment is
        // not re-attached to a different activity.
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new cqwp$a(context, this);
            this.injected = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cugy.C(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or when the existing wrapper's activity is the one
        // being attached. Re-attaching to another activity fails with the given message.
        cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both attach paths run the same steps in the same order: wrap the context, call f() on
        // the component manager, then inject.
        ensureContextWrapper();
        lf().f();
        inject();
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        lf().f();
        inject();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterAX = aX();
        // Inflaters handed out by this fragment carry a wrapper around the inflater and this
        // fragment.
        return layoutInflaterAX.cloneInContext(new cqwp$a(layoutInflaterAX, this));
    }

    @Override
    public final Context np() {
        // Returns null only while there is no base context and injected was never set. In every
        // other case the wrapper is created if needed and returned.
        if (super.np() == null && !this.injected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final cqwh lf() {
        // Double-checked locking: the outer check avoids the lock once the manager is set, and the
        // inner check stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new cqwh(this);
                }
            }
        }
        return this.componentManager;
    }

    protected final void inject() {
        if (!this.injectionDone) {
            // The flag is set before any work, so a second attach callback skips injection
            // entirely.
            this.injectionDone = true;
            Object generatedComponent = lg();
            // This cast fails with ClassCastException for any subclass other than AiInboxFragment.
            AiInboxFragment aiInboxFragment = (AiInboxFragment) this;
            FragmentComponent3 fragmentComponent3 = (FragmentComponent3) generatedComponent;
            ActivityComponent activityComponent = fragmentComponent3.activityComponent;
            aiInboxFragment.monitor = activityComponent.createMonitor();
            RetainedComponent retainedComponent = fragmentComponent3.retainedComponent;
            aiInboxFragment.executor = (Executor) retainedComponent.executorProvider.w();
            aiInboxFragment.secondaryExecutor = (Executor) retainedComponent.secondaryExecutorProvider.w();
            SingletonComponent singletonComponent = retainedComponent.singletonComponent;
            aiInboxFragment.singletonAccountHelper = (AccountHelper) singletonComponent.accountHelperProvider.w();
            aiInboxFragment.activityAccountHelper = (AccountHelper) activityComponent.accountHelperProvider.w();
            aiInboxFragment.connectionFactory = (ConnectionFactory) fragmentComponent3.connectionFactoryProvider.w();
            aiInboxFragment.retainedAccountHelper = (AccountHelper) retainedComponent.accountHelperProvider.w();
            aiInboxFragment.surveyLauncherProvider = activityComponent.surveyLauncherProvider;
            aiInboxFragment.taskRunner = (AsyncTaskRunner) retainedComponent.taskRunnerProvider.w();
            ConnectionConfig connectionConfig = fragmentComponent3.connectionConfig();
            aiInboxFragment.configuredConnectionFactory = new ConnectionFactory(connectionConfig);
            aiInboxFragment.attachListener = (FragmentAttachListener2) activityComponent.activityHelperProvider.w();
            // activityHelperProvider is read separately at each use. Whether these reads return
            // one shared instance depends on the provider.
            KeyEventHandler2 keyEventHandler = (KeyEventHandler2) activityComponent.activityHelperProvider.w();
            UiSettings uiSettings = (UiSettings) activityComponent.uiSettingsProvider.w();
            Activity activity = (Activity) activityComponent.activityProvider.w();
            aiInboxFragment.darkModeChangeHandler = new DarkModeChangeHandler(keyEventHandler, uiSettings, activity);
            KeyEventHandler2 contentKeyEventHandler = (KeyEventHandler2) activityComponent.activityHelperProvider.w();
            activityComponent.contentDependency();
            aiInboxFragment.contentFactory = new ContentFactory(contentKeyEventHandler);
            Fragment fragment = (Fragment) ((cqxf) fragmentComponent3.fragmentInstance).a;
            cqvf accountListLazy = cqxd.b(activityComponent.accountListProvider);
            aiInboxFragment.accountListProvider = new AccountListProvider(fragment, accountListLazy, (byte[]) null);
            Fragment fragment2 = (Fragment) ((cqxf) fragmentComponent3.fragmentInstance).a;
            // Builds three separate delegate instances over the same fragment.
            aiInboxFragment.deprecatedConversationDelegate = new FragmentDelegate(fragment2, null);
            aiInboxFragment.tabsDelegate = new FragmentDelegate(fragment2, null);
            aiInboxFragment.dispatchingDelegate = new FragmentDelegate(fragment2, null);
            cqvf otherAccountListLazy = cqxd.b(activityComponent.otherAccountListProvider);
            aiInboxFragment.otherAccountListProvider = new AccountListProvider(fragment2, otherAccountListLazy);
            Fragment fragment3 = (Fragment) ((cqxf) fragmentComponent3.fragmentInstance).a;
            cqxh transitionProvider = fragmentComponent3.hostComponent.transitionProvider;
            cqxh transitionSettingsProvider = singletonComponent.transitionSettingsProvider;
            transitionSettingsProvider.getClass();
            aiInboxFragment.transitionAnimator = new TransitionAnimator(fragment3, transitionProvider, transitionSettingsProvider);
            AccountComponent accountComponent = retainedComponent.accountComponent;
            ViewFactory viewFactory = (ViewFactory) accountComponent.viewFactoryProvider.w();
            aiInboxFragment.multiTaskHelper = new MultiTaskHelper(fragment3, viewFactory);
            aiInboxFragment.aiInboxAvailability = retainedComponent.aiInboxAvailability();
            aiInboxFragment.accountOptions = chay.l(accountComponent.accountOptions());
            AccountExtras accountExtras = (AccountExtras) ((FragmentModule) fragmentComponent3.fragmentModule).accountExtrasProvider.w();
            // The getClass() calls in this method make a null dependency fail here with
            // NullPointerException, rather than inside the object that receives it.
            accountExtras.getClass();
            aiInboxFragment.accountExtras = accountExtras;
            cqxh connectionFactoryProvider = accountComponent.connectionFactoryProvider;
            RetainedComponent parentComponent = accountComponent.retainedComponent;
            // The controller's availability, data source, runner, registrar and config are reached
            // through accountComponent.retainedComponent.
            AiInboxAvailability availability = parentComponent.aiInboxAvailability();
            ConnectionFactory connectionFactory = (ConnectionFactory) connectionFactoryProvider.w();
            InboxDataSource inboxDataSource = (InboxDataSource) parentComponent.singletonComponent.inboxDataSourceProvider.w();
            AsyncTaskRunner taskRunner = (AsyncTaskRunner) parentComponent.taskRunnerProvider.w();
            LifecycleRegistrar lifecycleRegistrar = (LifecycleRegistrar) parentComponent.lifecycleRegistrarProvider.w();
            Optional optionalService = (Optional) accountComponent.optionalServiceProvider.w();
            ClientConfig clientConfig = (ClientConfig) parentComponent.clientConfigProvider.w();
            connectionFactory.getClass();
            inboxDataSource.getClass();
            taskRunner.getClass();
            lifecycleRegistrar.getClass();
            clientConfig.getClass();
            aiInboxFragment.inboxController = new AiInboxController(availability, connectionFactory, inboxDataSource, taskRunner, lifecycleRegistrar, optionalService, clientConfig);
            aiInboxFragment.accountOperations = (GmailAccountOperations) retainedComponent.accountOperationsProvider.w();
            ClientConfig retainedClientConfig = (ClientConfig) retainedComponent.clientConfigProvider.w();
            aiInboxFragment.actionDispatcher = (ActionDispatcher) accountComponent.actionDispatcherProvider.w();
            aiInboxFragment.backCallbackRegistry = (BackCallbackRegistry) activityComponent.backCallbackRegistryProvider.w();
            aiInboxFragment.lifecycleRegistrar = (LifecycleRegistrar) retainedComponent.lifecycleRegistrarProvider.w();
            aiInboxFragment.uiSettings = (UiSettings) activityComponent.uiSettingsProvider.w();
        }
    }
}
