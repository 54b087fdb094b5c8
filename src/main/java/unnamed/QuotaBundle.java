/*
 * Defines a message type without fields that registers one default instance with cnun.N in its
 * static block. Its tl method returns objects built around that default, keyed by an operation
 * number. New instances come from the int constructor.
 */
package unnamed;

public final class QuotaBundle extends cnun implements cnvv {
    public static final QuotaBundle defaultInstance;

    static {
        // Assigned first so that tl's operations 3, 5 and 6 have a non-null default to use.
        defaultInstance = new QuotaBundle(0);
        cnun.N(QuotaBundle.class, defaultInstance);
    }

    private QuotaBundle() {
    }

    @Override
    protected final Object tl(int operation, Object param) {
        int switchCase = operation - 1;
        Object result = null;

        if (switchCase != 2) {
            if (switchCase != 3) {
                if (switchCase != 4) {
                    if (switchCase != 5) {
                        if (switchCase == 6) {
                            Class<QuotaBundle> defaultInstanceClass;
                            defaultInstanceClass = QuotaBundle.class;
                            result = cnun.J(defaultInstanceClass);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new cnuh<>(defaultInstance);
                }
            } else {
                result = new QuotaBundle(0);
            }
        } else {
            result = new cnwe(defaultInstance, "", null);
        }
        return result;
    }

    public QuotaBundle(int i) {
    }
}
