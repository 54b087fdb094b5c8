/*
 * Handles a preference click, with caseId fixed at construction deciding both how the untyped
 * state is cast and what the click does: cases 0 and 1 act on a captions settings peer, 2 on a
 * unified settings peer, 3 to 5 on a call history peer, 6 on a speech translation peer, and any
 * other id on a call settings controller. Passing a state of the wrong type for the id throws
 * ClassCastException at click time. Most branches return true; case 6 returns false and case 5
 * returns whatever the export handler returns.
 */
package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class CasePreferenceClickCallback implements juf {
    /**
     * Selects the branch in a, and with it the runtime type that state must have.
     */
    private final int caseId;

    public CasePreferenceClickCallback(Object state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    /**
     * Held as Object and cast anew on each click; it is final and never reassigned.
     */
    public final Object state;

    /**
     * Most branches start with preference.getClass(), which throws NullPointerException for a null
     * preference before any work; case 5 instead hands the preference to the export handler, and
     * the default branch never reads it.
     */
    @Override
    public final boolean a(Preference preference) {
        final int i = caseId;
        // Filled only by cases 3 and 4 from the peer's preferenceVes before forId is called on it.
        VisualElements tag = null;
        switch (i) {
            case 0: {
                preference.getClass();
                final CaptionsSettingsPeer peer = (CaptionsSettingsPeer) state;
                final AccountId accountId = peer.accountId;
                DataSourceRegistry dataSourceRegistry = peer.dataSourceRegistry;
                SnackbarFactory.show(peer.fragment.mE(), dataSourceRegistry.getDataSource(), accountId, 4);
                break;
            }
            case 1: {
                preference.getClass();
                final CaptionsSettingsPeer peer = (CaptionsSettingsPeer) state;
                peer.captionsFeature.isPresent();
                final CaptionFileState fileState = peer.fileState;
                final String filePath = fileState.filePath;
                // filePath must be set; a null path throws before any task is built or scheduled.
                if (filePath == null) {
                    throw new NullPointerException();
                }
                // When cutu.aE(filePath) is false, the path is fetched on the peer's executor;
                // otherwise the peer's pending future is run, and both routes report through the
                // same screenshotCallback.
                if (!cutu.aE(filePath)) {
                    final TaskRunner taskRunner = peer.taskRunner;
                    final CodecWrapper executorHolder = peer.executorHolder;
                    // The path is read and null-checked again and the aE test repeated; if it now
                    // holds, the task comes from cflk.z with an IllegalArgumentException naming
                    // the path instead of a submitted fetch.
                    final String fetchPath = fileState.filePath;
                    if (fetchPath == null) {
                        throw new NullPointerException();
                    }
                    final ListenableFuture task;
                    if (cutu.aE(fetchPath)) {
                        task = cflk.z(new IllegalArgumentException("File path is blank: ".concat(fetchPath)));
                    } else {
                        task = ExecutionUtils.submitAsync((Executor) executorHolder.executor, new ReactiveTask(fetchPath, 18));
                    }
                    // PendingResult wraps the future with a null second argument, and
                    // taskRunner.execute ties its outcome to peer.screenshotCallback.
                    taskRunner.execute(new PendingResult(task, null), peer.screenshotCallback);
                    break;
                } else {
                    final TaskRunner taskRunner2 = peer.taskRunner;
                    final ListenableFuture pendingTask = peer.pendingFutureProvider.get();
                    taskRunner2.execute(new PendingResult(pendingTask, null), peer.screenshotCallback);
                    break;
                }
            }
            case 2: {
                preference.getClass();
                final UnifiedSettingsFragmentPeer peer = (UnifiedSettingsFragmentPeer) state;
                // cuqq.n on callHistory may give null; in that case, or when the provider yields
                // no Startable, the branch only logs a message and still returns true.
                final StartableProvider startableProvider = (StartableProvider) cuqq.n(peer.callHistory);
                if (startableProvider != null) {
                    peer.fragment.lk().getClass();
                    final Startable startable = startableProvider.getStartable();
                    if (startable != null) {
                        startable.start();
                        break;
                    }
                }
                UnifiedSettingsFragmentPeer.logger.b().l("com/google/android/libraries/communications/conference/ui/settings/UnifiedSettingsFragmentPeer", "loadPreferences$<anonymous>$<anonymous>", 251, "UnifiedSettingsFragmentPeer.kt").v("PhoneRegistrationLauncherFactory is not present for phone number management");
                break;
            }
            case 3: {
                preference.getClass();
                final ManageCallHistoryFragmentPeer peer = (ManageCallHistoryFragmentPeer) state;
                final ManageCallHistoryFragment fragment = peer.fragmentPeer;
                // A new dialog is logged, built and shown only when fragment.lk().h returns null
                // for this tag, and it is shown under that same tag, so the two tag strings must
                // stay identical.
                if (fragment.lk().h("delete_call_history_confirmation_dialog") == null) {
                    UserActionHandler interactionLogger = peer.interactionLogger;
                    UserAction action = UserAction.tap();
                    VisualElements elements = peer.preferenceVes;
                    if (elements == null) {
                        cupz.c("preferenceVes");
                    } else {
                        tag = elements;
                    }
                    // The tap is logged against the element forId(217764) before the dialog is
                    // created; case 4 logs 217760 the same way and opens nothing.
                    interactionLogger.handle(action, tag.forId(217764));
                    AccountId accountId = peer.accountId;
                    DeleteCallHistoryDialogFragment dialog = new DeleteCallHistoryDialogFragment();
                    cqwh.g(dialog);
                    // The account id is attached before u shows the dialog, so the dialog starts
                    // with the peer's account.
                    ComponentManager.setAccountId(dialog, accountId);
                    dialog.u(fragment.lk(), "delete_call_history_confirmation_dialog");
                }
                break;
            }
            case 4: {
                preference.getClass();
                final ManageCallHistoryFragmentPeer peer = (ManageCallHistoryFragmentPeer) state;
                final UserAction action = UserAction.tap();
                VisualElements elements = peer.preferenceVes;
                if (elements == null) {
                    cupz.c("preferenceVes");
                } else {
                    tag = elements;
                }
                peer.interactionLogger.handle(action, tag.forId(217760));
                break;
            }
            case 5: {
                final ManageCallHistoryFragmentPeer peer = (ManageCallHistoryFragmentPeer) state;
                return ManageCallHistoryFragmentPeer.onExportHistoryClick(peer, preference);
            }
            case 6: {
                preference.getClass();
                // Starts from the default instance's builder, so the built settings hold only what
                // the lines below set from the peer's current fields.
                final cnuh innerBuilder = SpeechTranslationSettings.DEFAULT_INSTANCE.p();
                final SpeechTranslationPreferencesPeer peer = (SpeechTranslationPreferencesPeer) state;
                innerBuilder.getClass();
                SpeechAnswerUtils.setPriority(2, innerBuilder);
                SpeechAnswerUtils.checkListUnmodifiable(innerBuilder);
                SpeechAnswerUtils.addAllItems(peer.neverTranslateLanguages, innerBuilder);
                final NeverTranslateState neverTranslateState = peer.neverTranslateState;
                // With no neverTranslateState the field stays unset; otherwise its value is stored
                // in neverTranslateValue and bit 2 of bitField is set alongside it.
                if (neverTranslateState != null) {
                    innerBuilder.aW();
                    final SpeechTranslationSettings protoValue = (SpeechTranslationSettings) innerBuilder.b;
                    final int value = neverTranslateState.value;
                    protoValue.bitField |= 2;
                    protoValue.neverTranslateValue = value;
                }
                final TopicContentController controller = peer.preferenceGroup;
                final SpeechTranslationSettings preference2 = SpeechAnswerUtils.finishItems(innerBuilder);
                // The built settings go to the peer's preferenceGroup controller with a null
                // second argument, and this branch then returns false rather than true.
                controller.update(preference2, null);
                return false;
            }
            default: {
                // Any id outside 0 to 6 builds the account-settings view action aimed at a fixed
                // package with screen id 217, adds the controller's account name, and launches it
                // through the peer's activity with a trailing 0.
                final Intent intent = new Intent("com.google.android.gms.accountsettings.action.VIEW_SETTINGS").setPackage("app.revanced.android.gms").putExtra("extra.screenId", 217);
                final CallSettingsController peer = (CallSettingsController) state;
                final Intent addedExtra = intent.putExtra("extra.accountName", peer.account.name);
                ActivityLauncher.launch(peer.activity, addedExtra, 0);
                break;
            }
        }
        return true;
    }
}
