/*
 * Holds a message with start and end offsets and a text string, and answers runtime requests
 * through tl. Its cnwe array passes BooleanVerifier.VERIFIER_16 alongside the default instance.
 */
package unnamed;

public final class TextPayload2 extends cnun implements cnvv {
    public static final TextPayload2 DEFAULT_INSTANCE = new TextPayload2();

    public int endOffset;
    public int startOffset;
    /**
     * Starts empty rather than null.
     */
    public String text = "";

    static {
        cnun.N(TextPayload2.class, DEFAULT_INSTANCE);
    }

    private TextPayload2() {
    }

    // Serves the message runtime's requests, selected by operation index.
    @Override
    protected final Object tl(int i, Object obj) {
        // Each case returns at once: tl(3, x) yields the cnwe, and indices outside 3 to 7 yield
        // null.
        switch (i - 1) {
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", BooleanVerifier.VERIFIER_16, ""});
            case 3:
                return new TextPayload2();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TextPayload2.class);
            default:
                return null;
        }
    }
}
