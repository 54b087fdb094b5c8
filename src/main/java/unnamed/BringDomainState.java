/*
 * Holds the bring-domain flow UI data and a URL as one graduation state, in final fields set once
 * by the constructor. equals compares both fields through cupz.e, and hashCode combines their
 * hashes.
 */
package unnamed;

public final class BringDomainState implements GraduationState {
    public final BringDomainFlowUiData bringDomainFlowUiData;
    public final String url;

    public BringDomainState(BringDomainFlowUiData bringDomainFlowUiData, String url) {
        this.bringDomainFlowUiData = bringDomainFlowUiData;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        boolean equals;
        // Identity returns true before any field is compared; otherwise only another
        // BringDomainState can match.
        if (this != other) {
            if (other instanceof BringDomainState) {
                BringDomainState otherState = (BringDomainState) other;
                if (cupz.e(this.bringDomainFlowUiData, otherState.bringDomainFlowUiData) && cupz.e(this.url, otherState.url)) {
                    return true;
                }
            }
            equals = false;
        } else {
            equals = true;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // For field hashes 2 and 5 the result is 2*31+5 = 67; larger products wrap on int
        // overflow.
        return this.bringDomainFlowUiData.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "BringDomain(bringDomainFlowUiData=" + this.bringDomainFlowUiData + ", url=" + this.url + ')';
    }
}
