/*
 * Holds an entries value and an int index in public mutable fields. A default instance is
 * registered with cnun at class load, and tl returns objects built around it, chosen by index.
 */
package unnamed;

public final class IndexedEntry extends cnun implements cnvv {
    private IndexedEntry() {
        // entries starts as cnup.a and not null; index keeps Java's default of 0.
        entries = cnup.a;
    }

    /**
     * This is declared before the static block so cnun.N is passed a built instance; its public
     * fields are shared with every caller that gets it from tl with methodId 6.
     */
    public static final IndexedEntry defaultInstance = new IndexedEntry();
    public cnuw entries;
    public int index;

    static {
        cnun.N(IndexedEntry.class, defaultInstance);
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
                result = cnun.J(IndexedEntry.class);
                break;
            case 3:
                result = new IndexedEntry();
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                // The array has two entries, the same count as the instance fields declared above.
                result = new cnwe(defaultInstance,
                        "", new Object[]{"", ""});
                break;
        }
        return result;
    }
}
