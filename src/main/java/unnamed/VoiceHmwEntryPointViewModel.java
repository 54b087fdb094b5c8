package unnamed;

import android.text.Html;
import android.text.Spanned;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * ViewModel that holds the conditions deciding whether the voice "Help me write" entry points
 * are shown. Every setter reduces through {@link #updateConditions}, which re-derives the
 * published visibility state.
 */
public final class VoiceHmwEntryPointViewModel extends BaseViewModel {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/compose/helpmewrite/voice/VoiceHmwEntryPointViewModel");
    private final AccountSettings5 accountStore;
    public final VoiceSettings voiceSettings;
    public final CoroutineScope2 scope;
    private EntryPointConditions conditions;
    private final MutableValueFlow conditionsState;
    public final ComposeStateValue uiState;

    public VoiceHmwEntryPointViewModel(AccountSettings5 accountStore, VoiceSettings voiceSettings, CoroutineScope2 scope) {
        super();
        accountStore.getClass();
        scope.getClass();
        this.accountStore = accountStore;
        this.voiceSettings = voiceSettings;
        this.scope = scope;
        // Same defaults as the no-arg EntryPointConditions constructor.
        conditions = new EntryPointConditions(null, false, false, false, false, true);
        // Hidden is published until the first update arrives.
        conditionsState = ValueFlows.create(HiddenState2.INSTANCE);
        this.uiState = new ReadonlyValueFlow(conditionsState, null);
    }

    /** Dismisses the pill for the current compose session. */
    public final void dismiss() {
        updateConditions(new ConditionUpdater(11));
    }

    public final void setPanelVisible(boolean visible) {
        updateConditions(new FlagConditionUpdater(visible, 1));
    }

    /**
     * Reduces a body-text change; the body counts as empty when it has no text or its HTML
     * renders to blank text.
     */
    public final void onBodyChanged(CharSequence bodyText) {
        // bodyText must not be null. When non-empty it must be a String, or the cast below throws.
        int length = bodyText.length();
        boolean isBodyEmpty = true;
        if (length != 0) {
            // HTML that renders to only whitespace, such as "<br>", counts as empty.
            Spanned spannedBody = Html.fromHtml((String) bodyText, 0);
            spannedBody.getClass();
            if (!StringUtils2.isBlank(spannedBody)) {
                isBodyEmpty = false;
            }
        }
        setPanelVisible(isBodyEmpty);
    }

    public final void setEligible(boolean isEligible) {
        updateConditions(new BooleanUpdater(isEligible, 20));
    }

    /** Applies {@code update} to the stored conditions and publishes the derived visibility state. */
    public final void updateConditions(UnaryFunction update) {
        // update must return a non-null EntryPointConditions, because its fields are read right
        // after.
        EntryPointConditions next = (EntryPointConditions) update.invoke(conditions);
        conditions = next;
        GmailAndroidAccount account = next.requestedAccount;
        Object state;
        // Visible only when the account is present, eligible and allowed. A missing account hides
        // the panel whatever the flags say.
        if (account != null && next.isEligible && next.areEntryPointsAllowed) {
            boolean usesGhostText = accountStore.usesGhostText(account.account);
            // The pill requires no ghost text, and ghost text requires it, so both are never true
            // together. Example: without ghost text, panel hidden, pill not dismissed and body
            // empty give pill true and ghost text false.
            state = new VisibleState(account,
                    !usesGhostText && !next.isHelpMeWritePanelVisible && !next.isFloatingPillDismissed && next.isBodyEmpty,
                    usesGhostText && next.isBodyEmpty, usesGhostText);
        } else {
            state = HiddenState2.INSTANCE;
        }
        // The derived state is published after every update, computed from the conditions just
        // stored.
        conditionsState.setValue(state);
    }
}
