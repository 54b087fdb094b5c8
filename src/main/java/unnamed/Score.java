/*
 * Defines a score message type with a double value, a display string and a private bit field,
 * registered as a default instance on class load. Its dispatch method answers request codes with
 * metadata, a new Score, a SectorLabel wrapper, the default or a schema.
 */
package unnamed;

public final class Score extends ProtoMessage implements MessageFactory {
    public static final Score DEFAULT_INSTANCE;
    private int bitField0;
    /**
     * Starts empty, not null.
     */
    public String display = "";
    public double value;

    static {
        Score instance = new Score();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Score.class, instance);
    }

    private Score() {
    }

    @Override
    protected final Object dispatch(int switchingOn, Object thiz) {
        // Request 6 becomes case 5 and returns the shared default rather than a copy.
        switch(switchingOn - 1) {
            case 2:
                Object[] localFields = {"", "", ""};
                Score score = DEFAULT_INSTANCE;
                return new RawMessageInfo(score, "", localFields);
            case 3:
                return new Score();
            case 4:
                return new SectorLabel<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.getSchema(Score.class);
            default:
                return null;
        }
    }
}
