/*
 * Sends cohost and role changes to the meeting service. grantCohostPrivileges waits on the cohost
 * provider's future and chains a function built with the chosen participant; a failure is only
 * logged with a fixed message. updateParticipantRoles builds a ParticipantRolesRequest from a
 * participant type and a role and dispatches it with its response handler. The two methods share
 * no state.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MeetingCohostController {

  public static final ClassLogger LOGGER = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingCohostController");
  public final AsyncValue cohostProvider;
  private final MessageSink meetingService;

  public MeetingCohostController(AsyncValue cohostProvider, MessageSink meetingService) {
    cohostProvider.getClass();
    meetingService.getClass();
    this.cohostProvider = cohostProvider;
    this.meetingService = meetingService;
  }

  public final void grantCohostPrivileges(PingMessage2 participantToUpdate) {
    ListenableFuture cohostFuture = this.cohostProvider.getFuture();
    DispatchingFunction9 callbackChain = new DispatchingFunction9(this, participantToUpdate, 4, null);
    // The chained future is not returned, so callers cannot observe success or failure; failures
    // reach the log only.
    FutureFailureLogger.logOnFailure(90, AsyncTraceHelpers.chainTraced(cohostFuture, new AccountApiFunctions(callbackChain, 12), InlineExecutor.INSTANCE), "Failed to grant cohost privileges.");
  }

  public final void updateParticipantRoles(int participantType, int role) {
    MessageBuilder5 rolesBuilder = ParticipantRolesRequest.DEFAULT_INSTANCE.createBuilder();
    rolesBuilder.getClass();
    // ensureMutable must precede every field write on the builder's message, which is why it
    // repeats before each assignment.
    rolesBuilder.ensureMutable();
    ((ParticipantRolesRequest) rolesBuilder.message).participantType = EnumValues.toParticipantTypeValue(participantType);
    rolesBuilder.ensureMutable();
    ((ParticipantRolesRequest) rolesBuilder.message).role = EnumValues.toRoleValue(role);
    ProtoMessage built = rolesBuilder.build();
    built.getClass();
    ParticipantRolesRequest rolesRequest = (ParticipantRolesRequest) built;
    CohostChangeResponseEvent event = new CohostChangeResponseEvent(rolesRequest);
    CohostChangeResponseHandler handler = CohostChangeResponseHandler.INSTANCE;
    // Dispatch returns nothing here; any response is handled by CohostChangeResponseHandler.
    this.meetingService.dispatch(event, handler);
  }
}
