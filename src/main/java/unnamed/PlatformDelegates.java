/*
 * Holds an optional SurveyNavigator. equals and hashCode treat a null navigator as a value of its
 * own: two instances with null navigators are equal and hash alike.
 */
package unnamed;

public final class PlatformDelegates {
    public final SurveyNavigator surveyNavigator;

    public PlatformDelegates(SurveyNavigator surveyNavigator) {
        this.surveyNavigator = surveyNavigator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlatformDelegates)) {
            return false;
        }
        PlatformDelegates platformDelegates = (PlatformDelegates) obj;
        // A null navigator equals only another null navigator; otherwise the navigator's own
        // equals decides.
        SurveyNavigator navigator = this.surveyNavigator;
        if (navigator == null) {
            if (platformDelegates.surveyNavigator != null) {
                return false;
            }
            return true;
        } else if (!navigator.equals(platformDelegates.surveyNavigator)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i2;
        SurveyNavigator navigator = this.surveyNavigator;
        if (navigator == null) {
            i2 = 0;
        } else {
            i2 = navigator.hashCode();
        }
        // A null navigator contributes 0, so the hash is then just the fixed constant.
        return i2 ^ 0xd5009d89;
    }

    @Override
    public final String toString() {
        SurveyNavigator navigator = this.surveyNavigator;
        // The text always shows cvNavigator=null, a literal rather than a field.
        StringBuilder sb = new StringBuilder("PlatformDelegates{cvNavigator=null, surveyNavigator=");
        sb.append(navigator);
        sb.append("}");
        return sb.toString();
    }

    public PlatformDelegates() {
        throw null;
    }
}
