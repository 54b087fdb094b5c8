/*
 * Acts as a provider whose get() builds one kind of object, chosen by caseIndex. Dependencies come
 * from three components: the app-level root, the module holder and subBinding. Several cases pass
 * the factory itself into what they build, so those objects can reach the same three components
 * later. get() stores nothing, so every call repeats its case's work and calls the providers
 * again.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.android.mail.compose.editwebview.EditWebView;

import j$.util.Optional;

import java.util.Objects;

public final class ComponentFactory18 implements Provider7 {

    public final AppComponent8 root;
    public final ComponentHolder4 module;
    public final ActivityComponentImpl3 subBinding;

    /**
     * Fixed for the factory's lifetime, so one instance always builds the same kind of object.
     */
    private final int caseIndex;

    public ComponentFactory18(AppComponent8 root, ComponentHolder4 module, ActivityComponentImpl3 subBinding, int caseIndex) {
        this.root = root;
        this.module = module;
        this.subBinding = subBinding;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // The module's compose host is fetched three times and fills three of
                // SyncController's parameters.
                return new SyncController(module.getCoroutineScope(), module.getComposeHost(), module.getComposeHost(), module.getComposeHost());
            // Cases 1, 3 and 5 build the same thing: a fresh UploadTask holding this factory,
            // through which it can reach root, module and subBinding.
            case 1:
                return new UploadTask(this);
            case 2:
                // requireNonNull throws NullPointerException if the compose host has no
                // EditWebView, so this case needs the editor view to exist when get() is called.
                return new DraftEditorAndroidDelegate((EditWebView) Objects.requireNonNull(module.getComposeHost().getEditWebView()));
            case 3:
                return new UploadTask(this);
            case 4:
                return new ComponentFactoryWrapper(this);
            case 5:
                return new UploadTask(this);
            case 6:
                // Takes the delegate holder from subBinding and passes an empty Optional as the
                // third argument.
                return new SpeakerAudioController((DelegateHolder) subBinding.delegateProvider.get(),
                        (CoroutineScope2) root.conferenceBindings.executorProvider.get(),
                        Optional.empty());
            case 7:
                return new DelegateHolder(
                        (ExperimentSettings) root.conferenceBindings.settingsProvider.get(),
                        (CoroutineScope2) root.conferenceBindings.executorProvider.get());
            case 8:
                return new ProviderDelegate(Providers2.wrap(root.parentProvider));
            case 9:
                return new LatencyMonitorHolder((LatencyMonitorApi) root.conferenceBindings.latencyProvider.get());
            case 10:
                return new InflationConfig(
                        (Activity) module.activityProvider.get(),
                        (AccountSettingsStore) module.settingsProvider.get(),
                        root.conferenceBindings.isInflationFeatureEnabled(),
                        (Boolean) root.conferenceBindings.flagProvider.get());
            case 11:
                // Unlike case 7, this DelegateHolder wraps an AuthTokenProvider over the parent
                // component's session registry and gets null as its second argument.
                return new DelegateHolder(
                        new AuthTokenProvider((SessionRegistry3) subBinding.parentComponent.sessionRegistryProvider.get()), null);
            case 12:
                // Optional.of throws NullPointerException if the account flags provider yields
                // null, while the two survey optionals are passed on as the providers return them.
                return new LegacySurveysHelper(
                        Optional.of((AccountFlags) root.conferenceBindings.accountFlagsProvider.get()),
                        (Optional) root.surveysPrimaryOptionalProvider.get(),
                        (AccountSelector) root.accountSelectorProvider.get(),
                        (Optional) root.surveysSecondaryOptionalProvider.get(),
                        (ConversationSettings2) root.conversationSettingsProvider.get(),
                        root.conferenceBindings.getSurveyClient(),
                        (InboxClusterSync) root.inboxClusterSyncProvider.get());
            case 13:
                return new ViewBridge(this);
            // The set is built from nine binders: six passed one by one and three in otherBinders.
            // The host activity and coroutine scope are fetched by a separate call for each binder
            // that uses them.
            case 14: {
                AccessibilityAnnouncerBinder announcerBinder = new AccessibilityAnnouncerBinder((HostActivity) module.hostActivityProvider.get(), module.getCoroutineScope());
                ViewModelLauncher hostLauncher = new ViewModelLauncher((HostActivity) module.hostActivityProvider.get(), (AccountSelectionHost) module.hostProvider.get(), module.getCoroutineScope(), 1);
                SettingsNavigatorViewBinder firstBinder = (SettingsNavigatorViewBinder) module.firstViewBinderProvider.get();
                SettingsNavigatorViewBinder secondBinder = (SettingsNavigatorViewBinder) module.secondViewBinderProvider.get();
                SettingsNavigatorViewBinder thirdBinder = (SettingsNavigatorViewBinder) module.thirdViewBinderProvider.get();
                SettingsNavigatorViewBinder fourthBinder = (SettingsNavigatorViewBinder) module.fourthViewBinderProvider.get();
                SettingsNavigatorViewBinder[] otherBinders = new SettingsNavigatorViewBinder[3];
                otherBinders[0] = (SettingsNavigatorViewBinder) module.fifthViewBinderProvider.get();
                otherBinders[1] = new ViewModelLauncher((HostActivity) module.hostActivityProvider.get(), (ConversationViewCallbacks) module.conversationCallbacksProvider.get(), module.getCoroutineScope(), 2, (byte[]) null);
                // The conversation callbacks value is cast to two types here, so it must implement
                // both ConversationViewCallbacks and AccountStateProvider3, or a
                // ClassCastException is thrown.
                otherBinders[2] = new TooltipDisplayerViewBinder((HostActivity) module.hostActivityProvider.get(), (ConversationViewCallbacks) module.conversationCallbacksProvider.get(), (AccountStateProvider3) module.conversationCallbacksProvider.get(), module.getCoroutineScope());
                return ConstantSet.ofElements(announcerBinder, hostLauncher, firstBinder, secondBinder, thirdBinder, fourthBinder, otherBinders);
            }
            case 15: {
                ComponentHolder4 holder = subBinding.componentHolder;
                StepController stepController = (StepController) module.stepControllerProvider.get();
                ActivityHost activityHost = (ActivityHost) holder.activityHostProvider.get();
                HostReference host = subBinding.hostReference;
                OptionalValue holderOptional = holder.getOptionalValue();
                // Host kinds: 1 = activity, 2 = activity host, otherwise a fragment.
                int kind = host.kind() - 1;
                // Example: host.kind() returning 3 gives kind 2, which misses both earlier
                // branches and builds a FragmentHostAdapter from host.fragment().
                HostAdapter hostAdapter;
                if (kind != 0) {
                    if (kind != 1) {
                        Fragment fragment = host.fragment();
                        hostAdapter = new FragmentHostAdapter(fragment, activityHost, holderOptional);
                    } else {
                        hostAdapter = new ActivityHostAdapter(host.activityHost());
                    }
                } else {
                    hostAdapter = new HostActivityAdapter((HostActivity) host.activity());
                }
                OptionalValue moduleOptional = module.getOptionalValue();
                ActionSelector actionSelector = (ActionSelector) subBinding.actionSelectorProvider.get();
                int supplierKind = host.kind() - 1;
                SavedStateHolderSupplier supplier;
                // Kinds 1 and 2 take the supplier from the holder, while any other kind reads it
                // through the fragment's FragmentEntryPoint.
                if (supplierKind != 0 && supplierKind != 1) {
                    supplier = ((FragmentEntryPoint) ComponentEntryPoints.get(host.fragment(), FragmentEntryPoint.class)).savedStateHolderSupplier();
                } else {
                    supplier = (SavedStateHolderSupplier) holder.savedStateSupplierProvider.get();
                }
                EffectiveStepType stepType = (EffectiveStepType) subBinding.effectiveStepTypeProvider.get();
                AccountRequirementManager requirementManager = (AccountRequirementManager) module.requirementManagerProvider.get();
                Object flagsHolder = root.baseBindings.conversationFlagsProvider.get();
                AccountRequirementCoordinator coordinator = (AccountRequirementCoordinator) root.requirementCoordinatorProvider.get();
                // Reads the fragment flag holder's instance field directly and casts it to
                // OptionalValue; case 16 reads the same field.
                OptionalValue fragmentOptional = (OptionalValue) ((FragmentFlagHolder) subBinding.fragmentFlagHolder).instance;
                // The CommitHandler is always created with Boolean.TRUE and is new on every call.
                return new AccountSelectionAdapter(
                        host,
                        stepController,
                        hostAdapter,
                        moduleOptional,
                        actionSelector,
                        supplier,
                        stepType,
                        requirementManager,
                        (ConversationFlagsHolder) flagsHolder,
                        coordinator,
                        fragmentOptional,
                        new CommitHandler(Boolean.TRUE));
            }
            case 16:
                return new ActionSelector(
                        subBinding.hostReference,
                        (EffectiveStepType) subBinding.effectiveStepTypeProvider.get(),
                        (AccountRequirementManager) module.requirementManagerProvider.get(),
                        (OptionalValue) ((FragmentFlagHolder) subBinding.fragmentFlagHolder).instance,
                        (UiStateFactory) subBinding.uiStateFactoryProvider.get()
                );
            case 17: {
                AccountRequirementsProvider requirementsProvider = (AccountRequirementsProvider) subBinding.parentComponent.baseBindings.accountRequirementsProvider.get();
                ComponentHolder4 holder = subBinding.componentHolder;
                OptionalValue optionalValue = holder.getOptionalValue();
                holder.conferenceBindings.metricsLoggerProvider.get();
                return new EffectiveStepType(
                        ConstantSet.of(
                                requirementsProvider,
                                optionalValue.isPresent() ? new ConditionalItemA(optionalValue) :
                                        new ConditionalItemB()));
            }
            // Any caseIndex not matched above, such as 18 or a negative value, ends here.
            default:
                return new UiStateFactory((ActivityHost) module.activityHostProvider.get(),
                        subBinding.hostReference,
                        module.getActivityScopeHelper());
        }
    }
}
