/*
 * Defines a note message with an active flag and a text, with a registered default instance;
 * dynamicMethod returns new notes, builders, layout info, the default or a parser.
 */
package unnamed;

public final class Note extends BaseMessage implements MessageFactory {
    public static final Note DEFAULT_INSTANCE;
    public boolean active;
    public String text;

    private Note() {
        // text starts empty and active starts false.
        this.text = "";
    }

    static {
        Note instance = new Note();
        DEFAULT_INSTANCE = instance;
        BaseMessage.registerDefaultInstance(Note.class, instance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        // The method code minus one picks the case, e.g. code 5 reaches case 4 and returns a
        // builder; unmatched codes return null.
        switch (method - 1) {
            case 3:
                return new Note();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return BaseMessage.parserFor(Note.class);
            default:
                return null;
        }
    }
}
