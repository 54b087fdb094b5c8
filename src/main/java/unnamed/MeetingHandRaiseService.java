/*
 * Describes an RPC service with four methods: static RpcMethod constants, one shared instance, a
 * default host, a scope set and a lookup by name. findMethod takes a full path, the
 * slash-terminated prefix followed by a short name, and returns the matching constant from
 * methodsByName or null. MeetingRpcMethod builds each constant's full name from servicePrefix, and
 * for ids 0, 2, 3 and 4 its getScopes falls back to this instance's scopes.
 */
package unnamed;

public final class MeetingHandRaiseService implements RpcService {
    /**
     * Ends with '.', and MeetingRpcMethod appends short names to it for display names;
     * methodPrefix ends with '/' and is what findMethod matches.
     */
    public static final EventRecord servicePrefix = new EventRecord("google.rtc.meetings.v1.MeetingHandRaiseService.");
    private static final EventRecord methodPrefix = new EventRecord("google.rtc.meetings.v1.MeetingHandRaiseService/");
    /**
     * The ids 0, 2, 3 and 4 choose this service as the scope fallback in
     * MeetingRpcMethod.getScopes, while the null array's type picks the constructor that fixes
     * each name.
     */
    public static final RpcMethod createHandRaise = new MeetingRpcMethod(0);
    public static final RpcMethod listHandRaises = new MeetingRpcMethod(2, (char[]) null);
    public static final RpcMethod deleteHandRaise = new MeetingRpcMethod(3, (short[]) null);
    public static final RpcMethod clearHandRaises = new MeetingRpcMethod(4, (int[]) null);
    /**
     * Static fields initialize top to bottom, so the four method constants already exist when this
     * constructor runs and puts them in methodsByName; moving this line above them would register
     * nulls. The constants themselves need servicePrefix, which is declared earlier still.
     */
    public static final MeetingHandRaiseService instance = new MeetingHandRaiseService();
    private static final EventRecord defaultHost = new EventRecord("meetings.googleapis.com");
    /**
     * Built from a set builder with nothing added; MeetingRpcMethod.getScopes returns it when a
     * method's own scopes are empty.
     */
    public final ImmutableSet scopes;
    private final ImmutableMap methodsByName;

    private MeetingHandRaiseService() {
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
        RpcMethod create = createHandRaise;
        RpcMethod list = listHandRaises;
        RpcMethod delete = deleteHandRaise;
        RpcMethod clear = clearHandRaises;
        ImmutableSet.of(create, list, delete, clear);
        // Keys are the short names that findMethod compares with the text after methodPrefix, so a
        // key here must match the wire name exactly, including case.
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        immutableMapBuilder.put("CreateHandRaise", create);
        immutableMapBuilder.put("ListHandRaises", list);
        immutableMapBuilder.put("DeleteHandRaise", delete);
        immutableMapBuilder.put("ClearHandRaises", clear);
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
        // containsKey is checked first, so an unknown name returns null explicitly rather than
        // depending on what get does for a missing key.
        if (immutableMap.containsKey(substring)) {
            return (RpcMethod) immutableMap.get(substring);
        }
        return null;
    }
}
