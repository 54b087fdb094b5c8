/*
 * Dialog fragment that shows the user's current captions language and offers positive and negative
 * buttons. All its behavior is delegated to a CaptionsLanguagePickerPeer. onAttach creates the
 * peer once through a factory entry point, and getPeer hands it out only between that first attach
 * and onDestroyView. Almost every lifecycle override wraps the superclass call in a trace opened
 * and closed on the shared tracer, either with explicit enter/exit pairs or with a
 * try-with-resources scope. getContext and the layout inflater add a LocaleContextWrapper on top
 * of the component context from ComponentFragmentBaseThree. The destroyed flag makes a destroyed
 * view final: later attaches and peer lookups throw.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public final class CaptionsLanguagePickerFragment extends ComponentFragmentBaseThree implements ActivityComponent, TraceHolder, LocaleProvider, TraceProvider {
  /**
   * Returned by getComponentManagerHolder and also handed to the lifecycle trace observer
   * registered when the peer is created.
   */
  private final ComponentManager6 fragmentComponentManager =
          new ComponentManager6(this);
  /**
   * Shared by every traced callback. Each enterTrace must be matched by one TraceHelper.exitTrace
   * on every path, including the throwing one.
   */
  private final TraceManager2 tracer =
          new TraceManager2(this);
  /**
   * Created lazily in getComponentContext and then reused for the fragment's lifetime.
   */
  private Context componentContext;
  /**
   * Null until the first onAttach creates it. It is never replaced afterward, because creation is
   * guarded by a null check.
   */
  private CaptionsLanguagePickerPeer peer;
  /**
   * Set in onDestroyView and never cleared, so after that both onAttach and getPeer throw
   * IllegalStateException.
   */
  private boolean destroyed;

  @Deprecated
  public CaptionsLanguagePickerFragment() {
    // Instances may only be constructed on the main thread; the check runs before any other setup.
    ThreadChecker.checkOnMainThread();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Open the trace, then call super. If super throws, the trace is still exited; a failure
    // during exit is attached as suppressed, so the original exception is the one rethrown. On
    // success the trace is exited normally.
    tracer.enterTrace();
    View view;
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
    return view;
  }

  @Override
  public ComponentManagerHolder getComponentManagerHolder() {
    return fragmentComponentManager;
  }

  @Override
  protected ComponentManager createComponentManager() {
    return new FragmentComponent2(this, /* subclass= */ true);
  }

  @Override
  public void setArguments(Bundle args) {
    // Only the first Bundle, or the same Bundle object again, is accepted. When actionState is
    // already set, a different Bundle fails the check.
    ArgumentChecks.checkArgument(
            actionState == null || actionState == args,
            "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public void startActivity(Intent intent) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    // Forwards to the two-argument overload, which also runs dispatchLocalIntent before handing
    // the intent to super.
    startActivity(intent, /* options= */ null);
  }

  @Override
  public void startActivity(Intent intent, Bundle options) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    super.startActivity(intent, options);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    try (TraceScope traceScope = tracer.startTraceNamed("Fragment:onOptionsItemSelected")) {
      boolean handled = false;
      // Always reports the item as not handled; the named trace scope still closes when the try
      // block exits.
      return handled;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    tracer.enterTrace();
    LayoutInflater result;
    try {
      LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
      // The inflater from super, which ComponentFragmentBaseThree already cloned with a
      // ComponentContextWrapper, is cloned again with a LocaleContextWrapper. Inflated views
      // therefore see the locale wrapper first.
      result = cloneInContext.cloneInContext(new LocaleContextWrapper(this, cloneInContext));
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
    return result;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    tracer.enterTrace();
    try {
      super.onCreate(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    try (TraceScope traceScope = tracer.startTraceNamed("Fragment:onActivityResult")) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    tracer.enterTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public void onStart() {
    tracer.enterTrace();
    try {
      super.onStart();
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public void onResume() {
    // onResume, onPause and onStop use a sync scope from the tracer instead of an explicit
    // enter/exit pair.
    try (TraceScope traceScope = tracer.startSyncScope()) {
      super.onResume();
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    tracer.enterTrace();
    // Only opens and closes a trace; the superclass method is not invoked here.
    TraceHelper.exitTrace();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    tracer.enterTrace();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public void onPause() {
    try (TraceScope traceScope = tracer.startSyncScope()) {
      super.onPause();
    }
  }

  @Override
  public void onStop() {
    try (TraceScope traceScope = tracer.startSyncScope()) {
      super.onStop();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    tracer.enterTrace();
    try {
      super.onActivityCreated(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public void onAttach(Context context) {
    tracer.enterTrace();
    try {
      // A fragment whose view was destroyed cannot be reused, so attaching it again is rejected
      // before super runs.
      if (destroyed) {
        throw new IllegalStateException(
                "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created once per instance. The CreatePeer span is closed on both the success
      // and the throwing path.
      if (peer == null) {
        CaptionsLanguagePickerPeerFactory captionsLanguagePickerPeerFactory = (CaptionsLanguagePickerPeerFactory) ListenableFutureUtils.getEntryPoint(this,
                CaptionsLanguagePickerPeerFactory.class);
        TraceSpan peer_span =
                TraceFactory.startTraceForClass(
                        530, CaptionsLanguagePickerFragment.class, "CreatePeer");
        try {
          peer = captionsLanguagePickerPeerFactory.createPeer();
        } catch (Throwable th) {
          try {
            peer_span.close();
          } catch (Throwable th2) {
            th.addSuppressed(th2);
          }
          throw th;
        }
        peer_span.close();
        // The observer is registered in the same one-time block as the peer, so at most one is
        // added per instance.
        lifecycleRegistry.addObserver(
                new LifecycleTraceObserver(tracer, fragmentComponentManager));
      }
      // A trace node is inherited from a parent fragment only when the parent provides one and
      // this tracer has none yet. An existing node is never overwritten.
      if (parentFragment instanceof TraceProvider) {
        if (tracer.traceNode == null) {
          TraceProvider traceNodeProvider =
                  (TraceProvider) parentFragment;
          tracer.setTraceNode(traceNodeProvider.getTraceNode(), /* addParent= */ true);
        }
      }
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, int grantResult) {
    // Hands the result to the tracer and then exits the trace; the superclass method is not
    // invoked.
    tracer.traceRequestPermissionsResult(requestCode, grantResult);
    TraceHelper.exitTrace();
  }

  @Override
  public void onStart2() {
    tracer.enterTrace();
    try {
      super.onStart2();
      // The dialog fragment is validated on every start, but the dialog root is tagged only when
      // the fragment shows a dialog.
      SecurityUtils.validateDialogFragment(this);
      if (showsDialog) {
        SecurityUtils.setDialogRootTag(this);
      }
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public void onCreate2(Bundle savedInstanceState) {
    tracer.enterTrace();
    try {
      super.onCreate2(savedInstanceState);
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public void onDestroyView() {
    try (TraceScope traceScope = tracer.startDestroyViewScope()) {
      super.onDestroyView();
      // The flag is set after super.onDestroyView returns and inside the destroy-view scope. From
      // then on getPeer throws.
      destroyed = true;
    }
  }

  @Override
  public void onDestroy() {
    tracer.enterTrace();
    try {
      super.onDestroy();
    } catch (Throwable th) {
      try {
        TraceHelper.exitTrace();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    TraceHelper.exitTrace();
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no context. Otherwise it returns the cached
    // LocaleContextWrapper, which wraps the ComponentContextWrapper from the base class.
    return super.getContext() == null ? null : getComponentContext();
  }

  @Override
  @Deprecated
  public Context getComponentContext() {
    // Built once from whatever super.getContext returns on the first call, then kept.
    if (componentContext == null) {
      componentContext = new LocaleContextWrapper(this, super.getContext());
    }
    return componentContext;
  }

  @Override
  public CaptionsLanguagePickerPeer getPeer() {
    // Precondition: callable only after the first onAttach and before onDestroyView.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    }
    if (destroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    }
    return peer;
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The dialog from super is discarded; the returned dialog is built entirely from the peer's
    // state.
    super.onCreateDialog(savedInstanceState);
    final CaptionsLanguagePickerPeer captionsLanguagePickerPeer = getPeer();
    final Fragment fragment = captionsLanguagePickerPeer.fragment;
    View customView =
            LayoutInflater.from(fragment.mE()).inflate(R.layout.captions_language_picker_dialog, /* root= */ null);
    TextView currentCaptionsLanguageMessageView =
            (TextView) customView.findViewById(R.id.current_language_message);
    StringLocalizer stringLocalizer = captionsLanguagePickerPeer.localizer;
    String captionsCurrentLanguageName = captionsLanguagePickerPeer.languageName;
    // The named argument current_captions_language is filled with the peer's languageName.
    // Html.fromHtml then renders any markup in the resulting string.
    String currentLanguageMessage =
            stringLocalizer.getFormattedString(R.string.language_picker_body_message_text, "current_captions_language", captionsCurrentLanguageName);
    currentCaptionsLanguageMessageView.setText(Html.fromHtml(currentLanguageMessage));
    AlertDialogBuilder ADB =
            new AlertDialogBuilder(fragment.mE(), R.style.AlertDialogNewStyle);
    ADB.setView(customView);
    // Both buttons get a PeerClickListener on the same peer, differing only in the integer passed
    // (14 for positive, 15 for negative).
    ADB.setPositiveButton(
            R.string.language_picker_dialog_change_positive_button_text,
            new PeerClickListener(captionsLanguagePickerPeer, 14));
    ADB.setNegativeButton(
            R.string.language_picker_dialog_change_negative_button_text,
            new PeerClickListener(captionsLanguagePickerPeer, 15));

    return ADB.create();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    try (TraceScope traceScope = tracer.startDialogTrace("DialogFragment:onDismiss")) {
      super.onDismiss(dialog);
    }
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    // Opens and immediately closes a dialog trace; the superclass method is not invoked.
    tracer.startDialogTrace("DialogFragment:onCancel").close();
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    CaptionsLanguagePickerPeer captionsLanguagePickerPeer = getPeer();
    // Dereferencing configuration makes a null value fail here with NullPointerException before
    // the peer's fragment is reset.
    configuration.getClass();
    SheetRenderer.resetFragment(captionsLanguagePickerPeer.fragment);
  }

  @Override
  public void dismiss() {
    try (TraceScope traceScope = TraceHelper.startTraceScope()) {
      // dismiss and dismissAllowingStateLoss differ only in the first flag to dismissInternal:
      // false here, true for the state-loss variant.
      super.dismissInternal(false, false, false);
    }
  }

  @Override
  public void dismissAllowingStateLoss() {
    try (TraceScope traceScope = TraceHelper.startTraceScope()) {
      super.dismissInternal(true, false, false);
    }
  }

  @Override
  public TraceNode2 getTraceNode() {
    // Trace-node accessors read and write the shared tracer, the same state onAttach may fill from
    // a parent fragment.
    return tracer.traceNode;
  }

  @Override
  public void setTraceNode(TraceNode2 traceNode, boolean addParent) {
    tracer.setTraceNode(traceNode, addParent);
  }

  @Override
  public void setTraceContext(TraceNode2 traceContext) {
    tracer.traceContext = traceContext;
  }

  @Override
  public Locale getLocale() {
    // The locale is resolved from this fragment on each call rather than cached.
    return ListenableFutureUtils.getFragmentLocale(this);
  }
}
