/*
 * Fragment base that wraps its host context in a ComponentContextWrapper, creates its component
 * manager lazily and injects once. Both attach callbacks, al(Activity) and lU(Context), build the
 * wrapper, call attach() on the manager and then run the guarded inject step; np() returns the
 * wrapper in place of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Base fragment with Hilt-style component injection. */
 abstract class InjectableFragment5 extends BaseFragment2 implements cqxa {

  private ContextWrapper contextWrapper;
  private boolean allowNullContext = false;
  // Component management.
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public InjectableFragment5() {}

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager lf() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the context wrapper once. */
  private void initContextWrapper() {
    // Only the first call builds anything, so a later change in super.np() does not replace the
    // wrapper.
    if (contextWrapper == null) {
      Context context = super.np();
      contextWrapper = new ComponentContexts.ComponentContextWrapper(context, this);
      allowNullContext = cpkm.o(super.np());
    }
  }

  @Override
  public void al(Activity activity) {
    super.al(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Passes when no wrapper exists yet or cqwh.e of the wrapper returns this activity; a second
    // attach to a different activity fails here.
    cpkm.m(contextWrapper == null
            || cqwh.e(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    lf().attach();
    injectIfNeeded();
  }

  /** Called from {@link #lU(Context)} and {@link #al(Activity)}; runs only once. */
  protected final void injectIfNeeded() {
    // When both callbacks run, only the first injects; the cast below throws unless this is an
    // InjectableFragment5Impl.
    if (!injected) {
      injected = true;
      lg();
      InjectableFragment5Impl fragment = (InjectableFragment5Impl) this;
    }
  }

  @Override
  public void lU(Context context) {
    super.lU(context);
    initContextWrapper();
    lf().attach();
    injectIfNeeded();
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }

  /** Returns null before attach unless {@code allowNullContext} is set. */
  @Override
  public Context np() {
    // With allowNullContext set, this can return an existing wrapper after super.np() has become
    // null.
    if (super.np() == null && !allowNullContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final hoy V() {
    return FragmentViewModelFactories.create(this, super.V());
  }
}
