/*
 * Defines a message type whose only data is the list of entries. A new instance starts with that
 * list set to the shared empty list. dynamicMethod answers numbered requests with a field-layout
 * description, a fresh instance, a builder or the single default instance that the static block
 * creates and registers.
 */
package unnamed;

public final class BandwidthReport extends GeneratedMessage implements MessageFactory {
    public static final BandwidthReport DEFAULT_INSTANCE;
    public ProtoList2 entries;

    private BandwidthReport() {
        this.entries = EmptyProtoList.EMPTY_LIST;
    }

    @Override
    protected final Object dynamicMethod(int methodId, Object arg) {
        Object grade = null;
        // Subtracting one maps methodId 3 to case 2, 4 to case 3 and so on up to 7. Any other id,
        // such as 1 or 2, leaves grade null.
        switch (methodId - 1) {
            case 2:
                // The only class reference in this description is BandwidthStats.
                grade = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", BandwidthStats.class});
                break;
            case 3:
                grade = new BandwidthReport();
                break;
            case 4:
                grade = new MessageBuilder5<>(DEFAULT_INSTANCE);
                break;
            case 5:
                grade = DEFAULT_INSTANCE;
                break;
            case 6:
                grade = GeneratedMessage.getDefaultInstance(BandwidthReport.class);
                break;
        }
        return grade;
    }

    static {
        BandwidthReport bandwidthReport = new BandwidthReport();
        DEFAULT_INSTANCE = bandwidthReport;
        GeneratedMessage.registerDefaultInstance(BandwidthReport.class, bandwidthReport);
    }
}
