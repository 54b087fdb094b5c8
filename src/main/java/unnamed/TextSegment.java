/*
 * Holds a text segment: label and text strings plus int flags and count. One shared default
 * instance is registered at class load. tl hands out a descriptor, a new instance, a cnuh, the
 * default or a cnun.J result by request code.
 */
package unnamed;

public final class TextSegment extends cnun implements cnvv {
    public static final TextSegment DEFAULT_INSTANCE = new TextSegment();
    public String segmentLabel = "";
    public int segmentFlags;
    public int segmentCount;
    public String segmentText = "";

    private TextSegment() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // Five entries, with EnumVerifiers.TEXT_SEGMENT_VERIFIER in the third slot between
                // the two leading and two trailing ones.
                Object[] objArr = new Object[]{"", "", EnumVerifiers.TEXT_SEGMENT_VERIFIER, "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TextSegment();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TextSegment.class);
            default:
                return null;
        }
    }

    static {
        N(TextSegment.class, DEFAULT_INSTANCE);
    }
}
