/*
 * Holds a title, a caption, a width, a height and an extra cnvf value in public mutable fields. A
 * default instance is registered with cnun at class load, and tl returns objects built around it,
 * chosen by index.
 */
package unnamed;

public final class RecordMessage6 extends cnun implements cnvv {
    private RecordMessage6() {
        title = "";
        caption = "";
        // title, caption and extra start non-null, with extra set to cnwd.b; width and height keep
        // Java's zero defaults.
        extra = cnwd.b;
    }

    /**
     * This must precede the static block, or cnun.N would receive null; a write to its public
     * fields reaches every caller that gets it from tl with methodId 6.
     */
    public static final RecordMessage6 defaultInstance = new RecordMessage6();
    public String title;
    public int width;
    public int height;
    public String caption;
    public cnvf extra;

    static {
        cnun.N(RecordMessage6.class, defaultInstance);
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
                result = cnun.J(RecordMessage6.class);
                break;
            case 3:
                result = new RecordMessage6();
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                // The array has five entries, the same count as the instance fields declared
                // above.
                result = new cnwe(defaultInstance,
                        "", new Object[]{"", "", "", "", ""});
                break;
        }
        return result;
    }
}
