/*
 * Holds an editor snapshot with a DraftEditorUpdate body, a TextRange cursor, draft text, focus
 * and enabled flags, and several int fields, built on the cnun base. A shared DEFAULT_INSTANCE is
 * created and passed to cnun.N when the class loads. tl dispatches on an operation code to return
 * that default, a fresh instance, a MessageBuilder5 or a cnwe object.
 */
package unnamed;

public final class DraftEditorSnapshot extends cnun implements MessageFactory {
    public static final DraftEditorSnapshot DEFAULT_INSTANCE;
    public int flags;
    public int version;
    public DraftEditorUpdate draftBody;
    public int sequence;
    public boolean isFocused;
    public boolean isEnabled;
    public int timestamp;
    public TextRange cursor;
    public String draftText;

    static {
        DraftEditorSnapshot emailMessageDetailsContextMenuView = new DraftEditorSnapshot();
        DEFAULT_INSTANCE = emailMessageDetailsContextMenuView;
        cnun.N(DraftEditorSnapshot.class, emailMessageDetailsContextMenuView);
    }

    private DraftEditorSnapshot() {
        // draftText starts as the empty string instead of null; the other fields keep their Java
        // defaults.
        this.draftText = "";
    }

    @Override // unnamed.cnun
    protected final Object tl(int op, Object obj) {
        // op is shifted down by one before the switch. For example, op 4 reaches case 3 and
        // returns a new empty instance, op 6 returns the shared default, and op 2 or any code
        // below 2 or above 7 gives null.
        switch (op - 1) {
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new DraftEditorSnapshot();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(DraftEditorSnapshot.class);
            default:
                return null;
        }
    }
}
