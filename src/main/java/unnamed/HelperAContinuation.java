/*
 * Continuation frame for the registry's consumer-survey trigger-id lookup. b stores the resumed
 * result, sets the sign bit of label, and re-enters that method with a null account and itself.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class HelperAContinuation extends cunt {
    final SurveyRegistry owner;

    int label;
    Object result;
    GmailAndroidAccount account;

    public HelperAContinuation(SurveyRegistry helper, cunc continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getConsumerGoogleSurveyTriggerId(null, this);
    }
}
