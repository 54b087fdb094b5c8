/*
 * Settings screen that lists UDP toggles through a UdpToggleSectionAdapter and a FlowStateMachine
 * view model, and routes back presses and toolbar navigation to this fragment's handlers.
 * HiltBaseFragment4.injectIfNeeded fills backgroundExecutor and udpMetricsLogger during attach,
 * which must happen before onCreateView builds the adapter. onViewCreated launches the UI
 * coroutine and, on first creation only, starts the SETTINGS flow and logs its initial states.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.concurrent.Executor;

public final class UdpSettingsFragment extends HiltBaseFragment4 {
    public Executor backgroundExecutor;
    public UdpToggleSectionAdapter toggleSectionAdapter;
    public MultiTaskHelper udpMetricsLogger;
    private final LazyValue viewModel;

    public UdpSettingsFragment() {
        StateSupplier stateSupplier = new StateSupplier(this, 20);
        LazyValue lazyField = KotlinBuiltins.lazy(3, new ViewModelLambda(stateSupplier, 13));
        // Touches the class so that its static initializer runs.
        int initMarker = ProfileDefaults.initMarker;
        // Created lazily, so the view model is built only on the first ensureContext call.
        this.viewModel = UiHelper2.newHowHandler(this, new KotlinClassRef(FlowStateMachine.class), new ViewModelLambda(lazyField, 14), new ViewModelLambda(lazyField, 15), new OwnerExtrasProducer(this, lazyField, 5));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        View inflate = inflater.inflate(2131627615, container, false);
        Utils.subscribeWithHandler(requireActivity().getOnBackPressedDispatcher(), getViewLifecycleOwner(), new FragmentAction(this, 18));
        ((MaterialToolbar) inflate.findViewById(2131436327)).setNavigationOnClickListener(new ClickDispatcher(this, 3));
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(2131436308);
        WindowInsetsApplier2 insetsApplier = new WindowInsetsApplier2(5);
        // Touches the class so that its static initializer runs.
        int insetsMarker = WindowInsetsSupport.initMarker;
        UiHelper2.setWindowInsetsCompat(recyclerView, insetsApplier);
        // Read from the field that injectIfNeeded set during attach; a null value goes to
        // throwUninitialized.
        Executor executor = this.backgroundExecutor;
        if (executor == null) {
            KotlinHelpers.throwUninitialized("backgroundExecutor");
            executor = null;
        }
        ViewModelCallback viewModelCallback = new ViewModelCallback(this, 19);
        this.toggleSectionAdapter = new UdpToggleSectionAdapter(executor, viewModelCallback);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        UdpToggleSectionAdapter udpToggleSectionAdapter = this.toggleSectionAdapter;
        if (udpToggleSectionAdapter == null) {
            KotlinHelpers.throwUninitialized("toggleSectionAdapter");
            udpToggleSectionAdapter = null;
        }
        recyclerView.setAdapter(udpToggleSectionAdapter);
        // A null item animator disables RecyclerView's item change animations.
        recyclerView.setItemAnimator(null);
        inflate.getClass();
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        ViewLifecycleScope scope = MailUtils2.getStore(getViewLifecycleOwner());
        KotlinHelpers.launch(scope, null, 0, new SettingsCoroutineBlock(this, null, 4, null), 3);
        // A restored view skips starting the flow and logging, so each happens only on a fresh
        // creation.
        if (savedInstanceState == null) {
            FlowStateMachine flowStateMachine = ensureContext();
            Object state = flowStateMachine.viewState.getValue();
            // Only a not-started view state carries the initial states to log; any other state
            // passes null.
            loadUdpState(state instanceof UdpNotStartedFlowViewState ? (UdpNotStartedFlowViewState) state : null);
        }
    }

    public final FlowStateMachine ensureContext() {
        return (FlowStateMachine) ((ViewModelLazy) this.viewModel).getValue();
    }

    public final void loadUdpState(UdpNotStartedFlowViewState udpNotStartedFlowViewState) {
        FlowStateMachine ensureContext = ensureContext();
        UdpFlowType udpFlowType = UdpFlowType.SETTINGS;
        // The settings flow passes no feature, unlike the enforcement fragment.
        FlowStateMachine.startFlow(ensureContext, udpFlowType, null, 0, 6);
        if (udpNotStartedFlowViewState != null) {
            getUdpMetricsLogger().sendTypedEventWithArgs(udpFlowType, udpNotStartedFlowViewState.initialPlainUdpStates);
        }
    }

    public final MultiTaskHelper getUdpMetricsLogger() {
        MultiTaskHelper multiTaskHelper = this.udpMetricsLogger;
        if (multiTaskHelper != null) {
            return multiTaskHelper;
        }
        KotlinHelpers.throwUninitialized("udpMetricsLogger");
        return null;
    }
}
