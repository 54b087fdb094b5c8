/*
 * Message type with a single boolean, enabled, registered with cnun through its default instance.
 * tl maps each request code to the schema, a new instance, a builder, that default instance or
 * cnun.J's result.
 */
package unnamed;

public final class FlagState extends cnun implements cnvv {
    public static final FlagState DEFAULT_INSTANCE = new FlagState(0);
    public boolean enabled;

    static {
        cnun.N(FlagState.class, DEFAULT_INSTANCE);
    }

    private FlagState() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // Codes are shifted down by one, so i = 7 reaches the cnun.J branch and codes outside 3..7
        // give null.
        int i2 = i - 1;
        if (i2 == 2) {
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i2 == 3) {
            return new FlagState(0);
        }
        if (i2 == 4) {
            return new MessageBuilder<>(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 == 6) {
            return cnun.J(FlagState.class);
        }
        return null;
    }

    public FlagState(int i) {
    }
}
