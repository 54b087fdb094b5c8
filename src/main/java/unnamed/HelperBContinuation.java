/*
 * Same frame shape for the registry's opt-out survey trigger-id lookup. b keeps the resumed value
 * in result, ORs Integer.MIN_VALUE into label, then calls getDasherOptOutSurveyTriggerId again
 * with null and this.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

final class HelperBContinuation extends cunt {
    final SurveyRegistry owner;

    int label;
    Object result;
    GmailAndroidAccount account;

    public HelperBContinuation(SurveyRegistry helper, cunc continuation) {
        super(continuation);
        this.owner = helper;
    }

    @Override
    public final Object b(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDasherOptOutSurveyTriggerId(null, this);
    }
}
