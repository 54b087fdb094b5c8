/*
 * Holds a single name string in a message type, with one default instance registered through
 * cnun.N when the class loads.
 */
package unnamed;

public final class NameMessage extends cnun implements cnvv {
    public static final NameMessage DEFAULT_INSTANCE;
    public String name;

    static {
        cnun.N(NameMessage.class, DEFAULT_INSTANCE = new NameMessage());
    }

    private NameMessage() {
        name = "";
    }

    @Override
    protected final Object tl(final int method, final Object obj) {
        // For example, tl(6, null) reaches case 5 and returns DEFAULT_INSTANCE, while tl(4, null)
        // reaches case 3 and makes a new instance whose name is empty.
        switch (method - 1) {
            case 2:
                return new cnwe(NameMessage.DEFAULT_INSTANCE, "", new Object[] {
                        ""
                });
            case 3:
                return new NameMessage();
            case 4:
                return new cnuh<>(NameMessage.DEFAULT_INSTANCE);
            case 5:
                return NameMessage.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NameMessage.class);
            default:
                return null;
        }
    }
}
