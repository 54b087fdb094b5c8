/*
 * Supplies a SurveyConfigStore through its single getConfig method.
 */
package unnamed;

public interface SurveyConfigProvider {
    SurveyConfigStore getConfig();
}
