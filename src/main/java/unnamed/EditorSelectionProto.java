/*
 * Holds a selection as start and end indexes, text and an int flags field. It uses the same cnun
 * pattern and tl dispatch as DraftEditorUpdate, with a DEFAULT_INSTANCE registered when the class
 * loads.
 */
package unnamed;

public final class EditorSelectionProto extends cnun implements MessageFactory {
    public static final EditorSelectionProto DEFAULT_INSTANCE;
    public int flags;
    public int startIndex;
    public int endIndex;
    public String text;

    static {
        EditorSelectionProto emailMessageDetailsContextMenuView = new EditorSelectionProto();
        DEFAULT_INSTANCE = emailMessageDetailsContextMenuView;
        cnun.N(EditorSelectionProto.class, emailMessageDetailsContextMenuView);
    }

    private EditorSelectionProto() {
        // text starts empty instead of null, so string calls on a fresh instance do not need a
        // null check.
        this.text = "";
    }

    @Override // unnamed.cnun
    protected final Object tl(int op, Object obj) {
        // op 4 returns a fresh instance and op 6 the shared default. op 2, and any code below 2 or
        // above 7, returns null.
        switch (op - 1) {
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new EditorSelectionProto();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(EditorSelectionProto.class);
            default:
                return null;
        }
    }
}
