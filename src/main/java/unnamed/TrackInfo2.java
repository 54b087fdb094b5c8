/*
 * Defines a message class describing a track: text and link fields, three millisecond values, a
 * FeatureFlags3 badge and a repeated tags list. The default is registered on class load, and
 * dispatch serves metadata, instances, builders and the parser. The metadata array names
 * ChannelConfig as its nested message class.
 */
package unnamed;

public final class TrackInfo2 extends ProtoMessage implements MessageFactory {
    public static final TrackInfo2 defaultInstance;
    public String name = "";
    public String description = "";
    public long startMillis;
    public long endMillis;
    public long durationMillis;
    public String url = "";
    public String iconUrl = "";
    public FeatureFlags3 badge;
    private int bitField;
    public ProtoList2 tags;

    static {
        TrackInfo2 track = new TrackInfo2();
        defaultInstance = track;
        ProtoMessage.registerDefault(TrackInfo2.class, track);
    }

    private TrackInfo2() {
        // tags begins on the shared EmptyProtoList.EMPTY instead of a list allocated for each
        // instance.
        this.tags = EmptyProtoList.EMPTY;
    }

    // Serves the runtime's operations: field metadata, new instances, builders, the default instance and the parser.
    @Override
    protected final Object dispatch(int method, Object arg) {
        // For example, method 6 gives op 5 and returns the shared default, and method 7 returns
        // the parser for TrackInfo2; codes outside 3 to 7 return null.
        int op = method - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return ProtoMessage.parserFor(TrackInfo2.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder5<>(defaultInstance);
            }
            return new TrackInfo2();
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ChannelConfig.class, "", "", ""});
    }
}
