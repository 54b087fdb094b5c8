/*
 * A base dialog fragment that wraps its context for the component and injects MyAdCenterDialog's
 * fields when first attached. Both onAttach overloads keep one order: wrap the context, make sure
 * the component exists, then inject once. Injection casts this to MyAdCenterDialog, so the
 * instance must be one. The component manager is created lazily with double-checked locking on a
 * volatile field guarded by componentLock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import j$.util.Optional;

/**
 * Fragment class supporting Hilt Dependency Injection. The instance internally holds a reference to
 * an {@link #getContext Context}.
 */
class AdsHiltFragment extends BaseDialogFragment implements ComponentHolder3 {

  /**
   * Read once from the base context in initializeContext; getContext checks it when the base
   * context is null.
   */
  private boolean disableGetContextFix = false;

  private ContextWrapper contextWrapper;
  private volatile ComponentManager3 componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /** Creates a new Hilt Fragment instance. */
  public AdsHiltFragment() {}

  /**
   * The wrapper is built only on the first call; later calls keep it and don't reread the flag.
   */
  private final void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), /* fragment= */ this);
      disableGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity; attaching again to the same activity
    // passes.
    ContextWrapper wrapper = contextWrapper;
    ProtoUtils.checkState(
        wrapper == null || ComponentManager3.unwrapActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    getComponentManager().ensureComponent();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager3 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager3(this);
        }
      }
    }
    return componentManager;
  }

  /** Called to Inject the Fragment if needed. */
  protected final void injectIfNeeded() {
    // The flag is set before the component is read, so a later attach never injects twice.
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      MyAdCenterDialog dialog = (MyAdCenterDialog) this;
        AppComponent8 appComponent = ((FragmentComponent3) component).appComponent;
        // Each field comes from a provider on the application component reached through the
        // fragment component.
        dialog.adsSettings = (AccountSettings5) appComponent.accountSettingsProvider.get();
        dialog.adsConfig = (ConversationInfo4) appComponent.conversationInfoProvider.get();
        dialog.optionalAd = Optional.of(new AccountUiHelper(0));
        dialog.adsWebClient = (AccountService2) appComponent.accountServiceProvider.get();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    getComponentManager().ensureComponent();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned over a fresh component wrapper so inflated views see the component
    // context.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public final Context getContext() {
    ContextWrapper wrapper;
    // Returns null when the base context is null and the flag is false; otherwise returns the
    // wrapper, building it first if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      wrapper = null;
    } else {
      initializeContext();
      wrapper = contextWrapper;
    }
    return wrapper;
  }
}
