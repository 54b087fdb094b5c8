/*
 * Message type with an int mode and six boolean options. Every instance made here keeps the Java
 * defaults of 0 and false. A static block registers the default instance with BaseMessage, and
 * dispatch returns schema info, new instances, builders seeded from that default, the default
 * itself, or a parser.
 */
package unnamed;

public final class OptionsMessage2 extends BaseMessage
        implements MessageFactory {
    public static final OptionsMessage2 defaultInstance;
    public int mode;
    public boolean optionC;
    public boolean optionD;
    public boolean optionE;
    public boolean optionF;
    public boolean optionG;
    public boolean optionH;

    static {
        OptionsMessage2 protoMessage = new OptionsMessage2(0);
        defaultInstance = protoMessage;
        BaseMessage.registerDefault(OptionsMessage2.class, protoMessage);
    }

    private OptionsMessage2() {
    }

    // Operation codes: 3 = message info, 4 = new instance, 5 = builder, 6 = default instance, 7 = parser.
    @Override
    protected final Object dispatch(int methodId, Object arg) {
        switch (methodId - 1) {
            case 2:
                // Seven plain string entries with no verifier or class objects.
                Object[] objects = {"", "", "",
                        "", "", "", ""};
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new OptionsMessage2(0);
            case 4:
                return new MessageBuilder<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.createParser(OptionsMessage2.class);
        }

        return null;
    }

    /**
     * Ignores its argument; both the static block and case 3 go through this constructor.
     */
    public OptionsMessage2(int unused) {
    }
}
