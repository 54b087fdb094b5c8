/*
 * Runs one of twenty-one injection branches when run() is called, chosen by the id fixed at
 * construction. Activities register it as an on-context-available listener, as
 * InjectingBaseActivity does with id 0 and WelcomeTourBaseActivity with id 2. Most branches check
 * the owner's injected flag and set it. They then have the component manager build the graph with
 * ensureInjected, cast owner to the concrete activity and copy values from the graph's providers
 * into its fields. Cases 10, 11, 14, 15, 17 and 19 instead call the activity's injectPeer or
 * injectActivity method, then run the peer initializer from its generated component.
 */
package unnamed;

import com.google.android.apps.gmail.libraries.welcometour.SetupAddressesActivity;
import com.google.android.apps.gmail.libraries.welcometour.WelcomeTourActivity;
import com.google.android.libraries.appselements.appupdate.AppVersionBlockedActivity;
import com.google.android.libraries.appselements.appupdate.AppVersionNudgeActivity;
import com.google.android.libraries.appselements.appupdate.OsVersionBlockedActivity;
import com.google.android.libraries.appselements.appupdate.OsVersionNudgeActivity;
import com.google.android.libraries.appselements.recommendations.googleone.GoogleOneActivity;
import com.google.android.libraries.appselements.udpconsent.ui.settings.UdpSettingsActivity;
import com.google.android.libraries.communications.conference.ui.abuse.ReportAbuseActivity;
import com.google.android.libraries.communications.conference.ui.blocking.GatewayCallingBlockedContactWarningActivity;
import com.google.android.libraries.communications.conference.ui.callui.SingleCallActivity;
import com.google.android.libraries.communications.conference.ui.callui.callrating.CallRatingActivity;
import com.google.android.libraries.communications.conference.ui.callui.captions.languagepicker.CaptionsLanguagePickerActivity;
import com.google.android.libraries.communications.conference.ui.callui.chat.ChatActivity;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Each instance is bound to one owner and one id. The id decides which types owner is cast to, so
 * pairing an id with an activity of another type throws ClassCastException when run() executes.
 */
public final class ActivityCallbackDispatcher implements ComponentCallback {

    /**
     * Selects the switch branch. Values 0 to 19 each have a case; every other value, including 20
     * or a negative, falls to default.
     */
    private final int callbackId;
    /**
     * The activity this callback injects. It is read on every run and never reassigned.
     */
    final BaseCompatActivity owner;

