/*
 * Shows a dialog that names the blocked participants of a call and offers a positive and a
 * negative button. Each lifecycle override wraps the superclass call in tracing, either
 * tracer.enter paired with TraceHelper.exit or a TraceScope that is closed afterwards. If the call
 * throws, the trace is still closed and any second failure is added as suppressed. A FragmentPeer
 * is created once in lU and read through getPeer by the dialog builder and by the cancel and
 * configuration handlers. Once mb marks the fragment destroyed, getPeer and any new attach throw.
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

import java.util.List;
import java.util.Locale;

public final class BlockedContactWarningDialogFragment extends GeneratedComponentFragment implements ActivityComponent, PeeredFragment, LocaleProvider, TraceKeyHolder {
   /**
    * Built lazily by getComponentContext and kept for the life of the fragment.
    */
   private Context wrappedContext;
   /**
    * Set only in mb after the superclass destroy returns. It blocks getPeer and any later attach.
    */
   private boolean destroyed;
   /**
    * Assigned once in lU from the injected factory and null until the first attach.
    */
   private FragmentPeer peer;
   /**
    * Returned by T. lU passes it, together with the tracer, to a LifecycleTraceObserver.
    */
   private final hno lifecycleRegistry = new hno(this);
   /**
    * Holds the current and pending trace keys and opens the trace sections used around each
    * callback.
    */
   private final TraceManager2 tracer = new TraceManager2(this);

   @Deprecated
   public BlockedContactWarningDialogFragment() {
      ThreadChecker.check();
   }

   @Override
   public final View P(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // This is the enter/exit pattern used throughout. exit runs on both paths, and if it throws
      // while an exception is already in flight, that second failure is attached as suppressed so
      // the original still propagates.
      this.tracer.enter();

      View view;
      try {
         view = super.P(inflater, container, bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
      return view;
   }

   @Override
   public final hnf T() {
      return this.lifecycleRegistry;
   }

   @Override
   public final hps X() {
      // Adds a fresh empty Bundle under hoo.c on top of the superclass's extras.
      hpu extras = new hpu(super.X());
      extras.b(hoo.c, new Bundle());
      return extras;
   }

   @Override
   public final void aB(Bundle bundle) {
      Bundle arguments = this.n;
      // The condition given to cgxp.r holds while no arguments exist or when the same bundle is
      // set again. It is false for a different bundle once arguments are present.
      cgxp.r(arguments == null || arguments == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/dev/dagger/fragmentpeers.md#argument");
      super.aB(bundle);
   }

   @Override
   public final void aJ(Intent intent) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
      this.aK(intent, null);
   }

   @Override
   public final void aK(Intent intent, Bundle bundle) {
      // The intent goes to dispatchLocalIntent with this fragment's wrapped context before the
      // superclass receives it.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
      super.aK(intent, bundle);
   }

   @Override
   public final boolean aV(MenuItem item) {
      // Only records a trace event. The item is never handled here, and false goes back to the
      // caller.
      this.tracer.traceFragmentEvent("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void aj(Bundle bundle) {
      this.tracer.enter();

      try {
         super.aj(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
   }

   @Override
   public final void ak(int requestCode, int resultCode, Intent intent) {
      // In the scope-based pattern, the scope opened for the named event is closed on success and
      // on failure alike.
      TraceScope scope = this.tracer.traceFragmentEvent("Fragment:onActivityResult");

      try {
         super.ak(requestCode, resultCode, intent);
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
      this.tracer.enter();

      try {
         super.al(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
   }

   @Override
   public final void ar() {
      this.tracer.enter();

      try {
         super.ar();
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
   }

   @Override
   public final void av() {
      // beginTrace opens a TraceScope on the tracer itself, unlike the named event scopes used in
      // ak and onCancel.
      TraceScope scope = this.tracer.beginTrace();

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
   public final void aw(View view, Bundle bundle) {
      this.tracer.enter();
      TraceHelper.exit();
   }

   @Override
   public final Dialog b(Bundle bundle) {
      super.b(bundle);
      // getPeer throws if the dialog is built before lU created the peer or after mb.
      FragmentPeer peer = this.getPeer();
      Object fragment = peer.fragment;
      bbmj builder = new bbmj(((Fragment) fragment).mE(), 2132151073);
      builder.H(2132089556);
      // participants.getClass() throws NullPointerException on a null list before size is read.
      List participants = ((ProtoSettingsState) peer.state).blockedParticipants;
      participants.getClass();
      // Arguments alternate between a name and its value. For two participants p0 and p1 the array
      // is NUMBER_OF_PARTICIPANTS, 2, FIRST_PARTICIPANT, p0, SECOND_PARTICIPANT, p1. A size of 3,
      // or 5 or more, takes the default branch, which names only the first three.
      int size = participants.size();
      Object[] args;
      String message;
      // Each count has its own set of named arguments for the formatted message.
      switch (size) {
         case 0:
            // An empty list is rejected outright, so this dialog never shows without at least one
            // name.
            throw new IllegalStateException("Blocked warning dialog requires blocked participants.");
         case 1:
            args = new Object[4];
            args[1] = size;
            args[0] = "NUMBER_OF_PARTICIPANTS";
            args[2] = "PARTICIPANT_NAME";
            args[3] = participants.get(0);
            message = ((StringResolver) peer.stringResolver).getFormattedString(2132089555, args);
            break;
         case 2:
            args = new Object[6];
            args[1] = size;
            args[0] = "NUMBER_OF_PARTICIPANTS";
            args[3] = participants.get(0);
            args[2] = "FIRST_PARTICIPANT";
            args[4] = "SECOND_PARTICIPANT";
            args[5] = participants.get(1);
            message = ((StringResolver) peer.stringResolver).getFormattedString(2132089555, args);
            break;
         case 4:
            args = new Object[10];
            args[1] = size;
            args[0] = "NUMBER_OF_PARTICIPANTS";
            args[3] = participants.get(0);
            args[2] = "FIRST_PARTICIPANT";
            args[5] = participants.get(1);
            args[4] = "SECOND_PARTICIPANT";
            args[7] = participants.get(2);
            args[6] = "THIRD_PARTICIPANT";
            args[8] = "FOURTH_PARTICIPANT";
            args[9] = participants.get(3);
            message = ((StringResolver) peer.stringResolver).getFormattedString(2132089555, args);
            break;
         default:
            args = new Object[8];
            args[1] = size;
            args[0] = "NUMBER_OF_PARTICIPANTS";
            args[3] = participants.get(0);
            args[2] = "FIRST_PARTICIPANT";
            args[5] = participants.get(1);
            args[4] = "SECOND_PARTICIPANT";
            args[7] = participants.get(2);
            args[6] = "THIRD_PARTICIPANT";
            message = ((StringResolver) peer.stringResolver).getFormattedString(2132089555, args);
      }

      builder.A(message);
      Object listener = peer.listener;
      // PeerButtonAction receives the peer with 8 for the positive button and 9 for the negative
      // one. Each action is wrapped in a TracedDialogClickListener with its own trace id and
      // label.
      PeerButtonAction positiveAction = new PeerButtonAction(peer, 8);
      CallComponent callComponent = (CallComponent) listener;
      builder.F(2132089761, new TracedDialogClickListener(callComponent, 381, "positive button clicked", positiveAction, 0));
      PeerButtonAction negativeAction = new PeerButtonAction(peer, 9);
      builder.B(2132089557, new TracedDialogClickListener(callComponent, 382, "negative button clicked", negativeAction, 0));
      return builder.create();
   }

   @Override
   public final void bb(int first, int second) {
      // Records both values on the tracer and then closes the section with TraceHelper.exit.
      this.tracer.record(first, second);
      TraceHelper.exit();
   }

   @Deprecated
   @Override
   public final Context getComponentContext() {
      // super.np() here is GeneratedComponentFragment's np, so the peer wrapper wraps the
      // component wrapper. It is captured once and reused afterwards.
      if (this.wrappedContext == null) {
         this.wrappedContext = new PeerContextWrapper(this, super.np());
      }

      return this.wrappedContext;
   }

   @Override
   public final FragmentPeer getPeer() {
      FragmentPeer current = this.peer;
      // The null check comes first, so a fragment destroyed before any peer existed reports that
      // it is not initialized.
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      // Supplies the manager that the base class's lf creates and stores on first use.
      return new FragmentComponent2(this, true);
   }

   @Override
   public final ListenerRegistry6 getTraceKey() {
      return this.tracer.traceKey;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void setTraceState(ListenerRegistry6 traceKey, boolean replace) {
      this.tracer.updateTraceKey(traceKey, replace);
   }

   @Override
   public final void setTraceKey(ListenerRegistry6 traceKey) {
      // Only the pending key changes here. traceKey, which getTraceKey reads, is left as it is.
      this.tracer.pendingTraceKey = traceKey;
   }

   @Override
   public final void dismissAllowingStateLoss() {
      TraceScope scope = TraceHelper.startTrace();

      try {
         // Differs from f only in the first flag passed to ni: true here and false there.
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
      TraceScope scope = TraceHelper.startTrace();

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
   public final void i(Bundle bundle) {
      this.tracer.enter();

      try {
         super.i(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
   }

   @Override
   public final void j() {
      TraceScope scope = this.tracer.beginTrace();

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
      TraceScope scope = this.tracer.beginTrace();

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
      this.tracer.enter();

      try {
         super.l(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
   }

   @Override
   public final void lU(Context context) {
      this.tracer.enter();

      try {
         // A destroyed fragment cannot be attached again, and this check runs before the
         // superclass attach.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.lU(context);
         // The peer is created on the first attach only, inside a trace section that is closed
         // even if createPeer throws. The lifecycle observer is registered in the same branch, so
         // it is registered only once as well.
         if (this.peer == null) {
            PeerFactory2 factory = (PeerFactory2) ListenableFutureUtils.getEntryPoint(this, PeerFactory2.class);
            TraceSection section = AsyncTraceHelpers.startTraceForClass(380, BlockedContactWarningDialogFragment.class, "CreatePeer");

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
            aa.c(new LifecycleTraceObserver(this.tracer, this.lifecycleRegistry));
         }

         // Inherit the trace key of a traced parent fragment when none is set yet.
         Fragment parent = F;
         if (parent instanceof TraceKeyHolder) {
            TraceManager2 tracer = this.tracer;
            if (tracer.traceKey == null) {
               tracer.updateTraceKey(((TraceKeyHolder) parent).getTraceKey(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
   }

   @Override
   public final void m() {
      this.tracer.enter();

      try {
         super.m();
         // Runs after the superclass call. setDialogRootTag follows only when the inherited flag d
         // is set.
         SecurityUtils.validateDialogFragment(this);
         if (d) {
            SecurityUtils.setDialogRootTag(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
   }

   @Override
   public final LayoutInflater ma(Bundle bundle) {
      this.tracer.enter();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.ma(bundle);
         // super.ma already clones around the base class's component wrapper, so the returned
         // inflater has the peer wrapper on the outside.
         inflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
      return inflater;
   }

   @Override
   public final void mb() {
      TraceScope scope = this.tracer.beginFinalTrace();

      try {
         super.mb();
         // Set only after super.mb returns, so if that call throws, getPeer keeps working.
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
      this.tracer.enter();

      try {
         super.mc(bundle);
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
   }

   @Override
   public final void n() {
      this.tracer.enter();

      try {
         super.n();
      } catch (Throwable e) {
         try {
            TraceHelper.exit();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      TraceHelper.exit();
   }

   @Override
   public final Context np() {
      Context context;
      // A null base context yields null, even when wrappedContext is still cached from earlier.
      if (super.np() == null) {
         context = null;
      } else {
         context = this.getComponentContext();
      }

      return context;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      TraceScope scope = this.tracer.traceDialogEvent("DialogFragment:onCancel");

      try {
         FragmentPeer peer = this.getPeer();
         dialog.getClass();
         // Cancelling dispatches a RecipientPlaceholder(0) event from the peer's fragment.
         // dialog.getClass() first rejects a null dialog with NullPointerException.
         ActionPresenter.dispatch(new RecipientPlaceholder(0), (bj) peer.fragment);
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
   public final void onConfigurationChanged(Configuration configuration) {
      super.onConfigurationChanged(configuration);
      FragmentPeer peer = this.getPeer();
      configuration.getClass();
      // After the superclass handles the change, the peer's fragment is reset. getPeer throws if
      // this runs before attach or after destroy.
      ConfigurationHandler.resetFragment((Fragment) peer.fragment);
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope scope = this.tracer.traceDialogEvent("DialogFragment:onDismiss");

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
