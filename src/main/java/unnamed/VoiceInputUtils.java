/*
 * Checks whether an account may use direct voice actions and whether the default assistant is
 * Google-signed. updateIsAccountEligibleForDirectActions clears the flag at once, then chains
 * futures. An eligibility future feeds an async step on the caller's executor that gets the
 * context and account, and a further step writes the result into the AtomicBoolean, with failures
 * sent to a listener.
 */
package unnamed;

import android.app.Activity;
import android.app.VoiceInteractor;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class VoiceInputUtils {
    public static final ClassLogger LOGGER = ClassLogger.forClassPath("com/android/mail/ui/voiceinput/VoiceInputUtils");

    public static void updateIsAccountEligibleForDirectActions(Context context, Account account, Executor executor, AtomicBoolean atomicBoolean) {
        // Cleared first, so the flag reads false while the check runs, and it stays false for a
        // null account.
        atomicBoolean.set(false);
        if (account == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atWarning().withMetadata(LogLevel2.TAG, "VoiceInputUtils")).atLocation("com/android/mail/ui/voiceinput/VoiceInputUtils", "updateIsAccountEligibleForDirectActions", 56, "VoiceInputUtils.java")).log("Cannot check if account is eligible for direct actions because it is null.");
        } else {
            ListenableFuture eligibilityFuture;
            GmailAndroidAccount androidAccount = account.toGmailAndroidAccount();
            // When shouldCheckEligibility is false, the account counts as eligible and an already
            // completed true future replaces the fetch.
            if (AccountManagerUtils.shouldCheckEligibility(androidAccount, true)) {
                ListenableFuture accountFuture = MailUtils2.getMainComponent(context).fetchForAccount(androidAccount, new FutureTransformer(10));
                TransformingFuture mapped = new TransformingFuture(accountFuture, new ValueMapper6(10));
                // The mapping runs on the background executor once the account fetch completes.
                accountFuture.addListener(mapped, ExecutorUtils.wrapExecutor(ThreadUtils2.getBackgroundExecutor(), mapped));
                eligibilityFuture = mapped;
            } else {
                eligibilityFuture = new CompletedFuture(Boolean.valueOf(true));
            }
            // Resolves the eligibility, then stores the result in the flag.
            AsyncTransformingFuture eligibilityResult = new AsyncTransformingFuture(eligibilityFuture, new SapiAsyncStep((Object) context, (Object) account, (Object) executor, 5, (char[]) null));
            eligibilityFuture.addListener(eligibilityResult, ExecutorUtils.wrapExecutor(executor, eligibilityResult));
            AsyncTransformingFuture flagUpdate = new AsyncTransformingFuture(eligibilityResult, new AsyncTaskDispatcher(atomicBoolean, 3));
            eligibilityResult.addListener(flagUpdate, ExecutorUtils.wrapExecutor(executor, flagUpdate));
            ErrorReporter5 errorReporter5 = new ErrorReporter5(20);
            Executor executor2 = SameThreadExecutor.INSTANCE;
            FailureListener2 failureListener2 = new FailureListener2(errorReporter5, 1);
            // Runs on whichever thread completes flagUpdate and hands its outcome to
            // FailureListener2.
            flagUpdate.addListener(new FutureCallbackRunner(flagUpdate, failureListener2), executor2);
        }
    }

    /**
     * A null activity logs a warning and returns false. With voice-interactor support, true needs
     * a current VoiceInteractor whose package is Google-signed; otherwise AssistantUtils decides.
     */
    public static boolean defaultAssistantIsGoogleAssistant(Activity activity) {
        if (activity == null) {
            ((LogBuilder) ((LogBuilder) LOGGER.atWarning().withMetadata(LogLevel2.TAG, "VoiceInputUtils")).atLocation("com/android/mail/ui/voiceinput/VoiceInputUtils", "defaultAssistantIsGoogleAssistant", 122, "VoiceInputUtils.java")).log("Cannot check Voice Interactor signature in the current activity because it is null.");
            return false;
        } else if (DeviceFeatures.supportsVoiceInteractor()) {
            VoiceInteractor voiceInteractor = activity.getVoiceInteractor();
            return voiceInteractor != null && SignatureChecker.forContext(activity).isGoogleSigned(voiceInteractor.getPackageName());
        } else {
            return AssistantUtils.isAssistantDefault(activity);
        }
    }
}
