/*
 * Declares a message type with no instance fields. One default instance is built and registered
 * with cnun when the class loads, and tl returns objects tied to it, chosen by index.
 */
package unnamed;

public final class ListItem3 extends cnun implements cnvv {
    private ListItem3() {
    }

    /**
     * Both the default instance and tl's new instances come from this constructor; the int is not
     * read.
     */
    public ListItem3(int ignored) {
    }

    public static final ListItem3 defaultInstance = new ListItem3(0);

    static {
        cnun.N(ListItem3.class, defaultInstance);
    }

    // Returns the object the base class asks for, selected by index.
    @Override
    protected final Object tl(int methodId, Object argument) {
        Object result = null;
        // methodId 5 gives a cnuh wrapping the default instance and 3 a cnwe over it; ids outside
        // 3 to 7 return null.
        switch (methodId - 1) {
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = cnun.J(ListItem3.class);
                break;
            case 3:
                result = new ListItem3(0);
                break;
            case 4:
                result = new cnuh<>(defaultInstance);
                break;
            case 2:
                result = new cnwe(defaultInstance,
                        "", null);
                break;
        }
        return result;
    }
}
