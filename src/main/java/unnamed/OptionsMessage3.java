/*
 * Defines a message carrying a ContentSelection, a total, an active flag and a text string,
 * registered with GeneratedMessage through its default instance and exposed through numbered
 * dynamicMethod requests.
 */
package unnamed;

public final class OptionsMessage3 extends GeneratedMessage implements MessageOrBuilder {
    public static final OptionsMessage3 DEFAULT_INSTANCE = new OptionsMessage3();
    public ContentSelection options;
    public int total;
    public boolean active;
    public String text;

    static {
        GeneratedMessage.registerDefaultInstance(OptionsMessage3.class, DEFAULT_INSTANCE);
    }

    private OptionsMessage3() {
        Object[] emptyObjects = EmptyProtoList.EMPTY_OBJECTS;
        // Only text gets a starting value here, while options stays null, total zero and active
        // false until set.
        text = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new RawMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{"", "", "", ""});
            case 3 -> new OptionsMessage3();
            case 4 -> new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> GeneratedMessage.newTemplate(OptionsMessage3.class);
            default -> null;
        };
    }
}
