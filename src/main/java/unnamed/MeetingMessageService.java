/*
 * Describes an RPC service with three methods: static RpcMethod constants, one shared instance, a
 * default host, a scope set and a lookup by name. findMethod cuts the slash-terminated prefix off
 * a full path and maps the remaining short name to its constant through methodsByName, or returns
 * null. MeetingRpcMethod builds the constants' full names from servicePrefix, and for ids 15 to 17
 * its getScopes falls back to this instance's scopes.
 */
package unnamed;

public final class MeetingMessageService implements RpcService {
    /**
     * The dotted form is joined with a short name to give each method's full name, while
     * findMethod only accepts the slash form below.
     */
    public static final EventRecord servicePrefix = new EventRecord("google.rtc.meetings.v1.MeetingMessageService.");
    private static final EventRecord methodPrefix = new EventRecord("google.rtc.meetings.v1.MeetingMessageService/");
    /**
     * Ids 15, 16 and 17 make MeetingRpcMethod.getScopes fall back to this service, and the null
     * array's type selects the constructor that fixes each name.
     */
    public static final RpcMethod createMeetingMessage = new MeetingRpcMethod(15, (short[][][]) null);
    public static final RpcMethod listMeetingMessages = new MeetingRpcMethod(16, (int[][][]) null);
    public static final RpcMethod updateMeetingMessage = new MeetingRpcMethod(17, (boolean[][][]) null);
    /**
     * Must stay below the three method constants: static fields initialize in order, and the
     * constructor puts those constants into methodsByName, which would otherwise receive nulls.
     */
    public static final MeetingMessageService instance = new MeetingMessageService();
    private static final EventRecord defaultHost = new EventRecord("meetings.googleapis.com");
    /**
     * Built from a set builder with nothing added, and returned by MeetingRpcMethod.getScopes for
     * ids 15 to 17 when a method's own scopes are empty.
     */
    public final ImmutableSet scopes;
    private final ImmutableMap methodsByName;

    private MeetingMessageService() {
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
        RpcMethod create = createMeetingMessage;
        RpcMethod list = listMeetingMessages;
        RpcMethod update = updateMeetingMessage;
        ImmutableSet.of(create, list, update);
        // The keys are the exact short names findMethod looks up after removing methodPrefix, so
        // renaming one here changes which path string resolves.
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.put("CreateMeetingMessage", create);
        immutableMapBuilder.put("ListMeetingMessages", list);
        immutableMapBuilder.put("UpdateMeetingMessage", update);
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
        // Testing containsKey before get keeps the result null for names that are not registered.
        if (immutableMap.containsKey(substring)) {
            return (RpcMethod) immutableMap.get(substring);
        }
        return null;
    }
}
