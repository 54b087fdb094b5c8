/*
 * Fragment base that wraps its host context in a ComponentContextWrapper and builds one
 * ComponentManager on demand. Both onAttach overloads run the same steps in order: superclass
 * attach, wrapper creation, manager initialization, then a single injection pass.
 * SpokenLanguagePickerFragment extends it, overrides createComponentManager, and layers locale
 * wrappers on top of the contexts handed out here.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class ComponentFragmentBase extends BaseFragment
  implements GeneratedComponentManager {
  public ComponentFragmentBase() {
  }
  
  private ContextWrapper contextWrapper;
  private boolean disableGetContext = false;
  
  /**
   * Returns null while there is no host context, unless disableGetContext is true. That flag is
   * only set while the wrapper is being built, so in that case the stored wrapper is still
   * returned after detach.
   */
  @Override public Context getContext() {
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
  
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context base = super.getContext();
      // Created once, from the first host context seen. The flag is computed at the same moment
      // and never changes afterwards.
      contextWrapper = new ComponentContextWrapper(base, this);
      disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }
  
  @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see a context wrapped together with this fragment.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
  
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    
    // A reattach is accepted only if the stored wrapper unwraps to the same activity. A first
    // attach passes because the wrapper is still null.
    ProtoUtils.checkState(contextWrapper == null
          || ComponentManager3.unwrap(contextWrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    getComponentManager().ensureInitialized();
    injectIfNeeded();
  }
  
  @Override public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(
            this, super.getDefaultViewModelProviderFactory());
  }
  
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().ensureInitialized();
    injectIfNeeded();
  }
  
  private final Object componentLock = new Object();
  
  private volatile ComponentManager componentManager;
  
  @Override public final Object getGeneratedComponent() {
    return getComponentManager().getGeneratedComponent();
  }
  
  /**
   * Double-checked locking on the volatile field. createComponentManager runs once even with
   * concurrent callers, and runs again on a later call only if it threw.
   */
  @Override public final ComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  /**
   * The base version throws, so subclasses must override it before any attach.
   */
  protected ComponentManager createComponentManager() {
    throw new NullPointerException();
  }
  
  private boolean injected = false;
  protected final void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the component is fetched, so a repeat attach skips this block.
      injected = true;
      Object generated_injectable = getGeneratedComponent();
      SpokenLanguagePickerFragment contract = (SpokenLanguagePickerFragment) this;
    }
  }
}
