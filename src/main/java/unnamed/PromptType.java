/*
 * Prompt kinds numbered 0 to 3, the same range that EnumValidator.VALIDATOR_4 accepts.
 */
package unnamed;

public enum PromptType implements cnus {
    UNKNOWN_PROMPT_TYPE(0),
    TODOS(1),
    CATCH_ME_UP(2),
    LOW_PRIORITY_AGENT(3);

    public final int value;

    PromptType(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    public final String toString() {
        return Integer.toString(this.value);
    }
}
