/*
 * Provides Hilt-style injection for the question fragment: a lazily created component manager, a
 * context wrapper bound to this fragment, and a one-time inject step. Both attach callbacks, al
 * and lU, build the wrapper, initialize the manager, then inject, in that order, so the component
 * exists before lg() reads it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

abstract class HiltQuestionFragmentBase extends BaseFragment2 implements cqxa {
  private ContextWrapper contextWrapper;
  private volatile ComponentManager componentManager;
  private boolean disableGetContext;
  private final Object componentLock;
  private boolean injected;

  public HiltQuestionFragmentBase() {
    this.disableGetContext = false;
    this.componentLock = new Object();
    this.injected = false;
  }

  private final void initializeContext() {
    if (this.contextWrapper == null) {
      Context parentContext = super.np();
      this.contextWrapper = new ComponentContexts.ComponentContextWrapper(parentContext, this);
      this.disableGetContext = cpkm.o(super.np());
    }
  }

  @Override
  public final hoy V() {
    hoy defaultFactory =
          super.V();
    return ListenableFutureUtils.createPeerComponent(this, defaultFactory);
  }

  @Override
  public void al(Activity activity) {
    super.al(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.initializeContext();
    this.lf().initialize();
    this.inject();
  }

  protected ComponentManager createComponentManager() {
    throw null;
  }

  @Override
  public final ComponentManager lf() {
    // Double-checked locking: the volatile field lets readers skip the lock once it is set, and
    // the re-check under the lock stops two threads from creating two managers.
    if (componentManager == null) {
      Object lock = this.componentLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = this.createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void lU(Context context) {
    super.lU(context);
    this.initializeContext();
    this.lf().initialize();
    this.inject();
  }

  @Override
  public final Object lg() {
    return this.lf().lg();
  }

  @Override
  public Context np() {
    ContextWrapper contextWrapper;
    // Yields null only while the parent context is null and disableGetContext is false; otherwise
    // it builds the wrapper if needed and returns it.
    if (super.np() == null && !this.disableGetContext) {
      contextWrapper = null;
    } else {
      this.initializeContext();
      contextWrapper = this.contextWrapper;
    }
    return contextWrapper;
  }

  protected final void inject() {
    // The flag turns repeat attaches into no-ops; the cast needs this instance to be a
    // QuestionFragment or it throws ClassCastException.
    if (!this.injected) {
      this.injected = true;
      this.lg();
      QuestionFragment fragment = (QuestionFragment) this;
    }
  }
}
