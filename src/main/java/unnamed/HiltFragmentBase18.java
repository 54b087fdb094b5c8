/*
 * A base fragment that, on attach, wraps its context in a ccwv$a wrapper, lazily creates a ccwq
 * component manager, and fills the fields of the DraftsFragment it is cast to from the generated
 * component graph. Both attach overrides, al for an Activity and lU for a Context, run the same
 * sequence: create the wrapper, call c on the manager, then inject. The injected flag turns the
 * second call into a no-op. Once created, the wrapper is reused by np.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;

public abstract class HiltFragmentBase18 extends BaseFragment6 implements cqxa {

    private ContextWrapper contextWrapper;
    private volatile ccwq componentManager;
    /**
     * This is set only inside initContextWrapper, from super.np(); np reads it to decide whether
     * to return a context when the parent has none.
     */
    private boolean parentCallbackFlag = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initContextWrapper() {
        // The wrapper is created once, and later attaches keep the first one; al guards this by
        // requiring the same activity.
        if (this.contextWrapper == null) {
            Context context = super.np();
            this.contextWrapper = new ccwv$a(context, this);
            this.parentCallbackFlag = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return FutureCallbacks.createPeerComponent(this, super.V());
    }

    @Override
    public final void al(Activity activity) {
        super.al(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A wrapper left by an earlier attach must resolve to this same activity; otherwise the
        // check fails with the message shown.
        cpkm.m(wrapper == null || cqwh.e(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        lf().c();
        injectIfNeeded();
    }

    @Override
    public final ccwq lf() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ccwq(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectIfNeeded() {
        // The flag is set before any lookup, so a failing cast or provider still leaves the
        // fragment marked as injected, and injection is not retried.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = lg();
            // This cast requires the concrete subclass to be DraftsFragment; any other subclass
            // fails with ClassCastException.
            DraftsFragment draftsFragment = (DraftsFragment) this;
            ActivityComponent2 activityComponent = (ActivityComponent2) generatedComponent;
            AccountComponent2 accountComponent = activityComponent.accountComponent;
            draftsFragment.appStateListener = (AppStateListener) accountComponent.appStateListenerProvider.w();
            draftsFragment.twoPaneHelper = (TwoPaneHelper) activityComponent.paneComponent.twoPaneHelperProvider.w();
            ActivityComponent parentComponent = activityComponent.parentComponent;
            FragmentComponentRoot fragmentComponentRoot = parentComponent.fragmentComponentRoot;
            draftsFragment.accessibilityHelper = (AccessibilityHelper2) fragmentComponentRoot.accessibilityHelperProvider.w();
            draftsFragment.accountBinding = accountComponent.accountBinding();
            draftsFragment.actionBarView = (ActionBarView) activityComponent.actionBarViewProvider.w();
            draftsFragment.activityBinding = activityComponent.activityBinding;
            // The search filter state is created fresh for each fragment rather than obtained from
            // a provider.
            draftsFragment.searchFilterState = new SearchFilterState();
            draftsFragment.accountProfileManager = (AccountProfileManager) fragmentComponentRoot.accountProfileManagerProvider.w();
            draftsFragment.fragmentBinding = activityComponent.fragmentBinding();
            draftsFragment.viewTreeHelper = (ViewTreeHelper) activityComponent.viewTreeHelperProvider.w();
            draftsFragment.visualElements = (VisualElements) parentComponent.visualElementsProvider.w();
            draftsFragment.lazyBinding = cqxd.b(activityComponent.lazyBindingProvider);
            draftsFragment.coroutineScope = (cuvr) activityComponent.coroutineScopeProvider.w();
            draftsFragment.featureEnabled = (Boolean) accountComponent.featureEnabledProvider.w();
        }
    }

    @Override
    public final void lU(Context context) {
        super.lU(context);
        initContextWrapper();
        lf().c();
        injectIfNeeded();
    }

    @Override
    public final Object lg() {
        return lf().lg();
    }

    @Override
    public final LayoutInflater ma(Bundle bundle) {
        LayoutInflater layoutInflater = aX();
        // The cloned inflater gets a new ccwv$a built around the base inflater and this fragment,
        // separate from contextWrapper.
        return layoutInflater.cloneInContext(new ccwv$a(layoutInflater, this));
    }

    @Override
    public final Context np() {
        // parentCallbackFlag becomes true only inside initContextWrapper, so when it is true a
        // wrapper already exists even if the parent context is now null.
        if (super.np() == null && !this.parentCallbackFlag) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
