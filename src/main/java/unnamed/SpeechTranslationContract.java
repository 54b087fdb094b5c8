/*
 * Activity-result contract that launches SpeechTranslationLanguagePickerActivity and reads its
 * answer. createIntent puts the account id and the given SpeechTranslationParams into the intent,
 * and adds a conference handle when the hosting activity yields one. parseResult reads a
 * SpeechTranslationResult back from the activity_params extra.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.communications.conference.ui.settings.speechtranslation.SpeechTranslationLanguagePickerActivity;
import com.google.apps.tiktok.account.AccountId;

public final class SpeechTranslationContract extends Request8 {
    private final Activity activity;
    private final AccountId accountId;

    public SpeechTranslationContract(Activity activity, AccountId accountId) {
        // Null-checks the account id at construction; the activity is not checked.
        accountId.getClass();
        this.activity = activity;
        this.accountId = accountId;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        SpeechTranslationParams speechTranslationParams = (SpeechTranslationParams) obj;
        speechTranslationParams.getClass();
        Intent intent = new Intent(context, SpeechTranslationLanguagePickerActivity.class);
        AccountIntents.putAccountId(intent, this.accountId);
        ChatMessageBuilder.setActivityParams(intent, speechTranslationParams);
        // Looked up from the activity given at construction, not from the context argument. A null
        // handle simply leaves that extra unset.
        Account2 findConferenceHandleInActivity = ChatMessageBuilder.findConferenceHandleInActivity(this.activity);
        if (findConferenceHandleInActivity != null) {
            ChatMessageBuilder.setConferenceHandle(intent, findConferenceHandleInActivity);
        }
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        SpeechTranslationResult defaultInstance = SpeechTranslationResult.DEFAULT_INSTANCE;
        defaultInstance.getClass();
        SpeechTranslationResult speechTranslationResult = (SpeechTranslationResult) ChatMessageBuilder.getOptionalValueFromIntent(intent, "activity_params", defaultInstance);
        // The result is non-null only for resultCode -1 (Activity.RESULT_OK) with a readable
        // extra. A cancel or any other code yields null even when the extra is present.
        return speechTranslationResult == null || resultCode != -1 ? null : speechTranslationResult;
    }
}
