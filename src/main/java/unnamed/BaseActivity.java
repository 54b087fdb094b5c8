/*
 * Base class that wraps framework callbacks in trace spans from one TraceManager2 per instance.
 * Each traced override opens a span or scope, calls super, and ends it on both normal return and
 * throw, adding any end failure as suppressed. On attach it takes the listener registry from a
 * parent that provides one, if it has none yet, and it registers a LifecycleTraceObserver at most
 * once. startActivity hands intents for this app's own package to ActivityLauncher before
 * delegating. The callSuper* helpers reach the base callbacks without opening a span.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BaseActivity extends ActivityBase implements TraceContextProvider, LocaleProvider, FragmentCallbacks {
   /**
    * Every traced callback, the listener-registry accessors and the lifecycle observer share this
    * one tracer.
    */
   protected final TraceManager2 tracer;
   /**
    * Returned by T(). The observer registered in onAttach dispatches lifecycle events into it.
    */
   public final hno lifecycleRegistry;
   /**
    * Starts false, so the first onAttach registers the observer and later attaches skip it.
    */
   private final AtomicBoolean attached;

   public BaseActivity() {
      TraceManager2 manager = new TraceManager2(this);

      this.tracer = manager;
      hno registry = new hno(this);

      this.lifecycleRegistry = registry;
      this.attached = new AtomicBoolean(false);
      // Construction must happen on the main thread. This check runs after the fields are
      // assigned, so a failing check still leaves a partly built object to be discarded.
      ThreadChecker.assertMainThread();
   }

   /**
    * True only when the intent names an explicit package equal to the context's package. An
    * implicit intent, with a null package, or a null context gives false.
    */
   private static final boolean isIntentForThisApp(Intent intent, Context context) {
      return intent.getPackage() != null && context != null ? intent.getPackage().equals(context.getPackageName()) : false;
   }

   @Override
   public final hnf T() {
      return this.lifecycleRegistry;
   }

   @Override
   public final void startActivity(Intent intent) {
      // np() may return null. The context is then null, the package check yields false, and only
      // the base start runs.
      Context appContext = this.np();
      appContext = appContext == null ? null : appContext.getApplicationContext();
      // Only intents addressed to this app's package reach ActivityLauncher. Every intent,
      // matching or not, still goes on to the base start call.
      if (isIntentForThisApp(intent, appContext)) {
         ActivityLauncher.launchIntent(intent);
      }

      // Null options go straight to the base implementation, so the package check runs once.
      super.startActivity(intent, (Bundle)null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      Context appContext = this.np();
      appContext = appContext == null ? null : appContext.getApplicationContext();
      if (isIntentForThisApp(intent, appContext)) {
         ActivityLauncher.launchIntent(intent);
      }

      super.startActivity(intent, options);
   }

   @Override
   public final boolean aV(MenuItem item) {
      TraceScope2 scope = this.tracer.beginNamed("Fragment:onOptionsItemSelected");

      // The result is captured before the scope closes, so the scope ends after the base handler
      // returns and before the value goes back to the caller.
      boolean handled;
      try {
         handled = super.aV(item);
      } catch (Throwable throwable) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            throwable.addSuppressed(closeError);
         }

         throw throwable;
      }

      scope.close();
      return handled;
   }

   @Override
   public final void aj(Bundle savedInstanceState) {
      // The value beginSpan returns is not kept here. On both paths the span is ended through the
      // static TraceHelper.endTrace(), so every beginSpan in this class must be paired with
      // exactly one endTrace.
      this.tracer.beginSpan();
      try {
         super.aj(savedInstanceState);
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }

         throw throwable;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Closed on both paths, like the options-item scope. A failing close during an error is
      // attached as suppressed rather than replacing the error.
      TraceScope2 scope = this.tracer.beginNamed("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable throwable) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            throwable.addSuppressed(closeError);
         }

         throw throwable;
      }

      scope.close();

   }

   @Override
   public final void ar() {
      this.tracer.beginSpan();
      try {
         super.ar();
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }

         throw throwable;
      }
      TraceHelper.endTrace();
   }

   @Override
   public void av() {
      // av, j and kO use beginTrace instead of beginSpan. The scope it returns is closed in the
      // same way as the named scopes.
      TraceScope2 scope = this.tracer.beginTrace();
      try {
         super.av();
      } catch (Throwable throwable) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            throwable.addSuppressed(closeError);
         }
         throw throwable;
      }
      scope.close();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      this.tracer.beginSpan();
      try {
         super.onViewCreated(view, savedInstanceState);
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }
         throw throwable;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void traceEvent(int type, int scopeId) {
      this.tracer.beginEvent(type, scopeId);
      TraceHelper.endTrace();
   }

   @Override
   public final void traceSecondaryEvent(int type, int scopeId) {
      // Example: (0, 0) leaves the registry as it is, while (1, 0) or (0, 5) installs
      // ListenerRegistry6.empty() with the flag true. The phase is ended in either case.
      TraceHelper.beginPhase();
      // Any non-zero argument replaces the current registry with an empty one.
      if (type != 0 || scopeId != 0) {
         ListenerRegistry6 registry = ListenerRegistry6.empty();
         this.tracer.setListenerRegistry(registry, true);
      }

      TraceHelper.endTrace();
   }

   protected final void callSuperOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      super.onCreateView(inflater, container, savedInstanceState);
   }

   /**
    * onAttach fills this from a parent provider only while it is still null.
    */
   @Override
   public final ListenerRegistry6 getListenerRegistry() {
      return this.tracer.listenerRegistry;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void setListenerRegistry(ListenerRegistry6 spanContext, boolean isIgnored) {
      this.tracer.setListenerRegistry(spanContext, isIgnored);
   }

   /**
    * Writes the tracer's next-registry field directly and leaves the current registry unchanged,
    * unlike setListenerRegistry.
    */
   @Override
   public final void setNextListenerRegistry(ListenerRegistry6 registry) {
      this.tracer.nextListenerRegistry = registry;
   }

   /**
    * Like every callSuper* helper, this calls the base implementation with no span around it. A
    * subclass that overrides i can use it to skip the tracing.
    */
   protected final void callSuperI(Bundle savedInstanceState) {
      super.i(savedInstanceState);
   }

   @Override
   public void i(Bundle savedInstanceState) {
      this.tracer.beginSpan();
      try {
         super.i(savedInstanceState);
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }

         throw throwable;
      }
      TraceHelper.endTrace();
   }

   @Override
   public void j() {
      TraceScope2 scope = this.tracer.beginTrace();
      try {
         super.j();
      } catch (Throwable throwable) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            throwable.addSuppressed(closeError);
         }

         throw throwable;
      }

      scope.close();

   }

   @Override
   public void kO() {
      TraceScope2 scope = this.tracer.beginTrace();
      try {
         super.kO();
      } catch (Throwable throwable) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            throwable.addSuppressed(closeError);
         }
         throw throwable;
      }
      scope.close();
   }

   @Override
   public void l(Bundle savedInstanceState) {
      this.tracer.beginSpan();
      try {
         super.l(savedInstanceState);
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }

         throw throwable;
      }
      TraceHelper.endTrace();
   }

   @Override
   public void onAttach(Context context) {
      // Base attach runs before the parent field F is read and before the tracer is touched.
      super.onAttach(context);
      Fragment parent = this.F;

      // The registry is inherited only if the parent implements TraceContextProvider and this
      // tracer has no registry yet, so one set earlier is kept.
      if (parent instanceof TraceContextProvider) {
         TraceManager2 tracer = this.tracer;

         if (tracer.listenerRegistry == null) {
            tracer.setListenerRegistry(((TraceContextProvider)parent).getListenerRegistry(), true);
         }
      }

      TraceManager2 tracer = this.tracer;
      // attach() runs on every onAttach call, but compareAndSet succeeds only on the first call,
      // so the observer is registered at most once per instance.
      tracer.attach();

      if (this.attached.compareAndSet(false, true)) {
         // Adds the observer through c on aa. The observer later forwards lifecycle events into
         // lifecycleRegistry, each under a trace region from this tracer.
         this.aa.c(new LifecycleTraceObserver(tracer, this.lifecycleRegistry));
      }

   }

   @Override
   public final void m() {
      // m and n are final here, so subclasses cannot remove their spans; i, l, av, j and kO stay
      // overridable.
      this.tracer.beginSpan();
      try {
         super.m();
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }

         throw throwable;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void n() {
      this.tracer.beginSpan();
      try {
         super.n();
      } catch (Throwable throwable) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable endError) {
            throwable.addSuppressed(endError);
         }

         throw throwable;
      }
      TraceHelper.endTrace();
   }

   /**
    * Lets a subclass that overrides kO run the base callback without the trace scope.
    */
   protected final void callSuperKO() {
      super.kO();
   }

   protected final void callSuperJ() {
      super.j();
   }

   protected final void callSuperMb() {
      super.mb();
   }

   protected final void callSuperAv() {
      super.av();
   }

   protected final void callSuperL(Bundle savedInstanceState) {
      super.l(savedInstanceState);
   }

   protected final void callSuperOnViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
   }
}
