/*
 * Sets up a fragment base that builds a wrapped context on first attach and then fills the fields
 * of a MessageRequestsFragment from a lazily created component. Both attach callbacks, al and lU,
 * run the same three steps in the same order. First they create the context wrapper, then they
 * reach the component manager through lf(), then they call inject(). inject() reads its component
 * through lg(), which goes through lf(), so the manager is built under a lock before any field is
 * set. The fieldsInjected flag makes the field assignments happen once even though both callbacks
 * run them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.messagerequests.MessageRequestsFragment;
import com.google.apps.tiktok.account.AccountId;

public abstract class InjectableFragment18 extends BasePageFragment implements cqxa {
    /**
     * Built once by dismiss() around the base context; np() and the attach check in al both read
     * it.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so the unlocked first read in lf() sees a fully built instance that another thread
     * published inside the lock.
     */
    private volatile ccwq componentManager;
    /**
     * Set from cpkm.o on the base context at the moment the wrapper is created, and never changed
     * after that; np() uses it to return the wrapper even when the base context is null.
     */
    private boolean injected;
    private final Object lock;
    /**
     * Guards inject() so the field assignments run at most once per instance, although al and lU
     * both call it.
     */
    private boolean fieldsInjected;

    public InjectableFragment18() {
        super();
        this.injected = false;
        this.lock = new Object();
        this.fieldsInjected = false;
    }

    /**
     * Despite its name, it creates the context wrapper the first time it is called and records
     * injected; later calls do nothing because the null check fails.
     */
    private final void dismiss() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ccwv$a(super.np(), this);
            this.injected = cpkm.o(super.np());
        }
    }

    @Override
    public final hoy V() {
        return cfcp.af(this, super.V());
    }

    @Override
    public final void al(final Activity activity) {
        super.al(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // True on the first attach, when no wrapper exists yet, or when the wrapper's base
        // resolves to this same activity; a second attach to a different activity yields false,
        // which is passed along with the message below.
        final boolean b = contextWrapper == null || cqwh.e(contextWrapper) == activity;
        cpkm.m(b, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.dismiss();
        this.lf().c();
        this.inject();
    }

    @Override
    public final ccwq lf() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ccwq(this, false);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Casts this to MessageRequestsFragment and the component to ActivityComponent2, so a subclass
     * of any other type, or a different component, throws ClassCastException here.
     */
    protected final void inject() {
        if (!this.fieldsInjected) {
            this.fieldsInjected = true;

            Object component = this.lg();
            MessageRequestsFragment messageRequestsFragment = (MessageRequestsFragment) this;
            ActivityComponent2 activityComponent2 = (ActivityComponent2) component;
            AccountComponent2 accountComponent = activityComponent2.accountComponent;
            messageRequestsFragment.sessionController = (AppStateListener) accountComponent.appStateListenerProvider.w();
            ActivityScopeComponent activityScopeComponent = activityComponent2.activityComponent;
            messageRequestsFragment.presenter = activityScopeComponent.messageRequestsPresenter();
            messageRequestsFragment.featureState = (FeatureState) activityScopeComponent.featureStateProvider.w();
            AccountId accountId = (AccountId) accountComponent.accountIdProvider.w();
            messageRequestsFragment.appBarController = (ActionBarView) activityComponent2.actionBarViewProvider.w();
            ActivityComponent parentComponent = activityComponent2.parentComponent;
            messageRequestsFragment.userName = (String) parentComponent.userNameProvider.w();
            messageRequestsFragment.flags = (EnvironmentConfig) parentComponent.environmentConfigProvider.w();
            messageRequestsFragment.dialogQueue = (UnsupportedGroupHandler) activityComponent2.unsupportedGroupHandlerProvider.w();
            messageRequestsFragment.listAdapter = (ArrayModelAdapter) activityComponent2.arrayModelAdapterProvider.w();
            messageRequestsFragment.diffUtilAdapter = (DiffModelAdapter) activityComponent2.diffModelAdapterProvider.w();
            messageRequestsFragment.searchPresenter = (SearchPresenter) activityComponent2.searchPresenterProvider.w();
            cqxh contextProvider = activityScopeComponent.contextProvider;
            messageRequestsFragment.swipeHelperFactory = new ReplySwipeCallback((Context) contextProvider.w(), (SearchPresenter) activityComponent2.searchPresenterProvider.w(), (InteractionLogger) parentComponent.interactionLoggerProvider.w());
            messageRequestsFragment.viewModelFactory = new ListItem4(activityComponent2.listItemBinding, null, null);
            messageRequestsFragment.messageFactory = (SessionRegistry3) accountComponent.sessionRegistryProvider.w();
            // navigator reads the same featureStateProvider as featureState above, so both fields
            // are filled from that one provider.
            messageRequestsFragment.navigator = (FeatureState) activityScopeComponent.featureStateProvider.w();
            messageRequestsFragment.snackbarUtil = (SnackbarFactory2) activityScopeComponent.snackbarFactoryProvider.w();
            messageRequestsFragment.theme = (ColorAdjuster) activityComponent2.colorAdjusterProvider.w();
            messageRequestsFragment.viewVisualElements = (VisualElements) parentComponent.visualElementsProvider.w();
            // The experiment flag is read once here; because of the fieldsInjected guard this
            // class does not read it again.
            messageRequestsFragment.swipeEnabled = ((ExperimentFlags) accountComponent.experimentFlagsProvider.w()).getFlag("com.google.apps.dynamite.user", "45374668").isEnabled();
        }
    }

    @Override
    public final void lU(final Context context) {
        super.lU(context);
        this.dismiss();
        this.lf().c();
        this.inject();
    }

    @Override
    public final Object lg() {
        return this.lf().lg();
    }

    @Override
    public final LayoutInflater ma(final Bundle bundle) {
        final LayoutInflater ax = this.aX();
        // Clones the inflater returned by aX(), so views inflated for this fragment see a ccwv$a
        // wrapper built from that inflater and this fragment.
        return ax.cloneInContext(new ccwv$a(ax, this));
    }

    @Override
    public final Activity no() {
        return super.K_2();
    }

    @Override
    public final Context np() {
        ContextWrapper contextWrapper = null;
        // Returns null before attach unless injected is set; when injected is true the wrapper
        // already exists, since dismiss() sets injected only right after creating it.
        if (super.np() != null || this.injected) {
            this.dismiss();
            contextWrapper = this.contextWrapper;
        }
        return contextWrapper;
    }
}
