/*
 * Builds a dialog with a title, a message and one traced positive button from the device-effects
 * strings, and wraps every lifecycle callback in tracing. Most overrides call tracer.enter or open
 * a span, run the superclass method, and end the trace on both paths. A failure while closing is
 * attached to the original exception as suppressed before that exception is rethrown. lU creates
 * the SharedPeer on first attach through GreenroomActivityPeerFactory, and b builds the dialog
 * from that peer. peer() works only between that attach and mb, which marks the instance destroyed
 * so it cannot be attached again.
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

public final class DisableEffectsDialogFragment extends DisableEffectsDialogFragmentBase implements ComponentContextHolder, PeerHolder, LocaleProvider, TraceContextHolder {
   /**
    * Created once in lU and handed out by peer(). b casts its context to bj and its launcher to
    * TraceCreator, so the factory's SharedPeer must hold objects of those types.
    */
   private SharedPeer peer;
   /**
    * Built lazily by getContext and reused; np returns it whenever the superclass has a context.
    */
   private Context appContext;
   /**
    * Set only after super.mb returns; from then on peer() and lU both throw.
    */
   private boolean isDestroyed;
   private final hno lifecycleCallbacks = new hno(this);
   private final FragmentTracer tracer = new FragmentTracer(this);

   @Deprecated
   public DisableEffectsDialogFragment() {
      // Construction runs ThreadChecks.checkThread before anything else.
      ThreadChecks.checkThread();
   }

   @Override
   public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.tracer.enter();
      View view;
      try {
         view = super.P(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
      return view;
   }

   @Override
   public final hnf T() {
      return this.lifecycleCallbacks;
   }

   @Override
   public final hps X() {
      // Wraps the superclass extras and adds an empty Bundle under the key hoo.c.
      hpu extras = new hpu(super.X());
      extras.b(hoo.c, new Bundle());
      return extras;
   }

   @Override
   public final void aB(Bundle args) {
      Bundle arguments = this.n;
      // The condition holds only when no arguments are set yet or the very same Bundle is passed
      // again, so replacing existing arguments fails before super.aB runs.
      cgxp.r(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.aB(args);
   }

   @Override
   public final void aJ(Intent intent) {
      // aJ checks the intent against the wrapped context and then goes through aK, which checks it
      // again before starting.
      FragmentSupport.checkIntent(intent, this.np());
      this.aK(intent, null);
   }

   @Override
   public final void aK(Intent intent, Bundle options) {
      FragmentSupport.checkIntent(intent, this.np());
      super.aK(intent, options);
   }

   @Override
   public final boolean aV(MenuItem item) {
      // Records an empty span and reports the item as not handled, without calling the superclass.
      this.tracer.beginSpan("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void aj(Bundle savedInstanceState) {
      this.tracer.enter();
      try {
         super.aj(savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void ak(int requestCode, int resultCode, Intent data) {
      // Uses a named span rather than enter and endTrace, closing it on success and failure alike.
      TraceSpan span = this.tracer.beginSpan("Fragment:onActivityResult");
      try {
         super.ak(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void al(Activity activity) {
      this.tracer.enter();
      try {
         super.al(activity);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void ar() {
      this.tracer.enter();
      try {
         super.ar();
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void av() {
      // beginLifecycleSpan wraps av, j and kO the same way, closing the span on both paths.
      TraceSpan span = this.tracer.beginLifecycleSpan();
      try {
         super.av();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void aw(View view, Bundle savedInstanceState) {
      // Only enters and ends a trace; super.aw is not called.
      this.tracer.enter();
      Tracing.endTrace();
   }

   @Override
   public final Dialog b(Bundle savedInstanceState) {
      // The superclass result is ignored; the returned dialog comes from the builder below.
      super.b(savedInstanceState);
      SharedPeer peer = this.peer();
      bbmj builder = UiModels.createDialogContext((bj)peer.context);
      builder.H(R.string.device_effects_disable_dialog_title);
      builder.z(R.string.device_effects_disable_dialog_message);
      Object traceCreator = peer.launcher;
      DialogActions listener = new DialogActions(peer, 14);
      // A positive click runs DialogActions(peer, 14) inside a TracedDialogClickListener that uses
      // peer.launcher as its trace creator, with the given id and name.
      builder.F(R.string.device_effects_disable_dialog_disable_button, new TracedDialogClickListener((TraceCreator)traceCreator, 948, "DisableEffectsDialogFragmentPeer-positive", listener, 0));
      builder.u(true);
      return builder.create();
   }

   @Override
   public final void bb(int requestCode, int resultCode) {
      // Passes the request and result codes to traceAnimation before ending the trace.
      this.tracer.traceAnimation(requestCode, resultCode);
      Tracing.endTrace();
   }

   @Override
   @Deprecated
   public final Context getContext() {
      // Built once; later calls return the same wrapper.
      if (this.appContext == null) {
         this.appContext = new FragmentContextWrapper(this, super.np());
      }

      return this.appContext;
   }

   @Override
   public final SharedPeer peer() {
      SharedPeer peer = this.peer;
      // Null means lU has not created the peer yet.
      if (peer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }

      if (this.isDestroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }

      return peer;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponentManager(this, true);
   }

   @Override
   public final TraceContext getTraceContext() {
      return this.tracer.traceContext;
   }

   @Override
   public final Locale getLocale() {
      return FragmentSupport.getFragmentLocale(this);
   }

   @Override
   public final void setTraceContext(TraceContext context, boolean override) {
      this.tracer.setTraceContext(context, override);
   }

   @Override
   public final void setPendingTraceContext(TraceContext b) {
      this.tracer.pendingTraceContext = b;
   }

   @Override
   public final void dismissAllowingStateLoss() {
      TraceSpan span = Tracing.beginSpan();
      try {
         // Both dismiss paths call ni inside a plain span. They differ only in the first argument:
         // true here, false in f.
         super.ni(true, false, false);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void f() {
      TraceSpan span = Tracing.beginSpan();
      try {
         super.ni(false, false, false);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void i(Bundle savedInstanceState) {
      this.tracer.enter();
      try {
         super.i(savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void j() {
      TraceSpan span = this.tracer.beginLifecycleSpan();
      try {
         super.j();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void kO() {
      TraceSpan span = this.tracer.beginLifecycleSpan();
      try {
         super.kO();
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void l(Bundle savedInstanceState) {
      this.tracer.enter();
      try {
         super.l(savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void lU(Context context) {
      this.tracer.enter();
      try {
         // isDestroyed is set only by mb, so this rejects reattaching a destroyed instance, not
         // first attaches.
         if (this.isDestroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.lU(context);
         // The peer is created only on the first attach, and LifecycleTraceObserver is passed to
         // aa.c only then. Later attaches before destruction keep the existing peer.
         if (this.peer == null) {
            // The factory comes from this fragment's entry point. Peer creation is timed in its
            // own trace section, which is closed even when creation throws.
            GreenroomActivityPeerFactory factory = (GreenroomActivityPeerFactory)FragmentSupport.getEntryPoint(this, GreenroomActivityPeerFactory.class);
            TraceSection section = TraceSections.begin(947, DisableEffectsDialogFragment.class, "CreatePeer");
            try {
               this.peer = factory.createPeer();
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }

               throw e;
            }

            section.close();
            aa.c(new LifecycleTraceObserver(this.tracer, this.lifecycleCallbacks));
         }

         // The parent's trace context is inherited only when the parent is a TraceContextHolder
         // and this tracer has no context yet.
         Fragment parent = F;
         if (parent instanceof TraceContextHolder) {
            FragmentTracer tracer = this.tracer;
            if (tracer.traceContext == null) {
               tracer.setTraceContext(((TraceContextHolder)parent).getTraceContext(), true);
            }
         }
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void m() {
      this.tracer.enter();
      try {
         super.m();
         FragmentValidation.validate(this);
         if (d) {
            FragmentValidation.validateDialog(this);
         }
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final LayoutInflater ma(Bundle savedInstanceState) {
      this.tracer.enter();
      LayoutInflater wrapped;
      try {
         LayoutInflater inflater = super.ma(savedInstanceState);
         // The inflater is cloned with a FragmentContextWrapper, so inflation for this fragment
         // sees the wrapped context.
         wrapped = inflater.cloneInContext(new FragmentContextWrapper(this, inflater));
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
      return wrapped;
   }

   @Override
   public final void mb() {
      TraceSpan span = this.tracer.beginDestroySpan();
      try {
         super.mb();
         // Set after super.mb, so if super.mb throws the flag stays false and peer() keeps
         // working.
         this.isDestroyed = true;
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      span.close();
   }

   @Override
   public final void mc(Bundle savedInstanceState) {
      this.tracer.enter();
      try {
         super.mc(savedInstanceState);
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final void n() {
      this.tracer.enter();
      try {
         super.n();
      } catch (Throwable e) {
         try {
            Tracing.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      Tracing.endTrace();
   }

   @Override
   public final Context np() {
      // Returns null while the superclass has no context; otherwise it returns the cached wrapper
      // from getContext.
      return super.np() == null ? null : this.getContext();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      // Only records a span; super.onCancel is not called.
      this.tracer.beginDialogSpan("DialogFragment:onCancel").close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceSpan span = this.tracer.beginDialogSpan("DialogFragment:onDismiss");
      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            span.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }

         throw e;
      }

      span.close();
   }
}
