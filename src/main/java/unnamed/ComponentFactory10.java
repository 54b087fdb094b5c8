/*
 * Builds one of many component kinds from a map of dependencies, choosing the branch by a case
 * number fixed at construction: 0 to 19 have their own branches and any other value takes the
 * default. Each branch reads its inputs from the map by ComponentKey and calls getClass() on each
 * one, so a missing entry throws NullPointerException at once. It then passes the inputs to the
 * component's constructor. Several branches build types that other branches read back as inputs
 * (ComponentRegistry4, ComponentHolder2, ConsentManager, SnoozeComponent, ComposeStateConverter),
 * so an instance must already sit in the map under the key the reading branch uses. The only state
 * is the final case number.
 */
package unnamed;

import java.util.Map;

public final class ComponentFactory10 implements Factory {
    /**
     * Selects the branch in create and never changes, so one instance always builds the same
     * component kind. DescriptorProvider passes 0.
     */
    private final int caseId;

    /**
     * Accepts any int. Values outside 0 to 19 are not rejected here; they lead create to the
     * default branch.
     */
    public ComponentFactory10(int i) {
        this.caseId = i;
    }

    /**
     * Returns a newly constructed component on each call, since every branch ends in a constructor
     * call. A missing key throws NullPointerException from getClass(), and an entry of the wrong
     * type throws ClassCastException from the cast, both before the constructor runs. Lookups run
     * in the order written, so only the first missing dependency surfaces per call.
     */
    @Override
    public final Object create(Map map) {
        // Carries the component for cases 2, 3 and 10, which break out of the switch; every other
        // branch returns from inside it.
        Object result;
        switch (caseId) {
            case 0: {
                // Each key is built fresh, so the lookup matches by ComponentKey equality rather
                // than by instance. The getClass() call on the result acts only as a null check.
                ComponentFactory2 componentFactory = (ComponentFactory2) map.get(new ComponentKey("WWy1Bw"));
                componentFactory.getClass();
                // These two TaskExecutors come from different keys, lyZz3t and 8h5MU6. They share
                // a type, so the compiler cannot catch a swap in the constructor call; keep this
                // order.
                TaskExecutor taskExecutor = (TaskExecutor) map.get(new ComponentKey("lyZz3t"));
                taskExecutor.getClass();
                TaskExecutor taskExecutor2 = (TaskExecutor) map.get(new ComponentKey("8h5MU6"));
                taskExecutor2.getClass();
                // ComponentGraph is read by most branches, and always under this same key vn94VQ.
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                ComponentHolder2 componentHolder = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
                componentHolder.getClass();
                ElementConfig elementConfig = (ElementConfig) map.get(new ComponentKey("df/U9P"));
                elementConfig.getClass();
                AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig.getClass();
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent.getClass();
                ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                experimentStateWrapper.getClass();
                // Uses the same twelve keys, in the same order, that DescriptorProvider lists for
                // this factory case.
                return new ComponentRegistry4(componentFactory, taskExecutor, taskExecutor2, componentGraph, flusherComponent, componentHolder, elementConfig, aiInboxSettings, reservationConfig, threadHelperProvider, settingsComponent, experimentStateWrapper);
            }
            // Uses the three-argument AttachmentLoader constructor. Case 10 builds the same type
            // through a different seven-argument constructor, so the two cases yield
            // AttachmentLoaders wired from different inputs.
            case 1: {
                ConversationAccessor conversationAccessor = (ConversationAccessor) map.get(new ComponentKey("VlCD7g"));
                conversationAccessor.getClass();
                ((ElementConfig) map.get(new ComponentKey("df/U9P"))).getClass();
                ListElementDependencies listElementDependencies = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
                listElementDependencies.getClass();
                ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig.getClass();
                return new AttachmentLoader(conversationAccessor, listElementDependencies, reservationConfig);
            }
            // Needs a ComponentRegistry4 (the type case 0 builds), read here under NzSGbT. It also
            // needs ActionHelper2, MessageComponents and ServiceLocator3, which no other branch
            // reads.
            case 2: {
                TaskExecutor taskExecutor = (TaskExecutor) map.get(new ComponentKey("UoeDPw"));
                taskExecutor.getClass();
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                MessageComponents messageComponents = (MessageComponents) map.get(new ComponentKey("EianuG"));
                messageComponents.getClass();
                ServiceLocator3 serviceLocator = (ServiceLocator3) map.get(new ComponentKey("+bbuIU"));
                serviceLocator.getClass();
                ListElementDependencies listElementDependencies = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
                listElementDependencies.getClass();
                AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig.getClass();
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                ComponentRegistry4 componentRegistry = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
                componentRegistry.getClass();
                ActionHelper2 actionHelper = (ActionHelper2) map.get(new ComponentKey("RGhRt6"));
                actionHelper.getClass();
                SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent.getClass();
                // Stored rather than returned, so the value reaches the caller through the return
                // after the switch. The break below is needed: without it control would fall into
                // case 3 and replace the result with an UnavailableStub.
                result = new ModuleComponent(taskExecutor, componentGraph, flusherComponent, messageComponents, serviceLocator, listElementDependencies, aiInboxSettings, reservationConfig, threadHelperProvider, componentRegistry, actionHelper, settingsComponent);
                break;
            }
            // The only branch that reads no key, so it succeeds even on an empty map. Its break
            // also leads to the return after the switch.
            case 3:
                result = new UnavailableStub();
                break;
            // Builds a ServiceRegistry3 from seven inputs. CameraControls and
            // GroupingNodeComponent are read by this branch alone, and InboxClusterSync under
            // hjS/9G is shared with case 18.
            case 4: {
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                CameraControls cameraControls = (CameraControls) map.get(new ComponentKey("kCJCGt"));
                cameraControls.getClass();
                FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                ComponentHolder2 componentHolder = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
                componentHolder.getClass();
                InboxClusterSync inboxClusterSync = (InboxClusterSync) map.get(new ComponentKey("hjS/9G"));
                inboxClusterSync.getClass();
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                GroupingNodeComponent groupingNodeComponent = (GroupingNodeComponent) map.get(new ComponentKey("YfQZlI"));
                groupingNodeComponent.getClass();
                return new ServiceRegistry3(componentGraph, cameraControls, flusherComponent, componentHolder, inboxClusterSync, threadHelperProvider, groupingNodeComponent);
            }
            // Builds a BadgePublisherFactory. SessionComponent under 1OGY3y is shared with cases 8
            // and 18, while CheckerProvider, CandidateRepository and ClientManager are read by
            // this branch alone.
            case 5: {
                SessionComponent sessionComponent = (SessionComponent) map.get(new ComponentKey("1OGY3y"));
                sessionComponent.getClass();
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                CheckerProvider checkerProvider = (CheckerProvider) map.get(new ComponentKey("v2SQtr"));
                checkerProvider.getClass();
                CandidateRepository candidateRepository = (CandidateRepository) map.get(new ComponentKey("cToiU0"));
                candidateRepository.getClass();
                ClientManager clientManager = (ClientManager) map.get(new ComponentKey("/ljbBU"));
                clientManager.getClass();
                ElementConfig elementConfig = (ElementConfig) map.get(new ComponentKey("df/U9P"));
                elementConfig.getClass();
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                ComponentRegistry4 componentRegistry = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
                componentRegistry.getClass();
                SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent.getClass();
                ((SnoozeComponent) map.get(new ComponentKey("Vd7wKI"))).getClass();
                ((AccountSyncCoordinator) map.get(new ComponentKey("LGiZI5"))).getClass();
                ((AiInboxSettings) map.get(new ComponentKey("LatBEj"))).getClass();
                return new BadgePublisherFactory(sessionComponent, componentGraph, checkerProvider, candidateRepository, clientManager, elementConfig, threadHelperProvider, componentRegistry, settingsComponent);
            }
            // Wraps a SnoozeComponent (the type case 18 builds) read under Vd7wKI.
            case 6: {
                SnoozeComponent snoozeComponent = (SnoozeComponent) map.get(new ComponentKey("Vd7wKI"));
                snoozeComponent.getClass();
                return new ContainerCheckerProvider(snoozeComponent);
            }
            case 7:
                ((SnoozeComponent) map.get(new ComponentKey("Vd7wKI"))).getClass();
                // Built without inputs, unlike case 6, whose ContainerCheckerProvider wraps the
                // SnoozeComponent.
                return new DefaultCheckerProvider();
            // Builds a ReporterModule from fifteen inputs, the most of any branch.
            // SessionComponent, KopiDependencies and ExperimentStateWrapper come from keys that
            // other branches also read.
            case 8: {
                ComponentWrapper componentWrapper = (ComponentWrapper) map.get(new ComponentKey("fTPGFf"));
                componentWrapper.getClass();
                BtdPlatformDelegateComponent btdPlatformDelegateComponent = (BtdPlatformDelegateComponent) map.get(new ComponentKey("1AxIPr"));
                btdPlatformDelegateComponent.getClass();
                SessionComponent sessionComponent = (SessionComponent) map.get(new ComponentKey("1OGY3y"));
                sessionComponent.getClass();
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                GenAiComponent genAiComponent = (GenAiComponent) map.get(new ComponentKey("/WYWFa"));
                genAiComponent.getClass();
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent.getClass();
                KopiDependencies kopiDependencies = (KopiDependencies) map.get(new ComponentKey("95M4r8"));
                kopiDependencies.getClass();
                ElementConfig elementConfig = (ElementConfig) map.get(new ComponentKey("df/U9P"));
                elementConfig.getClass();
                ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig.getClass();
                ((TaskExecutor) map.get(new ComponentKey("B44bMO"))).getClass();
                // The TaskExecutors under 70qKxb and y58kr3 become the twelfth and thirteenth
                // constructor arguments. They share a type, so the compiler would not flag them
                // being exchanged.
                TaskExecutor taskExecutor = (TaskExecutor) map.get(new ComponentKey("70qKxb"));
                taskExecutor.getClass();
                TaskExecutor taskExecutor2 = (TaskExecutor) map.get(new ComponentKey("y58kr3"));
                taskExecutor2.getClass();
                ComponentRegistry4 componentRegistry = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
                componentRegistry.getClass();
                ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                experimentStateWrapper.getClass();
                return new ReporterModule(componentWrapper, btdPlatformDelegateComponent, sessionComponent, componentGraph, flusherComponent, genAiComponent, threadHelperProvider, settingsComponent, kopiDependencies, elementConfig, reservationConfig, taskExecutor, taskExecutor2, componentRegistry, experimentStateWrapper);
            }
            // Builds an AccountSyncCoordinator, the type case 19 takes as a constructor argument.
            // Its TaskExecutor comes from key XGv8XN, which no other branch reads.
            case 9: {
                ComponentHolder2 componentHolder = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
                componentHolder.getClass();
                FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                SnoozeComponent snoozeComponent = (SnoozeComponent) map.get(new ComponentKey("Vd7wKI"));
                snoozeComponent.getClass();
                TaskExecutor taskExecutor = (TaskExecutor) map.get(new ComponentKey("XGv8XN"));
                taskExecutor.getClass();
                return new AccountSyncCoordinator(componentHolder, flusherComponent, threadHelperProvider, snoozeComponent, taskExecutor);
            }
            // Uses the seven-argument AttachmentLoader constructor, unlike case 1. It depends on a
            // ConsentManager (the type case 11 builds) and on a ConversationModule that only this
            // branch reads.
            case 10: {
                TaskExecutor taskExecutor = (TaskExecutor) map.get(new ComponentKey("cgFvKW"));
                taskExecutor.getClass();
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                ListElementDependencies listElementDependencies = (ListElementDependencies) map.get(new ComponentKey("LtAobJ"));
                listElementDependencies.getClass();
                ConversationModule conversationModule = (ConversationModule) map.get(new ComponentKey("lhX9tZ"));
                conversationModule.getClass();
                ((SettingsComponent4) map.get(new ComponentKey("h/xh4T"))).getClass();
                ConsentManager consentManager = (ConsentManager) map.get(new ComponentKey("+prhjl"));
                consentManager.getClass();
                // Like case 2, stores the result and breaks. Without the break, control would fall
                // into case 11 and return a ConsentManager instead.
                result = new AttachmentLoader(taskExecutor, componentGraph, flusherComponent, aiInboxSettings, listElementDependencies, conversationModule, consentManager);
                break;
            }
            // Builds a ConsentManager, the type that cases 10, 12 and 15 read under +prhjl, from
            // only a ComponentGraph and an ElementConfig.
            case 11: {
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                ((FlusherComponent) map.get(new ComponentKey("m0AJgX"))).getClass();
                ElementConfig elementConfig = (ElementConfig) map.get(new ComponentKey("df/U9P"));
                elementConfig.getClass();
                ((SmartMailConfig) map.get(new ComponentKey("nDR7ml"))).getClass();
                return new ConsentManager(componentGraph, elementConfig);
            }
            // Builds a MethodDispatcher whose third argument is a ConsentManager, so an instance
            // must already be in the map under +prhjl.
            case 12: {
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                ElementConfig elementConfig = (ElementConfig) map.get(new ComponentKey("df/U9P"));
                elementConfig.getClass();
                ConsentManager consentManager = (ConsentManager) map.get(new ComponentKey("+prhjl"));
                consentManager.getClass();
                return new MethodDispatcher(componentGraph, elementConfig, consentManager);
            }
            // Builds a ComponentHolder2, the type read under p0qFXD by cases 0, 4, 9 and 15 and by
            // the default branch. It takes five of the inputs it reads, in the order of the
            // constructor call.
            case 13: {
                ((FlusherComponent) map.get(new ComponentKey("m0AJgX"))).getClass();
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent.getClass();
                ((KopiDependencies) map.get(new ComponentKey("95M4r8"))).getClass();
                ((ElementConfig) map.get(new ComponentKey("df/U9P"))).getClass();
                ComponentRegistry4 componentRegistry = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
                componentRegistry.getClass();
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                return new ComponentHolder2(threadHelperProvider, settingsComponent, componentRegistry, componentGraph, aiInboxSettings);
            }
            case 14:
                ((PopulousDatabaseHelper) map.get(new ComponentKey("mMsa1G"))).getClass();
                return new TimeFormatter();
            // Builds a SearchComponent from nine inputs. ComponentHolder2, ComponentRegistry4 and
            // ConsentManager among them are types that cases 13, 0 and 11 build.
            case 15: {
                ((TaskExecutor) map.get(new ComponentKey("NiVw8o"))).getClass();
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                ComponentHolder2 componentHolder = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
                componentHolder.getClass();
                ElementConfig elementConfig = (ElementConfig) map.get(new ComponentKey("df/U9P"));
                elementConfig.getClass();
                AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                ComponentRegistry4 componentRegistry = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
                componentRegistry.getClass();
                SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent.getClass();
                ConsentManager consentManager = (ConsentManager) map.get(new ComponentKey("+prhjl"));
                consentManager.getClass();
                return new SearchComponent(componentGraph, flusherComponent, componentHolder, elementConfig, aiInboxSettings, threadHelperProvider, componentRegistry, settingsComponent, consentManager);
            }
            // Builds an ItemSyncContext whose third input is a ComposeStateConverter, the type
            // case 17 builds, read under 3RTDJT as in case 18.
            case 16: {
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                SettingsComponent4 settingsComponent = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent.getClass();
                ComposeStateConverter composeStateConverter = (ComposeStateConverter) map.get(new ComponentKey("3RTDJT"));
                composeStateConverter.getClass();
                return new ItemSyncContext(threadHelperProvider, settingsComponent, composeStateConverter);
            }
            case 17:
                ((ThreadHelperProvider) map.get(new ComponentKey("MPP84U"))).getClass();
                // The cast on null makes the compiler pick the constructor that takes a byte
                // array, which keeps the call unambiguous if another one-argument constructor
                // exists.
                return new ComposeStateConverter((byte[]) null);
            // Builds a SnoozeComponent, the type cases 5, 6, 7 and 9 read under Vd7wKI, from
            // thirteen inputs.
            case 18: {
                ((SessionComponent) map.get(new ComponentKey("1OGY3y"))).getClass();
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                ReminderCreator reminderCreator = (ReminderCreator) map.get(new ComponentKey("9VwaIg"));
                reminderCreator.getClass();
                // The TaggedLoggers from 0E9RO6 and A1e/Ak go in as the third and fifth arguments,
                // with the PhoneNumberFormatter between them. A mix-up between them would still
                // compile, so keep each key paired with its slot.
                TaggedLogger taggedLogger = (TaggedLogger) map.get(new ComponentKey("0E9RO6"));
                taggedLogger.getClass();
                PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) map.get(new ComponentKey("7zOQJC"));
                phoneNumberFormatter.getClass();
                TaggedLogger taggedLogger2 = (TaggedLogger) map.get(new ComponentKey("A1e/Ak"));
                taggedLogger2.getClass();
                AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                ReservationConfig reservationConfig = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig.getClass();
                InboxClusterSync inboxClusterSync = (InboxClusterSync) map.get(new ComponentKey("hjS/9G"));
                inboxClusterSync.getClass();
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                FeatureChecker featureChecker = (FeatureChecker) map.get(new ComponentKey("qRic9M"));
                featureChecker.getClass();
                ComposeStateConverter composeStateConverter = (ComposeStateConverter) map.get(new ComponentKey("3RTDJT"));
                composeStateConverter.getClass();
                // Two more TaskExecutors, from CznBWn and rR8Osd, fill the last two argument slots
                // in this order.
                TaskExecutor taskExecutor = (TaskExecutor) map.get(new ComponentKey("CznBWn"));
                taskExecutor.getClass();
                TaskExecutor taskExecutor2 = (TaskExecutor) map.get(new ComponentKey("rR8Osd"));
                taskExecutor2.getClass();
                return new SnoozeComponent(componentGraph, reminderCreator, taggedLogger, phoneNumberFormatter, taggedLogger2, aiInboxSettings, reservationConfig, inboxClusterSync, threadHelperProvider, featureChecker, composeStateConverter, taskExecutor, taskExecutor2);
            }
            // Builds a DateRangeFormatter from a FlusherComponent and an AccountSyncCoordinator,
            // the type case 9 builds, read here under C+EDyH.
            case 19: {
                FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH"));
                accountSyncCoordinator.getClass();
                ((ThreadHelperProvider) map.get(new ComponentKey("MPP84U"))).getClass();
                return new DateRangeFormatter(flusherComponent, accountSyncCoordinator);
            }
            // Taken for every caseId outside 0 to 19, negative ones included. It builds a
            // CredentialPresenter from the TaskExecutor under dRwfLE, the ComponentGraph and the
            // ThreadHelperProvider.
            default: {
                TaskExecutor taskExecutor = (TaskExecutor) map.get(new ComponentKey("dRwfLE"));
                taskExecutor.getClass();
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                ((ComponentHolder2) map.get(new ComponentKey("p0qFXD"))).getClass();
                ((ElementConfig) map.get(new ComponentKey("df/U9P"))).getClass();
                ThreadHelperProvider threadHelperProvider = (ThreadHelperProvider) map.get(new ComponentKey("MPP84U"));
                threadHelperProvider.getClass();
                ((SettingsComponent4) map.get(new ComponentKey("h/xh4T"))).getClass();
                return new CredentialPresenter(taskExecutor, componentGraph, threadHelperProvider);
            }
        }
        // Reached only by cases 2, 3 and 10, which assign result and break; all other branches
        // have already returned.
        return result;
    }
}
