/*
 * Supplies dependency injection for the board fragment. On attach, it wraps the host context in a
 * component-aware wrapper, makes sure the component manager is attached, and then fills the
 * BoardFragment's fields from the generated component. getContext hands out the same wrapper, and
 * layout inflaters are cloned into a component context, so inflated views see the component. The
 * component manager is created lazily and shared by all these paths.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.apps.dynamite.scenes.board.BoardFragment;

public abstract class HiltBoardFragmentBase extends HiltFragmentBase16 implements ComponentHolder3 {
    private ContextWrapper contextWrapper;
    private boolean contextInjected = false;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean membersInjected = false;

    /**
     * Builds the wrapper only once; later calls keep it even if the base context changes, which is
     * why onAttach(Activity) checks the activity.
     */
    private void createContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelFactory V() {
        return ListenableFutureUtils.createPeerComponent(this, super.V());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must come from the activity the existing wrapper belongs to; otherwise
        // the state check fails with the retained-fragment message.
        ProtoUtils.checkState(contextWrapper == null || ComponentManager3.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        createContextWrapper();
        getComponentManager().ensureAttached();
        injectMembers();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        getComponentManager().ensureAttached();
        injectMembers();
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = aX();
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, unless the flag recorded when the wrapper
        // was built is set, in which case that earlier wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        createContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock keeps two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, true);
                }
            }
        }
        return this.componentManager;
    }

    protected final void injectMembers() {
        // The flag makes injection run once, even though both onAttach overloads and any repeat
        // attach call this method.
        if (!this.membersInjected) {
            this.membersInjected = true;
            Object generatedComponent = getGeneratedComponent();
            // The cast means this base class works only when the instance is a BoardFragment; each
            // dependency comes from the fragment, activity or account scope of the generated
            // component.
            BoardFragment boardFragment = (BoardFragment) this;
            FragmentComponentImpl fragmentComponentImpl = (FragmentComponentImpl) generatedComponent;
            AccountComponent3 accountComponent3 = fragmentComponentImpl.accountComponent;
            boardFragment.appStateListener = (AppStateListener) accountComponent3.appStateListenerProvider.get();
            boardFragment.paneNavigation = (PaneNavigation) fragmentComponentImpl.activityComponent.paneNavigationProvider.get();
            ActivityComponent activityComponent = fragmentComponentImpl.parentComponent;
            FragmentComponentRoot fragmentComponentRoot = activityComponent.root;
            boardFragment.accessibilityHelper = (AccessibilityHelper) fragmentComponentRoot.accessibilityHelperProvider.get();
            boardFragment.boardLogger = accountComponent3.getBoardLogger();
            boardFragment.boardNavigationDelegate = (BoardNavigationDelegate) fragmentComponentImpl.idProvider.get();
            boardFragment.fragmentScope = fragmentComponentImpl.getFragmentScope();
            boardFragment.clearcutHelper = (JankMonitor) fragmentComponentRoot.jankMonitorProvider.get();
            boardFragment.navigator = (ShortcutAdapter) fragmentComponentImpl.feedOptionalProvider.get();
            boardFragment.boardViewConfig = fragmentComponentImpl.getBoardViewConfig();
            boardFragment.eventLogger = (ViewTreeHelper) fragmentComponentImpl.spellSuggestionProvider.get();
            boardFragment.viewVisualElements = (VisualElements) activityComponent.visualElementsProvider.get();
            boardFragment.groupInfo = (InboxDataStore) accountComponent3.badgeProvider.get();
            boardFragment.stopwatchManager = accountComponent3.getStopwatchManager();
        }
    }
}
