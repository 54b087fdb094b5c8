/*
 * Confirmation dialog for a moderation toggle whose content and actions come from a peer created
 * on first attach. onAttach looks up a ModerationTogglePeerFactory entry point and builds the
 * peer; getPeer then serves it until onDestroy marks the fragment destroyed. onCreateDialog builds
 * the dialog from the peer's config, strings and tracer, with positive and negative buttons routed
 * to PeerDialogListener and an optional learn-more link. Nearly every lifecycle and dialog
 * callback runs inside a trace that is closed on both the normal and the exception path, with a
 * failing close attached to the original exception as suppressed. Cancelling the dialog sends a
 * ModerationToggleCancelEvent.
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
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Locale;

public final class ModerationToggleConfirmationDialogFragment extends ComponentDialogFragment implements ComponentHost, PeerHost, ContextHost, TraceHost {
   /**
    * Built on first use by getWrappedContext and reused afterwards.
    */
   private Context contextWrapper;
   private final FragmentLifecycleRegistry lifecycleCallbacks = new FragmentLifecycleRegistry(this);
   /**
    * Set only after super.onDestroy returns normally; from then on getPeer throws and onAttach
    * refuses to run.
    */
   private boolean destroyed;
   private ModerationToggleConfirmationDialogFragmentPeer peer;
   private final FragmentTraceManager traceManager = new FragmentTraceManager(this);

   @Deprecated
   public ModerationToggleConfirmationDialogFragment() {
      InstantiationGuard.check();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Paired with Tracing.endSpan on both paths; the same bracket wraps most lifecycle callbacks
      // below.
      this.traceManager.resumeTrace();

      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            // Keeps the callback's exception as the one thrown, recording the endSpan failure on
            // it.
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
      return view;
   }

   @Override
   public final FragmentLifecycle getLifecycleCallbacks() {
      return this.lifecycleCallbacks;
   }

   @Override
   public final void setArguments(Bundle arguments) {
      Bundle current = this.mArguments;
      boolean unchanged;
      // A first set (no arguments yet) or resetting the same bundle passes; replacing an existing
      // bundle with a different one fails the check.
      if (current != null && current != arguments) {
         unchanged = false;
      } else {
         unchanged = true;
      }

      FragmentChecks.checkArgument(unchanged, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(arguments);
   }

   @Override
   public final void startActivity(Intent intent) {
      ListenableFutureUtils.checkIntent(intent, this.getContext());
      // Goes through the two-argument overload, so the intent is checked once here and again there
      // before reaching the superclass.
      this.startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.checkIntent(intent, this.getContext());
      super.startActivity(intent, options);
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      ModerationToggleConfirmationDialogFragmentPeer fragmentPeer = this.getPeer();
      Fragment fragment = fragmentPeer.fragment;
      // Inflated with no parent; the dialog builder attaches the view below.
      View view = LayoutInflater.from(fragment.mE()).inflate(2131625921, null);
      TextView messageView = (TextView) view.findViewById(2131429159);
      StringResolver strings = fragmentPeer.strings;
      ConfirmationDialogConfig config = fragmentPeer.config;
      String message = strings.getString(config.messageRes);
      SpannableStringBuilder builder = new SpannableStringBuilder(message);
      CharSequence learnMoreUrl = config.learnMoreUrl;
      learnMoreUrl.getClass();
      // The link is appended only when the URL is non-empty and the text resource is positive; an
      // empty URL, for example, leaves the plain message with no span and no movement method.
      if (learnMoreUrl.length() > 0 && config.learnMoreTextRes > 0) {
         builder.append(" ");
         String learnMoreText = strings.getString(config.learnMoreTextRes);
         InteractionTracer tracer = fragmentPeer.tracer;
         LearnMoreSpan span = new LearnMoreSpan(fragmentPeer);
         // The LearnMoreSpan is wrapped in a TracedClickableSpan, so taps reach it through the
         // peer's tracer.
         builder.append(learnMoreText, new TracedClickableSpan(tracer, 1175, "Clicked learn more link", span), 33);
         // Without LinkMovementMethod the TextView would not dispatch taps to the clickable span.
         messageView.setMovementMethod(LinkMovementMethod.getInstance());
      }

      messageView.setText(builder);
      DialogBuilder dialogBuilder = new DialogBuilder(fragment.mE(), 2132151067);
      dialogBuilder.setTitle(strings.getString(config.titleRes));
      dialogBuilder.setView(view);
      String positiveText = strings.getString(config.positiveButtonRes);
      InteractionTracer tracer = fragmentPeer.tracer;
      // The second argument picks the peer action: 4 here for the positive button, 5 below for the
      // negative one.
      PeerDialogListener positiveListener = new PeerDialogListener(fragmentPeer, 4);
      dialogBuilder.setPositiveButton(positiveText, new ContextualOnClickListener(tracer, 1173, "ModerationToggleConfirmationDialogFragmentPeer-Positive", positiveListener, 0));
      String negativeText = strings.getString(config.negativeButtonRes);
      PeerDialogListener negativeListener = new PeerDialogListener(fragmentPeer, 5);
      dialogBuilder.setNegativeButton(negativeText, new ContextualOnClickListener(tracer, 1174, "ModerationToggleConfirmationDialogFragmentPeer-Negative", negativeListener, 0));
      int iconRes = config.iconRes;
      // An icon resource of 0 leaves the dialog without an icon.
      if (iconRes != 0) {
         dialogBuilder.setIcon(iconRes);
      }

      CompatAlertDialog dialog = dialogBuilder.create();
      // Touches outside the dialog do not cancel it.
      dialog.setCanceledOnTouchOutside(false);
      return dialog;
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, int result) {
      this.traceManager.recordEvent(requestCode, result);
      Tracing.endSpan();
   }

   @Override
   @Deprecated
   public final Context getWrappedContext() {
      if (this.contextWrapper == null) {
         // Wraps super.getContext(), which is ComponentDialogFragment's ComponentContextWrapper,
         // so the result is a TracedContextWrapper layered over it.
         this.contextWrapper = new TracedContextWrapper(this, super.getContext());
      }

      return this.contextWrapper;
   }

   @Override
   public final ModerationToggleConfirmationDialogFragmentPeer getPeer() {
      // Throws before onAttach has created the peer and after onDestroy has set destroyed, so
      // callers only get a live peer.
      ModerationToggleConfirmationDialogFragmentPeer current = this.peer;
      if (current != null) {
         if (!this.destroyed) {
            return current;
         } else {
            throw new IllegalStateException("peer() called after destroyed.");
         }
      } else {
         throw new IllegalStateException("peer() called before initialized.");
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Supplies the manager that ComponentDialogFragment builds lazily on first use.
      return new ComponentFactoryImpl(this, true);
   }

   @Override
   public final TraceContext getTraceKey() {
      return this.traceManager.currentTrace;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getLocale(this);
   }

   @Override
   public final void startTrace(TraceContext trace, boolean replace) {
      this.traceManager.setTrace(trace, replace);
   }

   @Override
   public final void setTraceKey(TraceContext trace) {
      // Stored as the pending trace only; the current trace is not touched.
      this.traceManager.pendingTrace = trace;
   }

   @Override
   public final void dismissAllowingStateLoss() {
      // The span is closed whether dismissInternal returns or throws.
      TraceSpan span = Tracing.beginSpan();

      try {
         super.dismissInternal(true, false, false);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void dismiss() {
      TraceSpan span = Tracing.beginSpan();

      try {
         super.dismissInternal(false, false, false);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.traceManager.resumeTrace();

      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public final void onActivityCreated(Bundle savedInstanceState) {
      this.traceManager.resumeTrace();

      try {
         super.onActivityCreated(savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public final void onResume() {
      // Uses a TraceSpan closed through close() instead of the resumeTrace and endSpan pair.
      TraceSpan span = this.traceManager.traceLifecycle();

      try {
         super.onResume();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void onPause() {
      TraceSpan span = this.traceManager.traceLifecycle();

      try {
         super.onPause();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.traceManager.resumeTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.traceManager.resumeTrace();
      Tracing.endSpan();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      TraceSpan span = this.traceManager.traceMethod("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void onViewStateRestored(Bundle savedInstanceState) {
      this.traceManager.resumeTrace();

      try {
         super.onViewStateRestored(savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public final void onAttach(Context context) {
      this.traceManager.resumeTrace();

      try {
         // A fragment that has passed onDestroy cannot be attached again.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer and its TracedLifecycleObserver are created only on the first attach; a later
         // attach before destroy keeps the same peer.
         if (this.peer == null) {
            ModerationTogglePeerFactory factory = (ModerationTogglePeerFactory) ListenableFutureUtils.getEntryPoint(this, ModerationTogglePeerFactory.class);
            // The section is closed on both paths around peer creation, so a failing factory still
            // ends it.
            TraceSection section = SectionTracer.begin(1172, ModerationToggleConfirmationDialogFragment.class, "CreatePeer");

            try {
               this.peer = factory.createPeer();
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            section.close();
            this.aa.c(new TracedLifecycleObserver(this.traceManager, this.lifecycleCallbacks));
         }

         // Inherit the parent fragment's trace when none has been set yet.
         Fragment parent = this.F;
         if (parent instanceof TraceHost) {
            FragmentTraceManager manager = this.traceManager;
            if (manager.currentTrace == null) {
               manager.setTrace(((TraceHost) parent).getTraceKey(), true);
            }
         }
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public final void onStart() {
      this.traceManager.resumeTrace();

      try {
         super.onStart();
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public final void onStop() {
      this.traceManager.resumeTrace();

      try {
         super.onStop();
         FragmentStopHooks.onFragmentStopped(this);
         // The dialog hook runs only when this fragment is showing its dialog.
         if (this.showsDialog) {
            FragmentStopHooks.onDialogStopped(this);
         }
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceManager.resumeTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         // The superclass inflater is already cloned over a ComponentContextWrapper, so this
         // second clone puts a TracedContextWrapper on top of it.
         inflater = baseInflater.cloneInContext(new TracedContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
      return inflater;
   }

   @Override
   public final void onDestroy() {
      TraceSpan span = this.traceManager.traceOnDestroy();

      try {
         super.onDestroy();
         // Left false if super.onDestroy throws.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void onDestroyView() {
      TraceSpan span = this.traceManager.traceLifecycle();

      try {
         super.onDestroyView();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      this.traceManager.resumeTrace();

      try {
         super.onSaveInstanceState(outState);
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public final void onDetach() {
      this.traceManager.resumeTrace();

      try {
         super.onDetach();
      } catch (Throwable e) {
         try {
            Tracing.endSpan();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      Tracing.endSpan();
   }

   @Override
   public final Context getContext() {
      Context context;
      // Returns null while the superclass context is null; otherwise the cached
      // TracedContextWrapper from getWrappedContext.
      if (super.getContext() == null) {
         context = null;
      } else {
         context = this.getWrappedContext();
      }

      return context;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      TraceSpan span = this.traceManager.traceDialogCallback("DialogFragment:onCancel");

      try {
         ModerationToggleConfirmationDialogFragmentPeer fragmentPeer = this.getPeer();
         dialog.getClass();
         ConfirmationDialogConfig config = fragmentPeer.config;
         // Numbers that forNumber does not recognize come back as null and are mapped to
         // UNRECOGNIZED.
         ModerationToggleType toggleType = ModerationToggleType.forNumber(config.toggleType);
         if (toggleType == null) {
            toggleType = ModerationToggleType.UNRECOGNIZED;
         }

         boolean enabled = config.enabled;
         // The event carries the opposite of config.enabled; an enabled config, for example, sends
         // false.
         ActionPresenter.sendEvent(new ModerationToggleCancelEvent(toggleType, !enabled), fragmentPeer.fragment);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      ModerationToggleConfirmationDialogFragmentPeer fragmentPeer = this.getPeer();
      configuration.getClass();
      // Every configuration change resets the peer's fragment.
      FragmentLayoutUtils.resetFragment(fragmentPeer.fragment);
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceSpan span = this.traceManager.traceDialogCallback("DialogFragment:onDismiss");

      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // A span is opened and closed at once; returning false leaves the menu item unhandled here.
      this.traceManager.traceMethod("Fragment:onOptionsItemSelected").close();
      return false;
   }
}
