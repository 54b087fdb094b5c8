/*
 * Memberless marker interface that marks a SurveyItem as a result.
 */
package unnamed;

public interface SurveyResult extends SurveyItem {}
