/*
 * Stores an integer start and end, with a default instance created through the int constructor and
 * registered with cnun.N at class load. tl returns null for codes 1, 2 and anything outside 1..7,
 * and otherwise a cnwe over the default, a new instance, a cnuh over the default or the default
 * itself.
 */
package unnamed;

public final class RangeSpec extends cnun implements cnvv {
    public static final RangeSpec DEFAULT_INSTANCE;
    public int start;
    public int end;

    static {
        RangeSpec rangeSpec = new RangeSpec(0);
        DEFAULT_INSTANCE = rangeSpec;
        cnun.N(RangeSpec.class, rangeSpec);
    }

    private RangeSpec() {
    }

    public RangeSpec(int i) {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        switch (i - 1) {
            case 0:
            case 1:
            default:
                return null;
            case 2:
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new RangeSpec(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(RangeSpec.class);
        }
    }
}
