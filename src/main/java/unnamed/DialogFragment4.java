/*
 * Dialog fragment that runs nearly every lifecycle callback inside a trace scope from traceManager
 * or TraceHelper, and gives out locale-aware contexts and inflaters. On its first onAttach it gets
 * a PeerFactory4 entry point and builds a DialogPeer4. onCreateDialog, onDismiss, onPause and
 * onConfigurationChanged then read that peer's state. getPeer works only between that first attach
 * and onDestroy, and the same destroyed flag stops the instance from being attached again.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.Locale;

public final class DialogFragment4 extends ComponentFragment
        implements ActivityComponent, ComponentOwner, LocaleProvider, TraceProvider {

  /** The peer created when the fragment is first attached; {@code null} until then. */
  private DialogPeer4 peer;
  /**
   * Returned by getLifecycle, and handed with traceManager to the LifecycleTraceObserver that is
   * registered when the peer is created.
   */
  private final LifecycleOwner2 componentManager = new LifecycleOwner2(this);
  /**
   * Holds the current trace and the trace root that getTrace, setTraceRoot and attachTrace read or
   * write; the lifecycle overrides open their scopes through it.
   */
  private final TraceManager2 traceManager = new TraceManager2(this);
  /**
   * Set only after super.onDestroy returns; from then on getPeer throws and onAttach refuses the
   * instance.
   */
  private boolean destroyed;
  /**
   * Cached by ensureContextWrapper, so repeated getContext calls after attach return the same
   * wrapper instance.
   */
  private Context context;

  @Deprecated
  public DialogFragment4() {
    ThreadChecker.enforceMainThread();
  }

  /**
   * Gets the dependent peer associated with this container.
   *
   * @return the peer non-null.
   * @throws IllegalStateException when called before being initialized in {@code onAttach}.
   */
  @Override
  public DialogPeer4 getPeer() {
    // Not attached yet is checked before destroyed, so a fragment that never attached reports the
    // first error even after onDestroy.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  /**
   * Returns the locale-aware wrapper around the fragment's context, creating it on first use.
   *
   * @return a valid {@code Context}.
   */
  @Override
  @Deprecated
  public Context ensureContextWrapper() {
    if (context == null) {
      // Built once over the base context present at first use and never rebuilt afterwards.
      context = new LocaleContextWrapper(this, super.getContext());
    }
    return context;
  }

  @Override
  public FragmentLifecycle getLifecycle() {
    return componentManager;
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    // The intent goes to dispatchLocalIntent, along with the locale-wrapped context, before the
    // platform launch.
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    super.startActivity(intent, options);
  }

  @Override
  public void startActivity(Intent intent) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    startActivity(intent, null);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
    traceManager.ensureTrace();
    // The finally block makes endTrace pair with ensureTrace even when the base callback throws;
    // the other ensureTrace overrides use the same pattern.
    try {
      return super.onCreateView(inflater, container, state);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    TraceScope2 scope = traceManager.startTrace("Fragment:onActivityResult");
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } finally {
      scope.close();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    traceManager.ensureTrace();
    TraceHelper.endTrace();
  }

  @Override
  public Context getContext() {
    // Before attach this returns null, as the base class does, so no wrapper is built over a null
    // context.
    if (super.getContext() == null) {
      return null;
    }
    return ensureContextWrapper();
  }

  @Override
  public void onAttach(Activity activity) {
    traceManager.ensureTrace();
    try {
      super.onAttach(activity);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public void onAttach(Context context) {
    traceManager.ensureTrace();
    try {
      // Checked before super.onAttach, so a destroyed instance fails before the base class
      // attaches it again.
      if (destroyed) {
        throw new IllegalStateException(
            "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }

      super.onAttach(context);
      // The peer is created only while none exists, so a later attach keeps the same peer and does
      // not register a second observer.
      if (peer == null) {
        PeerFactory4 peerFactory =
            ListenableFutureUtils.getEntryPoint(this, PeerFactory4.class);

        // Peer creation gets its own span, closed even if createPeer throws; in that case peer
        // stays null and getPeer keeps throwing.
        TraceSpan scope =
            AsyncTraceHelpers.startTraceForClass(
                937, DialogFragment4.class, "CreatePeer");

        try {
          peer = peerFactory.createPeer();
        } finally {
          scope.close();
        }

        aa.c(new LifecycleTraceObserver(traceManager, componentManager));
      }
      // Inherit the parent fragment's trace when none is set yet.
      if (F instanceof TraceProvider && traceManager.trace == null) {
        // An existing trace is never replaced here; true is passed as the optional flag.
        traceManager.attachTrace(((TraceProvider) F).getTrace(), true);
      }
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    traceManager.ensureTrace();
    try {
      super.onCreate(savedInstanceState);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  protected ComponentManager createComponentManager() {
    return new FragmentComponent2(this, true);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    traceManager.ensureTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    traceManager.ensureTrace();
    try {
      super.onViewStateRestored(savedInstanceState);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public void onStart() {
    traceManager.ensureTrace();
    try {
      super.onStart();
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public void onCancel(DialogInterface dialogInterface) {
    TraceScope2 scope = traceManager.startDialogTrace("DialogFragment:onCancel");
    scope.close();
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    // The dialog trace covers both the base dismissal and the callback below.
    TraceScope2 scope = traceManager.startDialogTrace("DialogFragment:onDismiss");
    try {
      super.onDismiss(dialogInterface);

      // getPeer throws if the dismissal arrives after onDestroy.
      DialogPeer4 peer = getPeer();
      Optional dismissCallback = peer.dismissCallback;
      ActionWrapper notifyDismiss = new ActionWrapper(new CallbackFunction(19), 10);
      // The callback runs only when the peer was built with one; an empty Optional skips it.
      if (dismissCallback.isPresent()) {
        notifyDismiss.action.invoke(dismissCallback.get());
      }
    } finally {
      scope.close();
    }
  }

  @Override
  public void onResume() {
    traceManager.ensureTrace();
    try {
      super.onResume();
      SecurityUtils.validateDialogFragment(this);
      if (d) {
        // The root tag is set only when d holds; validation runs on every resume.
        SecurityUtils.setDialogRootTag(this);
      }
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public void onPause() {
    TraceScope2 scope = traceManager.startScope();
    try {
      super.onPause();
      // Runs after the base pause and flushes the peer's sequencer, the same queue postDismiss
      // enqueues into.
      getPeer().sequencer.flush();
    } finally {
      scope.close();
    }
  }

  @Override
  public void onStop() {
    TraceScope2 scope = traceManager.startScope();
    try {
      super.onStop();
    } finally {
      scope.close();
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    traceManager.ensureTrace();
    try {
      super.onSaveInstanceState(outState);
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public void onDestroyView() {
    TraceScope2 scope = traceManager.startScope();
    try {
      super.onDestroyView();
    } finally {
      scope.close();
    }
  }

  @Override
  public void onDestroy() {
    TraceScope2 scope = traceManager.startDestroyScope();
    try {
      super.onDestroy();
      // If super.onDestroy throws, the flag stays false and getPeer keeps working.
      destroyed = true;
    } finally {
      scope.close();
    }
  }

  @Override
  public void onDetach() {
    traceManager.ensureTrace();
    try {
      super.onDetach();
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    traceManager.ensureTrace();
    try {
      LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned, not changed in place; the clone's context is a
      // LocaleContextWrapper, the same wrapper type getContext returns.
      return defaultInflater.cloneInContext(new LocaleContextWrapper(this, defaultInflater));
    } finally {
      TraceHelper.endTrace();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    DialogPeer4 peer = getPeer();
    DialogLayouts.applyConfiguration(peer.fragment);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The trace scope is opened and closed at once; returning false tells the framework the item
    // was not handled here.
    traceManager.startTrace("Fragment:onOptionsItemSelected").close();
    return false;
  }

  @Override
  public Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public void dismiss() {
    TraceScope2 scope = TraceHelper.beginSection();
    try {
      // dismiss and dismissAllowingStateLoss differ only in the first boolean passed to ni.
      super.ni(false, false, false);
    } finally {
      scope.close();
    }
  }

  @Override
  public void dismissAllowingStateLoss() {
    TraceScope2 scope = TraceHelper.beginSection();
    try {
      super.ni(true, false, false);
    } finally {
      scope.close();
    }
  }

  @Override
  public ListenerRegistry6 getTrace() {
    return traceManager.trace;
  }

  @Override
  public void setTraceRoot(ListenerRegistry6 traceRoot) {
    traceManager.traceRoot = traceRoot;
  }

  @Override
  public void attachTrace(ListenerRegistry6 trace, boolean optional) {
    traceManager.attachTrace(trace, optional);
  }

  @Override
  public void onSizeChanged(int w, int h) {
    traceManager.traceLayout(w, h);
    // The layout trace is ended at once, so no scope stays open across size changes.
    TraceHelper.endTrace();
  }

  @Override
  public void setArguments(Bundle args) {
    // Arguments are accepted only while n is null or already the same Bundle instance; setting the
    // same Bundle twice passes, but any other Bundle fails the check.
    Preconditions.checkArgument(
        n == null || n == args,
        "Cannot overwrite fragment arguments. See -"
            + " http://links.example/framework/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The base dialog is discarded; the returned dialog is built below from the peer's state.
    super.onCreateDialog(savedInstanceState);

    DialogPeer4 peer = getPeer();
    // The result is kept for the negative-button listeners built further down.
    Optional packageName = peer.dialogHelper.getPackageName(peer.model);

    Optional altButtons = peer.dialogHelper.getPackageName(peer.model);
    FunctionAdapter altButtonsMapper = new FunctionAdapter(new TargetWrapperA(peer, 14), 20);
    // ofNullable turns a null mapper result into empty, so an absent value and a null mapping both
    // leave useAltButtons FALSE below.
    if (altButtons.isPresent()) {
      altButtons =
          Optional.ofNullable(FunctionCalls.apply(altButtonsMapper.function, altButtons.get()));
    }
    // Stored on the peer, which selects one of the three button layouts below.
    peer.useAltButtons = (Boolean) Optionals.orElse(altButtons, Boolean.FALSE);
    peer.showExtraButton =
            peer.dialogHelper.isAppAvailable(peer.model);

    String appName =
            peer.titleFormatter.resolveTitle(
                    peer.fragment.mE(), peer.model);
    AlertDialogBuilder alertBuilder =
            new AlertDialogBuilder(peer.fragment.mE(), 2132151073);
    // The title string is formatted with appName filled into its app_name placeholder; the message
    // and button strings below use the same argument.
    alertBuilder.setTitle(peer.resources.getFormattedString(2132088047, "app_name", appName));

    alertBuilder.setPositiveButton(
            2132088044, (AlertDialogListener3) peer::handleButtonClick);
    // Back and outside taps do not cancel, so the dialog ends only through its buttons.
    alertBuilder.setCancelable(false);

    CoActivityInfo coActivityInfo = peer.model.coActivityInfo;
    String coActivityPackage =
            (coActivityInfo == null ? CoActivityInfo.DEFAULT_INSTANCE : coActivityInfo).packageName;
    Optional providerEntry = peer.dialogHelper.getAppProviderEntry(coActivityPackage);
    ActionWrapper applyProviderEntry =
            new ActionWrapper(new TargetWrapperA(alertBuilder, 16), 12);
    // The provider entry changes the builder only when one is found for the package.
    if (providerEntry.isPresent()) {
      applyProviderEntry.action.invoke(providerEntry.get());
    }

    // The positive button is always present. With alt buttons and the extra button, a neutral
    // button is added that uses handleButtonClick. With alt buttons but no extra button, or with
    // no alt buttons, a negative DialogClickListener3 button is added, each case with its own
    // message and label strings.
    if (peer.useAltButtons) {
      if (peer.showExtraButton) {
        alertBuilder.setMessage(peer.resources.getFormattedString(2132088046, "app_name", appName));
        alertBuilder.setNeutralButton(
                2132088043, (AlertDialogListener3) peer::handleButtonClick);
      } else {
        alertBuilder.setMessage(peer.resources.getFormattedString(2132088038, "app_name", appName));

        alertBuilder.setNegativeButton(
                peer.resources.getFormattedString(2132088037, "app_name", appName),
                new DialogClickListener3(peer, packageName, 17));
      }
    } else {
      alertBuilder.setMessage(
              peer.resources.getFormattedString(2132088035, "app_name", appName));

      alertBuilder.setNegativeButton(
              peer.resources.getFormattedString(2132088034, "app_name", appName),
              new DialogClickListener3(peer, packageName, 17));
    }
    AlertDialog2 dialog = alertBuilder.create();
    // The same dialog instance passed to the shower with its configurator is returned to the
    // framework.
    peer.dialogShower.show(peer.fragment, dialog, new DialogConfigurator(peer, 2));
    return dialog;
  }
}
