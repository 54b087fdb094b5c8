/*
 * Search-style section holding a count, index, text, a header, a SectionDetail and an entries list
 * that begins as a shared empty value. ensureMutableEntries must run before entries is changed.
 */
package unnamed;

public final class ResultSection extends cnun implements cnvv {
    public static final ResultSection DEFAULT_INSTANCE;

    public cnuw entries;
    public int count;
    public SectionDetail detail;
    public String text;
    public MessageHeader header;
    public int index;

    static {
        ResultSection r = new ResultSection();
        DEFAULT_INSTANCE = r;
        cnun.N(ResultSection.class, r);
    }

    private ResultSection() {
        text = "";
        // entries starts as cnup.a, shared with other instances until ensureMutableEntries
        // replaces it.
        entries = cnup.a;
    }

    /**
     * If current.c() is false, entries is replaced by cnun.E(current). When c() is true the
     * existing list is kept.
     */
    public final void ensureMutableEntries() {
        cnuw current = entries;
        if (!current.c()) {
            entries = cnun.E(current);
        }
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SectionKind.PREDICATE_7, "", "", ""});
            case 3 -> new ResultSection();
            // Unlike the other types, this cnuh is built from two null arrays instead of from the
            // default instance.
            case 4 -> new cnuh<>((boolean[]) null, (char[]) null);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(ResultSection.class);
            default -> null;
        };
    }
}
