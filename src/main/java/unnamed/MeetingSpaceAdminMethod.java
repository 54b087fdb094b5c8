/*
 * Describes single methods of several related services. Each instance holds a numeric id, a full
 * method name built from a service prefix and a short name, and a scope set. The constructor
 * overload alone decides which short name and prefix an instance gets, and callers choose the
 * overload by passing a null cast to the wanted array type. getMethodName and toString return the
 * stored name. getScopes falls back to a service's default scopes and picks that service from the
 * range the id falls in.
 */
package unnamed;

import java.util.Set;

final class MeetingSpaceAdminMethod implements MethodDescriptor {
  /**
   * Chooses the fallback scope source in getScopes. It is stored as given, and nothing checks it
   * against the constructor that chose the name, so the caller must pass an id from the range of
   * the same service.
   */
  private final int methodId;
  /**
   * EventRecord.of pairs a service prefix with the short method name to form this record; its name
   * field is what toString returns.
   */
  private final EventRecord methodName;
  /**
   * Every constructor sets this to a chrk built from the same meetings scope URL. getScopes uses a
   * fallback only when this set is empty.
   */
  private final ImmutableSet scopes;
  /**
   * Only the static type of the null array argument matters: it sends the call here and selects
   * UpdateMeetingSpace under the meeting-space prefix. MeetingSpaceService builds this one with id
   * 1.
   */
  public MeetingSpaceAdminMethod(int methodId, byte[] arg) {
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("UpdateMeetingSpace"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  @Override
  public final EventRecord getMethodName() {
    // Every branch, default included, only breaks, so the stored name comes back whatever the id
    // is.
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
  @Override
  public final Set getScopes() {
    // Falls back to the owning service's default scopes when none are set.
    switch(this.methodId) {
    // Ids 0–2 match the three meeting-space constructors here (update, delete and universal PSTN
    // numbers). For example, updateMeetingSpace is built with id 1, so an empty set yields
    // MeetingSpaceService.instance.defaultScopes.
    case 0:
    case 1:
    case 2: {
      if(this.scopes.isEmpty()) 
        return MeetingSpaceService.instance.defaultScopes;
      break;
    }
    // Ids 3–6 match the four timer-prefixed names, from CreateTimer to DeleteTimer, and use the
    // timer descriptor's defaults.
    case 3:
    case 4:
    case 5:
    case 6: {
      if(this.scopes.isEmpty()) 
        return MeetingTimerServiceDescriptor.instance.defaultScopes;
      break;
    }
    // Ids 7–12 match the six user-service names built by the two-dimensional array overloads.
    case 7:
    case 8:
    case 9:
    case 10:
    case 11:
    case 12: {
      if(this.scopes.isEmpty()) 
        return MeetingUserServiceDescriptor.instance.defaultScopes;
      break;
    }
    // Ids 13–17 match the five metamodel names built by the three-dimensional byte to boolean
    // overloads.
    case 13:
    case 14:
    case 15:
    case 16:
    case 17: {
      if(this.scopes.isEmpty()) 
        return MetamodelServiceDescriptor.instance.defaultScopes;
      break;
    }
    // Any other id, including negatives and anything above 17, falls back to the agenda
    // descriptor's channel field rather than a defaultScopes field.
    default: {
      if(this.scopes.isEmpty()) 
        return UserAgendaServiceDescriptor.INSTANCE.channel;
      break;
    }
    }

    // Reached only with a non-empty stored set, because each branch returns its fallback when the
    // set is empty.
    return this.scopes;
  }
  @Override
  public final boolean requiresAuth() {
    // Every descriptor of this class reports that it needs authentication, whatever its id.
    return true;
  }
  @Override
  public final String toString() {
    // As in getMethodName, no branch changes the outcome; the text is the name held by the stored
    // record.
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
    case 10: {
      break;
    }
    case 11: {
      break;
    }
    case 12: {
      break;
    }
    case 13: {
      break;
    }
    case 14: {
      break;
    }
    case 15: {
      break;
    }
    default: {
      break;
    }
    }

    return this.methodName.name;
  }

  /**
   * The no-argument form selects DeleteMeetingSpace; MeetingSpaceService builds it with id 0.
   */
  public MeetingSpaceAdminMethod(int methodId) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("DeleteMeetingSpace"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  /**
   * Selects ListUniversalPstnNumbers, which MeetingSpaceService builds with id 2, the last id that
   * falls back to that service's scopes.
   */
  public MeetingSpaceAdminMethod(int methodId, char[] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingSpaceService.servicePrefix, new EventRecord("ListUniversalPstnNumbers"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  /**
   * From here on the prefix changes by group: four timer names (short[] to float[]), six user
   * names (two-dimensional arrays), five metamodel names (three-dimensional byte to boolean) and
   * one agenda name.
   */
  public MeetingSpaceAdminMethod(int methodId, short[] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingTimerServiceDescriptor.namePrefix, new EventRecord("CreateTimer"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, int[] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingTimerServiceDescriptor.namePrefix, new EventRecord("GetTimer"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, boolean[] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingTimerServiceDescriptor.namePrefix, new EventRecord("UpdateTimer"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, float[] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingTimerServiceDescriptor.namePrefix, new EventRecord("DeleteTimer"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, byte[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingUserServiceDescriptor.namePrefix, new EventRecord("GetUser"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, char[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingUserServiceDescriptor.namePrefix, new EventRecord("ListScheduledEvents"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, short[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingUserServiceDescriptor.namePrefix, new EventRecord("UpdateUser"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, int[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingUserServiceDescriptor.namePrefix, new EventRecord("FetchUserAgenda"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, boolean[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingUserServiceDescriptor.namePrefix, new EventRecord("GetSmartNotesEligibilities"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, float[][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MeetingUserServiceDescriptor.namePrefix, new EventRecord("GenerateChatGuestsUrl"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, byte[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MetamodelServiceDescriptor.namePrefix, new EventRecord("FetchMetamodelSchemas"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, char[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MetamodelServiceDescriptor.namePrefix, new EventRecord("CreateMetamodel"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, short[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MetamodelServiceDescriptor.namePrefix, new EventRecord("DeleteMetamodel"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, int[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MetamodelServiceDescriptor.namePrefix, new EventRecord("UpdateMetamodel"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  public MeetingSpaceAdminMethod(int methodId, boolean[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        MetamodelServiceDescriptor.namePrefix, new EventRecord("EvaluateMetamodelRules"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }

  /**
   * The only constructor with the agenda prefix. For getScopes to use the agenda fallback, its id
   * must lie outside 0–17.
   */
  public MeetingSpaceAdminMethod(int methodId, float[][][] arg) {
    super();
    this.methodId = methodId;
    this.methodName = EventRecord.of(
        UserAgendaServiceDescriptor.namePrefix, new EventRecord("FetchAgendaEvent"));
    this.scopes = new chrk("https://www.googleapis.com/auth/meetings");
  }
}
