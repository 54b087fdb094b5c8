/*
 * One suspend lambda class with three behaviors chosen by caseId, each taking three values plus a
 * continuation, hence arity 4. invoke builds a fresh instance with the same caseId, stores the
 * three arguments in preferences, enabled and languageSetting, and runs invokeSuspend at once with
 * Unit2.INSTANCE. invokeSuspend rethrows a failed result and then combines the stored fields: case
 * 0 into caption settings (the combiner used by CaptionsDataSource), case 1 into a Triple, any
 * other case into a conference request.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Set;

public final class CaptionsFetchContinuation extends SuspendLambda implements SuspendFunction {
    /**
     * Holds FeatureFlags in case 0, a Set in case 1 and a MeetingRole otherwise; invokeSuspend
     * casts it to match.
     */
    Object preferences;
    /**
     * Holds a CompanionTabUpdate in case 0, an account in case 1 and a CallAccessInfo otherwise.
     */
    Object languageSetting;
    boolean enabled;
    private final int caseId;

    public CaptionsFetchContinuation(final Continuation continuation, final int caseId) {
        this.caseId = caseId;
        // Arity 4 covers the three inputs plus the continuation.
        super(4, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (caseId) {
            case 0: {
                CoroutineUtils.throwOnFailure(result);
                final boolean enabled = this.enabled;
                final Object preferences = this.preferences;
                // The stored fields are reordered here: invoke receives (joined, flags, tab
                // update) but the builder takes (tab update, joined, flags).
                return CaptionLanguageUtils.buildCaptionSettings((CompanionTabUpdate) this.languageSetting, enabled, (FeatureFlags) preferences);
            }
            case 1: {
                CoroutineUtils.throwOnFailure(result);
                final Object preferences = this.preferences;
                final boolean enabled = this.enabled;
                final Object languageSetting = this.languageSetting;
                // Triple order is set, flag, account, the same order invoke receives them in.
                return new Triple(preferences, enabled, languageSetting);
            }
            default: {
                CoroutineUtils.throwOnFailure(result);
                final Object preferences = this.preferences;
                final Object languageSetting = this.languageSetting;
                final boolean enabled = this.enabled;
                final CallAccessInfo callAccessInfo = (CallAccessInfo) languageSetting;
                return CallUiHelper2.buildConferenceRequest((MeetingRole) preferences, callAccessInfo, enabled);
            }
        }
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object fourth) {
        switch (caseId) {
            case 0: {
                final boolean enabled = (Boolean) first;
                final FeatureFlags featureFlags = (FeatureFlags) second;
                final CompanionTabUpdate companionTabUpdate = (CompanionTabUpdate) third;
                final Continuation continuation = (Continuation) fourth;
                // A fresh instance per call leaves the receiver's fields untouched, so one
                // receiver can be invoked repeatedly.
                final CaptionsFetchContinuation lambda = new CaptionsFetchContinuation(continuation, 0);
                lambda.enabled = enabled;
                lambda.preferences = featureFlags;
                lambda.languageSetting = companionTabUpdate;
                return lambda.invokeSuspend(Unit2.INSTANCE);
            }
            case 1: {
                final Set set = (Set) first;
                final boolean enabled = (Boolean) second;
                final GmailAndroidAccount account = (GmailAndroidAccount) third;
                final Continuation continuation = (Continuation) fourth;
                final CaptionsFetchContinuation lambda = new CaptionsFetchContinuation(continuation, 1, (byte[]) null);
                lambda.preferences = set;
                lambda.enabled = enabled;
                lambda.languageSetting = account;
                return lambda.invokeSuspend(Unit2.INSTANCE);
            }
            default: {
                final MeetingRole meetingRole = (MeetingRole) first;
                final CallAccessInfo callAccessInfo = (CallAccessInfo) second;
                final boolean enabled = (Boolean) third;
                final Continuation continuation = (Continuation) fourth;
                final CaptionsFetchContinuation lambda = new CaptionsFetchContinuation(continuation, 2, (char[]) null);
                lambda.preferences = meetingRole;
                lambda.languageSetting = callAccessInfo;
                lambda.enabled = enabled;
                return lambda.invokeSuspend(Unit2.INSTANCE);
            }
        }
    }

    /**
     * The marker parameter only selects this overload; the constructed object matches the
     * two-argument form.
     */
    public CaptionsFetchContinuation(final Continuation continuation, final int caseId, final byte[] marker) {
        this.caseId = caseId;
        super(4, continuation);
    }

    public CaptionsFetchContinuation(final Continuation continuation, final int caseId, final char[] marker) {
        this.caseId = caseId;
        super(4, continuation);
    }
}
