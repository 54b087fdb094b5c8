/*
 * Fragment base that injects dependencies from a generated component when the fragment attaches.
 * Both attach callbacks build a context wrapper, initialize the lazily created component manager
 * and then inject; the injected flag turns the second call into a no-op. Injection casts this to
 * RoleChangeDialogFragment and fills its fields from the fragment, activity and app components.
 * getContext and onGetLayoutInflater hand out ComponentContextWrapper instances tied to this
 * fragment instead of the plain host context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltFragmentBase21 extends FragmentBase2
        implements ComponentHolder3 {

  private ContextWrapper componentContextWrapper;
  /**
   * Set from ProtoUtils when the wrapper is built. Once it is true, getContext keeps returning the
   * wrapper even while the parent context is null.
   */
  private boolean contextWrapperReady;

  /**
   * Volatile, so the unlocked first check in getComponentManager sees a fully published instance.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock;
  private boolean injected;

  public HiltFragmentBase21() {
    contextWrapperReady = false;
    componentLock = new Object();
    injected = false;
  }

  /**
   * Builds the wrapper only once, from whatever parent context exists at that moment.
   */
  private void initContextWrapper() {
    if (componentContextWrapper == null) {
      Context parentContext = super.getContext();
      componentContextWrapper =
          new ComponentContextWrapper(parentContext, this);
      contextWrapperReady =
          ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    ViewModelFactory factory = ListenableFutureUtils.createPeerComponent(this,
            super.getDefaultViewModelProviderFactory());
    return factory;
  }

  @Override
  public final void onAttachActivity(Activity attachedActivity) {
    super.onAttachActivity(attachedActivity);
    // A repeated attach passes only when the activity behind the existing wrapper is the one now
    // being attached.
    ProtoUtils.checkState(
        componentContextWrapper == null
            || ComponentManager3.getActivity(componentContextWrapper) == attachedActivity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // Wrapper and manager are set up before injecting, because injection reads generatedComponent.
    initContextWrapper();
    getComponentManager().initialize();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          componentManager = new ComponentManager(this, true);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that views this fragment inflates get a ComponentContextWrapper
    // tied to it as their context.
    return parentInflater.cloneInContext(new ComponentContextWrapper(parentInflater, this));
  }

  protected final void injectIfNeeded() {
    if (injected) return;
    injected = true;
    // Requires the concrete subclass to be RoleChangeDialogFragment; any other subclass fails here
    // with ClassCastException.
    RoleChangeDialogFragment fragmentObj = (RoleChangeDialogFragment) this;
    FragmentComponentImpl component = (FragmentComponentImpl) generatedComponent();
    fragmentObj.spaceSettingsUtil = component.createSpaceSettingsUtil();
    AppComponent8 appComponent = component.parentComponent;
    fragmentObj.visualElementsHelper = (EventDispatcher) appComponent.eventDispatcherProvider.get();
    fragmentObj.viewVisualElements = (VisualElements) appComponent.visualElementsProvider.get();
    fragmentObj.dialogVisualElements = AppComponent8.getDialogVisualElements();
    fragmentObj.accessibilityUtil = (AccessibilityHelper) appComponent.accessibilityComponent.accessibilityHelperProvider.get();
    fragmentObj.snackBarUtil = (SnackbarFactory2) component.activityComponent.snackbarFactoryProvider.get();
  }

  @Override
  public final Context getContext() {
    ContextWrapper wrapper;
    // Returns null whenever the parent context is null and the fix flag is off, even if a wrapper
    // was built earlier. Otherwise it builds the wrapper if needed and returns it.
    if (super.getContext() == null && !contextWrapperReady) {
      wrapper = null;
    } else {
      initContextWrapper();
      wrapper = componentContextWrapper;
    }
    return wrapper;
  }

  @Override
  public final void onAttachContext(Context fragmentContext) {
    super.onAttachContext(fragmentContext);
    initContextWrapper();
    getComponentManager().initialize();
    injectIfNeeded();
  }
}
