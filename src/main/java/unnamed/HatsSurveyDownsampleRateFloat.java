/*
 * Function object over one account: invoke casts its argument to ayip and returns
 * hatsSurveyDownsampleRateFloat from the flags singleton, a double per the signature string. The
 * shared INSTANCE is stateless.
 */
package unnamed;

final class HatsSurveyDownsampleRateFloat extends cupx implements cupc {
    public static final HatsSurveyDownsampleRateFloat INSTANCE = new HatsSurveyDownsampleRateFloat();

    public HatsSurveyDownsampleRateFloat() {
        super(1, HatsSurveyFlags.class, "hatsSurveyDownsampleRateFloat", "hatsSurveyDownsampleRateFloat(Lcom/google/android/libraries/phenotype/client/stable/PhenotypeAccount;)D", 0);
    }

    public final Object invoke(Object obj) {
        ayip account = (ayip) obj;
        return HatsSurveyFlags.INSTANCE.rb().hatsSurveyDownsampleRateFloat(account);
    }
}
