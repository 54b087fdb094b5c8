/*
 * Fragment base that lazily builds a component manager and a wrapped context, then injects
 * dependencies when it attaches. Both onAttach overloads run the same sequence: wrap the context,
 * ensure the component exists, then inject. The wrapper is also used for layout inflation and
 * returned from getContext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public class HiltComponentFragment4 extends BaseFragment implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private volatile ComponentManager3 componentManager;
    private boolean contextCreated = false;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            // Read once, together with the wrapper. When true, getContext keeps returning the
            // wrapper even after the base context becomes null.
            this.contextCreated = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FragmentFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the existing one unwraps to this same activity;
        // attaching to a different activity fails the check.
        boolean condition = contextWrapper == null || ComponentManager3.unwrapActivity(contextWrapper) == activity;
        String str = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        ProtoUtils.checkState(condition, str);
        initContext();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public final ComponentManager3 componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the second check under the lock stops two threads from creating separate managers.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager3(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs once per instance because of the injected flag. It assumes this fragment is a
     * SourcePickerDialogFragment, since the cast fails for any other subclass.
     */
    protected final void inject() {
        if (!injected) {
            injected = true;
            ((SourcePickerDialogFragment) this).visualElementLogger = ((ApplicationComponent) generatedComponent()).onAdapterNotified.getVisualElementLogger();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        componentManager().ensureInitialized();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        return localInflater.cloneInContext(new ComponentContextWrapper(localInflater, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextCreated) {
            return null;
        }
        initContext();
        return contextWrapper;
    }
}
