/*
 * Holds a flags word and two strings, name and value, which start empty. A single DEFAULT_INSTANCE
 * is built and registered when the class loads. dynamicMethod hands out message info, new
 * instances, builders and that default by numeric code.
 */
package unnamed;

public final class ActionInfo4 extends GeneratedMessage implements MessageFactory {
    public static final ActionInfo4 DEFAULT_INSTANCE;
    public int flags;
    public String name;
    public String value;

    private ActionInfo4() {
        this.name = "";
        this.value = "";
    }

    /**
     * Switches on method - 1, so codes 3 to 7 return the message info, a new empty instance, a
     * builder over DEFAULT_INSTANCE, DEFAULT_INSTANCE itself, and the lookup result of
     * defaultInstanceOf. Any other code returns null.
     */
    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ActionInfo4();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(ActionInfo4.class);
            default:
                return null;
        }
    }

    static {
        // The instance is assigned before registration, so registerDefaultInstance gets a non-null
        // object.
        DEFAULT_INSTANCE = new ActionInfo4();
        registerDefaultInstance(ActionInfo4.class, DEFAULT_INSTANCE);
    }
}
