/*
 * Static description of one RPC service: six MethodDescriptor constants, a name-to-descriptor map
 * for findMethod, and a default host. The static block fixes the order. Both prefixes and all six
 * descriptors are assigned before INSTANCE is constructed, because the constructor puts the
 * descriptors into methodsByName and would otherwise store null. DEFAULT_HOST is assigned last,
 * which is enough because only getDefaultHost reads it, and only at call time.
 */
package unnamed;

public final class MeetingHistoryServiceDescriptor implements ServiceDescriptor {
  /**
   * Ends in '/', and findMethod strips it from full method names.
   */
  private static final TraceLabel METHOD_NAME_PREFIX;
  
  /**
   * Same service path as the method prefix but ending in '.'; findMethod does not use it.
   */
  public static final TraceLabel SERVICE_NAME_PREFIX;
  
  private static final TraceLabel DEFAULT_HOST;
  
  /**
   * Built from a builder that receives no elements.
   */
  public final ImmutableSet serviceDescriptor;
  
  /**
   * Keys are bare method names without the prefix, one for each descriptor constant.
   */
  private final ImmutableMap methodsByName;
  
  public static final MethodDescriptor UPDATE_RETENTION;
  
  public static final MethodDescriptor LIST_MEETING_HISTORY_ITEMS;
  
  public static final MethodDescriptor LIST_HISTORY_CHANGE_RECORDS;
  
  public static final MethodDescriptor GET_RETENTION;
  
  public static final MeetingHistoryServiceDescriptor INSTANCE;
  
  public static final MethodDescriptor GET_MEETING_HISTORY_ITEMS;
  
  public static final MethodDescriptor DELETE_MEETING_HISTORY_ITEMS;
  
  @Override
  public final TraceLabel getDefaultHost() {
    return DEFAULT_HOST;
  }
  
  @Override
  public final MethodDescriptor findMethod(String fullMethodName) {
    // Strips the method prefix and looks up the remainder. The prefix followed by GetRetention
    // yields GET_RETENTION. A name without the prefix, a name using the '.' service prefix
    // instead, or an unknown remainder returns null.
    TraceLabel traceLabel = METHOD_NAME_PREFIX;
    String prefix = traceLabel.value;
    // A null name throws NullPointerException here rather than returning null.
    if (fullMethodName.startsWith(prefix)) {
      String methodName = fullMethodName.substring(prefix.length());
      ImmutableMap immutableMap = this.methodsByName;
      // The containsKey check keeps unknown names on the null path.
      if (immutableMap.containsKey(methodName))
        return (MethodDescriptor)immutableMap.get(methodName); 
    } 
    return null;
  }
  
  private MeetingHistoryServiceDescriptor() {
    // The host list and the method set are built but not kept.
    ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
    immutableListBuilder.add("autopush-records.mtls.sandbox.service.example");
    immutableListBuilder.add("autopush-records.sandbox.service.example");
    immutableListBuilder.add("daily-0-records.mtls.sandbox.service.example");
    immutableListBuilder.add("daily-0-records.sandbox.service.example");
    immutableListBuilder.add("daily-1-records.mtls.sandbox.service.example");
    immutableListBuilder.add("daily-1-records.sandbox.service.example");
    immutableListBuilder.add("daily-2-records.mtls.sandbox.service.example");
    immutableListBuilder.add("daily-2-records.sandbox.service.example");
    immutableListBuilder.add("daily-3-records.mtls.sandbox.service.example");
    immutableListBuilder.add("daily-3-records.sandbox.service.example");
    immutableListBuilder.add("daily-4-records.mtls.sandbox.service.example");
    immutableListBuilder.add("daily-4-records.sandbox.service.example");
    immutableListBuilder.add("daily-5-records.mtls.sandbox.service.example");
    immutableListBuilder.add("daily-5-records.sandbox.service.example");
    immutableListBuilder.add("daily-6-records.mtls.sandbox.service.example");
    immutableListBuilder.add("daily-6-records.sandbox.service.example");
    immutableListBuilder.add("manual-qual-records.mtls.sandbox.service.example");
    immutableListBuilder.add("manual-qual-records.sandbox.service.example");
    immutableListBuilder.add("records.mtls.service.example");
    immutableListBuilder.add("conferences.service.example");
    immutableListBuilder.add("conferences.mtls.service.example");
    immutableListBuilder.add("preprod-records.service.example");
    immutableListBuilder.add("preprod-records.mtls.service.example");
    immutableListBuilder.add("staging-records.mtls.sandbox.service.example");
    immutableListBuilder.add("staging-records.sandbox.service.example");
    immutableListBuilder.add("test-records.mtls.sandbox.service.example");
    immutableListBuilder.add("test-records.sandbox.service.example");
    immutableListBuilder.add("records.service.example");
    immutableListBuilder.build();
    ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
    this.serviceDescriptor = immutableSetBuilder.build();
    ImmutableSet.of(GET_MEETING_HISTORY_ITEMS, LIST_MEETING_HISTORY_ITEMS, LIST_HISTORY_CHANGE_RECORDS,
        DELETE_MEETING_HISTORY_ITEMS, GET_RETENTION, UPDATE_RETENTION, new MethodDescriptor[0]);
    // Six entries, mapping the bare method names to the constants built in the static block.
    ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
    immutableMapBuilder.put("GetMeetingHistoryItems", GET_MEETING_HISTORY_ITEMS);
    immutableMapBuilder.put("ListMeetingHistoryItems", LIST_MEETING_HISTORY_ITEMS);
    immutableMapBuilder.put("ListHistoryChangeRecords", LIST_HISTORY_CHANGE_RECORDS);
    immutableMapBuilder.put("DeleteMeetingHistoryItems", DELETE_MEETING_HISTORY_ITEMS);
    immutableMapBuilder.put("GetRetention", GET_RETENTION);
    immutableMapBuilder.put("UpdateRetention", UPDATE_RETENTION);
    this.methodsByName = immutableMapBuilder.build(true);
    new ImmutableMapBuilder(4).build(true);
  }
  
  static {
    // Both labels share the service path and differ only in their final character.
    SERVICE_NAME_PREFIX = new TraceLabel("google.internal.communications.meetings.history.v1.MeetingHistoryService.");
    METHOD_NAME_PREFIX = new TraceLabel("google.internal.communications.meetings.history.v1.MeetingHistoryService/");
    // The typed null argument selects the constructor overload.
    GET_MEETING_HISTORY_ITEMS = new SwitchingMethodDescriptor(13, (byte[][][]) null);
    LIST_MEETING_HISTORY_ITEMS = new SwitchingMethodDescriptor(14, (char[][][]) null);
    LIST_HISTORY_CHANGE_RECORDS = new SwitchingMethodDescriptor(15, (short[][][]) null);
    DELETE_MEETING_HISTORY_ITEMS = new SwitchingMethodDescriptor(16, (int[][][]) null);
    GET_RETENTION = new SwitchingMethodDescriptor(17, (boolean[][][]) null);
    UPDATE_RETENTION = new SwitchingMethodDescriptor(18, (float[][][]) null);
    // Constructing here runs the constructor, which reads the six descriptor fields just assigned.
    MeetingHistoryServiceDescriptor meetingHistoryServiceDescriptor = new MeetingHistoryServiceDescriptor();
    INSTANCE = meetingHistoryServiceDescriptor;
    // The default host label is set after INSTANCE exists; the constructor never reads it.
    DEFAULT_HOST = new TraceLabel("records.service.example");
  }
}
