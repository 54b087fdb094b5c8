/*
 * Fragment base that sets up dependencies for HuddlesBottomSheetFragment. It wraps the host
 * context in a ComponentContextWrapper, creates one ComponentManager, and on attach injects four
 * fields into the subclass. Both attach callbacks, al and lU, use the same order: build the
 * wrapper, initialize the manager, then inject. That order puts the fields in place before
 * onCreateView reads them, and the injected flag keeps injection to a single run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment12 extends FragmentBase2 implements ComponentHolder3 {
    /**
     * Created once by initContextWrapper and then returned by np().
     */
    private ContextWrapper contextWrapper;
    /**
     * Records whether ProtoUtils.isContextFixEnabled held when the wrapper was built; while true,
     * np() returns the wrapper even when the superclass has no context.
     */
    private boolean contextInitialized = false;
    /**
     * volatile so the unlocked read in getComponentManager sees a fully published manager.
     */
    private volatile ComponentManager componentManager;
    private final Object lock = new Object();
    private boolean injected = false;

    @Override
    public final Context np() {
        // Returns null only when the superclass has no context and the flag was never set.
        if ((super.np() != null) || this.contextInitialized) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    private final void initContextWrapper() {
        // The guard makes building the wrapper one-time; later calls change neither the wrapper
        // nor the flag.
        if (this.contextWrapper == null) {
            Context superContext = super.np();
            this.contextWrapper = new ComponentContextWrapper(superContext, this);
            this.contextInitialized = ProtoUtils.isContextFixEnabled(super.np());
        }
    }

    @Override
    public final ViewModelFactory V() {
        ViewModelFactory factory = super.V();
        return ListenableFutureUtils.createPeerComponent(this, factory);
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper wrapper = this.contextWrapper;

        boolean condition;
        // A later attach to a different activity fails the check; the first attach, before any
        // wrapper exists, always passes.
        if ((wrapper != null) && (ComponentManager3.findActivity(wrapper) != activity)) {
            condition = false;
        } else { condition = true; }

        String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        ProtoUtils.checkState(condition, message);

        initContextWrapper();
        ComponentManager manager = getComponentManager();
        manager.initialize();
        injectIfNeeded();
    }

    @Override
    public final ComponentManager getComponentManager() {
        ComponentManager manager = this.componentManager;
        // Double-checked locking: the fast path skips the lock, and the second read under the lock
        // stops two threads from creating two managers.
        if (manager == null) {
            synchronized (this.lock) {
                manager = this.componentManager;
                if (manager == null) {
                    ComponentManager componentManager = new ComponentManager(this, true);
                    manager = componentManager;
                    this.componentManager = componentManager;
                }
            }
        }
        return manager;
    }

    /**
     * The casts require the concrete fragment to be a HuddlesBottomSheetFragment; another subclass
     * would throw ClassCastException here.
     */
    protected final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            Object component = lg();
            // The parent AppComponent8 of the fragment component supplies three providers, while
            // dialogVisualElements comes from a static factory.
            AppComponent8 appComponent = ((FragmentComponentImpl) component).parentComponent;

            ((HuddlesBottomSheetFragment) this).dialogVisualElements = AppComponent8.createDialogVisualElements();
            ((HuddlesBottomSheetFragment) this).interactionLogger = (InteractionLogger) appComponent.interactionLoggerProvider.get();
            ((HuddlesBottomSheetFragment) this).viewVisualElements = (VisualElements) appComponent.viewVisualElementsProvider.get();
            ((HuddlesBottomSheetFragment) this).visualElements = (VisualElements2) appComponent.visualElementsProvider.get();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initContextWrapper();
        ComponentManager manager = getComponentManager();
        manager.initialize();
        injectIfNeeded();
    }

    @Override
    public final Object lg() {
        ComponentManager manager = getComponentManager();
        Object component = manager.lg();
        return component;
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater inflater = super.ma(savedInstanceState);
        // Inflaters handed out carry the component-aware wrapper as their context, so inflated
        // views get it too.
        Context context = new ComponentContextWrapper(inflater, this);
        LayoutInflater cloned = inflater.cloneInContext(context);
        return cloned;
    }
}
