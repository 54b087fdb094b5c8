/*
 * Shows one of five breakout alert dialogs, chosen from the breakout state held by a peer object,
 * and forwards cancels and button actions to that peer. The peer is created once, on the first
 * attach, from a factory obtained as an entry point, and getPeer refuses access before that or
 * after mb has set the destroyed flag. Nearly every lifecycle callback is wrapped in a trace. Each
 * wrapper opens the trace, runs super, and closes the trace on both the normal and the throwing
 * path. The host context and the inflater are wrapped in a LocaleContextWrapper, and the listener
 * registry lives in the tracer.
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

public final class BreakoutDialogFragment extends HiltAppCompatFragmentBase implements ActivityComponent, ComponentHost, LocaleProvider, TraceContextHolder {
   /**
    * Built on the first call to initContextWrapper and reused after that.
    */
   private Context context;
   /**
    * Assigned in lU only while it is still null. It is read through getPeer, which checks that it
    * is set and that destroyed is false.
    */
   private BreakoutDialogPeer peer;
   /**
    * Returned by T and observed by the TracingLifecycleObserver that is registered on the first
    * attach.
    */
   private final hno lifecycleRegistry = new hno(this);
   /**
    * Opens and closes the scopes around each callback. It also holds the root and current listener
    * registries.
    */
   private final TraceManager2 tracer = new TraceManager2(this);
   /**
    * Set at the end of mb, and only when super returns. Once it is set, getPeer throws and a
    * further lU call is refused.
    */
   private boolean destroyed;
   
   @Deprecated
   public BreakoutDialogFragment() {
      ThreadChecker.checkMainThread();
   }

   @Override
   public final View P(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
      // This is the pattern used by every callback wrapped with enter and endTrace. If super
      // throws and endTrace also fails, the endTrace failure is added to the original error as
      // suppressed, so the original error is the one that propagates.
      tracer.enter();
      View view;
      try {
         view = super.P(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
      return view;
   }

   @Override
   public final hnf T() {
      return lifecycleRegistry;
   }

   @Override
   public final void aB(Bundle args) {
      Bundle arguments = this.n;
      // The check passes only when no arguments are stored yet or when the same Bundle instance is
      // passed again; it compares by identity, not equality. Any other bundle fails the check.
      cgxp.r(arguments == null || arguments == args, "Cannot overwrite fragment arguments. See - http://docs.example/fragmentpeers.md#argument");
      super.aB(args);
   }

   @Override
   public final void aJ(Intent intent) {
      ListenableFutureUtils.dispatchLocalIntent(intent, np());
      // aJ forwards to aK with a null bundle, so both entry points end in super.aK.
      aK(intent, null);
   }


   @Override
   public final void aK(Intent intent, Bundle bundle) {
      ListenableFutureUtils.dispatchLocalIntent(intent, np());
      super.aK(intent, bundle);
   }

   @Override
   public final boolean aV(MenuItem item) {
      // The scope is opened and closed at once, so only the event is recorded. The result is false
      // for every item.
      tracer.startTrace("Fragment:onOptionsItemSelected").close();
      return false;
   }

   @Override
   public final void aj(Bundle savedInstanceState) {
      tracer.enter();
      try {
         super.aj(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void ak(int requestCode, int resultCode, Intent data) {
      // Unlike the enter/endTrace callbacks, this one holds a named scope object and closes it on
      // both paths.
      TraceScope2 scope = tracer.startTrace("Fragment:onActivityResult");
      try {
         super.ak(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void al(Activity activity) {
      tracer.enter();
      try {
         super.al(activity);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void ar() {
      tracer.enter();
      try {
         super.ar();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void av() {
      TraceScope2 scope = tracer.startScope();
      try {
         super.av();
         // Resume runs only if super.av returns normally. If super throws, the task runner is not
         // resumed.
         getPeer().taskRunner.resume();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void aw(View view, Bundle savedInstanceState) {
      // Only an enter and an end of trace happen here; no super call is made.
      tracer.enter();
      TraceHelper.endTrace();
   }

   @Override
   public final Dialog b(Bundle savedInstanceState) {
      // The dialog super builds is not used. The returned dialog is built below from the peer's
      // state.
      super.b(savedInstanceState);
      BreakoutDialogPeer p = this.getPeer();
      BreakoutDialogState breakoutState = p.breakoutState;
      // The case number stored in the state. Each branch reads its payload from participants only
      // when this number matches that branch's type.
      int stateCase = breakoutState.bitField0;
      // 1-based dialog case for the state's oneof case; 0 means it is not set
      int dialogCase = Utils.isPullToRefreshEnabled(stateCase);
      if (dialogCase == 0) {
         // Throwing null raises a NullPointerException, so an unset case fails here before any
         // dialog is built.
         throw null;
      }
      ed dialog;
      // The branches follow dialogCase - 1, named after the log tags passed to each listener: 0
      // invited, 1 breakout ended, 2 join another, 3 return to main, 4 auto move.
      switch (dialogCase - 1) {
         case 0: {
            // The payload is read when bitField0 is 1. Otherwise the DEFAULT_INSTANCE of
            // InvitedToBreakoutState supplies the setting.
            BreakoutSessionInfo setting = (stateCase == 1 ? (InvitedToBreakoutState) breakoutState.participants : InvitedToBreakoutState.DEFAULT_INSTANCE).setting;
            // A null setting falls back to the default instance, so the message below reads line1
            // from a non-null object.
            if (setting == null) {
               setting = BreakoutSessionInfo.DEFAULT_INSTANCE;
            }

            // getClass() serves as a null check: it throws a NullPointerException if setting is
            // null.
            setting.getClass();
            bbmj alertDialogBuilder = DialogUtils.getDialogBuilder(p.fragment);
            alertDialogBuilder.H(2132092598);
            // The BREAKOUT_NAME placeholder in the message resource is filled with setting.line1.
            alertDialogBuilder.A(p.resources.getFormattedString(2132092597, "BREAKOUT_NAME", setting.line1));
            CallComponent veLogger = p.veLogger;
            PeerBreakoutAction joinAction = new PeerBreakoutAction(p, setting, 12, null);
            // Each button wraps a peer action in a TracedDialogClickListener that carries its own
            // numeric id and log tag. This is the only branch that also adds a negative (not now)
            // button.
            alertDialogBuilder.F(2132092619, new TracedDialogClickListener(veLogger, 503, "InvitedToBreakoutDialog-join", joinAction, 0));
            PeerAction notNowAction = new PeerAction(p, 10);
            alertDialogBuilder.B(2132092596, new TracedDialogClickListener(veLogger, 504, "InvitedToBreakoutDialog-notnow", notNowAction, 0));
            dialog = alertDialogBuilder.create();
            // Only this branch passes a negative-button constant. The other branches pass null,
            // which DialogVeConsts accepts.
            Integer negativeButtonVeConst = 105854;
            p.attachDialogVeLogging(dialog, new DialogVeConsts(105852, 105853, negativeButtonVeConst));
            break;
         }
         case 1: {
            bj fragment = p.fragment;
            bbmj alertDialogBuilder = DialogUtils.getDialogBuilder(fragment);
            alertDialogBuilder.H(2132087292);
            CallComponent veLogger = p.veLogger;
            PeerAction joinAction = new PeerAction(p, 13);
            alertDialogBuilder.F(2132094719, new TracedDialogClickListener(veLogger, 502, "BreakoutEndedDialog-join", joinAction, 0));
            dialog = alertDialogBuilder.create();
            // Branches 1 to 3 turn off cancel on outside touch. Branches 0 and 4 keep the dialog
            // default, which is why onCancel handles those two.
            dialog.setCanceledOnTouchOutside(false);
            fragment.q(false);
            p.attachDialogVeLogging(dialog, new DialogVeConsts(105848, 105849, null));
            break;
         }
         case 2: {
            // This is the same lookup as branch 0, but it reads the payload when bitField0 is 3.
            BreakoutSessionInfo setting = (stateCase == 3 ? (JoinAnotherBreakoutState) breakoutState.participants : JoinAnotherBreakoutState.DEFAULT_INSTANCE).setting;
            if (setting == null) {
               setting = BreakoutSessionInfo.DEFAULT_INSTANCE;
            }

            setting.getClass();
            bj fragment = p.fragment;
            bbmj alertDialogBuilder = DialogUtils.getDialogBuilder(fragment);
            alertDialogBuilder.H(2132092598);
            alertDialogBuilder.A(p.resources.getFormattedString(2132092597, "BREAKOUT_NAME", setting.line1));
            CallComponent veLogger = p.veLogger;
            // Join uses action code 13 here and 12 in branch 0, even though both actions carry the
            // setting.
            PeerBreakoutAction joinAction = new PeerBreakoutAction(p, setting, 13, null);
            alertDialogBuilder.F(2132092619, new TracedDialogClickListener(veLogger, 505, "JoinAnotherBreakoutDialog-join", joinAction, 0));
            dialog = alertDialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            fragment.q(false);
            p.attachDialogVeLogging(dialog, new DialogVeConsts(105850, 105851, null));
            break;
         }
         case 3: {
            bj fragment = p.fragment;
            bbmj alertDialogBuilder = DialogUtils.getDialogBuilder(fragment);
            alertDialogBuilder.H(2132094720);
            // The name comes from ReturnToMainSessionState.label when bitField0 is 4, or else from
            // the default instance's label.
            alertDialogBuilder.A(p.resources.getFormattedString(2132092615, "BREAKOUT_NAME", (breakoutState.bitField0 == 4 ? (ReturnToMainSessionState) breakoutState.participants : ReturnToMainSessionState.DEFAULT_INSTANCE).label));
            CallComponent veLogger = p.veLogger;
            PeerAction joinAction = new PeerAction(p, 11);
            alertDialogBuilder.F(2132092619, new TracedDialogClickListener(veLogger, 506, "ReturnToMainSessionDialog-join", joinAction, 0));
            dialog = alertDialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            fragment.q(false);
            p.attachDialogVeLogging(dialog, new DialogVeConsts(105863, 105864, null));
            break;
         }
         case 4: {
            AutoMoveToMainSessionDetails details = stateCase == 5 ? (AutoMoveToMainSessionDetails) breakoutState.participants : AutoMoveToMainSessionDetails.DEFAULT_INSTANCE;
            // The expired flag chooses between two message resources; the title and button stay
            // the same.
            int messageResId = details.expired ? 2132087874 : 2132087875;
            bbmj alertDialogBuilder = DialogUtils.getDialogBuilder(p.fragment);
            alertDialogBuilder.H(2132087908);
            alertDialogBuilder.z(messageResId);
            CallComponent veLogger = p.veLogger;
            PeerAction confirmAction = new PeerAction(p, 12);
            alertDialogBuilder.F(2132087927, new TracedDialogClickListener(veLogger, 501, "AutoMoveToMainSessionDialog", confirmAction, 0));
            dialog = alertDialogBuilder.create();
            p.attachDialogVeLogging(dialog, new DialogVeConsts(135720, 135721, null));
            break;
         }
         default: {
            // Reached for any dialogCase outside 1 to 5; 0 was already rejected above. The case is
            // computed again so the exception message can describe it.
            int unsupportedCase = Utils.isPullToRefreshEnabled(stateCase);
            ConferenceUtils.describeCase(unsupportedCase);
            String message = "Can't show dialog for unsupported case: ".concat(ConferenceUtils.describeCase(unsupportedCase));
            throw new IllegalStateException(message);
         }
      }

      return dialog;
   }

   @Override
   public final void bb(int p0, int p1) {
      // Passes both ints to the tracer as an event, then ends the trace.
      tracer.recordEvent(p0, p1);
      TraceHelper.endTrace();
   }

   @Override
   @Deprecated
   public final Context initContextWrapper() {
      // Built from super.np() on the first call and cached. Later calls return the same wrapper.
      if (context == null) {
         context = new LocaleContextWrapper(this, super.np());
      }

      return context;
   }


   @Override
   public final BreakoutDialogPeer getPeer() {
      BreakoutDialogPeer current = peer;
      // The two failure states give different messages. No peer exists before the first lU, and
      // after mb the flag blocks access even though the peer is still stored.
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      } else if (destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      } else {
         return current;
      }
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponent2((HiltAppCompatFragmentBase)this, true);
   }

   @Override
   public final ListenerRegistry6 getListenerRegistry() {
      // The root registry lives in the tracer. It is set either from a parent in lU or through
      // attachListenerRegistry.
      return tracer.rootContext;
   }

   @Override
   public final Locale getLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }

   @Override
   public final void attachListenerRegistry(ListenerRegistry6 listenerRegistry, boolean isRoot) {
      tracer.attachContext(listenerRegistry, isRoot);
   }

   @Override
   public final void setListenerRegistry(ListenerRegistry6 listenerRegistry) {
      // Writes the tracer's currentContext field directly, without going through attachContext.
      tracer.currentContext = listenerRegistry;
   }

   @Override
   public final void dismissAllowingStateLoss() {
      TraceScope2 scope = TraceHelper.beginTrace();
      try {
         // Both dismiss paths go through super.ni. The first flag is true here and false in f.
         super.ni(true, false, false);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void f() {
      TraceScope2 scope = TraceHelper.beginTrace();
      try {
         // The peer calls f before it dispatches join, main-session and dismissed events, so those
         // actions close the dialog first.
         super.ni(false, false, false);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void i(Bundle savedInstanceState) {
      tracer.enter();
      try {
         super.i(savedInstanceState);
         BreakoutDialogPeer p = this.getPeer();
         // Runs after super and needs the peer already created by lU, because getPeer throws
         // otherwise. clickPositiveButton reads this field.
         p.syntheticAlertDialog = p.alertDialogFactory.create(p.fragment);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void j() {
      TraceScope2 scope = tracer.startScope();
      try {
         super.j();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void kO() {
      TraceScope2 scope = tracer.startScope();
      try {
         super.kO();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void l(Bundle outBundle) {
      tracer.enter();
      try {
         super.l(outBundle);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void lU(Context context) {
      this.tracer.enter();
      try {
         // Attaching again after mb has run is refused, so a destroyed instance is never reused.
         if (destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }
         super.lU(context);
         // The peer and the lifecycle observer are created only on the first attach. A later
         // attach keeps the existing ones.
         if (peer == null) {
            // The factory comes from this fragment's entry point. Peer creation runs inside its
            // own trace span, which is closed on both paths.
            BreakoutPeerFactory peerFactory = (BreakoutPeerFactory) ListenableFutureUtils.getEntryPoint(this, BreakoutPeerFactory.class);
            TraceSpan createPeerTrace = AsyncTraceHelpers.startClassTrace(500, BreakoutDialogFragment.class, "CreatePeer");
            try {
               peer = peerFactory.createPeer();
            } catch (Throwable e) {
               try {
                  createPeerTrace.close();
               } catch (Throwable e1) {
                  e.addSuppressed(e1);
               }
               throw e;
            }
            createPeerTrace.close();
            aa.c(new TracingLifecycleObserver(this.tracer, lifecycleRegistry));
         }
         // Inherit the trace context of a traced parent fragment
         Fragment parent = F;
         if (parent instanceof TraceContextHolder) {
            TraceManager2 tracer = this.tracer;
            // The parent's registry is adopted only when no root is set yet, so a root attached
            // earlier is kept.
            if (tracer.rootContext == null) {
               tracer.attachContext(((TraceContextHolder) parent).getListenerRegistry(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void m() {
      tracer.enter();
      try {
         super.m();
         // Validation runs after super, and the root tag is set only when the d flag is true.
         ValidationHelper.validateDialogFragment(this);
         if (d) {
            ValidationHelper.setDialogRootTag(this);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final LayoutInflater ma(Bundle savedInstanceState) {
      tracer.enter();
      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.ma(savedInstanceState);
         // The cloned inflater inflates views against the locale wrapper instead of the base
         // inflater's context.
         inflater = baseInflater.cloneInContext(new LocaleContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
      return inflater;
   }

   @Override
   public final void mb() {
      // A teardown scope is used here. destroyed is set only if super.mb returns normally, so if
      // super throws, getPeer stays usable.
      TraceScope2 scope = tracer.startTeardownScope();
      try {
         super.mb();
         this.destroyed = true;
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void mc(Bundle savedInstanceState) {
      tracer.enter();
      try {
         super.mc(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final void n() {
      tracer.enter();
      try {
         super.n();
      } catch (Throwable e) {
         try {
            TraceHelper.endTrace();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      TraceHelper.endTrace();
   }

   @Override
   public final Context np() {
      // Returns null when the host context is null; otherwise it returns the cached locale
      // wrapper.
      return super.np() == null ? null : this.initContextWrapper();
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      TraceScope2 scope = tracer.startDialogScope("DialogFragment:onCancel");
      
      try {
         // Only dialogCase 1 (invited) and 5 (auto move) trigger peer work on cancel. Other cases
         // only open and close the scope.
         BreakoutDialogPeer p = getPeer();
         // getClass() serves as a null check on the dialog.
         dialog.getClass();
         int dialogCase = Utils.isPullToRefreshEnabled(p.breakoutState.bitField0);
         int caseIndex = dialogCase - 1;
         if (dialogCase == 0) {
            throw null;
         }
         TraceSpan clickedOutsideTrace;
         if (caseIndex == 0) {
            clickedOutsideTrace = AsyncTraceHelpers.startTrace(507, "InvitedToBreakoutDialog-clickedOutsideDialog");

            try {
               // For the invited case, the peer closes the fragment and dispatches a dismissed
               // event. cupz.m ends the span and receives the error when there is one.
               p.dismissBreakout();
            } catch (Throwable e) {
               cupz.m(clickedOutsideTrace, e);
               throw e;
            }

            cupz.m(clickedOutsideTrace, null);
         } else if (caseIndex == 4) {
            clickedOutsideTrace = AsyncTraceHelpers.startTrace(508, "AutoMovedToMainSessionDialog-clickedOutsideDialog");

            try {
               // For auto move, the peer posts an exit task to its task runner instead of acting
               // in place.
               p.postExitTask();
            } catch (Throwable e) {
               cupz.m(clickedOutsideTrace, e);
               throw e;
            }

            cupz.m(clickedOutsideTrace, null);
         }
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope2 scope = tracer.startDialogScope("DialogFragment:onDismiss");
      try {
         // Only wraps super.onDismiss in a dialog scope; no peer work happens on dismiss.
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e1) {
            e.addSuppressed(e1);
         }
         throw e;
      }
      scope.close();
   }
}
