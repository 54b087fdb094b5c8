/*
 * Describes the device and participant-management RPC service, the largest here with sixteen
 * methods, and resolves a full method path to one of them. Each MeetingMethod constant pairs a
 * numeric id from 6 to 20 with a null array argument whose static type selects the constructor and
 * so the method's name. Static fields initialize in declaration order, so every constant exists
 * before the singleton's private constructor copies them into the name-keyed map read by
 * findMethod.
 */
package unnamed;

/** An RPC service definition. */
public final class DeviceService implements RpcService {
  /** The service prefix. */
  public static final EventRecord prefix =
      new EventRecord("google.rtc.meetings.v1.MeetingDeviceService.");

  /**
   * Slash-terminated form of prefix; findMethod removes exactly this string before looking the
   * rest up in methods.
   */
  private static final EventRecord slashPrefix =
      new EventRecord("google.rtc.meetings.v1.MeetingDeviceService/");

  /** Default scopes for the service. */
  public final ScopeSet defaultScopes;

  /** CreateMeetingDevice method. */
  public static final RpcMethod createMeetingDevice = new MeetingMethod(13, (byte[][][]) null);

  /** GetMeetingDevice method. */
  public static final RpcMethod getMeetingDevice = new MeetingMethod(14, (char[][][]) null);

  /** ListMeetingDevices method. */
  public static final RpcMethod listMeetingDevices = new MeetingMethod(15, (short[][][]) null);

  /** UpdateMeetingDevice method. */
  public static final RpcMethod updateMeetingDevice = new MeetingMethod(16, (int[][][]) null);

  /** CloseMeetingDevice method. */
  public static final RpcMethod closeMeetingDevice = new MeetingMethod(17, (boolean[][][]) null);

  /** CreateAndPushMeetingDevice method. */
  public static final RpcMethod createAndPushMeetingDevice =
      new MeetingMethod(18, (float[][][]) null);

  /** CreateTokenForSecondary method. */
  public static final RpcMethod createTokenForSecondary =
      new MeetingMethod(19, (byte[]) null, (byte[]) null);

  /** SendDtmf method. */
  public static final RpcMethod sendDtmf = new MeetingMethod(20, (char[]) null, (byte[]) null);

  /** CreatePairingPhoneAccess method. */
  public static final RpcMethod createPairingPhoneAccess = new MeetingRpcMethod(1, (byte[]) null);

  /** BulkUpdateMeetingDevices method. */
  public static final RpcMethod bulkUpdateMeetingDevices = new MeetingMethod(6, (float[]) null);

  /** PromoteCohost method. */
  public static final RpcMethod promoteCohost = new MeetingMethod(7, (byte[][]) null);

  /** DemoteCohost method. */
  public static final RpcMethod demoteCohost = new MeetingMethod(8, (char[][]) null);

  /** BlockUser method. */
  public static final RpcMethod blockUser = new MeetingMethod(9, (short[][]) null);

  /** ChangeMeetingRole method. */
  public static final RpcMethod changeMeetingRole = new MeetingMethod(10, (int[][]) null);

  /** GetAuthData method. */
  public static final RpcMethod getAuthData = new MeetingMethod(11, (boolean[][]) null);

  /** AuthenticateDevice method. */
  public static final RpcMethod authenticateDevice = new MeetingMethod(12, (float[][]) null);

  /** The singleton service instance. */
  public static final DeviceService instance = new DeviceService();

  /**
   * Declared after instance, so it is null while the constructor runs and is only set once static
   * setup reaches this line.
   */
  private static final EventRecord host = new EventRecord("meetings.googleapis.com");

  /**
   * Holds sixteen entries keyed by bare method name, e.g. "SendDtmf"; written once in the
   * constructor and afterwards read only by findMethod.
   */
  private final ImmutableMap methods;

