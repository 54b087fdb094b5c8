/*
 * Names the two question settings an update can change; they key the update-mask paths and pick
 * the log events.
 */
package unnamed;

public enum QuestionStateFlag {
    ACCEPTING_QUESTIONS_STATE,
    ALLOW_ANONYMOUS
}
