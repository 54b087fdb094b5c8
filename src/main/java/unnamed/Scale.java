/*
 * Message type with a private int mode, two flags and a float weight, registered at class load
 * through its default instance and served by the usual id-keyed dynamicMethod.
 */
package unnamed;

public final class Scale
        extends BaseMessage implements ReadableMessage {

    /**
     * Created before the static block runs, so registration receives a built instance.
     */
    public static final Scale defaultInstance = new Scale();

    static {
        BaseMessage.registerDefaultInstance(Scale.class, defaultInstance);
    }

    private Scale() {
        EmptyExtensions emptyList = EmptyExtensions.INSTANCE;
    }

    /**
     * Private, with no accessor here.
     */
    private int mode;

    public boolean enabled;

    public boolean required;

    public float weight;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        // Ids 1 and 2, and any id past 7, return null.
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "",
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new Scale();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(Scale.class);
            default:
                return null;
        }
    }
}
