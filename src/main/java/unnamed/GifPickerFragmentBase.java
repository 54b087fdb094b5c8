/*
 * A Hilt-style fragment base supplies a component-aware context, a lazily created ComponentManager
 * and a single field injection pass. Both onAttach overloads follow the same order: build the
 * context wrapper, attach the component manager, then inject, because injection reads the
 * generated component. Injection casts this to GifPickerFragment and fills its fields from the
 * fragment, app and activity graphs. getContext and onGetLayoutInflater hand out the wrapped
 * context so that code using them sees the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.features.gifpicker.enabled.GifPickerFragment;

public abstract class GifPickerFragmentBase extends BasePageFragment implements ComponentHolder3 {
    /**
     * The wrapper is created once, on first need, and then reused for the life of the fragment.
     */
    private ContextWrapper contextWrapper;
    private volatile ComponentManager componentManager;
    /**
     * The flag is read from the context at the moment the wrapper is created, and it controls what
     * getContext returns after detach.
     */
    private boolean disableGetContextFix;
    private boolean fragmentInjected;
    private final Object lock;

    public GifPickerFragmentBase() {
        this.disableGetContextFix = false;
        this.lock = new Object();
        this.fragmentInjected = false;
    }

    private void ensureContextWrapper() {
        // The wrapper and the flag are set together, so the flag can only be true once a wrapper
        // exists.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ProtoUtils.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity than the one the wrapper unwraps to fails this check.
        ProtoUtils.checkState(contextWrapper2 == null || ComponentManager3.unwrap(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The manager must be attached before injectIfNeeded runs, because injection asks it for
        // the generated component.
        getComponentManager().attach();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not check whether the fragment is being
        // reattached to a different context.
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().attach();
        injectIfNeeded();
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the flag is false, null is returned; when the flag is
        // true, the existing wrapper is returned even though there is no base context.
        if (super.getContext() == null) {
            if (!this.disableGetContextFix) {
                return null;
            }
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // This uses double-checked locking on the volatile field, so at most one ComponentManager
        // is built.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater aX = aX();
        // The inflater is cloned around a component wrapper so that views inflated through it see
        // the component context.
        return aX.cloneInContext(new ComponentContextWrapper(aX, this));
    }

    @Override
    public final Activity getHostActivity() {
        return super.K_2();
    }

    protected final void injectIfNeeded() {
        // The flag is set before any work, so a second onAttach call skips injection entirely.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            Object component = getGeneratedComponent();
            // The cast means the only subclass this injection supports is GifPickerFragment; any
            // other subclass fails here with a ClassCastException.
            GifPickerFragment fragment = (GifPickerFragment) this;
            GifPickerFragmentComponent fragmentComponent = (GifPickerFragmentComponent) component;
            AppGraph appGraph = fragmentComponent.appGraph;
            fragment.chatApiClient = (ChatApiClient) appGraph.chatApiClientProvider.w();
            HostActivityGraph activityGraph = fragmentComponent.activityGraph;
            fragment.keyboardController = activityGraph.keyboardController();
            fragment.sessionSource = (SessionSource) activityGraph.sessionSourceProvider.w();
            fragment.gifRepository = (GifRepository) fragmentComponent.gifRepositoryProvider.w();
            fragment.gifSearchPresenter = fragmentComponent.gifSearchPresenter();
            // The attachment handler is built from the fragment held by the instance factory, the
            // resolved GIF picker params, the inbox data store and the transfer dispatcher.
            fragment.attachmentHandler = new GifStickerAttachmentHandler((Fragment) ((cqxf) fragmentComponent.fragmentInstanceFactory).a, (GifPickerParams) fragmentComponent.gifPickerParamsProvider.w(), (InboxDataStore) appGraph.inboxDataStoreProvider.w(), (TransferDispatcher) fragmentComponent.transferDispatcherProvider.w());
            activityGraph.initialize();
            // This field is set to true on every injection, with no condition.
            fragment.gifPickerEnabled = true;
            fragment.lazyEmojiController = cqxd.b(activityGraph.emojiControllerProvider);
            fragment.interactionLogger = fragmentComponent.interactionLogger();
        }
    }
}
