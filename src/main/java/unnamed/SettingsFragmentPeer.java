/*
 * Holds what the settings screen's logic needs: the injected services and options, the mutable
 * preferences it builds, and two callbacks for the incoming-call restriction feature. The
 * constructor null-checks most required dependencies, stores them all, and then creates
 * RestrictionUpdateCallback and IncomingCallRestrictionStateCallback bound to this peer. Those
 * callbacks read and write the public preference fields and call back into showRetryMessage and
 * buildVisualElementKey. generalPreferenceCategory and preferenceVes must be assigned before a
 * restriction state arrives.
 */
package unnamed;

import android.animation.ObjectAnimator;

import androidx.preference.PreferenceCategory;
import androidx.preference.SwitchPreferenceCompat;

import com.google.android.libraries.communications.conference.ui.settings.incomingcallrestriction.IncomingCallRestrictionSwitchPreference;
import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsFragmentPeer {
    public static final ClassLogger LOGGER = ClassLogger.forClassPath("com/google/android/libraries/communications/conference/ui/settings/SettingsFragmentPeer");
    public static final List VEHICLE_EMOJIS = ListUtils.listOf(new String[]{"\ud83d\ude97", "\ud83d\ude95", "\ud83d\udeb2", "\ud83d\ude8c",
            "\ud83d\ude8e", "\ud83d\ude83"});
    /**
     * Null until IncomingCallRestrictionStateCallback.onNext first sees a state other than
     * BUTTON_TOGGLE_HIDE; that callback then reuses it for every later state.
     */
    public IncomingCallRestrictionSwitchPreference callRestrictionPreference;
    /**
     * Must be set before the first restriction state. The state callback registers the restriction
     * preference's CHECKED and UNCHECKED keys here.
     */
    public VisualElementRegistry preferenceVes;
    /**
     * Must be set before the first restriction state, because the state callback passes the
     * restriction preference to its af and ag methods.
     */
    public PreferenceCategory generalPreferenceCategory;
    public int animationProgress;
    public ObjectAnimator animator;
    public SwitchPreferenceCompat firstSwitchPreference;
    public SwitchPreferenceCompat secondSwitchPreference;
    public SwitchPreferenceCompat thirdSwitchPreference;
    public SwitchPreferenceCompat fourthSwitchPreference;
    public SwitchPreferenceCompat fifthSwitchPreference;
    public final SettingsFragment fragment;
    public final IndexedLoader dataSource;
    public final CallUiHelper controller;
    public final AttributesData metrics;
    public final PreferenceLoader preferenceLoader;
    public final Optional optionalPreferenceLoader;
    public final ProtoConverter protoConverter;
    public final Optional optionalCallback;
    public final ExecutorProvider lightweightExecutor;
    public final AccountProvider accountProvider;
    public final CacheStore3 loggingHelper;
    public final AccountId accountId;
    public final MessagePresenter messagePresenter;
    public final VisualElements visualElements;
    public final ConfigStore configStore;
    /**
     * Its isNetworkConnected() result decides, in both restriction callbacks, between the retry
     * snackbar and the generic error snackbar.
     */
    public final AccountIdentity featureFlags;
    public final EventDispatcher dispatcher;
    public final GreenroomHelpLauncher helpLauncher;
    /**
     * onBackgroundFetchError reads this with get(), so it must hold an
     * IncomingCallRestrictionDataService whenever that callback can fire.
     */
    public final Optional optionalDataService;
    public final Optional settingsLogger;
    public final Optional optionalRestrictionPreference;
    public final Optional optionalFlagProvider;
    public final Optional optionalListener;
    public final ConferenceImpressionLogger eventLogger;
    public final boolean preferencesEnabled;
    public final boolean debugMode;
    public final AtomicBoolean fetchInProgress = new AtomicBoolean(false);
    /**
     * Both callbacks are created once per peer, in the constructor, and each keeps a reference
     * back to it.
     */
    public final ResultCallback11 restrictionUpdateCallback;
    public final StateCallback restrictionStateCallback;

    public SettingsFragmentPeer(
            SettingsFragment fragment,
            IndexedLoader dataSource,
            CallUiHelper controller,
            AttributesData metrics,
            PreferenceLoader preferenceLoader,
            Optional optionalPreferenceLoader,
            ProtoConverter protoConverter,
            Optional optionalCallback,
            ExecutorProvider lightweightExecutor,
            AccountProvider accountProvider,
            CacheStore3 loggingHelper,
            AccountId accountId,
            MessagePresenter messagePresenter,
            VisualElements visualElements,
            ConfigStore configStore,
            AccountIdentity featureFlags,
            EventDispatcher dispatcher,
            GreenroomHelpLauncher helpLauncher,
            Optional optionalDataService,
            Optional settingsLogger,
            Optional optionalRestrictionPreference,
            Optional optionalFlagProvider,
            Optional optionalListener,
            ConferenceImpressionLogger eventLogger,
            boolean preferencesEnabled,
            boolean debugMode
    ) {
        // getClass() on null throws NullPointerException, so these lines reject a null for each
        // listed dependency up front. fragment, metrics, preferenceLoader, helpLauncher and every
        // Optional except optionalRestrictionPreference are stored without this check.
        dataSource.getClass();
        controller.getClass();
        protoConverter.getClass();
        lightweightExecutor.getClass();
        accountProvider.getClass();
        loggingHelper.getClass();
        accountId.getClass();
        messagePresenter.getClass();
        visualElements.getClass();
        configStore.getClass();
        featureFlags.getClass();
        dispatcher.getClass();
        optionalRestrictionPreference.getClass();
        eventLogger.getClass();
        this.fragment = fragment;
        this.dataSource = dataSource;
        this.controller = controller;
        this.metrics = metrics;
        this.preferenceLoader = preferenceLoader;
        this.optionalPreferenceLoader = optionalPreferenceLoader;
        this.protoConverter = protoConverter;
        this.optionalCallback = optionalCallback;
        this.lightweightExecutor = lightweightExecutor;
        this.accountProvider = accountProvider;
        this.loggingHelper = loggingHelper;
        this.accountId = accountId;
        this.messagePresenter = messagePresenter;
        this.visualElements = visualElements;
        this.configStore = configStore;
        this.featureFlags = featureFlags;
        this.dispatcher = dispatcher;
        this.helpLauncher = helpLauncher;
        this.optionalDataService = optionalDataService;
        this.settingsLogger = settingsLogger;
        this.optionalRestrictionPreference = optionalRestrictionPreference;
        this.optionalFlagProvider = optionalFlagProvider;
        this.optionalListener = optionalListener;
        this.eventLogger = eventLogger;
        this.preferencesEnabled = preferencesEnabled;
        this.debugMode = debugMode;
        // The callbacks are built only after every field is assigned. They just keep the reference
        // and read the fields when they run.
        this.restrictionUpdateCallback = new RestrictionUpdateCallback(this);
        this.restrictionStateCallback = new IncomingCallRestrictionStateCallback(this);
    }

    /**
     * Appends CHECKED when z is true and UNCHECKED when it is false to the preference's t. For
     * example, a t of "abc" with z true gives "abcCHECKED"; a null t gives "nullCHECKED" under
     * Java string concatenation.
     */
    public static final String buildVisualElementKey(SwitchPreferenceCompat switchPreferenceCompat, boolean z) {
        return switchPreferenceCompat.t + (true != z ? "UNCHECKED" : "CHECKED");
    }

    /**
     * Shared offline message for both restriction callbacks. It sets a text resource, visual
     * element 217177, and an action built from a resource with WirelessSettingsAction(0) and
     * visual element 217178. It uses the same showPolicy and duration values as the error
     * snackbars.
     */
    public final void showRetryMessage() {
        SnackerConfigBuilder builder = CaptionLanguageUtils.createExemptActivities(this.fragment.mE());
        builder.setTextFromResource(2132088291);
        builder.setVisualElementId(217177);
        builder.showPolicy = 2;
        builder.addActionFromResourceWithId(2132088690, new WirelessSettingsAction(0), 217178);
        builder.duration = 3;
        SnackerConfig build = builder.build();
        messagePresenter.show(build);
    }
}
