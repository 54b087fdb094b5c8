/*
 * Abstract base for LonelyMeetingDialogManagerFragment, built on BaseFragment2. It has the same
 * attach sequence as the dialog base: wrap the context, get or create the component manager under
 * a lock, then inject once. It differs only in its superclass and in having no layout-inflater
 * override.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class GeneratedLonelyMeetingDialogManagerFragment extends BaseFragment2 implements cqxa {
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  private boolean contextChecked = false;
  private final Object componentLock = new Object();
  private boolean injected = false;

  public GeneratedLonelyMeetingDialogManagerFragment() {}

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
    // Re-attaching to a different activity than the one the existing wrapper unwraps to fails this
    // cpkm.m check.
    cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    this.ensureContext();
    this.lf().ensureInitialized();
    this.injectOnce();
  }

  /**
   * Must be overridden; the base version throws NullPointerException.
   */
  protected ComponentManager createComponentManager() { throw null; }

  @Override
  public final ComponentManager lf() {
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

  @Override
  public void lU(Context context) {
    // Runs the same sequence as al; the injected flag makes the second of the two calls skip
    // injection.
    super.lU(context);
    this.ensureContext();
    this.lf().ensureInitialized();
    this.injectOnce();
  }

  @Override
  public final Object lg() { return this.lf().lg(); }

  @Override
  public Context np() {
    ContextWrapper contextWrapper;
    // Returns null only without a base context and with a false cpkm.o result; otherwise returns
    // the cached wrapper.
    if (super.np() == null && !this.contextChecked) {
      contextWrapper = null;
    } else {
      this.ensureContext();
      contextWrapper = this.contextWrapper;
    }
    return contextWrapper;
  }

  protected final void injectOnce() {
    if (!this.injected) {
      this.injected = true;
      this.lg();
      // The cast fails if this is not the concrete manager fragment.
      LonelyMeetingDialogManagerFragment fragment = (LonelyMeetingDialogManagerFragment) this;
    }
  }
}
