/*
 * Gathers optional sub-requests (header, codec, media, quality, policy, client, session, stats,
 * status, metrics, device, network, location, config, surface) with a name and an int revision in
 * one message. The class initializer registers its default, with every nested field null, and
 * dynamicMethod hands out schema info, new requests, a builder, that default or a parser.
 */
package unnamed;

public final class ReportRequest extends BaseMessage implements MessageFactory {
    public static final ReportRequest DEFAULT_INSTANCE;

    private ReportRequest() {
    }

    static {
        ReportRequest reportRequest = new ReportRequest();
        DEFAULT_INSTANCE = reportRequest;
        BaseMessage.registerDefaultInstance(ReportRequest.class, reportRequest);
    }

    /**
     * Each nested field starts null, so code reading any of them must check for null before
     * dereferencing it.
     */
    public HeaderRequest header = null;
    public CodecRequest codec = null;
    public MediaRequest media = null;
    public QualityRequest quality = null;
    public PolicyRequest policy = null;
    public ClientRequest client = null;
    public SessionRequest session = null;
    public StatsRequest stats = null;
    public StatusRequest status = null;
    public MetricSample2 metrics = null;
    public DeviceRequest device = null;
    public NetworkRequest network = null;
    public LocationRequest location = null;
    public ConfigRequest config = null;
    public String name = "";
    public SurfaceRequest surface = null;
    public int revision = 0;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object args) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                ReportRequest reportRequest = DEFAULT_INSTANCE;
                return new RawMessageInfo(reportRequest,
                        "",
                        objects);
            case 3:
                return new ReportRequest();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(ReportRequest.class);
            default:
                return null;
        }
    }
}
