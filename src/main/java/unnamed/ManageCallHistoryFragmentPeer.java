/*
 * Holds the state and handlers behind the call-history settings screen for one
 * ManageCallHistoryFragment. The constructor takes injected dependencies, turns the optional
 * account and state providers into nullable fields, registers an activity-result launcher on the
 * fragment, and creates the three callbacks that report back into this object. The fragment fills
 * the preference fields in onCreatePreferences and preferenceVes in onViewCreated. The export
 * click handler, fetchRetentionPolicy and updateCallHistorySwitch then read those fields, and the
 * callbacks show messages through createSnackbar or the stored snackbar fields.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.material.snackbar.Snackbar;
import com.google.apps.tiktok.account.AccountId;

import j$.time.Duration;
import j$.util.Optional;

import java.util.List;

public final class ManageCallHistoryFragmentPeer {
    public static final Logger LOG = Logger.forPath("com/google/android/libraries/communications/conference/ui/settings/managecallhistory/UnifiedRingingEnabledManageCallHistoryFragmentPeer");
    /**
     * Visual element ids for the preferences. onViewCreated creates a child element for each, and
     * onExportHistoryClick looks up 217768.
     */
    public static final List PREFERENCE_IDS = CollectionHelpers.listOf(new Integer[]{217768, 217760, 217764});
    /**
     * Sixty seconds; RetentionSubscriptionCallbacks converts it with toMillis to 60000 for the
     * retry snackbar.
     */
    public static final Duration SNACKBAR_DURATION = DurationUtils.durationOfSecondsInt(60);

    public final AccountId accountId;
    public final AccountStateProvider accountStateProvider;
    public SwitchPreferenceCompat callHistorySwitchPreference;
    private final PreferenceUpdater preferenceUpdater;
    public final Context context;
    public final BackgroundScope coroutineScope;
    public final DeleteAllHistoryCallback deleteAllHistoryCallback;
    public Preference deleteHistoryPreference;
    public Preference exportHistoryPreference;
    /**
     * Kept so that a repeated export failure does not create a second snackbar while l() is true
     * for the stored one.
     */
    private Snackbar exportSnackbar;
    private final FieldDescriptorBuilder fieldDescriptorBuilder;
    public final ManageCallHistoryFragment fragmentPeer;
    public final boolean isRecordingEnabled;
    public final boolean isRetentionEnabled;
    public final String learnMoreUrl;
    public final UserActionHandler userActionHandler;
    public final VisualElements visualElements;
    public final VisualElements2 visualElements2;
    private final SubscriptionCallback retentionSubscription;
    public final ActivityLauncher activityLauncher;
    public final StateProvider stateProvider;
    public final ProtoController protoController;
    public final Optional optionalFeature;
    public VisualElements2 preferenceVes;
    public final ComponentRegistry componentRegistry;
    public final SetRetentionCallback setRetentionCallback;
    public ListPreference retentionPreference;
    public Snackbar retentionSnackbar;
    /**
     * SetRetentionCallback passes this to retentionPreference when an update fails.
     */
    public String retentionValue;
    public final AnimationState2 eventTracker;
    public final ActivityFragmentContainer fragment;

    public ManageCallHistoryFragmentPeer(ActivityFragmentContainer fragment, ManageCallHistoryFragment fragmentPeer, Context context, AccountId accountId, Optional optional, Optional optional2, Optional optional3, BackgroundScope coroutineScope, ComponentRegistry componentRegistry, FieldDescriptorBuilder fieldDescriptorBuilder, PreferenceUpdater preferenceUpdater, String learnMoreUrl, VisualElements visualElements, VisualElements2 visualElements2, UserActionHandler userActionHandler, Optional optionalFeature, boolean isRetentionEnabled, boolean isRecordingEnabled, AnimationState2 eventTracker) {
        // Each getClass() call is a null check that throws NullPointerException; fragmentPeer,
        // context, learnMoreUrl, optional, optional3 and optionalFeature are not checked.
        fragment.getClass();
        accountId.getClass();
        optional2.getClass();
        coroutineScope.getClass();
        componentRegistry.getClass();
        fieldDescriptorBuilder.getClass();
        preferenceUpdater.getClass();
        visualElements.getClass();
        visualElements2.getClass();
        userActionHandler.getClass();
        eventTracker.getClass();
        this.fragment = fragment;
        this.fragmentPeer = fragmentPeer;
        this.context = context;
        this.accountId = accountId;
        this.coroutineScope = coroutineScope;
        this.componentRegistry = componentRegistry;
        this.fieldDescriptorBuilder = fieldDescriptorBuilder;
        this.preferenceUpdater = preferenceUpdater;
        this.learnMoreUrl = learnMoreUrl;
        this.visualElements = visualElements;
        this.visualElements2 = visualElements2;
        this.userActionHandler = userActionHandler;
        this.optionalFeature = optionalFeature;
        this.isRetentionEnabled = isRetentionEnabled;
        this.isRecordingEnabled = isRecordingEnabled;
        this.eventTracker = eventTracker;
        // An empty optional or optional3 becomes a null field, which onCreatePreferences and
        // updateCallHistorySwitch test before use.
        this.accountStateProvider = (AccountStateProvider) OptionalHelpers.orNull(optional);
        this.stateProvider = (StateProvider) OptionalHelpers.orNull(optional3);
        // optional2 must hold a value, because get() on an empty Optional throws
        // NoSuchElementException.
        this.protoController = (ProtoController) optional2.get();
        // The Activity Result API requires launchers to be registered before the fragment is
        // started; the fragment builds its peer in onAttach.
        activityLauncher = fragmentPeer.registerForActivityResult(new PermissionRequestContract(), new ResultListener(this, 4));
        setRetentionCallback = new SetRetentionCallback(this);
        deleteAllHistoryCallback = new DeleteAllHistoryCallback(this);
        retentionSubscription = new RetentionSubscriptionCallbacks(this);
    }

    public static final boolean onExportHistoryClick(ManageCallHistoryFragmentPeer peer, Preference preference) {
        preference.getClass();
        // The tap is logged against element 217768 before launching, so it is recorded even if the
        // launch fails.
        UserAction tap = UserAction.tap();
        VisualElements2 visualElementsHost = peer.preferenceVes;
        Intent intent = null;
        // Throws if onViewCreated has not yet set preferenceVes.
        if (visualElementsHost == null) {
            LateinitChecks.throwUninitialized("preferenceVes");
            visualElementsHost = null;
        }
        peer.userActionHandler.handle(tap, visualElementsHost.find(217768));
        Preference exportHistoryPreference = peer.exportHistoryPreference;
        if (exportHistoryPreference != null) {
            intent = exportHistoryPreference.u;
        }
        boolean hasIntent;
        // Returns true whenever an intent exists, even if no activity handled it. It returns false
        // only when the preference is missing or has no intent, as happens when learnMoreUrl was
        // empty.
        if (intent != null) {
            hasIntent = true;
            try {
                ActivityStarts.startActivity(peer.fragmentPeer.mE(), intent);
            } catch (ActivityNotFoundException e) {
                ((LogBuilder) ((LogBuilder) LOG.atWarning()).withCause(e)
                        .withInjectedLogSite("com/google/android/libraries/communications/conference/ui/settings/managecallhistory/UnifiedRingingEnabledManageCallHistoryFragmentPeer",
                        "initializePreferenceExportHistory$<anonymous>", 303,
                        "UnifiedRingingEnabledManageCallHistoryFragmentPeer.kt"))
                        .log("Failed to open export history url due to ActivityNotFoundException.");
                Snackbar shownSnackbar = peer.exportSnackbar;
                // A new snackbar with -1 (Snackbar.LENGTH_SHORT) is shown only when none is stored
                // or the stored one's l() is false.
                if (shownSnackbar == null || !shownSnackbar.l()) {
                    Snackbar snackbar = Snackbar.make(peer.fragmentPeer.Q(), R.string.export_history_app_not_found_dialog_text, -1);
                    peer.exportSnackbar = snackbar;
                    if (snackbar != null) {
                        snackbar.b();
                    }
                }
            }
        } else {
            hasIntent = false;
        }
        return hasIntent;
    }

    public final Snackbar createSnackbar(String str) {
        // Duration 0 is Snackbar.LENGTH_LONG. The snackbar is returned unshown; both result
        // callbacks call b() on it.
        Snackbar s = Snackbar.make(null, this.fragmentPeer.Q(), str, 0);
        return s;
    }

    public final void fetchRetentionPolicy() {
        ProtoController protoController = this.protoController;
        // The result reaches retentionSubscription, which either sets the retention preference
        // text or reports the error.
        this.fieldDescriptorBuilder.subscribe(protoController.getRetentionPolicy(), this.retentionSubscription);
    }

    public final void updateCallHistorySwitch() {
        FutureSupplier futureSupplier;
        StateProvider stateProvider = this.stateProvider;
        // Without a StateProvider, a null future is bound instead, with Boolean.FALSE as the last
        // argument.
        if (stateProvider != null) {
            futureSupplier = stateProvider.getState();
        } else {
            futureSupplier = null;
        }
        PreferenceUpdater preferenceUpdater = this.preferenceUpdater;
        StateCallback stateCallback = new StateCallback(this, 2);
        Boolean valueOf = Boolean.FALSE;
        preferenceUpdater.bind(R.id.pref_call_history_intent_key, futureSupplier, stateCallback, valueOf);
    }
}
