/*
 * Deprecated message class with no fields; its default instance is built at class load and passed
 * to cnun.N, and tl handles the numbered requests.
 */
package unnamed;

@Deprecated
public final class LegacyEmptyMessage extends cnun implements cnvv {
    public static final LegacyEmptyMessage DEFAULT_INSTANCE;

    private LegacyEmptyMessage() {
    }

    /**
     * The int argument is ignored; it only calls the private constructor.
     */
    public LegacyEmptyMessage(int i) {
        this();
    }

    static {
        LegacyEmptyMessage legacyEmptyMessage = new LegacyEmptyMessage();
        DEFAULT_INSTANCE = legacyEmptyMessage;
        cnun.N(LegacyEmptyMessage.class, legacyEmptyMessage);
    }

    /**
     * Op 2 passes null because there are no fields; op 3 makes a new instance, op 5 returns the
     * default, and values outside op 2 to 6 give null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int op = i - 1;
        if (op == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", null);
        }
        if (op == 3) {
            return new LegacyEmptyMessage();
        }
        if (op == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (op == 5) {
            return DEFAULT_INSTANCE;
        }
        if (op != 6) {
            return null;
        }
        return J(LegacyEmptyMessage.class);
    }
}
