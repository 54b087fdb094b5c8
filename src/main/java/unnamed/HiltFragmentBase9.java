/*
 * Fragment base that sets up dependency injection. On attach it wraps the context in a
 * component-aware wrapper, lazily builds the component manager and injects fields once. inject
 * assumes the instance is a VideoPlayer and fills that class's fields from the fragment and app
 * components. getContext and onGetLayoutInflater hand out wrapped contexts, so inflated views and
 * lookups see the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

public class HiltFragmentBase9 extends ScreenController implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private final Object lock = new Object();
    private volatile ComponentManager3 componentHolder = null;
    /**
     * Set from a flag read with the base context. When it is false and the base context is null,
     * getContext returns null instead of a wrapper.
     */
    private boolean contextChecked = false;
    /**
     * Both onAttach overloads call inject, so this guard keeps injection to a single run.
     */
    private boolean injected = false;

    HiltFragmentBase9() {
    }

    /**
     * The wrapper is built on the first call only; later attaches reuse it.
     */
    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextChecked = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelFactory());
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        super.onAttachActivity(activity);
        ContextWrapper current = this.contextWrapper;
        // A second attach is rejected unless it brings the same activity that the existing wrapper
        // unwraps to.
        ProtoUtils.checkState(current == null || ComponentManager3.unwrapContext(current) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public final ComponentManager3 componentManager() {
        // Double-checked locking: the volatile field makes a manager built by one thread visible
        // to others, and the second check inside the lock stops two threads from building one
        // each.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new ComponentManager3(this);
                }
            }
        }
        return this.componentHolder;
    }

    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            VideoPlayer videoPlayer = (VideoPlayer) this;
            FragmentComponent3 fragmentComponent3 = (FragmentComponent3) component;
            AppComponent8 appComponent8 = fragmentComponent3.appComponent;
            // Provider values are resolved now, at injection time; lazyDependency instead wraps
            // its provider so it resolves on first use.
            videoPlayer.injectedService = (InjectedService) appComponent8.serviceProvider.get();
            videoPlayer.appSetting = appComponent8.appModule.setting;
            videoPlayer.coroutineScope = (CoroutineScope2) fragmentComponent3.scopeProvider.get();
            videoPlayer.optionalFeature = Optional.of(appComponent8.featureModule.feature);
            videoPlayer.optionalBinding = (Optional) ((FragmentHolder) fragmentComponent3.optionalHolder).value;
            videoPlayer.switchAudioButtonPresenter = new SwitchAudioButtonPresenter((ExecutorProvider2) fragmentComponent3.firstPresenterProvider, (ExecutorProvider2) appComponent8.secondPresenterProvider, (ExecutorProvider2) fragmentComponent3.thirdPresenterProvider, (ExecutorProvider2) appComponent8.fourthPresenterProvider, (ExecutorProvider2) fragmentComponent3.fifthPresenterProvider, (ExecutorProvider2) fragmentComponent3.sixthPresenterProvider, (ExecutorProvider2) fragmentComponent3.seventhPresenterProvider, (ExecutorProvider2) fragmentComponent3.eighthPresenterProvider, (ExecutorProvider2) fragmentComponent3.ninthPresenterProvider, (byte[]) null);
            videoPlayer.lazyDependency = Providers2.lazy(fragmentComponent3.lazyProvider);
            videoPlayer.fragmentDependency = (FragmentDependency) fragmentComponent3.dependencyProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().getComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = baseLayoutInflater();
        // The inflater is cloned with a component-aware context, so views it inflates can reach
        // the component.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null; with the flag false this returns null.
        // Otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }

    public HiltFragmentBase9(Integer num, ScreenOptions options) {
        super(num, options);
    }
}
