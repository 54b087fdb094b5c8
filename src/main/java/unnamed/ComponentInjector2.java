/*
 * Routes one callback, a(), to the injection or peer-creation code of many activity and fragment
 * base classes, chosen by the kind fixed at construction. Each host passes itself plus a constant
 * kind, for example 1 for ComponentActivityBase3 and 2 for InvalidCertInfoBase. Every case casts
 * host to the type that kind expects, so a mismatched pair throws ClassCastException. The inline
 * cases set the host's injected flag first, so repeated calls do nothing. They then obtain the
 * activity component through lf().f() and copy provider values into the activity's fields.
 */
package unnamed;

import com.android.email.activity.setup.InvalidCertInfoActivity;
import com.google.android.apps.dynamite.features.hub.settings.SettingsActivity;
import com.google.android.apps.dynamite.ui.compose.hugo.viewer.FallBackViewerActivity;
import com.google.android.apps.gmail.featurelibraries.aiinbox.impl.transparency.AiInboxTransparencyActivity;
import com.google.android.apps.gmail.featurelibraries.settingsv2.impl.activity.HubPreferenceActivity;
import com.google.android.apps.gmail.libraries.compose.ComposeActivityGmail;
import com.google.android.apps.gmail.libraries.compose.ComposeActivityGmailExternal;
import com.google.android.apps.gmail.libraries.conversationview.fullmessage.ShowOriginalMessageActivity;

// Runs the injection step of the host activity selected by kind.
public final class ComponentInjector2 implements qe {
    /**
     * Values 0 through 19 select explicit cases; any other value reaches the default branch, which
     * treats host as a HiltBaseActivity3.
     */
    private final int kind;
    final ef host;

