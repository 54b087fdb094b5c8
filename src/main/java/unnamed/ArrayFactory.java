/*
 * Producer whose invoke output is chosen by a selector fixed at construction. Selectors 0 to 9
 * give a fresh object array of a set length, or the result of cflk.A. Any other selector builds a
 * text splitter.
 */
package unnamed;

public final class ArrayFactory implements Producer {
    private final int switching_field;
    /**
     * Selector 10 falls to the default branch, so this shared instance yields a TextSplitter.
     */
    public static final ArrayFactory INSTANCE = new ArrayFactory(10);

    public ArrayFactory(int i) {
        this.switching_field = i;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return new Object[3];
            case 1:
                return new Object[9];
            case 2:
                return new Object[2];
            case 3:
                return new Object[3];
            case 4:
                return new Object[3];
            case 5:
                return new Object[3];
            case 6:
                return new Object[8];
            case 7:
                return cflk.A(cuku.a);
            case 8:
                return new Object[6];
            case 9:
                return new Object[8];
            default:
                // Each call builds a new splitter from the MAXIMUM-level pattern set.
                String[] patterns = SplitPatterns.INSTANCE.forLevel(SplitLevel.MAXIMUM);
                return new TextSplitter(patterns);
        }
    }
}
