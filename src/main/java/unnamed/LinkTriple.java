/*
 * Holds a text and three cntl links named start, middle and end in public mutable fields. A
 * default instance is registered with cnun at class load, and tl returns objects built around it,
 * chosen by index.
 */
package unnamed;

public final class LinkTriple extends cnun implements cnvv {
    private LinkTriple() {
        // Each reference field gets a non-null starting value, and the three links all begin as
        // the same cntl.d object.
        text = "";
        start = cntl.d;
        middle = cntl.d;
        end = cntl.d;
    }

    /**
     * This must stay above the static block, or cnun.N would get null; the fields of this shared
     * object are public, so a write to them reaches every caller that gets it from tl.
     */
    public static final LinkTriple defaultInstance = new LinkTriple();
    public cntl end;
    public cntl start;
    public String text;
    public cntl middle;

    static {
        cnun.N(LinkTriple.class, defaultInstance);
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
                result = cnun.J(LinkTriple.class);
                break;
            case 3:
                result = new LinkTriple();
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                // The array has four entries, the same count as the instance fields declared
                // above.
                result = new cnwe(defaultInstance,
                        "", new Object[]{"", "", "", ""});
                break;
        }
        return result;
    }
}
