/*
 * Message type with a cowd payload and an int version, registered with cnun.N along with a default
 * instance built by the int constructor. tl serves request codes 3 to 7 with schema data, a new
 * instance, a cnuh wrapper, the default or a cnun.J result.
 */
package unnamed;

public final class RecordMessage7 extends cnun implements cnvv {
    public static final RecordMessage7 DEFAULT_INSTANCE;
    public cowd payload;
    private int version;

    static {
        cnun.N(RecordMessage7.class, DEFAULT_INSTANCE = new RecordMessage7(0));
    }

    private RecordMessage7() {
    }

    @Override
    protected final Object tl(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 2: {
                // The schema data is built from an object list of two entries.
                return new cnwe(RecordMessage7.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
            case 3: {
                return new RecordMessage7(0);
            }
            case 4: {
                return new cnuh<>(RecordMessage7.DEFAULT_INSTANCE);
            }
            case 5: {
                return RecordMessage7.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(RecordMessage7.class);
            }
        }
    }

    public RecordMessage7(int i) {
    }
}
