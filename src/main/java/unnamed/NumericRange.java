/*
 * Message type of the ints step, start and end, held by ListSettings and RangeGroup, whose tl
 * serves numbered requests from a DEFAULT_INSTANCE registered with cnun.N at class load.
 */
package unnamed;

public final class NumericRange extends cnun implements cnvv {
    public static final NumericRange DEFAULT_INSTANCE;
    public int step;
    public int start;
    public int end;

    private NumericRange() {
    }

    /**
     * The marker is ignored; all three ints start at 0, so a fresh range has start equal to end
     * and step 0.
     */
    public NumericRange(int marker) {
    }

    // Generated message operations, selected by number.
    @Override
    protected final Object tl(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                // Two non-string entries, EnumValidators3.VALIDATOR_19 third and
                // EnumChecker.checkerId20 last, sit among the strings of the table.
                result = new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumValidators3.VALIDATOR_19, "", EnumChecker.checkerId20});
                break;
            case 3:
                result = new NumericRange(0);
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = cnun.J(NumericRange.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    static {
        // DEFAULT_INSTANCE comes from the marker constructor, matching what request 4 returns.
        NumericRange instance = new NumericRange(0);
        DEFAULT_INSTANCE = instance;
        cnun.N(NumericRange.class, instance);
    }
}
