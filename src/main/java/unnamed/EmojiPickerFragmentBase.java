/*
 * Base fragment for the emoji picker that provides a component-aware context and dependency
 * injection. On attach it wraps the host context, makes sure the component manager exists, and
 * then fills the concrete EmojiPickerFragment's fields from the generated component. The component
 * manager is created lazily under a lock. The context wrapper and the injected flag are set once
 * and then reused, so repeated attaches do not inject twice. getContext and onGetLayoutInflater
 * hand out wrappers that point back to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.emojipicker.EmojiPickerFragment;

public abstract class EmojiPickerFragmentBase extends BasePageFragment implements ComponentHolder3 {
    /**
     * Created on first use by initContext() and reused afterwards. onAttach checks that it still
     * wraps the activity being attached.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from FragmentChecks when the wrapper is first made. When true, getContext() keeps
     * returning the wrapper even after the superclass context has become null.
     */
    private boolean contextCreated;
    /**
     * Volatile so the double-checked creation in getComponentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile ComponentManager componentManager;
    private final Object componentLock;
    /**
     * Guards injectFields() so the assignments run only on the first attach.
     */
    private boolean injected;

    public EmojiPickerFragmentBase() {
        super();
        contextCreated = false;
        componentLock = new Object();
        injected = false;
    }

    /**
     * Builds the wrapper only when none exists, so later calls keep the first context and the
     * first contextCreated decision.
     */
    private final void initContext() {
        if(contextWrapper == null) {
            Context content = super.getContext();
            this.contextWrapper = new ComponentContextWrapper(content, this);
            this.contextCreated = FragmentChecks.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so view models created for this fragment go through the
        // shared factory helper.
        return ListenableFutureUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity0) {
        super.onAttach(activity0);
        ContextWrapper wrapper = this.contextWrapper;
        // A second attach is allowed only if the existing wrapper unwraps to the same activity.
        // Otherwise the check fails with the message given.
        FragmentChecks.checkState(wrapper == null || ContextUtils.unwrap(wrapper) == activity0, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The steps run in order: context first, then the component manager, then injection.
        // injectFields() reads generatedComponent(), which needs the manager to exist.
        this.initContext();
        this.getComponentManager().ensureCreated();
        this.injectFields();
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking. The unlocked read skips the lock once the manager exists, and
        // the locked re-check stops two threads from both creating one.
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, false);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context0) {
        super.onAttach(context0);
        this.initContext();
        this.getComponentManager().ensureCreated();
        this.injectFields();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle0) {
        // The inflater is cloned with a component-aware wrapper, so views inflated for this
        // fragment see that context instead of the plain one.
        LayoutInflater layoutInflaterX = aX();
        return layoutInflaterX.cloneInContext(new ComponentContextWrapper(layoutInflaterX, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.K_2();
    }

    @Override
    public final Context getContext() {
        ContextWrapper wrapper;
        // Returns null only when the fragment has no context and the fix flag is unset. Otherwise
        // it lazily creates the wrapper and returns it.
        if (super.getContext() == null && !this.contextCreated) {
            wrapper = null;
        } else {
            this.initContext();
            wrapper = this.contextWrapper;
        }
        return wrapper;
    }

    /**
     * Runs once per instance. It casts this to EmojiPickerFragment and the component to
     * ActivityComponent2, so any other subclass or component type fails with ClassCastException.
     */
    protected final void injectFields() {
        if(!this.injected) {
            this.injected = true;
            Object component = this.generatedComponent();
            EmojiPickerFragment fragment = (EmojiPickerFragment) this;
            ActivityComponent2 fragmentComponent = (ActivityComponent2) component;
            AccountComponent accountComponent = fragmentComponent.accountComponent;
            // Most fields come from providers on the account, activity, parent or fragment-level
            // component. Each get() result is cast to the field's type.
            fragment.sessionController = (AppStateListener) accountComponent.sessionControllerProvider.get();
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            fragment.presenter = activityComponent.presenter();
            fragment.featureState = (FeatureStateHolder) activityComponent.featureStateProvider.get();
            fragment.activityHelper = activityComponent.activityHelper();
            ParentComponent parentComponent = fragmentComponent.parentComponent;
            fragment.accessibilityHelper = (AccessibilityHelper) parentComponent.rootComponent.accessibilityHelperProvider.get();
            fragment.actionBarView = (ActionBarView) fragmentComponent.actionBarViewProvider.get();
            fragment.chatUiHelper = (ChatUiHelper) fragmentComponent.chatUiHelperProvider.get();
            // The tracker receives providers rather than resolved values, so the executors and the
            // account user are looked up only when it needs them.
            fragment.memberAddTracker = new MemberAddTracker((ValueProvider) parentComponent.backgroundExecutorProvider, (ValueProvider) fragmentComponent.chatUiHelperProvider, (ValueProvider) accountComponent.accountUserProvider, (ValueProvider) parentComponent.lightweightExecutorProvider, (byte[]) null, (byte[]) null, (char[]) null);
            fragment.paneLayoutHelper = (PaneLayoutHelper) parentComponent.paneLayoutHelperProvider.get();
            fragment.customEmojiImageLoader = (CustomEmojiImageLoader) fragmentComponent.customEmojiImageLoaderProvider.get();
            fragment.accountHelper = accountComponent.accountHelper();
            ComponentProvider activityProvider = activityComponent.activityProvider;
            ComponentProvider variantStoreProvider = accountComponent.variantStoreProvider;
            ComponentProvider fragmentManagerProvider = activityComponent.fragmentManagerProvider;
            ComponentProvider sharedApiClientProvider = accountComponent.sharedApiClientProvider;
            ComponentProvider visualElementLoggerProvider = parentComponent.visualElementLoggerProvider;
            ComponentProvider visualElementsProvider = parentComponent.visualElementsProvider;
            ComponentProvider accountManagerProvider = parentComponent.accountManagerProvider;
            // The factory is given the same providers as the matching fields, which it resolves
            // later, plus four null arguments.
            fragment.controllerFactory = new EmojiPickerControllerFactory(activityProvider, variantStoreProvider, fragmentManagerProvider, sharedApiClientProvider, visualElementLoggerProvider, visualElementsProvider, accountManagerProvider, null, null, null, null);

            // params comes from the fragment-level provider, so it reflects the arguments this
            // fragment was created with.
            fragment.params = (EmojiPickerParams) fragmentComponent.paramsProvider.get();
            fragment.accountSettings = accountComponent.accountSettings();
            fragment.futuresManager = (FuturesManager) parentComponent.futuresManagerProvider.get();
            fragment.variantStore = (EmojiVariantProvider) accountComponent.variantStoreProvider.get();
            fragment.visualElementLogger = (VisualElementLogger) parentComponent.visualElementLoggerProvider.get();
            fragment.keyboardController = (SoftKeyboardController) activityComponent.keyboardControllerProvider.get();
            fragment.spaceActionListener = (SpaceActionListener) activityComponent.spaceActionListenerProvider.get();
            // Resolved from the same featureStateProvider as featureState above.
            fragment.menuFeatureState = (FeatureStateHolder) activityComponent.featureStateProvider.get();
            fragment.accountFeatures = accountComponent.accountFeatures();
            fragment.sharedApiClient = (SharedApiClient) sharedApiClientProvider.get();
            ComposeBridge composeBridge = (ComposeBridge) fragmentComponent.composeBridgeProvider.get();
            fragment.interactionLogger = (InteractionLogger) parentComponent.interactionLoggerProvider.get();
            fragment.visualElements = (VisualElements) parentComponent.visualElementsProvider.get();
        }
    }
}
