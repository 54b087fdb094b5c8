/*
 * Runs a settings page whose logic lives in a UnifiedSettingsFragmentPeer. The peer is created
 * once in onAttach(Context) and is handed out by peer() until onDestroy marks the fragment
 * destroyed. Nearly every lifecycle callback is wrapped the same way: the TraceManager2 opens a
 * trace, and the trace is ended on both the normal and the failing path. Any error from ending it
 * is added as suppressed to the first error, which is then rethrown. Contexts and inflaters are
 * wrapped in LocaleContextWrapper, and inflaters also get a ComponentContextWrapper. While the
 * peer's preference screen is unset, a spinner is shown, and onResume and refresh call into the
 * peer.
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
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.apps.tiktok.account.AccountId;

import java.util.Locale;

public final class CallHistoryFragment extends SettingsPageFragmentBase implements ActivityComponent, ComponentOwner, LocaleProvider, TraceRegistryProvider, BindingRegistry {
   /**
    * Returned by getLifecycle, and given together with tracer to the LifecycleTraceObserver that
    * is registered when the peer is first created.
    */
   private final ComponentManager6 componentManager = new ComponentManager6(this);
   /**
    * Opens the lifecycle and named trace scopes that each callback closes, and holds the listener
    * registry returned by getListenerRegistry.
    */
   private final TraceManager2 tracer = new TraceManager2(this);
   /**
    * Serves findBinding and register, and is cleared in onPause when R is null.
    */
   private final MembersInjector membersInjector = new MembersInjector((byte[])null, (byte[])null, (byte[])null);

   /**
    * Set only after super.onDestroy returns normally; from then on peer() throws and
    * onAttach(Context) refuses to attach again.
    */
   private boolean destroyed;
   /**
    * Created lazily by getContext and then reused for the life of the fragment.
    */
   private Context wrappedContext;
   /**
    * Null until the first onAttach(Context) and never replaced once set, so every later call to
    * peer() sees the same object.
    */
   private UnifiedSettingsFragmentPeer peer;

   /**
    * Construction runs ThreadChecker.checkMainThread; newInstance also prepares the component and
    * sets the account.
    */
   @Deprecated
   public CallHistoryFragment() {
      ThreadChecker.checkMainThread();
   }

   public static CallHistoryFragment newInstance(AccountId accountId) {
      // The bare constructor is followed by initializeFragment and only then by setting the
      // account id, all before the new fragment is returned to be attached.
      CallHistoryFragment fragment = new CallHistoryFragment();
      ComponentManager3.initializeFragment(fragment);
      ComponentManager.setAccountId(fragment, accountId);
      return fragment;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Each enterLifecycle here is matched by exactly one TraceHelper.endTrace, either after the
      // try or in the catch; if ending the trace fails during a failure, that error rides along as
      // suppressed and the first error is rethrown.
      this.tracer.enterLifecycle();
      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
         // Language observation starts here only when the base class inflates no view; when there
         // is a view, the same call is made in onViewCreated instead.
         if (view == null) {
            SpeechAnswerUtils.observeLanguage(this, this.peer());
         }
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
      // The view is returned only after the trace has ended.
      return view;
   }

   @Override
   public final hnf getLifecycle() {
      return this.componentManager;
   }

   @Override
   public final void setArguments(Bundle bundle) {
      Bundle arguments = this.mArguments;
      // cgxp.r receives true only when no arguments are set yet or the very same Bundle object is
      // passed again; replacing existing arguments with a different bundle gives it false.
      cgxp.r(arguments == null || arguments == bundle,
            "Cannot overwrite fragment arguments. See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
      super.setArguments(bundle);
   }

   @Override
   public final void startActivity(Intent intent) {
      // The intent goes to dispatchLocalIntent with the host context, which is null while the
      // fragment has no host; the call then routes through the two-argument overload.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getHostContext());
      this.startActivity(intent, null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.getHostContext());
      super.startActivity(intent, options);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Opens a named trace and closes it at once, then returns false, so the item is reported as
      // not handled here; the base class is not asked.
      this.tracer.beginTrace("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.tracer.enterLifecycle();
      try {
         super.onCreate(savedInstanceState);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Uses a named scope object instead of enterLifecycle, so cleanup closes the scope rather
      // than calling TraceHelper.endTrace.
      TraceScope2 scope = this.tracer.beginTrace("Fragment:onActivityResult");
      try {
         super.onActivityResult(requestCode, resultCode, data);
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onAttach(Activity activity) {
      this.tracer.enterLifecycle();
      try {
         super.onAttach(activity);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onStart() {
      this.tracer.enterLifecycle();
      try {
         super.onStart();
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onResume() {
      // The scope from beginScope is closed below on both the normal and the failing path.
      TraceScope2 scope = this.tracer.beginScope();
      try {
         super.onResume();
         UnifiedSettingsFragmentPeer fragmentPeer = this.peer();
         // The PN management preference is refreshed only once the peer's preference screen
         // exists; before that, onResume does nothing beyond the base class.
         if (fragmentPeer.fragment.getPreferenceScreen() != null) {
            fragmentPeer.updatePnManagementPreference();
         }
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.tracer.enterLifecycle();
      try {
         // The view becomes the fragment scope's delegate before the peer is touched.
         AsyncTraceHelpers.getFragmentScope(this).delegate = view;
         // Called for its checks alone: it throws if onAttach(Context) has not yet created the
         // peer or if the fragment is already destroyed.
         this.peer();
         // Language observation starts before super.onViewCreated runs.
         SpeechAnswerUtils.observeLanguage(this, this.peer());
         super.onViewCreated(view, savedInstanceState);
         UnifiedSettingsFragmentPeer fragmentPeer = this.peer();
         // Throws NullPointerException on a null view before any lookups are made.
         view.getClass();
         // The existing-id test in the condition below means a repeated onViewCreated on the same
         // hierarchy adds no second spinner.
         FragmentAccessor fragment = fragmentPeer.fragment;
         // Show a loading indicator until the preference screen has been set.
         if (fragment.getPreferenceScreen() == null && view.findViewById(2131436464) == null) {
            // The spinner needs the standard list container; if the layout has none, nothing is
            // added and only the insets step runs.
            FrameLayout listContainer = (FrameLayout)view.findViewById(android.R.id.list_container);
            if (listContainer != null) {
               CircularProgressIndicator indicator = new CircularProgressIndicator(view.getContext());
               // Gets the same id that the condition above looks for, and that match is what
               // prevents duplicate spinners.
               indicator.setId(2131436464);
               indicator.setIndeterminate(true);
               // -2 wraps content in both directions, and gravity 17 centers the spinner inside
               // the FrameLayout.
               indicator.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 17));
               listContainer.addView(indicator);
            }
         }

         // Insets are applied to the peer fragment's container whether or not a spinner was added.
         SpeechAnswerUtils.applyWindowInsets(fragment.container);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onTraceRange(int from, int to) {
      // Forwards the range to the tracer, then ends the current trace.
      this.tracer.traceRange(from, to);
      TraceHelper.endTrace();
   }

   @Override
   @Deprecated
   public final Context getContext() {
      // Built from the host context on the first call; later calls return the cached wrapper even
      // if the host has since changed.
      if (this.wrappedContext == null) {
         this.wrappedContext = new LocaleContextWrapper(this, super.getHostContext());
      }

      return this.wrappedContext;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponent2(this, true);
   }

   @Override
   public final ListenerRegistry6 getListenerRegistry() {
      return this.tracer.registry;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void attachRegistry(ListenerRegistry6 registry, boolean force) {
      this.tracer.attachRegistry(registry, force);
   }

   @Override
   public final void setPendingRegistry(ListenerRegistry6 registry) {
      // Only stores the registry in the tracer's pendingRegistry field; no tracer method runs,
      // unlike in attachRegistry.
      this.tracer.pendingRegistry = registry;
   }

   @Override
   public final UnifiedSettingsFragmentPeer peer() {
      // Usable from the first onAttach(Context) until onDestroy finishes; outside that window it
      // throws IllegalStateException with a message naming which side was crossed.
      UnifiedSettingsFragmentPeer fragmentPeer = this.peer;
      if (fragmentPeer == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return fragmentPeer;
   }

   @Override
   public final ProviderBinding findBinding(BindingKey key) {
      // Lookups and registrations both go straight to membersInjector, which onPause may clear.
      return this.membersInjector.dispatchEvent(key);
   }

   @Override
   public final void register(Class type, BindingProvider provider) {
      this.membersInjector.registerListener(type, provider);
   }

   @Override
   public final void onSaveInstanceState(Bundle bundle) {
      this.tracer.enterLifecycle();
      try {
         super.onSaveInstanceState(bundle);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onPause() {
      TraceScope2 scope = this.tracer.beginScope();
      try {
         super.onPause();
         // Listeners added through register are dropped only when R is null at pause time.
         if (this.R == null) {
            this.membersInjector.clearListeners();
         }
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onStop() {
      TraceScope2 scope = this.tracer.beginScope();
      try {
         super.onStop();
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onActivityCreated(Bundle bundle) {
      this.tracer.enterLifecycle();
      try {
         super.onActivityCreated(bundle);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onAttach(Context context) {
      this.tracer.enterLifecycle();
      try {
         // Once onDestroy has completed, this instance can never be attached again, so a new
         // fragment must be created instead.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.onAttach(context);
         // The peer is built on the first attach only. The factory comes from this fragment's
         // entry point, and createPeer runs inside a trace scope that is closed even when it
         // throws.
         if (this.peer == null) {
            PrefsPeerFactory factory = (PrefsPeerFactory)ListenableFutureUtils.getEntryPoint(this, PrefsPeerFactory.class);
            PeerTraceScope traceScope = AsyncTraceHelpers.startTraceForClass(1245, CallHistoryFragment.class, "CreatePeer");
            try {
               this.peer = factory.createPeer();
            } catch (Throwable error) {
               try {
                  traceScope.close();
               } catch (Throwable closeError) {
                  error.addSuppressed(closeError);
               }
               throw error;
            }

            traceScope.close();
            // The lifecycle observer is registered once, together with the first peer, and links
            // tracer with componentManager.
            Observers.register(new LifecycleTraceObserver(this.tracer, this.componentManager));
         }

         Fragment parent = this.F;
         // If F provides a trace registry and the tracer has none yet, the tracer adopts F's
         // registry with force true; a registry that is already attached is kept.
         if (parent instanceof TraceRegistryProvider) {
            TraceManager2 tracer = this.tracer;
            if (tracer.registry == null) {
               tracer.attachRegistry(((TraceRegistryProvider)parent).getListenerRegistry(), true);
            }
         }
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onDestroyView() {
      this.tracer.enterLifecycle();
      try {
         super.onDestroyView();
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      this.tracer.enterLifecycle();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(bundle);
         // Two wrapping layers are added: the component wrapper first and the locale wrapper
         // around it, so the locale layer is the outer one that inflated views see.
         LayoutInflater componentInflater = baseInflater.cloneInContext(new ComponentContextWrapper(baseInflater, this));
         inflater = componentInflater.cloneInContext(new LocaleContextWrapper(this, componentInflater));
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
      return inflater;
   }

   @Override
   public final void onDestroy() {
      TraceScope2 scope = this.tracer.beginDestroyScope();
      try {
         super.onDestroy();
         // The flag is set only if super.onDestroy returns normally, so peer() still works during
         // the base class's teardown.
         this.destroyed = true;
      } catch (Throwable error) {
         try {
            scope.close();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      scope.close();
   }

   @Override
   public final void onViewStateRestored(Bundle bundle) {
      this.tracer.enterLifecycle();
      try {
         super.onViewStateRestored(bundle);
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final void onDetach() {
      this.tracer.enterLifecycle();
      try {
         super.onDetach();
      } catch (Throwable error) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable closeError) {
            error.addSuppressed(closeError);
         }
         throw error;
      }

      TraceHelper.endTrace();
   }

   @Override
   public final Context getHostContext() {
      // Returns null while the base class has no host; otherwise it returns the locale-wrapped
      // context from getContext, never the bare host context.
      return super.getHostContext() == null ? null : this.getContext();
   }

   @Override
   public final void refresh() {
      // peer() throws before attach or after destroy; otherwise an AsyncAction for the peer is
      // passed to cupz.v together with the peer's scope.
      UnifiedSettingsFragmentPeer fragmentPeer = this.peer();
      cupz.v(fragmentPeer.scope, null, 0, new AsyncAction(fragmentPeer, null, 5), 3);
   }
}
