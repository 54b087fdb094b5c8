/*
 * Base fragment that gives CalendarStatusFragment its dependency-injection component. On attach it
 * wraps the host context once in a ComponentContextWrapper, creates the component manager lazily,
 * and assigns the fragment's fields at most once. np() and the cloned layout inflater expose that
 * wrapper. The injection step casts this to CalendarStatusFragment, so that is the only subclass
 * it can serve.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

abstract class HiltFragmentBase27 extends BaseFragment7 implements ComponentHolder3 {
    private ContextWrapper componentContext;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled. When it is true, np() still returns the
     * wrapper after super.np() has become null.
     */
    private boolean hasParentContext = false;
    /**
     * volatile, so the double-checked creation in lf() makes a fully built manager visible to
     * other threads.
     */
    private volatile ccwq componentManager;
    private final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so the fields are assigned at most once per fragment.
     */
    private boolean injected = false;

    public HiltFragmentBase27() {}

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = componentContext;
        // The check passes on the first attach, when there is no wrapper yet. After that,
        // ComponentManager3.e of the wrapper must be this same activity.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.e(contextWrapper) == activity,
                       "onAttach called multiple times with different Context! " +
                       "Hilt Fragments should not be retained.");
        // Order matters: the wrapper exists before the component manager is used, and injection
        // comes last.
        initializeContext();
        lf().c();
        injectIfNeeded();
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initializeContext();
        lf().c();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater ma(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = aX();
        // The clone carries a ComponentContextWrapper, so inflation uses this fragment's component
        // context.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Context np() {
        ContextWrapper wrapper;
        // Returns null while super.np() is null unless hasParentContext is set; otherwise it
        // creates the wrapper on demand.
        if (super.np() == null && !hasParentContext) {
            wrapper = null;
        } else {
            initializeContext();
            wrapper = componentContext;
        }
        return wrapper;
    }

    private void initializeContext() {
        // Runs once; later calls keep the first wrapper even if the parent context changes.
        if (componentContext == null) {
            componentContext = new ComponentContextWrapper(super.np(), this);
            hasParentContext = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final ccwq lf() {
        // Double-checked locking: the lock is taken only while no manager exists yet.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ccwq(this, true);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Activity getHostActivity() {
        return super.K_2();
    }

    @Override
    public final hoy V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    protected final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            Object component = lg();
            // Any subclass other than CalendarStatusFragment fails this cast with
            // ClassCastException. Each field then comes from a provider on the parent, scoped,
            // activity or app component.
            CalendarStatusFragment fragment = (CalendarStatusFragment) this;
            ActivityComponent2 activityComponent = (ActivityComponent2) component;
            ParentComponent parent = activityComponent.parent;
            fragment.baseDependencies = (BaseFragmentDependencies) parent.baseDependenciesProvider.get();
            ScopedComponent scoped = activityComponent.scopedComponent;
            fragment.baseHelper = scoped.baseHelper();
            fragment.baseSupport = (BaseFragmentSupport) scoped.baseSupportProvider.get();
            fragment.accountManager = (AccountUserState) parent.accountUserStateProvider.get();
            fragment.statusRefresher = (ActionBarView) activityComponent.actionBarViewProvider.get();
            fragment.calendarStatusHelper = (CalendarStatusHelper) parent.calendarStatusHelperProvider.get();
            AppComponent app = activityComponent.appComponent;
            Context context = (Context) app.contextProvider.get();
            fragment.futureCallbacks = (FuturesManager) app.futuresManagerProvider.get();
            fragment.dataSource = (SpaceActionListener) scoped.spaceActionListenerProvider.get();
            fragment.statusController = parent.cardStateHolder();
            fragment.visualElements = (VisualElements) app.visualElementsProvider.get();
        }
    }
}
