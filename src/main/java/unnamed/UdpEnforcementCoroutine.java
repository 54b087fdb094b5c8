/*
 * Coroutine body that asks the FlowStateMachine view model whether the workspace enforcement flow
 * should show. If so, it shows an UdpEnforcementFragment dialog in the given child fragment
 * manager; if not, it runs a CoroutineWork in the view model scope's context. label records where
 * to resume: 0 starts the check, 1 resumes with the Boolean answer, and 2 means the work in the
 * else branch has finished. create and invoke build a fresh copy for each launch and start it with
 * Unit.
 */
package unnamed;

import android.os.Bundle;

public final class UdpEnforcementCoroutine extends SuspendLambdaBase implements TwoArgFunction {
    final String $requestKey;
    final UdpFeature $udpFeature;
    final NoArgFunction $onComplete;
    int label;
    final FragmentManager2 $childFragmentManager;
    final FlowStateMachine viewModel;

    public UdpEnforcementCoroutine(FlowStateMachine flowStateMachine, FragmentManager2 fragmentManager, String requestKey, UdpFeature feature, NoArgFunction onComplete, CoroutineContinuation completion) {
        super(2, completion);
        this.viewModel = flowStateMachine;
        this.$childFragmentManager = fragmentManager;
        this.$requestKey = requestKey;
        this.$udpFeature = feature;
        this.$onComplete = onComplete;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows any failure delivered by the resumed call before a branch uses its result.
        KotlinBuiltins.throwOnFailure(result);
        if (i != 0) {
            if (i != 1) {
                return Unit2.INSTANCE;
            }
        } else {
            FlowStateMachine flowStateMachine = this.viewModel;
            UdpFlowType udpFlowType = UdpFlowType.WUDP_ENFORCEMENT;
            // label is set before the suspending call, so a resumption enters with label 1 and
            // goes straight to checking the result.
            this.label = 1;
            result = flowStateMachine.shouldShowFlow(udpFlowType, this);
            if (result == suspended) {
                return suspended;
            }
        }
        if ((Boolean) result) {
            FragmentManager2 childFragmentManager = this.$childFragmentManager;
            // A dialog transaction after the state is saved would fail, so in that case nothing is
            // shown and onComplete is not called.
            if (!childFragmentManager.isStateSaved()) {
                String str = this.$requestKey;
                UdpFeature udpFeature = this.$udpFeature;
                UdpFlowType udpFlowType = UdpFlowType.WUDP_ENFORCEMENT;
                UdpEnforcementFragment udpEnforcementFragment = new UdpEnforcementFragment();
                Bundle arguments = new Bundle();
                arguments.putString("UdpEnforcement_Request_Key", str);
                // The flow type travels as its ordinal and the feature as its number, and
                // UdpEnforcementFragment reads both back from these argument keys.
                arguments.putInt("UdpEnforcement_Udp_Flow_Type", udpFlowType.ordinal());
                arguments.putInt("UdpEnforcement_Udp_Feature", udpFeature.getNumber());
                udpEnforcementFragment.setArguments(arguments);
                udpEnforcementFragment.show(childFragmentManager, "UdpEnforcement_Fragment_Tag");
                this.$onComplete.invoke();
            }
        } else {
            CoroutineContextHandle coroutineContext = ((CloseableScope) ViewModelScope.get(this.viewModel)).coroutineContext;
            FragmentManager2 fragmentManager2 = this.$childFragmentManager;
            String str2 = this.$requestKey;
            CoroutineWork coroutineWork = new CoroutineWork(fragmentManager2, str2, null, 1);
            // With label 2, a resumption after this work returns Unit at once.
            this.label = 2;
            if (KotlinHelpers.withContext(coroutineContext, coroutineWork, this) == suspended) {
                return suspended;
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation completion) {
        FlowStateMachine flowStateMachine = this.viewModel;
        FragmentManager2 fragmentManager2 = this.$childFragmentManager;
        return new UdpEnforcementCoroutine(flowStateMachine, fragmentManager2, this.$requestKey, this.$udpFeature, this.$onComplete, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContinuation created = create((CoroutineScope2) obj, (CoroutineContinuation) obj2);
        return ((UdpEnforcementCoroutine) created).invokeSuspend(Unit2.INSTANCE);
    }
}
