/*
 * Message type pairing a NoteDuration content_ with an int index_. Its default instance is built
 * and registered at class load.
 */
package unnamed;

public final class NoteSectionIndex extends ProtoBase implements ProtoMessageView {
    public static final NoteSectionIndex DEFAULT_INSTANCE;
    public NoteDuration content_;
    public int index_;

    private NoteSectionIndex() {
    }

    /**
     * The int is ignored; dynamicMethod and the static block use this constructor with 0.
     */
    public NoteSectionIndex(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Two descriptor entries, matching the two instance fields.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new NoteSectionIndex(0);
            case 4:
                return new ProtoMessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                // i = 6 lands here and always returns the one instance made in the static block.
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(NoteSectionIndex.class);
            default:
                return null;
        }
    }

    static {
        NoteSectionIndex noteSectionIndex = new NoteSectionIndex(0);
        DEFAULT_INSTANCE = noteSectionIndex;
        ProtoBase.registerDefaultInstance(NoteSectionIndex.class, noteSectionIndex);
    }
}
