/*
 * Describes single meeting RPC methods. Each instance pairs an integer id with a full method name
 * and a scope set built from the meetings auth URL; the full name joins a service's name prefix to
 * a short RPC name. The constructor overload picks the name and its prefix. The id alone decides,
 * in getScopes, which service's default scopes stand in when the method's own set is empty. The
 * poll, question and room services create these in their static initializers, each pairing an
 * overload with an id from the matching range.
 */
package unnamed;

import java.util.Set;

// Each constructor describes one RPC method; the unused array parameters only tell the overloads apart.
final class MeetingMethod2
    implements RpcMethod {

  /**
   * The one-argument form names DeletePoll. PollService builds it with id 0, which getScopes maps
   * back to PollService's defaults.
   */
  public MeetingMethod2(int id) {
    methodId = id;
    methodName = EventRecord.withPrefix(PollService.fullNamePrefix, new EventRecord("DeletePoll"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  /**
   * Passing (char[]) null selects this form. PollService uses it with id 2 for UpdatePoll, so the
   * name prefix and the scope fallback point at the same service.
   */
  public MeetingMethod2(int id, char[] useTransport) {
    methodId = id;
    methodName = EventRecord.withPrefix(PollService.fullNamePrefix, new EventRecord("UpdatePoll"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, byte[] useHttp) {
    methodId = id;
    methodName = EventRecord.withPrefix(PollService.fullNamePrefix, new EventRecord("CreatePoll"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, short[] useStubby) {
    methodId = id;
    methodName = EventRecord.withPrefix(PollService.fullNamePrefix, new EventRecord("SubmitPollAnswer"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  /**
   * Returns the name fixed at construction; the id plays no part in it. Two instances built by the
   * same overload with different ids report the same name.
   */
  @Override
  public EventRecord getName() {
    int id = methodId;
    return methodName;
  }

  // Falls back to the owning service's default scopes when this method declares none.
  @Override
  public Set getScopes() {
    // The id, not the name, picks the fallback: ids 0–3 go to PollService, 4–13 to
    // QuestionService, 14–19 to RoomService, and every other value, negative ones included, to
    // MeetingSpaceService. For example, CreateQuestion is built with id 7, so case 7 returns its
    // own scopes unless they are empty, and otherwise QuestionService.INSTANCE.defaultScopes.
    // Reading a service's INSTANCE here initializes that service class if it has not been
    // initialized yet.
    switch (methodId) {
      case 0:
        return true != scopes.isEmpty() ? scopes : PollService.INSTANCE.defaultScopes;
      case 1:
        return true != scopes.isEmpty() ? scopes : PollService.INSTANCE.defaultScopes;
      case 2:
        return true != scopes.isEmpty() ? scopes : PollService.INSTANCE.defaultScopes;
      case 3:
        return true != scopes.isEmpty() ? scopes : PollService.INSTANCE.defaultScopes;
      case 4:
        return true != scopes.isEmpty() ? scopes : QuestionService.INSTANCE.defaultScopes;
      case 5:
        return true != scopes.isEmpty() ? scopes : QuestionService.INSTANCE.defaultScopes;
      case 6:
        return true != scopes.isEmpty() ? scopes : QuestionService.INSTANCE.defaultScopes;
      case 7:
        return true != scopes.isEmpty() ? scopes : QuestionService.INSTANCE.defaultScopes;
      case 8:
        return true != scopes.isEmpty() ? scopes : QuestionService.INSTANCE.defaultScopes;
      case 9:
        return true != scopes.isEmpty() ? scopes : QuestionService.INSTANCE.defaultScopes;
      case 10:
        return true != scopes.isEmpty() ? scopes : QuestionService.INSTANCE.defaultScopes;
      case 11:
        return true != scopes.isEmpty() ? scopes : QuestionService.INSTANCE.defaultScopes;
      case 12:
        return true != scopes.isEmpty() ? scopes : QuestionService.INSTANCE.defaultScopes;
      case 13:
        return true != scopes.isEmpty() ? scopes : QuestionService.INSTANCE.defaultScopes;
      case 14:
        return true != scopes.isEmpty() ? scopes : RoomService.INSTANCE.defaultScopes;
      case 15:
        return true != scopes.isEmpty() ? scopes : RoomService.INSTANCE.defaultScopes;
      case 16:
        return true != scopes.isEmpty() ? scopes : RoomService.INSTANCE.defaultScopes;
      case 17:
        return true != scopes.isEmpty() ? scopes : RoomService.INSTANCE.defaultScopes;
      case 18:
        return true != scopes.isEmpty() ? scopes : RoomService.INSTANCE.defaultScopes;
      case 19:
        return true != scopes.isEmpty() ? scopes : RoomService.INSTANCE.defaultScopes;
      // Reached by ids above 19 or below 0. The ListPstnOutRegionCodes overload builds its name
      // from MeetingSpaceService, so it needs an id outside 0–19 to keep its fallback on that same
      // service.
      default:
        return true != scopes.isEmpty() ? scopes : MeetingSpaceService.INSTANCE.defaultScopes;
    }
  }

  /**
   * QuestionService builds BatchDeleteQuestions with id 4, the low end of the question range in
   * getScopes, even though it is the last question descriptor that service creates.
   */
  public MeetingMethod2(int id, int[] useCronet) {
    methodId = id;
    methodName = EventRecord.withPrefix(QuestionService.fullNamePrefix, new EventRecord("BatchDeleteQuestions"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  /**
   * Every method described by this class requires authorization, whatever its id.
   */
  @Override
  public boolean isAuthRequired() {
    return true;
  }

  public MeetingMethod2(int id, boolean[] cacheKeyIgnoreAuthorizationHeader) {
    methodId = id;
    methodName = EventRecord.withPrefix(QuestionService.fullNamePrefix, new EventRecord("ListQuestionSeriesMetadata"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  /**
   * Gives the plain full-name string, the service prefix followed by the short name, which is the
   * value getName wraps.
   */
  @Override
  public String toString() {
    int id = methodId;
    return methodName.value;
  }

  public MeetingMethod2(int id, float[] useHttpPost) {
    methodId = id;
    methodName = EventRecord.withPrefix(QuestionService.fullNamePrefix, new EventRecord("UpdateQuestionSeriesMetadata"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, byte[][] enableDebugLogging) {
    methodId = id;
    methodName = EventRecord.withPrefix(QuestionService.fullNamePrefix, new EventRecord("CreateQuestion"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, char[][] useJavaHeader) {
    methodId = id;
    methodName = EventRecord.withPrefix(QuestionService.fullNamePrefix, new EventRecord("ListQuestions"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, short[][] useInternalHttpHeader) {
    methodId = id;
    methodName = EventRecord.withPrefix(QuestionService.fullNamePrefix, new EventRecord("UpdateQuestion"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, int[][] enableAuthorization) {
    methodId = id;
    methodName = EventRecord.withPrefix(QuestionService.fullNamePrefix, new EventRecord("DeleteQuestion"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, boolean[][] automatic) {
    methodId = id;
    methodName = EventRecord.withPrefix(QuestionService.fullNamePrefix, new EventRecord("ClearQuestions"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, float[][] useHttp) {
    methodId = id;
    methodName = EventRecord.withPrefix(QuestionService.fullNamePrefix, new EventRecord("CastQuestionVote"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, byte[][][] useLegacyMap) {
    methodId = id;
    methodName = EventRecord.withPrefix(QuestionService.fullNamePrefix, new EventRecord("BatchUpdateQuestions"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, char[][][] useDatapathEterminal) {
    methodId = id;
    methodName = EventRecord.withPrefix(RoomService.fullNamePrefix, new EventRecord("ListMeetingRooms"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, short[][][] useReflection) {
    methodId = id;
    methodName = EventRecord.withPrefix(RoomService.fullNamePrefix, new EventRecord("ResolveMeetingRoom"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, int[][][] metadata) {
    methodId = id;
    methodName = EventRecord.withPrefix(RoomService.fullNamePrefix, new EventRecord("GenerateTemporaryRoomDeviceId"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, boolean[][][] callbackExecutor) {
    methodId = id;
    methodName = EventRecord.withPrefix(RoomService.fullNamePrefix, new EventRecord("ResolveTemporaryRoomDevice"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  public MeetingMethod2(int id, float[][][] crPrefetchScheduler) {
    methodId = id;
    methodName = EventRecord.withPrefix(RoomService.fullNamePrefix, new EventRecord("StartMeetingOnRoomDevice"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  /**
   * Two null byte arrays select this overload. RoomService passes id 19, the highest id that still
   * falls back to RoomService's defaults.
   */
  public MeetingMethod2(int id, byte[] useHttpPost, byte[] metricsName) {
    methodId = id;
    methodName = EventRecord.withPrefix(RoomService.fullNamePrefix, new EventRecord("StartMeetingOnRoomDeviceUsePin"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }

  /**
   * Decides nothing but the fallback service in getScopes; getName and toString return the same
   * result whatever it holds.
   */
  private final int methodId;

  /**
   * Service prefix plus short RPC name, fixed by which constructor ran.
   */
  private final EventRecord methodName;

  /**
   * Every constructor fills it with a ChangeEvent built from the meetings scope URL; getScopes
   * returns it whenever it is not empty.
   */
  private final IterableSet scopes;

  /**
   * Unlike the other overloads, this one takes its prefix from MeetingSpaceService.servicePrefix.
   */
  public MeetingMethod2(int id, char[] useHttpPost, byte[] useCache) {
    methodId = id;
    methodName = EventRecord.withPrefix(MeetingSpaceService.servicePrefix, new EventRecord("ListPstnOutRegionCodes"));
    scopes = new ChangeEvent("https://www.googleapis.com/auth/meetings");
  }
}
