/*
 * Shows a dialog asking whether to mute a remote participant, naming that participant in its title
 * and wiring the confirm and cancel buttons to peer actions through traced listeners. Most
 * overrides bracket the superclass call in a trace callback or span that is closed on both the
 * normal and the exception path, attaching any close failure as suppressed. The peer is built once
 * in lU from an entry point and is then reached through peer(), which throws before lU creates it
 * or after mb. i subscribes the peer to participant data.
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

import j$.util.Optional;

import java.util.Locale;

public final class ParticipantActionsMuteAlertDialogFragment extends BaseParticipantActionsMuteAlertDialogFragment implements ActivityComponent, ComponentContextHolder, LocaleProvider, TraceHolder {
   /**
    * Null until lU creates it; read only through peer(), which enforces that window.
    */
   private ParticipantActionsMuteAlertDialogFragmentPeer peer;
   /**
    * Set by mb after super returns; afterwards peer() and any further lU call throw.
    */
   private boolean destroyed;
   /**
    * Created lazily by getComponentContext and reused for the fragment's lifetime.
    */
   private Context wrappedContext;
   /**
    * Returned by T() and handed, with traceHelper, to the LifecycleTraceObserver registered in lU.
    */
   private final hno lifecycleRegistry = new hno(this);
   /**
    * Holds the current and pending trace shared by every traced override.
    */
   private final TraceManager2 traceHelper = new TraceManager2(this);

   @Deprecated
   public ParticipantActionsMuteAlertDialogFragment() {
      ThreadChecker.check();
   }

   /**
    * Pattern shared by the callback overrides: beginCallback, run super, and call endCallback on
    * both paths; a failure in endCallback is attached as suppressed so the original exception is
    * what propagates.
    */
   @Override
   public final View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.traceHelper.beginCallback();

      View onCreateView;

      try {
         onCreateView = super.P(inflater, container, savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      TraceHelper.endCallback();
      return onCreateView;
   }


   @Override
   public final hnf T() {
      return this.lifecycleRegistry;
   }


   @Override
   public final void aB(Bundle args) {
      // Arguments may be set when none exist or when the same Bundle instance is passed again; any
      // different Bundle fails the cgxp.r check.
      Bundle sucks = this.n;
      cgxp.r(sucks == null || sucks == args, "Cannot overwrite fragment arguments. See - http://docs.example/dev/fragmentpeers.md#argument");

      super.aB(args);
   }


   @Override
   public final void aJ(Intent intent) {
      // Forwards with null options to aK, which itself calls dispatchLocalIntent before super.aK.
      ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
      this.aK(intent, (Bundle) null);
   }


   @Override
   public final void aK(Intent intent, Bundle options) {
      ListenableFutureUtils.dispatchLocalIntent(intent, this.np());
      super.aK(intent, options);
   }


   @Override
   public final boolean aV(MenuItem handled) {
      // Opens and immediately closes a span, skips super, and always reports false.
      this.traceHelper.beginFragmentSpan("Fragment:onOptionsItemSelected").close();
      return false;
   }


   @Override
   public final void aj(Bundle savedInstanceState) {
      this.traceHelper.beginCallback();

      try {
         super.aj(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }

      TraceHelper.endCallback();
   }


   @Override
   public final void ak(int requestCode, int resultCode, Intent data) {
      // Uses a closable named span instead of beginCallback, but keeps the same
      // close-on-both-paths shape.
      TraceScope scope = this.traceHelper.beginFragmentSpan("Fragment:onActivityResult");

      try {
         super.ak(requestCode, resultCode, data);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      scope.close();
   }

   @Override
   public final void al(Activity activity) {
      this.traceHelper.beginCallback();

      try {
         super.al(activity);
      } catch (Throwable e) {

         try {
            TraceHelper.endCallback();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }

         throw e;
      }

      TraceHelper.endCallback();
   }


   @Override
   public final void ar() {
      this.traceHelper.beginCallback();

      try {
         super.ar();
      } catch (Throwable e) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }

         throw e;
      }

      TraceHelper.endCallback();
   }


   @Override
   public final void av() {
      // Lifecycle-span variant of the bracket; j and kO use it the same way.
      TraceScope traceScope = this.traceHelper.beginLifecycleSpan();

      try {
         super.av();
      } catch (Throwable e) {
         try {
            traceScope.close();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }

         throw e;
      }

      traceScope.close();
   }


   @Override
   public final void aw(View view, Bundle savedInstanceState) {
      this.traceHelper.beginCallback();

      try {
         // peer() throws here if lU has not yet created the peer or mb has already run.
         ParticipantActionsMuteAlertDialogFragmentPeer pap = this.peer();

         view.getClass();

         // Only when the participants data Optional is empty is a ViewInitializer 0 event sent to
         // the view.
         if (pap.optionalParticipantsData.isEmpty()) {
            ActionPresenter.sendToView(new ViewInitializer(0), view);
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }

         throw e;
      }

      TraceHelper.endCallback();
   }

   @Override
   public final void lU(Context context) {
      this.traceHelper.beginCallback();

      try {
         // Checked before super runs, so re-attaching after mb fails without touching the
         // superclass.
         if (this.destroyed) {
            throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
         }

         super.lU(context);

         // A peer is created only on the first attach; the observer is registered in the same
         // branch, so it is never added twice.
         if (this.peer == null) {

            MuteAlertDialogPeerEntryPoint factory = (MuteAlertDialogPeerEntryPoint) ListenableFutureUtils.getEntryPoint(this, MuteAlertDialogPeerEntryPoint.class);

            // Peer creation runs inside trace section 811, closed even when createPeer throws.
            TraceSection traceScope = AsyncTraceHelpers.startTraceForClass(811, ParticipantActionsMuteAlertDialogFragment.class, "CreatePeer");
            try {
               this.peer = factory.createPeer();
            } catch (Throwable e) {
               try {
                  traceScope.close();
               } catch (Throwable e2) {
                  e.addSuppressed(e2);
               }
               throw e;
            }

            traceScope.close();
            // Registered only once the peer exists, passing the shared traceHelper and
            // lifecycleRegistry to aa.c.
            aa.c(new LifecycleTraceObserver(this.traceHelper, this.lifecycleRegistry));
         }

         Fragment parent = this.F;

         if (parent instanceof TraceHolder) {
            TraceManager2 helper = this.traceHelper;

            // A trace already held is kept; only an empty one adopts the current trace of F, and
            // only when F is a TraceHolder.
            if (helper.trace == null) {
               TraceHolder q = (TraceHolder) parent;
               helper.setTrace(q.getCurrentTrace(), true);
            }
         }
      } catch (Throwable e) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }

      TraceHelper.endCallback();
   }

   @Override
   protected final ComponentManager createComponentManager() {
      return new FragmentComponent2(this, true);
   }


   @Override
   public final ListenerRegistry6 getCurrentTrace() {
      return this.traceHelper.trace;
   }


   @Override
   public final Locale getCustomLocale() {
      return ListenableFutureUtils.getFragmentLocale(this);
   }


   @Override
   public final void setCurrentTrace(ListenerRegistry6 registry, boolean supermode) {
      TraceManager2 helper = this.traceHelper;
      helper.setTrace(registry, supermode);
   }


   @Override
   public final void setPendingTrace(ListenerRegistry6 registry) {
      // Stores the registry as pending without changing the current trace.
      this.traceHelper.pendingTrace = registry;
   }


   @Override
   public final void setAnimations(int result, int data) {
      this.traceHelper.traceAnimations(result, data);
      TraceHelper.endCallback();
   }


   @Override
   public final void i(Bundle savedInstanceState) {
      this.traceHelper.beginCallback();

      try {
         super.i(savedInstanceState);
         ParticipantActionsMuteAlertDialogFragmentPeer pap = this.peer();
         DataSubscriber data = pap.dataSubscriber;
         // Present data is mapped through ParticipantMapper; a null result becomes empty via
         // ofNullable, and an empty input passes through unchanged.
         Optional of = pap.optionalParticipantsData;

         ParticipantSelector consumer = new ParticipantSelector(1);
         ParticipantMapper function = new ParticipantMapper(consumer, 2);

         Optional converted;
         if (of.isPresent()) {
            Object obj = of.get();
            converted = Optional.ofNullable(ChatUiUtils.invokeFunction(function.function, obj));
         } else {
            converted = of;
         }

         // Updates reach the peer through SwitchConsumer4 kind 16 and errors go to handler kind
         // 11; the string labels the subscription.
         SwitchConsumer4 listener = new SwitchConsumer4(pap, 16);

         SubscriptionErrorHandler errorHandler = new SubscriptionErrorHandler(11);
         SubscriptionCallbacks calleh = new SubscriptionCallbacks("ParticipantActionsMuteAlertDialogFragmentPeer FullParticipantsListDataSource", listener, errorHandler);


         // Subscribes under id 2131433356 with default metadata, after super.i and still inside
         // the callback bracket.
         data.subscribe(2131433356, converted, calleh, Metadata2.DEFAULT_INSTANCE);

      } catch (Throwable e) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }

         throw e;
      }

      TraceHelper.endCallback();
   }

   @Override
   public final Dialog b(Bundle savedInstanceState) {
      // The superclass dialog is discarded; the one returned comes from the builder below.
      super.b(savedInstanceState);
      ParticipantActionsMuteAlertDialogFragmentPeer pap = this.peer();
      Fragment fragment = pap.fragment;
      bbmj builder = new bbmj(fragment.mE(), 2132151073);
      UiResources resources = pap.uiResources;
      ParticipantDescriber describer = pap.describer;
      DeviceInfo3 hostAction = pap.participant.deviceInfo;
      // A missing deviceInfo falls back to the default instance, so describeSimple never receives
      // null.
      if (hostAction == null) {
         hostAction = DeviceInfo3.DEFAULT_INSTANCE;
      }
      hostAction.getClass();

      // The PARTICIPANT_NAME placeholder in the title resource is replaced with the participant's
      // simple description.
      builder.A(resources.formatString(2132093931, "PARTICIPANT_NAME", describer.describeSimple(hostAction)));
      String string = resources.getString2(2132093526);
      CallComponent callComponent = pap.callComponent;
      // Action 4 backs the positive button and action 5 the negative; each listener carries its
      // own trace id, 812 and 813, and a label.
      MuteAlertClickAction positiveAction = new MuteAlertClickAction(pap, 4);
      builder.G(string, new TracedDialogClickListener(callComponent, 812, "positive (mute remote) clicked", positiveAction, 0));
      String str = resources.getString2(2132090364);
      MuteAlertClickAction negativeAction = new MuteAlertClickAction(pap, 5);
      builder.C(str, new TracedDialogClickListener(callComponent, 813, "negative (cancel mute remote) clicked", negativeAction, 0));
      return builder.create();
   }

   @Override
   public final Context np() {
      // Returns null while super.np() has no context, otherwise the cached wrapper from
      // getComponentContext.
      return super.np() == null ? null : this.getComponentContext();
   }

   @Override
   @Deprecated
   public final Context getComponentContext() {
      // Built on first use around whatever super.np() returns then, and reused on every later
      // call.
      if (this.wrappedContext == null) {
         this.wrappedContext = new FragmentContextWrapper(this, super.np());
      }
      return this.wrappedContext;
   }

   @Override
   public final ParticipantActionsMuteAlertDialogFragmentPeer peer() {
      // The null check comes first, so a fragment destroyed without ever getting a peer reports
      // the uninitialized message.
      ParticipantActionsMuteAlertDialogFragmentPeer current = this.peer;
      if (current == null) {
         throw new IllegalStateException("peer() called before initialized.");
      }
      if (this.destroyed) {
         throw new IllegalStateException("peer() called after destroyed.");
      }
      return current;
   }

   @Override
   public final void dismissAllowingStateLoss() {
      // Same span bracket as f(), differing only in the first flag passed to ni.
      TraceScope delegate = TraceHelper.beginDismissSpan();
      try {
         super.ni(true, false, false);
      } catch (Throwable th) {
         try {
            delegate.close();
         } catch (Throwable th2) {
            th.addSuppressed(th2);
         }
         throw th;
      }
      delegate.close();
   }


   @Override
   public final void f() {
      TraceScope delegate = TraceHelper.beginDismissSpan();
      try {
         super.ni(false, false, false);
      } catch (Throwable th) {
         try {
            delegate.close();
         } catch (Throwable th2) {
            th.addSuppressed(th2);
         }
         throw th;
      }
      delegate.close();
   }

   @Override
   public final void l(Bundle savedInstanceState) {
      this.traceHelper.beginCallback();
      try {

         super.l(savedInstanceState);
      } catch (Throwable e) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }

      TraceHelper.endCallback();
   }


   @Override
   public final void j() {
      TraceScope disposition = this.traceHelper.beginLifecycleSpan();
      try {
         super.j();
      } catch (Throwable e) {
         try {
            disposition.close();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      disposition.close();
   }


   @Override
   public final void kO() {
      TraceScope scope = this.traceHelper.beginLifecycleSpan();

      try {
         super.kO();
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }

         throw e;
      }

      scope.close();
   }


   @Override
   public final void m() {
      this.traceHelper.beginCallback();

      try {
         super.m();
         // Validation runs after super.m; when d is set, setDialogRootTag also runs.
         SecurityUtils.validateDialogFragment(this);
         if (this.d) {
            SecurityUtils.setDialogRootTag(this);
         }

      } catch (Throwable e) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }

         throw e;
      }

      TraceHelper.endCallback();
   }

   @Override
   public final LayoutInflater ma(Bundle savedInstanceState) {
      this.traceHelper.beginCallback();

      LayoutInflater inflater;
      try {
         LayoutInflater baseInflater = super.ma(savedInstanceState);
         // Returns a clone bound to a fresh FragmentContextWrapper built from this fragment and
         // the base inflater, separate from the wrapper cached by getComponentContext.
         inflater = baseInflater.cloneInContext(new FragmentContextWrapper(this, baseInflater));
      } catch (Throwable e) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }

         throw e;
      }

      TraceHelper.endCallback();
      return inflater;
   }

   @Override
   public final void mb() {
      TraceScope traceScope = this.traceHelper.beginDestroySpan();
      try {
         super.mb();
         // Set only after super.mb returns; if super throws, destroyed stays false and peer()
         // keeps working.
         this.destroyed = true;
      } catch (Throwable thr) {
         try {
            traceScope.close();
         } catch (Throwable thr2) {
            thr.addSuppressed(thr2);
         }
         throw thr;
      }
      traceScope.close();
   }

   @Override
   public final void mc(Bundle savedInstanceState) {
      this.traceHelper.beginCallback();
      try {
         super.mc(savedInstanceState);
      } catch (Throwable Hmmmmmm) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable anotherProblem) {
            Hmmmmmm.addSuppressed(anotherProblem);
         }
         throw Hmmmmmm;
      }

      TraceHelper.endCallback();
   }

   @Override
   public final void n() {
      this.traceHelper.beginCallback();
      try {
         super.n();
      } catch (Throwable thr) {
         try {
            TraceHelper.endCallback();
         } catch (Throwable thr2) {
            thr.addSuppressed(thr2);
         }
         throw thr;
      }
      TraceHelper.endCallback();
   }


   @Override
   public final void onCancel(DialogInterface dialog) {
      // Only records a span; super.onCancel is not called.
      this.traceHelper.beginDialogSpan("DialogFragment:onCancel").close();
   }


   @Override
   public final void onDismiss(DialogInterface dialog) {
      TraceScope scope = this.traceHelper.beginDialogSpan("DialogFragment:onDismiss");

      try {
         super.onDismiss(dialog);
      } catch (Throwable e) {
         try {
            scope.close();
         } catch (Throwable e2) {
            e.addSuppressed(e2);
         }
         throw e;
      }
      scope.close();
   }
}
