/*
 * Carries a count, a cursor, a timestamp, flags and a state collection. tl dispatches on a
 * selector to return a field description, a new instance, a cnuh wrapper, the default instance or
 * cnun.J's result.
 */
package unnamed;

public final class CursorState2 extends cnun implements cnvv {
    public static final CursorState2 DEFAULT_INSTANCE = new CursorState2();
    public int bitField0;
    public int count;
    public cntv cursor;
    public long timestamp;
    public int flags;
    /**
     * The field initializer runs for every construction, so the default instance also starts from
     * cnwd.b rather than null.
     */
    public cnvf state = cnwd.b;

    static {
        cnun.N(CursorState2.class, DEFAULT_INSTANCE);
    }

    private CursorState2() {
    }

    @Override
    protected final Object tl(int i, Object arg2) {
        switch (i - 1) {
            case 2:
                // Case 2, reached by tl(3, ...), is the only path that builds a cnwe. Its
                // eight-entry table mixes cursorStateVerifier and the CursorStateEntry class among
                // the strings.
                Object[] arrobject = new Object[]{"", "", "", "", "", MessageEnumVerifiers.cursorStateVerifier, "", CursorStateEntry.class};
                CursorState2 defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", arrobject);
            }
        return switch (i - 1) {
            case 3 -> new CursorState2();
            case 4 -> new cnuh<>(CursorState2.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(CursorState2.class);
            default -> null;
        };

    }
}
