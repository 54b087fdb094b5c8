/*
 * Gives wait fragments a ComponentContextWrapper context and a one-time injection of the account
 * source. Both onAttach overloads create the wrapper and then call inject(). inject() reads the
 * application component through the fragment component and sets accountSource on the
 * ExpectingMessagesWaitFragment subclass. The wrapped context is also given to the layout
 * inflater, so inflated views and getContext see the same wrapper.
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
abstract class HiltMailWaitFragmentBase extends BaseWaitFragment {

  /**
   * Fixed when the wrapper is first built, and consulted by getContext once the host context is
   * gone.
   */
  private boolean disableGetContextFix = false;

  public HiltMailWaitFragmentBase() {}

  private ContextWrapper contextWrapper;
  /**
   * Only the first call creates the wrapper, so it stays tied to the first host context.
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
    // Built after the retained-fragment check so the check sees the wrapper from any earlier
    // attach.
    ensureContext();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    // Fragment may forward this overload to onAttach(Activity), so inject() can be reached twice.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  /**
   * Makes inject() a one-shot even when both attach paths run.
   */
  private boolean injected = false;

  @Override
  protected final void inject() {
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      // The cast requires every instance to be an ExpectingMessagesWaitFragment, otherwise
      // ClassCastException.
      BaseWaitFragment baseWaitFragment = (ExpectingMessagesWaitFragment) this;
      AppComponent8 applicationComponent = ((FragmentComponent3) component).appComponent;
      WaitFragmentDependency waitFragmentDependency =
          (WaitFragmentDependency) applicationComponent.waitFragmentDependencyProvider.get();
      FeatureFlags featureFlags = (FeatureFlags) applicationComponent.featureFlagsProvider.get();
      baseWaitFragment.accountSource = applicationComponent.applicationModule.accountSource;
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Unlike its sibling classes, this one starts from super.onGetLayoutInflater and clones it
    // with the wrapped context.
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public final Context getContext() {
    // Returns null until the first attach, and after detach unless the fix is disabled, when the
    // existing wrapper is kept.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }
}
