/*
 * Holds a kind int and a content slot typed Object, next to sequence and text. tl uses its
 * selector to build the cnwe table, a new instance or the shared default. With no cached byte
 * here, selectors 1, 2 and any value outside 1 to 7 simply return null.
 */
package unnamed;

public final class ChatMessage2 extends cnun implements cnvv {
    private ChatMessage2() {
        // The constructor body runs after the field defaults are applied, so text is "" rather
        // than null on every instance.
        this.sequence = 0;;
        this.text = "";;
    }

    public int kind;
    public Object content;

    public int sequence;
    public String text;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemList3.class, PageIndex.class, ChatEvent2.class});
            case 3:
                return new ChatMessage2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ChatMessage2.class);
            default:
                return null;
        }
    }

    public static final ChatMessage2 DEFAULT_INSTANCE = new ChatMessage2();

    static {
        // DEFAULT_INSTANCE is assigned earlier in textual order, so the built object, not null, is
        // what reaches cnun.N.
        cnun.N(ChatMessage2.class, DEFAULT_INSTANCE);
    }
}
