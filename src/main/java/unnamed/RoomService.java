/*
 * Registers the meeting-room RPC service as a singleton. The static block sets the prefixes and
 * six MeetingMethod2 descriptors with ids 14 through 19, then creates INSTANCE, then sets the
 * host. The constructor copies those descriptors into a map keyed by short name, and findMethod
 * resolves a request path through it. MeetingMethod2.getScopes falls back to this instance's
 * defaultScopes for ids 14–19.
 */
package unnamed;

public final class RoomService implements RpcService {

  /**
   * Ends in a dot; MeetingMethod2 joins it with room method names such as ListMeetingRooms.
   */
  public static final EventRecord fullNamePrefix;

  public static final RpcMethod listMeetingRooms;

  public static final RpcMethod resolveMeetingRoom;

  public static final RpcMethod generateTemporaryRoomDeviceId;

  public static final RpcMethod resolveTemporaryRoomDevice;

  public static final RpcMethod startMeetingOnRoomDevice;

  public static final RpcMethod startMeetingOnRoomDeviceUsePin;

  public static final RoomService INSTANCE;

  /**
   * Ends in a slash; findMethod requires request paths to begin with it.
   */
  private static final EventRecord pathPrefix;

  /**
   * Nothing is added to the builder. This is the fallback MeetingMethod2 returns for ids 14–19
   * when a method's own scopes are empty.
   */
  public final IterableSet defaultScopes;

  private static final EventRecord host;

  /**
   * Six entries, one per room method, keyed by short name and set once in the constructor.
   */
  private final LookupMap methodsByName;

  private RoomService() {
    ImmutableListBuilder hostBuilder = new ImmutableListBuilder(4);
    hostBuilder.add("autopush-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("autopush-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily0-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily0-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily1-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily1-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily2-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily2-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily3-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily3-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily4-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily4-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily5-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily5-meetings.sandbox.googleapis.com");
    hostBuilder.add("daily6-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("daily6-meetings.sandbox.googleapis.com");
    hostBuilder.add("meetings.mtls.googleapis.com");
    hostBuilder.add("preprod-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("preprod-meetings.sandbox.googleapis.com");
    hostBuilder.add("staging-meetings.mtls.sandbox.googleapis.com");
    hostBuilder.add("staging-meetings.sandbox.googleapis.com");
    hostBuilder.add("meetings.googleapis.com");
    hostBuilder.build();
    ImmutableSetBuilder scopesBuilder = new ImmutableSetBuilder();
    defaultScopes = scopesBuilder.build();
    RpcMethod listMeetingRooms;
    // These reads rely on the static block having assigned every room descriptor before INSTANCE
    // is created; otherwise the map would hold nulls.
    listMeetingRooms = RoomService.listMeetingRooms;
    RpcMethod resolveMeetingRoom;
    resolveMeetingRoom = RoomService.resolveMeetingRoom;
    RpcMethod generateTemporaryRoomDeviceId;
    generateTemporaryRoomDeviceId = RoomService.generateTemporaryRoomDeviceId;
    RpcMethod resolveTemporaryRoomDevice;
    resolveTemporaryRoomDevice = RoomService.resolveTemporaryRoomDevice;
    RpcMethod startMeetingOnRoomDevice;
    startMeetingOnRoomDevice = RoomService.startMeetingOnRoomDevice;
    RpcMethod startMeetingOnRoomDeviceUsePin;
    startMeetingOnRoomDeviceUsePin = RoomService.startMeetingOnRoomDeviceUsePin;
    IterableSet.of(listMeetingRooms, resolveMeetingRoom, generateTemporaryRoomDeviceId, resolveTemporaryRoomDevice, startMeetingOnRoomDevice, startMeetingOnRoomDeviceUsePin, new RpcMethod[0]);
    ImmutableMapBuilder nameMapBuilder = new ImmutableMapBuilder(4);
    // Keys must match the text after pathPrefix exactly, including case, for findMethod to find
    // the method.
    nameMapBuilder.put("ListMeetingRooms", listMeetingRooms);
    nameMapBuilder.put("ResolveMeetingRoom", resolveMeetingRoom);
    nameMapBuilder.put("GenerateTemporaryRoomDeviceId", generateTemporaryRoomDeviceId);
    nameMapBuilder.put("ResolveTemporaryRoomDevice", resolveTemporaryRoomDevice);
    nameMapBuilder.put("StartMeetingOnRoomDevice", startMeetingOnRoomDevice);
    nameMapBuilder.put("StartMeetingOnRoomDeviceUsePin", startMeetingOnRoomDeviceUsePin);
    methodsByName = nameMapBuilder.build(true);
    new ImmutableMapBuilder(4).build(true);
  }

  @Override
  public EventRecord getHost() {
    return host;
  }

  @Override
  public RpcMethod findMethod(String path) {
    // Example: "google.rtc.meetings.v1.MeetingRoomService/StartMeetingOnRoomDeviceUsePin" leaves
    // that short name as the suffix and returns the descriptor with id 19. A path with another
    // service's prefix, or an unknown name after this prefix, returns null. A null path throws
    // NullPointerException at startsWith.
    String prefix = pathPrefix.value;
    if (false != path.startsWith(prefix)) {
      String suffix = path.substring(prefix.length());
      LookupMap methodsByName = this.methodsByName;
      if (methodsByName.containsKey(suffix)) {
        return (RpcMethod) methodsByName.get(suffix);
      }
    }
    return null;
  }

  static {
    fullNamePrefix = new EventRecord("google.rtc.meetings.v1.MeetingRoomService.");
    pathPrefix = new EventRecord("google.rtc.meetings.v1.MeetingRoomService/");
    // The null array's type selects the MeetingMethod2 overload, and so the method name. The id
    // keeps getScopes on RoomService defaults.
    listMeetingRooms = new MeetingMethod2(14, (char[][][]) null);
    resolveMeetingRoom = new MeetingMethod2(15, (short[][][]) null);
    generateTemporaryRoomDeviceId = new MeetingMethod2(16, (int[][][]) null);
    resolveTemporaryRoomDevice = new MeetingMethod2(17, (boolean[][][]) null);
    startMeetingOnRoomDevice = new MeetingMethod2(18, (float[][][]) null);
    // Two null byte arrays pick the UsePin overload; id 19 is the top of the room range in
    // getScopes.
    startMeetingOnRoomDeviceUsePin = new MeetingMethod2(19, (byte[]) null, (byte[]) null);
    // Placed after every descriptor assignment because the constructor reads those static fields.
    INSTANCE = new RoomService();
    host = new EventRecord("meetings.googleapis.com");
  }
}
