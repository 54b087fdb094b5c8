package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Hilt base for {@link BookTimeSheetDialog}: wraps its context and injects its dependency provider
 * once on attach.
 */
public class HiltInjectedFragment extends SpringboardDialogFragment
    implements cqxa {
  private ContextWrapper contextWrapper;
  /**
   * Once true, np() returns the wrapper even when the parent context is null.
   */
  private boolean contextInitialized = false;

  /**
   * Volatile for the double-checked creation in lf().
   */
  private volatile cqwh componentManager;
  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectOnce(); this keeps the dependency from being assigned
   * twice.
   */
  private boolean injected = false;

  /**
   * Despite its name, this only builds the context wrapper, on the first call.
   */
  private final void showSpringboard() {
    if (contextWrapper == null) {
      Context context = super.np();
      contextWrapper = new cqwp.a(context, this);
      contextInitialized = cpkm.o(super.np());
    }
  }

  @Override
  public final hoy V() {
    hoy superFactory = super.V();
    return cugy.C(this, superFactory);
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // A repeat attach must come from the activity the existing wrapper was built on.
    cpkm.m(contextWrapper == null
        || cqwh.e(contextWrapper) == activity, "onAttach called "
        + "multiple times with different Context! Hilt Fragments should not be retained.");

    // Keep this order: wrapper first, then the component manager, then injection.
    showSpringboard();
    lf().f();
    injectOnce();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    showSpringboard();
    lf().f();
    injectOnce();
  }

  /**
   * @return the generated component held by the component manager.
   */
  @Override
  public final Object lg() {
    return lf().lg();
  }

  /**
   * @return the component manager for this fragment, created on first use.
   */
  @Override
  public final cqwh lf() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new cqwh(this);
        }
      }
    }
    return componentManager;
  }

  protected final void injectOnce() {
    if (!injected) {
      // Set before lg() so a nested call does not inject again.
      injected = true;
      FragmentComponent3 hiltBasedDependencyProvider = (FragmentComponent3) lg();
      ((BookTimeSheetDialog) this).dayViewSheetDependencyProvider = (DayViewSheetDependencyProvider) hiltBasedDependencyProvider.FILE_LOGGER.FILE_LOGGER.dayViewSheetDependencyProviderProvider.w();
    }
  }

  @Override
  public final LayoutInflater ma(Bundle savedInstanceState) {
    // Unlike the fragment bases, this starts from the dialog's own inflater before cloning it.
    LayoutInflater inflater = super.ma(savedInstanceState);
    return inflater.cloneInContext(new cqwp.a(inflater, this));
  }

  /**
   * Returns null if there is no parent context and the flag is unset; otherwise the context
   * wrapper, which is created on first use.
   */
  @Override
  public final Context np() {
    ContextWrapper wrapper;
    if (super.np() == null && !contextInitialized) {
      wrapper = null;
    } else {
      showSpringboard();
      wrapper = contextWrapper;
    }
    return wrapper;
  }
}
