/*
 * Carries the same two fields as BringDomainState under a separate state type, with the same
 * equals, hash and string pattern.
 */
package unnamed;

public final class ContinueBringDomainState implements GraduationState {
    public final BringDomainFlowUiData bringDomainFlowUiData;
    public final String url;

    public ContinueBringDomainState(BringDomainFlowUiData bringDomainFlowUiData, String url) {
        this.bringDomainFlowUiData = bringDomainFlowUiData;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        boolean equals;
        if (this != other) {
            // The instanceof check keeps this type apart: a BringDomainState with identical field
            // values is not equal to it.
            if (other instanceof ContinueBringDomainState) {
                ContinueBringDomainState otherState = (ContinueBringDomainState) other;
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
        // The bring-domain data hash is multiplied by 31 before the URL hash is added, so the two
        // field hashes do not simply cancel or add.
        return this.bringDomainFlowUiData.hashCode() * 31 + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "ContinueBringDomain(bringDomainFlowUiData=" + this.bringDomainFlowUiData + ", url=" + this.url + ')';
    }
}
