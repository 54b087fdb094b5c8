/*
 * Builds the call-settings entries for one account and keeps them current. A caller first fills
 * the public helper fields and optionals. buildSettings then creates one future per setting, each
 * yielding a preference or an empty Optional, and combines all ten into one future that is handed
 * on for display. While active, the controller sits in its manager's peers set: it joins in x()
 * and leaves in b(), so the manager can call refresh for this controller's account. refresh chains
 * account-id resolution into further async steps and either keeps or replaces a chain still in
 * flight.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.BidiFormatter;

import androidx.preference.Preference;
import androidx.preference.SwitchPreference;

import com.google.android.libraries.communications.conference.ui.settings.speechtranslation.SpeechTranslationPreferencesActivity;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class CallSettingsController extends hnv {
    /**
     * The manager compares this with Account.equals to decide which controllers to refresh, and
     * its name is what every account-id lookup here resolves.
     */
    public final Account account;
    final CallSettingsManager manager;
    /**
     * buildSettings reads these public fields at call time, so they must be assigned first.
     * callDiagnosticsHelper, savingModeHelper, lonelyMeetingHelper, lonelyMeetingSettings and
     * speechTranslationHelper are dereferenced with getClass(), so a null one throws
     * NullPointerException.
     */
    public RingingSettingFeature ringingSettingHelper;
    public MultiTaskHelper ringingSettingsSource;
    public CallDiagnosticsSetting callDiagnosticsHelper;
    public MeetingSettingsStore lonelyMeetingSettings;
    public CallUiHelper savingModeHelper;
    public LonelyMeetingSetting lonelyMeetingHelper;
    public SpeechTranslationAvailability speechTranslationHelper;
    /**
     * An empty Optional in any of these means buildSettings emits an empty result for that setting
     * instead of a preference.
     */
    public Optional ringingDeps = Optional.empty();
    public Optional onTheGoDeps = Optional.empty();
    public Optional encryptionKeys = Optional.empty();
    public Optional encryptionDeps = Optional.empty();
    // nullok
    private ListenableFuture pendingRefresh;
    public boolean callHistoryEnabled = false;
    public Optional callHistoryDeps = Optional.empty();
    /**
     * Gates both the blocked-users entry and the end-to-end encryption entry in buildSettings.
     */
    public boolean blockedUsersEnabled = false;

    public final Activity activity;

    public CallSettingsController(CallSettingsManager callSettingsManager, Activity activity, Account account) {
        manager = callSettingsManager;
        this.activity = activity;
        this.account = account;
    }

    /**
     * Every per-setting future passes through here after its failure has been logged, so the log
     * sees the untransformed outcome. The transform runs on cioh.INSTANCE rather than the
     * manager's executor.
     */
    public static ListenableFuture catchSettingFailures(ListenableFuture future) {
        return PropagatedListenableFuture.from(future).transform(new SettingsFutureFunction(18), cioh.INSTANCE);
    }

    @Override
    protected final void b() {
        manager.peers.remove(this);
    }

    /**
     * Settings that do not apply still get a slot, as an already-completed future of
     * Optional.empty() from cflk.A, so the combined list always has ten entries in a fixed order.
     */
    public final ListenableFuture buildSettings() {
        ListenableFuture ringingFuture;
        ListenableFuture manageCallHistoryFuture;
        final ListenableFuture encryptionStateFuture;
        ListenableFuture callHistoryFuture;
        ListenableFuture encryptionFuture;
        Activity activity = this.activity;
        // The ringing switch is offered only when ringingDeps is present and both ringing helpers
        // are non-null; if any is missing, its slot completes at once with an empty result.
        if (ringingDeps.isEmpty() || ringingSettingHelper == null || ringingSettingsSource == null) {
            ringingFuture = cflk.A(Optional.empty());
        } else {
            ringingDeps.get();
            // On toggle, FunctionAdapter4 case 2 maps true to RingingMode.ALWAYS and false to
            // RingingMode.NEVER, reading ringingSettingsSource when the toggle happens.
            FunctionAdapter4 functionAdapter4 = new FunctionAdapter4(this, 2);
            SettingChangeListener listener = new SettingChangeListener(this, functionAdapter4, "ringing setting");
            activity.getClass();
            Preference switchPreference = new SwitchPreference(activity, null);
            switchPreference.N(2132094758);
            switchPreference.L(2132094757);
            switchPreference.n = listener;
            // The switch's state comes from manager.fetchSettingsFor, and RegisterSoundTask case
            // 12 runs on the lightweight executor to combine that result with the switch.
            PropagatedListenableFuture ringingSetting = PropagatedListenableFuture.from(manager.fetchSettingsFor(activity, account)).transform(new RegisterSoundTask(switchPreference, 12), manager.lightweightExecutor);
            ErrorReporter3.logFailure(1354, ringingSetting, "Failed to create ringing setting");
            ringingFuture = catchSettingFailures(ringingSetting);
        }
        Activity activity2 = this.activity;
        Preference switchPreference2 = new SwitchPreference(activity2, null);
        switchPreference2.I("call_diagnostics");
        switchPreference2.N(2132092169);
        callDiagnosticsHelper.getClass();
        DispatchingFunction14 dispatchingFunction14 = new DispatchingFunction14(callDiagnosticsHelper, 20);
        switchPreference2.n = new SettingChangeListener(this, dispatchingFunction14, "log upload");
        // Unlike the other switches, the result is combined through a CaseDispatcher that also
        // receives this controller.
        PropagatedListenableFuture diagnosticsSetting = PropagatedListenableFuture.from(callDiagnosticsHelper.fetchEnabled()).transform(new CaseDispatcher(this, switchPreference2, 4, null), manager.lightweightExecutor);
        ErrorReporter3.logFailure(1351, diagnosticsSetting, "Failed to create call diagnostic setting");
        ListenableFuture diagnosticsFuture = catchSettingFailures(diagnosticsSetting);
        Activity activity3 = this.activity;
        Preference switchPreference3 = new SwitchPreference(activity3, null);
        switchPreference3.I("saver_mode");
        switchPreference3.N(2132092173);
        // The summary string goes through BidiFormatter.unicodeWrap, which adds directionality
        // marks when its direction differs from the context, so it renders correctly in
        // right-to-left locales.
        switchPreference3.n(BidiFormatter.getInstance().unicodeWrap(activity3.getString(2132092174)));
        savingModeHelper.getClass();
        FunctionAdapter4 functionAdapter42 = new FunctionAdapter4(savingModeHelper, 1);
        switchPreference3.n = new SettingChangeListener(this, functionAdapter42, "saver mode");
        PropagatedListenableFuture saverModeSetting = PropagatedListenableFuture.from(savingModeHelper.requestRefresh()).transform(new RegisterSoundTask(switchPreference3, 10), manager.lightweightExecutor);
        ErrorReporter3.logFailure(1355, saverModeSetting, "Failed to create saver mode setting");
        ListenableFuture saverModeFuture = catchSettingFailures(saverModeSetting);
        Activity activity4 = this.activity;
        Preference switchPreference4 = new SwitchPreference(activity4, null);
        switchPreference4.I("lonely_meeting");
        switchPreference4.N(2132088496);
        switchPreference4.n(BidiFormatter.getInstance().unicodeWrap(activity4.getString(2132088495)));
        lonelyMeetingHelper.getClass();
        // Two objects back this entry: lonelyMeetingHelper supplies the current value, while
        // lonelyMeetingSettings receives toggles through DispatchingFunction14 case 19.
        lonelyMeetingSettings.getClass();
        DispatchingFunction14 dispatchingFunction142 = new DispatchingFunction14(lonelyMeetingSettings, 19);
        switchPreference4.n = new SettingChangeListener(this, dispatchingFunction142, "lonely meeting");
        PropagatedListenableFuture lonelyMeetingSetting = PropagatedListenableFuture.from(lonelyMeetingHelper.fetchEnabled()).transform(new RegisterSoundTask(switchPreference4, 8), manager.lightweightExecutor);
        ErrorReporter3.logFailure(1353, lonelyMeetingSetting, "Failed to create lonely meeting setting.");
        ListenableFuture lonelyMeetingFuture = catchSettingFailures(lonelyMeetingSetting);
        // The encryption entry depends on blockedUsersEnabled as well as on both encryption
        // optionals being present; if any of the three is false or empty, the slot is empty.
        if (blockedUsersEnabled && !encryptionKeys.isEmpty() && !encryptionDeps.isEmpty()) {
            final EncryptionSettingController encryptionController = (EncryptionSettingController) encryptionKeys.get();
            final ListenableFuture availabilityFuture = ((EncryptionAvailability) encryptionDeps.get()).fetchState();
            // The availability and state requests are both started before cflk.al joins them.
            // CallableAdapter case 2 then receives both futures and the controller once they are
            // done.
            encryptionStateFuture = encryptionController.fetchState();
            encryptionFuture = cflk.al(availabilityFuture, encryptionStateFuture).b(ActivityLauncher.propagating(new CallableAdapter(this, availabilityFuture, encryptionStateFuture, encryptionController, 2)), manager.lightweightExecutor);
            ErrorReporter3.logFailure(1352, encryptionFuture, "Failed to create end to end encryption setting.");
            encryptionFuture = catchSettingFailures(encryptionFuture);
        } else {
            encryptionFuture = cflk.A(Optional.empty());
        }
        Optional onTheGo = onTheGoDeps;
        // The function's delegate is this controller, so the cast back on the next branch recovers
        // the same instance.
        DispatchingFunction17 dispatchingFunction17 = new DispatchingFunction17(this, 3);
        if (onTheGo.isPresent()) {
            MeetingSettingsStore settingsStore = (MeetingSettingsStore) onTheGo.get();
            CallSettingsController callSettingsController = (CallSettingsController) dispatchingFunction17.delegate;
            Activity activity5 = callSettingsController.activity;
            Preference switchPreference5 = new SwitchPreference(activity5, null);
            switchPreference5.I("on_the_go_auto_enter");
            switchPreference5.N(2132089865);
            switchPreference5.L(2132089864);
            FunctionAdapter4 functionAdapter43 = new FunctionAdapter4(settingsStore, 0);
            switchPreference5.n = new SettingChangeListener(callSettingsController, functionAdapter43, "on-the-go auto enter");
            PropagatedListenableFuture onTheGoSetting = PropagatedListenableFuture.from(settingsStore.fetchDataAsync()).transform(new RegisterSoundTask(switchPreference5, 13), callSettingsController.manager.lightweightExecutor);
            ErrorReporter3.logFailure(1356, onTheGoSetting, "Failed to create on-the-go auto-enter setting.");
            // onTheGo switches roles here: it began as the optional store and now holds the
            // setting future. When onTheGoDeps is empty, the orElse below supplies an empty-result
            // future instead.
            onTheGo = Optional.ofNullable(catchSettingFailures(onTheGoSetting));
        }
        ListenableFuture onTheGoFuture = (ListenableFuture) onTheGo.orElse(cflk.A(Optional.empty()));
        if (!callHistoryEnabled) {
            manageCallHistoryFuture = cflk.A(Optional.empty());
        } else {
            Preference preference = new Preference(activity);
            preference.I("manage_call_history");
            preference.N(2132092172);
            // The manage-call-history entry waits for the account id, which CaseDispatcher case 5
            // combines with the preference.
            manageCallHistoryFuture = PropagatedListenableFuture.from(manager.accountService.resolveAccountId(account.name)).transform(new CaseDispatcher(this, preference, 5, null), manager.lightweightExecutor);
        }
        if (callHistoryDeps.isEmpty()) {
            callHistoryFuture = cflk.A(Optional.empty());
        } else {
            final ListenableFuture callHistoryStateFuture = ((CallHistoryAvailability) callHistoryDeps.get()).fetchState();
            final ListenableFuture accountIdFuture = manager.accountService.resolveAccountId(account.name);
            // Call-history availability and the account id are requested in parallel; cflk.aj
            // joins them and FuturePairCallable case 19 gets both.
            callHistoryFuture = cflk.aj(callHistoryStateFuture, accountIdFuture).b(ActivityLauncher.propagating(new FuturePairCallable(this, callHistoryStateFuture, accountIdFuture, 19)), manager.lightweightExecutor);
        }
        ListenableFuture blockedUsersFuture;
        if (!blockedUsersEnabled) {
            blockedUsersFuture = cflk.A(Optional.empty());
        } else {
            Preference preference2 = new Preference(activity);
            preference2.I("blocked_users");
            preference2.N(2132092165);
            blockedUsersFuture = PropagatedListenableFuture.from(manager.accountService.resolveAccountId(account.name)).transform(new CaseDispatcher(this, preference2, 6, null), manager.lightweightExecutor);
        }
        // Speech translation is decided synchronously. When the helper is enabled, an Intent for
        // the preferences screen carries the helper's account id. The Optional then goes from
        // holding that Intent to holding the clickable Preference that launches it.
        Optional speechTranslation = Optional.empty();
        SpeechTranslationAvailability availability = this.speechTranslationHelper;
        availability.getClass();
        if (availability.enabled) {
            AccountId accountId = (AccountId) availability.accountId;
            Context context = (Context) availability.context;
            Intent intent = new Intent(context, SpeechTranslationPreferencesActivity.class);
            AccountIntents.attachAccountId(intent, accountId);
            speechTranslation = Optional.of(intent);
        }
        DispatchingFunction17 dispatchingFunction172 = new DispatchingFunction17(this, 2);
        if (speechTranslation.isPresent()) {
            Intent intent2 = (Intent) speechTranslation.get();
            CallSettingsController callSettingsController2 = (CallSettingsController) dispatchingFunction172.delegate;
            Activity activity6 = callSettingsController2.activity;
            Preference preference3 = new Preference(activity6);
            preference3.I("speech_translation_preferences");
            preference3.N(2132092175);
            preference3.o = new PreferenceClickListener(callSettingsController2, intent2, 9, null);
            speechTranslation = Optional.ofNullable(preference3);
        }
        // The array order fixes the order in which results are combined: ringing, diagnostics,
        // saver mode, lonely meeting, encryption, on-the-go, manage call history, call history,
        // blocked users, speech translation. After SettingsFutureFunction case 17 on
        // cioh.INSTANCE, RegisterSoundTask case 7 receives the result on the lightweight executor.
        PropagatedListenableFuture allSettings = PropagatedListenableFuture.from(cflk.H(new ListenableFuture[] {ringingFuture, diagnosticsFuture, saverModeFuture, lonelyMeetingFuture, encryptionFuture, onTheGoFuture, manageCallHistoryFuture, callHistoryFuture, blockedUsersFuture, cflk.A(speechTranslation)})).transform(new SettingsFutureFunction(17), cioh.INSTANCE).transform(new RegisterSoundTask(this, 7), manager.lightweightExecutor);
        ErrorReporter3.logFailure(1357, allSettings, "Failed to post settings.");
        return allSettings;
    }

    /**
     * For example, attaching calls refresh(false), so a refresh that is still running is left
     * alone and no second chain starts. refreshForAccount calls refresh(true), so the old chain is
     * cancelled without interrupting its thread (cancel(false)) and a fresh one replaces it.
     */
    public final void refresh(boolean cancelPending) {
        ListenableFuture pending = this.pendingRefresh;
        if (pending != null && !pending.isDone()) {
            if (!cancelPending) {
                return;
            }
            pendingRefresh.cancel(false);
        }
        PropagatedListenableFuture transform = PropagatedListenableFuture.from(manager.accountService.resolveAccountId(account.name)).transform(new RegisterSoundTask(this, 11), manager.lightweightExecutor);
        SwitchingAsyncFunction switchingAsyncFunction = new SwitchingAsyncFunction(this, 9);
        Executor executor = manager.lightweightExecutor;
        // Any Throwable from the chain, including one from the account-id lookup, is handed to
        // RegisterSoundTask case 9 instead of leaving pendingRefresh failed.
        pendingRefresh = transform.transformAsync(switchingAsyncFunction, executor).catching(Throwable.class, new RegisterSoundTask(this, 9), executor);
    }

    @Override
    protected final void x() {
        // The controller joins peers before its first refresh, so an account refresh broadcast
        // during that first load also reaches it.
        manager.peers.add(this);
        refresh(false);
    }
}
