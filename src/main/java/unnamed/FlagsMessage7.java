/*
 * Defines a message type with a bit field and two boolean flags, whose single default instance is
 * created and passed to cnun.N once, when the class loads. Its tl method turns a selector into a
 * schema object, a fresh instance, a cnuh over the default, the default itself, or the result of
 * cnun.J.
 */
package unnamed;

public final class FlagsMessage7 extends cnun implements cnvv {
    public static final FlagsMessage7 DEFAULT_INSTANCE;
    private int bitField0_;
    public boolean promptShown_;
    public boolean successful_;

    private FlagsMessage7() {
    }

    static {
        cnun.N(FlagsMessage7.class, DEFAULT_INSTANCE = new FlagsMessage7(0));
    }

    @Override
    protected final Object tl(int i, Object obj) {
        Object latestSchemaForClass;

        // The selector is shifted down by one before matching, so i equal to 4 lands on case 3 and
        // yields a new empty instance; 1, 2 and anything above 7 return null.
        switch (i - 1) {
            case 2: {
                final Object[] array = {"", "", ""};
                latestSchemaForClass = new cnwe(DEFAULT_INSTANCE, "", array);
                break;
            }
            case 3: {
                latestSchemaForClass = new FlagsMessage7(0);
                break;
            }
            case 4: {
                latestSchemaForClass = new cnuh<>(DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                latestSchemaForClass = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                latestSchemaForClass = cnun.J(FlagsMessage7.class);
                break;
            }
            default: {
                latestSchemaForClass = null;
                break;
            }
        }
        return latestSchemaForClass;
    }

    public FlagsMessage7(int i) {
    }
}
