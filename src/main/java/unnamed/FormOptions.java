/*
 * Message type with a private int, three strings and two lists, registered at class load through
 * its default instance; FormConfig refers to it through its options field.
 */
package unnamed;

public final class FormOptions
        extends BaseMessage implements ReadableMessage {

    public static final FormOptions
            defaultInstance = new FormOptions();

    static {
        BaseMessage.registerDefaultInstance(FormOptions.class,
                defaultInstance);
    }

    private FormOptions() {
    }

    private int version;

    public String name = "";

    public String label = "";

    public String description = "";

    /**
     * Both lists start as the shared EmptyProtoList.EMPTY, so backing and items point at the same
     * object on a fresh instance.
     */
    public ProtoList2 backing =
            EmptyProtoList.EMPTY;

    public ProtoList2 items = EmptyProtoList.EMPTY;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                // Six entries, the same count as the declared fields.
                Object[] info = {
                        "", "", "", "", "", ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new FormOptions();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(FormOptions.class);
            default:
                return null;
        }
    }
}
