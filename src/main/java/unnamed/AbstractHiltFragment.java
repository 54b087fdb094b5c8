package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Hilt base fragment: wraps its context in a component context and runs injection once on attach.
 */
public abstract class AbstractHiltFragment extends SpringboardFragment
    implements cqxa {
  private ContextWrapper contextWrapper;
  /**
   * Set when the wrapper is first built; while true, np() keeps returning the wrapper even after
   * the parent context becomes null.
   */
  private boolean contextInitialized = false;

  /**
   * Volatile so the double-checked creation in lf() gives other threads a fully built manager.
   */
  private volatile cqwh componentManager;
  private final Object componentLock = new Object();

  /**
   * Lets injection run once, although both onAttach overloads call injectOnce().
   */
  private boolean injected = false;

  /**
   * Only the first call builds the wrapper; later calls keep it even if the parent context
   * changed.
   */
  private final void initContextOnce() {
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

    // The wrapper is built before the component-manager call and injection that follow.
    initContextOnce();
    lf().f();
    injectOnce();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextOnce();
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
      // Set before lg() so a nested call cannot inject a second time.
      injected = true;
      lg();
      ConcreteHiltFragment fragment = (ConcreteHiltFragment) this;
    }
  }

  /**
   * The returned {@link LayoutInflater} is a clone bound to the component context wrapper.
   */
  @Override
  public final LayoutInflater ma(Bundle savedInstanceState) {
    LayoutInflater inflater = aX();
    return inflater.cloneInContext(new cqwp.a(inflater, this));
  }

  /**
   * Returns null if there is no parent context and the flag is unset; otherwise the context
   * wrapper, which is created on first use.
   */
  @Override
  public final Context np() {
    ContextWrapper wrapper;
    // Null only before the first attach; once the flag is set the wrapper is returned.
    if (super.np() == null && !contextInitialized) {
      wrapper = null;
    } else {
      initContextOnce();
      wrapper = contextWrapper;
    }
    return wrapper;
  }
}
