/*
 * Fragment base class that wraps lifecycle callbacks in trace scopes from a per-instance
 * TraceManager2. Each scope is closed through cupz.m, together with the throwable that escaped, or
 * with null on success. On attach it takes a parent's listener registry if it has none yet, and it
 * registers a LifecycleTraceObserver on the first attach only. startActivity hands intents for the
 * fragment's own package to ActivityLauncher before delegating. The callSuper* helpers call the
 * base callbacks without opening a scope.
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

public abstract class BaseFragment2 extends Fragment implements TraceContextProvider, LocaleProvider, FragmentCallbacks {
   protected final TraceManager2 tracer;
   public final hno lifecycleRegistry;
   private final AtomicBoolean attached;

   public BaseFragment2() {
      // The main-thread check comes first, so construction off the main thread fails before any
      // tracer is built.
      ThreadChecker.assertMainThread();
      TraceManager2 tracer = new TraceManager2(this);
      this.tracer = tracer;
      hno registry = new hno(this);
      this.lifecycleRegistry = registry;
      this.attached = new AtomicBoolean(false);
   }

   /**
    * Spells out the same rule step by step. A null package or a null context gives false;
    * otherwise the result is the package-name equality test.
    */
   private static final boolean isIntentForThisApp(Intent intent, Context context) {
      String pkg = intent.getPackage();
      boolean matches = false;
      if (pkg != null) {

         boolean samePackage;
         if (context != null) {
            samePackage = pkg.equals(context.getPackageName());
         } else {
            samePackage = false;
         }

         matches = samePackage;
      }

      return matches;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Rethrowing inside try/finally lets cupz.m receive the failing throwable while the original
      // still propagates unchanged. On success it receives null.
      TraceScope2 scope = tracer.beginSpan();

      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            cupz.m(scope, throwable);
         }
      }

      cupz.m(scope, null);
      return view;
   }

   @Override
   public final hnf T() {
      return this.lifecycleRegistry;
   }

   @Override
   public final void startActivity(Intent intent) {
      // np() may be null here. The application context is then null, the package check fails, and
      // only the base start runs.
      Context context = this.np();
      Context appContext;
      if (context != null) {
         appContext = context.getApplicationContext();
      } else {
         appContext = null;
      }

      // Matching intents are passed to ActivityLauncher, and then every intent still reaches the
      // base start call.
      if (isIntentForThisApp(intent, appContext)) {
         ActivityLauncher.launchIntent(intent);
      }

      // Passes null options straight to the base implementation, so the package check runs once.
      super.startActivity(intent, (Bundle)null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      Context context = this.np();
      Context appContext;
      if (context != null) {
         appContext = context.getApplicationContext();
      } else {

         appContext = null;
      }

      if (isIntentForThisApp(intent, appContext)) {
         ActivityLauncher.launchIntent(intent);
      }

      super.startActivity(intent, options);
   }

   @Override
   public final boolean aV(MenuItem item) {
      boolean handled = false;
      TraceScope2 scope = this.tracer.beginNamed("Fragment:onOptionsItemSelected");

      cupz.m(scope, null);
      return handled;
   }

   @Override
   public final void aj(Bundle savedInstanceState) {
      // Follows the onCreateView pattern: the span is opened before the base call and closed
      // through cupz.m with the outcome.
      TraceScope2 scope = tracer.beginSpan();

      try {
         super.aj(savedInstanceState);
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            cupz.m(scope, throwable);
         }
      }

      cupz.m(scope, null);
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The scope is named after the callback and closed through cupz.m on both paths.
      TraceScope2 scope = tracer.beginNamed("Fragment:onActivityResult");

      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            cupz.m(scope, throwable);
         }
      }

      cupz.m(scope, null);
   }

   @Override
   public void ar() {
      TraceScope2 scope = tracer.beginSpan();

      try {
         super.ar();
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            cupz.m(scope, throwable);
         }
      }

      cupz.m(scope, null);
   }

   @Override
   public void av() {
      // av, j and kO use beginTrace; the other traced callbacks use beginSpan. Both scopes are
      // closed the same way.
      TraceScope2 scope = tracer.beginTrace();

      try {
         super.av();
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            cupz.m(scope, throwable);
         }
      }

      cupz.m(scope, null);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      TraceScope2 scope = this.tracer.beginSpan();

      cupz.m(scope, null);
   }

   @Override
   public final void traceEvent(int type, int scopeId) {
      // Opens an event scope for the type and scope id and closes it at once with no error.
      cupz.m(this.tracer.beginEvent(type, scopeId), null);
   }

   @Override
   public final void traceSecondaryEvent(int type, int scopeId) {
      // Does the same as traceEvent here; no listener registry is replaced.
      TraceScope2 scope = this.tracer.beginEvent(type, scopeId);

      cupz.m(scope, null);
   }

   /**
    * Calls the base mb directly. The class itself does not override mb.
    */
   protected final void callSuperMb() {
      super.mb();
   }

   protected final void callSuperAr() {
      super.ar();
   }

   protected final void callSuperAv() {
      super.av();
   }

   @Override
   public final ListenerRegistry6 getListenerRegistry() {
      // onAttach fills this from a parent provider only while it is still null.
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

   @Override
   public final void setNextListenerRegistry(ListenerRegistry6 registry) {
      // Sets the tracer's next-registry field directly; the current registry is left as it is.
      this.tracer.nextListenerRegistry = registry;
   }

   protected final void callSuperM() {
      super.m();
   }

   protected final void callSuperN() {
      super.n();
   }

   @Override
   public void i(Bundle savedInstanceState) {
      // Opens a span around the base i and closes it through cupz.m with the outcome.
      TraceScope2 scope = tracer.beginSpan();

      try {
         super.i(savedInstanceState);
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            cupz.m(scope, throwable);
         }
      }

      cupz.m(scope, null);
   }

   @Override
   public void j() {
      TraceScope2 scope = tracer.beginTrace();
      try {
         super.j();
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            cupz.m(scope, throwable);
         }
      }

      cupz.m(scope, null);
   }

   @Override
   public void kO() {
      TraceScope2 scope = tracer.beginTrace();
      try {
         super.kO();
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            cupz.m(scope, throwable);
         }
      }

      cupz.m(scope, null);
   }

   @Override
   public void l(Bundle savedInstanceState) {
      TraceScope2 scope = this.tracer.beginSpan();

      cupz.m(scope, null);
   }

   @Override
   public void onAttach(Context context) {
      // Base attach runs before the parent F is read and before the tracer is touched.
      super.onAttach(context);
      Fragment parent = this.F;

      // The parent's registry is used only if this tracer has none, so a registry set earlier
      // wins.
      if (parent instanceof TraceContextProvider) {
         TraceManager2 tracer = this.tracer;

         if (tracer.listenerRegistry == null) {
            tracer.setListenerRegistry(((TraceContextProvider)parent).getListenerRegistry(), true);
         }
      }

      TraceManager2 tracer = this.tracer;
      // attach() runs on every onAttach, even when the observer is not registered again.
      tracer.attach();

      // compareAndSet flips the flag from false to true exactly once, so only the first attach
      // adds the observer to aa.
      if (this.attached.compareAndSet(false, true)) {
         hnf lifecycle = this.aa;
         hno registry = this.lifecycleRegistry;
         lifecycle.c(new LifecycleTraceObserver(tracer, registry));
      }

   }

   @Override
   public void m() {
      // m and n are overridable in this class and keep the same close-with-outcome pattern.
      TraceScope2 scope = tracer.beginSpan();
      try {
         super.m();
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            cupz.m(scope, throwable);
         }
      }

      cupz.m(scope, null);
   }

   @Override
   public void n() {
      TraceScope2 scope = tracer.beginSpan();

      try {
         super.n();
      } catch (Throwable throwable) {
         try {
            throw throwable;
         } finally {
            cupz.m(scope, throwable);
         }
      }

      cupz.m(scope, null);
   }

   /**
    * Returns the base view without opening a scope, unlike the traced onCreateView.
    */
   protected final View callSuperOnCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return super.onCreateView(inflater, container, savedInstanceState);
   }

   protected final void callSuperI(Bundle savedInstanceState) {
      super.i(savedInstanceState);
   }

   protected final void callSuperKO() {
      super.kO();
   }

   protected final void callSuperJ() {
      super.j();
   }
}
