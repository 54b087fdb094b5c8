/*
 * Wraps one repeated field of ProtoSession messages in a message class with a shared default
 * registered on class load. The runtime gets metadata, instances, builders and the parser from
 * dispatch.
 */
package unnamed;

public final class EntryList extends ProtoMessage implements MessageFactory {
    public static final EntryList defaultInstance;
    public ProtoList2 items;

    static {
        EntryList entry = new EntryList();
        defaultInstance = entry;
        ProtoMessage.registerDefault(EntryList.class, entry);
    }

    private EntryList() {
        // Each instance, the default included, starts on the shared EmptyProtoList.EMPTY rather
        // than allocating a list of its own.
        this.items = EmptyProtoList.EMPTY;
    }

    // Serves the runtime's operations: field metadata, new instances, builders, the default instance and the parser.
    @Override
    protected final Object dispatch(int opcode, Object extra) {
        // After the shift by one, method 4 gives a new EntryList, 3 the metadata and 7 the parser;
        // unknown codes give null.
        int op = opcode - 1;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            return null;
                        }
                        return ProtoMessage.parserFor(EntryList.class);
                    }
                    return defaultInstance;
                }
                return new MessageBuilder5<>(defaultInstance);
            }
            return new EntryList();
        }
        return new RawMessageInfo(defaultInstance, "", new Object[]{"", ProtoSession.class});
    }
}
