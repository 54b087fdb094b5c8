/*
 * Message type with an enabled flag, a sequence number and two strings that start empty,
 * registered once as its default instance and served through dynamicMethod dispatch.
 */
package unnamed;

public final class NamedEntry extends GeneratedMessage implements MessageFactory {
    public static final NamedEntry DEFAULT_INSTANCE = new NamedEntry();

    public boolean enabled;

    public int sequence;
    public String name = "";
    public String description = "";

    static {
        GeneratedMessage.registerDefaultInstance(NamedEntry.class, DEFAULT_INSTANCE);
    }

    private NamedEntry() {}

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        // After subtracting one, codes 3 to 7 map to schema info, a fresh instance, a builder, the
        // default instance and a parser; other codes return null.
        int id = method - 1;
        if (id == 2) {
            Object[] fields = new Object[]{"", "", "", ""};
            return new RawMessageInfo(NamedEntry.DEFAULT_INSTANCE, "", fields);
        } else if (id == 3) {
            return new NamedEntry();
        } else {
            if (id == 4) {
                return new MessageBuilder5<>(NamedEntry.DEFAULT_INSTANCE);
            } else if (id == 5) {
                return NamedEntry.DEFAULT_INSTANCE;
            } else {
                return id == 6 ? GeneratedMessage.newParser(NamedEntry.class) : null;
            }
        }
    }
}
