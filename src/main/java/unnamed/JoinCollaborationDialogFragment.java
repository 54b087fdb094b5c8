/*
 * Hosts the add-on join dialog as a fragment. Most lifecycle callbacks are wrapped so the tracer
 * opens a scope before the superclass call and closes it afterwards, even when that call throws.
 * onAttach builds a single peer through an entry point once the superclass attach has supplied a
 * context, and getPeer hands that peer out until mb marks it destroyed. onCreateDialog reads the
 * join request held by the peer, sets three flags on the peer, and picks one of three message and
 * button layouts from them. The context returned by getContext, and the one seen by the layout
 * inflater, is a FragmentContextWrapper around the fragment.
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
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

import java.util.Locale;

/** Dialog asking the user to install, allow or accept the terms of a collaboration add-on. */
public final class JoinCollaborationDialogFragment extends HiltFragmentWrapper
    implements ActivityComponent, ComponentHolder, LocaleProvider, TraceHolder {

  /**
   * Returned from getLifecycle and handed to the LifecycleTraceObserver that onAttach registers
   * when it creates the peer.
   */
  private final hno componentCallbacks = new hno(this);
  /**
   * Supplies the trace scopes around callbacks. Its trace can be set through setTracerHandle or
   * adopted from a parent TraceHolder in onAttach.
   */
  private final TraceManager2 tracer = new TraceManager2(this);
  /**
   * Null until the first onAttach, and getPeer throws while it is null.
   */
  private JoinCollaborationDialogFragmentPeer peer;
  /**
   * Set by mb and never cleared, so after that getPeer and any later onAttach on this instance
   * throw.
   */
  private boolean peerDestroyed;
  /**
   * Created lazily by ensureContextWrapper and reused from then on.
   */
  private Context wrappedContext;

  /** Constructs a new, empty fragment with no arguments. */
  @Deprecated
  public JoinCollaborationDialogFragment() {
    ThreadChecker.check();
  }

  @Override
  public final View onCreateView(
      final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    tracer.beginTrace();
    View view;
    // The scope opened by beginTrace is closed on both paths. On failure endScope runs inside the
    // catch, and any error it throws is attached as suppressed so the original exception still
    // propagates. On success it runs after the try. The same pattern repeats in the other wrapped
    // callbacks.
    try {
      view = super.onCreateView(inflater, container, savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
    return view;
  }

  @Override
  public final hnf getLifecycle() {
    return componentCallbacks;
  }

  @Override
  public final void setArguments(final Bundle args) {
    Bundle existingArgs = super.n;
    // The condition holds only when the superclass field is null or is the very same Bundle
    // instance, compared by reference. An equal but distinct Bundle therefore fails it.
    cgxp.r(
        existingArgs == null || existingArgs == args,
        "Cannot overwrite fragment arguments. See -"
            + " http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
    super.setArguments(args);
  }

  @Override
  public final void startActivity(Intent intent) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    startActivity(intent, null);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {
    ListenableFutureUtils.dispatchLocalIntent(intent, getContext());
    super.startActivity(intent, options);
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    TraceScope2 ignored = tracer.traceMethod("Fragment:onOptionsItemSelected");
    try {
      // Always reports the item as not handled; the scope only records the callback.
      return false;
    } finally {
      ignored.close();
    }
  }

  @Override
  public final void aj(final Bundle bundle) {
    tracer.beginTrace();
    try {
      super.aj(bundle);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void onActivityResult(
      final int requestCode, final int resultCode, final Intent data) {
    // The try-with-resources closes the trace scope whether or not the superclass throws.
    try (TraceScope2 ignored = tracer.traceMethod("Fragment:onActivityResult")) {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  @Override
  public final void onAttach(final Activity activity) {
    tracer.beginTrace();
    try {
      super.onAttach(activity);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void ar() {
    tracer.beginTrace();
    try {
      super.ar();
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void av() {
    try (TraceScope2 ignored = tracer.traceLifecycle()) {
      super.av();
      // Drains the peer's executor after the superclass call. getPeer throws here if onAttach
      // never created the peer or if mb has already run.
      getPeer().executor.drain();
    }
  }

  @Override
  public final void onViewCreated(final View view, final Bundle savedInstanceState) {
    // Only opens and ends a trace scope; the superclass method is not called.
    tracer.beginTrace();
    TraceHelper.endScope();
  }

  @Override
  public final Dialog onCreateDialog(final Bundle savedInstanceState) {
    // The superclass dialog is discarded, and the dialog returned is the one built from the
    // builder below.
    super.onCreateDialog(savedInstanceState);
    final JoinCollaborationDialogFragmentPeer peer = getPeer();
    ProtoMessageZ joinRequest = peer.joinRequest;
    // Requires bit value 2 in the request's bitField. A bitField of 3 passes (3 & 2 = 2), while a
    // bitField of 1 throws IllegalArgumentException before anything is inflated.
    if ((joinRequest.bitField & 2) == 0) {
      throw new IllegalArgumentException("Failed requirement.");
    } else {
      final Context context = peer.context;
      final View dialogView = LayoutInflater.from(context).inflate(R.layout.addon_dialog_layout, null, false);
      dialogView.getClass();
      final TextView dialogTitleView = dialogView.findViewById(R.id.addon_dialog_title);
      final ImageView dialogIconView = dialogView.findViewById(R.id.addon_dialog_icon);
      final TextView dialogMessageView = dialogView.findViewById(R.id.addon_dialog_message);
      final CoActivityPackageProvider addonRepository = peer.addonRepository;
      final java.lang.String collaborationKey =
          (java.lang.String) cuqq.m(addonRepository.getPackageName(joinRequest), "");
      // The three peer flags are recomputed each time a dialog is built and drive the branch
      // choice below. This one holds whether the package name looked up for the request is
      // installed.
      peer.termsAccepted = addonRepository.isInstalled(collaborationKey);
      // Holds whether the repository reports the app for this request as available.
      peer.hasAcceptedTerms = addonRepository.isAppAvailable(joinRequest);
      MeetingInfoMessage meetingInfo = joinRequest.nestedMessage;
      // A missing nested message falls back to the default instance so its fields can be read
      // without a null check. The same fallback repeats below.
      if (meetingInfo == null) {
        meetingInfo = MeetingInfoMessage.DEFAULT_INSTANCE;
      }
      // forNumber returns null for numbers it does not know, and those are mapped to UNRECOGNIZED,
      // so an unknown status leaves addonInstalled false.
      InstallStatus status = InstallStatus.forNumber(meetingInfo.pageIndex);
      if (status == null) {
        status = InstallStatus.UNRECOGNIZED;
      }
      peer.addonInstalled = (status == InstallStatus.INSTALLED);
      java.lang.String appName = peer.strings.resolveTitle(context, joinRequest);

      final bbmj dialogBuilder = new bbmj(context, R.style.ConferenceAlertDialogTheme);
      dialogBuilder.K(dialogView);
      PeerDialogAction terms = new PeerDialogAction(peer, 8);
      PeerClickHandler listener = new PeerClickHandler(peer, terms, 9);
      dialogBuilder.B(R.string.got_it_caps, new DialogClickListener(listener, 12));
      dialogBuilder.u(false);
      dialogIconView.getClass();
      RequestManagerProvider addonDetails = peer.addonDetails;
      MeetingInfoMessage iconMeetingInfo = joinRequest.nestedMessage;
      if (iconMeetingInfo == null) {
        iconMeetingInfo = MeetingInfoMessage.DEFAULT_INSTANCE;
      }
      addonDetails.load(iconMeetingInfo.region).q(ImageOptions.defaults()).v(dialogIconView);

      // All three flags true gives the success message and a reload button. Otherwise
      // needsTermsAcceptance, which can only be true when addonInstalled is false, shows the
      // terms. Anything else gets an install or allow action.
      if (peer.termsAccepted && peer.hasAcceptedTerms && peer.addonInstalled) {
        dialogMessageView.getClass();
        dialogMessageView.setText(peer.textFormatter.getFormattedString(R.string.activity_installed_success, "app_name", appName));
        PeerDialogAction dismiss = new PeerDialogAction(peer, 9);
        PeerClickHandler dismissListener = new PeerClickHandler(peer, dismiss, 9);
        dialogBuilder.F(R.string.reload_activity_button_text, new DialogClickListener(dismissListener, 13));
      } else if (peer.needsTermsAcceptance()) {
        dialogMessageView.getClass();
        dialogTitleView.getClass();
        TextFormatter textFormatter = peer.textFormatter;
        dialogTitleView.setText(textFormatter.getFormattedString(R.string.add_activity_confirmation_title, "app_name", appName));
        SpannedTextBinder termsView = peer.termsView;
        MeetingInfoMessage termsMeetingInfo = joinRequest.nestedMessage;
        if (termsMeetingInfo == null) {
          termsMeetingInfo = MeetingInfoMessage.DEFAULT_INSTANCE;
        }
        // The terms string is filled with the app name, and with the nested message's sessionId
        // and roomId as the terms-of-service and privacy-policy values.
        java.lang.String termsText = textFormatter.getFormattedString(R.string.third_party_terms_of_service_with_privacy_policy, "app_name", appName, "TERMS_OF_SERVICE_URL", termsMeetingInfo.sessionId, "PRIVACY_POLICY_URL", termsMeetingInfo.roomId);
        CharSequence spanned = TextFormatter.fromHtmlText(cutu.aN(termsText, "\n", "<br>"));
        TextView messageView = dialogMessageView;
        // The text parsed by fromHtmlText is copied into a SpannableStringBuilder, which
        // applySpannedText binds to the message view.
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);
        SpannedTextBinder.applySpannedText(termsView, messageView, builder, null, 12);
        java.lang.String decline = textFormatter.getString2(R.string.decline_caps);
        PeerDialogAction declineTerms = new PeerDialogAction(peer, 5);
        PeerClickHandler declineListener = new PeerClickHandler(peer, declineTerms, 9);
        dialogBuilder.C(decline, new DialogClickListener(declineListener, 9));
        java.lang.String accept = textFormatter.getFormattedString(R.string.accept_third_party_terms_of_service, "app_name", appName);
        PeerDialogAction acceptTerms = new PeerDialogAction(peer, 6);
        PeerClickHandler acceptListener = new PeerClickHandler(peer, acceptTerms, 9);
        dialogBuilder.G(accept, new DialogClickListener(acceptListener, 10));
      } else {
        dialogMessageView.getClass();
        int titleRes;
        int messageRes;
        // In this branch needsTermsAcceptance was false. For example, addonInstalled true,
        // termsAccepted true and hasAcceptedTerms false skips both tests and uses the
        // allow-and-install strings. addonInstalled false takes the install strings whatever the
        // other flags are.
        if (!peer.addonInstalled) {
          titleRes = R.string.install_caps;
          messageRes = R.string.add_activity_description_first_install;
        } else if (!peer.termsAccepted) {
          titleRes = R.string.allow_caps;
          messageRes = R.string.add_activity_description_first_allow;
        } else {
          titleRes = R.string.allow_and_install_caps;
          messageRes = R.string.add_activity_description_first_allow_and_install;
        }
        TextFormatter textFormatter = peer.textFormatter;
        dialogMessageView.setText(textFormatter.getFormattedString(messageRes, "app_name", appName));
        java.lang.String action = textFormatter.getFormattedString(titleRes, "app_name", appName);
        PeerDialogAction continueTerms = new PeerDialogAction(peer, 7);
        PeerClickHandler continueListener = new PeerClickHandler(peer, continueTerms, 9);
        dialogBuilder.G(action, new DialogClickListener(continueListener, 11));
      }

      final ed dialog = dialogBuilder.create();
      // The dialog is registered with the dialog manager together with a DialogViewBinder for it
      // before it is returned.
      peer.dialogManager.attachDialog(peer.fragment, dialog, new DialogViewBinder(peer, dialog, 15));
      return dialog;
    }
  }

  @Override
  public final void bb(final int first, final int second) {
    // Records both arguments on the tracer, then closes the scope; the superclass method is not
    // called.
    tracer.traceArgs(first, second);
    TraceHelper.endScope();
  }

  @Override
  @Deprecated
  public final Context ensureContextWrapper() {
    // Built from the superclass context on the first call and returned unchanged on every later
    // call.
    if (wrappedContext == null) {
      wrappedContext = new FragmentContextWrapper(this, super.getContext());
    }
    return wrappedContext;
  }

  @Override
  public final JoinCollaborationDialogFragmentPeer getPeer() {
    // Covers two failure states: before onAttach has created the peer, and after mb has set
    // peerDestroyed.
    if (peer == null) {
      throw new IllegalStateException("peer() called before initialized.");
    } else if (peerDestroyed) {
      throw new IllegalStateException("peer() called after destroyed.");
    } else {
      return peer;
    }
  }

  @Override
  protected final ComponentManager createComponentManager() {
    return new FragmentComponent2(this, true);
  }

  @Override
  public final ListenerRegistry6 getTracerHandle() {
    return tracer.trace;
  }

  @Override
  public final Locale getLocale() {
    return ListenableFutureUtils.getFragmentLocale(this);
  }

  @Override
  public final void setTracerHandle(ListenerRegistry6 handle, boolean ensureChild) {
    // Goes through setTrace with ensureChild, unlike setTracerHandleField, which only stores the
    // handle in pendingTrace.
    tracer.setTrace(handle, ensureChild);
  }

  @Override
  public final void setTracerHandleField(ListenerRegistry6 handle) {
    tracer.pendingTrace = handle;
  }

  @Override
  public final void dismissAllowingStateLoss() {
    try (TraceScope2 ignored = TraceHelper.startScope()) {
      // Differs from f only in passing true as the first argument to ni.
      super.ni(true, false, false);
    }
  }

  @Override
  public final void f() {
    try (TraceScope2 ignored = TraceHelper.startScope()) {
      super.ni(false, false, false);
    }
  }

  @Override
  public final void i(final Bundle bundle) {
    tracer.beginTrace();
    try {
      super.i(bundle);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void j() {
    try (TraceScope2 ignored = tracer.traceLifecycle()) {
      super.j();
    }
  }

  @Override
  public final void kO() {
    try (TraceScope2 ignored = tracer.traceLifecycle()) {
      super.kO();
    }
  }

  @Override
  public final void l(final Bundle savedInstanceState) {
    tracer.beginTrace();
    try {
      super.l(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void onAttach(final Context context) {
    tracer.beginTrace();
    try {
      // peerDestroyed is set only by mb, so an instance that has gone through mb cannot be
      // attached again.
      if (peerDestroyed) {
        throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
      }
      super.onAttach(context);
      // The peer is created once per instance. Its constructor reads getContext, so the superclass
      // attach above must have run first.
      if (peer == null) {
        final PeerEntryPoint fragmentEntryPoint =
            (PeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, PeerEntryPoint.class);
        try (AsyncTraceSpan ignored =
            AsyncTraceHelpers.startTraceForClass(938, JoinCollaborationDialogFragment.class, "CreatePeer")) {
          peer = fragmentEntryPoint.getStreamConfig();
        }
        // Registered once per instance, at the same time the peer is created.
        aa.c(new LifecycleTraceObserver(tracer, componentCallbacks));
      }
      Fragment parent = F;
      // Adopts the parent fragment's trace when none is set yet.
      if (parent instanceof TraceHolder && tracer.trace == null) {
        tracer.setTrace(((TraceHolder) parent).getTracerHandle(), true);
      }
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void m() {
    tracer.beginTrace();
    try {
      super.m();
      // After the superclass call, fragment state is cleared through SecurityUtils; the
      // dialog-clearing call runs only when field d is true.
      SecurityUtils.clearFragment(this);
      if (d) {
        SecurityUtils.clearDialog(this);
      }
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    tracer.beginTrace();
    LayoutInflater inflater;
    try {
      final LayoutInflater parentLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned around a FragmentContextWrapper, so views inflated through it get
      // the wrapped context.
      inflater = parentLayoutInflater.cloneInContext(new FragmentContextWrapper(this, parentLayoutInflater));
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
    return inflater;
  }

  @Override
  public final void mb() {
    try (TraceScope2 ignored = tracer.traceTeardown()) {
      super.mb();
      // Set only after the superclass call returns; if that call throws, the flag stays false.
      peerDestroyed = true;
    }
  }

  @Override
  public final void mc(final Bundle savedInstanceState) {
    tracer.beginTrace();
    try {
      super.mc(savedInstanceState);
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final void n() {
    tracer.beginTrace();
    try {
      super.n();
    } catch (Throwable e) {
      try {
        TraceHelper.endScope();
      } catch (Throwable suppressed) {
        e.addSuppressed(suppressed);
      }
      throw e;
    }
    TraceHelper.endScope();
  }

  @Override
  public final Context getContext() {
    // Returns null while the fragment has no base context, and otherwise the same cached wrapper
    // from ensureContextWrapper.
    return super.getContext() == null ? null : ensureContextWrapper();
  }

  @Override
  public final void onCancel(DialogInterface dialog) {
    // Only records the cancel event; the superclass onCancel is not called.
    TraceScope2 ignored = tracer.traceDialogEvent("DialogFragment:onCancel");
    ignored.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    JoinCollaborationDialogFragmentPeer peer = getPeer();
    // Marks the peer, then resets the fragment through FragmentUtils. getPeer throws here if the
    // peer is absent or destroyed.
    peer.configurationChanged = true;
    FragmentUtils.resetFragment(peer.fragment);
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    try (TraceScope2 ignored = tracer.traceDialogEvent("DialogFragment:onDismiss")) {
      super.onDismiss(dialog);
      JoinCollaborationDialogFragmentPeer peer = getPeer();
      Optional optional = peer.dismissListener;
      PeerFunction dismissFunction =
          new PeerFunction(peer, 18);
      FunctionConsumer
          consumer = new FunctionConsumer(dismissFunction, 16);
      // The consumer runs only when the peer's dismissListener holds a value, and it passes that
      // value to the wrapped PeerFunction.
      if (true == optional.isPresent()) {
        Object t = optional.get();
        consumer.action.invoke(t);
      }
    }
  }
}
