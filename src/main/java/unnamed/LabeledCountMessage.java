/*
 * Pairs a label with a count and an enabled flag; tl hands out the shared default instance, new
 * instances and a cnwe built from a string-only array.
 */
package unnamed;

public final class LabeledCountMessage extends cnun implements cnvv {
    private LabeledCountMessage() {
    }

    public int count_;
    public boolean enabled_;

    public String label_ = "";

    @Override
    protected final Object tl(int operation, Object obj) {
        switch (operation) {
            case 3:
                // Unlike several sibling messages, this array holds no validator or class entries.
                Object[] objects = {"", "", ""};
                LabeledCountMessage defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objects);
            case 4:
                return new LabeledCountMessage();
            case 5:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return cnun.J(LabeledCountMessage.class);
            default:
                return null;
        }
    }

    public static final LabeledCountMessage DEFAULT_INSTANCE;

    static {
        // Created when the class loads, so operations 5 and 6 of tl find DEFAULT_INSTANCE already
        // set.
        LabeledCountMessage defaultInstance = new LabeledCountMessage();
        DEFAULT_INSTANCE = defaultInstance;
        cnun.N(LabeledCountMessage.class, defaultInstance);
    }
}
