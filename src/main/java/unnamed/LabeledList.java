/*
 * Pairs two Strings, both empty by default, with a cnvf d starting at cnwd.b; tl returns a
 * three-entry cnwe descriptor, new instances, a cnuh, the default instance or J's result.
 */
package unnamed;

public final class LabeledList extends cnun implements cnvv {
    public static final LabeledList DEFAULT_INSTANCE = new LabeledList();
    public String b = "";
    public String c = "";
    /**
     * Each fresh instance begins with this same shared cnwd.b reference.
     */
    public cnvf d = cnwd.b;

    static {
        N(LabeledList.class, DEFAULT_INSTANCE);
    }

    private LabeledList() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (i2 == 3) {
            return new LabeledList();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(LabeledList.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
