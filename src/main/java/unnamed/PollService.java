/*
 * Registers the poll RPC service as a singleton. The static initializer creates the name and path
 * prefixes and seven method descriptors, then the single instance, then the host name. The
 * constructor reads those static method fields into a map from short method name to descriptor.
 * findMethod strips the path prefix from a request path and looks up the rest in that map. The
 * defaultScopes field is built with nothing added, and MeetingMethod2.getScopes falls back to it
 * for poll ids.
 */
package unnamed;

public final class PollService
    implements RpcService {

  /**
   * MeetingMethod2 joins this with a short name to form full names. It ends in a dot, unlike
   * pathPrefix.
   */
  public static final EventRecord fullNamePrefix;

  public static final RpcMethod listPollSeriesMetadata;

  public static final RpcMethod updatePollSeriesMetadata;

  public static final RpcMethod deletePoll;

  public static final RpcMethod updatePoll;

  public static final RpcMethod listPolls;

  public static final RpcMethod createPoll;

  public static final RpcMethod submitPollAnswer;

  public static final PollService INSTANCE;

  /**
   * Ends in a slash; findMethod returns null for any path that does not start with it.
   */
  private static final EventRecord pathPrefix;

  /**
   * No scopes are added to its builder. MeetingMethod2 returns this set for ids 0–3 when a
   * method's own scopes are empty.
   */
  public final IterableSet defaultScopes;

  private static final EventRecord host;

  /**
   * Keyed by the short RPC name without any prefix. It is filled once in the constructor and read
   * by findMethod.
   */
  private final LookupMap methodsByName;

  private PollService() {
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
    RpcMethod listPollSeriesMetadata;
    // Copies the static descriptors, which must already be assigned. If INSTANCE were created
    // before them in the static block, each map entry would hold null.
    listPollSeriesMetadata = PollService.listPollSeriesMetadata;
    RpcMethod updatePollSeriesMetadata;
    updatePollSeriesMetadata = PollService.updatePollSeriesMetadata;
    RpcMethod listPolls;
    listPolls = PollService.listPolls;
    RpcMethod createPoll;
    createPoll = PollService.createPoll;
    RpcMethod deletePoll;
    deletePoll = PollService.deletePoll;
    RpcMethod updatePoll;
    updatePoll = PollService.updatePoll;
    RpcMethod submitPollAnswer;
    submitPollAnswer = PollService.submitPollAnswer;
    IterableSet.of(listPollSeriesMetadata, updatePollSeriesMetadata, listPolls, createPoll, deletePoll, updatePoll, new RpcMethod[]{ submitPollAnswer });
    ImmutableMapBuilder nameMapBuilder = new ImmutableMapBuilder(4);
    // Keys must equal the path text after pathPrefix. A misspelt key makes findMethod return null
    // for that method.
    nameMapBuilder.put("ListPollSeriesMetadata", listPollSeriesMetadata);
    nameMapBuilder.put("UpdatePollSeriesMetadata", updatePollSeriesMetadata);
    nameMapBuilder.put("ListPolls", listPolls);
    nameMapBuilder.put("CreatePoll", createPoll);
    nameMapBuilder.put("DeletePoll", deletePoll);
    nameMapBuilder.put("UpdatePoll", updatePoll);
    nameMapBuilder.put("SubmitPollAnswer", submitPollAnswer);
    methodsByName = nameMapBuilder.build(true);
    new ImmutableMapBuilder(4).build(true);
  }

  @Override
  public EventRecord getHost() {
    // Returns the single host name set in the static block, not any entry from the list built in
    // the constructor.
    return host;
  }

  @Override
  public RpcMethod findMethod(String path) {
    // Example: "google.rtc.meetings.v1.MeetingPollService/CreatePoll" leaves the suffix CreatePoll
    // and returns createPoll. A path using the dot prefix, another service's prefix or an unknown
    // suffix returns null. A null path throws NullPointerException at startsWith.
    String prefix = pathPrefix.value;
    if (false != path.startsWith(prefix)) {
      String suffix = path.substring(prefix.length());
      LookupMap methodsByName = this.methodsByName;
      if (false != methodsByName.containsKey(suffix)) {
        return (RpcMethod) methodsByName.get(suffix);
      }
    }
    return null;
  }

  static {
    fullNamePrefix = new EventRecord("google.rtc.meetings.v1.MeetingPollService.");
    pathPrefix = new EventRecord("google.rtc.meetings.v1.MeetingPollService/");
    listPollSeriesMetadata = new MeetingRpcMethod(18, (float[][][]) null);
    updatePollSeriesMetadata = new MeetingRpcMethod(19, (byte[]) null, (byte[]) null);
    listPolls = new MeetingRpcMethod(20, (char[]) null, (byte[]) null);
    createPoll = new MeetingMethod2(1, (byte[]) null);
    // MeetingMethod2 ids in this service stay within 0–3 so getScopes falls back to PollService.
    deletePoll = new MeetingMethod2(0);
    updatePoll = new MeetingMethod2(2, (char[]) null);
    submitPollAnswer = new MeetingMethod2(3, (short[]) null);
    // Comes after every descriptor assignment because the constructor copies those fields into its
    // map.
    INSTANCE = new PollService();
    host = new EventRecord("meetings.googleapis.com");
  }
}
