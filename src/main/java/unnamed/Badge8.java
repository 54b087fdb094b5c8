/*
 * Holds two ints and two strings as a message type whose single default instance is registered
 * with BaseMessage when the class loads; dynamicMethod then serves schema info, instances,
 * builders and a parser according to the id it receives.
 */
package unnamed;

public final class Badge8
        extends BaseMessage implements ReadableMessage {

    public static final Badge8 defaultInstance = new Badge8();

    static {
        BaseMessage.registerDefaultInstance(Badge8.class, defaultInstance);
    }

    private Badge8() {
    }

    public int weight;

    public int index;

    public String name = "";

    public String text = "";

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        // Ids are shifted down by one: id 3 gives the schema info, 4 a fresh instance, 5 a
        // builder, 6 defaultInstance and 7 the parser; every other id returns null.
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "",
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new Badge8();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Badge8.class);
            default:
                return null;
        }
    }
}
