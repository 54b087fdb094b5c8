/*
 * Memberless marker interface that marks a SurveyItem as a question.
 */
package unnamed;

public interface SurveyQuestion extends SurveyItem {}
