package unnamed;

/**
 * Represents the state of a response to a feedback survey.
 */
public enum SurveyState {
    /**
     * UNOPENED is first, so it holds ordinal 0.
     */
    UNOPENED,
    OPENED,
    DISMISSED,
    COMPLETED;

    SurveyState() {
    }
}
