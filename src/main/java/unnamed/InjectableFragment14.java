/*
 * Hilt base class for ViewAllPinnedResourcesFragment. Either attach path, al(Activity) or
 * lU(Context), wraps the host context and prepares the component through lf. It then injects the
 * fragment's fields from the fragment, activity and account components. The component manager is
 * created lazily under a lock, and injection is guarded so it runs once. np returns the wrapped
 * context, and ma returns an inflater bound to a wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.board.pinnedresources.ViewAllPinnedResourcesFragment;

public abstract class InjectableFragment14 extends HiltFragmentBase16 implements cqxa {
    /**
     * The field is volatile because lf reads it outside the lock in its double-checked creation.
     */
    private volatile ccwq componentManager;
    private ContextWrapper contextWrapper;
    private boolean contextFixEnabled = false;
    private final Object componentLock = new Object();
    /**
     * Both attach paths call injectMembers, so this flag keeps injection to a single run.
     */
    private boolean injectedFlag = false;

    private final void initContext() {
        // The wrapper is built only on the first call; later attaches keep the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = new ccwv$a(super.np(), this);
            this.contextFixEnabled = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final ccwq lf() {
        // Double-checked locking: only the first caller inside the lock creates the manager, and
        // later calls return it without locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ccwq(this, true);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean z = true;
        // z becomes false only when a wrapper already exists and cqwh.e of it differs from the new
        // activity; z and the message are then passed to cpkm.m.
        if (contextWrapper != null && cqwh.e(contextWrapper) != activity) {
            z = false;
        }
        cpkm.m(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        lf().c();
        injectMembers();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    /**
     * The flag is set before the component is read, so a nested call skips injection.
     */
    protected final void injectMembers() {
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            Object component = lg();
            // The cast assumes the concrete subclass is ViewAllPinnedResourcesFragment; any other
            // subclass would throw ClassCastException here.
            ViewAllPinnedResourcesFragment viewAllPinnedResourcesFragment = (ViewAllPinnedResourcesFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) component;
            AccountComponentImpl accountComponentImpl = fragmentComponent.accountComponentImpl;
            viewAllPinnedResourcesFragment.appStateListener = (AppStateListener) accountComponentImpl.appStateListenerProvider.w();
            ActivityComponentImpl activityComponentImpl = fragmentComponent.activityComponentImpl;
            viewAllPinnedResourcesFragment.navigationFactory = (NavigationFactory) activityComponentImpl.navigationFactoryProvider.w();
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            viewAllPinnedResourcesFragment.accessibilityHelper = (AccessibilityHelper2) activityComponent.parent.accessibilityHelperProvider.w();
            viewAllPinnedResourcesFragment.accountUser = accountComponentImpl.accountUser();
            viewAllPinnedResourcesFragment.boardNavigationDelegate = (BoardNavigationDelegate) fragmentComponent.boardNavigationDelegateProvider.w();
            viewAllPinnedResourcesFragment.componentFactory = (ComponentFactory2) activityComponentImpl.componentFactoryProvider.w();
            viewAllPinnedResourcesFragment.viewVisualElements = fragmentComponent.viewVisualElements();
            viewAllPinnedResourcesFragment.scope = (cuvr) fragmentComponent.coroutineScopeProvider.w();
            viewAllPinnedResourcesFragment.snackBarUtil = fragmentComponent.snackBarUtil();
            viewAllPinnedResourcesFragment.visualElements = (VisualElements) activityComponent.visualElementsProvider.w();
            viewAllPinnedResourcesFragment.inboxDataStore = (InboxDataStore) accountComponentImpl.inboxDataStoreProvider.w();
            viewAllPinnedResourcesFragment.futuresManager = accountComponentImpl.futuresManager();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initContext();
        lf().c();
        injectMembers();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater cloneInContext = aX();
        // The inflater is cloned with a wrapper around itself, so views inflate against the
        // fragment-bound context.
        return cloneInContext.cloneInContext(new ccwv$a(cloneInContext, this));
    }

    @Override
    public final Context np() {
        // This returns null only when the fragment has no base context and contextFixEnabled is
        // false; otherwise the wrapper is created if needed and returned.
        if (super.np() == null && !this.contextFixEnabled) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }
}
