/*
 * A zero-argument action whose effect is chosen by caseId when it is constructed, while target
 * holds the object it acts on, cast to whatever type that case expects. The cases set fixed
 * progress values, reset or step back view model page state, open the mail app, flip or set
 * boolean holders, finish the signup activity, supply an owners provider, and rewrite the signup
 * UI state. Cases 9 and 16 return a value; every other case returns Unit2.INSTANCE. Pairing a
 * caseId with a target of the wrong type fails with ClassCastException when invoke() runs.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.ccc.hosted.growth.android.ws.lib.graduation.WsGraduationActivity;
import com.google.ccc.hosted.growth.android.ws.lib.signup.WsSignupActivity;

import j$.util.Optional;

public final class GraduationActionHandler2 implements Lambda0 {

    // Selects which action invoke() performs on the target.
    private final int caseId;
    /**
     * Its runtime type must match the cast that caseId's branch performs.
     */
    public final Object target;

    public GraduationActionHandler2(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int caseId = this.caseId;
        WsSignupViewModel signupViewModel = null;
        Optional optional = null;
        Unit2 result;
        switch (caseId) {
            // Cases 0 and 1 only set the progress value, to 0.65 and 0.25 respectively.
            case 0:
                ((MutableFloatState) target).setFloatValue(0.65f);
                result = Unit2.INSTANCE;
                break;
            case 1:
                ((MutableFloatState) target).setFloatValue(0.25f);
                result = Unit2.INSTANCE;
                break;
            case 2:
                ((CreateUsernameViewModel) target).resetPageData();
                result = Unit2.INSTANCE;
                break;
            case 3:
                ((WsGraduationActivity) target).openMailApp();
                result = Unit2.INSTANCE;
                break;
            // Clears the busy flag and moves a "continue" state back to its base state, keeping
            // its data: ContinueBringDomainState becomes BringDomainState and
            // ContinueUnifiedSetupState becomes UnifiedSetupState. A null state or any other state
            // is left as it is.
            case 4:
                final CreateUsernameViewModel viewModel = ((WsGraduationActivity) target).getViewModel();
                viewModel.isBusy = false;
                // Here the value is read and then set in two steps, not through the
                // compare-and-set loop that cases 17 and 19 use.
                final CoroutineScope3 pageStateFlow = viewModel.pageStateFlow;
                final GraduationState graduationState = (GraduationState) pageStateFlow.getValue();
                if (graduationState != null) {
                    if (graduationState instanceof ContinueBringDomainState) {
                        final ContinueBringDomainState continueBringDomainState = (ContinueBringDomainState) graduationState;
                        pageStateFlow.setValue(new BringDomainState(continueBringDomainState.bringDomainFlowUiData, continueBringDomainState.url));
                    } else if (graduationState instanceof ContinueUnifiedSetupState) {
                        final ContinueUnifiedSetupState continueUnifiedSetupState = (ContinueUnifiedSetupState) graduationState;
                        pageStateFlow.setValue(new UnifiedSetupState(continueUnifiedSetupState.url, continueUnifiedSetupState.continuePage));
                    }
                }
                result = Unit2.INSTANCE;
                break;
            case 5:
                ((WsGraduationActivity) target).openMailApp();
                result = Unit2.INSTANCE;
                break;
            case 6:
                final MutableValue container = (MutableValue) target;
                // XOR with true flips the stored boolean, so false becomes true and true becomes
                // false; cases 7 and 8 do the same.
                ComposeUtils.setBoolean(container, true ^ Utils.getBooleanValue(container));
                result = Unit2.INSTANCE;
                break;
            case 7:
                final MutableValue container2 = (MutableValue) target;
                ComposeUtils.setBoolean(container2, true ^ Utils.getBooleanValue(container2));
                return Unit2.INSTANCE;
            case 8:
                final MutableValue container3 = (MutableValue) target;
                ComposeUtils.setBoolean(container3, true ^ Utils.getBooleanValue(container3));
                return Unit2.INSTANCE;
            case 9:
                // The only case that returns the target's current value instead of Unit.
                return ComposeUtils.readValue((AnimationValue2) target);
            case 10:
                // Cases 10 and 13 store false; cases 11 and 12 store true.
                ComposeUtils.setBoolean((MutableValue) target, false);
                return Unit2.INSTANCE;
            case 11:
                ComposeUtils.setBoolean((MutableValue) target, true);
                return Unit2.INSTANCE;
            case 12:
                ComposeUtils.setBoolean((MutableValue) target, true);
                return Unit2.INSTANCE;
            case 13:
                ComposeUtils.setBoolean((MutableValue) target, false);
                return Unit2.INSTANCE;
            case 14:
                ((Lambda1) target).invoke(Boolean.FALSE);
                return Unit2.INSTANCE;
            case 15:
                ((WsSignupActivity) target).finish();
                return Unit2.INSTANCE;
            case 16:
                final Object ownerActivity = target;
                final Optional provided = ((WsSignupActivity) ownerActivity).optionalGoogleOwnersProvider;
                // A null provider field is reported through
                // throwUninitializedPropertyAccessException before the Optional is read.
                if (provided == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("optionalGoogleOwnersProvider");
                } else {
                    optional = provided;
                }
                final OwnersProvider googleOwners = (OwnersProvider) OptionalUtils.getOrNull(optional);
                // An empty Optional leads to a new provider built from the activity as its
                // Context; otherwise the injected provider is returned as is.
                if (googleOwners == null) {
                    final OwnersProviderBuilder builder = new OwnersProviderBuilder();
                    builder.setContext((Context) ownerActivity);
                    return builder.build();
                }
                return googleOwners;
            case 17:
                WsSignupViewModel signupModel = ((WsSignupActivity) target).viewModel;
                if (signupModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    signupModel = null;
                }
                final FailureState2 failure = new FailureState2(FailureReason.NO_NETWORK, null, null);
                final CoroutineScope3 uiState = signupModel.uiStateFlow;
                Object current;
                SignupState nextState;
                // Anything but an account choice is replaced by the no-network failure.
                do {
                    current = uiState.getValue();
                    nextState = (SignupState) current;
                    if (!(nextState instanceof AccountChoiceState)) {
                        nextState = failure;
                    }
                } while (!uiState.compareAndSet(current, nextState));
                return Unit2.INSTANCE;
            case 18:
                ((WsSignupActivity) target).finish();
                return Unit2.INSTANCE;
            case 19:
                final Object signupActivity = target;
                final WsSignupViewModel currentModel = ((WsSignupActivity) signupActivity).viewModel;
                if (currentModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    signupViewModel = currentModel;
                }
                CoroutineScope3 stateFlow;
                Object previous;
                SignupState state;
                // Failure and account states are reset before the upsell flow starts.
                do {
                    stateFlow = signupViewModel.uiStateFlow;
                    previous = stateFlow.getValue();
                    state = (SignupState) previous;
                    if (state != null && (state instanceof FailureState2 || state instanceof NewAccountState || state instanceof ExistingAccountState)) {
                        state = EmptyState3.INSTANCE;
                    }
                } while (!stateFlow.compareAndSet(previous, state));
                // The upsell flow starts whenever the stored state ends up as EmptyState3,
                // including when it was already empty. For example, FailureState2 is reset and
                // then starts it, while AccountChoiceState or null stays as it is and does not.
                if (state instanceof EmptyState3) {
                    signupViewModel.startUpsellFlow((Activity) signupActivity);
                }
                return Unit2.INSTANCE;
            default:
                ((VeLoggerScope) target).flush();
                result = Unit2.INSTANCE;
                break;
        }
        return result;
    }
}
