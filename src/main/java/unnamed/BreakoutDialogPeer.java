/*
 * Holds the breakout state and the collaborators behind BreakoutDialogFragment, and carries out
 * the dialog's actions. The join, main-session and dismiss actions first call the fragment's f.
 * They then dispatch a BreakoutEvent through ActionPresenter with the fragment as the source. The
 * latency reporter is unwrapped from an Optional once, at construction, and is called only when it
 * is non-null. syntheticAlertDialog is set in the fragment's i callback and is used by
 * clickPositiveButton.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class BreakoutDialogPeer {
   public final BreakoutDialogState breakoutState;

   public final ResourceHelper resources;
   public final CallComponent veLogger;
   public final AlertDialogFactory alertDialogFactory;

   public final VisualElements dispatcher;
   /**
    * The fragment's av callback also resumes this runner.
    */
   public final SwitchAudioButtonClickedEvent taskRunner;
   public final BreakoutLatencyReporter breakoutSessionHelper;
   public final BreakoutDialogFragment fragment;
   public SyntheticAlertDialog syntheticAlertDialog;
   
   public BreakoutDialogPeer(BreakoutDialogFragment fragment, BreakoutDialogState breakoutState, ResourceHelper resources, CallComponent veLogger, VisualElements dispatcher, AlertDialogFactory alertDialogFactory, Optional optionalBreakoutLatencyReporter, SwitchAudioButtonClickedEvent taskRunner) {

      this.fragment = fragment;
      this.breakoutState = breakoutState;
      this.resources = resources;
      this.veLogger = veLogger;
      this.dispatcher = dispatcher;
      this.alertDialogFactory = alertDialogFactory;
      this.taskRunner = taskRunner;
      // The Optional is unwrapped once. Later calls check the result for null before logging.
      this.breakoutSessionHelper = (BreakoutLatencyReporter) cuqq.n(optionalBreakoutLatencyReporter);
   }
   
   public final void postExitTask() {
      // The exit work is deferred: a PeerTask with code 13 is posted to taskRunner instead of
      // running here.
      taskRunner.post((PeerTask)(new PeerTask(this, 13)));
   }

 
   public final void dismissBreakout() {
      BreakoutDialogFragment f = fragment;
      f.f();
      BreakoutLatencyReporter breakoutLatencyReporter = this.breakoutSessionHelper;
      if (breakoutLatencyReporter != null) {
         breakoutLatencyReporter.logDialogVisibleSecond();
      }


       // The event carries the invited payload when bitField0 is 1, and otherwise the default
       // instance.
       ActionPresenter.dispatchEvent((BreakoutEvent)(new InvitedToBreakoutDialogDismissedEvent(Objects.requireNonNull(this.breakoutState.bitField0 == 1 ? (InvitedToBreakoutState)this.breakoutState.participants : InvitedToBreakoutState.DEFAULT_INSTANCE))), f);
   }
   
   public final void clickPositiveButton() {
      SyntheticAlertDialog dialog = this.syntheticAlertDialog;
      if (dialog == null) {
         cupz.c("syntheticAlertDialog");
         dialog = null;
      }

      // -1 is the positive button id in Android's DialogInterface. Latency is logged only after
      // the click.
      dialog.clickButton(-1);
      BreakoutLatencyReporter breakoutLatencyReporter = this.breakoutSessionHelper;
      if (breakoutLatencyReporter != null) {
         breakoutLatencyReporter.logDialogVisibleThird();
      }

   }
   
   public final void joinBreakoutSession(BreakoutSessionInfo breakoutInfo) {
      BreakoutDialogFragment dialogFragment = this.fragment;
      // The dialog is closed before the join event is dispatched.
      dialogFragment.f();
      ActionPresenter.dispatchEvent((BreakoutEvent)(new JoinBreakoutSessionEvent(breakoutInfo)), dialogFragment);
   }
   
   public final void joinMainSession(String meetingCode) {
      BreakoutDialogFragment dialogFragment = this.fragment;
      dialogFragment.f();
      ActionPresenter.dispatchEvent((BreakoutEvent)(new JoinMainSessionEvent(meetingCode)), dialogFragment);
   }
   
   public final void attachDialogVeLogging(ed dialog, DialogVeConsts dialogVeConsts) {

      // The inner action receives this peer and the constants. The outer listener receives the
      // fragment and wraps the inner one.
      DialogShowAction innerListener = new DialogShowAction(this, dialogVeConsts, 13, null);

      // The fragment-level listener wraps the one that logs the dialog's visual elements
      dialog.setOnShowListener(new DialogShowAction(fragment, innerListener, 19, null));
   }
}
