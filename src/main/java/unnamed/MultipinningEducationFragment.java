/*
 * A dialog fragment that wraps nearly every lifecycle callback in a trace section or span and
 * leaves the real work to an ActionButtonsPeer. onAttach(Context) creates the peer once through a
 * PeerFactory entry point. getPeer guards every later use: it fails before that point and after
 * mb() marks the fragment destroyed. onCreateDialog inflates the dialog content and installs a
 * traced show listener from the peer. Depending on field d, either onViewCreated or m() binds the
 * dismiss button, and viewCreated limits the m() path to once per created view. getContext and
 * onGetLayoutInflater hand out LocaleContext wrappers instead of the base context.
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

import j$.util.OptionalInt;

import java.util.Locale;

public final class MultipinningEducationFragment extends BaseFragment implements ActivityComponent, ComponentProvider, LocaleProvider, TraceProvider {
   /**
    * LocaleContext built on the first getFragmentContext call and reused after that.
    */
   private Context peerContext;
   /**
    * Assigned only in onAttach(Context), and only when still null; read through getPeer.
    */
   private ActionButtonsPeer peer;
   /**
    * Set at the end of a successful mb(). Once it is set, getPeer throws and onAttach(Context)
    * refuses to attach again.
    */
   private boolean destroyed;
   /**
    * Makes m() bind the dismiss button at most once per view; onCreateView clears it whenever a
    * new view is created.
    */
   private boolean viewCreated;
   private final ComponentManager6 fragmentPeerPlugin = new ComponentManager6(this);
   private final TraceManager2 tracer = new TraceManager2(this);

   @Deprecated
   public MultipinningEducationFragment() {
      ThreadChecker.checkMainThread();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The same tracing pattern is used in most callbacks: begin a section, run super, and end
      // the section on both the normal and the exceptional path. If ending fails while an
      // exception is already in flight, that failure is attached as suppressed, so the original
      // exception is the one that propagates.
      this.tracer.begin();

      View view;
      try {
         view = super.onCreateView(inflater, container, savedInstanceState);
         // A fresh view means m() must bind the dismiss button again, so the once-per-view guard
         // is cleared.
         this.viewCreated = false;
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();

      return view;
   }

   @Override
   public final FragmentLifecycle getLifecycle() {
      return this.fragmentPeerPlugin;
   }

   @Override
   public final void setArguments(Bundle arguments) {
      // Arguments may be set when n holds no Bundle or when the same Bundle instance is passed
      // again. For example, a second call with a different Bundle fails checkArgument before
      // super.setArguments runs.
      Bundle current = this.n;
      boolean allowed;
      if(current != null && current != arguments) {
         allowed = false;
      } else {
         allowed = true;
      }

      String message = "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument";
      Checks.checkArgument(allowed, message);
      super.setArguments(arguments);
   }

   @Override
   public final void startActivity(Intent intent) {
      Context context = this.getContext();
      ListenableFutureUtils.dispatchLocalIntent(intent, context);
      // Delegates to the two-argument overload, which also dispatches the intent locally before
      // calling super.
      this.startActivity(intent, (Bundle)null);
   }

   @Override
   public final void startActivity(Intent intent, Bundle options) {
      Context context = this.getContext();
      ListenableFutureUtils.dispatchLocalIntent(intent, context);
      super.startActivity(intent, options);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      // Only records a span; returning false leaves the item for other handlers to consume.
      TraceScope2 scope = this.tracer.startSpan("Fragment:onOptionsItemSelected");
      scope.close();
      return false;
   }

   @Override
   public final void aj(Bundle savedInstanceState) {
      this.tracer.begin();

      try {
         super.aj(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      // The same pattern as the section-based callbacks, except that a span object is closed on
      // both paths.
      TraceScope2 scope = this.tracer.startSpan("Fragment:onActivityResult");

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
      this.tracer.begin();

      try {
         super.onAttach(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void ar() {
      this.tracer.begin();

      try {
         super.ar();
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void av() {
      // After super.av() returns, the event held in the peer's accessibilityState slot is
      // triggered. getPeer throws here if the peer was never created or has been destroyed.
      TraceScope2 scope = this.tracer.startLifecycleSpan();

      try {
         super.av();
         ((SwitchAudioButtonClickedEvent)this.getPeer().accessibilityState).trigger();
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
      this.tracer.begin();

      try {
         // Binds only when d is false and no binding has been recorded; when d is true, m() does
         // the binding instead, using the dialog's view.
         if(!this.d && !this.viewCreated) {
            AsyncCache fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
            // The view is put into the fragment scope first, because bindDismissButton receives
            // only the scope and the peer.
            fragmentScope.view = view;
            CallUiHelper2.bindDismissButton(fragmentScope, this.getPeer());
            this.getPeer();
         }
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      super.onCreateDialog(savedInstanceState);
      ActionButtonsPeer peer = this.getPeer();
      Fragment fragment = (Fragment)peer.joinMeetingButton;
      // The content is inflated with a null parent from the context of the peer's fragment. If
      // AppResources supplies a background color it is applied through IntConsumerDispatch; an
      // empty OptionalInt leaves the view as inflated.
      LayoutInflater inflater = LayoutInflater.from(fragment.mE());
      View contentView = inflater.inflate(2131625967, (ViewGroup)null);
      OptionalInt backgroundColor = ((AppResources)peer.clickHandler).getBackgroundColorOptional();
      // contentView is null-checked before the color consumer captures it.
      contentView.getClass();
      backgroundColor.ifPresent(new IntConsumerDispatch(contentView, 6));
      AlertDialogBuilder builder = new AlertDialogBuilder(fragment.mE(), 2132151073);
      builder.setView(contentView);
      AlertDialog2 dialog = builder.create();
      Object eventLogger = peer.eventLogger;
      DialogShowListener showListener = new DialogShowListener(peer, 4);
      // The show listener is wrapped so that showing the dialog is reported through the peer's
      // CallComponent with 695 and the multipinning_education_dialog_shown tag.
      dialog.setOnShowListener(new TracedDialogShowListener((CallComponent)eventLogger, 695, "multipinning_education_dialog_shown", showListener));
      return dialog;
   }

   @Override
   public final void onSizeChanged(int width, int height) {
      this.tracer.onSizeChanged(width, height);
      TraceHelper.end();
   }

   @Override
   @Deprecated
   public final Context getFragmentContext() {
      // Built lazily and cached, so repeated calls return the same wrapper.
      if(this.peerContext == null) {
         this.peerContext = new LocaleContext(this, super.getContext());
      }

      return this.peerContext;
   }

   @Override
   public final ActionButtonsPeer getPeer() {
      ActionButtonsPeer current = this.peer;
      // There are two failure cases: before onAttach(Context) has created the peer, and after mb()
      // has set destroyed.
      if(current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if(this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return current;
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponent2(this, true);
   }

   @Override
   public final ListenerRegistry6 getTraceRoot() {
      return this.tracer.root;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void setTraceRoot(ListenerRegistry6 root, boolean force) {
      // Goes through the tracer's setRoot with the force flag; setTraceRootDirect instead writes
      // tracer.current directly and leaves root untouched.
      this.tracer.setRoot(root, force);
   }

   @Override
   public final void setTraceRootDirect(ListenerRegistry6 root) {
      this.tracer.current = root;
   }

   @Override
   public final void dismissAllowingStateLoss() {
      TraceScope2 scope = TraceHelper.beginSpan();

      try {
         // Differs from f() only in passing true as the first argument of ni; both calls are
         // wrapped in a span from TraceHelper.
         super.ni(true, false, false);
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
   public final void f() {
      TraceScope2 scope = TraceHelper.beginSpan();

      try {
         super.ni(false, false, false);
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
   public final void i(Bundle savedInstanceState) {
      this.tracer.begin();

      try {
         super.i(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void j() {
      TraceScope2 scope = this.tracer.startLifecycleSpan();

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
      TraceScope2 scope = this.tracer.startLifecycleSpan();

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
   public final void l(Bundle savedInstanceState) {
      this.tracer.begin();

      try {
         super.l(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void onAttach(Context context) {
      this.tracer.begin();

      try {
         // Once mb() has marked this instance destroyed, it cannot be attached again, and a new
         // fragment is needed.
         if(this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.onAttach(context);
         // The peer is created only on the first attach. Creation runs inside a trace section that
         // is closed even if createPeer throws.
         if(this.peer == null) {
            PeerFactory factory = (PeerFactory)ListenableFutureUtils.getEntryPoint(this, PeerFactory.class);
            TraceSection section = AsyncTraceHelpers.beginSection(694, MultipinningEducationFragment.class, "CreatePeer");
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
            // Registered together with peer creation, so the traced lifecycle observer is added
            // once per instance.
            this.aa.c(new TracedLifecycleObserver(this.tracer, this.fragmentPeerPlugin));
         }
         // Inherit the parent fragment's trace root when none is set yet.
         Fragment parent = this.F;
         if(parent instanceof TraceProvider) {
            TraceManager2 tracer = this.tracer;
            if(tracer.root == null) {
               // Although force is set, this runs only while the tracer has no root, so a root
               // that is already set is never replaced here.
               tracer.setRoot(((TraceProvider)parent).getTraceRoot(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void m() {
      this.tracer.begin();

      try {
         super.m();
         ParticipantSheetUtils.validateDialogFragment(this);
         // With d true, the dialog's view is bound once per view, and the root tag is set on every
         // call; with d false, only the validation after super.m() happens.
         if(this.d) {
            if(!this.viewCreated) {
               View dialogView = ParticipantSheetUtils.getDialogView(this);
               AsyncCache fragmentScope = AsyncTraceHelpers.getFragmentScope(this);
               fragmentScope.view = dialogView;
               CallUiHelper2.bindDismissButton(fragmentScope, this.getPeer());
               this.getPeer();
               this.viewCreated = true;
            }

            ParticipantSheetUtils.setDialogRootTag(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      this.tracer.begin();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
         // Cloning around a LocaleContext means views inflated through this inflater get this
         // fragment's wrapped context rather than the base one.
         inflater = baseInflater.cloneInContext(new LocaleContext(this, baseInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
      return inflater;
   }

   @Override
   public final void mb() {
      TraceScope2 scope = this.tracer.startDeferredSpan();

      try {
         super.mb();
         // Set only after super.mb() returns normally; if it throws, the fragment stays not
         // destroyed.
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
   public final void mc(Bundle savedInstanceState) {
      this.tracer.begin();

      try {
         super.mc(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final void n() {
      this.tracer.begin();

      try {
         super.n();
      } catch (Throwable e) {
         try {
            TraceHelper.end();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TraceHelper.end();
   }

   @Override
   public final Context getContext() {
      Context context;
      // Returns null while the base context is null; otherwise it returns the cached LocaleContext
      // from getFragmentContext.
      if(super.getContext() == null) {
         context = null;
      } else {
         context = this.getFragmentContext();
      }

      return context;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      this.tracer.startNamedSpan("DialogFragment:onCancel").close();
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      ActionButtonsPeer peer = this.getPeer();
      // The configuration is only null-checked; FragmentConfigHelper receives just the peer's
      // fragment.
      configuration.getClass();
      Fragment fragment = (Fragment)peer.joinMeetingButton;
      FragmentConfigHelper.applyConfiguration(fragment);
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope2 scope = this.tracer.startNamedSpan("DialogFragment:onDismiss");

      try {
         super.onDismiss(dialog);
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
}
