/*
 * Immutable pair of trigger id and sampling rate resolved for one survey request.
 * RequestSurveyCoroutine treats an empty id as NO_AVAILABLE_TRIGGER_ID and a rate within 1e-9 of
 * zero as ZERO_SAMPLING_RATE. A null id throws NullPointerException in the constructor. equals
 * compares rates with Double.compare.
 */
package unnamed;

public final class SurveyInfo {
    public final double samplingRate;
    public final String triggerId;

    public SurveyInfo(String triggerId, double samplingRate) {
        triggerId.getClass();
        this.triggerId = triggerId;
        this.samplingRate = samplingRate;
    }

    public final boolean equals(Object obj) {
        return this == obj
                || ((obj instanceof SurveyInfo)
                        && cupz.e(this.triggerId, ((SurveyInfo) obj).triggerId)
                        && Double.compare(
                                        this.samplingRate, ((SurveyInfo) obj).samplingRate)
                                == 0);
    }

    public final int hashCode() {
        return this.triggerId.hashCode() * 31 + Utils.doubleHashCode(this.samplingRate);
    }

    public final String toString() {
        return "SurveyInfo(triggerId=" + this.triggerId + ", surveySamplingRate="
                + this.samplingRate + ")";
    }
}
