/*
 * Wraps one per-account double flag as a one-argument function object. invoke casts the argument
 * to ayip and returns the search-overview survey downsample rate for it, read through the flags
 * singleton's rb(). The single shared INSTANCE carries no per-call state.
 */
package unnamed;

final class GmailSearchAiOverviewDownsampleRate extends cupx implements cupc {
    public static final GmailSearchAiOverviewDownsampleRate INSTANCE = new GmailSearchAiOverviewDownsampleRate();

    public GmailSearchAiOverviewDownsampleRate() {
        super(1, GmailSearchAiOverviewFlags.class, "gmailSearchAiOverviewSurveyDownsampleRate", "gmailSearchAiOverviewSurveyDownsampleRate(Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)D", 0);
    }

    public final Object invoke(Object obj) {
        ayip account = (ayip) obj;
        return GmailSearchAiOverviewFlags.INSTANCE.rb().gmailSearchAiOverviewSurveyDownsampleRate(account);
    }
}
