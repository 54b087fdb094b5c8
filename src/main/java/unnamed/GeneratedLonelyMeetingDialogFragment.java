/*
 * Base class for LonelyMeetingDialogFragment. On either attach callback it builds the component
 * context wrapper, gets or creates the component manager, and performs injection. Injection runs
 * only once, whichever callback comes first. The manager is created lazily under a lock, so
 * concurrent lf calls still produce a single instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

class GeneratedLonelyMeetingDialogFragment extends bj implements cqxa {
  private ContextWrapper contextWrapper;
  /**
   * Volatile so the unlocked first check in lf sees a fully assigned manager.
   */
  private volatile ComponentManager componentManager;
  private boolean contextChecked = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public GeneratedLonelyMeetingDialogFragment() {}

  /**
   * Builds the wrapper only once, from the base context at that moment, and records the cpkm.o
   * result for np.
   */
  private final void ensureContext() {
    if (this.contextWrapper == null) {
      Context context = super.np();
      this.contextWrapper = new ComponentContextWrapper(context, this);
      this.contextChecked = cpkm.o(super.np());
    }
  }

  @Override
  public final hoy V() {
    return ListenableFutureUtils.createPeerComponent(this, super.V());
  }

  @Override
  public void al(Activity activity) {
    super.al(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // If a wrapper already exists, cqwh.e of it must be the same activity being attached;
    // otherwise the cpkm.m check fails with the quoted message.
    cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    this.ensureContext();
    this.lf().ensureInitialized();
    this.injectOnce();
  }

  /**
   * Any subclass used here must override this; the base version throws NullPointerException.
   */
  protected ComponentManager createComponentManager() { throw null; }

  @Override
  public final ComponentManager lf() {
    // Double-checked locking: the second check under componentLock stops two threads from both
    // creating a manager.
    if (this.componentManager == null) {
      Object object = this.componentLock;
      synchronized (object) {
        if (this.componentManager == null) {
          this.componentManager = this.createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  protected final void injectOnce() {
    // The flag is set before lg runs, so a reentrant call does not inject twice.
    if (!this.injected) {
      this.injected = true;
      this.lg();
      // The cast fails if this is not the concrete dialog fragment.
      LonelyMeetingDialogFragment fragment = (LonelyMeetingDialogFragment) this;
    }
  }

  @Override
  public void lU(Context context) {
    super.lU(context);
    this.ensureContext();
    this.lf().ensureInitialized();
    this.injectOnce();
  }

  @Override
  public final Object lg() { return this.lf().lg(); }

  @Override
  public LayoutInflater ma(Bundle bundle) {
    LayoutInflater layoutInflater = super.ma(bundle);
    return layoutInflater.cloneInContext(new ComponentContextWrapper(layoutInflater, this));
  }

  @Override
  public Context np() {
    ContextWrapper contextWrapper;
    // Yields null only when there is no base context and cpkm.o was false when the wrapper was
    // built; otherwise it ensures and returns the wrapper.
    if (super.np() == null && !this.contextChecked) {
      contextWrapper = null;
    } else {
      this.ensureContext();
      contextWrapper = this.contextWrapper;
    }
    return contextWrapper;
  }
}
