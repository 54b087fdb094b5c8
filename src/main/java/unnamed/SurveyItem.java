/*
 * Memberless marker type, implemented by DraggableDividerSurvey and extended by three survey
 * interfaces.
 */
package unnamed;

public interface SurveyItem {}
