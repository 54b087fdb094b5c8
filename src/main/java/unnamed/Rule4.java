/*
 * Holds a cnvf items list, which starts as cnwd.b, and four ints named weight, count, maxValue and
 * minValue. Its default instance is registered with cnun.N when the class loads. tl returns the
 * default instance, a new Rule4, a cnuh built from two null arrays, cnun.J's result, or a cnwe
 * made from the default instance and a six-entry array ending with TitledItem.class.
 */
package unnamed;

public final class Rule4 extends cnun implements cnvv {
    public static final Rule4 DEFAULT_INSTANCE;

    static {
        final Rule4 rule4;
        DEFAULT_INSTANCE = (rule4 = new Rule4());
        cnun.N(Rule4.class, rule4);
    }

    /**
     * Every Rule4, the default included, starts with the same cnwd.b reference as its list.
     */
    public cnvf items = cnwd.b;
    public int weight;
    public int count;
    public int maxValue;
    public int minValue;

    private Rule4() {}

    @Override
    protected final Object tl(final int n, final Object o) {
        Object info = null;
        final int n2 = n - 1;
        switch (n2) {
            default: {
                // n of 1 or 2 and anything outside 3 to 7 return null. This class keeps no
                // initialization flag.
                return null;
            }
            case 5: {
                return Rule4.DEFAULT_INSTANCE;
            }
            case 6: {
                return cnun.J(Rule4.class);
            }
            case 4: {
                return new cnuh<>((int[][]) null, (int[]) null);
            }
            case 3: {
                return new Rule4();
            }
            case 2: {
                final Object[] array = new Object[] { "", "", "", "", "", TitledItem.class };
                final Rule4 defaultInstance = Rule4.DEFAULT_INSTANCE;
                info = new cnwe(defaultInstance, "", array);
                return info;
            }
        }

    }
}
