/*
 * Message type with five ints and a float, registered at class load through its default instance.
 * Its schema info carries four enum checkers, ids 0, 1, 3 and 2 in that order. These test numbers
 * against CardStyle2, Orientation, CtaIconType and CtaColor.
 */
package unnamed;

public final class Metrics2
        extends BaseMessage implements ReadableMessage {

    /**
     * Built through the int constructor; the 0 argument has no effect on the instance.
     */
    public static final Metrics2 defaultInstance = new Metrics2(0);

    static {
        BaseMessage.registerDefaultInstance(Metrics2.class, defaultInstance);
    }

    private Metrics2() {
    }

    /**
     * Public, so outside code can create instances too; the body is empty, so every instance
     * starts with zero in all its numeric fields.
     */
    public Metrics2(int ignored) {
    }

    public int size;

    public int count;

    public float ratio;

    public int offset;

    public int limit;

    public int position;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "",
                        "",
                        EnumChecker.checkerId0,
                        "",
                        EnumChecker.checkerId1,
                        "",
                        EnumChecker.checkerId3,
                        "",
                        EnumChecker.checkerId2,
                        ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new Metrics2(0);
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Metrics2.class);
            default:
                return null;
        }
    }
}
