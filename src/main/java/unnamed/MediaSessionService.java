/*
 * Describes a six-method service in the same shape as its sibling services. The static block
 * assigns six descriptors, with ids 14 to 19, and then builds the singleton, whose constructor
 * registers each one under its short name. findMethod maps a slash-separated full name to one of
 * those descriptors, getHost returns a fixed host, and defaultScopes is the fallback
 * MethodDescriptor.getScopes uses for ids 14 to 19.
 */
package unnamed;

public final class MediaSessionService implements ServiceDescriptor {
    public static final ServiceMethod createMediaSession;
    private static final EventRecord defaultHost = new EventRecord("meetings.googleapis.com");
    /**
     * Shared fallback for the six descriptors of this service, read through instance whenever one
     * of them has an empty scope set.
     */
    public final chli defaultScopes;
    public static final ServiceMethod expandServerIceCandidates;
    public static final ServiceMethod getMediaSession;
    public static final ServiceMethod issueIceServerConfig;
    public static final MediaSessionService instance;
    private final chkk methodsByName;
    public static final ServiceMethod preallocateMediaSession;
    public static final EventRecord servicePrefix = new EventRecord("google.rtc.meetings.v1.MediaSessionService.");
    /**
     * Only findMethod uses this; full names carried by the descriptors use the dot-terminated
     * servicePrefix instead.
     */
    private static final EventRecord servicePathPrefix = new EventRecord("google.rtc.meetings.v1.MediaSessionService/");
    public static final ServiceMethod updateMediaSession;

    @Override
    public final EventRecord getHost() {
        return defaultHost;
    }

    /**
     * Example: "google.rtc.meetings.v1.MediaSessionService/GetMediaSession" strips to
     * "GetMediaSession" and returns getMediaSession, while "…MediaSessionService.GetMediaSession"
     * fails the prefix test and returns null.
     */
    @Override
    public final ServiceMethod findMethod(String fullMethodName) {
        if (fullMethodName.startsWith(servicePathPrefix.value)) {
            String methodName = fullMethodName.substring(servicePathPrefix.value.length());
            if (this.methodsByName.containsKey(methodName)) {
                return (ServiceMethod) this.methodsByName.get(methodName);
            }
        }
        return null;
    }

    /**
     * Private and called once from the static block, after all six fields are set; called any
     * earlier, it would register nulls.
     */
    private MediaSessionService() {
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
        this.defaultScopes = new chlg().g();
        chli.O(createMediaSession, preallocateMediaSession, getMediaSession, updateMediaSession, expandServerIceCandidates, issueIceServerConfig, new ServiceMethod[0]);
        // Keys must equal the suffixes findMethod extracts; these six names match the ones the
        // descriptor constructors build.
        chkg methodsBuilder = new chkg(4);
        methodsBuilder.j("CreateMediaSession", createMediaSession);
        methodsBuilder.j("PreallocateMediaSession", preallocateMediaSession);
        methodsBuilder.j("GetMediaSession", getMediaSession);
        methodsBuilder.j("UpdateMediaSession", updateMediaSession);
        methodsBuilder.j("ExpandServerIceCandidates", expandServerIceCandidates);
        methodsBuilder.j("IssueIceServerConfig", issueIceServerConfig);
        this.methodsByName = methodsBuilder.h(true);
        new chkg(4).h(true);
    }

    static {
        // Each id from 14 to 19 sends getScopes to MediaSessionService's defaultScopes; an id
        // outside that range would pair these names with another service's fallback.
        MethodDescriptor createMediaSessionMethod = new MethodDescriptor(14, (char[][][]) null);
        createMediaSession = createMediaSessionMethod;
        MethodDescriptor preallocateMediaSessionMethod = new MethodDescriptor(15, (short[][][]) null);
        preallocateMediaSession = preallocateMediaSessionMethod;
        MethodDescriptor getMediaSessionMethod = new MethodDescriptor(16, (int[][][]) null);
        getMediaSession = getMediaSessionMethod;
        MethodDescriptor updateMediaSessionMethod = new MethodDescriptor(17, (boolean[][][]) null);
        updateMediaSession = updateMediaSessionMethod;
        MethodDescriptor expandServerIceCandidatesMethod = new MethodDescriptor(18, (float[][][]) null);
        expandServerIceCandidates = expandServerIceCandidatesMethod;
        // A pair of byte[] nulls selects the two-argument overload that names
        // IssueIceServerConfig.
        MethodDescriptor issueIceServerConfigMethod = new MethodDescriptor(19, (byte[]) null, (byte[]) null);
        issueIceServerConfig = issueIceServerConfigMethod;
        // Kept last so the constructor sees every descriptor assigned.
        instance = new MediaSessionService();
    }
}
