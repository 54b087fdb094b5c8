/*
 * Gives a fragment a component-backed context and fills the dependencies of a
 * SummaryFeedbackWrapperFragment from generated component providers. Both onAttach overloads do
 * the same three steps in order: create the ContextWrapper once, initialize the lazily built
 * ComponentManager, then inject fields. The injected flag turns every later injection into a
 * no-op. getContext and onGetLayoutInflater return context wrappers bound to this fragment. The
 * generatedComponent that injection casts to FragmentComponentImpl comes from that same
 * ComponentManager.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.common.summaryfeedback.module.SummaryFeedbackWrapperFragment;
import com.google.apps.tiktok.account.AccountId;

import java.util.concurrent.Executor;

public abstract class InjectedFragmentBase extends HiltFragmentBase16 implements ComponentHolder3 {
    /**
     * Built on first need from super.getContext() and kept afterwards; onAttach(Activity) checks
     * that any later attach goes through the same activity.
     */
    private ContextWrapper contextWrapper;
    /**
     * volatile so that the unsynchronized first read in componentManager() sees a fully built
     * instance published by another thread.
     */
    private volatile ComponentManager componentManager;
    /**
     * Set only together with contextWrapper; when true, getContext keeps returning the wrapper
     * even while super.getContext() is null.
     */
    private boolean contextInjected = false;
    private final Object componentLock = new Object();
    /**
     * Guards injectFragmentMembers so that fields are assigned at most once, even if both onAttach
     * overloads run.
     */
    private boolean injected = false;

    private final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = HiltSupport.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed to createPeerComponent together with this
        // fragment, and that call's result is returned in its place.
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach is allowed only when it comes through the activity already behind the
        // existing wrapper; otherwise checkState fails with the given message.
        HiltSupport.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        componentManager().initialize();
        injectFragmentMembers();
    }

    @Override
    public final ComponentManager componentManager() {
        // Double-checked locking: the second null check under componentLock stops two threads from
        // each creating a ComponentManager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The same order as the Activity overload, but without the same-activity check.
        ensureContextWrapper();
        componentManager().initialize();
        injectFragmentMembers();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the base inflater in a new ComponentContextWrapper, separate from the
        // contextWrapper field.
        LayoutInflater inflater = baseLayoutInflater();
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the fix flag was recorded. Because that flag is set
        // only along with the wrapper, ensureContextWrapper below never wraps a null context on
        // this path.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    protected final void injectFragmentMembers() {
        if (!this.injected) {
            this.injected = true;
            // Needs componentManager().initialize() to have run first, which both onAttach
            // overloads do just before calling this.
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent();
            // This cast means only SummaryFeedbackWrapperFragment instances can use this base; any
            // other subclass fails here with ClassCastException.
            SummaryFeedbackWrapperFragment summaryFeedbackWrapperFragment = (SummaryFeedbackWrapperFragment) this;
            AccountComponent3 accountComponent3 = fragmentComponentImpl.accountComponent;
            // Each provider is read once, at injection time, so these fields keep the objects
            // handed out during the first attach.
            summaryFeedbackWrapperFragment.appStateListener = (AppStateListener) accountComponent3.appStateListenerProvider.get();
            summaryFeedbackWrapperFragment.twoPaneController = (TwoPaneController) fragmentComponentImpl.activityComponent.twoPaneControllerProvider.get();
            AppComponent8 appComponent8 = fragmentComponentImpl.parentComponent;
            ConferenceBindings conferenceBindings = appComponent8.conferenceBindings;
            summaryFeedbackWrapperFragment.accessibilityHelper = (AccessibilityHelper) conferenceBindings.accessibilityHelperProvider.get();
            summaryFeedbackWrapperFragment.optionalDependency = accountComponent3.optionalDependency();
            summaryFeedbackWrapperFragment.account = (Account) accountComponent3.accountProvider.get();
            summaryFeedbackWrapperFragment.feedbackStore = conferenceBindings.createAsrs();
            summaryFeedbackWrapperFragment.accountId = (AccountId) accountComponent3.accountId2.get();
            summaryFeedbackWrapperFragment.httpClientConfig = (XplatHttpClientConfig) fragmentComponentImpl.httpClientConfigProvider.get();
            summaryFeedbackWrapperFragment.clearcutEventsLogger = (InboxDataStore) accountComponent3.badgeProvider.get();
            summaryFeedbackWrapperFragment.chatConfig = (PrefetchController) appComponent8.prefetchControllerProvider.get();
            summaryFeedbackWrapperFragment.mainExecutor = (Executor) appComponent8.executorProvider.get();
            summaryFeedbackWrapperFragment.feedbackContext = (Input) accountComponent3.inputProvider.get();
        }
    }
}
