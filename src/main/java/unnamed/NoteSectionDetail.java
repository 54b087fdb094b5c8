/*
 * Message type holding two object lists and a title. Its descriptor names NoteAttachment as a
 * class twice, next to plain string entries.
 */
package unnamed;

public final class NoteSectionDetail extends ProtoBase implements ProtoMessageView {
    public static final NoteSectionDetail DEFAULT_INSTANCE;
    public ProtoObjectList sectionContent_;
    public ProtoObjectList sectionType_;
    public String title_;

    private NoteSectionDetail() {
        // Both lists are given the same EMPTY_LIST reference at construction. title_ is set here
        // because, unlike most types in this package, it has no field initializer.
        ProtoObjectList protoList = EmptyProtoList.EMPTY_LIST;
        this.sectionContent_ = protoList;
        this.title_ = "";
        this.sectionType_ = protoList;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Five entries for three fields; the two extra entries are the
                // NoteAttachment.class references.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", NoteAttachment.class, "", "", NoteAttachment.class});
            case 3:
                return new NoteSectionDetail();
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteSectionDetail.class);
            default:
                return null;
        }
    }

    static {
        // Registered once at class load; case 5 returns this object.
        NoteSectionDetail noteSectionDetail = new NoteSectionDetail();
        DEFAULT_INSTANCE = noteSectionDetail;
        ProtoBase.registerDefaultInstance(NoteSectionDetail.class, noteSectionDetail);
    }
}
