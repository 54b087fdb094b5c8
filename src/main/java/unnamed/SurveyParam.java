/*
 * Immutable parameters for one survey request: trigger, parent view resource id and a parameter
 * list. Debug mode is always false, so equals ignores it and hashCode adds the constant for false.
 */
package unnamed;

import java.util.List;

public final class SurveyParam {
    public final SurveyTrigger2 surveyName;
    public final int parentViewResId;
    public final List parameterSet;
    /**
     * Always false, since the constructor takes no value for it.
     */
    private final boolean isDebugMode;

    public SurveyParam(SurveyTrigger2 surveyName, int parentViewResId, List parameterSet, int i) {
        // Bit 4 of the mask means no parameter list was given.
        parameterSet = (i & 4) != 0 ? EmptyItems.INSTANCE : parameterSet;
        surveyName.getClass();
        // A null list with bit 4 clear throws NullPointerException here.
        parameterSet.getClass();
        this.surveyName = surveyName;
        this.parentViewResId = parentViewResId;
        this.parameterSet = parameterSet;
        this.isDebugMode = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SurveyParam) {
            SurveyParam surveyParam = (SurveyParam) obj;
            if (this.surveyName == surveyParam.surveyName && this.parentViewResId == surveyParam.parentViewResId && KotlinSupport.areEqual(this.parameterSet, surveyParam.parameterSet)) {
                // Debug mode is false on both sides, so it is read but not compared.
                boolean z = surveyParam.isDebugMode;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of Boolean false, standing for the always-false isDebugMode.
        return (((((this.surveyName.hashCode() * 31) + this.parentViewResId) * 31) + this.parameterSet.hashCode()) * 31) + 1237;
    }

    @Override
    public final String toString() {
        return "SurveyParam(surveyName=" + this.surveyName + ", parentViewResId=" + this.parentViewResId + ", psd=" + this.parameterSet + ", isDebugMode=false)";
    }
}
