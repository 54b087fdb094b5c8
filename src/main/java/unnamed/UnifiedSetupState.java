/*
 * Pairs a URL with a pending ContinueUiData page as the unified-setup graduation state. Equality
 * and hashing cover both fields, URL first.
 */
package unnamed;

public final class UnifiedSetupState implements GraduationState {
    public final String url;


    public final ContinueUiData pendingPage;

    @Override
    public boolean equals(Object other) {
        boolean z;
        if (this != other) {
            // Only another UnifiedSetupState matches, even against a ContinueUnifiedSetupState
            // with the same URL and page.
            if (other instanceof UnifiedSetupState) {
                UnifiedSetupState unifiedSetupState = (UnifiedSetupState) other;
                if (cupz.e(this.url, unifiedSetupState.url) && cupz.e(this.pendingPage, unifiedSetupState.pendingPage)) {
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
        return (this.url.hashCode() * 31) + this.pendingPage.hashCode();
    }

    public String toString() {
        return "UnifiedSetup(url=" + this.url + ", pendingPage=" + this.pendingPage + ')';
    }

    public UnifiedSetupState(String str, ContinueUiData continueUiData) {
        this.url = str;
        this.pendingPage = continueUiData;
    }
}
