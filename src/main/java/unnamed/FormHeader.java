/*
 * Message type holding a private int and four strings, registered at class load through its
 * default instance; FormSection keeps one in its header field.
 */
package unnamed;

public final class FormHeader
        extends BaseMessage implements ReadableMessage {

    /**
     * Must be initialized above the static block, because Java runs static initializers top to
     * bottom and registration would otherwise see null.
     */
    public static final FormHeader
            defaultInstance = new FormHeader();

    static {
        BaseMessage.registerDefaultInstance(FormHeader.class,
                defaultInstance);
    }

    private FormHeader() {
    }

    /**
     * Private, with no accessor here.
     */
    private int rank;

    public String name = "";

    public String label = "";

    public String url = "";

    public String iconUrl = "";

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                Object[] info = {
                        "", "", "", "", ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new FormHeader();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(FormHeader.class);
            default:
                return null;
        }
    }
}
