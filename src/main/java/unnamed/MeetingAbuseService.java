/*
 * Describes a two-method service whose descriptors are created by field initializers instead of in
 * the static block. The static block only builds the singleton, whose constructor registers both
 * descriptors by short name for findMethod. getHost returns a fixed host, and defaultScopes serves
 * as the scope fallback MethodDescriptor.getScopes uses in its default branch.
 */
package unnamed;

public final class MeetingAbuseService implements ServiceDescriptor {
    private static final EventRecord defaultHost = new EventRecord("meetings.googleapis.com");
    /**
     * Read by MethodDescriptor.getScopes in its default branch, which reportAbuse reaches with id
     * 20.
     */
    public final chli defaultScopes;
    public static final MeetingAbuseService instance;
    private final chkk methodsByName;
    public static final EventRecord servicePrefix = new EventRecord("google.rtc.meetings.v1.MeetingAbuseService.");
    private static final EventRecord servicePathPrefix = new EventRecord("google.rtc.meetings.v1.MeetingAbuseService/");
    /**
     * Static initializers run in textual order, so this field and the next are set before the
     * static block builds instance. Id 20 lies outside 0 to 19, so getScopes takes its default
     * branch and falls back to this service's defaultScopes.
     */
    public static final ServiceMethod reportAbuse = new MethodDescriptor(20, (char[]) null, (byte[]) null);
    /**
     * Built by MeetingMethod, not MethodDescriptor, so MethodDescriptor's id ranges do not govern
     * it.
     */
    public static final ServiceMethod reserveAbuseRecording = new MeetingMethod(1, (byte[]) null);

    @Override
    public final EventRecord getHost() {
        return defaultHost;
    }

    /**
     * Example: "google.rtc.meetings.v1.MeetingAbuseService/ReportAbuse" returns reportAbuse; a
     * path of another service or any other suffix returns null.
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

    private MeetingAbuseService() {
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
        chli.K(reportAbuse, reserveAbuseRecording);
        chkg methodsBuilder = new chkg(4);
        // These keys must match the text after the slash that findMethod extracts.
        methodsBuilder.j("ReportAbuse", reportAbuse);
        methodsBuilder.j("ReserveAbuseRecording", reserveAbuseRecording);
        this.methodsByName = methodsBuilder.h(true);
        new chkg(4).h(true);
    }

    static {
        // Safe to run here because both descriptor fields were initialized earlier in textual
        // order.
        instance = new MeetingAbuseService();
    }
}
