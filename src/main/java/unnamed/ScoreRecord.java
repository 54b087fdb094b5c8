/*
 * A message type with a MetaInfo, a TimedMessage and an int rank. It registers its default
 * instance at class load and answers the base class's numbered requests in dynamicMethod.
 */
package unnamed;

public final class ScoreRecord extends ProtoMessageBase implements MessageFactory {
    public static final ScoreRecord DEFAULT_INSTANCE = new ScoreRecord(0);

    public MetaInfo meta;

    public TimedMessage score;

    public int rank;

    static {
        ProtoMessageBase.registerDefaultInstance(ScoreRecord.class, DEFAULT_INSTANCE);
    }

    private ScoreRecord() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        int caseIndex = method - 1;
        Object result;
        if (caseIndex != 2) {
            // The builder case wraps the shared default instance, while the new-instance case
            // returns a separate ScoreRecord each time.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessageBase.parserFor(ScoreRecord.class) : DEFAULT_INSTANCE : new MessageBuilder5(DEFAULT_INSTANCE) : new ScoreRecord(0);
        } else {
            Object[] objectArr = {"", "", ""};
            ScoreRecord obj = DEFAULT_INSTANCE;
            result = new RawMessageInfo(obj, "", objectArr);
        }
        return result;
    }

    public ScoreRecord(int i) {
    }
}
