/*
 * Describes methods of the meeting-space service only. Every constructor names one method under
 * MeetingSpaceService.servicePrefix and sets the same meetings scope, and getScopes falls back to
 * that service's defaults whatever the id. Callers pick the method by passing a null cast to a
 * particular array type, or to a pair of types, together with an id. MeetingSpaceService gives
 * these descriptors ids 0 through 20, one per overload. getMethodName and toString both return the
 * stored name without regard to the id.
 */
package unnamed;

import java.util.Set;

final class MeetingSpaceMethod implements MethodDescriptor {
  /**
   * Only the switches below read this, and they never act on it. Unlike MeetingSpaceAdminMethod,
   * the scope fallback here does not depend on it.
   */
  private final int methodId;
  /**
   * Built from the meeting-space prefix plus the short name chosen by the constructor overload;
   * toString returns its name field.
   */
  private final EventRecord methodName;
  private final ImmutableSet scopes;
  /**
   * A typed-null byte[] selects ListPairingPstnOutRegionCodes, which MeetingSpaceService builds
   * with id 1.
   */
  public MeetingSpaceMethod(int methodId, byte[] arg) {
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("ListPairingPstnOutRegionCodes"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  @Override
  public final EventRecord getMethodName() {
    // All cases break, so any id returns the stored name.
    switch(this.methodId) {
    case 0: {
      break;
    }
    case 1: {
      break;
    }
    case 2: {
      break;
    }
    case 3: {
      break;
    }
    case 4: {
      break;
    }
    case 5: {
      break;
    }
    case 6: {
      break;
    }
    case 7: {
      break;
    }
    case 8: {
      break;
    }
    case 9: {
      break;
    }
    default: {
      break;
    }
    }

    return this.methodName;
  }
  /**
   * There is one fallback source for every id. For example, ids 0 and 20 both get
   * MeetingSpaceService.instance.defaultScopes when their own set is empty.
   */
  @Override
  public final Set getScopes() {
    // Falls back to the service's default scopes when none are set.
    if(this.scopes.isEmpty()) 
      return MeetingSpaceService.instance.defaultScopes;
    // Reached only when the stored set has at least one element.
    return this.scopes;
  }
  @Override
  public final boolean requiresAuth() {
    return true;
  }
  @Override
  public final String toString() {
    // The switch is the same as in getMethodName and has no effect; the text comes from the
    // record's name field.
    switch(this.methodId) {
    case 0: {
      break;
    }
    case 1: {
      break;
    }
    case 2: {
      break;
    }
    case 3: {
      break;
    }
    case 4: {
      break;
    }
    case 5: {
      break;
    }
    case 6: {
      break;
    }
    case 7: {
      break;
    }
    case 8: {
      break;
    }
    default: {
      break;
    }
    }

    return this.methodName.name;
  }

  /**
   * The no-argument form selects GetRegionalConfig, which MeetingSpaceService builds with id 0.
   */
  public MeetingSpaceMethod(int methodId) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("GetRegionalConfig"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  /**
   * Starting here, the overloads from char[] through float[][][] receive ids 2 to 18 in
   * declaration order, beginning with GetPstnOutPhoneNumberStatus.
   */
  public MeetingSpaceMethod(int methodId, char[] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("GetPstnOutPhoneNumberStatus"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  /**
   * Selects Echo, with id 3.
   */
  public MeetingSpaceMethod(int methodId, short[] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("Echo"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, int[] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("GetGatewayAccess"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, boolean[] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("SyncMeetingSpaceCollections"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, float[] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("EndConference"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  /**
   * The two-dimensional overloads run from JoinMeeting (id 7) to ReconnectMediaDevice (id 12).
   */
  public MeetingSpaceMethod(int methodId, byte[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("JoinMeeting"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, char[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("JoinMeetingUnary"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, short[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("CreateMeetingSpace"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, int[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("ModifyMeeting"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, boolean[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("AddMediaDevice"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, float[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("ReconnectMediaDevice"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  /**
   * The three-dimensional overloads run from ConnectAgentToActiveConference (id 13) to
   * ResolveForHangoutsChat (id 18).
   */
  public MeetingSpaceMethod(int methodId, byte[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("ConnectAgentToActiveConference"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, char[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("BatchPauseSessions"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, short[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("BatchResumeSessions"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, int[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("CreateMeetingSpaceForSelfCheck"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, boolean[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("ResolveMeetingSpace"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceMethod(int methodId, float[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("ResolveForHangoutsChat"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  /**
   * A second byte[] parameter makes room for more overloads once the one-argument array types are
   * used up. This pair selects GetMeetingSpace, with id 19.
   */
  public MeetingSpaceMethod(int methodId, byte[] arg, byte[] arg2) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("GetMeetingSpace"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  /**
   * Selects ListMeetingSpaces, with id 20. The second parameter has the same type as in the
   * previous overload, so only the first parameter's type tells the two apart.
   */
  public MeetingSpaceMethod(int methodId, char[] arg, byte[] arg2) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("ListMeetingSpaces"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }
}
