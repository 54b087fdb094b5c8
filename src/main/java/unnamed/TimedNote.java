/*
 * Represents a note with a title, a body, a long timestamp and a count, served through the shifted
 * dispatch and a default registered at class load.
 */
package unnamed;

public final class TimedNote extends ProtoMessage implements MessageOrBuilder {
    public static final TimedNote DEFAULT_INSTANCE;
    public String title = "";
    public String body = "";
    public long timestampMillis;
    public int count;

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // An argument of 4 becomes 3 and returns a new note; an argument of 3 becomes 2 and
        // returns the schema info over the four-string array.
        switch (methodToInvoke - 1) {
            case 3:
                return new TimedNote();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", "", "", ""};
                TimedNote defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(TimedNote.class);
            default:
                return null;
        }
    }

    private TimedNote() {
    }

    static {
        TimedNote timedNote = new TimedNote();
        DEFAULT_INSTANCE = timedNote;
        ProtoMessage.registerDefaultInstance(TimedNote.class, timedNote);
    }
}
