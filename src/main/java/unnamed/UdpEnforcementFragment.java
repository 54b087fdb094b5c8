/*
 * Dialog fragment for the workspace enforcement consent flow. It reads the request key, the flow
 * type ordinal and the feature number from its arguments, and uses a list adapter and a
 * FlowStateMachine view model. onViewCreated launches the UI coroutine and, on first creation
 * only, starts the flow and logs its initial states. publishResult sends a map of UDP values as a
 * fragment result under the keys that BundleResultAdapter cases 0 and 2 read, and cancelling sends
 * an empty map. backgroundExecutor and udpMetricsLogger must be injected during attach, before the
 * view is created.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

public final class UdpEnforcementFragment extends UdpEnforcementFragmentBase {
    public UdpEnforcementContentAdapter contentAdapter;
    private final LazyValue viewModel;
    public Executor backgroundExecutor;
    public MultiTaskHelper udpMetricsLogger;
    public Optional optionalValue;

    public UdpEnforcementFragment() {
        StateSupplier stateSupplier = new StateSupplier(this, 18);
        StateSupplier stateSupplier2 = new StateSupplier(this, 19);
        LazyValue lazyField = KotlinBuiltins.lazy(3, new ViewModelLambda(stateSupplier, 10));
        // Touches the class so that its static initializer runs.
        int initMarker = ProfileDefaults.initMarker;
        // The view model is built lazily, on the first getValue, through the lambdas created
        // above.
        this.viewModel = UiHelper2.newHowHandler(this, new KotlinClassRef(FlowStateMachine.class), new ViewModelLambda(lazyField, 11), new ViewModelLambda(lazyField, 12), stateSupplier2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View inflate = inflater.inflate(2131627614, container, false);
        // Injected during attach; a null executor goes to throwUninitialized before the adapter is
        // built.
        Executor executor = this.backgroundExecutor;
        if (executor == null) {
            KotlinHelpers.throwUninitialized("backgroundExecutor");
            executor = null;
        }
        this.contentAdapter = new UdpEnforcementContentAdapter(executor);
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131429287);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        UdpEnforcementContentAdapter adapter = this.contentAdapter;
        if (adapter == null) {
            KotlinHelpers.throwUninitialized("contentAdapter");
            adapter = null;
        }
        recyclerView.setAdapter(adapter);
        // A null item animator turns off RecyclerView's change animations, so list updates appear
        // without animation.
        recyclerView.setItemAnimator(null);
        View bottomBar = inflate.findViewById(2131428307);
        recyclerView.addItemDecoration(new ScrollBackgroundDecoration(bottomBar, ThemeAttrs.getColor(recyclerView.getContext(), 2130969586), ThemeAttrs.getColor(recyclerView.getContext(), 2130969589)));
        // Reads the bottom bar's padding before the insets listener is installed, so the listener
        // gets the original value.
        int paddingBottom = bottomBar.getPaddingBottom();
        WindowInsetsPaddingListener insetsListener = new WindowInsetsPaddingListener(bottomBar, paddingBottom, 0);
        // Touches the class so that its static initializer runs.
        int insetsMarker = WindowInsetsSupport.initMarker;
        UiHelper2.setWindowInsetsCompat(bottomBar, insetsListener);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Injection runs only if the base class has not yet marked this instance as injected.
        if (!this.injected) {
            AppUpdateInjector.inject(this);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Rebuilds the flow type by indexing entries with the stored ordinal, so the enum order
        // must match the order used when the arguments were written.
        UdpFlowType udpFlowType = (UdpFlowType) UdpFlowType.entries.get(requireArguments().getInt("UdpEnforcement_Udp_Flow_Type"));
        ViewLifecycleScope scope = MailUtils2.getStore(getViewLifecycleOwner());
        KotlinHelpers.launch(scope, null, 0, new EnforcementCoroutineBlock(this, udpFlowType, null, 10, null), 3);
        // Only a fresh creation starts the flow and logs; a view restored from saved state skips
        // both.
        if (savedInstanceState == null) {
            Object state = initContextWrapper().viewState.getValue();
            // Any state other than not-started passes null, which skips the metrics event in
            // logEnforcement.
            logEnforcement(udpFlowType, state instanceof UdpNotStartedFlowViewState ? (UdpNotStartedFlowViewState) state : null);
        }
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // Cancelling still answers the requester. With an empty map both values are null, so
        // Is_Udp_Allowed is false and neither optional key is written.
        publishResult(EmptyMapSingleton.INSTANCE);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AppUpdateDialog appUpdateDialog = new AppUpdateDialog(requireContext(), 2132151878);
        appUpdateDialog.getBehavior().draggable = false;
        appUpdateDialog.getBehavior().setState(3);
        return appUpdateDialog;
    }

    public final FlowStateMachine initContextWrapper() {
        return (FlowStateMachine) ((ViewModelLazy) this.viewModel).getValue();
    }

    public final void publishResult(Map map) {
        String string = requireArguments().getString("UdpEnforcement_Request_Key");
        // Without a request key there is no listener to address, so nothing is published.
        if (string == null) {
            return;
        }
        Bundle bundle = new Bundle();
        UdpFlowType udpFlowType = (UdpFlowType) UdpFlowType.entries.get(requireArguments().getInt("UdpEnforcement_Udp_Flow_Type"));
        Boolean workspaceUdp = (Boolean) map.get(UdpType.WORKSPACE_UDP);
        Boolean googleUdp = (Boolean) map.get(UdpType.GOOGLE_UDP);
        // True only when the flow type's ordinal is 4 and the workspace value is TRUE. For
        // example, ordinal 4 with {WORKSPACE_UDP=true, GOOGLE_UDP=false} gives allowed=true,
        // workspace=true and google=false, while any other ordinal gives allowed=false.
        bundle.putBoolean("UdpEnforcement_Is_Udp_Allowed", udpFlowType.ordinal() != 4 ? false : KotlinHelpers.areEqual(workspaceUdp, Boolean.TRUE));
        // An absent value leaves its key out, and readers of the bundle turn that into null.
        if (workspaceUdp != null) {
            bundle.putBoolean("UdpEnforcement_Workspace_Udp_Key", workspaceUdp.booleanValue());
        }
        if (googleUdp != null) {
            bundle.putBoolean("UdpEnforcement_Google_Udp_Key", googleUdp.booleanValue());
        }
        AddCallResult.setFragmentResult(this, string, bundle);
    }

    public final void logEnforcement(UdpFlowType udpFlowType, UdpNotStartedFlowViewState udpNotStartedFlowViewState) {
        FlowStateMachine initContextWrapper = initContextWrapper();
        UdpFeature udpFeature = null;
        // Decodes the feature number stored with the arguments; a number outside 0 to 10 leaves
        // udpFeature null, and it then falls back to UDP_FEATURE_UNSPECIFIED below.
        switch (requireArguments().getInt("UdpEnforcement_Udp_Feature")) {
            case 0:
                udpFeature = UdpFeature.UDP_FEATURE_UNSPECIFIED;
                break;
            case 1:
                udpFeature = UdpFeature.GEMINI_IN_WORKSPACE;
                break;
            case 2:
                udpFeature = UdpFeature.HELP_ME_WRITE;
                break;
            case 3:
                udpFeature = UdpFeature.ADD_EVENTS_TO_CALENDAR;
                break;
            case 4:
                udpFeature = UdpFeature.HELP_ME_CREATE_IMAGE;
                break;
            case 5:
                udpFeature = UdpFeature.HELP_ME_CREATE_FORM;
                break;
            case 6:
                udpFeature = UdpFeature.SUGGESTED_TIMES;
                break;
            case 7:
                udpFeature = UdpFeature.WORKFLOWS;
                break;
            case 8:
                udpFeature = UdpFeature.MEETING_BRIEF;
                break;
            case 9:
                udpFeature = UdpFeature.AI_OVERVIEW;
                break;
            case 10:
                udpFeature = UdpFeature.AI_INBOX;
                break;
        }
        if (udpFeature == null) {
            udpFeature = UdpFeature.UDP_FEATURE_UNSPECIFIED;
        }
        FlowStateMachine.startFlow(initContextWrapper, udpFlowType, udpFeature, 0, 4);
        // The metrics event needs the initial plain states, which only a not-started view state
        // carries.
        if (udpNotStartedFlowViewState != null) {
            getUdpMetricsLogger().sendTypedEventWithArgs(udpFlowType, udpNotStartedFlowViewState.initialPlainUdpStates);
        }
    }

    public final MultiTaskHelper getUdpMetricsLogger() {
        // A null field means injection has not run, and that case goes to throwUninitialized.
        MultiTaskHelper multiTaskHelper = this.udpMetricsLogger;
        if (multiTaskHelper != null) {
            return multiTaskHelper;
        }
        KotlinHelpers.throwUninitialized("udpMetricsLogger");
        return null;
    }
}
