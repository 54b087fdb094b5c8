/*
 * Describes one RPC service with two calendar-related methods and resolves a full method path to
 * one of them. Static fields initialize in declaration order, so both method constants exist
 * before the singleton's private constructor copies them into the name-keyed map used by
 * findMethod. getHost returns one fixed host record.
 */
package unnamed;

/** An RPC service definition. */
public final class CalendarAgendaService implements RpcService {
  /** The service prefix. */
  public static final EventRecord prefix =
      new EventRecord("google.rtc.meetings.v1.MeetingCalendarAgendaService.");

  /**
   * findMethod strips exactly this slash-terminated string; the dot form in prefix is what the
   * method names are built from, not what paths must start with.
   */
  private static final EventRecord slashPrefix =
      new EventRecord("google.rtc.meetings.v1.MeetingCalendarAgendaService/");

  /** Default scopes for the service. */
  public final ScopeSet defaultScopes;

  /** FetchCalendarEvent method. */
  public static final RpcMethod fetchCalendarEvent = new MeetingMethod(4, (int[]) null);

  /** FetchMeetingSummary method. */
  public static final RpcMethod fetchMeetingSummary = new MeetingMethod(5, (boolean[]) null);

  /** The singleton service instance. */
  public static final CalendarAgendaService instance = new CalendarAgendaService();

  /**
   * Set after instance is built, so the constructor must not rely on it; it is still null at that
   * point.
   */
  private static final EventRecord host = new EventRecord("meetings.googleapis.com");

  /**
   * Maps "FetchCalendarEvent" and "FetchMeetingSummary" to their constants; written once in the
   * constructor, read only by findMethod.
   */
  private final ImmutableMap methods;

  private CalendarAgendaService() {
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

    // Both constants precede instance in the class, so these reads see the built methods, not
    // null.
    RpcMethod _fetchCalendarEvent = fetchCalendarEvent;
    RpcMethod _fetchMeetingSummary = fetchMeetingSummary;
    ScopeSet.of(_fetchCalendarEvent, _fetchMeetingSummary);
    ImmutableMapBuilder methodsBuilder = new ImmutableMapBuilder(4);
    methodsBuilder.put("FetchCalendarEvent", _fetchCalendarEvent);
    methodsBuilder.put("FetchMeetingSummary", _fetchMeetingSummary);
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
    // Example: "google.rtc.meetings.v1.MeetingCalendarAgendaService/FetchMeetingSummary" leaves
    // "FetchMeetingSummary" as the map key; the service prefix must match in full, including its
    // version segment.
    EventRecord _slashPrefix = slashPrefix;
    String pathString = _slashPrefix.label;
    if (path.startsWith(pathString)) {
      String actualMethodName = path.substring(pathString.length());
      ImmutableMap methodMap = methods;
      if (methodMap.containsKey(actualMethodName)) {
        return (RpcMethod) methodMap.get(actualMethodName);
      }
    }
    // An unknown name or another service's prefix ends here with null; a null path throws
    // NullPointerException at startsWith instead.
    return null;
  }
}
