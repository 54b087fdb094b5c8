/*
 * Hosts an in-app picture-in-picture prompt as a dialog-style fragment and wraps nearly every
 * lifecycle callback in a trace from traceManager. Each trace is ended on both the normal and the
 * exceptional path; if ending it fails while an exception is in flight, that failure is attached
 * as suppressed so the original exception still propagates. The first onAttach(Context) creates
 * the peer from an entry point, and getPeer refuses to return it before that or after mb has set
 * isDestroyed. The Context and the LayoutInflater are both wrapped in LocaleContextWrapper, so
 * views and resources follow this fragment's locale. onCreateDialog builds the dialog from the
 * peer's fields with two traced buttons, and onCancel logs an impression through the peer.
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
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class InAppPipManagerFragment extends ComponentSupportFragment implements ActivityComponent, FragmentComponentHolder, LocaleProvider, TraceableFragment {
   /**
    * Set once, during the first onAttach(Context), and read only through getPeer, which enforces
    * that ordering.
    */
   private InAppPipManagerFragmentPeer peer;
   /**
    * Locale-wrapped context, created lazily by ensureContext and reused on every later call.
    */
   private Context context;
   /**
    * Set after super.mb returns; from then on onAttach(Context) and getPeer both throw, so an
    * instance cannot be reused.
    */
   private boolean isDestroyed;
   /**
    * Returned from T and handed to the LifecycleTraceObserver built when the peer is created, so
    * both see the same registry.
    */
   private final FragmentLifecycleRegistry peerLifecycle = new FragmentLifecycleRegistry(this);
   private final FragmentTraceManager traceManager = new FragmentTraceManager(this);

   @Deprecated
   public InAppPipManagerFragment() {
      // Construction is only allowed on the main thread; the check throws otherwise.
      ThreadChecker.checkMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The trace is started before super runs so the whole view creation is covered; the catch
      // ends it before rethrowing, so a failing super call does not leave the trace open.
      this.traceManager.startTrace();

      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
      return view;
   }

   @Override
   public final LifecycleRegistry T() {
      return this.peerLifecycle;
   }

   @Override
   public final void aB(Bundle args) {
      // this.n holds the arguments already set. The check passes when none are set or when the
      // very same Bundle instance is passed again; passing a different Bundle once one is set
      // fails the check and super is never reached.
      Bundle fragmentArguments = this.n;
      boolean argumentsMatch;
      if (fragmentArguments != null && fragmentArguments != args) {
         argumentsMatch = false;
      } else {
         argumentsMatch = true;
      }

      ArgumentChecks.checkArgument(argumentsMatch, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.aB(args);
   }

   @Override
   public final void startActivity(Intent intent) {
      // Hands off to the two-argument overload below, which dispatches the intent with the wrapped
      // context again and then reaches super.startActivity.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
      this.startActivity(intent, (Bundle)null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
      super.startActivity(intent, options);
   }

   @Override
   public final boolean aV(MenuItem item) {
      // Only records an empty named scope and returns false, leaving the item unhandled here.
      this.traceManager.startNamedScope("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void aj(Bundle savedInstanceState) {
      this.traceManager.startTrace();

      try {
         super.aj(savedInstanceState);
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Uses a named scope closed on both paths instead of startTrace/endTrace, so the scope label
      // identifies this callback.
      TraceScope scope = this.traceManager.startNamedScope("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable t) {
         try {
            ((TraceScope)scope).close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      ((TraceScope)scope).close();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.traceManager.startTrace();

      try {
         super.onAttach(activity);
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void ar() {
      this.traceManager.startTrace();

      try {
         super.ar();
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void av() {
      // Scoped tracing like onActivityResult, but with an unnamed scope from startScope.
      TraceScope scope = this.traceManager.startScope();

      try {
         super.av();
      } catch (Throwable t) {
         try {
            ((TraceScope)scope).close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      ((TraceScope)scope).close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Opens and closes a trace with no work between, so this callback is traced but does nothing
      // else.
      this.traceManager.startTrace();
      TraceHelper.endTrace();
   }

   @Override
   public final void i(Bundle savedInstanceState) {
      this.traceManager.startTrace();

      try {
         super.i(savedInstanceState);
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void j() {
      TraceScope scope = this.traceManager.startScope();

      try {
         super.j();
      } catch (Throwable t) {
         try {
            ((TraceScope)scope).close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      ((TraceScope)scope).close();
   }

   @Override
   public final void kO() {
      TraceScope scope = this.traceManager.startScope();

      try {
         super.kO();
      } catch (Throwable t) {
         try {
            ((TraceScope)scope).close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      ((TraceScope)scope).close();
   }

   @Override
   public final void l(Bundle outState) {
      this.traceManager.startTrace();

      try {
         super.l(outState);
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onAttach(Context context) {
      this.traceManager.startTrace();

      try {
         // Checked before super.onAttach, so a destroyed instance fails fast without touching the
         // base class.
         if (this.isDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is created only on the first attach; later attaches keep the existing one.
         if (this.peer == null) {
            PipComponentsEntryPoint entryPoint = (PipComponentsEntryPoint) ListenableFutureUtils.getEntryPoint(this, PipComponentsEntryPoint.class);
            // The CreatePeer trace is closed even when getPipComponents throws, with any close
            // failure attached as suppressed.
            AsyncTraceScope traceScope = AsyncTraceHelpers.startTraceForClass(663, InAppPipManagerFragment.class, "CreatePeer");

            try {
               this.peer = entryPoint.getPipComponents();
            } catch (Throwable t) {
               try {
                  traceScope.close();
               } catch (Throwable suppressed) {
                  t.addSuppressed(suppressed);
               }

               throw t;
            }

            traceScope.close();
            // The observer gets the same traceManager and peerLifecycle this fragment uses; this
            // happens only when a new peer was just created.
            aa.c(new LifecycleTraceObserver(this.traceManager, this.peerLifecycle));
         }

         // A trace context is inherited from the parent fragment only when the parent is traceable
         // and this fragment has none yet, so an explicitly attached context is never replaced.
         Fragment parentFragment = this.F;
         if (parentFragment instanceof TraceableFragment && this.traceManager.traceContext == null) {
            this.traceManager.attachTraceContext(((TraceableFragment)parentFragment).getTraceContext(), true);
         }
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void m() {
      this.traceManager.startTrace();

      try {
         super.m();
         // Validation runs after super.m on every call; the root-tag step runs only when d is
         // true.
         SecurityUtils.validateDialogFragment(this);
         if (d) {
            SecurityUtils.setDialogRootTag(this);
         }
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.traceManager.startTrace();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         // Cloning the base inflater with a LocaleContextWrapper makes every view inflated through
         // it resolve resources against the locale-aware context.
         inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
      return inflater;
   }

   @Override
   public final void mb() {
      // Uses the destroy-specific scope; isDestroyed is set only after super.mb returns, so if
      // super throws the flag stays false.
      TraceScope scope = this.traceManager.startDestroyScope();

      try {
         super.mb();
         this.isDestroyed = true;
      } catch (Throwable t) {
         try {
            ((TraceScope)scope).close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      ((TraceScope)scope).close();
   }

   @Override
   public final void mc(Bundle savedInstanceState) {
      this.traceManager.startTrace();

      try {
         super.mc(savedInstanceState);
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void n() {
      this.traceManager.startTrace();

      try {
         super.n();
      } catch (Throwable t) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void dismissAllowingStateLoss() {
      TraceScope scope = TraceHelper.beginTraceScope();

      try {
         // Passes true as the first ni flag, where f passes false; the trace handling is otherwise
         // identical.
         super.ni(true, false, false);
      } catch (Throwable t) {
         try {
            ((TraceScope)scope).close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      ((TraceScope)scope).close();
   }

   @Override
   public final void f() {
      TraceScope scope = TraceHelper.beginTraceScope();

      try {
         super.ni(false, false, false);
      } catch (Throwable t) {
         try {
            ((TraceScope)scope).close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      ((TraceScope)scope).close();
   }

   @Override
   public final Context np() {
      // Returns null while the base class has no context (for example before attach); otherwise it
      // returns the cached locale wrapper, never the raw base context.
      return super.np() == null ? null : this.ensureContext();
   }

   @Override
   @Deprecated
   public final Context ensureContext() {
      // The wrapper is built around super.np() at the time of the first call and is then reused.
      if (this.context == null) {
         this.context = new LocaleContextWrapper(this, super.np());
      }

      return this.context;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      InAppPipManagerFragmentPeer peer = this.getPeer();
      // getClass throws NullPointerException on a null configuration before the peer's fragment is
      // reset.
      newConfig.getClass();
      // The peer's context field is treated as a Fragment and reset after every configuration
      // change.
      ParticipantSheetUtils.resetFragment((Fragment)peer.context);
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope scope = this.traceManager.startDialogScope("DialogFragment:onDismiss");

      try {
         super.onDismiss(dialog);
      } catch (Throwable t) {
         try {
            ((TraceScope)scope).close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      ((TraceScope)scope).close();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      TraceScope scope = this.traceManager.startDialogScope("DialogFragment:onCancel");

      try {
         InAppPipManagerFragmentPeer peer = this.getPeer();
         // Null-checks the dialog, then logs through the peer's pipState field, which is used here
         // as a ConferenceLoggerImpl.
         dialog.getClass();
         ((ConferenceLoggerImpl)peer.pipState).logImpressionCode(8924);
      } catch (Throwable t) {
         try {
            ((TraceScope)scope).close();
         } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
         }

         throw t;
      }

      ((TraceScope)scope).close();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      InAppPipManagerFragmentPeer peer = this.getPeer();
      // The impression is logged only on a fresh creation; a dialog recreated from saved state
      // logs nothing.
      if (savedInstanceState == null) {
         ((ConferenceLoggerImpl)peer.pipState).logImpressionCode(8770);
      }

      AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(((Fragment)peer.context).mE(), 2132151073);
      alertDialogBuilder.setTitleRes(2132088609);
      alertDialogBuilder.setMessageRes(2132088608);
      CallComponent callComponent = (CallComponent)peer.contextOwner;
      // Both buttons use TracedDialogClickListener over the peer's CallComponent;
      // DialogActionListener gets 1 for the positive button and 0 for the negative one, and each
      // has its own trace id and label.
      TracedDialogClickListener listener = new TracedDialogClickListener(callComponent, 664, "Got it clicked", new DialogActionListener(peer, 1), 0);
      alertDialogBuilder.setPositiveButton(2132088607, listener);
      listener = new TracedDialogClickListener(callComponent, 665, "Cancel clicked", new DialogActionListener(peer, 0), 0);
      alertDialogBuilder.setNegativeButton(2132088606, listener);
      return alertDialogBuilder.create();
   }

   @Override
   public final void onPeerResult(int requestCode, int resultCode) {
      // Records the result codes, then ends the current trace.
      this.traceManager.recordResult(requestCode, resultCode);
      TraceHelper.endTrace();
   }

   @Override
   public final InAppPipManagerFragmentPeer getPeer() {
      // Fails with a distinct message for each misuse: before the first onAttach(Context), or
      // after mb has completed.
      InAppPipManagerFragmentPeer peer = this.peer;
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.isDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return peer;
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // The true flag is passed straight to FragmentComponentManager along with this fragment.
      return new FragmentComponentManager(this, true);
   }

   @Override
   public final TraceContext getTraceContext() {
      // Null until a context is attached through onAttach(Context) or attachTraceContext.
      return this.traceManager.traceContext;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void attachTraceContext(TraceContext traceContext, boolean copyParent) {
      // copyParent is forwarded unchanged; onAttach(Context) passes true when it inherits from a
      // parent.
      this.traceManager.attachTraceContext(traceContext, copyParent);
   }

   @Override
   public final void setTraceParent(TraceContext traceParent) {
      // Writes the parent directly, with none of the checks onAttach applies.
      this.traceManager.traceParent = traceParent;
   }
}
