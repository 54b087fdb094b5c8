/*
 * Hosts the speech translation preferences fragment and wraps almost every lifecycle callback in
 * tracing. Each wrapper starts a trace or span, calls super, then finishes it on both the success
 * and failure paths. On failure, an error from finishing is added as suppressed to the original
 * exception, which is rethrown. On the first attach, lU gets the peer binding through an entry
 * point and registers a tracing lifecycle observer. peer() then serves that binding until mb marks
 * the fragment destroyed. u() fills in the preferences from the peer's fragment and account id.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.account.AccountId;

import java.util.Locale;

public final class SpeechTranslationPreferencesFragment extends SpeechTranslationPreferencesFragmentBase implements ComponentHost2, LocaleHost, ContextHost, TraceContextHolder {
   /**
    * Set once, in the first lU, and never cleared. peer() refuses access before that and after mb.
    */
   private SpeechTranslationPeerBinding peer;
   /**
    * Returned by T and shared with the TracingLifecycleObserver registered in lU.
    */
   private final hno savedStateHolder = new hno(this);
   /**
    * Set by mb only after super.mb returns. It blocks later peer() calls and any re-attach.
    */
   private boolean destroyed;
   private Context wrappedContext;
   private final FragmentTracer traceManager = new FragmentTracer(this);

   @Deprecated
   public SpeechTranslationPreferencesFragment() {
      MainThread.ensure();
   }

   @Override
   public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
      // Same pattern as the other lifecycle wrappers. If finishing the trace also fails, the
      // inflation error stays primary and the finish error is attached as suppressed.
      this.traceManager.beginLifecycleTrace();
      View view;
      try {
         view = super.P(inflater, container, savedState);
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
      return view;
   }

   @Override
   public final hnf T() {
      return this.savedStateHolder;
   }

   @Override
   public final hps X() {
      // Copies the superclass extras and adds an empty Bundle under hoo.c.
      hpu extras = new hpu(super.X());
      extras.b(hoo.c, new Bundle());
      return extras;
   }

   @Override
   public final void aB(Bundle arguments) {
      Bundle current = this.n;
      // Arguments may be set only while none exist, or again with the identical Bundle instance.
      // The check compares references, so an equal but distinct Bundle is rejected.
      cgxp.r(current == null || current == arguments,
              "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");
      super.aB(arguments);
   }

   @Override
   public final void aJ(Intent intent) {
      // aK dispatches the intent again before starting it. Through this path, dispatchLocalIntent
      // therefore runs twice.
      FutureCallbacks.dispatchLocalIntent(intent, np());
      aK(intent, null);
   }

   @Override
   public final void aK(Intent intent, Bundle options) {
      FutureCallbacks.dispatchLocalIntent(intent, np());
      super.aK(intent, options);
   }

   @Override
   public final boolean aV(MenuItem item) {
      // The span is opened and closed right away. The method returns false, so the selection is
      // not consumed here.
      this.traceManager.beginSpan("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void aj(Bundle savedState) {
      this.traceManager.beginLifecycleTrace();

      try {
         super.aj(savedState);
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
   }

   @Override
   public final void ak(int requestCode, int resultCode, Intent data) {
      // Uses a named span instead of the lifecycle trace, closing the scope on both paths.
      TraceScope scope = this.traceManager.beginSpan("Fragment:onActivityResult");

      try {
         super.ak(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void al(Activity activity) {
      this.traceManager.beginLifecycleTrace();

      try {
         super.al(activity);
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
   }

   @Override
   public final void ar() {
      this.traceManager.beginLifecycleTrace();

      try {
         super.ar();
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
   }

   @Override
   public final void av() {
      // Callback spans come from beginCallbackSpan and are closed on this method's exit. Lifecycle
      // traces are ended through ImmediateFutures.finishTrace.
      TraceScope scope = this.traceManager.beginCallbackSpan();

      try {
         super.av();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void aw(View view, Bundle savedState) {
      this.traceManager.beginLifecycleTrace();

      try {
         super.aw(view, savedState);
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
   }

   @Override
   public final void setAnimations(int enter, int exit) {
      // Delegates to the tracer, then finishes the trace in ImmediateFutures.
      this.traceManager.setAnimations(enter, exit);
      ImmediateFutures.finishTrace();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Replaces the throwing base factory, and lf caches what it returns.
      return new ComponentFactoryImpl(this, true);
   }

   @Override
   @Deprecated
   public final Context getComponentContext() {
      // Built once, from the superclass context at first use. Later calls return the same wrapper
      // even if that context changes.
      if (this.wrappedContext == null) {
         this.wrappedContext = new TracingContextWrapper(this, super.np());
      }

      return this.wrappedContext;
   }

   @Override
   public final Context np() {
      // Stays null while the superclass has no context, so callers cannot get a wrapper around a
      // null base.
      return super.np() == null ? null : this.getComponentContext();
   }

   @Override
   public final SpeechTranslationPeerBinding peer() {
      SpeechTranslationPeerBinding binding = this.peer;
      if (binding == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      // The destroyed check comes after the null check, so a fragment destroyed before attaching
      // reports the not-initialized error.
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return binding;
   }

   @Override
   public final TraceContext getTraceContext() {
      return this.traceManager.traceContext;
   }

   @Override
   public final Locale getLocale() {
      return FutureCallbacks.getFragmentLocale(this);
   }

   @Override
   public final void setTraceContext(TraceContext traceContext, boolean force) {
      // setTraceContext goes through the tracer's setter with a force flag. setPendingTraceContext
      // only stores a pending context.
      this.traceManager.setTraceContext(traceContext, force);
   }

   @Override
   public final void setPendingTraceContext(TraceContext traceContext) {
      this.traceManager.pendingTraceContext = traceContext;
   }

   @Override
   public final void i(Bundle savedState) {
      this.traceManager.beginLifecycleTrace();

      try {
         super.i(savedState);
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
   }

   @Override
   public final void j() {
      TraceScope scope = this.traceManager.beginCallbackSpan();

      try {
         super.j();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void kO() {
      TraceScope scope = this.traceManager.beginCallbackSpan();

      try {
         super.kO();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void l(Bundle savedState) {
      this.traceManager.beginLifecycleTrace();

      try {
         super.l(savedState);
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
   }

   @Override
   public final void lU(Context context) {
      this.traceManager.beginLifecycleTrace();

      try {
         // Re-attaching a destroyed instance is rejected before super runs, inside the trace so
         // the trace still finishes.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.lU(context);
         // The peer and the observer are each created once, so a later attach of a live fragment
         // reuses both. The CreatePeer span closes even if the provider throws.
         if (this.peer == null) {
            SpeechTranslationPeerBindingProvider provider = (SpeechTranslationPeerBindingProvider) FutureCallbacks.getEntryPoint(this, SpeechTranslationPeerBindingProvider.class);
            TraceSpan span = TraceFactory.startTraceForClass(1263, SpeechTranslationPreferencesFragment.class, "CreatePeer");

            try {
               this.peer = provider.getPeerBinding();
            } catch (Throwable e) {
               try {
                  span.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            span.close();
            aa.c(new TracingLifecycleObserver(this.traceManager, this.savedStateHolder));
         }

         // A parent that is a TraceContextHolder passes on its trace context, but only when this
         // fragment has none of its own yet.
         Fragment parent = F;
         if (parent instanceof TraceContextHolder) {
            FragmentTracer tracer = this.traceManager;
            if (tracer.traceContext == null) {
               tracer.setTraceContext(((TraceContextHolder) parent).getTraceContext(), true);
            }
         }
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
   }

   @Override
   public final void m() {
      this.traceManager.beginLifecycleTrace();

      try {
         super.m();
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
   }

   @Override
   public final LayoutInflater ma(Bundle savedState) {
      this.traceManager.beginLifecycleTrace();

      LayoutInflater result;
      try {
         LayoutInflater baseInflater = this.aX();
         // The inflater is cloned twice, so inflated views see a tracing wrapper over a component
         // wrapper over the base inflater's context.
         LayoutInflater componentInflater = baseInflater.cloneInContext(new ViewComponents.ComponentContextWrapper(baseInflater, this));
         result = componentInflater.cloneInContext(new TracingContextWrapper(this, componentInflater));
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
      return result;
   }

   @Override
   public final void mb() {
      TraceScope scope = this.traceManager.beginDestroySpan();

      try {
         super.mb();
         // If super.mb throws, destroyed stays false and the scope is still closed.
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      scope.close();
   }

   @Override
   public final void mc(Bundle outState) {
      this.traceManager.beginLifecycleTrace();

      try {
         super.mc(outState);
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
   }

   @Override
   public final void n() {
      this.traceManager.beginLifecycleTrace();

      try {
         super.n();
      } catch (Throwable e) {
         try {
            ImmediateFutures.finishTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      ImmediateFutures.finishTrace();
   }

   @Override
   public final void u() {
      // owner is used both as a jup and as a Fragment, and resources as an AccountId. These match
      // the binding built from a fragment and an account id.
      SpeechTranslationPeerBinding binding = this.peer();
      Object owner = binding.owner;
      jup preferenceFragment = (jup) owner;
      preferenceFragment.s(preferenceFragment.a.e(((Fragment) owner).mE()));
      SpeechAnswerUtils.addSpeechPreferences((AccountId) binding.resources, preferenceFragment, null, 4);
   }
}
