/*
 * Message type with a single sequences list that starts at cnwd.b. Its cnwe class list names
 * MediaOptions, and it registers its default instance with cnun for tl calls.
 */
package unnamed;

public final class SequenceList extends cnun implements cnvv {
    public cnvf sequences_ = cnwd.b;

    private SequenceList() {
    }

    public static final SequenceList DEFAULT_INSTANCE = new SequenceList();

    static {
        cnun.N(SequenceList.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        // Cases 0 and 1 return null because this type keeps no initialization byte.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", MediaOptions.class});
            case 3:
                return new SequenceList();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SequenceList.class);
            default:
                return null;
        }
    }
}
