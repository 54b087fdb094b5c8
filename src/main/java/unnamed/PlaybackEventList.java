/*
 * Message with a single eventSource field; its message info carries a FieldInfo that pairs
 * FieldType2.STRING with FieldType2.MESSAGE and supplies PlaybackEvent.DEFAULT_INSTANCE for the
 * message side.
 */
package unnamed;

public final class PlaybackEventList extends ProtoMessageBase implements MessageFactory {

    public static final PlaybackEventList DEFAULT_INSTANCE = new PlaybackEventList();

    /**
     * Starts as the shared SyntaxLevel.EMPTY, so every new message refers to that same object
     * until the field is reassigned.
     */
    public SyntaxLevel eventSource = SyntaxLevel.EMPTY;

    private PlaybackEventList() {}

    @Override
    protected final Object dispatchMethod(int i, Object arg1) {
        Object raw;
        switch (i - 1) {
            // Reading PlaybackEvent.DEFAULT_INSTANCE here initializes the PlaybackEvent class if
            // it has not been initialized yet, which also runs its registration block.
            case 2 -> raw = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", new FieldInfo(FieldType2.STRING, "", FieldType2.MESSAGE, PlaybackEvent.DEFAULT_INSTANCE)});
            case 3 -> raw = new PlaybackEventList();
            case 4 -> raw = new MessageBuilder5(DEFAULT_INSTANCE);
            case 5 -> raw = DEFAULT_INSTANCE;
            case 6 -> raw = ProtoMessageBase.parserFor(PlaybackEventList.class);
            default -> raw = null;
        }
        return raw;
    }

    static {
        ProtoMessageBase.registerDefault(PlaybackEventList.class, DEFAULT_INSTANCE);
    }
}
