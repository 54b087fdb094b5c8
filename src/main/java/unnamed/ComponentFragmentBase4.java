/*
 * Fragment base that ties a fragment to its dependency component. lf() lazily creates one
 * ComponentManager under double-checked locking. Either attach callback, al(Activity) or
 * lU(Context), ensures a ComponentContextWrapper around the host context, calls lf().c(), and then
 * injects members once. np() and ma() expose the wrapped context and an inflater cloned into it.
 * injectMembers copies providers from the fragment, activity, account and singleton components
 * into MemberListSearchFragment fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.MemberListSearchFragment;
import com.google.apps.tiktok.account.AccountId;

public abstract class ComponentFragmentBase4 extends HiltFragmentBase16 implements ComponentHolder3 {
    /**
     * volatile so that the unlocked first read in lf() sees a fully built manager.
     */
    private volatile ComponentManager componentManager;
    private ContextWrapper contextWrapper;
    /**
     * Set from ProtoUtils.isFragmentGetContextFixEnabled when the wrapper is first created; when
     * true, np() still returns the wrapper after super.np() becomes null.
     */
    private boolean contextWrapperDisabled = false;
    private final Object componentLock = new Object();
    /**
     * Makes repeated attach callbacks inject only once.
     */
    private boolean injected = false;

    /**
     * Only the first call creates the wrapper and reads the flag; later calls keep both.
     */
    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.np(), this);
            this.contextWrapperDisabled = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
        }
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The order is wrapper, then manager c(), then injection, because injectMembers reads lg()
        // from the manager.
        lf().c();
        injectMembers();
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        ensureContextWrapper();
        lf().c();
        injectMembers();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater orig = aX();
        return orig.cloneInContext(new ComponentContextWrapper(orig, this));
    }

    @Override
    public final Context np() {
        ContextWrapper contextWrapper;
        if (super.np() == null && !this.contextWrapperDisabled) {
            contextWrapper = null;
        } else {
            ensureContextWrapper();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }

    @Override
    public final ComponentManager lf() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    // Fills the fragment's dependencies from the component, once.
    protected final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            Object component = lg();
            // This cast requires the concrete subclass to be MemberListSearchFragment; any other
            // subclass throws ClassCastException here.
            MemberListSearchFragment memberListSearchFragment = (MemberListSearchFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) component;
            AccountComponent3 accountComponent = fragmentComponentImpl.accountComponent;
            memberListSearchFragment.appStateListener = (AppStateListener) accountComponent.appStateListenerProvider.w();
            ActivityComponent activityComponent = fragmentComponentImpl.activityComponent;
            memberListSearchFragment.paneNavigation = (PaneNavigation) activityComponent.paneNavigationProvider.w();
            memberListSearchFragment.accessibilityHelper = (AccessibilityHelper) fragmentComponentImpl.parentComponent.singletonComponent.accessibilityHelperProvider.w();
            memberListSearchFragment.accountScopedService = accountComponent.accountScopedService();
            memberListSearchFragment.accountId = (AccountId) accountComponent.accountId2.w();
            memberListSearchFragment.actionBarView = (ActionBarView) fragmentComponentImpl.actionBarViewProvider.w();
            memberListSearchFragment.softKeyboardController = (SoftKeyboardController) activityComponent.softKeyboardControllerProvider.w();
            memberListSearchFragment.fragmentScopedService = fragmentComponentImpl.fragmentScopedService();
        }
    }
}
