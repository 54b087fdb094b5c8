/*
 * Defines a message that pairs an int level_ with a nested CounterMessage4, which stays null until
 * assigned. Its tl answers integer operation codes with the static default instance, a new
 * instance, a cnuh or cnwe built around that default, or cnun.J's result.
 */
package unnamed;

public final class NestedCounterMessage extends cnun implements cnvv {
    public static final NestedCounterMessage DEFAULT_INSTANCE;
    public int level_;
    public CounterMessage4 nested_;

    static {
        NestedCounterMessage nestedCounterMessage = new NestedCounterMessage(0);
        DEFAULT_INSTANCE = nestedCounterMessage;
        cnun.N(NestedCounterMessage.class, nestedCounterMessage);
    }

    private NestedCounterMessage() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                // Code 4 reaches this case and creates the copy through the int constructor, whose
                // argument is ignored.
                return new NestedCounterMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(NestedCounterMessage.class);
            default:
                return null;
        }
    }

    public NestedCounterMessage(int i) {
    }
}
