/*
 * Holds the single descriptor of the meeting-space service: its default scopes, its default host
 * and a table from short method names to method descriptors. The static block first creates one
 * descriptor per method, mostly MeetingSpaceMethod or MeetingSpaceAdminMethod objects each with
 * its own id. It then builds the instance, whose constructor reads those static fields to fill the
 * table, and sets the default host last. The descriptor classes in turn read servicePrefix for
 * their names and instance.defaultScopes as their scope fallback. lookupMethod accepts a full name
 * with the slash-form prefix and returns the registered descriptor or null.
 */
package unnamed;

public final class MeetingSpaceService implements ServiceDescriptor {
  public static final MeetingSpaceService instance;
  /**
   * getDefaultHost returns this record. It is assigned after instance in the static block, so the
   * constructor must not read it.
   */
  private static final EventRecord defaultHost;
  /**
   * MeetingSpaceMethod and MeetingSpaceAdminMethod return this set as their fallback when a
   * descriptor's own scopes are empty.
   */
  public final ImmutableSet defaultScopes;
  /**
   * Keys are short method names with no prefix, the same text lookupMethod has left once it strips
   * the slash prefix.
   */
  private final ImmutableMap methodsByName;

  /**
   * The dot-terminated prefix that the descriptor classes join with short names. Its initializer
   * comes before the static block, so it is already set when that block builds descriptors that
   * read it.
   */
  public static final EventRecord servicePrefix = new EventRecord(
      "google.rtc.meetings.v1.MeetingSpaceService.");
  /**
   * The slash-terminated form that names passed to lookupMethod must start with; the dot form
   * above does not match it.
   */
  private static final EventRecord lookupPrefix = new EventRecord(
      "google.rtc.meetings.v1.MeetingSpaceService/");

  /**
   * One static descriptor per method, 25 in all, each assigned in the static block before the
   * instance exists.
   */
  public static final MethodDescriptor createMeetingSpace;
  public static final MethodDescriptor createMeetingSpaceForSelfCheck;
  public static final MethodDescriptor resolveMeetingSpace;
  public static final MethodDescriptor resolveForHangoutsChat ;
  public static final MethodDescriptor getMeetingSpace;
  public static final MethodDescriptor listMeetingSpaces;
  public static final MethodDescriptor updateMeetingSpace;
  public static final MethodDescriptor deleteMeetingSpace;
  public static final MethodDescriptor listUniversalPstnNumbers;
  public static final MethodDescriptor listPstnOutRegionCodes;
  public static final MethodDescriptor listPairingPstnOutRegionCodes;
  public static final MethodDescriptor getRegionalConfig;
  public static final MethodDescriptor getPstnOutPhoneNumberStatus;
  public static final MethodDescriptor echo;
  public static final MethodDescriptor getGatewayAccess;
  public static final MethodDescriptor syncMeetingSpaceCollections;
  public static final MethodDescriptor endConference;
  public static final MethodDescriptor joinMeeting;
  public static final MethodDescriptor joinMeetingUnary;
  public static final MethodDescriptor modifyMeeting;
  public static final MethodDescriptor addMediaDevice;
  public static final MethodDescriptor reconnectMediaDevice;
  public static final MethodDescriptor connectAgentToActiveConference;
  public static final MethodDescriptor batchPauseSessions;
  public static final MethodDescriptor batchResumeSessions;

