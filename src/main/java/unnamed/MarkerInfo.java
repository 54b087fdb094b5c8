/*
 * Message type with an int kind, a long timestamp and a double weight. Its framework hooks are
 * answered by dynamicMethod, and its shared default instance is created and registered in the
 * static block.
 */
package unnamed;

public final class MarkerInfo extends ProtoMessageBase implements MessageFactory {
    public static final MarkerInfo INSTANCE;
    public int kind;
    public long timestamp;
    public double weight;

    private MarkerInfo() {
    }

    public MarkerInfo(int ignored) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i) {
            case 3:
                return new RawMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new MarkerInfo(0);
            case 5:
                return new MessageBuilder5(INSTANCE);
            case 6:
                return INSTANCE;
            case 7:
                return checkInitialized(MarkerInfo.class);
        }
        return null;
    }

    static {
        MarkerInfo markerInfo = new MarkerInfo(0);
        INSTANCE = markerInfo;
        registerDefaultInstance(MarkerInfo.class, markerInfo);
    }
}
