/*
 * Holds several unrelated failure handlers behind one ErrorListener and picks one by the caseId
 * given at construction, so the meaning of first and second depends on that case. Cases 0 and 2
 * log a failed inbox style change from first to second. Case 1 logs a failed attachment save and,
 * when it holds an event, finishes that event as UNKNOWN. Case 3 logs a failed registration write
 * with a redacted account. Every other id logs a failed snooze and may finish an event as
 * UNAVAILABLE.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.settings.AccountPreferenceFragment;
import com.google.android.libraries.hub.reliabilityv2.api.data.CuiEvent;

import j$.util.Optional;

public final class ErrorRouter implements ErrorListener {
    // Selects which of the shared failure handlers runs.
    private final int caseId;
    /**
     * In cases 0, 2 and 3 this is a value that goes into the log. In case 1 it must be a
     * MailPhotoViewController, and in the default case a ThreadListMultiSelectActionMenu.
     */
    public final Object first;
    /**
     * In cases 0 and 2 this is the new style, in case 1 an event or null, and in case 3 a String
     * account id. In the default case it is a value that is later read back as an Optional.
     */
    public final Object second;

    public ErrorRouter(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onError(Throwable th) {
        switch (caseId) {
            case 0:
                AccountPreferenceFragment.LOGGER.severe().withMetadata(ErrorReporter2.TAG_KEY, "AccountPreferenceFrag").withCause(th).withLogSite("com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "onInboxTypeUpdated", 2036, "AccountPreferenceFragment.java").logArgs("Failed to change inbox styles from %s to %s.", first, second);
                return;
            case 1:
                ProtoEnums.logWithCause(MailPhotoViewController.LOGGER.severe(), "Fail to save attachment in photo viewer.", "com/google/android/apps/gmail/libraries/photos/MailPhotoViewController", "saveAttachment", '\u02df', "MailPhotoViewController.java", th);
                Object cuiEvent = second;
                // With no event, or with no logger on the controller, the error is still logged
                // above, but nothing is finished.
                if (cuiEvent != null) {
                    Optional optional = ((MailPhotoViewController) first).cuiEventLogger;
                    if (optional.isPresent()) {
                        ((CuiEventLogger) optional.get()).finish((CuiEvent) cuiEvent, CuiStatus.UNKNOWN);
                    }
                }
                return;
            case 2:
                AccountPreferenceFragment.LOGGER.severe().withMetadata(ErrorReporter2.TAG_KEY, "AccountPreferenceFrag").withCause(th).withLogSite("com/google/android/apps/gmail/libraries/settings/AccountPreferenceFragment", "handleInboxTypeChange", 2007, "AccountPreferenceFragment.java").logArgs("Failed to change inbox styles from %s to %s.", first, second);
                return;
            case 3:
                LogBuilder logBuilder = ChimeRegistrationListener.LOG.severe().withMetadata(ErrorReporter2.TAG_KEY, "ChimeRegEventListener").withCause(th).withLogSite("com/google/android/apps/gmail/libraries/sync/chime/impl/ChimeRegistrationEventListener", "onRegistrationSuccess", 139, "ChimeRegistrationEventListener.java");
                // The account id is redacted before it is logged. second must be a String here, or
                // the cast throws.
                String redactedAccount = LogRedactor.redactAccountId((String) second);
                logBuilder.logArgs("Failed to write chime %s for account %s", first, redactedAccount);
                return;
            // Reached for any caseId other than 0 to 3.
            default:
                ProtoEnums.logWithCause(ThreadListMultiSelectActionMenu.logger.severe(), "Failed to snooze the selected items.", "com/google/android/apps/gmail/libraries/threadlist/multiselect/SapiItemListMultiSelectActionMenu", "performActionItemClickedOperations", '\u02b0', "SapiItemListMultiSelectActionMenu.java", th);
                // second is wrapped and later read back through captured as an Optional of the
                // event. The index 7 passed to ClickCallback is kept as it stands.
                ClickCallback clickCallback = new ClickCallback(second, 7);
                Optional optional2 = ((ThreadListMultiSelectActionMenu) first).optionalBatchService;
                if (true == optional2.isPresent()) {
                    CuiEventLogger cuiEventLogger = (CuiEventLogger) optional2.get();
                    ClickCallback clickCallback2 = new ClickCallback(cuiEventLogger, 5);
                    Optional optional3 = (Optional) clickCallback.captured;
                    // The event is finished as UNAVAILABLE only when both the logger and the event
                    // are present. Otherwise the failure is only logged.
                    if (true == optional3.isPresent()) {
                        ((CuiEventLogger) clickCallback2.captured).finish((CuiEvent) optional3.get(), CuiStatus.UNAVAILABLE);
                        return;
                    }
                }
                return;
        }
    }
}
