/*
 * Base that wraps this fragment's context in a ComponentContextWrapper, lazily creates one
 * ComponentManager, and on attach injects VisualElementsFragment fields once from the generated
 * component. Unlike the page-fragment bases, it takes its inflater from super.onGetLayoutInflater
 * before cloning it with the wrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class InjectableFragment16 extends BaseFragment3 implements ComponentHolder3 {
  private ContextWrapper contextWrapper;

  private boolean disableGetContext = false;

  /**
   * The first call with a context fixes both the wrapper and the flag.
   */
  private final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      disableGetContext = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  private volatile ComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public final Context getContext() {
    ContextWrapper wrapper;
    // Returns null only when the superclass has no context and the flag is false.
    if (super.getContext() == null && !disableGetContext) {
      wrapper = null;
    } else {
      ensureContextWrapper();
      wrapper = contextWrapper;
    }
    return wrapper;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A second attach is rejected when the existing wrapper relates to a different activity; a
    // first attach passes because the wrapper is null.
    ProtoUtils.checkState(wrapper == null || ComponentManager3.e(wrapper) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    getComponentManager().initialize();
    injectOnce();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().initialize();
    injectOnce();
  }
  
  /**
   * Gets the ComponentManager or creates one if it is {@code null}.
   */
  @Override
  public final ComponentManager getComponentManager() {
    // Double-checked locking on a volatile field creates exactly one manager, even under
    // concurrent calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this, true);
        }
      }
    }
    return componentManager;
  }
  
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
  
  /**
   * The flag is set first, so repeated attaches inject nothing. config comes from a static
   * provider, while the two loggers come from the parent component; the cast requires this to be a
   * VisualElementsFragment.
   */
  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      VisualElementsFragment fragment = (VisualElementsFragment) this;
      ParentComponentImpl parentComponent = ((FragmentComponentImpl) component).parentComponent;
      fragment.config = ParentComponentImpl.provideConfig();
      fragment.eventLogger = (UiEventDispatcher) parentComponent.uiEventDispatcherProvider.get();
      fragment.veUiLogger = (VisualElements) parentComponent.visualElementsProvider.get();
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }
}
