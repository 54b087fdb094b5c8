/*
 * Declares a message holding three nested messages (pair, triple and quad) and three ints. Its
 * default instance is registered with cnun at class load. tl returns the default, a fresh
 * instance, a cnuh wrapper, or a cnwe whose seven-entry array carries SharedVerifiers.verifier19.
 */
package unnamed;

public final class CompositeMessage4 extends cnun implements cnvv {
    public static final CompositeMessage4 DEFAULT_INSTANCE = new CompositeMessage4(0);
    public IntPairMessage3 pairValue;
    public TripleIntMessage tripleValue;
    public QuadIntMessage quadValue;
    public int first;
    public int second;
    public int third;

    static {
        cnun.N(CompositeMessage4.class, DEFAULT_INSTANCE);
    }

    private CompositeMessage4() {
    }

    @Override
    protected final Object tl(int operation, Object argument) {
        Object result = null;
        // Subtracting one maps operation 3 to case 2 and so on up to operation 7. Unmatched
        // numbers leave result null.
        switch (operation - 1) {
            case 2:
                // SharedVerifiers.verifier19 sits at index 2 of the seven entries.
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", SharedVerifiers.verifier19, "", "", "", ""});
                break;
            case 3:
                result = new CompositeMessage4(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(CompositeMessage4.class);
                break;
        }
        return result;
    }

    public CompositeMessage4(int seed) {
    }
}
