/*
 * Message type for a section with a heading, an item list and an int section type. It also exposes
 * a static ListConverter built at class load.
 */
package unnamed;

public final class SmartNotesSection extends ProtoBase implements ProtoMessageView {
    /**
     * Static initializers run in text order, so this is set before the static block builds
     * DEFAULT_INSTANCE.
     */
    public static final ListConverter DEFAULT_INSTANCE_TYPE = new IndexedConverter(17);
    public static final SmartNotesSection DEFAULT_INSTANCE;
    public String heading_ = "";
    /**
     * Every instance starts with the same shared EMPTY list reference rather than a list of its
     * own.
     */
    public ProtoList items_ = EmptyExtensions.EMPTY;
    public int sectionType_;

    private SmartNotesSection() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Three entries, matching the three instance fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SmartNotesSection();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(SmartNotesSection.class);
            default:
                return null;
        }
    }

    static {
        SmartNotesSection smartNotesSection = new SmartNotesSection();
        DEFAULT_INSTANCE = smartNotesSection;
        ProtoBase.registerDefaultInstance(SmartNotesSection.class, smartNotesSection);
    }
}
