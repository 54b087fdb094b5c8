/*
 * A preference fragment in which each lifecycle override runs the superclass call inside a trace
 * that is closed on both normal and exceptional exit. A failure while closing the trace is added
 * as a suppressed exception. The peer is obtained from a fragment entry point on the first attach
 * and is served by getPeer until the destroyed flag is set; attaching again after that is refused.
 * Context and inflater are wrapped around the fragment's component and peer. onViewCreated wires
 * the peer to its view model's settings source.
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

import java.util.Locale;

public final class HubPreferenceFragment extends ComponentFragmentSeven implements PeeredFragment, PeerHost, LocaleProvider, TraceHolder {
   private Context context;
   private AccountPreferencesPeer peer;
   /**
    * Returned from getLifecycle in place of the superclass lifecycle, and passed to the observer
    * registered when the peer is created.
    */
   private final ComponentManager6 lifecycleRegistry = new ComponentManager6(this);
   private final TraceManager2 tracer = new TraceManager2(this);
   /**
    * Set at the end of mb; after that, getPeer throws and onAttach refuses to attach again.
    */
   private boolean destroyed;

   @Deprecated
   public HubPreferenceFragment() {
      ThreadChecker.ensureMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.tracer.beginTrace();
      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
      return view;
   }

   @Override
   public final LifecycleState getLifecycle() {
      return this.lifecycleRegistry;
   }

   @Override
   public final ViewModelExtras getDefaultViewModelCreationExtras() {
      MutableViewModelExtras extras = new MutableViewModelExtras(super.getDefaultViewModelCreationExtras());
      // Puts an empty Bundle under DEFAULT_ARGS, so view models built with these extras receive
      // empty default arguments.
      extras.set(ExtrasKey.DEFAULT_ARGS, new Bundle());
      return extras;
   }

   @Override
   public final void setArguments(Bundle bundle) {
      Bundle arguments = this.n;
      // Arguments may be set once. Setting the same Bundle instance again passes, but any
      // different Bundle after the first fails the state check.
      ArgumentChecks.checkState(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void startActivity(Intent intent) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      // The one-argument form delegates to the two-argument overload with null options.
      this.startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getContext());
      super.startActivity(intent, options);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // The trace scope is opened and closed at once, and returning false leaves the menu item to
      // other handlers.
      this.tracer.traceMethod("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void aj(Bundle bundle) {
      this.tracer.beginTrace();
      try {
         super.aj(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Uses a named method trace scope instead of beginTrace, and the scope itself is closed on
      // both paths.
      TraceScope2 scope = this.tracer.traceMethod("Fragment:onActivityResult");
      try {
         super.onActivityResult(requestCode, resultCode, data);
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
   public final void onAttach(Activity activity) {
      this.tracer.beginTrace();
      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void ar() {
      this.tracer.beginTrace();
      try {
         super.ar();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void av() {
      // Teardown callbacks close the scope returned by beginTeardownTrace rather than calling
      // TraceHelper.endTrace.
      TraceScope2 scope = this.tracer.beginTeardownTrace();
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
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.tracer.beginTrace();
      try {
         super.onViewCreated(view, savedInstanceState);
         // getPeer throws if this runs before the peer exists or after mb has set destroyed.
         AccountPreferencesPeer preferencesPeer = this.getPeer();
         view.getClass();
         // Calls subscribe on the peer's enabled field with the view model's settingsSource, then
         // attaches an EmojiReactionUpdater bound to the peer to the result; the view is only
         // null-checked.
         SecurityUtils.attachCallback(((StreamMixin) preferencesPeer.enabled).subscribe(((AccountSettingsModel) ((LazyViewModel) preferencesPeer.viewModel).value()).settingsSource), new EmojiReactionUpdater(preferencesPeer, 20));
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void bb(int enter, int exit) {
      this.tracer.traceAnimation(enter, exit);
      TraceHelper.endTrace();
   }

   @Override
   @Deprecated
   public final Context ensureContextWrapper() {
      // Created lazily and cached, so every later call returns the same PeerContextWrapper around
      // the superclass context.
      if (this.context == null) {
         this.context = new PeerContextWrapper(this, super.getContext());
      }

      return this.context;
   }

   @Override
   public final AccountPreferencesPeer getPeer() {
      // Two guards: the peer is null until onAttach creates it, and it must not be used after mb
      // sets destroyed.
      AccountPreferencesPeer currentPeer = this.peer;
      if (currentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return currentPeer;
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponent2(this, true);
   }

   @Override
   public final ListenerRegistry6 getTrace() {
      return this.tracer.trace;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void attachTraceContext(ListenerRegistry6 trace, boolean replace) {
      // Delegates to the tracer; onAttach calls the same attachTrace with true to inherit the
      // parent's trace.
      this.tracer.attachTrace(trace, replace);
   }

   @Override
   public final void setTraceParent(ListenerRegistry6 parentTrace) {
      this.tracer.parentTrace = parentTrace;
   }

   @Override
   public final void i(Bundle bundle) {
      this.tracer.beginTrace();
      try {
         super.i(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void j() {
      TraceScope2 scope = this.tracer.beginTeardownTrace();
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
      TraceScope2 scope = this.tracer.beginTeardownTrace();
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
   public final void l(Bundle bundle) {
      this.tracer.beginTrace();
      try {
         super.l(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onAttach(Context attachContext) {
      this.tracer.beginTrace();
      try {
         // Once mb has set destroyed, the instance cannot be attached again, so each instance is
         // attached at most once.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(attachContext);
         // The peer is created only when it is still null. The CreatePeer section is closed on
         // both paths, and the IntentObserverService built from the tracer and lifecycle registry
         // is handed to aa.c only on that first creation.
         if (this.peer == null) {
            HasPeer peerFactory = (HasPeer) ListenableFutureUtils.getFragmentEntryPoint(this, HasPeer.class);
            TraceSection section = TraceFactory.beginSection(45, HubPreferenceFragment.class, "CreatePeer");
            try {
               this.peer = peerFactory.getPeer();
            } catch (Throwable e) {
               try {
                  section.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }

               throw e;
            }

            section.close();
            aa.c(new IntentObserverService(this.tracer, this.lifecycleRegistry));
         }

         // Inherit the parent fragment's trace when none is set yet.
         Fragment parent = F;
         // A parent that is null or not a TraceHolder leaves the tracer untouched.
         if (parent instanceof TraceHolder) {
            TraceManager2 tracer = this.tracer;
            if (tracer.trace == null) {
               tracer.attachTrace(((TraceHolder) parent).getTrace(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void m() {
      this.tracer.beginTrace();
      try {
         super.m();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final LayoutInflater ma(Bundle bundle) {
      this.tracer.beginTrace();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = aX();
         // Clones the base inflater twice: first with a component context wrapper, then with a
         // PeerContextWrapper around that clone, so the final inflater's context wraps both
         // layers.
         LayoutInflater componentInflater = baseInflater.cloneInContext(new ViewComponentSupport.ComponentContextWrapper(baseInflater, this));
         inflater = componentInflater.cloneInContext(new PeerContextWrapper(this, componentInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
      return inflater;
   }

   @Override
   public final void mb() {
      TraceScope2 scope = this.tracer.beginDetachTrace();
      try {
         super.mb();
         // Set only after the superclass call returns; if that call throws, destroyed stays false.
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
   public final void mc(Bundle bundle) {
      this.tracer.beginTrace();
      try {
         super.mc(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void n() {
      this.tracer.beginTrace();
      try {
         super.n();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final Context getContext() {
      // Returns null while the superclass has no context; otherwise it returns the cached wrapper
      // from ensureContextWrapper.
      return super.getContext() == null ? null : this.ensureContextWrapper();
   }

   @Override
   public final void ensurePeer() {
      // Called only for its checks: it throws if the peer is missing or destroyed.
      this.getPeer();
   }
}
