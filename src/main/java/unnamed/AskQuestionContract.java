/*
 * Turns a ModerationSettingsMessage into an Intent that opens AskQuestionActivity, and turns that
 * activity's result Intent back into a ModerationFilterMessage. createIntent attaches three things
 * to the Intent: the stored account id, the conference handle taken from the navigator, and the
 * input message as activity parameters. parseResult reads the "activity_params" extra and returns
 * the default message when the extra is absent. The result code is not consulted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.communications.conference.ui.callui.overviewtabs.activities.questions.AskQuestionActivity;
import com.google.apps.tiktok.account.AccountId;

public final class AskQuestionContract extends ResultContract {
    private final AccountId accountId;
    private final BackgroundRequest navigator;

    public AskQuestionContract(final BackgroundRequest navigator, final AccountId accountId) {
        this.navigator = navigator;
        this.accountId = accountId;
    }

    @Override
    public final Intent createIntent(final Context context, final Object o) {
        // The cast throws ClassCastException for any other input type, and the getClass() call
        // fails on null, so only a non-null ModerationSettingsMessage gets through.
        final ModerationSettingsMessage moderationSettingsMessage = (ModerationSettingsMessage) o;
        moderationSettingsMessage.getClass();
        final Intent intent = new Intent(context, AskQuestionActivity.class);
        AccountIntents.putAccountId(intent, accountId);
        ConferenceUtils.setConferenceHandle(intent, navigator);
        ConferenceUtils.setActivityParams(intent, moderationSettingsMessage);
        return intent;
    }

    @Override
    public final Object parseResult(final int n, final Intent intent) {
        final ProtoPayload defaultInstance = ModerationFilterMessage.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        // The default instance is passed as the parsing prototype and is also the fallback, so
        // callers never receive null from this method.
        final ProtoPayload result = ConferenceUtils.getOptionalValueFromIntent(intent, "activity_params", defaultInstance);
        return (ModerationFilterMessage) (result != null ? result : defaultInstance);
    }
}
