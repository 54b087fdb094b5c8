/*
 * Gives wait fragments a ComponentContextWrapper context and Hilt field injection. Both onAttach
 * overloads create the wrapper and then call inject(), which fills the MailWaitFragment subclass
 * once from the fragment component and its application component. It sets the account source, the
 * OpenSearch controller, the account operations and a coroutine scope. The subclass then uses
 * these fields in its own lifecycle callbacks, after attach.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base class for wait screen fragments that are injected with Hilt.
 */
public abstract class HiltMailWaitFragment extends BaseWaitFragment {

  /**
   * Read from ProtoUtils in ensureContext, when the wrapper is first built.
   */
  private boolean disableGetContextFix = false;

  private ContextWrapper contextWrapper;
  /**
   * The wrapper is built once, from the first host context seen, and kept.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = new ComponentContextWrapper(super.getContext(), this);
      disableGetContextFix = ProtoUtils.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment must not be attached again to a different activity.
    ProtoUtils.checkState(
        contextWrapper == null
            || ComponentManager3.unwrapActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    // Runs after the retained-fragment check, so that check compares against the wrapper from any
    // earlier attach.
    ensureContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    // onAttach(Context) in Fragment may forward to onAttach(Activity), so inject() is guarded
    // against a second run.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  /**
   * Set on the first inject() so later attaches do not reassign the injected fields.
   */
  private boolean injected = false;

  @Override
  protected final void inject() {
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // Requires every instance to be a MailWaitFragment, otherwise ClassCastException.
      MailWaitFragment mailWaitFragment = (MailWaitFragment) this;
      FragmentComponent3 fragmentComponent = (FragmentComponent3) component;
      AppComponent8 applicationComponent = fragmentComponent.appComponent;
      WaitFragmentDependency waitFragmentDependency =
          (WaitFragmentDependency) applicationComponent.waitFragmentDependencyProvider.get();
      FeatureFlags featureFlags = (FeatureFlags) applicationComponent.featureFlagsProvider.get();
      // accountSource is read straight from the application module field, not through a provider.
      mailWaitFragment.accountSource = applicationComponent.applicationModule.accountSource;
      mailWaitFragment.controller = (OpenSearchController) fragmentComponent.openSearchControllerProvider.get();
      mailWaitFragment.searchSettings = (GmailAccountOperations) applicationComponent.accountOperationsProvider.get();
      CoroutineScope2 fragmentScope = (CoroutineScope2) fragmentComponent.scopeProvider.get();
      // ProvisionChecks.checkNotNullFromProvides verifies the scope before it is stored in
      // fragmentScope.
      ProvisionChecks.checkNotNullFromProvides(fragmentScope);
      mailWaitFragment.fragmentScope = fragmentScope;
    }
  }

  /**
   * Overridden with an empty body, so nothing runs when it is called.
   */
  @Override
  public final void onLowMemoryPlaceholderNeverCalled() {
  }
}
