/*
 * Holds an int kind, Header and Payload objects, a cnvf field and a cnuw field, and answers
 * numbered tl requests with new instances, DEFAULT_INSTANCE, or cnuh, cnwe and cnun.J results.
 */
package unnamed;

public final class ItemEnvelope extends cnun implements cnvv {
    private ItemEnvelope() {
    }

    public static final ItemEnvelope DEFAULT_INSTANCE = new ItemEnvelope();
    public int kind;
    public Header header;
    public Payload payload;
    public cnvf tags = cnwd.b;
    public cnuw kinds = cnup.a;

    static {
        cnun.N(ItemEnvelope.class,
                DEFAULT_INSTANCE);
    }

    /**
     * Dispatches the message operation selected by {@code method}.
     */
    @Override
    protected final Object tl(int method, Object arg) {
        switch (method - 1) {
            case 2: {
                // KindCodes.VERIFIER is the only non-string element of the six-entry array handed
                // to cnwe, and the array is rebuilt on every call.
                Object[] objects = {"", "", "", "", KindCodes.VERIFIER, ""};
                return new cnwe(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ItemEnvelope();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ItemEnvelope.class);
            default:
                return null;
        }
    }
}
