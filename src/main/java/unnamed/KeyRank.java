/*
 * Pairs a string key with a public priority and a private rank, served through the registered
 * default instance and tl.
 */
package unnamed;

public final class KeyRank extends cnun implements cnvv {
    public static final KeyRank DEFAULT_INSTANCE;

    public int priority;
    public String key;
    private int rank;

    static {
        KeyRank k = new KeyRank();
        DEFAULT_INSTANCE = k;
        cnun.N(KeyRank.class, k);
    }

    private KeyRank() {
        // key starts empty rather than null.
        key = "";
    }

    @Override
    protected final Object tl(int method, Object arg) {
        return switch (method - 1) {
            // BooleanVerifier.VERIFIER_5 is the only non-string element, placed last in the
            // four-element array.
            case 2 -> new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", BooleanVerifier.VERIFIER_5});
            case 3 -> new KeyRank();
            case 4 -> new cnuh<>(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> cnun.J(KeyRank.class);
            default -> null;
        };
    }
}