  /**
   * Private, so instance is the only object; it runs during static initialization, before host is
   * assigned.
   */
  private DeviceService() {
    ImmutableListBuilder trustedHostsBuilder = new ImmutableListBuilder(4);
    trustedHostsBuilder.add("autopush-meetings.mtls.sandbox.googleapis.com");
    trustedHostsBuilder.add("autopush-meetings.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily0-meetings.mtls.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily0-meetings.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily1-meetings.mtls.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily1-meetings.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily2-meetings.mtls.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily2-meetings.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily3-meetings.mtls.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily3-meetings.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily4-meetings.mtls.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily4-meetings.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily5-meetings.mtls.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily5-meetings.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily6-meetings.mtls.sandbox.googleapis.com");
    trustedHostsBuilder.add("daily6-meetings.sandbox.googleapis.com");
    trustedHostsBuilder.add("meetings.mtls.googleapis.com");
    trustedHostsBuilder.add("preprod-meetings.mtls.sandbox.googleapis.com");
    trustedHostsBuilder.add("preprod-meetings.sandbox.googleapis.com");
    trustedHostsBuilder.add("staging-meetings.mtls.sandbox.googleapis.com");
    trustedHostsBuilder.add("staging-meetings.sandbox.googleapis.com");
    trustedHostsBuilder.add("meetings.googleapis.com");
    trustedHostsBuilder.build();
    defaultScopes = new ImmutableSetBuilder().build();

    // All sixteen constants are declared above instance and are already set; moving instance above
    // any of them would make its read here null.
    RpcMethod _createMeetingDevice = createMeetingDevice;
    RpcMethod _getMeetingDevice = getMeetingDevice;
    RpcMethod _listMeetingDevices = listMeetingDevices;
    RpcMethod _updateMeetingDevice = updateMeetingDevice;
    RpcMethod _closeMeetingDevice = closeMeetingDevice;
    RpcMethod _createAndPushMeetingDevice = createAndPushMeetingDevice;
    // Built through the two-argument (byte[], byte[]) overload, which is what gives it the
    // CreateTokenForSecondary name.
    RpcMethod _createTokenForSecondary = createTokenForSecondary;
    // Built through (char[], byte[]); the single (char[]) overload would instead name
    // ConfigureBreakoutSessions.
    RpcMethod _sendDtmf = sendDtmf;
    // This constant is a MeetingRpcMethod rather than a MeetingMethod, so MeetingMethod's id-based
    // scope fallback does not apply to it.
    RpcMethod _createPairingPhoneAccess = createPairingPhoneAccess;
    // Ids 6 to 12 here and 13 to 20 above all fall into the final branch of
    // MeetingMethod.getScopes, which returns this service's defaults.
    RpcMethod _bulkUpdateMeetingDevices = bulkUpdateMeetingDevices;
    RpcMethod _promoteCohost = promoteCohost;
    RpcMethod _demoteCohost = demoteCohost;
    RpcMethod _blockUser = blockUser;
    RpcMethod _changeMeetingRole = changeMeetingRole;
    RpcMethod _getAuthData = getAuthData;
    RpcMethod _authenticateDevice = authenticateDevice;
    ScopeSet.of(_createMeetingDevice, _getMeetingDevice, _listMeetingDevices, _updateMeetingDevice, _closeMeetingDevice, _createAndPushMeetingDevice, _createTokenForSecondary, _sendDtmf, _createPairingPhoneAccess, _bulkUpdateMeetingDevices, _promoteCohost, _demoteCohost, _blockUser, _changeMeetingRole, _getAuthData, _authenticateDevice);
    ImmutableMapBuilder methodsBuilder = new ImmutableMapBuilder(4);
    // Each key must match the text after slashPrefix exactly; a constant left out here can still
    // be used directly, but findMethod will never return it.
    methodsBuilder.put("CreateMeetingDevice", _createMeetingDevice);
    methodsBuilder.put("GetMeetingDevice", _getMeetingDevice);
    methodsBuilder.put("ListMeetingDevices", _listMeetingDevices);
    methodsBuilder.put("UpdateMeetingDevice", _updateMeetingDevice);
    methodsBuilder.put("CloseMeetingDevice", _closeMeetingDevice);
    methodsBuilder.put("CreateAndPushMeetingDevice", _createAndPushMeetingDevice);
    methodsBuilder.put("CreateTokenForSecondary", _createTokenForSecondary);
    methodsBuilder.put("SendDtmf", _sendDtmf);
    methodsBuilder.put("CreatePairingPhoneAccess", _createPairingPhoneAccess);
    methodsBuilder.put("BulkUpdateMeetingDevices", _bulkUpdateMeetingDevices);
    methodsBuilder.put("PromoteCohost", _promoteCohost);
    methodsBuilder.put("DemoteCohost", _demoteCohost);
    methodsBuilder.put("BlockUser", _blockUser);
    methodsBuilder.put("ChangeMeetingRole", _changeMeetingRole);
    methodsBuilder.put("GetAuthData", _getAuthData);
    methodsBuilder.put("AuthenticateDevice", _authenticateDevice);
    methods = methodsBuilder.build(true);
    new ImmutableMapBuilder(4).build(true);
  }

  /** See parent interface. */
  @Override
  public final EventRecord getHost() {
    // Returns the one host record shared by every method of this service.
    return host;
  }

  /** See parent interface. */
  @Override
  public final RpcMethod findMethod(String path) {
    // Example: "google.rtc.meetings.v1.MeetingDeviceService/BlockUser" passes the prefix check,
    // leaves "BlockUser", and returns blockUser.
    EventRecord _slashPrefix = slashPrefix;
    String pathString = _slashPrefix.label;
    if (path.startsWith(pathString)) {
      // The suffix is everything after the prefix, so a path ending in "/BlockUser/" yields
      // "BlockUser/", which is not a key.
      String actualMethodName = path.substring(pathString.length());
      ImmutableMap methodMap = methods;
      if (methodMap.containsKey(actualMethodName)) {
        return (RpcMethod) methodMap.get(actualMethodName);
      }
    }
    // Null means no such method for this service; a path for another service, such as the breakout
    // one, also ends here. A null path throws NullPointerException at startsWith.
    return null;
  }
}
