/*
 * Fragment base that wires injection into DeadlineDialogFragment. Whichever attach override runs,
 * al or lU, it calls the superclass, then creates the wrapped context, calls f() on the component
 * manager and runs injectOnce. The injected flag guards against a second assignment of
 * interactionLogger. Because injectOnce casts this to DeadlineDialogFragment, using this base with
 * another subclass throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class InjectableFragmentG extends BaseFragment implements ComponentHolder3 {
  private ContextWrapper componentContext;

  private volatile ContextUnwrapper componentManager;

  private boolean needsContextFix = false;

  private final Object componentLock = new Object();

  private boolean injected = false;

  public InjectableFragmentG() {
  }

  @Override
  public final ViewModelFactory V() {
    return ViewModelStores.create(this, super.V());
  }

  /**
   * Builds the wrapper lazily, only once, and computes needsContextFix at that point only.
   */
  private void ensureContext() {
    if (componentContext == null) {
      componentContext = new ComponentContextWrapper(super.np(), this);
      needsContextFix = Preconditions2.isFragmentGetContextFixEnabled(super.np());
    }
  }

  @Override
  public final void al(Activity activity) {
    super.al(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach is accepted only if the current wrapper unwraps to the very same activity.
    Preconditions2.checkState(wrappedContext == null
        || ContextUnwrapper.e(wrappedContext) == activity,
    "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    ensureContext();
    lf().f();
    injectOnce();
  }

  @Override
  public final void lU(Context context) {
    super.lU(context);
    ensureContext();
    lf().f();
    injectOnce();
  }

  @Override
  public final LayoutInflater ma(Bundle savedInstanceState) {
    LayoutInflater inflater = super.ma(savedInstanceState);
    // The returned inflater creates views under a context wrapped with this fragment.
    return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
  }

  @Override
  public final Context np() {
    // Returns null only when there is no base context and the fix flag is off; otherwise it
    // returns the wrapper, building it if needed.
    if (super.np() == null && !needsContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  @Override
  public final ContextUnwrapper lf() {
    // The volatile field plus a recheck under componentLock ensures exactly one manager is created
    // even with concurrent first calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ContextUnwrapper(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }

  /**
   * The flag is set before the lookup, so the logger is fetched from the component only on the
   * first call.
   */
  protected final void injectOnce() {
    if (!injected) {
      injected = true;
      ((DeadlineDialogFragment) this).interactionLogger =
          (ResourceCardFactory) ((FragmentComponent3) lg())
              .parent.singletonComponent.interactionLoggerProvider.w();
    }
  }
}