    public ActivityCallbackDispatcher(BaseCompatActivity owner, int callbackId) {
        this.callbackId = callbackId;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (callbackId) {
            case 0:
                InjectingBaseActivity injectingBaseActivity = (InjectingBaseActivity) owner;
                // The flag makes injection happen once: a second run on the same activity returns
                // without touching the graph. It is set before ensureInjected, so it stays true
                // even if building the graph throws.
                if (!injectingBaseActivity.injected) {
                    injectingBaseActivity.injected = true;
                    // This branch only builds the graph. No SetupAddressesActivity fields are
                    // assigned; the cast below only checks owner's type.
                    injectingBaseActivity.getComponentManager().ensureInjected();
                    SetupAddressesActivity setupAddressesActivity = (SetupAddressesActivity) owner;
                    return;
                }
                return;
            case 1:
                HiltActivityBase hiltActivityBase = (HiltActivityBase) owner;
                // Same once-only guard as case 0, applied to HiltActivityBase owners.
                if (!hiltActivityBase.injected) {
                    hiltActivityBase.injected = true;
                    ActivityGraph activityGraph = hiltActivityBase.getComponentManager().ensureInjected();
                    HiltActivity hiltActivity = (HiltActivity) owner;
                    ActivityService activityService = (ActivityService) activityGraph.appComponent.activityServiceProvider.get();
                    return;
                }
                return;
            case 2:
                WelcomeTourBaseActivity welcomeTourBaseActivity = (WelcomeTourBaseActivity) owner;
                if (!welcomeTourBaseActivity.injected) {
                    welcomeTourBaseActivity.injected = true;
                    // The graph returned here supplies all five WelcomeTourActivity fields below.
                    ActivityGraph welcomeTourGraph = welcomeTourBaseActivity.getComponentManager().ensureInjected();
                    WelcomeTourActivity welcomeTourActivity = (WelcomeTourActivity) owner;
                    // The account repository and feature flags come from the library component,
                    // mail settings from the base component, and the onboarding tracker from the
                    // app component itself.
                    AppComponent appComponent = welcomeTourGraph.appComponent;
                    LibraryComponent libraryComponent = appComponent.libraryComponent;
                    welcomeTourActivity.accountRepository = (AccountRepository) libraryComponent.accountRepositoryProvider.get();
                    welcomeTourActivity.mailSettings = (MailSettings) appComponent.baseComponent.mailSettingsProvider.get();
                    welcomeTourActivity.featureFlags = (FeatureFlags) libraryComponent.featureFlagsProvider.get();
                    // Unlike the other four fields, the data store comes from a factory method
                    // rather than a provider's get().
                    welcomeTourActivity.dataStore = libraryComponent.newDataStore();
                    welcomeTourActivity.onboardingTracker = (OnboardingTracker) appComponent.onboardingTrackerProvider.get();
                    return;
                }
                return;
            case 3:
                AppUpdateActivityOne appUpdateActivityOne = (AppUpdateActivityOne) owner;
                // In the four app-update cases (3 to 6), injection happens only when
                // ItemChecks.isTransientItem returns true for the activity's app component. If it
                // returns false the flag stays unset, so a later run can still inject. The &&
                // short-circuits, so in that case the flag is not even read.
                if (ItemChecks.isTransientItem(appUpdateActivityOne.getAppComponent()) && !appUpdateActivityOne.injected) {
                    appUpdateActivityOne.injected = true;
                    ActivityGraph appVersionBlockedGraph = appUpdateActivityOne.getComponentManager().ensureInjected();
                    AppVersionBlockedActivity appVersionBlockedActivity = (AppVersionBlockedActivity) owner;
                    // Only appUpdateController is injected, and it comes from the activity
                    // bindings rather than a provider field.
                    appVersionBlockedActivity.appUpdateController = appVersionBlockedGraph.activityBindings.appUpdateController();
                    return;
                }
                return;
            case 4:
                AppUpdateActivityTwo appUpdateActivityTwo = (AppUpdateActivityTwo) owner;
                // Same condition and guard as case 3, for AppUpdateActivityTwo owners.
                if (ItemChecks.isTransientItem(appUpdateActivityTwo.getAppComponent()) && !appUpdateActivityTwo.injected) {
                    appUpdateActivityTwo.injected = true;
                    ActivityGraph appVersionNudgeGraph = appUpdateActivityTwo.getComponentManager().ensureInjected();
                    AppVersionNudgeActivity appVersionNudgeActivity = (AppVersionNudgeActivity) owner;
                    appVersionNudgeActivity.appUpdateController = appVersionNudgeGraph.activityBindings.appUpdateController();
                    return;
                }
                return;
            case 5:
                AppUpdateActivityThree appUpdateActivityThree = (AppUpdateActivityThree) owner;
                // Same condition and guard as case 3, for AppUpdateActivityThree owners.
                if (ItemChecks.isTransientItem(appUpdateActivityThree.getAppComponent()) && !appUpdateActivityThree.injected) {
                    appUpdateActivityThree.injected = true;
                    ActivityGraph osVersionBlockedGraph = appUpdateActivityThree.getComponentManager().ensureInjected();
                    OsVersionBlockedActivity osVersionBlockedActivity = (OsVersionBlockedActivity) owner;
                    osVersionBlockedActivity.appUpdateController = osVersionBlockedGraph.activityBindings.appUpdateController();
                    return;
                }
                return;
            case 6:
                AppUpdateActivityFour appUpdateActivityFour = (AppUpdateActivityFour) owner;
                // Same condition and guard as case 3, for AppUpdateActivityFour owners.
                if (ItemChecks.isTransientItem(appUpdateActivityFour.getAppComponent()) && !appUpdateActivityFour.injected) {
                    appUpdateActivityFour.injected = true;
                    ActivityGraph osVersionNudgeGraph = appUpdateActivityFour.getComponentManager().ensureInjected();
                    OsVersionNudgeActivity osVersionNudgeActivity = (OsVersionNudgeActivity) owner;
                    osVersionNudgeActivity.appUpdateController = osVersionNudgeGraph.activityBindings.appUpdateController();
                    return;
                }
                return;
            case 7:
                GoogleOneActivityBase googleOneActivityBase = (GoogleOneActivityBase) owner;
                if (!googleOneActivityBase.injected) {
                    googleOneActivityBase.injected = true;
                    ActivityGraph googleOneGraph = googleOneActivityBase.getComponentManager().ensureInjected();
                    GoogleOneActivity googleOneActivity = (GoogleOneActivity) owner;
                    AppComponent googleOneAppComponent = googleOneGraph.appComponent;
                    // The executor provider's value is passed twice: once cast to
                    // ListeningExecutor and once to ScheduledExecutorService. Whatever that
                    // provider supplies must implement both types, or the second cast throws. The
                    // event logger comes from the base component, the network status from the
                    // library component, and the client info is created fresh by
                    // AppComponent.newClientInfo().
                    googleOneActivity.googleOneDependencies = new GoogleOneDependencies((GoogleOneConfig) googleOneAppComponent.googleOneConfigProvider.get(), (AccountSelector) googleOneAppComponent.accountSelectorProvider.get(), (ListeningExecutor) googleOneAppComponent.executorProvider.get(), (ListeningExecutor) googleOneAppComponent.backgroundExecutorProvider.get(), (ScheduledExecutorService) googleOneAppComponent.executorProvider.get(), (EventLogger) googleOneAppComponent.baseComponent.eventLoggerProvider.get(), (NetworkStatus) googleOneAppComponent.libraryComponent.networkStatusProvider.get(), AppComponent.newClientInfo());
                    return;
                }
                return;
            case 8:
                InjectingActivity2 injectingActivity2 = (InjectingActivity2) owner;
                if (!injectingActivity2.injected) {
                    injectingActivity2.injected = true;
                    ActivityGraph udpSettingsGraph = injectingActivity2.getComponentManager().ensureInjected();
                    UdpSettingsActivity udpSettingsActivity = (UdpSettingsActivity) owner;
                    ActivityBindings activityBindings = udpSettingsGraph.activityBindings;
                    // consentStoreProvider.get() is called twice, once for the presenter and once
                    // for the activity's own consentStore field. The presenter also receives the
                    // UdpSyncClient from the library component.
                    udpSettingsActivity.settingsPresenter = new UdpSettingsPresenter((ConsentStore) activityBindings.consentStoreProvider.get(), (UdpSyncClient) udpSettingsGraph.appComponent.libraryComponent.udpSyncClientProvider.get());
                    udpSettingsActivity.consentStore = (ConsentStore) activityBindings.consentStoreProvider.get();
                    return;
                }
                return;
            case 9:
                ReportAbuseActivityBase reportAbuseActivityBase = (ReportAbuseActivityBase) owner;
                // Guarded branch that only builds the graph, like case 0; no fields are set.
                if (!reportAbuseActivityBase.injected) {
                    reportAbuseActivityBase.injected = true;
                    reportAbuseActivityBase.getComponentManager().ensureInjected();
                    ReportAbuseActivity reportAbuseActivity = (ReportAbuseActivity) owner;
                    return;
                }
                return;
            case 10:
                ((ReportAbuseActivity) owner).injectPeer();
                ((ConferenceEntryPoint) ((ReportAbuseActivityBase) owner).generatedComponent()).peerInitializer().initialize();
                return;
            case 11:
                ((GatewayCallingBlockedContactWarningActivity) owner).injectActivity();
                ((ConferenceEntryPoint) ((GatewayCallingBlockedContactWarningActivityBase) owner).generatedComponent()).peerInitializer().initialize();
                return;
            case 12:
                GatewayCallingBlockedContactWarningActivityBase gatewayCallingBlockedContactWarningActivityBase = (GatewayCallingBlockedContactWarningActivityBase) owner;
                // Guarded branch that only builds the graph, for the activity type case 11 serves.
                if (!gatewayCallingBlockedContactWarningActivityBase.injected) {
                    gatewayCallingBlockedContactWarningActivityBase.injected = true;
                    gatewayCallingBlockedContactWarningActivityBase.getComponentManager().ensureInjected();
                    GatewayCallingBlockedContactWarningActivity gatewayCallingBlockedContactWarningActivity = (GatewayCallingBlockedContactWarningActivity) owner;
                    return;
                }
                return;
            case 13:
                SingleCallActivityBase singleCallActivityBase = (SingleCallActivityBase) owner;
                // Guarded branch that only builds the graph, for SingleCallActivityBase owners.
                if (!singleCallActivityBase.injected) {
                    singleCallActivityBase.injected = true;
                    singleCallActivityBase.getComponentManager().ensureInjected();
                    SingleCallActivity singleCallActivity = (SingleCallActivity) owner;
                    return;
                }
                return;
            case 14:
                ((SingleCallActivity) owner).injectPeer();
                ((ConferenceEntryPoint) ((SingleCallActivityBase) owner).generatedComponent()).peerInitializer().initialize();
                return;
            case 15:
                ((CallRatingActivity) owner).injectActivity();
                ((ConferenceEntryPoint) ((CallRatingActivityBase) owner).generatedComponent()).peerInitializer().initialize();
                return;
            case 16:
                CallRatingActivityBase callRatingActivityBase = (CallRatingActivityBase) owner;
                // Guarded branch that only builds the graph, for CallRatingActivityBase owners.
                if (!callRatingActivityBase.injected) {
                    callRatingActivityBase.injected = true;
                    callRatingActivityBase.getComponentManager().ensureInjected();
                    CallRatingActivity callRatingActivity = (CallRatingActivity) owner;
                    return;
                }
                return;
            case 17:
                ((CaptionsLanguagePickerActivity) owner).injectActivity();
                ((ConferenceEntryPoint) ((CaptionsLanguagePickerActivityBase) owner).generatedComponent()).peerInitializer().initialize();
                return;
            case 18:
                CaptionsLanguagePickerActivityBase captionsLanguagePickerActivityBase = (CaptionsLanguagePickerActivityBase) owner;
                // Guarded branch that only builds the graph, for
                // CaptionsLanguagePickerActivityBase owners.
                if (!captionsLanguagePickerActivityBase.injected) {
                    captionsLanguagePickerActivityBase.injected = true;
                    captionsLanguagePickerActivityBase.getComponentManager().ensureInjected();
                    CaptionsLanguagePickerActivity captionsLanguagePickerActivity = (CaptionsLanguagePickerActivity) owner;
                    return;
                }
                return;
            case 19:
                ((ChatActivity) owner).injectActivity();
                ((ConferenceEntryPoint) ((ChatActivityBase) owner).generatedComponent()).peerInitializer().initialize();
                return;
            default:
                // Reached by id 20 and by any id outside 0 to 19. It casts owner to
                // ChatActivityBase, so an unexpected id paired with another owner type throws
                // ClassCastException.
                ChatActivityBase chatActivityBase = (ChatActivityBase) owner;
                if (!chatActivityBase.injected) {
                    chatActivityBase.injected = true;
                    chatActivityBase.getComponentManager().ensureInjected();
                    ChatActivity chatActivity = (ChatActivity) owner;
                    return;
                }
                return;
        }
    }
}
