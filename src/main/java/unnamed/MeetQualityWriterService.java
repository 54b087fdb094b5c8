/*
 * Describes one RPC service. Static setup builds two name prefixes, a single method descriptor,
 * the shared instance and a host record. The constructor feeds twenty-four host names into a
 * builder and registers the descriptor under WriteConferenceSessionLog in methodsByName.
 * findHandler strips the slash-terminated prefix from a full method name and looks the remainder
 * up in that one-entry table, while getHost returns the fixed host record.
 */
package unnamed;

public final class MeetQualityWriterService implements RpcService {
    public static final EventRecord servicePrefix;
    /**
     * servicePrefix ends in a dot and methodPrefix in a slash; only methodPrefix is used when
     * resolving method names here.
     */
    private static final EventRecord methodPrefix;
    public static final RpcMethod writeHandler;
    public static final MeetQualityWriterService INSTANCE;
    private static final EventRecord host;

    static {
        servicePrefix = new EventRecord("communication.rtctools.proto.ExternalSupportDataWriterService.");
        methodPrefix = new EventRecord("communication.rtctools.proto.ExternalSupportDataWriterService/");
        // writeHandler has to be assigned before INSTANCE is built, because the constructor reads
        // it into the method table. Creating INSTANCE first would register a null descriptor.
        ServiceMethod serviceMethod = new ServiceMethod(20, (char[]) null, (byte[]) null);
        writeHandler = serviceMethod;
        INSTANCE = new MeetQualityWriterService();
        host = new EventRecord("meetquality-pa.googleapis.com");
    }

    public final chli endpoints;
    private final chkk methodsByName;

    private MeetQualityWriterService() {
        // Host names come in pairs per environment, an mTLS and a plain form, followed by the two
        // unprefixed names, 24 entries in all.
        chjy endpointBuilder = new chjy(4);
        endpointBuilder.i("autopush-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("autopush-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("daily0-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("daily0-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("daily1-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("daily1-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("daily2-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("daily2-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("daily3-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("daily3-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("daily4-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("daily4-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("daily5-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("daily5-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("daily6-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("daily6-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("manualqual-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("manualqual-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("meetquality-pa.mtls.googleapis.com");
        endpointBuilder.i("preprod-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("preprod-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("staging-meetquality-pa.mtls.sandbox.googleapis.com");
        endpointBuilder.i("staging-meetquality-pa.sandbox.googleapis.com");
        endpointBuilder.i("meetquality-pa.googleapis.com");
        endpointBuilder.g();
        this.endpoints = new chlg().g();
        RpcMethod outgoing = writeHandler;
        new chrk(outgoing);
        // This is the only table findHandler consults, keyed by the bare method name that follows
        // methodPrefix.
        chkg builder = new chkg(4);
        builder.j("WriteConferenceSessionLog", outgoing);
        this.methodsByName = builder.h(true);
        new chkg(4).h(true);
    }

    @Override
    public final EventRecord getHost() {
        return host;
    }

    @Override
    public final RpcMethod findHandler(String fullMethodName) {
        String serviceName = methodPrefix.value;
        if (!fullMethodName.startsWith(serviceName)) {
            return null;
        }
        String methodName = fullMethodName.substring(serviceName.length());
        if (!methodsByName.containsKey(methodName)) {
            return null;
        }
        return (RpcMethod) methodsByName.get(methodName);
    }
}
