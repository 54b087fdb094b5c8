/*
 * Defines a message type with no fields, registered once as its default instance, whose
 * dynamicMethod dispatch hands out schema info, fresh instances, builders, the shared default and
 * a parser.
 */
package unnamed;

public final class EmptyMessage extends GeneratedMessage implements MessageFactory {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        GeneratedMessage.registerDefaultInstance(EmptyMessage.class, DEFAULT_INSTANCE);
    }

    private EmptyMessage() {
        Object[] emptyArray = EmptyProtoList.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // The code is shifted down by one: 3 yields schema info, 4 a fresh instance, 5 a builder,
        // 6 the default instance and 7 a parser, while any other code falls through to null.
        int id = method - 1;
        if (id != 2) {
            if (id != 3) {
                if (id != 4) {
                    if (id != 5) {
                        if (id == 6) {
                            return GeneratedMessage.newParser(EmptyMessage.class);
                        }
                    } else {
                        return EmptyMessage.DEFAULT_INSTANCE;
                    }
                } else {
                    return new MessageBuilder5<>(EmptyMessage.DEFAULT_INSTANCE);
                }
            } else {
                return new EmptyMessage();
            }
        } else {
            return new RawMessageInfo(EmptyMessage.DEFAULT_INSTANCE, "", null);
        }
        return null;
    }
}
