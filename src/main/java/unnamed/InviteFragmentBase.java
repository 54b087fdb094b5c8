package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

import com.google.android.libraries.appselements.calendar.booktimesheet.InviteFragment;

/**
 * Hilt base for {@link InviteFragment}: wraps its context and injects its view binder factory once
 * on attach.
 */
public class InviteFragmentBase extends Fragment implements cqxa {
  private ContextWrapper contextWrapper;
  /**
   * Once true, np() returns the wrapper even when the parent context is null.
   */
  private boolean contextInitialized = false;

  /**
   * Volatile so the double-checked creation in lf() publishes a fully built manager.
   */
  private volatile cqwh componentManager;
  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectOnce(); this keeps viewBinderFactory from being set twice.
   */
  private boolean injected = false;

  /**
   * Builds the wrapper on the first call only; later calls keep it.
   */
  private final void initContextOnce() {
    if (contextWrapper == null) {
      Context context = super.np();
      contextWrapper = new cqwp.a(context, this);
      contextInitialized = cpkm.o(super.np());
    }
  }

  public InviteFragmentBase() {
  }

  /**
   * Package-private, so only code in this package can pass a content layout this way.
   */
  InviteFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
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

    // Wrapper first, then the component manager, then injection.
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
      // Set before lg() so a nested call cannot inject twice.
      injected = true;
      Object o = lg();
      ((InviteFragment) this).viewBinderFactory = ((FragmentComponent3) o).inviteViewBinderFactory();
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
    // Null only while there is no parent context and no wrapper was ever built.
    if (super.np() == null && !contextInitialized) {
      wrapper = null;
    } else {
      initContextOnce();
      wrapper = contextWrapper;
    }
    return wrapper;
  }
}
