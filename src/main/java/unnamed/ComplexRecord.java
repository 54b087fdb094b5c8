/*
 * Groups five message references (header, meta, body, footer, timing) with a label string and an
 * int kind. tl supplies fresh instances, the shared default and objects built over that default.
 */
package unnamed;

public final class ComplexRecord extends cnun implements cnvv {
    public static final ComplexRecord DEFAULT_INSTANCE = new ComplexRecord();
    public HeaderMessage header;
    public MetaMessage meta;
    public String label = "";
    public int kind;
    public BodyMessage body;
    public FooterMessage footer;
    public FlagTimingMessage timing;

    private ComplexRecord() {
    }

    @Override
    protected final Object tl(int flags, Object arg) {
        switch (flags - 1) {
            case 3:
                return new ComplexRecord();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 2:
                // Seven entries, matching the seven instance fields declared above.
                Object w = new Object[]{"", "", "", "", "", "", ""};
                return new cnwe(DEFAULT_INSTANCE, "", w);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ComplexRecord.class);
            default:
                return null;
        }
    }

    static {
        // Textual order places this after DEFAULT_INSTANCE is assigned, so the registration never
        // sees null.
        cnun.N(ComplexRecord.class, DEFAULT_INSTANCE);
    }
}
