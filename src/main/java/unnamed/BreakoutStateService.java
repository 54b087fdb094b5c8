/*
 * Describes one RPC service with three methods and resolves a full method path to one of them.
 * Static fields initialize in declaration order: the prefixes, then the method constants, then the
 * singleton, whose private constructor copies those constants into a name-keyed map that
 * findMethod reads later. The host record is fixed and shared by every call to getHost.
 */
package unnamed;

/** An RPC service definition. */
public final class BreakoutStateService implements RpcService {
  /** The service prefix. */
  public static final EventRecord prefix =
      new EventRecord("google.rtc.meetings.v1.MeetingBreakoutStateService.");

  /**
   * Slash form of the prefix that findMethod strips from an incoming path; a path written with the
   * dot-separated prefix never matches.
   */
  private static final EventRecord slashPrefix =
      new EventRecord("google.rtc.meetings.v1.MeetingBreakoutStateService/");

  /** Default scopes for the service. */
  public final ScopeSet defaultScopes;

  /** InitializeBreakoutState method. */
  public static final RpcMethod initializeBreakoutState = new MeetingMethod(0);

  /** ConfigureBreakoutSessions method. */
  public static final RpcMethod configureBreakoutSessions = new MeetingMethod(2, (char[]) null);

  /** ToggleAskForHelp method. */
  public static final RpcMethod toggleAskForHelp = new MeetingMethod(3, (short[]) null);

  /** The singleton service instance. */
  public static final BreakoutStateService instance = new BreakoutStateService();

  /**
   * Initialized after instance, so it is still null while the constructor runs; any constructor
   * code reading it would see null.
   */
  private static final EventRecord host = new EventRecord("meetings.googleapis.com");

  /**
   * Keyed by the bare method name, e.g. "ToggleAskForHelp", without any prefix; filled once by the
   * constructor and only read afterwards.
   */
  private final ImmutableMap methods;

  private BreakoutStateService() {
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

    // The method constants are declared above instance, so they are already set here; with
    // instance declared first these reads would give null.
    RpcMethod _initializeBreakoutState = initializeBreakoutState;
    RpcMethod _configureBreakoutSessions = configureBreakoutSessions;
    RpcMethod _toggleAskForHelp = toggleAskForHelp;
    ScopeSet.of(_initializeBreakoutState, _configureBreakoutSessions, _toggleAskForHelp);
    ImmutableMapBuilder methodsBuilder = new ImmutableMapBuilder(4);
    methodsBuilder.put("InitializeBreakoutState", _initializeBreakoutState);
    methodsBuilder.put("ConfigureBreakoutSessions", _configureBreakoutSessions);
    methodsBuilder.put("ToggleAskForHelp", _toggleAskForHelp);
    methods = methodsBuilder.build(true);
    new ImmutableMapBuilder(4).build(true);
  }

  /** See parent interface. */
  @Override
  public final EventRecord getHost() {
    return host;
  }

  /** See parent interface. */
  @Override
  public final RpcMethod findMethod(String path) {
    // Example: "google.rtc.meetings.v1.MeetingBreakoutStateService/ToggleAskForHelp" passes the
    // prefix check, leaves "ToggleAskForHelp" after substring, and returns toggleAskForHelp.
    EventRecord _slashPrefix = slashPrefix;
    String pathString = _slashPrefix.label;
    if (path.startsWith(pathString)) {
      String actualMethodName = path.substring(pathString.length());
      ImmutableMap methodMap = methods;
      if (methodMap.containsKey(actualMethodName)) {
        return (RpcMethod) methodMap.get(actualMethodName);
      }
    }
    // Reached when the prefix differs or the rest is not a key, e.g. a trailing "/extra" after the
    // name; a null path instead throws NullPointerException at startsWith.
    return null;
  }
}
