/*
 * Holds the survey state that SurveyDialogFragment sets and reads, and records outcomes. skip
 * stores the skipped response on the ad state, adds the survey type to the answered set for the
 * ad's platform, then calls the handler with 1. recordAnswer is shared by skip and the fragment's
 * OK path.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SurveyViewModel extends ViewModel {
    public PromotionsReporting adItem;
    public SurveyType surveyType;
    public Survey adSurvey;
    public SurveyHandler surveyHandler;

    /**
     * Maps platformName strings to sets of SurveyType. Keys keep the order of their first
     * insertion.
     */
    private final Map selections = new LinkedHashMap();

    public final void skip() {
        PromotionsReporting adItem = this.adItem;
        if (adItem == null) {
            cupz.c("adItem");
        }
        SurveyType surveyType = this.surveyType;
        if (surveyType == null) {
            cupz.c("adSurveyType");
        }
        adItem.adState.recordSurveyResponse(surveyType, cgyv.a);
        PromotionsReporting adItem_ = this.adItem;
        if (adItem_ == null) {
            cupz.c("adItem");
        }
        Survey adSurvey = this.adSurvey;
        if (adSurvey == null) {
            cupz.c("adSurvey");
        }
        recordAnswer(adItem_, adSurvey.type);
        SurveyHandler surveyHandler = this.surveyHandler;
        if (surveyHandler == null) {
            cupz.c("surveyHandler");
        }
        // The handler hears about the skip only after both records are written.
        surveyHandler.onSurveyAction(1);
    }

    /**
     * Adds option to the set for the ad's platform name. A new key stores cune.aE applied to an
     * array holding only option, which later calls use as a Set. Answering the same type twice
     * leaves one entry.
     */
    public final void recordAnswer(PromotionsReporting adItem, SurveyType option) {
        String key = adItem.platformName.asString();
        Map map = this.selections;
        Set set = (Set) map.get(key);
        if (set != null) {
            set.add(option);
        } else {
            map.put(key, cune.aE(new SurveyType[]{option}));
        }
    }
}
