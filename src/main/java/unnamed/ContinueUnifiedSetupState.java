/*
 * Pairs a URL with the ContinueUiData to show next as one graduation state. equals compares both
 * fields through cupz.e, and hashCode combines them, URL first.
 */
package unnamed;

public final class ContinueUnifiedSetupState implements GraduationState {
    public final String url;
    public final ContinueUiData continuePage;

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            // Only another ContinueUnifiedSetupState can match, even though UnifiedSetupState
            // holds the same two field types.
            if (other instanceof ContinueUnifiedSetupState) {
                ContinueUnifiedSetupState continueUnifiedSetupState = (ContinueUnifiedSetupState) other;
                if (cupz.e(this.url, continueUnifiedSetupState.url) && cupz.e(this.continuePage, continueUnifiedSetupState.continuePage)) {
                    z = true;
                    return z;
                }
            }
            z = false;
            return z;
        }
        z = true;
        return z;
    }

    @Override
    public int hashCode() {
        // For a URL hash of 3 and a page hash of 4 the result is 3*31+4 = 97.
        return (this.url.hashCode() * 31) + this.continuePage.hashCode();
    }

    public String toString() {
        return "ContinueUnifiedSetup(url=" + this.url + ", continuePage=" + this.continuePage + ')';
    }

    public ContinueUnifiedSetupState(String str, ContinueUiData continueUiData) {
        this.url = str;
        this.continuePage = continueUiData;
    }
}
