/*
 * Gives a fragment a lazily created ComponentManager and a context wrapped around itself, then
 * fills the fields of its concrete subclass from the generated component. Both onAttach overloads
 * follow the same order: build the wrapped context, check that the manager is attached, then call
 * inject(). inject() runs at most once. It casts the generated component to FragmentComponentImpl
 * and this object to MessageActionsDialogFragment before writing that class's public fields.
 * getContext and onGetLayoutInflater both hand out ComponentContextWrapper instances, so views
 * inflated here see the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.apps.tiktok.account.AccountId;

/**
 * Base class for Fragments that wraps their context with the component context and injects their
 * fields from the generated component.
 */
public abstract class ComponentManagerFragment extends FragmentBase2 implements ComponentHolder3 {

  /**
   * Built once, on the first attach or the first getContext call after a base context exists, and
   * reused after that.
   */
  private ContextWrapper componentContext;
  private volatile ComponentManager componentManager;
  /**
   * Set from a feature check when the wrapper is first built. When true, getContext keeps
   * returning the wrapper even after the base context becomes null.
   */
  private boolean contextInitialized = false;
  private final Object componentLock = new Object();
  /**
   * Both onAttach overloads call inject(), so this flag keeps the fields from being filled twice.
   */
  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context baseContext = super.getContext();
      componentContext = new ComponentContextWrapper(baseContext, this);
      contextInitialized = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The check passes only on a first attach (no wrapper yet) or when the wrapper's activity is
    // the one being attached. A fragment reattached to a different activity fails here.
    ContextWrapper currentContext = componentContext;
    ProtoUtils.checkState(
        currentContext == null || ComponentManager3.getActivity(currentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    // Must run before inject(), which reads generatedComponent() through this manager.
    getComponentManager().checkAttached();
    inject();
  }

  /**
   * Only a MessageActionsDialogFragment can be injected here; any other subclass fails the cast on
   * first attach.
   */
  protected final void inject() {
    if (!injected) {
      injected = true;
      Object generatedComponent = generatedComponent();
      MessageActionsDialogFragment messageActionsFragment = (MessageActionsDialogFragment) this;
      FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent;
      AccountId id = (AccountId) component.accountComponent.accountIdProvider.get();
      AppComponent8 parentComponent = component.parentComponent;
      messageActionsFragment.elementsLogger = (PaneLayoutHelper) parentComponent.paneLayoutHelperProvider.get();
      messageActionsFragment.dialogVisualElements = AppComponent8.newDialogVisualElements();
      messageActionsFragment.fragmentScope = (CoroutineScope2) component.fragmentScopeProvider.get();

      messageActionsFragment.messageActionsAdapter = (MessageActionsAdapter) component.messageActionsAdapterProvider.get();

      // streamItemId is read with getString from the object that mG() returns on the provided
      // fragment, so that source must carry this key.
      String string = ((Fragment) ((FragmentHolder) component.fragmentProvider).value).mG().getString(
              "streamItemId");
      messageActionsFragment.params = new MessageActionsParams(string);

      TwoPaneNavigator navigator = (TwoPaneNavigator) component.activityComponent.twoPaneNavigatorProvider.get();
      messageActionsFragment.viewVisualElements = (VisualElements) parentComponent.visualElementsProvider.get();
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    getComponentManager().checkAttached();
    inject();
  }

  /** Returns the generated component from the component manager. */
  @Override
  public Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning keeps the inflater's configuration but swaps in a wrapper, so views inflated for
    // this fragment reach the component through their context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final Context getContext() {
    ContextWrapper contextWrapper;
    // Returns null only while there is no base context and the flag is unset; otherwise the
    // wrapper is created on demand and returned.
    if (super.getContext() == null && !contextInitialized) {
      contextWrapper = null;
    } else {
      initializeComponentContext();
      contextWrapper = componentContext;
    }
    return contextWrapper;
  }

  @Override
  public ComponentManager getComponentManager() {
    // Double-checked locking: the lock makes sure only one manager is built, and the volatile
    // field publishes it fully built to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this, true);
        }
      }
    }
    return componentManager;
  }
}
