/*
 * Message type holding flags, sizes, several strings, two lists, a nested FormOptions and a length
 * limit. It registers its default instance at class load and serves the usual id-keyed
 * dynamicMethod. Its schema info adds EnumChecker.checkerId4, which checks numbers against
 * FieldType, and names Label15 and Layout4 as referenced classes.
 */
package unnamed;

public final class FormConfig
        extends BaseMessage implements ReadableMessage {

    public static final FormConfig
            defaultInstance = new FormConfig();

    static {
        BaseMessage.registerDefaultInstance(FormConfig.class,
                defaultInstance);
    }

    private FormConfig() {
    }

    public boolean visible;

    public boolean enabled;

    public int width;

    public int height;

    /**
     * Starts as the shared EmptyProtoList.EMPTY, like backing below, so new instances share that
     * object until the field is assigned.
     */
    public ProtoList2 defaultValue =
            EmptyProtoList.EMPTY;

    public String title = "";

    public String subtitle = "";

    public String placeholder = "";

    public String footer = "";

    public String helpText = "";

    /**
     * Has no initializer, so it is null until set.
     */
    public FormOptions options;

    public ProtoList2 backing =
            EmptyProtoList.EMPTY;

    public String hint = "";

    /**
     * The only numeric field here with a non-zero default: a fresh instance reports -1 for it, not
     * 0.
     */
    public int maxLength = -1;

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                // checkerId4 accepts 0 to 7 and rejects, for example, 9, because
                // FieldType.fromCode(9) is null.
                Object[] info = {
                        "",
                        "",
                        EnumChecker.checkerId4,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        Label15.class,
                        "",
                        Layout4.class,
                        ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new FormConfig();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(FormConfig.class);
            default:
                return null;
        }
    }
}
