/*
 * Message type pairing a key string with an int count, both starting at their empty values. It
 * registers its default instance with cnun and answers tl by index.
 */
package unnamed;

public final class KeyCount extends cnun implements cnvv {
    public String key_ = "";
    public int count_ = 0;

    private KeyCount() {
    }

    public static final KeyCount DEFAULT_INSTANCE = new KeyCount();

    static {
        cnun.N(KeyCount.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by index.
    @Override
    protected final Object tl(int method, Object argument) {
        // Example: tl(7, …) gives case 6 and passes KeyCount.class to cnun.J; tl(1, …) and tl(2,
        // …) give null.
        switch (method - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new KeyCount();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(KeyCount.class);
            default:
                return null;
        }
    }
}
