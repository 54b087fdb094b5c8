/*
 * Error kinds for overview content, numbered 0 to 6 and exposed through a() and toString.
 * EnumValidator.VALIDATOR_6 accepts exactly these seven numbers.
 */
package unnamed;

public enum AiOverviewErrorType implements cnus {
    AI_OVERVIEW_CONTENT_ERROR_TYPE_UNSPECIFIED(0),
    AI_OVERVIEW_CONTENT_ERROR_TYPE_NO_AST(1),
    AI_OVERVIEW_CONTENT_ERROR_TYPE_NO_METADATA(2),
    AI_OVERVIEW_CONTENT_ERROR_TYPE_BACKEND_ERROR(3),
    AI_OVERVIEW_CONTENT_ERROR_TYPE_NOT_GENERATED(4),
    AI_OVERVIEW_CONTENT_ERROR_TYPE_CLIENT_ERROR(5),
    AI_OVERVIEW_CONTENT_ERROR_TYPE_NOT_GENERATED_FAST_PATH(6);

    public final int value;

    AiOverviewErrorType(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, so AI_OVERVIEW_CONTENT_ERROR_TYPE_NO_AST gives 1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
