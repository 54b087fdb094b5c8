/*
 * Message type with nested Badge9 and ToggleSettings3 values, strings, flags and ints, registered
 * at class load through its default instance. Its schema info carries EnumValidators3.VALIDATOR_9
 * where other classes place an EnumChecker instance.
 */
package unnamed;

public final class Option
        extends BaseMessage implements ReadableMessage {

    public static final Option defaultInstance = new Option();

    static {
        BaseMessage.registerDefaultInstance(Option.class, defaultInstance);
    }

    private Option() {
    }

    /**
     * action and style have no initializer and start out null.
     */
    public Badge9 action;

    public int index;

    public boolean visible;

    public ToggleSettings3 style;

    /**
     * label and value start as "" rather than null.
     */
    public String label = "";

    public String value = "";

    public boolean enabled;

    public int kind;

    public boolean selected;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                // VALIDATOR_9 is the only entry that is not a string.
                Object[] info = {
                        "", "", "",
                        EnumValidators3.VALIDATOR_9,
                        "", "", "", "", "", ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new Option();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Option.class);
            default:
                return null;
        }
    }
}
