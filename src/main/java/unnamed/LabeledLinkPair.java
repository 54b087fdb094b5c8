/*
 * Holds a title, a note and two cntl links in public mutable fields. A default instance is
 * registered with cnun at class load, and tl returns objects built around it, chosen by index.
 */
package unnamed;

public final class LabeledLinkPair extends cnun implements cnvv {
    private LabeledLinkPair() {
        title = "";
        // The chained assignment makes both links refer to the same cntl.d object on a new
        // instance; the strings start non-null.
        firstLink = secondLink = cntl.d;
        note = "";
    }

    /**
     * This is declared before the static block so cnun.N receives this instance, not null; writes
     * to its public fields are seen by every caller that gets it from tl.
     */
    public static final LabeledLinkPair defaultInstance = new LabeledLinkPair();
    public cntl secondLink;
    public cntl firstLink;
    public String note;
    public String title;

    static {
        cnun.N(LabeledLinkPair.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(LabeledLinkPair.class);
                break;
            case 3:
                result = new LabeledLinkPair();
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                // The array has four entries, matching the four instance fields declared above.
                result = new cnwe(defaultInstance,
                        "", new Object[]{"", "", "", ""});
                break;
        }
        return result;
    }
}
