/*
 * Shows an alert dialog whose buttons act through its peer, and traces most lifecycle callbacks
 * through FragmentTracer and TraceHelper. onAttach(Context) rejects reuse after destruction,
 * creates the DisabledMeetTabDialogFragmentPeer once through an entry-point factory, and links the
 * tracer to a traced parent fragment. requirePeer then guards each later use of that peer until mb
 * marks the fragment destroyed. i registers the peer's settings callback with the accounts cache,
 * b builds the dialog with buttons tied to the peer, and onCancel dispatches a DismissEvent from
 * the peer's fragment.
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

public final class DisabledMeetTabDialogFragment extends PeerDialogFragment
    implements ActivityComponent, ComponentContainer, LocaleProvider, TracedFragment {
  /**
   * Created only on the first onAttach(Context) and read through requirePeer, which throws while
   * it is still null.
   */
  private DisabledMeetTabDialogFragmentPeer peer;

  /**
   * Built on first use by getLocalizedContext and then reused, so np returns the same wrapper on
   * every call while a context exists.
   */
  private Context peerContext;

  /**
   * Set once mb completes; from then on requirePeer and onAttach(Context) throw
   * IllegalStateException.
   */
  private boolean destroyed;

  private final FragmentLifecycle lifecycleListener =
      new FragmentLifecycle(this);

  /**
   * Opens and closes the trace spans around the lifecycle overrides; attachTrace and
   * setTraceParent also write into it.
   */
  private final FragmentTracer tracer = new FragmentTracer(this);

  @Deprecated
  public DisabledMeetTabDialogFragment() {
    super();
    ThreadChecker.enforce();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    tracer.enter();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return view;
  }

  @Override
  public final AbstractLifecycle T() {
    return lifecycleListener;
  }

  @Override
  public final void aB(Bundle bundle) {
    Bundle currentArguments = this.n;
    // The check passes only when n is null or already holds this same bundle; any other bundle
    // fails it before super.aB runs.
    ArgumentChecks.checkState(currentArguments == null || currentArguments == bundle,
        "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
    super.aB(bundle);
  }

  @Override
  public final Context np() {
    // Yields null while the superclass has no context; otherwise it returns the cached
    // LocaleContextWrapper from getLocalizedContext.
    return super.np() == null ? null : getLocalizedContext();
  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope unusedActivityResult = tracer.startSpan("Fragment:onActivityResult")) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Hands local intents to the dispatcher before starting the activity.
   */
  @Override
  public final void startActivity(Intent intent, Bundle options) {
    // Dispatch is given np(), so it receives the locale wrapper rather than the raw context.
    ListenableFutureUtils.dispatchLocalIntent(intent, np());
    super.startActivity(intent, options);
  }

  /**
   * Hands local intents to the dispatcher before starting the activity.
   */
  @Override
  public final void startActivity(Intent intent) {
    ListenableFutureUtils.dispatchLocalIntent(intent, np());
    // Passes null options to the two-argument overload, which starts the activity.
    startActivity(intent, /* options= */ null);
  }

  /** Records a trace span only; no item is handled here. */
  @Override
  public final boolean aV(MenuItem item) {
    tracer.startSpan("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public final void aj(Bundle savedInstanceState) {
    tracer.enter();
    try {
      super.aj(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
  }

  @Override
  public final void i(Bundle savedInstanceState) {
    tracer.enter();
    try {
      super.i(savedInstanceState);
      // requirePeer throws unless onAttach(Context) has already created the peer, so this
      // registration depends on attach having run first.
      DisabledMeetTabDialogFragmentPeer peer = requirePeer();
      peer.accountsEntityCache.registerCallback(peer.goToAppSettingsCallback);
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
  }

  @Override
  public final void onAttach(Activity activity) {
    tracer.enter();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
  }

  @Override
  public final void ar() {
    tracer.enter();
    try {
      super.ar();
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
  }

  @Override
  public final void m() {
    tracer.enter();
    try {
      super.m();
      // Validation runs after super.m; setDialogRootTag is applied only when d is true.
      SecurityUtils.validateDialogFragment(this);
      if (d) {
        SecurityUtils.setDialogRootTag(this);
      }
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
  }

  @Override
  public final void av() {
    // try-with-resources closes the span even if super.av throws, so no explicit exit call is
    // needed here.
    try (TraceScope unusedUnused = tracer.beginTrace()) {
      super.av();
    }
  }

  @Override
  public final void j() {
    try (TraceScope unusedLifeCycle = tracer.beginTrace()) {
      super.j();
    }
  }

  @Override
  public final void kO() {
    try (TraceScope unusedDestroy = tracer.beginTrace()) {
      super.kO();
    }
  }

  @Override
  public final void mb() {
    try (TraceScope unusedDestroy = tracer.beginLifecycle()) {
      super.mb();
      // Set inside the span and only after super.mb returns; if super.mb throws, the fragment is
      // not marked destroyed.
      destroyed = true;
    }
  }

  @Override
  public final void n() {
    tracer.enter();
    try {
      super.n();
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
  }

  @Override
  public final void mc(Bundle outState) {
    tracer.enter();
    try {
      super.mc(outState);
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
  }

  /** Only records the trace; the superclass is not called. */
  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.enter();
    TraceHelper.exit();
  }

  @Override
  public final void l(Bundle inState) {
    tracer.enter();
    try {
      super.l(inState);
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
  }

  @Override
  public final void bb(int first, int second) {
    // Only records the two ints in the trace; the superclass is not called.
    tracer.enterWithValues(first, second);
    TraceHelper.exit();
  }

  @Override
  public final LayoutInflater ma(Bundle savedInstanceState) {
    tracer.enter();
    LayoutInflater inflater;
    try {
      // cloneInContext leaves the superclass inflater untouched and returns a copy bound to the
      // wrapper.
      LayoutInflater original = super.ma(savedInstanceState);
      // Inflates views with the fragment's wrapped context.
      inflater = original.cloneInContext(new LocaleContextWrapper(this, original));
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
    return inflater;
  }

  @Override
  public final Dialog b(Bundle savedInstanceState) {
    // The superclass's Dialog is discarded; the returned one is built from scratch from
    // peer.fragment.mE() and the style id given to the builder.
    super.b(savedInstanceState);
    DisabledMeetTabDialogFragmentPeer peer = requirePeer();

    Fragment fragment = peer.fragment;
    AlertDialogBuilder builder = new AlertDialogBuilder(fragment.mE(), 2132151073);

    builder.setTitle(2132090413);
    builder.setMessage(2132090411);

    // Each button gets a ButtonHandler holding the peer and a code: 7 for the cancel button, 8 for
    // the positive one.
    builder.setNegativeButton(android.R.string.cancel, new ButtonHandler(peer, 7));
    builder.setPositiveButton(2132090412, new ButtonHandler(peer, 8));
    return builder.create();
  }

  @Override
  public final void onAttach(Context context) {
    this.tracer.enter();
    try {
      // Checked before super.onAttach, so a fragment that has been through mb cannot be attached
      // again at all.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once."
                + " Instead, create a new Fragment instance.");
      }

      super.onAttach(context);

      // Only the first attach creates the peer and passes the LifecycleTraceObserver to aa.c;
      // later attaches keep both, so the observer is not added twice.
      if (peer == null) {
        DisabledMeetTabDialogFragmentPeerFactory factory =
            (DisabledMeetTabDialogFragmentPeerFactory) ListenableFutureUtils.getEntryPoint(this,
                DisabledMeetTabDialogFragmentPeerFactory.class);

        try (TraceHandle createPeerHandle =
            AsyncTraceHelpers.startTraceForClass(1190, DisabledMeetTabDialogFragment.class, "CreatePeer")) {
          peer = factory.createPeer();
        }
        aa.c(new LifecycleTraceObserver(this.tracer, lifecycleListener));
      }

      // When the fragment in F is itself traced and this tracer has no trace yet, the parent's
      // trace lifecycle is attached as required; an existing trace is not replaced here.
      Fragment parentFragment = F;

      if (parentFragment instanceof TracedFragment) {
        FragmentTracer tracer = this.tracer;

        if (tracer.trace == null) {
          TracedFragment fragment = (TracedFragment) parentFragment;
          tracer.attach(fragment.getTraceLifecycle(), true);
        }
      }
    } catch (Throwable e) {
      try {
        TraceHelper.exit();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.exit();
  }

  @Override
  @Deprecated
  public final Context getLocalizedContext() {
    if (peerContext == null) {
      peerContext = new LocaleContextWrapper(this, super.np());
    }
    return peerContext;
  }

  @Override
  public final DisabledMeetTabDialogFragmentPeer requirePeer() {
    // There are two distinct failures: before the first onAttach(Context) the peer is null, and
    // after mb destroyed is true even though the peer is still held.
    DisabledMeetTabDialogFragmentPeer peer = this.peer;
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public final void dismissAllowingStateLoss() {
    try (TraceScope unusedDismiss = TraceHelper.startScope()) {
      // The two dismiss paths differ only in the first flag passed to ni: true here, false in f.
      super.ni(true, false, false);
    }
  }

  @Override
  public final void f() {
    try (TraceScope unusedDismiss = TraceHelper.startScope()) {
      super.ni(false, false, false);
    }
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    try (TraceScope unusedCancel =
        tracer.startDialogSpan("DialogFragment:onCancel")) {
      DisabledMeetTabDialogFragmentPeer peer = requirePeer();
      // getClass throws NullPointerException for a null dialog before any event is dispatched;
      // super.onCancel is not called.
      dialog.getClass();
      ActionPresenter.dispatchEvent(new DismissEvent(0), peer.fragment);
    }
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    try (TraceScope unusedDismiss =
        tracer.startDialogSpan("DialogFragment:onDismiss")) {
      super.onDismiss(dialog);
    }
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentPeerComponentManager(this, true);
  }

  @Override
  public final TraceSession getTraceLifecycle() {
    return tracer.trace;
  }

  @Override
  public final Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void attachTrace(TraceSession parentTrace, boolean isRequired) {
    tracer.attach(parentTrace, isRequired);
  }

  @Override
  public final void setTraceParent(TraceSession traceParent) {
    // Writes the parent straight into the tracer without attaching it; attachTrace is the path
    // that calls tracer.attach.
    this.tracer.parent = traceParent;
  }
}