  private MeetingSpaceService() {
    // Adds 22 host names, an mTLS and a plain form for each sandbox environment and for
    // production.
    chjy hostsBuilder = new chjy(4);
    hostsBuilder.i("autopush-meetings.mtls.sandbox.googleapis.com");
    hostsBuilder.i("autopush-meetings.sandbox.googleapis.com");
    hostsBuilder.i("daily0-meetings.mtls.sandbox.googleapis.com");
    hostsBuilder.i("daily0-meetings.sandbox.googleapis.com");
    hostsBuilder.i("daily1-meetings.mtls.sandbox.googleapis.com");
    hostsBuilder.i("daily1-meetings.sandbox.googleapis.com");
    hostsBuilder.i("daily2-meetings.mtls.sandbox.googleapis.com");
    hostsBuilder.i("daily2-meetings.sandbox.googleapis.com");
    hostsBuilder.i("daily3-meetings.mtls.sandbox.googleapis.com");
    hostsBuilder.i("daily3-meetings.sandbox.googleapis.com");
    hostsBuilder.i("daily4-meetings.mtls.sandbox.googleapis.com");
    hostsBuilder.i("daily4-meetings.sandbox.googleapis.com");
    hostsBuilder.i("daily5-meetings.mtls.sandbox.googleapis.com");
    hostsBuilder.i("daily5-meetings.sandbox.googleapis.com");
    hostsBuilder.i("daily6-meetings.mtls.sandbox.googleapis.com");
    hostsBuilder.i("daily6-meetings.sandbox.googleapis.com");
    hostsBuilder.i("meetings.mtls.googleapis.com");
    hostsBuilder.i("preprod-meetings.mtls.sandbox.googleapis.com");
    hostsBuilder.i("preprod-meetings.sandbox.googleapis.com");
    hostsBuilder.i("staging-meetings.mtls.sandbox.googleapis.com");
    hostsBuilder.i("staging-meetings.sandbox.googleapis.com");
    hostsBuilder.i("meetings.googleapis.com");
    hostsBuilder.g();
    this.defaultScopes = new chlg().g();
    // The first six descriptors go to ImmutableSet.of directly and the other 19 travel in this
    // array, which together covers all 25 fields.
    MethodDescriptor[] remainingMethods = new MethodDescriptor[19];
    remainingMethods[0] = MeetingSpaceService.updateMeetingSpace;
    remainingMethods[1] = MeetingSpaceService.deleteMeetingSpace;
    remainingMethods[2] = MeetingSpaceService.listUniversalPstnNumbers;
    remainingMethods[3] = MeetingSpaceService.listPstnOutRegionCodes;
    remainingMethods[4] = MeetingSpaceService.listPairingPstnOutRegionCodes;
    remainingMethods[5] = MeetingSpaceService.getRegionalConfig;
    remainingMethods[6] = MeetingSpaceService.getPstnOutPhoneNumberStatus;
    remainingMethods[7] = MeetingSpaceService.echo;
    remainingMethods[8] = MeetingSpaceService.getGatewayAccess;
    remainingMethods[9] = MeetingSpaceService.syncMeetingSpaceCollections;
    remainingMethods[10] = MeetingSpaceService.endConference;
    remainingMethods[11] = MeetingSpaceService.joinMeeting;
    remainingMethods[12] = MeetingSpaceService.joinMeetingUnary;
    remainingMethods[13] = MeetingSpaceService.modifyMeeting;
    remainingMethods[14] = MeetingSpaceService.addMediaDevice;
    remainingMethods[15] = MeetingSpaceService.reconnectMediaDevice;
    remainingMethods[16] = MeetingSpaceService.connectAgentToActiveConference;
    remainingMethods[17] = MeetingSpaceService.batchPauseSessions;
    remainingMethods[18] = MeetingSpaceService.batchResumeSessions;
    ImmutableSet.of(MeetingSpaceService.createMeetingSpace, MeetingSpaceService.createMeetingSpaceForSelfCheck, MeetingSpaceService.resolveMeetingSpace, MeetingSpaceService.resolveForHangoutsChat, MeetingSpaceService.getMeetingSpace, MeetingSpaceService.listMeetingSpaces, remainingMethods);
    // Keys are written separately from the short names stored inside each descriptor, so renaming
    // a method means changing both. lookupMethod consults only these keys.
    chkg methodsBuilder = new chkg(4);
    methodsBuilder.j("CreateMeetingSpace", MeetingSpaceService.createMeetingSpace);
    methodsBuilder.j("CreateMeetingSpaceForSelfCheck", MeetingSpaceService.createMeetingSpaceForSelfCheck);
    methodsBuilder.j("ResolveMeetingSpace", MeetingSpaceService.resolveMeetingSpace);
    methodsBuilder.j("ResolveForHangoutsChat", MeetingSpaceService.resolveForHangoutsChat);
    methodsBuilder.j("GetMeetingSpace", MeetingSpaceService.getMeetingSpace);
    methodsBuilder.j("ListMeetingSpaces", MeetingSpaceService.listMeetingSpaces);
    methodsBuilder.j("UpdateMeetingSpace", MeetingSpaceService.updateMeetingSpace);
    methodsBuilder.j("DeleteMeetingSpace", MeetingSpaceService.deleteMeetingSpace);
    methodsBuilder.j("ListUniversalPstnNumbers", MeetingSpaceService.listUniversalPstnNumbers);
    methodsBuilder.j("ListPstnOutRegionCodes", MeetingSpaceService.listPstnOutRegionCodes);
    methodsBuilder.j("ListPairingPstnOutRegionCodes", MeetingSpaceService.listPairingPstnOutRegionCodes);
    methodsBuilder.j("GetRegionalConfig", MeetingSpaceService.getRegionalConfig);
    methodsBuilder.j("GetPstnOutPhoneNumberStatus", MeetingSpaceService.getPstnOutPhoneNumberStatus);
    methodsBuilder.j("Echo", MeetingSpaceService.echo);
    methodsBuilder.j("GetGatewayAccess", MeetingSpaceService.getGatewayAccess);
    methodsBuilder.j("SyncMeetingSpaceCollections", MeetingSpaceService.syncMeetingSpaceCollections);
    methodsBuilder.j("EndConference", MeetingSpaceService.endConference);
    methodsBuilder.j("JoinMeeting", MeetingSpaceService.joinMeeting);
    methodsBuilder.j("JoinMeetingUnary", MeetingSpaceService.joinMeetingUnary);
    methodsBuilder.j("ModifyMeeting", MeetingSpaceService.modifyMeeting);
    methodsBuilder.j("AddMediaDevice", MeetingSpaceService.addMediaDevice);
    methodsBuilder.j("ReconnectMediaDevice", MeetingSpaceService.reconnectMediaDevice);
    methodsBuilder.j("ConnectAgentToActiveConference", MeetingSpaceService.connectAgentToActiveConference);
    methodsBuilder.j("BatchPauseSessions", MeetingSpaceService.batchPauseSessions);
    methodsBuilder.j("BatchResumeSessions", MeetingSpaceService.batchResumeSessions);
    // The finished builder becomes the table that lookupMethod reads.
    this.methodsByName = methodsBuilder.h(true);
    new chkg(4).h(true);
  }

