/*
 * Message type grouping flags and counters, a FormHeader, two lists, a Settings13 and several
 * strings. It registers its default instance at class load and uses the same id-keyed
 * dynamicMethod as its sibling classes. Its schema info names FormConfig as a referenced class and
 * adds EnumChecker.checkerId5, whose check is Utils.isValidKind; checker ids 8 and 11 share that
 * check.
 */
package unnamed;

public final class FormSection
        extends BaseMessage implements ReadableMessage {

    public static final FormSection
            defaultInstance = new FormSection();

    static {
        BaseMessage.registerDefaultInstance(FormSection.class,
                defaultInstance);
    }

    private FormSection() {
    }

    public boolean hidden;

    public int index;

    /**
     * Has no initializer, like settings, so both are null on a fresh instance.
     */
    public FormHeader header;

    /**
     * backing and items both start as the shared EmptyProtoList.EMPTY.
     */
    public ProtoList2 backing =
            EmptyProtoList.EMPTY;

    public ProtoList2 items = EmptyProtoList.EMPTY;

    public String title = "";

    public String subtitle = "";

    public Settings13 settings;

    public boolean required;

    public int count;

    public String note = "";

    public String hint = "";

    public String footer = "";

    public String code = "";

    public String tooltip = "";

    @Override
    protected final Object dynamicMethod(int id,
                                         Object obj) {
        switch (id - 1) {
            case 2:
                // checkerId5 answers isValid from Utils.isValidKind rather than from an enum
                // lookup.
                Object[] info = {
                        "",
                        "",
                        "",
                        "",
                        FormConfig.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        EnumChecker.checkerId5,
                        "",
                        "",
                        ""
                };
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        info);
            case 3:
                return new FormSection();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return BaseMessage.getParser(FormSection.class);
            default:
                return null;
        }
    }
}
