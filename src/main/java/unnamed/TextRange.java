/*
 * Holds a start and end position and a private flags field. It follows the same cnun pattern as
 * EditorSelectionProto, with a DEFAULT_INSTANCE registered when the class loads.
 */
package unnamed;

public final class TextRange extends cnun implements MessageFactory {
    public static final TextRange DEFAULT_INSTANCE;
    public int startPosition;
    public int endPosition;
    private int flags;

    static {
        TextRange emailMessageDetailsContextMenuView = new TextRange(0);
        DEFAULT_INSTANCE = emailMessageDetailsContextMenuView;
        cnun.N(TextRange.class, emailMessageDetailsContextMenuView);
    }

    private TextRange() {
    }

    /**
     * Both constructors leave every field at zero. The static block and tl create instances
     * through this one.
     */
    public TextRange(int i) {
    }

    @Override // unnamed.cnun
    protected final Object tl(int op, Object obj) {
        // op 4 returns a new zeroed TextRange and op 6 the shared default; op 2 and codes outside
        // 2 to 7 give null.
        switch (op - 1) {
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TextRange(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TextRange.class);
            default:
                return null;
        }
    }
}