    public ComponentInjector2(ef host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void a() {
        switch (kind) {
            // Kinds 0 and 1 both call ComponentActivityBase3.inject(). Because the call is
            // virtual, a subclass override such as AccountSetupFinalBase.inject() is what actually
            // runs.
            case 0:
                ((ComponentActivityBase3) this.host).inject();
                break;
            case 1:
                ((ComponentActivityBase3) this.host).inject();
                break;
            case 2:
                {
                    // Inlined injection for InvalidCertInfoBase, which is why its injected flag is
                    // public. The flag is set first, then the component is created; no fields are
                    // assigned.
                    InvalidCertInfoBase componentActivityBase = (InvalidCertInfoBase) this.host;
                    if (!componentActivityBase.injected) {
                        componentActivityBase.injected = true;
                        componentActivityBase.lf().f();
                        InvalidCertInfoActivity activity = (InvalidCertInfoActivity) componentActivityBase;
                    }
                    break;
                }
            case 3:
                ((BaseMessageFragment) this.host).inject();
                break;
            case 4:
                ((InjectingActivity3) this.host).inject();
                break;
            // No code follows the switch, so return and break end a() the same way in every case.
            case 5:
                ((InjectedActivityBase) this.host).inject();
                return;
            case 6:
                ((HiltActivityWithCallbacks) this.host).inject();
                return;
            case 7:
                ((HiltFragmentBase11) this.host).inject();
                return;
            case 8:
                ((RoomsActivityBase) this.host).inject();
                return;
            case 9:
                {
                    ComponentBaseActivity componentActivityBase2 = (ComponentBaseActivity) this.host;
                    if (!componentActivityBase2.injected) {
                        componentActivityBase2.injected = true;
                        componentActivityBase2.lf().f();
                        SettingsActivity activity = (SettingsActivity) componentActivityBase2;
                    }
                    break;
                }
            case 10:
                {
                    HiltActivityBase2 componentActivityBase3 = (HiltActivityBase2) this.host;
                    // This host names its guard injectionDone rather than injected. Once it is
                    // set, later calls skip the provider lookups.
                    if (!componentActivityBase3.injectionDone) {
                        componentActivityBase3.injectionDone = true;
                        ActivityComponentImpl3 component = componentActivityBase3.lf().f();
                        FallBackViewerActivity activity = (FallBackViewerActivity) componentActivityBase3;
                        AppComponent8 appComponent = component.parentComponent;
                        // All three viewer dependencies come from app-level providers, not from
                        // the activity component's own state.
                        activity.repository = (ViewerRepository) appComponent.viewerRepositoryProvider.w();
                        activity.accountSource = (ViewerAccountSource) appComponent.viewerAccountSourceProvider.w();
                        activity.navigator = (ViewerNavigator) appComponent.viewerNavigatorProvider.w();
                    }
                    break;
                }
            case 11:
                {
                    InjectableActivity3 componentActivityBase4 = (InjectableActivity3) this.host;
                    if (!componentActivityBase4.injected) {
                        componentActivityBase4.injected = true;
                        ActivityComponentImpl3 component = componentActivityBase4.lf().f();
                        AiInboxTransparencyActivity activity = (AiInboxTransparencyActivity) componentActivityBase4;
                        AppComponent8 appComponent = component.parentComponent;
                        // Two separate PreferenceStore values are injected: one from the shared
                        // component's provider and one from the app component's own provider. The
                        // transparency controller is built from the activity component state.
                        activity.sharedPreferenceStore = (PreferenceStore) appComponent.sharedComponent.preferenceStoreProvider.w();
                        activity.featureState = (AiInboxFeatureState) appComponent.featureStateProvider.w();
                        activity.transparencyController = component.componentState.transparencyController();
                        activity.preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.w();
                        return;
                    }
                    break;
                }
            case 12:
                ((ComponentActivityBase4) this.host).inject();
                return;
            case 13:
                ((ComponentActivityBase4) this.host).inject();
                return;
            // createPeer() runs before the provider is attached, and attach reaches the provider
            // through lg() cast to PeerComponent.
            case 14:
                ((HubPreferenceActivity) this.host).createPeer();
                ((PeerComponent) ((ComponentActivityBase4) this.host).lg()).getProvider().attach();
                break;
            case 15:
                {
                    ComposeActivityGmail componentActivity2 = (ComposeActivityGmail) this.host;
                    // The peer is built only on the first call. Later calls go straight to
                    // attaching the provider.
                    if (componentActivity2.peer == null) {
                        if (componentActivity2.inOnCreate) {
                            // Creation continues when the activity is not destroyed, or when it is
                            // destroyed but finishing. A destroyed activity that is not finishing
                            // throws.
                            if (!componentActivity2.destroyed || componentActivity2.isFinishing()) {
                                // Traces the lg() call that builds the component. This is kept
                                // separate from the peer trace below.
                                TraceSection componentTrace = AsyncTraceHelpers.startTrace(52, "CreateComponent");
                                try {
                                    componentActivity2.lg();
                                } catch (Throwable e) {
                                    try {
                                        componentTrace.close();
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                    throw e;
                                }
                                componentTrace.close();
                                // Second trace section, around fetching the controller from the
                                // ComposeControllerProvider entry point on this activity.
                                TraceSection peerTrace = AsyncTraceHelpers.startTrace(53, "CreatePeer");
                                try {
                                    componentActivity2.peer = ((ComposeControllerProvider) ListenableFutureUtils.getEntryPoint((cqxa) componentActivity2, ComposeControllerProvider.class)).getController();
                                } catch (Throwable e) {
                                    try {
                                        peerTrace.close();
                                    } catch (Throwable closeError) {
                                        e.addSuppressed(closeError);
                                    }
                                    throw e;
                                }
                                peerTrace.close();
                            } else {
                                throw new IllegalStateException("createPeer() called after destroyed.");
                            }
                        } else {
                            throw new IllegalStateException("createPeer() called outside of onCreate");
                        }
                    }
                    ((PeerComponent) ((ComposeActivityGmail) this.host).lg()).getProvider().attach();
                    return;
                }
            case 16:
                {
                    ComposeActivityGmailExternal componentActivity3 = (ComposeActivityGmailExternal) this.host;
                    // This compose variant delegates peer creation to the activity's own
                    // createPeer(), without the onCreate and destroyed checks that kind 15 makes
                    // inline.
                    componentActivity3.createPeer();
                    ((PeerComponent) componentActivity3.lg()).getProvider().attach();
                    break;
                }
            case 17:
                ((ComposeActivityInjector) this.host).injectFields();
                return;
            case 18:
                ((ComposeActivityGmailInjector) this.host).injectFields();
                return;
            case 19:
                ((ComposeActivityGmailExternalInjector) this.host).injectFields();
                return;
            default:
                {
                    // Fallback for every unlisted kind. It sets injected first, then fills
                    // accountStore from the app component's UriFutureLoader provider.
                    HiltBaseActivity3 componentActivityBase5 = (HiltBaseActivity3) this.host;
                    if (!componentActivityBase5.injected) {
                        componentActivityBase5.injected = true;
                        ActivityComponentImpl3 activityComponentImpl3 = componentActivityBase5.lf().f();
                        ShowOriginalMessageActivity activity = (ShowOriginalMessageActivity) componentActivityBase5;
                        AppComponent8 appComponent = activityComponentImpl3.parentComponent;
                        StartupDependency startupDependency = (StartupDependency) appComponent.startupDependencyProvider.w();
                        activity.accountStore = (UriFutureLoader) appComponent.uriFutureLoaderProvider.w();
                        return;
                    }
                    break;
                }
        }
    }
}
