/*
 * One-argument function object that returns summaryNotificationsAndroidSurveyDownsampleRate for
 * the account passed to invoke. The static accessor's double is boxed with Double.valueOf, and the
 * stateless INSTANCE is shared.
 */
package unnamed;

final class SummaryNotificationsDownsampleRateA extends cupx implements cupc {
    public static final SummaryNotificationsDownsampleRateA INSTANCE = new SummaryNotificationsDownsampleRateA();

    public SummaryNotificationsDownsampleRateA() {
        super(1, SummaryNotificationsFlags.class, "summaryNotificationsAndroidSurveyDownsampleRate", "summaryNotificationsAndroidSurveyDownsampleRate(Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)D", 0);
    }

    public final Object invoke(Object obj) {
        return Double.valueOf(SummaryNotificationsFlags.summaryNotificationsAndroidSurveyDownsampleRate((ayip) obj));
    }
}
