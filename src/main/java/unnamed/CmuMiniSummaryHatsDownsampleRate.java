/*
 * Exposes a per-account double flag as a one-argument function: invoke casts its argument to ayip
 * and returns cmuMiniSummaryHatsSurveyDownsampleRate from the flags object's rb(). The shared
 * INSTANCE holds no state.
 */
package unnamed;

final class CmuMiniSummaryHatsDownsampleRate extends cupx implements cupc {
    public static final CmuMiniSummaryHatsDownsampleRate INSTANCE = new CmuMiniSummaryHatsDownsampleRate();

    public CmuMiniSummaryHatsDownsampleRate() {
        super(1, CmuMiniSummaryFlags.class, "cmuMiniSummaryHatsSurveyDownsampleRate", "cmuMiniSummaryHatsSurveyDownsampleRate(Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)D", 0);
    }

    public final Object invoke(Object obj) {
        ayip account = (ayip) obj;
        return CmuMiniSummaryFlags.INSTANCE.rb().cmuMiniSummaryHatsSurveyDownsampleRate(account);
    }
}
