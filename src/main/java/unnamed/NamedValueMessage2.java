/*
 * Defines a message with a title_, an int kind_ and an icon_ of type cnvf that starts as cnwd.b.
 * tl dispatches operation codes like the other message types here, except for one case.
 */
package unnamed;

public final class NamedValueMessage2 extends cnun implements cnvv {
    public static final NamedValueMessage2 DEFAULT_INSTANCE;
    public cnvf icon_ = cnwd.b;
    public int kind_;
    public String title_ = "";

    static {
        NamedValueMessage2 namedValueMessage2 = new NamedValueMessage2();
        DEFAULT_INSTANCE = namedValueMessage2;
        cnun.N(NamedValueMessage2.class, namedValueMessage2);
    }

    private NamedValueMessage2() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // select the operation requested by the base class
        int methodIndex = i - 1;
        if (methodIndex == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (methodIndex == 3) {
            return new NamedValueMessage2();
        }
        if (methodIndex == 4) {
            // Code 5 (methodIndex 4) returns a MessageBuilder9 made with two null arrays, where
            // every other message type here returns a cnuh over its default instance.
            return new MessageBuilder9((byte[]) null, (int[]) null);
        }
        if (methodIndex == 5) {
            return DEFAULT_INSTANCE;
        }
        if (methodIndex != 6) {
            return null;
        }
        return cnun.J(NamedValueMessage2.class);
    }
}
