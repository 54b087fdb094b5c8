/*
 * Receives how a survey ended: 1 after a skip, 2 after an answer.
 */
package unnamed;

public interface SurveyHandler {
    void onSurveyAction(int operationType);
}
