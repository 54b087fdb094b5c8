/*
 * An enum of question filters, each carrying a fixed number. fromValue turns a number back into a
 * filter and returns null for anything else, including -1. Callers therefore have to substitute
 * UNRECOGNIZED themselves. toString prints the number rather than the name.
 */
package unnamed;

public enum QuestionFilter implements cnus {
    /**
     * Represents all questions for all users.
     */
    ALL_QUESTIONS(0),
    /**
     * Represents a current user's questions.
     */
    MY_QUESTIONS(1),
    /**
     * Represents answered questions.
     */
    ANSWERED_QUESTIONS(2),
    /**
     * Represents unanswered questions.
     */
    UNANSWERED_QUESTIONS(3),
    UNRECOGNIZED(-1);

    private final int value;

    QuestionFilter(int value) {
        this.value = value;
    }

    /**
     * Only 0 to 3 are recognised. For example, 7 or -1 returns null rather than UNRECOGNIZED.
     */
    public static QuestionFilter fromValue(int value) {
        switch (value) {
            case 0:
                return ALL_QUESTIONS;
            case 1:
                return MY_QUESTIONS;
            case 2:
                return ANSWERED_QUESTIONS;
            case 3:
                return UNANSWERED_QUESTIONS;
            default:
                return null;
        }
    }

    @Override
    public final int a() {

        // Known filters return their own number, while UNRECOGNIZED defers to cnvg.
        return this == UNRECOGNIZED ? cnvg.a() : this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, so MY_QUESTIONS shows as 1.
        return Integer.toString(this.value);
    }
}
