/*
 * Defines a message with four booleans, a udpPayloadSize_ int, two nested message references and
 * an rData_ list that starts as the shared EmptyProtoList.EMPTY. The class-load block registers a
 * single default instance, which dynamicMethod returns and uses to create builders and parsers.
 */
package unnamed;

public final class Preferences extends ProtoMessage implements MessageFactory {
    public static final Preferences DEFAULT_INSTANCE;
    public Blob arguments_;
    public int bitField0;
    public boolean dnssecOk_;
    public ListingRecord options_;
    public boolean ttl_;
    public boolean type_;
    public int udpPayloadSize_;
    public boolean version_;
    /**
     * Every new instance, the default one included, points at this same EMPTY object until a
     * different list is assigned.
     */
    public ProtoList2 rData_ = EmptyProtoList.EMPTY;

    static {
        Preferences dnsMessage = new Preferences();
        DEFAULT_INSTANCE = dnsMessage;
        ProtoMessage.registerDefaultInstance(Preferences.class, dnsMessage);
    }

    private Preferences() {
    }

    // i - 1 selects: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            // ProgressReport.class is the only class reference and sits sixth among the ten
            // entries.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProgressReport.class, "", "", "", ""});
        }
        if (i2 == 3) {
            return new Preferences();
        }
        if (i2 != 4) {
            return i2 != 5 ? i2 != 6 ? null : ProtoMessage.createParser(Preferences.class) : DEFAULT_INSTANCE;
        }
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
    }
}
