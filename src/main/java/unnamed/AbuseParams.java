/*
 * Immutable holder pairing a generation id with a prompts value and a responses value, both of
 * type chkd. equals treats two instances as equal only when all three fields match under cupz.e.
 * hashCode and toString read the same three fields.
 */
package unnamed;

public final class AbuseParams {
    public final GenerativeAiGenerationId generationId;

    public final chkd prompts;

    public final chkd responses;

    public AbuseParams(GenerativeAiGenerationId generationId, chkd prompts, chkd responses) {
        this.generationId = generationId;
        this.prompts = prompts;
        this.responses = responses;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if ((obj instanceof AbuseParams)) {
                AbuseParams abuseParams = (AbuseParams) obj;
                if (!cupz.e(this.generationId, abuseParams.generationId) || !cupz.e(this.prompts, abuseParams.prompts) || !cupz.e(this.responses, abuseParams.responses)) {
                    z = false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Folds the three field hashes with multiplier 31. For example, hashes g=1, p=2 and r=3
        // give (1*31+2)*31+3 = 1026.
        return (((this.generationId.hashCode() * 31) + this.prompts.hashCode()) * 31) + this.responses.hashCode();
    }

    public final String toString() {
        return "AbuseParams(generationId=" + this.generationId + ", prompts=" + this.prompts + ", responses=" + this.responses + ")";
    }
}
