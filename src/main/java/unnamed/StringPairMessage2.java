/*
 * Message type holding two strings, registered with cnun.N along with a default instance made by
 * the private constructor. tl serves request codes 3 to 7 with schema data, a new instance, a cnuh
 * wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class StringPairMessage2 extends cnun implements cnvv {
    public static final StringPairMessage2 DEFAULT_INSTANCE;
    public String first;
    public String second;

    static {
        cnun.N(StringPairMessage2.class, DEFAULT_INSTANCE = new StringPairMessage2());
    }

    private StringPairMessage2() {
        // Both strings start empty rather than null, so the default instance holds two empty
        // strings.
        this.first = "";
        this.second = "";
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                // The object list has two entries, as many as the string fields.
                return new cnwe(StringPairMessage2.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new StringPairMessage2();
            }
            case 4: {
                return new cnuh<>(StringPairMessage2.DEFAULT_INSTANCE);
            }
            case 5: {
                return StringPairMessage2.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(StringPairMessage2.class);
            }
        }
    }
}
