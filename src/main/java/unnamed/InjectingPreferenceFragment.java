/*
 * Wraps the fragment's context in a component-aware wrapper and fills the swipe-actions fragment's
 * dependencies when it attaches. Both onAttach overloads build the wrapper, initialize the
 * component manager and then call injectMembers, in that order, because injection reads from the
 * generated component. The component manager is created lazily under double-checked locking, and
 * the injected flag keeps a repeated attach from injecting twice. injectMembers casts this to
 * MessageSwipeActionsPreferenceFragment, so any other subclass fails with a ClassCastException on
 * attach.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public abstract class InjectingPreferenceFragment extends BasePreferenceFragment implements ComponentManagerHolder {
  private ContextWrapper contextWrapper;
  /**
   * Read only when the wrapper is first built; once true, getContext keeps returning the wrapper
   * even after the base context becomes null.
   */
  private boolean fragmentGetContextFix = false;

  private volatile ComponentManager componentManager;

  private final Object lock = new Object();
  private boolean injected = false;

  /**
   * Builds the wrapper at most once, so later calls keep the first base context and the flag value
   * read at that time.
   */
  private final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = new ComponentContextWrapper(context, this);
      fragmentGetContextFix = ProtoUtils.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null and the flag is still false, so callers get null
    // rather than a wrapper around a null context.
    if (super.getContext() == null && !fragmentGetContextFix) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelFactory getDefaultViewModelProviderFactory() {
    return ListenableFutureUtils.createPeerComponent(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The first attach passes because no wrapper exists yet; a later attach must come from the
    // same activity the wrapper already unwraps to.
    ProtoUtils.checkState(
        contextWrapper == null || ContextUnwrapper.unwrapContext(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureContextWrapper();
    // Must run before injectMembers, which reads the component through generatedComponent.
    getComponentManager().initialize();
    injectMembers();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    getComponentManager().initialize();
    injectMembers();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public final ComponentManager getComponentManager() {
    // The volatile field lets the unlocked first check see a fully built manager; the second check
    // inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this, true);
        }
      }
    }
    return componentManager;
  }

  /** Fills the fragment's dependencies from its generated component, once. */
  protected final void injectMembers() {
    // The flag is set before any provider is read, so a provider that throws leaves the fragment
    // partly injected and is not retried.
    if (!injected) {
      injected = true;
      MessageSwipeActionsPreferenceFragment fragment = (MessageSwipeActionsPreferenceFragment) this;
      FragmentComponentImpl componentImpl = (FragmentComponentImpl) generatedComponent();
      fragment.appBarController = (ActionBarView) componentImpl.provideActionBarViewProvider.get();
      // dataStore is a fresh object combining the account-scoped store with the parent component's
      // scope, not a provider result.
      fragment.dataStore =
          new ChatUiHelper(
              (AccountSettingsStore) componentImpl.accountComponent.assistantProvider.get(),
              (CoroutineScopeHandle) componentImpl.parentComponent.scopeProvider.get());
      fragment.interactionLogger =
          (ActionHandler) componentImpl.parentComponent.actionHandlerProvider.get();
      fragment.viewVisualElements =
          (VisualElements)
              componentImpl.parentComponent.providesVisualElementsOggWrapperProvider.get();
      fragment.visualElements =
          (VisualElementRegistry) componentImpl.parentComponent.visualElementsProvider.get();
      fragment.sideChannelUtil = componentImpl.parentComponent.createSideChannelUtil();
      fragment.fragmentScope = (CoroutineScopeHandle) componentImpl.fragmentScopeProvider.get();
      fragment.accountKeyValueStoreWrapper =
          (GestureSettingsHelper)
              componentImpl.parentComponent.accountKeyValueStoreProvider.get();
      fragment.account =
          (Account) componentImpl.accountComponent.account.get();
      fragment.isNewSettingsEnabled =
          componentImpl.accountComponent.isNewSettingsEnabled();
    }
  }
}
