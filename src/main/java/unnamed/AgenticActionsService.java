/*
 * Describes one remote service as a singleton that holds fourteen method descriptors in static
 * fields, a fixed host, a fallback scope set and a table from short method name to descriptor. The
 * static block builds each descriptor and only then creates instance, whose constructor copies
 * those fields into methodsByName. findMethod later strips the slash-terminated path prefix from a
 * full name and looks the rest up in that table. MethodDescriptor reads servicePrefix while
 * building names and reads instance.defaultScopes as its scope fallback, so the two classes lean
 * on each other's static state.
 */
package unnamed;

public final class AgenticActionsService implements ServiceDescriptor {
    public static final ServiceMethod createRoutine;
    /**
     * The one host record getHost returns; every call gets this same object.
     */
    private static final EventRecord defaultHost = new EventRecord("meetings.googleapis.com");
    /**
     * Fallback scope set that MethodDescriptor.getScopes returns for ids 0 to 12 when a
     * descriptor's own scopes are empty; it is reached through instance, so it exists only once
     * the singleton is built.
     */
    public final chli defaultScopes;
    public static final ServiceMethod disableFlow;
    public static final ServiceMethod enableAllMeetings;
    public static final ServiceMethod enableFlow;
    public static final ServiceMethod executeAgenticActionItem;
    public static final ServiceMethod fetchFlows;
    public static final ServiceMethod fetchUserAgenticActionItems;
    public static final ServiceMethod generateActionItemPlan;
    /**
     * Single shared instance; the constructor is private, so no other is created.
     */
    public static final AgenticActionsService instance;
    public static final ServiceMethod listAgenticActionItems;
    public static final ServiceMethod listRoutines;
    /**
     * Maps each short method name, e.g. "EnableFlow", to its descriptor; it is filled once in the
     * constructor and afterwards only read by findMethod.
     */
    private final chkk methodsByName;
    public static final ServiceMethod streamAgenticActionItems;
    public static final ServiceMethod updateAgenticActionItem;
    public static final ServiceMethod updateRoutine;
    public static final ServiceMethod upgradeRoutine;
    /**
     * Dot-terminated prefix that MethodDescriptor constructors read when they build full names;
     * its initializer sits above the static block, so it is already set when those constructors
     * run there.
     */
    public static final EventRecord servicePrefix = new EventRecord("google.rtc.meetings.v1.AgenticActionsService.");
    /**
     * Slash-terminated form of the prefix, read only by findMethod to recognise this service's
     * paths.
     */
    private static final EventRecord servicePathPrefix = new EventRecord("google.rtc.meetings.v1.AgenticActionsService/");

    @Override
    public final EventRecord getHost() {
        return defaultHost;
    }

    /**
     * Example: "google.rtc.meetings.v1.AgenticActionsService/FetchFlows" matches the prefix,
     * leaves "FetchFlows" and returns fetchFlows. A dot-separated name, another service's path or
     * an unregistered suffix returns null, and a null argument throws NullPointerException from
     * startsWith.
     */
    @Override
    public final ServiceMethod findMethod(String fullMethodName) {
        if (fullMethodName.startsWith(servicePathPrefix.value)) {
            // Everything after the prefix becomes the key, including any further slash, so
            // "…/FetchFlows/x" finds nothing.
            String methodName = fullMethodName.substring(servicePathPrefix.value.length());
            if (this.methodsByName.containsKey(methodName)) {
                return (ServiceMethod) this.methodsByName.get(methodName);
            }
        }
        return null;
    }

