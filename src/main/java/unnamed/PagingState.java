/*
 * Message type of a public index and a private count, whose tl serves numbered requests. Its
 * DEFAULT_INSTANCE is created with the marker constructor and handed to cnun.N at class load.
 */
package unnamed;

public final class PagingState extends cnun implements cnvv {
    public static final PagingState DEFAULT_INSTANCE;
    public int index;
    private int count;

    private PagingState() {
    }

    /**
     * The marker is ignored and the body is empty, so both index and count start at 0.
     */
    public PagingState(int marker) {
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // The third and last table entry is EnumChecker.checkerId7, the only one that is
                // not a string.
                result = new cnwe(DEFAULT_INSTANCE,
                                  "",
                                  new Object[] { "",
                                                 "",
                                                 EnumChecker.checkerId7 });
                break;
            case 3:
                result = new PagingState(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(PagingState.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // Built with the same marker constructor as request 4, so the default has index and count
        // at 0.
        PagingState instance = new PagingState(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(PagingState.class, instance);
    }
}
