/*
 * Describes a one-method service. The static block builds the GetMediaProcessingConfig descriptor
 * with id 13 and then creates the singleton, whose constructor registers that descriptor under its
 * short name. findMethod resolves slash-separated full names through that one-entry table, and
 * getHost returns a fixed host. defaultScopes is the fallback MethodDescriptor.getScopes uses for
 * id 13.
 */
package unnamed;

public final class MediaProcessingService implements ServiceDescriptor {
    public static final ServiceMethod getMediaProcessingConfig;
    public static final MediaProcessingService instance;
    /**
     * Read by MethodDescriptor.getScopes through instance, and only for id 13 when that
     * descriptor's own scopes are empty.
     */
    public final chli defaultScopes;
    private static final EventRecord defaultHost = new EventRecord("meetings.googleapis.com");
    public static final EventRecord servicePrefix = new EventRecord("google.rtc.meetings.v1.MediaProcessingService.");
    /**
     * Ends in "/", unlike servicePrefix, so only slash-separated full names pass findMethod's
     * check.
     */
    private static final EventRecord servicePathPrefix = new EventRecord("google.rtc.meetings.v1.MediaProcessingService/");
    private final chkk methodsByName;

    @Override
    public final EventRecord getHost() {
        return defaultHost;
    }

    /**
     * Example: "google.rtc.meetings.v1.MediaProcessingService/GetMediaProcessingConfig" returns
     * getMediaProcessingConfig; any other suffix, or a name of another service, returns null.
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

    private MediaProcessingService() {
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
        new chrk(getMediaProcessingConfig);
        chkg methodsBuilder = new chkg(4);
        // The key must match the text after the slash exactly for findMethod to find this method.
        methodsBuilder.j("GetMediaProcessingConfig", getMediaProcessingConfig);
        this.methodsByName = methodsBuilder.h(true);
        new chkg(4).h(true);
    }

    static {
        // The byte[][][] overload names GetMediaProcessingConfig under this service's prefix, and
        // id 13 routes its scope fallback to this class.
        MethodDescriptor getMediaProcessingConfigMethod = new MethodDescriptor(13, (byte[][][]) null);
        getMediaProcessingConfig = getMediaProcessingConfigMethod;
        // Placed after the descriptor assignment so the constructor registers a non-null method.
        instance = new MediaProcessingService();
    }
}