    /**
     * Runs once, from the static block, after every descriptor field has been assigned; if it ran
     * earlier, the table would store null values.
     */
    private AgenticActionsService() {
        // Known hosts of the service; the built list is not kept.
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
        // Built per instance, but MethodDescriptor.getScopes reads it as the shared fallback for
        // this service.
        this.defaultScopes = new chlg().g();
        chli.O(enableFlow, disableFlow, enableAllMeetings, fetchFlows, listRoutines, createRoutine, new ServiceMethod[]{updateRoutine, upgradeRoutine, listAgenticActionItems, streamAgenticActionItems, fetchUserAgenticActionItems, executeAgenticActionItem, updateAgenticActionItem, generateActionItemPlan});
        // Each key must equal the suffix findMethod cuts off after servicePathPrefix; if a key is
        // misspelled, findMethod returns null for that method.
        chkg methodsBuilder = new chkg(4);
        methodsBuilder.j("EnableFlow", enableFlow);
        methodsBuilder.j("DisableFlow", disableFlow);
        methodsBuilder.j("EnableAllMeetings", enableAllMeetings);
        methodsBuilder.j("FetchFlows", fetchFlows);
        methodsBuilder.j("ListRoutines", listRoutines);
        methodsBuilder.j("CreateRoutine", createRoutine);
        methodsBuilder.j("UpdateRoutine", updateRoutine);
        methodsBuilder.j("UpgradeRoutine", upgradeRoutine);
        methodsBuilder.j("ListAgenticActionItems", listAgenticActionItems);
        methodsBuilder.j("StreamAgenticActionItems", streamAgenticActionItems);
        methodsBuilder.j("FetchUserAgenticActionItems", fetchUserAgenticActionItems);
        methodsBuilder.j("ExecuteAgenticActionItem", executeAgenticActionItem);
        methodsBuilder.j("UpdateAgenticActionItem", updateAgenticActionItem);
        methodsBuilder.j("GenerateActionItemPlan", generateActionItemPlan);
        this.methodsByName = methodsBuilder.h(true);
        new chkg(4).h(true);
    }

    static {
        // The null casts choose the constructor overload, and the overload alone fixes the method
        // name; a bare null would be ambiguous between the array overloads. Ids 0 to 12 make
        // getScopes fall back to this service's defaultScopes.
        MethodDescriptor enableFlowMethod = new MethodDescriptor(4, (int[]) null);
        enableFlow = enableFlowMethod;
        MethodDescriptor disableFlowMethod = new MethodDescriptor(5, (boolean[]) null);
        disableFlow = disableFlowMethod;
        MethodDescriptor enableAllMeetingsMethod = new MethodDescriptor(6, (float[]) null);
        enableAllMeetings = enableAllMeetingsMethod;
        MethodDescriptor fetchFlowsMethod = new MethodDescriptor(7, (byte[][]) null);
        fetchFlows = fetchFlowsMethod;
        MethodDescriptor listRoutinesMethod = new MethodDescriptor(8, (char[][]) null);
        listRoutines = listRoutinesMethod;
        MethodDescriptor createRoutineMethod = new MethodDescriptor(9, (short[][]) null);
        createRoutine = createRoutineMethod;
        MethodDescriptor updateRoutineMethod = new MethodDescriptor(10, (int[][]) null);
        updateRoutine = updateRoutineMethod;
        MethodDescriptor upgradeRoutineMethod = new MethodDescriptor(11, (boolean[][]) null);
        upgradeRoutine = upgradeRoutineMethod;
        MethodDescriptor listAgenticActionItemsMethod = new MethodDescriptor(12, (float[][]) null);
        listAgenticActionItems = listAgenticActionItemsMethod;
        // The one method here not built by MethodDescriptor; it is still registered by name in the
        // constructor like the rest.
        StreamingMethodDescriptor streamAgenticActionItemsMethod = new StreamingMethodDescriptor(20, (char[]) null, (byte[]) null);
        streamAgenticActionItems = streamAgenticActionItemsMethod;
        MethodDescriptor fetchUserAgenticActionItemsMethod = new MethodDescriptor(1, (byte[]) null);
        fetchUserAgenticActionItems = fetchUserAgenticActionItemsMethod;
        MethodDescriptor executeAgenticActionItemMethod = new MethodDescriptor(0);
        executeAgenticActionItem = executeAgenticActionItemMethod;
        MethodDescriptor updateAgenticActionItemMethod = new MethodDescriptor(2, (char[]) null);
        updateAgenticActionItem = updateAgenticActionItemMethod;
        MethodDescriptor generateActionItemPlanMethod = new MethodDescriptor(3, (short[]) null);
        generateActionItemPlan = generateActionItemPlanMethod;
        // Must stay last: the constructor copies the static descriptor fields above into
        // methodsByName.
        instance = new AgenticActionsService();
    }
}
