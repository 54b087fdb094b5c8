/*
 * Fragment base that wires dependency injection for EmojiPickerFragment2. The first onAttach wraps
 * the context and creates the component manager lazily, then injects fields once. np and ma hand
 * out the wrapped context so later lookups resolve through the component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;

/**
 * injectFragment casts this to EmojiPickerFragment2, so this base works only under that subclass;
 * any other subclass fails with ClassCastException.
 */
public class HiltFragmentBase31 extends Fragment implements cqxa {
  private ContextWrapper contextWrapper;
  private boolean injected = false;
  private volatile cqwh componentManager;
  private final Object componentLock = new Object();
  private boolean fragmentInjected = false;

  /**
   * Wraps the context only once; later calls keep the first wrapper and injected flag.
   */
  private final void ensureComponentContext() {
    if (contextWrapper == null) {
      Context context = super.np();
      contextWrapper = new cqwp$a(context, this);
      injected = cpkm.o(super.np());
    }
  }

  @Override
  public final hoy V() {
    return cugy.C(this, super.V());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Re-attaching to a different activity fails this check, since the saved wrapper is tied to
    // the first one.
    cpkm.m(contextWrapper == null || cqwh.e(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    this.ensureComponentContext();
    this.lf().f();
    // injectFragment guards itself, so both onAttach paths can call it without injecting twice.
    this.injectFragment();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    this.ensureComponentContext();
    this.lf().f();
    this.injectFragment();
  }

  @Override
  public final Object lg() {
    return this.lf().lg();
  }

  @Override
  public final LayoutInflater ma(Bundle savedInstanceState) {
    // The inflater is cloned over a context wrapper so views inflated by this fragment see the
    // component context.
    LayoutInflater inflater = this.aX();
    return inflater.cloneInContext(new cqwp$a(inflater, this));
  }

  @Override
  public final Context np() {
    ContextWrapper contextWrapper;
    // Returns null only when there is no base context and injection never happened; otherwise it
    // ensures the wrapper and returns it.
    if (super.np() == null && !this.injected) {
      contextWrapper = null;
    } else {
      this.ensureComponentContext();
      contextWrapper = this.contextWrapper;
    }

    return contextWrapper;
  }

  @Override
  public final cqwh lf() {
    // Double-checked locking on a volatile field, so one cqwh is created even under concurrent
    // calls.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new cqwh(this);
        }
      }
    }

    return this.componentManager;
  }

  protected final void injectFragment() {
    // The flag is set before any lookup, so a failing lookup is not retried on a later attach.
    if (!this.fragmentInjected) {
      this.fragmentInjected = true;
      Object component = this.lg();
      EmojiPickerFragment2 emojiPickerFragment = (EmojiPickerFragment2) this;
      FragmentComponent3 fragmentComponent = (FragmentComponent3) component;
      AppComponent8 appComponent = fragmentComponent.appComponent;
      PaneLayoutHelper paneLayoutHelper = (PaneLayoutHelper) appComponent.paneLayoutHelper.w();
      emojiPickerFragment.deviceUtils = paneLayoutHelper;
      VisualElementLogger2 visualElementLogger = (VisualElementLogger2) appComponent.visualElementLogger2.w();
      emojiPickerFragment.visualElementLogger = visualElementLogger;

      ViewBridge2 viewBridge = (ViewBridge2) fragmentComponent.viewBridge.w();
      emojiPickerFragment.emojiPickerRecentEmojiProviderFactory = viewBridge;
      EmojiVariantsController2 emojiVariantsController = (EmojiVariantsController2) appComponent.repositories.emojiVariantsControllerProvider.w();
      emojiPickerFragment.emojiVariantsController = emojiVariantsController;
      InboxClusterSync inboxClusterSync = (InboxClusterSync) appComponent.inboxClusterSyncProvider.w();
      AccountSettings5 accountFeatures = (AccountSettings5) appComponent.accountFeatures.w();
      emojiPickerFragment.accountFeatures = accountFeatures;
    }
  }
}
