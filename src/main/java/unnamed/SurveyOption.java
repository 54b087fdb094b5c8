/*
 * Memberless marker interface that marks a SurveyItem as an option.
 */
package unnamed;

public interface SurveyOption extends SurveyItem {}
