/*
 * Handles a leave intent for the conference it names by ending the call through one of two objects
 * taken from that conference's ConferenceInfoProvider component. isLeaveAllowed reports whether
 * the provider's current status event has type 6. If it does not and a controller is present, the
 * controller leaves; if it does and a state machine is present, an end event is dispatched;
 * otherwise a message is logged. The returned future is already complete.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class LeaveConferenceReceiver implements IntentHandler3 {
  private final Context context;
  private static final ClassLogger LOGGER;

  public LeaveConferenceReceiver(Context context) {
    context.getClass();
    this.context = context;
  }

  @Override public final ListenableFuture onReceive(Intent intent) {
    intent.getClass();
    intent.getComponent();
    intent.getPackage();
    BackgroundRequest conference = ConferenceUtils.getConferenceHandleFromIntent(intent);
    // The component is looked up separately for each value, and again inside isLeaveAllowed. A
    // missing component or an empty Optional leaves the local null.
    ConferenceInfoProvider conferenceInfoProvider = (ConferenceInfoProvider) OptionalUtils.getOrNull(ConferenceUtils.getConferenceComponent(this.context, conference, ConferenceInfoProvider.class));
    Optional displayNameOptional = conferenceInfoProvider != null ? conferenceInfoProvider.getDisplayName() : null;
    ConferenceController displayNameCore = displayNameOptional != null ? (ConferenceController) OptionalUtils.getOrNull(displayNameOptional) : null;
    ConferenceInfoProvider conferenceInfoProvider2 = (ConferenceInfoProvider) OptionalUtils.getOrNull(ConferenceUtils.getConferenceComponent(this.context, conference, ConferenceInfoProvider.class));
    Optional optional = conferenceInfoProvider2 != null ? conferenceInfoProvider2.getLeaveActions() : null;
    LivestreamStateMachine livestreamStateMachine = optional != null ? (LivestreamStateMachine) OptionalUtils.getOrNull(optional) : null;
    // isLeaveAllowed is evaluated per branch, so the first branch needs a false result and the
    // second a true one. A controller with a true result falls through to the second test.
    if (displayNameCore != null && !isLeaveAllowed(conference)) {
      displayNameCore.leaveConference(UserEndedState.INSTANCE);
    } else if (livestreamStateMachine != null && isLeaveAllowed(conference)) {
      UserEndedState context = UserEndedState.INSTANCE;
      // The end event carries the user-ended state, the same reason given to leaveConference.
      Object end = livestreamStateMachine.stateMachine.dispatch(new EndConferenceEvent(context));
      end.getClass();
      CallEndState2 context2 = (CallEndState2) end;
    } else {
      ((LogRecord2) LOGGER.newLogEntry().withSite("com/google/android/libraries/communications/conference/ui/notification/ongoingconference/LeaveConferenceReceiver"
          , "onReceive"
          , 59
          , "LeaveConferenceReceiver.kt")).log("Attempted to leave disposed conference.");
    }
    return DoneFuture.VOID;
  }

  private final boolean isLeaveAllowed(BackgroundRequest conference) {
    ConferenceInfoProvider conferenceInfoProvider = (ConferenceInfoProvider) OptionalUtils.getOrNull(ConferenceUtils.getConferenceComponent(this.context, conference, ConferenceInfoProvider.class));
    boolean booleanValue = false;
    if (conferenceInfoProvider != null) {
      ConferenceEvent conferenceStatus = conferenceInfoProvider.getConferenceStatus();
      // A null status counts as not allowed.
      if (conferenceStatus != null && conferenceStatus.eventType == 6) {
        booleanValue = true;
      }
    }
    return booleanValue;
  }

  static {
    LOGGER = ClassLogger.forName("com/google/android/libraries/communications/conference/ui/notification/ongoingconference/LeaveConferenceReceiver");
  }
}
