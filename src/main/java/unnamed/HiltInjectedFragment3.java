/*
 * Fragment base that wraps its context in a ComponentContextWrapper and lazily builds a single
 * ComponentManager that its lookups share. The attach overrides al and lU first call the
 * superclass, then build the wrapper, then call c() on the manager, then call inject, in that
 * order. np returns the wrapper, or null when the superclass context is null and the ProtoUtils
 * flag has not been set. ma clones the superclass inflater into a wrapper bound to this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class HiltInjectedFragment3 extends BasePageFragment implements ComponentHolder3 {
  private ContextWrapper componentContext;
  /**
   * injectContext sets this from ProtoUtils.isFragmentGetContextFixEnabled once the wrapper
   * exists. When it is true, np keeps returning the wrapper even after super.np() becomes null.
   */
  private boolean componentInjected = false;
  /**
   * Volatile so that the double-checked creation in lf publishes a fully built manager to other
   * threads.
   */
  private volatile ComponentManager componentManager;
  private final Object componentLock = new Object();
  public boolean hiltInjected = false;

  public HiltInjectedFragment3() {
  }

  @Override
  public final ViewModelFactory V() {
    return ListenableFutureUtils.createPeerComponent(this, super.V());
  }

  @Override
  public final Context np() {
    if (super.np() == null && !this.componentInjected) {
      return null;
    }
    injectContext();
    return this.componentContext;
  }

  /**
   * Builds the wrapper only the first time. Later calls keep that first wrapper even if super.np()
   * has since changed.
   */
  private final void injectContext() {
    if (this.componentContext == null) {
      this.componentContext = new ComponentContextWrapper(super.np(), this);
      this.componentInjected = ProtoUtils.isFragmentGetContextFixEnabled(super.np());
    }
  }

  @Override
  public final void al(Activity activity) {
    super.al(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // Passes on the first attach, when no wrapper exists yet. After that, ComponentManager3.e of
    // the existing wrapper must be the same activity that is being attached.
    ProtoUtils.checkState(
            contextWrapper == null || ComponentManager3.e(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    injectContext();
    lf().c();
    inject();
  }

  @Override
  public final void lU(Context context) {
    super.lU(context);
    injectContext();
    lf().c();
    inject();
  }

  @Override
  public final LayoutInflater ma(Bundle savedInstanceState) {
    final LayoutInflater superLayoutInflater = super.aX();
    return superLayoutInflater.cloneInContext(
            new ComponentContextWrapper(superLayoutInflater, this));
  }

  protected void inject() {
      throw null;
  }

  @Override
  public final Object lg() {
    return lf().lg();
  }

  /**
   * Double-checked locking on componentLock, so concurrent first calls still create exactly one
   * manager.
   */
  @Override
  public final ComponentManager lf() {
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new ComponentManager(this, true);
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public final Activity no() {
    return super.K_2();
  }

}
