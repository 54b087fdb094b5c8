/*
 * Two fixed constants whose getCode maps internal kind 1 to code 1 and kind 0 to code 2.
 */
package unnamed;

public final class ChoiceKind implements CodeProvider {

    public static final ChoiceKind INCLUDE_IN_UPGRADE_REMINDER_BACKOFF = new ChoiceKind(1);

    public static final ChoiceKind EXCLUDE_FROM_UPGRADE_REMINDER_BACKOFF = new ChoiceKind(0);
    private final int kind;

    private ChoiceKind(int i) {
        this.kind = i;
    }

    @Override
    public final int getCode() {
        int choiceKindTypeValue = this.kind;
        // Any nonzero kind gives 1, so INCLUDE yields 1 and EXCLUDE yields 2.
        if (choiceKindTypeValue != 0) {
            return 1;
        }
        return 2;
    }
}