  static  {
    // The method descriptors must exist before the instance is built.
    createMeetingSpace = new MeetingSpaceMethod(9, (short[][]) null);
    createMeetingSpaceForSelfCheck = new MeetingSpaceMethod(16, (int[][][]) null);
    resolveMeetingSpace = new MeetingSpaceMethod(17, (boolean[][][]) null);
    resolveForHangoutsChat = new MeetingSpaceMethod(18, (float[][][]) null);
    getMeetingSpace = new MeetingSpaceMethod(19, (byte[]) null, (byte[]) null);
    listMeetingSpaces = new MeetingSpaceMethod(20, (char[]) null, (byte[]) null);
    // Ids are numbered per class, so one number can appear in both classes. deleteMeetingSpace and
    // getRegionalConfig both use 0: in MeetingSpaceAdminMethod, id 0 picks this service's scopes,
    // while MeetingSpaceMethod ignores the id when falling back.
    updateMeetingSpace = new MeetingSpaceAdminMethod(1, (byte[]) null);
    deleteMeetingSpace = new MeetingSpaceAdminMethod(0);
    listUniversalPstnNumbers = new MeetingSpaceAdminMethod(2, (char[]) null);
    listPstnOutRegionCodes = new MeetingMethod(20, (char[]) null, (byte[]) null);
    listPairingPstnOutRegionCodes = new MeetingSpaceMethod(1, (byte[]) null);
    getRegionalConfig = new MeetingSpaceMethod(0);
    getPstnOutPhoneNumberStatus = new MeetingSpaceMethod(2, (char[]) null);
    echo = new MeetingSpaceMethod(3, (short[]) null);
    getGatewayAccess = new MeetingSpaceMethod(4, (int[]) null);
    syncMeetingSpaceCollections = new MeetingSpaceMethod(5, (boolean[]) null);
    endConference = new MeetingSpaceMethod(6, (float[]) null);
    joinMeeting = new MeetingSpaceMethod(7, (byte[][]) null);
    joinMeetingUnary = new MeetingSpaceMethod(8, (char[][]) null);
    modifyMeeting = new MeetingSpaceMethod(10, (int[][]) null);
    addMediaDevice = new MeetingSpaceMethod(11, (boolean[][]) null);
    reconnectMediaDevice = new MeetingSpaceMethod(12, (float[][]) null);
    connectAgentToActiveConference = new MeetingSpaceMethod(13, (byte[][][]) null);
    batchPauseSessions = new MeetingSpaceMethod(14, (char[][][]) null);
    batchResumeSessions = new MeetingSpaceMethod(15, (short[][][]) null);
    // This must run after every descriptor assignment above, because the constructor reads those
    // fields; if it ran earlier, the constructor would read null fields.
    instance = new MeetingSpaceService();
    // Set last, after the instance exists; the constructor does not read it.
    defaultHost = new EventRecord("meetings.googleapis.com");
  }

  @Override
  public final EventRecord getDefaultHost() {
    return MeetingSpaceService.defaultHost;
  }

  @Override
  public final MethodDescriptor lookupMethod(String arg) {
    // For example, "google.rtc.meetings.v1.MeetingSpaceService/Echo" loses the prefix and leaves
    // "Echo", which maps to echo. startsWith is case-sensitive, and a null argument throws
    // NullPointerException here.
    String prefix = MeetingSpaceService.lookupPrefix.name;
    if(arg.startsWith(prefix)) {
      arg = arg.substring(prefix.length());
      if(this.methodsByName.containsKey(arg)) 
        return (MethodDescriptor)this.methodsByName.get(arg);
    }

    // Null covers both a missing prefix and an unregistered short name, so a caller cannot tell
    // the two apart.
    return null;
  }
}
