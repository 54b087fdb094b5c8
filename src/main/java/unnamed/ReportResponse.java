/*
 * Bundles optional sub-responses (header, codec, media, quality, policy, client, session, stats,
 * network, device, location, config, attendance) with a RegionInfo2, an AttributeEntry and an int
 * revision in one message. A default built through the int constructor is registered at class
 * initialization, and dynamicMethod returns schema info, new responses, a builder, that default or
 * a parser by selector.
 */
package unnamed;

public final class ReportResponse extends BaseMessage implements MessageFactory {
    public static final ReportResponse DEFAULT_INSTANCE;

    private ReportResponse() {
    }

    /**
     * The int is ignored; the static block and the new-instance case both use this constructor, so
     * every instance they make starts with all nested fields null and revision 0.
     */
    public ReportResponse(int i) {
    }

    static {
        ReportResponse reportResponse = new ReportResponse(0);
        DEFAULT_INSTANCE = reportResponse;
        BaseMessage.registerDefaultInstance(ReportResponse.class, reportResponse);
    }

    public HeaderResponse header = null;
    public CodecResponse codec = null;
    public MediaResponse media = null;
    public QualityResponse quality = null;
    public PolicyResponse policy = null;
    public ClientResponse client = null;
    public SessionResponse session = null;
    public StatsResponse stats = null;
    public NetworkResponse network = null;
    public DeviceResponse device = null;
    public LocationResponse location = null;
    public ConfigResponse config = null;
    public AttendanceResponse attendance = null;
    public RegionInfo2 region = null;
    public AttributeEntry attributes = null;
    public int revision = 0;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object args) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                ReportResponse reportResponse = DEFAULT_INSTANCE;
                return new RawMessageInfo(reportResponse,
                        "",
                        objects);
            case 3:
                return new ReportResponse(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(ReportResponse.class);
            default:
                return null;
        }
    }
}
