/*
 * Defines a message with a long timestamp, a MetricPoint and a private int, with a registered
 * default built through the int constructor. Case 2 of dispatch breaks so a three-entry descriptor
 * is built after the switch; the remaining cases return instances, a builder or the default
 * directly.
 */
package unnamed;

public final class MetricRecord extends BaseProtoMessage implements MessageFactory {
    public long timestamp;
    /**
     * No initializer, so point is null on a new instance until assigned.
     */
    public MetricPoint point;
    private int count;
    public static final MetricRecord DEFAULT_INSTANCE = new MetricRecord(0);

    static {
        BaseProtoMessage.registerDefaultInstance(MetricRecord.class, DEFAULT_INSTANCE);
    }

    private MetricRecord() {
    }

    // Answers the message runtime's requests by method number.
    @Override
    protected final Object dispatch(int method, Object arg) {
        String info;
        MetricRecord dfl;
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                dfl = DEFAULT_INSTANCE;
                info = "";
                break;
            case 3:
                return new MetricRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseProtoMessage.defaultInstanceOf(MetricRecord.class);
            default:
                return null;
        }
        // Three entries, one for each of the three instance fields in count.
        return new RawMessageInfo(dfl, info, new Object[]{"", "", ""});
    }

    /**
     * Ignores its argument; public, unlike the private no-argument constructor.
     */
    public MetricRecord(int ignored) {
    }
}
