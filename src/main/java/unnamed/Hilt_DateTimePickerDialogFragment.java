/*
 * Base class that prepares Hilt injection for the date and time picker fragment. Both onAttach
 * overloads build a context wrapper around the host context, make the component manager create its
 * component, and then inject fields into the concrete fragment once. getContext and
 * onGetLayoutInflater hand out wrapped contexts, so views inflated by the fragment see the
 * component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

class Hilt_DateTimePickerDialogFragment extends DialogFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private final Object componentLock = new Object();
    private volatile ComponentManager3 componentManager;
    private boolean contextReady = false;
    private boolean injected = false;

    public Hilt_DateTimePickerDialogFragment() {}

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // This flag, read once when the wrapper is made, decides whether getContext may return
            // the wrapper while the fragment has no host context.
            this.contextReady = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity fails this check; an existing wrapper is accepted
        // only with the activity it was made for.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        getComponentManager().ensureComponent();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager3 getComponentManager() {
        // Double-checked locking: the volatile field is read without the lock, and only the first
        // caller inside the lock creates the manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager3(this);
                }
            }
        }
        return this.componentManager;
    }

    // Field injection of the concrete fragment, done once.
    protected final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting; both onAttach overloads reach this method, and the
        // second call returns early.
        this.injected = true;
        Object component = generatedComponent();
        final DateTimePickerDialogFragment fragment = (DateTimePickerDialogFragment) this;
        ConferenceBindings conferenceBindings = ((FragmentComponent3) component).parent.appComponent;
        // Optional.of throws if the provider yields null, so the field holds a present value once
        // injection succeeds.
        fragment.recurrencePickerManager = Optional.of((RecurrencePickerManager) conferenceBindings.recurrencePickerManagerProvider.get());
        AvatarFuture flag = FlagHolder.flag;
        fragment.visualElements = (ResourceCardFactory) conferenceBindings.visualElementsProvider.get();
        RecurrencePickerManager recurrencePicker = (RecurrencePickerManager) conferenceBindings.recurrencePickerProvider.get();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        getComponentManager().ensureComponent();
        injectIfNeeded();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a component-aware context so inflated views can reach injected
        // bindings.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}
