/*
 * A message type with four int fields, exposing its schema, instances, builder, default and parser
 * through dynamicMethod.
 */
package unnamed;

public final class CountersMessage extends LiteMessage implements MessageFactory {

    public static final CountersMessage DEFAULT_INSTANCE;
    public int currentValue;
    public int maxValue;
    public int minValue;
    public int stepSize;

    private CountersMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // After the minus-one shift, method 3 returns the schema description and 7 the parser;
        // codes outside 3..7 fall through to null.
        switch (method - 1) {
            case 2:
                // The four entries in this array line up with the four int fields this type holds.
                Object[] objects = new Object[]{"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                // Instances are built through the public int constructor, whose argument has no
                // effect.
                return new CountersMessage(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(CountersMessage.class);
            default:
                return null;
        }
    }

    public CountersMessage(int i) {
    }

    static {
        // The default is created first and registered next, so lookups by class and case 5 both
        // see the same object.
        DEFAULT_INSTANCE = new CountersMessage(0);
        registerDefaultInstance(CountersMessage.class, DEFAULT_INSTANCE);
    }
}
