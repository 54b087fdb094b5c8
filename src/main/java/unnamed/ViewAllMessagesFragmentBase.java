/*
 * Base fragment that connects ViewAllMessagesFragment to a generated dependency component. It
 * creates a component manager lazily, wraps the host context in a ComponentContextWrapper, and on
 * first attach copies the subclass's fields from the generated fragment component. Both onAttach
 * overloads run the same steps in order: ensure the wrapped context, ensure the component, then
 * inject. The Activity overload also rejects reattaching to a different activity. getContext and
 * the layout inflater hand out wrappers tied to this fragment, so lookups made through them reach
 * the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.board.viewall.ViewAllMessagesFragment;

public abstract class ViewAllMessagesFragmentBase extends HiltFragmentBase16 implements ComponentHolder3 {
    /**
     * Created by ensureContext on the first call that has a host context, then reused.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked locking in componentManager() publishes a fully built manager
     * to other threads.
     */
    private volatile ComponentManager componentManager;
    /**
     * Holds the result of ProtoUtils.isFragmentGetContextFixEnabled. When true, getContext keeps
     * returning the existing wrapper after the host context becomes null.
     */
    private boolean injected = false;
    private final Object componentLock = new Object();
    /**
     * Makes injectMembers run once, even though both onAttach overloads call it.
     */
    private boolean injectedInto = false;

    private final void ensureContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.injected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ComponentManager componentManager() {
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
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet or the existing wrapper unwraps to this same activity;
        // otherwise checkState fails with the retained-fragment message.
        boolean z = this.contextWrapper == null || ComponentManager3.unwrap(this.contextWrapper) == activity;
        ProtoUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        componentManager().ensureComponent();
        injectMembers();
    }

    /**
     * Casts this to ViewAllMessagesFragment and fills its fields from the fragment, activity,
     * account and app components. The component must already exist, which both onAttach paths
     * ensure before calling this.
     */
    protected final void injectMembers() {
        if (!this.injectedInto) {
            this.injectedInto = true;
            ViewAllMessagesFragment viewAllMessagesFragment = (ViewAllMessagesFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent();
            viewAllMessagesFragment.appStateListener = (AppStateListener) fragmentComponentImpl.accountComponent.az.w();
            viewAllMessagesFragment.paneNavigator = (TwoPaneNavigator) fragmentComponentImpl.activityComponent.x.w();
            viewAllMessagesFragment.accessibilityHelper = (AccessibilityHelper) fragmentComponentImpl.parentComponent.appComponent.fJ.w();
            viewAllMessagesFragment.messagesStateHolder = fragmentComponentImpl.accountComponent.gE();
            viewAllMessagesFragment.messagesFactory = (BoardNavigationDelegate) fragmentComponentImpl.id.w();
            viewAllMessagesFragment.messagesHelper = (ComponentFactory2) fragmentComponentImpl.activityComponent.K.w();
            viewAllMessagesFragment.appBarDelegate = fragmentComponentImpl.lg();
            viewAllMessagesFragment.coroutineScope = (AppCoroutineScope) fragmentComponentImpl.Z.w();
            viewAllMessagesFragment.messagesLogger = (ViewBinder) fragmentComponentImpl.parentComponent.appComponent.ju.w();
            viewAllMessagesFragment.messagesNavigator = (ShortcutAdapter) fragmentComponentImpl.hY.w();
            viewAllMessagesFragment.viewVisualElements = (VisualElements) fragmentComponentImpl.parentComponent.kO.w();
            viewAllMessagesFragment.eventLogger = (InboxDataStore) fragmentComponentImpl.accountComponent.H.w();
            viewAllMessagesFragment.viewAllLifecycleHelper = fragmentComponentImpl.accountComponent.ln();
            viewAllMessagesFragment.messagesFlowHelper = (MessagesFlowHelper) fragmentComponentImpl.Y.w();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        componentManager().ensureComponent();
        injectMembers();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapper, so views inflated by this fragment resolve
        // through its component.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, returns null unless the fix flag was set during an earlier ensureContext.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
