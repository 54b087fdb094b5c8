/*
 * A dialog fragment whose DialogPeer2 is created through the PeerFactory entry point on the first
 * attach. The peer supplies the context, click listeners and click event for an alert dialog with
 * a positive and a negative button. Most lifecycle overrides bracket the super call between
 * tracer.begin() and TraceHelper.end(), or a try-with-resources trace scope, so the trace closes
 * on success and on failure. The destroyed flag, set in onDestroy, makes later attaches and
 * getPeer calls throw.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

/** The presentation method for the dialog informing the user that they cannot enable video while screen sharing. */
public final class VideoDisallowedDialogFragment extends
      PeerComponentFragment
      implements
      ActivityComponent, ComponentHost, ContextHost, TraceStateHolder {

  /**
   * Returned as the fragment's lifecycle and also handed to the LifecycleTraceObserver added when
   * the peer is created.
   */
  private final ComponentManager6 componentRegistry = new ComponentManager6(this);
  private final TraceManager2 tracer = new TraceManager2(this);

  /**
   * Null until the first onAttach(Context), and getPeer throws while it is null.
   */
  private DialogPeer2 peer;
  private Context componentContext;
  private boolean destroyed;

  @Deprecated()
  public VideoDisallowedDialogFragment() {
    // Construction must happen on the main thread, or this assertion fails.
    ThreadChecker.assertOnMainThread();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;
    // If super throws, end() still runs, and any failure from end() is attached as a suppressed
    // exception so the original is the one propagated. The same pattern repeats in the other
    // begin/end overrides.
    this.tracer.begin();
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    }
    catch(Throwable e) {
      try {
        TraceHelper.end();
      }
      catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceHelper.end();
    return view;
  }

  @Override
  public final LifecycleRegistry getLifecycle() {
    return this.componentRegistry;
  }

  @Override
  public final void setArguments(Bundle args) {
    Bundle arguments = this.n;
    // Arguments may be set once. Setting the same bundle again passes, and a different bundle
    // fails the check.
    Preconditions.checkArgument(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void startActivity(Intent intent) {
    // After dispatching, this calls the two-argument overload, which also calls
    // dispatchLocalIntent before super.startActivity.
    ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
    super.startActivity(intent, options);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    // Only opens and closes a trace section. It never calls super and always returns false.
    try(TraceScope traceScope = this.tracer.beginSection("Fragment:onOptionsItemSelected")) {
    }

    return false;
  }

  @Override
  public final void aj(Bundle savedInstanceState) {
    this.tracer.begin();
    try {
      super.aj(savedInstanceState);
    }
    catch(Throwable e) {
      try {
        TraceHelper.end();
      }
      catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceHelper.end();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try(TraceScope traceScope = this.tracer.beginSection("Fragment:onActivityResult")) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    this.tracer.begin();
    try {
      super.onAttach(activity);
    }
    catch(Throwable e) {
      try {
        TraceHelper.end();
      }
      catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceHelper.end();
  }

  @Override
  public final void ar() {
    this.tracer.begin();
    try {
      super.ar();
    }
    catch(Throwable e) {
      try {
        TraceHelper.end();
      }
      catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceHelper.end();
  }

  @Override
  public final void av() {
    try(TraceScope traceScope = this.tracer.beginLifecycleSection()) {
      super.av();
      ((SwitchAudioButtonClickedEvent)this.getPeer().client).notifyClicked();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Only records a trace begin and end, without calling super.
    this.tracer.begin();
    TraceHelper.end();
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog super returns is discarded, and the alert is built from the peer's fragment
    // context instead. Both button listeners are traced through the peer's CallComponent and run a
    // PeerClickHandler.
    super.onCreateDialog(savedInstanceState);
    DialogPeer2 peer = this.getPeer();
    DialogBuilder builder = new DialogBuilder(((Fragment)peer.fragment).mE(), 0);
    builder.setTheme(2132087437);
    builder.setPositiveButton(2132089328, new TracedDialogClickListener(((CallComponent)peer.presenter), 633, "VideoDisallowedWhileScreenSharingDialogFragmentPeer-gotItClicked", new PeerClickHandler(peer, 19), 0));
    builder.setNegativeButton(2132089329, new TracedDialogClickListener(((CallComponent)peer.presenter), 634, "VideoDisallowedWhileScreenSharingDialogFragmentPeer-stopScreenSharing", new PeerClickHandler(peer, 20), 0));
    AlertDialog alertDialog = builder.create();
    // Touching outside cancels the dialog, which reaches onCancel.
    alertDialog.setCanceledOnTouchOutside(true);
    return alertDialog;
  }

  @Override
  public final void onDimensionsChanged(int width, int height) {
    this.tracer.dimensionsChanged(width, height);
    TraceHelper.end();
  }

  @Override
  @Deprecated()
  public final Context componentContext() {
    // Created on first use and reused after that. It wraps super.getContext(), which is the base
    // class's ComponentContextWrapper.
    if(this.componentContext == null) {
      this.componentContext = new LocaleContextWrapper(this, super.getContext());
    }

    return this.componentContext;
  }

  @Override
  protected final ComponentManager createComponentManager() {
    // Supplies the manager that the base class needs, since the base createComponentManager
    // throws.
    return new FragmentComponent2(this, true);
  }

  @Override
  public final ListenerRegistry6 getTraceState() {
    return this.tracer.traceState;
  }

  @Override
  public final Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void restoreTraceState(ListenerRegistry6 state, boolean cascade) {
    this.tracer.restore(state, cascade);
  }

  @Override
  public final void setTraceState(ListenerRegistry6 state) {
    this.tracer.activeTraceState = state;
  }

  @Override
  public final DialogPeer2 getPeer() {
    // The uninitialized check comes first, so a peer that was never created reports that even
    // after destroy.
    DialogPeer2 currentPeer = this.peer;
    if(currentPeer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }

    if(this.destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }

    return currentPeer;
  }

  @Override
  public final void dismissAllowingStateLoss() {
    try(TraceScope traceScope = TraceHelper.beginScope()) {
      // Differs from dismiss only in passing true as the first argument to ni.
      super.ni(true, false, false);
    }
  }

  @Override
  public final void dismiss() {
    try(TraceScope traceScope = TraceHelper.beginScope()) {
      super.ni(false, false, false);
    }
  }

  @Override
  public final void i(Bundle savedInstanceState) {
    this.tracer.begin();
    try {
      super.i(savedInstanceState);
    }
    catch(Throwable e) {
      try {
        TraceHelper.end();
      }
      catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceHelper.end();
  }

  @Override
  public final void j() {
    try(TraceScope traceScope = this.tracer.beginLifecycleSection()) {
      super.j();
    }
  }

  @Override
  public final void kO() {
    try(TraceScope traceScope = this.tracer.beginLifecycleSection()) {
      super.kO();
    }
  }

  @Override
  public final void l(Bundle outState) {
    this.tracer.begin();
    try {
      super.l(outState);
    }
    catch(Throwable e) {
      try {
        TraceHelper.end();
      }
      catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceHelper.end();
  }

  @Override
  public final void onAttach(Context context) {
    this.tracer.begin();
    try {
      // destroyed is only set in onDestroy, so attaching an instance after it was destroyed throws
      // here.
      if(this.destroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }

      super.onAttach(context);
      // Only the first attach creates the peer, so a second attach before destroy keeps the
      // existing peer and adds no further observer.
      if(this.peer == null) {
        PeerFactory peerFactory = (PeerFactory) ListenableFutureUtils.getEntryPoint(this, PeerFactory.class);
        // The span is closed whether createPeer succeeds or throws.
        TraceSpan traceSpan = AsyncTraceHelpers.startTraceForClass(632, VideoDisallowedDialogFragment.class, "CreatePeer");
        try {
          this.peer = peerFactory.createPeer();
        }
        catch(Throwable e) {
          try {
            traceSpan.close();
          }
          catch(Throwable suppressed) {
            e.addSuppressed(suppressed);
          }

          throw e;
        }

        traceSpan.close();
        aa.c(new LifecycleTraceObserver(this.tracer, this.componentRegistry));
      }

      Fragment parentFragment = this.F;
      // A tracer with no state yet inherits the trace state of a parentFragment that holds one.
      if(parentFragment instanceof TraceStateHolder && this.tracer.traceState == null) {
        this.tracer.restore(((TraceStateHolder)parentFragment).getTraceState(), true);
      }
    }
    catch(Throwable e) {
      try {
        TraceHelper.end();
      }
      catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceHelper.end();
  }

  @Override
  public final void m() {
    this.tracer.begin();
    try {
      super.m();
      // Validation runs after super. setDialogRootTag runs only when d is true.
      SecurityUtils.validateDialogFragment(this);
      if(this.d) {
        SecurityUtils.setDialogRootTag(this);
      }
    }
    catch(Throwable e) {
      try {
        TraceHelper.end();
      }
      catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceHelper.end();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater;
    this.tracer.begin();
    try {
      layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater gives views a LocaleContextWrapper-based context.
      layoutInflater = layoutInflater.cloneInContext(new LocaleContextWrapper(this, layoutInflater));
    }
    catch(Throwable e) {
      try {
        TraceHelper.end();
      }
      catch(Throwable suppressed) {
        e.addSuppressed(suppressed);
      }

      throw e;
    }

    TraceHelper.end();
    return layoutInflater;
  }

  @Override
  public final void onDestroy() {
    try(TraceScope traceScope = this.tracer.beginDestroySection()) {
      super.onDestroy();
      // This is set after super.onDestroy returns, so getPeer still works while super is running.
      this.destroyed = true;
    }
  }

  @Override
  public final void mc(Bundle savedInstanceState) {
    this.tracer.begin();
    try {
        super.mc(savedInstanceState);
    }
    catch(Throwable e) {
        try {
            TraceHelper.end();
        }
        catch(Throwable suppressed) {
            e.addSuppressed(suppressed);
        }

        throw e;
    }

    TraceHelper.end();
  }

  @Override
  public final void n() {
    this.tracer.begin();
    try {
        super.n();
    }
    catch(Throwable e) {
        try {
            TraceHelper.end();
        }
        catch(Throwable suppressed) {
            e.addSuppressed(suppressed);
        }

        throw e;
    }

    TraceHelper.end();
  }

  @Override
  public final Context getContext() {
    // Returns null without a host context. Otherwise it returns the locale wrapper layered over
    // the base class's component wrapper.
    return super.getContext() == null ?  null : this.componentContext();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Only opens and closes a trace section, without calling super.
    this.tracer.beginDialogSection("DialogFragment:onCancel").close();
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    // Unlike onCancel, this calls super inside the trace section.
    try(TraceScope traceScope = this.tracer.beginDialogSection("DialogFragment:onDismiss")) {
      super.onDismiss(dialog);
    }
  }
}
