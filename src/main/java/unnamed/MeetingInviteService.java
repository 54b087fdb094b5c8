/*
 * Describes an RPC service with ten methods: static RpcMethod constants, one shared instance, a
 * default host, a scope set and a lookup by name. findMethod strips the slash-terminated prefix
 * from a full path and looks up the remaining short name in methodsByName, returning null on any
 * mismatch. MeetingRpcMethod builds each constant's full name from servicePrefix, and for ids 5 to
 * 14 its getScopes falls back to this instance's scopes.
 */
package unnamed;

public final class MeetingInviteService implements RpcService {
    /**
     * The dotted prefix is joined with short names to form each method's full name; the slash
     * prefix below is the one paths must start with for findMethod.
     */
    public static final EventRecord servicePrefix = new EventRecord("google.rtc.meetings.v1.MeetingInviteService.");
    private static final EventRecord methodPrefix = new EventRecord("google.rtc.meetings.v1.MeetingInviteService/");
    /**
     * The ids run 6 to 14 in declaration order, with sendCallSetupMessage, declared last, taking
     * 5; the id, not the position here, decides the scope fallback in MeetingRpcMethod.getScopes.
     */
    public static final RpcMethod createMeetingInvite = new MeetingRpcMethod(6, (float[]) null);
    public static final RpcMethod batchCreateMeetingInvites = new MeetingRpcMethod(7, (byte[][]) null);
    public static final RpcMethod getMeetingInvite = new MeetingRpcMethod(8, (char[][]) null);
    public static final RpcMethod listMeetingInvites = new MeetingRpcMethod(9, (short[][]) null);
    public static final RpcMethod cancelMeetingInvite = new MeetingRpcMethod(10, (int[][]) null);
    public static final RpcMethod declineMeetingInvite = new MeetingRpcMethod(11, (boolean[][]) null);
    public static final RpcMethod logEvent = new MeetingRpcMethod(12, (float[][]) null);
    public static final RpcMethod lookupRegisteredEndpoints = new MeetingRpcMethod(13, (byte[][][]) null);
    public static final RpcMethod sendPrewarm = new MeetingRpcMethod(14, (char[][][]) null);
    public static final RpcMethod sendCallSetupMessage = new MeetingRpcMethod(5, (boolean[]) null);
    /**
     * Declared after all ten method constants so that they are set when this constructor fills
     * methodsByName; declaring it earlier would register nulls. defaultHost comes later, but the
     * constructor does not read it.
     */
    public static final MeetingInviteService instance = new MeetingInviteService();
    private static final EventRecord defaultHost = new EventRecord("meetings.googleapis.com");
    /**
     * Built from a set builder with nothing added; MeetingRpcMethod.getScopes returns this set
     * when a method with id 5 to 14 has empty scopes of its own.
     */
    public final ImmutableSet scopes;
    private final ImmutableMap methodsByName;

    private MeetingInviteService() {
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.add("autopush-meetings.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("autopush-meetings.sandbox.googleapis.com");
        immutableListBuilder.add("daily0-meetings.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("daily0-meetings.sandbox.googleapis.com");
        immutableListBuilder.add("daily1-meetings.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("daily1-meetings.sandbox.googleapis.com");
        immutableListBuilder.add("daily2-meetings.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("daily2-meetings.sandbox.googleapis.com");
        immutableListBuilder.add("daily3-meetings.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("daily3-meetings.sandbox.googleapis.com");
        immutableListBuilder.add("daily4-meetings.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("daily4-meetings.sandbox.googleapis.com");
        immutableListBuilder.add("daily5-meetings.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("daily5-meetings.sandbox.googleapis.com");
        immutableListBuilder.add("daily6-meetings.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("daily6-meetings.sandbox.googleapis.com");
        immutableListBuilder.add("meetings.mtls.googleapis.com");
        immutableListBuilder.add("preprod-meetings.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("preprod-meetings.sandbox.googleapis.com");
        immutableListBuilder.add("staging-meetings.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("staging-meetings.sandbox.googleapis.com");
        immutableListBuilder.add("meetings.googleapis.com");
        immutableListBuilder.build();
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
        this.scopes = immutableSetBuilder.build();
        RpcMethod create = createMeetingInvite;
        RpcMethod batchCreate = batchCreateMeetingInvites;
        RpcMethod get = getMeetingInvite;
        RpcMethod list = listMeetingInvites;
        RpcMethod cancel = cancelMeetingInvite;
        RpcMethod decline = declineMeetingInvite;
        ImmutableSet.of(create, batchCreate, get, list, cancel, decline, logEvent, lookupRegisteredEndpoints, sendPrewarm, sendCallSetupMessage);
        // Each short-name key must equal the text after methodPrefix in a request path, because
        // findMethod compares it exactly; a method left out of this map cannot be found by name
        // even though its constant exists.
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.put("CreateMeetingInvite", create);
        immutableMapBuilder.put("BatchCreateMeetingInvites", batchCreate);
        immutableMapBuilder.put("GetMeetingInvite", get);
        immutableMapBuilder.put("ListMeetingInvites", list);
        immutableMapBuilder.put("CancelMeetingInvite", cancel);
        immutableMapBuilder.put("DeclineMeetingInvite", decline);
        immutableMapBuilder.put("LogEvent", logEvent);
        immutableMapBuilder.put("LookupRegisteredEndpoints", lookupRegisteredEndpoints);
        immutableMapBuilder.put("SendPrewarm", sendPrewarm);
        immutableMapBuilder.put("SendCallSetupMessage", sendCallSetupMessage);
        this.methodsByName = immutableMapBuilder.build(true);
        new ImmutableMapBuilder(4).build(true);
    }

    @Override
    public final EventRecord getDefaultHost() {
        return defaultHost;
    }

    @Override
    public final RpcMethod findMethod(String str) {
        String prefix = methodPrefix.text;
        if (!str.startsWith(prefix)) {
            return null;
        }
        String substring = str.substring(prefix.length());
        ImmutableMap immutableMap = this.methodsByName;
        // Checking containsKey first makes an unknown short name return null without relying on
        // get's behaviour for missing keys.
        if (immutableMap.containsKey(substring)) {
            return (RpcMethod) immutableMap.get(substring);
        }
        return null;
    }
}
