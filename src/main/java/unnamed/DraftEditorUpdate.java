/*
 * Holds one draft editor update: an int source field, an update type, an EditorSelectionProto
 * selection, a milestone int and text. It follows the same cnun pattern as DraftEditorSnapshot,
 * with a shared DEFAULT_INSTANCE registered when the class loads.
 */
package unnamed;

public final class DraftEditorUpdate extends cnun implements MessageFactory {
    public static final DraftEditorUpdate DEFAULT_INSTANCE;
    public int sourceFlags;
    public int updateType;
    public EditorSelectionProto selection;
    public int milestone;
    public String text;

    static {
        DraftEditorUpdate emailMessageDetailsContextMenuView = new DraftEditorUpdate();
        DEFAULT_INSTANCE = emailMessageDetailsContextMenuView;
        cnun.N(DraftEditorUpdate.class, emailMessageDetailsContextMenuView);
    }

    private DraftEditorUpdate() {
        // text defaults to the empty string; the selection stays null until set.
        this.text = "";
    }

    @Override // unnamed.cnun
    protected final Object tl(int op, Object obj) {
        // Same shifted dispatch as DraftEditorSnapshot: op 4 builds a new instance, op 5 a
        // MessageBuilder5 over the default, and op 6 returns the default itself.
        switch (op - 1) {
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new DraftEditorUpdate();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(DraftEditorUpdate.class);
            default:
                return null;
        }
    }
}
