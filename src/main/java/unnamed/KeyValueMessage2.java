/*
 * Pairs an int id with a string key and a string value. tl dispatches generic requests by selector
 * against one defaultInstance built when the class loads.
 */
package unnamed;

public final class KeyValueMessage2 extends cnun implements cnvv {
    public static final KeyValueMessage2 defaultInstance;
    private int bitField0_;
    public int id_;
    public String key_;
    public String value_;

    private KeyValueMessage2() {
        // Both strings start as "" rather than null, in the default and in every instance tl
        // creates.
        this.key_ = "";
        this.value_ = "";
    }

    @Override
    protected final Object tl(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                // Four entries, as many as the instance fields, bitField0_ included.
                final Object[] array = {"", "", "", ""};
                return new cnwe(KeyValueMessage2.defaultInstance, "", array);
            }
            case 3: {
                return new KeyValueMessage2();
            }
            case 4: {
                return new cnuh<>(KeyValueMessage2.defaultInstance);
            }
            case 5: {
                return KeyValueMessage2.defaultInstance;
            }
            case 6: {
                return cnun.J(KeyValueMessage2.class);
            }
            default: {
                // Selectors 1 and 2, and any value outside 3 to 7, return null.
                return null;
            }
        }
    }

    static {
        // The assignment inside the call sets defaultInstance before cnun.N runs.
        cnun.N(KeyValueMessage2.class, defaultInstance = new KeyValueMessage2());
    }
}
