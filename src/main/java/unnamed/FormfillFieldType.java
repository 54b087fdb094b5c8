package unnamed;

/** Types of form fill fields. */
public enum FormfillFieldType {
    /**
     * Listed first, so UNKNOWN has ordinal 0.
     */
    UNKNOWN,
    NAME,
    EMAIL,
    PHONE,
    FREE_TEXT,
    SINGLE_CHOICE,
    CONDITIONAL_SINGLE_CHOICE
}
