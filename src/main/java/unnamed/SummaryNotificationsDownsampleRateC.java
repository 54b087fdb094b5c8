/*
 * Third copy of the same mapping: the account passed to invoke is cast to ayip and sent to the
 * static summary-notifications downsample rate accessor. The result comes back as a boxed Double,
 * and INSTANCE holds no state.
 */
package unnamed;

final class SummaryNotificationsDownsampleRateC extends cupx implements cupc {
    public static final SummaryNotificationsDownsampleRateC INSTANCE = new SummaryNotificationsDownsampleRateC();

    public SummaryNotificationsDownsampleRateC() {
        super(1, SummaryNotificationsFlags.class, "summaryNotificationsAndroidSurveyDownsampleRate", "summaryNotificationsAndroidSurveyDownsampleRate(Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)D", 0);
    }

    public final Object invoke(Object obj) {
        return Double.valueOf(SummaryNotificationsFlags.summaryNotificationsAndroidSurveyDownsampleRate((ayip) obj));
    }
}
