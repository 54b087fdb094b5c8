/*
 * Describes a remote service with one method, ProcessHeartbeat. It maps full method paths to their
 * MethodDescriptor and reports a default host. The static block builds the shared prefixes, the
 * handler and the single INSTANCE in an order the constructor depends on. getMethodDescriptor
 * strips the slash-terminated service prefix and looks the remaining name up in a fixed map.
 */
package unnamed;

public final class LivestreamServiceDescriptor implements ServiceDescriptor {
    public static final EventRecord SERVICE_PREFIX;
    public static final MethodDescriptor PROCESS_HEARTBEAT_HANDLER;
    /**
     * Keys are bare method names without the service prefix; the map is built once in the
     * constructor and never changes.
     */
    private final ImmutableMap methodsByName;

    /**
     * Private, so INSTANCE from the static block is the only instance.
     */
    private LivestreamServiceDescriptor() {
        final ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
        immutableListBuilder.add("manualqual-meetlivestreamviewer-pa.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("manualqual-meetlivestreamviewer-pa.sandbox.googleapis.com");
        immutableListBuilder.add("meetlivestreamviewer-pa.mtls.googleapis.com");
        immutableListBuilder.add("staging-meetlivestreamviewer-pa.mtls.sandbox.googleapis.com");
        immutableListBuilder.add("staging-meetlivestreamviewer-pa.sandbox.googleapis.com");
        immutableListBuilder.add("meetlivestreamviewer-pa.googleapis.com");
        immutableListBuilder.build();
        this.defaultChannel = new ImmutableSetBuilder().build();
        new ChangeEvent(LivestreamServiceDescriptor.PROCESS_HEARTBEAT_HANDLER);
        final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
        // ProcessHeartbeat is the only key, so every other method name resolves to null.
        immutableMapBuilder.put("ProcessHeartbeat", LivestreamServiceDescriptor.PROCESS_HEARTBEAT_HANDLER);
        this.methodsByName = immutableMapBuilder.build(true);
        new ImmutableMapBuilder(4).build(true);
    }

    @Override
    public final MethodDescriptor getMethodDescriptor(final String s) {
        // Uses the slash-terminated prefix, not SERVICE_PREFIX, which ends in a dot.
        final String value = LivestreamServiceDescriptor.SERVICE_PATH_PREFIX.value;
        // For the service prefix followed by ProcessHeartbeat, the substring is ProcessHeartbeat
        // and the handler is returned. A path lacking the prefix, or naming any other method,
        // returns null. A null argument throws NullPointerException at startsWith.
        if (s.startsWith(value)) {
            final String substring = s.substring(value.length());
            final ImmutableMap methodsByName = this.methodsByName;
            if (methodsByName.containsKey(substring)) {
                return (MethodDescriptor) methodsByName.get(substring);
            }
        }
        return null;
    }

    @Override
    public final EventRecord getDefaultHost() {
        // DEFAULT_HOST is assigned in the static block after INSTANCE is built, so this method is
        // safe to call only after class initialization has finished.
        return LivestreamServiceDescriptor.DEFAULT_HOST;
    }

    public static final LivestreamServiceDescriptor INSTANCE;
    public final ImmutableSet defaultChannel;
    private static final EventRecord DEFAULT_HOST;
    private static final EventRecord SERVICE_PATH_PREFIX;

    static {
        SERVICE_PREFIX = new EventRecord("google.internal.rtcinbox.livestreamviewer.v1.MeetLivestreamViewerService.");
        SERVICE_PATH_PREFIX = new EventRecord("google.internal.rtcinbox.livestreamviewer.v1.MeetLivestreamViewerService/");
        // The handler must exist before INSTANCE is constructed, because the constructor puts it
        // into methodsByName; if these lines were swapped, the map would store null.
        PROCESS_HEARTBEAT_HANDLER = new ServiceMethod(19, (byte[])null, (byte[])null);
        INSTANCE = new LivestreamServiceDescriptor();
        DEFAULT_HOST = new EventRecord("meetlivestreamviewer-pa.googleapis.com");
    }
}
