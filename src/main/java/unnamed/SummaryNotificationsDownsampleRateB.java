/*
 * Same behaviour as the A variant: invoke casts its argument to ayip, calls the static
 * summaryNotificationsAndroidSurveyDownsampleRate accessor, and returns the double boxed. The
 * three variants therefore give equal results for the same account.
 */
package unnamed;

final class SummaryNotificationsDownsampleRateB extends cupx implements cupc {
    public static final SummaryNotificationsDownsampleRateB INSTANCE = new SummaryNotificationsDownsampleRateB();

    public SummaryNotificationsDownsampleRateB() {
        super(1, SummaryNotificationsFlags.class, "summaryNotificationsAndroidSurveyDownsampleRate", "summaryNotificationsAndroidSurveyDownsampleRate(Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)D", 0);
    }

    public final Object invoke(Object obj) {
        return Double.valueOf(SummaryNotificationsFlags.summaryNotificationsAndroidSurveyDownsampleRate((ayip) obj));
    }
}
