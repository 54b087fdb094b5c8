/*
 * The email address step of onboarding. onCreateView inflates the step layout, wiring this
 * fragment in as the result listener with the validator and an empty input. onStart takes the
 * controller fragment from the host OnboardingActivity. onResult merges the entered address into
 * the UserInputData kept in the argument bundle, then either opens server settings or starts
 * validation. The entry point, read from the same bundle, sets the layout options and the sequence
 * value of the logging event.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.eas.onboarding.OnboardingActivity;

public final class EmailAddressFragment extends OnboardingStepFragment implements StepResultListener {
    /**
     * Set only in onStart; until then it is null and onResult drops results.
     */
    private OnboardingControllerFragment onboardingController;
    public Validator validator;
    public StepLayoutPresenter presenter;
    public UserInputReader inputReader;
    public VisualElementLogger eventLogger;

    /**
     * Starts from the UserInputData saved in actionState and overlays the entered address when
     * there is input; with null input the bundle data comes back unchanged. The getClass call
     * fails fast with a NullPointerException when the argument bundle is missing.
     */
    private final UserInputData buildArgs(final EmailAddressUserInput input) {
        final Bundle actionState = this.actionState;
        actionState.getClass();
        final UserInputData fromBundle = UserInputData.fromBundle(actionState);
        if (input != null) {
            final GroupUpdatedEventsBuilder builder = new GroupUpdatedEventsBuilder(fromBundle);
            builder.setLocation(input.emailAddress);
            return builder.normalizeAndBuild();
        }
        return fromBundle;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        final Bundle actionState = this.actionState;
        actionState.getClass();
        final OnboardingEntryPointType fromBundle = OnboardingEntryPointType.fromBundle(actionState);
        final StepLayoutInflater layoutFactory = new StepLayoutInflater(layoutInflater, fromBundle);
        final StepLayoutPresenter presenter = this.presenter;
        final Validator validator = this.validator;
        // The layout is seeded with an empty input and no preset, not with the data from the
        // bundle.
        final UserInputData empty = UserInputData.newBuilder().normalizeAndBuild();
        final EmptyOptional absent = EmptyOptional.INSTANCE;
        final StepView inflateLayout = layoutFactory.inflateLayout(presenter, viewGroup, 2131624875, this, validator, empty, absent);
        final HostActivity hostActivity = this.getHostActivity();
        if (hostActivity != null) {
            inflateLayout.setIcon(AiOverviewUtils.getActivityIcon(hostActivity));
        }
        inflateLayout.setTitle(this.getString(2132090612));
        inflateLayout.setBackButtonEnabled(false);
        final int ordinal = fromBundle.ordinal();
        // Only entry point ordinals 0 and 1 hide the skip button, show the description and may set
        // the background. The background resource is applied unless a host activity exists with
        // dark theme on; without a host activity it is always applied.
        if (ordinal == 0 || ordinal == 1) {
            inflateLayout.setSkipButtonVisible(false);
            inflateLayout.setDescription(2132090613);
            inflateLayout.setDescriptionVisibility(0);
            if (viewGroup != null) {
                if (hostActivity != null) {
                    final int themeVersion = ThemeConstants.THEME_VERSION;
                    if (!ThemeUtils.isDarkThemeEnabled(hostActivity)) {
                        viewGroup.setBackgroundResource(2131099932);
                    }
                }
                else {
                    viewGroup.setBackgroundResource(2131099932);
                }
            }
        }
        return inflateLayout.getView();
    }

    @Override
    protected final VisualElementBase createLoggingEvent() {
        final Bundle actionState = this.actionState;
        actionState.getClass();
        // Example: ordinal 0 gives sequence 2 when extra_is_from_account_manager is set and 3
        // otherwise. Ordinal 1 gives 1, and ordinals 2 to 4 give 0. Any other ordinal leaves the
        // field unset, so bit 1 of bitField0 stays clear. Each write calls copyOnWrite first so
        // the builder's own instance is changed.
        final StepPresenter entryPoint = this.getOnboardingEntryPoint();
        final MessageBuilder4 builder = AdHeader.DEFAULT_INSTANCE.createBuilder();
        final int ordinal = ((OnboardingEntryPointType) entryPoint).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2 || ordinal == 3 || ordinal == 4) {
                    builder.copyOnWrite();
                    final AdHeader header = (AdHeader) builder.instance;
                    header.sequence = 0;
                    header.bitField0 |= 1;
                }
            }
            else {
                builder.copyOnWrite();
                final AdHeader header = (AdHeader) builder.instance;
                header.sequence = 1;
                header.bitField0 |= 1;
            }
        }
        else if (actionState.getBoolean("extra_is_from_account_manager")) {
            builder.copyOnWrite();
            final AdHeader header = (AdHeader) builder.instance;
            header.sequence = 2;
            header.bitField0 |= 1;
        }
        else {
            builder.copyOnWrite();
            final AdHeader header = (AdHeader) builder.instance;
            header.sequence = 3;
            header.bitField0 |= 1;
        }
        return new EntryPointVisualElement((AdHeader) builder.build());
    }

    @Override
    protected final StepPresenter getOnboardingEntryPoint() {
        final Bundle actionState = this.actionState;
        actionState.getClass();
        return OnboardingEntryPointType.fromBundle(actionState);
    }

    @Override
    public final void onResult(final int n, final UserInput userInput) {
        final EmailAddressUserInput input = (EmailAddressUserInput) userInput;
        final Bundle actionState = this.actionState;
        actionState.getClass();
        final OnboardingControllerFragment onboardingController = this.onboardingController;
        if (onboardingController == null) {
            return;
        }
        // Only n equal to 2 starts validation; every other value, for example 1, caches the input
        // and opens server settings with no preset.
        if (n - 1 != 1) {
            final UserInputData buildArgs = this.buildArgs(input);
            onboardingController.cacheUserInput(buildArgs);
            onboardingController.showServerSettings(buildArgs, EmptyOptional.INSTANCE);
        } else {
            // The promo tap is logged only on the validation path, and only when the bundle flag
            // is set.
            if (actionState.getBoolean("extra_is_from_promo")) {
                this.eventLogger.logElementLegacy(new VisualElementBase(FeatureKeysI.KEY_E), InteractionType3.TAP, null);
            }
            final OnboardingControllerFragment onboardingController2 = this.onboardingController;
            final UserInputData buildArgs2 = this.buildArgs(input);
            onboardingController2.cacheUserInput(buildArgs2);
            // The steps run in this order: cache the input, show the capability check fragment,
            // hand the same input to the view model, and only then start the validator.
            onboardingController2.showValidationFragment(ValidationFragment.newCapabilityCheckInstance(onboardingController2.entryPoint, buildArgs2), OnboardingStep.VALIDATION);
            onboardingController2.viewModel.setUserInput(buildArgs2);
            onboardingController2.inputValidator.start();
        }
    }

    public final void onStart() {
        super.onStart();
        // A host that is not an OnboardingActivity throws, so the fragment cannot run under
        // another activity.
        if (this.getHostActivity() instanceof OnboardingActivity) {
            final HostActivity hostActivity = this.getHostActivity();
            if (hostActivity != null) {
                this.onboardingController = ((OnboardingActivity) hostActivity).controllerFragment;
            }
            return;
        }
        throw new IllegalStateException("EmailAddressFragment.onStart: Activity not implementing EmailAddressUiEventReceiver.Getter");
    }
}
