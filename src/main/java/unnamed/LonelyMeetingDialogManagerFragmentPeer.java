/*
 * Reacts to participant summary events by showing, updating or dismissing the lonely-meeting
 * countdown dialog held by the manager fragment's fragment manager. handleState stores each event
 * and then branches on its event type. One type marks the timer as shown and dismisses the dialog.
 * Another formats the remaining time and shows or updates the dialog, unless a hold-state source
 * reports the call on hold. Every other type dismisses. If an initial participant state is
 * supplied, the constructor hands it to the event path right away.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class LonelyMeetingDialogManagerFragmentPeer {
  public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/ui/callui/lonelymeeting/LonelyMeetingDialogManagerFragmentPeer");

  public final LonelyMeetingDialogManagerFragment peer;
  private final AccountId accountId;
  public final CallContext callContext;
  private final UiResources resources;
  public final Optional optionalPeer;
  public final ConferenceLoggerImpl eventLogger;
  public final boolean checkHoldState;
  public final CallSessionContext scheduler;

  public final ServiceRegistry holdStateSource;
  /**
   * Last event passed to handleState.
   */
  public ParticipantSummaryEvent state;
  /**
   * Set to true by event type 3. It chooses which impression code is logged when a new countdown
   * dialog is created.
   */
  public boolean timerShown;

  public LonelyMeetingDialogManagerFragmentPeer(LonelyMeetingDialogManagerFragment peer, AccountId accountId,
      CallContext callContext, UiResources resources,
      Optional optionalPeer, Optional participantState, ConferenceLoggerImpl eventLogger,
      Optional optionalHoldStateSource, boolean checkHoldState, CallSessionContext scheduler) {
    // The getClass calls make null account, call context, logger or scheduler fail immediately
    // with NullPointerException.
    accountId.getClass();
    callContext.getClass();
    eventLogger.getClass();
    scheduler.getClass();
    this.peer = peer;
    this.accountId = accountId;
    this.callContext = callContext;
    this.resources = resources;
    this.optionalPeer = optionalPeer;
    this.eventLogger = eventLogger;
    this.checkHoldState = checkHoldState;
    this.scheduler = scheduler;
    Object holdState = cuqq.n(optionalHoldStateSource);
    this.holdStateSource = (ServiceRegistry) holdState;
    SwitchingFunction processEvents = new SwitchingFunction(this, 20);
    FunctionConsumer stateConsumer = new FunctionConsumer(processEvents, 12);
    // Hands the current participant state, if there is one, to the event handler.
    if (participantState.isPresent()) {
      Object value = participantState.get();
      stateConsumer.function.invoke(value);
    }
  }

  public final void handleState(ParticipantSummaryEvent event) {
    state = event;
    int eventType = EnumCodes.eventTypeOf(event.eventType);
    // Type 0 is treated as 1, so it takes the default dismiss branch.
    if (eventType == 0) {
      eventType = 1;
    }
    // caseIndex 1 means type 3 (mark shown, dismiss) and caseIndex 2 means type 4 (countdown); any
    // other type dismisses with its own type passed along.
    int caseIndex = eventType - 2;
    if (caseIndex != 1) {
      if (caseIndex != 2) {
        cq fragmentManager = peer.lk();
        fragmentManager.getClass();
        LonelyMeetingFragments.dismissLonelyMeetingFragment(fragmentManager, eventLogger, eventType);
        return;
      }
      // The hold check applies only when checkHoldState is true and a source exists; a null source
      // leaves flowState null, so the countdown is shown.
      if (checkHoldState) {
        ServiceRegistry service = holdStateSource;
        FlowState flowState = null;
        if (service != null) {
          flowState = (FlowState) ((cvcq) service.stateValue).e();
        }
        if (flowState == FlowState.ON_HOLD) {
          return;
        }
      }
      long remaining = event.remainingSeconds;
      // For example, 125 seconds gives minutes 2 and seconds 5, shown as "05"; 70 seconds gives 1
      // and 10, and 10 is passed as a number since it needs no padding.
      long minutes = remaining / 60;
      long seconds = remaining % 60;
      UiResources uiResources = resources;
      Long valueOf = Long.valueOf(minutes);
      Object secondsText = seconds < 10 ? "0" + seconds : Long.valueOf(seconds);
      String text = uiResources.formatString(2132088589, "MINUTES", valueOf, "SECONDS", secondsText);
      cq fragmentManager2 = peer.lk();
      fragmentManager2.getClass();
      AccountId accountId = this.accountId;
      ConferenceLoggerImpl conferenceLoggerImpl = eventLogger;
      boolean wasTimerShown = timerShown;
      Fragment findFragmentByTag = fragmentManager2.h("com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.FRAGMENT_TAG");
      // If a dialog already exists under the tag, only its text is replaced, so no impression is
      // logged for updates.
      if (findFragmentByTag != null) {
        ((TextView) ((bj) findFragmentByTag).nR().findViewById(R.id.lonely_meeting_dialog_text_view)).setText(text);
      } else {
        // Otherwise a new dialog is built with the account and text, handed to the fragment
        // manager under the tag, and one impression is logged.
        LonelyMeetingDialogFragment dialogFragment = new LonelyMeetingDialogFragment();
        cqwh.g(dialogFragment);
        ComponentManager.setAccountId(dialogFragment, accountId);
        ArgumentsBinder.putText(dialogFragment, text);
        dialogFragment.u(fragmentManager2, "com.google.android.libraries.communications.conference.ui.callui.lonelymeeting.FRAGMENT_TAG");
        if (wasTimerShown) {
          conferenceLoggerImpl.logImpression(8075);
        } else {
          conferenceLoggerImpl.logImpression(9185);
        }
      }
    } else {
      timerShown = true;
      cq fragmentManager3 = peer.lk();
      fragmentManager3.getClass();
      LonelyMeetingFragments.dismissLonelyMeetingFragment(fragmentManager3, eventLogger, eventType);
    }
  }
}
