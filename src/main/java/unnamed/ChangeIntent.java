/*
 * Enumerates six change intents with the sparse numbers 1, 2, 4, 5, 7 and 10. a() and toString()
 * both return that number. EnumValidators id 3 accepts a value exactly when fromNumber finds a
 * constant for it.
 */
package unnamed;

/**
 * 更改意图枚举
 *
 */
public enum ChangeIntent implements cnus {
    SINGLE_ITEM_CHANGE_INTENT(1),
    BULK_ITEM_LABEL_CHANGE_INTENT(2),
    TASK_CHANGE_INTENT(4),
    DRAFT_CHANGE_INTENT(5),
    CLUSTER_CHANGE_INTENT(7),
    FILTER_CHANGE_INTENT(10);

    public final int value;

    ChangeIntent(final int value) {
        this.value = value;
    }

    /**
     * Because the numbers have gaps, ordinal() differs from value: FILTER_CHANGE_INTENT has
     * ordinal 5 but value 10. Inputs 3, 6, 8, 9 and anything outside return null, so store value,
     * not ordinal.
     */
    public static ChangeIntent fromNumber(int value) {
        switch(value) {
            case 1: {
                return ChangeIntent.SINGLE_ITEM_CHANGE_INTENT;
            }
            case 2: {
                return ChangeIntent.BULK_ITEM_LABEL_CHANGE_INTENT;
            }
            case 4: {
                return ChangeIntent.TASK_CHANGE_INTENT;
            }
            case 5: {
                return ChangeIntent.DRAFT_CHANGE_INTENT;
            }
            case 7: {
                return ChangeIntent.CLUSTER_CHANGE_INTENT;
            }
            case 10: {
                return ChangeIntent.FILTER_CHANGE_INTENT;
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
