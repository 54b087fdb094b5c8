/*
 * Holds a repeated list of TrackInfo2 messages, named by class in the metadata array. The shared
 * default is registered on class load, and dispatch hands out metadata, instances, builders and
 * the parser.
 */
package unnamed;

public final class TrackList extends ProtoMessage implements MessageFactory {
    public static final TrackList defaultInstance;
    public ProtoList2 tracks;

    static {
        TrackList list = new TrackList();
        defaultInstance = list;
        ProtoMessage.registerDefault(TrackList.class, list);
    }

    private TrackList() {
        // Every instance starts with the shared EmptyProtoList.EMPTY as its tracks list.
        this.tracks = EmptyProtoList.EMPTY;
    }

    // Serves the runtime's operations: field metadata, new instances, builders, the default instance and the parser.
    @Override
    protected final Object dispatch(int method, Object arg) {
        // Subtracting one maps method 3 to the metadata and 4 to a fresh TrackList; codes 1, 2 and
        // any above 7 fall through to null.
        int op = method - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return ProtoMessage.parserFor(TrackList.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder5<>(defaultInstance);
            }
            return new TrackList();
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", TrackInfo2.class});
    }
}
