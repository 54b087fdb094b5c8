/*
 * Fragment base that lazily creates a component manager, wraps the fragment context in a
 * ComponentContextWrapper and injects GifPickerFragment fields. Both onAttach overloads run the
 * same order: build the wrapper, prepare the component manager, then inject once. getContext and
 * onGetLayoutInflater hand out contexts wrapped with this fragment. The injected flag and the
 * wrapper are set once and reused on later attaches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

public abstract class HiltFragmentBase10 extends ErrorReporter implements ComponentHolder3 {
    /**
     * Copied from ProtoUtils when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    private boolean contextCreated;
    /**
     * volatile so the unlocked read in getComponentManager sees a fully built manager without
     * taking the lock.
     */
    private volatile ComponentManager3 componentManager;
    private final Object componentLock;
    private boolean injected;
    private ContextWrapper contextWrapper;

    public HiltFragmentBase10(ViewDelegate viewDelegate, ErrorConfig errorConfig) {
        super(viewDelegate, errorConfig);
        this.contextCreated = false;
        this.componentLock = new Object();
        this.injected = false;
    }

    private final void initializeContext() {
        // Runs once: later calls, repeated attaches included, keep the first wrapper.
        if (this.contextWrapper == null) {
            Context context = super.getContext();

            this.contextWrapper = new ComponentContextWrapper(context, this);
            this.contextCreated = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * injected is set before any field is filled, so a second attach skips injection, and an
     * exception part-way still leaves the flag true.
     */
    protected final void injectIfNecessary() {
        if (!this.injected) {
            this.injected = true;

            FragmentComponent3 fragmentComponent3 = (FragmentComponent3) this.generatedComponent();

            // The concrete fragment must be a GifPickerFragment; any other subclass throws
            // ClassCastException here.
            GifPickerFragment gifPickerFragment = (GifPickerFragment) this;
            AppComponent8 appComponent8 = fragmentComponent3.appComponent;
            AppServiceProvider appService = appComponent8.appServices;
            // Most fields take a value resolved now through get(); helpers such as LearnMoreHelper
            // and AccountActionHelper receive providers rather than resolved values.
            gifPickerFragment.settingsSource = (SettingsStore) appComponent8.settingsStoreProvider.get();
            gifPickerFragment.hostProvider = appService.hostProvider;
            gifPickerFragment.scope = (CoroutineScope2) fragmentComponent3.scopeProvider.get();
            gifPickerFragment.featureOptional = Optional.of(appService.featureProvider);
            gifPickerFragment.holderOptional = (Optional) ((FragmentHolder) fragmentComponent3.holderFactory).instance;
            gifPickerFragment.dispatchScope = (CoroutineScope2) appComponent8.dispatchScopeProvider.get();
            gifPickerFragment.promoHelper = new PromoHelper(fragmentComponent3.promoStateProvider, appService.promoConfigProvider);
            PromoManager promoManager = (PromoManager) fragmentComponent3.promoManagerProvider.get();
            gifPickerFragment.stateSource = fragmentComponent3.stateSourceProvider;
            gifPickerFragment.tourManager = new PromoManager(fragmentComponent3.tourComponent.tourStateProvider, fragmentComponent3.tourConfigProvider);
            gifPickerFragment.learnMoreHelper = new LearnMoreHelper(fragmentComponent3.scopeProvider, appComponent8.learnMoreConfigProvider, appService.gifSearchServiceProvider, fragmentComponent3.learnMoreProvider);
            gifPickerFragment.accountActionHelper = new AccountActionHelper(fragmentComponent3.accountProvider, appComponent8.dispatchScopeProvider, appService.accountActionProvider, appComponent8.settingsStoreProvider, appService.hostProvider, null);
            gifPickerFragment.optionalDependency = Optional.empty();
            gifPickerFragment.optionalExtension = Optional.empty();
            gifPickerFragment.audioSourceHolder = new AudioSourceSpecHolder(appService.singletonComponent.singletonHolder.audioSourceSpecProvider);
            gifPickerFragment.helpLauncher = new GreenroomHelpLauncher(appService.hostProvider);
            gifPickerFragment.promoFlow = (PromoManager) fragmentComponent3.promoManagerProvider.get();
            gifPickerFragment.gifSearchService = (GifSearchService) appService.gifSearchServiceProvider.get();
            gifPickerFragment.appScope = (CoroutineScope2) appComponent8.appScopeProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // Double-checked locking: the unlocked null test avoids the lock after creation, and the
        // second test inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Context getContext() {
        ContextWrapper contextWrapper;

        // Returns null only when the base context is null and contextCreated is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextCreated) {
            contextWrapper = null;
        } else {
            this.initializeContext();
            contextWrapper = this.contextWrapper;
        }

        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = this.getBaseLayoutInflater();

        // The base inflater is cloned with a ComponentContextWrapper around it, so inflation uses
        // a context tied to this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper contextWrapper = this.contextWrapper;

        boolean sameActivity;
        // sameActivity is false only when a wrapper already exists and its activity differs from
        // the new one; a first attach, with no wrapper yet, always passes.
        if (contextWrapper != null && ComponentManager3.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        ProtoUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order: wrapper, prepared manager, then injection, which reads generatedComponent from
        // that manager.
        this.initializeContext();
        this.getComponentManager().prepare();
        this.injectIfNecessary();
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, without the same-activity check.
        super.onAttach(context);
        this.initializeContext();
        this.getComponentManager().prepare();
        this.injectIfNecessary();
    }
}
