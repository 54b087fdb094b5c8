/*
 * Builds one object per factory id by switching on the id fixed at construction and pulling each
 * dependency out of the given map under a ComponentKey. Every branch looks up its keys and
 * null-checks each fetched value with getClass before it calls a constructor. An absent entry
 * therefore stops creation with a NullPointerException before any object is made. The bindings
 * classes pair ids with key lists: 0 with CacheBindings, 2 with CacheKeyBindings, 3 with
 * CacheRegistryBindings and 4 with CacheHandlerBindings. In each pair, the listed keys are exactly
 * the ones that branch reads.
 */
package unnamed;

import java.util.Map;

/* Builds the object selected by the case id from the dependencies in the map. */
public final class CaseFactory implements Factory {
    /**
     * Set once in the constructor. Any id outside 0 to 19, including a negative one, falls into
     * the default branch and builds an AggregateComponent.
     */
    private final int $id;

    public CaseFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object create(Map map) {
        // Each lookup builds a fresh ComponentKey, so entries are found through Map.get's
        // equals-based matching, not by key identity. A value of the wrong type fails the cast
        // with ClassCastException.
        switch (this.$id) {
            case 0:
                ComponentKey componentKey = new ComponentKey("LtAobJ");
                TraceLogger traceLogger = ConfigImpl.TAG;
                ListElementDependencies listElementDependencies = (ListElementDependencies) map.get(componentKey);
                // getClass on a null reference throws NullPointerException, which makes every
                // looked-up key mandatory. Statements that fetch and check a value without keeping
                // it still make that key required.
                listElementDependencies.getClass();
                ExecutorHandle executorHandle = (ExecutorHandle) map.get(new ComponentKey("MPP84U"));
                executorHandle.getClass();
                // Argument order follows the ReminderCreator constructor: list-element
                // dependencies first, executor handle second.
                return new ReminderCreator(listElementDependencies, executorHandle);
            // Requires a task source, a DelegateUploaderWrapper, the component graph and the
            // executor handle, and passes all four in that order to the four-argument
            // DateRangeFormatter.
            case 1:
                ComponentKey componentKey2 = new ComponentKey("qn2QdE");
                TraceLogger traceLogger2 = ConfigImpl.TAG;
                TaskSource taskSource = (TaskSource) map.get(componentKey2);
                taskSource.getClass();
                DelegateUploaderWrapper delegateUploaderWrapper = (DelegateUploaderWrapper) map.get(new ComponentKey("vXKRAZ"));
                delegateUploaderWrapper.getClass();
                ComponentGraph componentGraph = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph.getClass();
                ExecutorHandle executorHandle2 = (ExecutorHandle) map.get(new ComponentKey("MPP84U"));
                executorHandle2.getClass();
                return new DateRangeFormatter(taskSource, delegateUploaderWrapper, componentGraph, executorHandle2);
            // Requires all five keys that CacheKeyBindings lists, yet builds its
            // DateRangeFormatter from the cache provider alone. The other four entries must still
            // be present, or creation fails.
            case 2:
                ComponentKey componentKey3 = new ComponentKey("9ASpuz");
                TraceLogger traceLogger3 = ConfigImpl.TAG;
                CmlCacheProvider cmlCacheProvider = (CmlCacheProvider) map.get(componentKey3);
                cmlCacheProvider.getClass();
                ((ComponentGraph) map.get(new ComponentKey("vn94VQ"))).getClass();
                ((ExecutorHandle) map.get(new ComponentKey("MPP84U"))).getClass();
                ((ElementConfig) map.get(new ComponentKey("df/U9P"))).getClass();
                ((AiInboxSettings) map.get(new ComponentKey("LatBEj"))).getClass();
                return new DateRangeFormatter(cmlCacheProvider);
            // Requires only the ReservationConfig entry and wraps it in a CmlCacheComponentImpl,
            // which keeps it in a public field.
            case 3:
                ComponentKey componentKey4 = new ComponentKey("UmQkxF");
                TraceLogger traceLogger4 = ConfigImpl.TAG;
                ReservationConfig reservationConfig = (ReservationConfig) map.get(componentKey4);
                reservationConfig.getClass();
                return new CmlCacheComponentImpl(reservationConfig);
            // Requires the ReservationConfig, but builds the handler component from the cache
            // provider and the conversation accessor only. Both are kept in public fields of
            // CmlCacheHandlerComponentImpl.
            case 4:
                ComponentKey componentKey5 = new ComponentKey("UmQkxF");
                TraceLogger traceLogger5 = ConfigImpl.TAG;
                ((ReservationConfig) map.get(componentKey5)).getClass();
                CmlCacheProvider cmlCacheProvider2 = (CmlCacheProvider) map.get(new ComponentKey("9ASpuz"));
                cmlCacheProvider2.getClass();
                ConversationAccessor conversationAccessor = (ConversationAccessor) map.get(new ComponentKey("VlCD7g"));
                conversationAccessor.getClass();
                return new CmlCacheHandlerComponentImpl(cmlCacheProvider2, conversationAccessor);
            // Builds a CacheHandlerComponentImpl around the entry under the CacheHandlerProvider
            // key; the ReservationConfig key must be present as well.
            case 5:
                ComponentKey componentKey6 = new ComponentKey("UmQkxF");
                TraceLogger traceLogger6 = ConfigImpl.TAG;
                ((ReservationConfig) map.get(componentKey6)).getClass();
                CacheHandlerProvider cacheHandlerProvider = (CacheHandlerProvider) map.get(new ComponentKey("aEAoR2"));
                cacheHandlerProvider.getClass();
                return new CacheHandlerComponentImpl(cacheHandlerProvider);
            // Builds CartDependencies from the component graph, a task source and the executor
            // handle, passed in that order.
            case 6:
                ComponentKey componentKey7 = new ComponentKey("vn94VQ");
                TraceLogger traceLogger7 = ConfigImpl.TAG;
                ComponentGraph componentGraph2 = (ComponentGraph) map.get(componentKey7);
                componentGraph2.getClass();
                TaskSource taskSource2 = (TaskSource) map.get(new ComponentKey("ouoZ85"));
                taskSource2.getClass();
                ExecutorHandle executorHandle3 = (ExecutorHandle) map.get(new ComponentKey("MPP84U"));
                executorHandle3.getClass();
                return new CartDependencies(componentGraph2, taskSource2, executorHandle3);
            // Checks seven entries and passes five of them, from the registry component through
            // the conversation module, to DeviceRegistry. The graph and flusher entries must exist
            // but are not constructor arguments.
            case 7:
                ComponentKey componentKey8 = new ComponentKey("vn94VQ");
                TraceLogger traceLogger8 = ConfigImpl.TAG;
                ((ComponentGraph) map.get(componentKey8)).getClass();
                ((FlusherComponent) map.get(new ComponentKey("m0AJgX"))).getClass();
                RegistryComponent registryComponent = (RegistryComponent) map.get(new ComponentKey("OHICxa"));
                registryComponent.getClass();
                ChatModule chatModule = (ChatModule) map.get(new ComponentKey("k8Vvi7"));
                chatModule.getClass();
                ComponentHolder2 componentHolder2 = (ComponentHolder2) map.get(new ComponentKey("8H3hr+"));
                componentHolder2.getClass();
                AccountSyncCoordinator accountSyncCoordinator = (AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH"));
                accountSyncCoordinator.getClass();
                ConversationModule conversationModule = (ConversationModule) map.get(new ComponentKey("lhX9tZ"));
                conversationModule.getClass();
                return new DeviceRegistry(registryComponent, chatModule, componentHolder2, accountSyncCoordinator, conversationModule);
            // Requires eleven entries and passes eight of them, in the order they are fetched, to
            // BadgePublisherFactory. The flusher, element config and AI inbox settings are only
            // checked.
            case 8:
                ComponentKey componentKey9 = new ComponentKey("1OGY3y");
                TraceLogger traceLogger9 = ConfigImpl.TAG;
                RequestModule requestModule = (RequestModule) map.get(componentKey9);
                requestModule.getClass();
                ComponentGraph componentGraph3 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph3.getClass();
                ((FlusherComponent) map.get(new ComponentKey("m0AJgX"))).getClass();
                ComponentHolder2 componentHolder22 = (ComponentHolder2) map.get(new ComponentKey("8H3hr+"));
                componentHolder22.getClass();
                AccountSyncCoordinator accountSyncCoordinator2 = (AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH"));
                accountSyncCoordinator2.getClass();
                ((ElementConfig) map.get(new ComponentKey("df/U9P"))).getClass();
                ConversationModule conversationModule2 = (ConversationModule) map.get(new ComponentKey("lhX9tZ"));
                conversationModule2.getClass();
                Builder2 builder2 = (Builder2) map.get(new ComponentKey("7uGx6T"));
                builder2.getClass();
                ((AiInboxSettings) map.get(new ComponentKey("LatBEj"))).getClass();
                ReservationConfig reservationConfig2 = (ReservationConfig) map.get(new ComponentKey("UmQkxF"));
                reservationConfig2.getClass();
                TaskSource taskSource3 = (TaskSource) map.get(new ComponentKey("1XQ7j8"));
                taskSource3.getClass();
                return new BadgePublisherFactory(requestModule, componentGraph3, componentHolder22, accountSyncCoordinator2, conversationModule2, builder2, reservationConfig2, taskSource3);
            // Requires five entries and builds CardFetcherFactory from the task source, the graph
            // and the element config.
            case 9:
                ComponentKey componentKey10 = new ComponentKey("QJTVwc");
                TraceLogger traceLogger10 = ConfigImpl.TAG;
                TaskSource taskSource4 = (TaskSource) map.get(componentKey10);
                taskSource4.getClass();
                ((RequestModule) map.get(new ComponentKey("1OGY3y"))).getClass();
                ComponentGraph componentGraph4 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph4.getClass();
                ElementConfig elementConfig = (ElementConfig) map.get(new ComponentKey("df/U9P"));
                elementConfig.getClass();
                ((ExecutorHandle) map.get(new ComponentKey("MPP84U"))).getClass();
                return new CardFetcherFactory(taskSource4, componentGraph4, elementConfig);
            // Requires the same five keys as case 9, except for its own task-source key. Only the
            // task source and graph reach the two-argument DateRangeFormatter constructor.
            case 10:
                ComponentKey componentKey11 = new ComponentKey("EZrydH");
                TraceLogger traceLogger11 = ConfigImpl.TAG;
                TaskSource taskSource5 = (TaskSource) map.get(componentKey11);
                taskSource5.getClass();
                ((RequestModule) map.get(new ComponentKey("1OGY3y"))).getClass();
                ComponentGraph componentGraph5 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph5.getClass();
                ((ElementConfig) map.get(new ComponentKey("df/U9P"))).getClass();
                ((ExecutorHandle) map.get(new ComponentKey("MPP84U"))).getClass();
                return new DateRangeFormatter(taskSource5, componentGraph5);
            // Requires nine entries, two of them task sources under different keys. Seven are
            // passed to ComposeComponent, with the two task sources first in fetch order.
            case 11:
                ComponentKey componentKey12 = new ComponentKey("6i/yoV");
                TraceLogger traceLogger12 = ConfigImpl.TAG;
                TaskSource taskSource6 = (TaskSource) map.get(componentKey12);
                taskSource6.getClass();
                TaskSource taskSource7 = (TaskSource) map.get(new ComponentKey("BNsLNZ"));
                taskSource7.getClass();
                ComponentGraph componentGraph6 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph6.getClass();
                ((RequestModule) map.get(new ComponentKey("1OGY3y"))).getClass();
                FlusherComponent flusherComponent = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent.getClass();
                AccountSyncCoordinator accountSyncCoordinator3 = (AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH"));
                accountSyncCoordinator3.getClass();
                AiInboxSettings aiInboxSettings = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings.getClass();
                ExecutorHandle executorHandle4 = (ExecutorHandle) map.get(new ComponentKey("MPP84U"));
                executorHandle4.getClass();
                ((ComponentHolder2) map.get(new ComponentKey("yd1dpT"))).getClass();
                return new ComposeComponent(taskSource6, taskSource7, componentGraph6, flusherComponent, accountSyncCoordinator3, aiInboxSettings, executorHandle4);
            // Requires twenty entries, more than any other branch, and passes fifteen to
            // AdTeaserModule. Two ComponentHolder2 values come from different keys, so their
            // positions in the call must not be swapped. The branch also needs a PresenterModule,
            // a ComposeStateConverter and an InboxClusterSync, types that other branches build.
            case 12:
                ComponentKey componentKey13 = new ComponentKey("gQ136t");
                TraceLogger traceLogger13 = ConfigImpl.TAG;
                TaskSource taskSource8 = (TaskSource) map.get(componentKey13);
                taskSource8.getClass();
                ((TaskSource) map.get(new ComponentKey("0IrmJO"))).getClass();
                TaskSource taskSource9 = (TaskSource) map.get(new ComponentKey("9LiW7d"));
                taskSource9.getClass();
                PresenterModule presenterModule = (PresenterModule) map.get(new ComponentKey("C7JCLj"));
                presenterModule.getClass();
                RequestModule requestModule2 = (RequestModule) map.get(new ComponentKey("1OGY3y"));
                requestModule2.getClass();
                TaggedLogger taggedLogger = (TaggedLogger) map.get(new ComponentKey("fIvEj0"));
                taggedLogger.getClass();
                PhoneNumberFormatter phoneNumberFormatter = (PhoneNumberFormatter) map.get(new ComponentKey("NelzB9"));
                phoneNumberFormatter.getClass();
                FeatureChecker featureChecker = (FeatureChecker) map.get(new ComponentKey("xSuBQ7"));
                featureChecker.getClass();
                ComponentGraph componentGraph7 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph7.getClass();
                ((FlusherComponent) map.get(new ComponentKey("m0AJgX"))).getClass();
                ComponentHolder2 componentHolder23 = (ComponentHolder2) map.get(new ComponentKey("8H3hr+"));
                componentHolder23.getClass();
                ((AccountSyncCoordinator) map.get(new ComponentKey("C+EDyH"))).getClass();
                ((ComposeStateConverter) map.get(new ComponentKey("KyDPv5"))).getClass();
                ComponentHolder2 componentHolder24 = (ComponentHolder2) map.get(new ComponentKey("p0qFXD"));
                componentHolder24.getClass();
                ElementConfig elementConfig2 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
                elementConfig2.getClass();
                AiInboxSettings aiInboxSettings2 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings2.getClass();
                ((InboxClusterSync) map.get(new ComponentKey("hjS/9G"))).getClass();
                ExecutorHandle executorHandle5 = (ExecutorHandle) map.get(new ComponentKey("MPP84U"));
                executorHandle5.getClass();
                PopulousDatabaseHelper populousDatabaseHelper = (PopulousDatabaseHelper) map.get(new ComponentKey("mMsa1G"));
                populousDatabaseHelper.getClass();
                FlaggedFuture flaggedFuture = (FlaggedFuture) map.get(new ComponentKey("gNWaEj"));
                flaggedFuture.getClass();
                return new AdTeaserModule(taskSource8, taskSource9, presenterModule, requestModule2, taggedLogger, phoneNumberFormatter, featureChecker, componentGraph7, componentHolder23, componentHolder24, elementConfig2, aiInboxSettings2, executorHandle5, populousDatabaseHelper, flaggedFuture);
            // Requires only the component graph. The InboxClusterSync is created through its
            // char-array constructor with null, so nothing from the map reaches it.
            case 13:
                ComponentKey componentKey14 = new ComponentKey("vn94VQ");
                TraceLogger traceLogger14 = ConfigImpl.TAG;
                ((ComponentGraph) map.get(componentKey14)).getClass();
                return new InboxClusterSync((char[]) null);
            // Builds ComponentGraph3 from the graph and the AI inbox settings, after also
            // requiring the ReservationConfig.
            case 14:
                ComponentKey componentKey15 = new ComponentKey("vn94VQ");
                TraceLogger traceLogger15 = ConfigImpl.TAG;
                ComponentGraph componentGraph8 = (ComponentGraph) map.get(componentKey15);
                componentGraph8.getClass();
                AiInboxSettings aiInboxSettings3 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings3.getClass();
                ((ReservationConfig) map.get(new ComponentKey("UmQkxF"))).getClass();
                return new ComponentGraph3(componentGraph8, aiInboxSettings3);
            // Uses the two-argument ReminderCreator constructor with the request module and graph,
            // unlike case 0, and also requires the element config.
            case 15:
                ComponentKey componentKey16 = new ComponentKey("1OGY3y");
                TraceLogger traceLogger16 = ConfigImpl.TAG;
                RequestModule requestModule3 = (RequestModule) map.get(componentKey16);
                requestModule3.getClass();
                ComponentGraph componentGraph9 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph9.getClass();
                ((ElementConfig) map.get(new ComponentKey("df/U9P"))).getClass();
                return new ReminderCreator(requestModule3, componentGraph9);
            // Builds a PresenterModule from a task source, the element config and the executor
            // handle, in that order.
            case 16:
                ComponentKey componentKey17 = new ComponentKey("eeY8w6");
                TraceLogger traceLogger17 = ConfigImpl.TAG;
                TaskSource taskSource10 = (TaskSource) map.get(componentKey17);
                taskSource10.getClass();
                ElementConfig elementConfig3 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
                elementConfig3.getClass();
                ExecutorHandle executorHandle6 = (ExecutorHandle) map.get(new ComponentKey("MPP84U"));
                executorHandle6.getClass();
                return new PresenterModule(taskSource10, elementConfig3, executorHandle6);
            // Builds a PresenterModule through its five-argument constructor, starting with the
            // SettingsComponent4 entry that the default branch also reads.
            case 17:
                ComponentKey componentKey18 = new ComponentKey("h/xh4T");
                TraceLogger traceLogger18 = ConfigImpl.TAG;
                SettingsComponent4 settingsComponent4 = (SettingsComponent4) map.get(componentKey18);
                settingsComponent4.getClass();
                ConversationListComponent conversationListComponent = (ConversationListComponent) map.get(new ComponentKey("LrZZW9"));
                conversationListComponent.getClass();
                ComponentGraph componentGraph10 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph10.getClass();
                FlusherComponent flusherComponent2 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent2.getClass();
                ElementConfig elementConfig4 = (ElementConfig) map.get(new ComponentKey("df/U9P"));
                elementConfig4.getClass();
                return new PresenterModule(settingsComponent4, conversationListComponent, componentGraph10, flusherComponent2, elementConfig4);
            // Builds a ComposeStateConverter from the element config and the AI inbox settings,
            // both required and both passed.
            case 18:
                ComponentKey componentKey19 = new ComponentKey("df/U9P");
                TraceLogger traceLogger19 = ConfigImpl.TAG;
                ElementConfig elementConfig5 = (ElementConfig) map.get(componentKey19);
                elementConfig5.getClass();
                AiInboxSettings aiInboxSettings4 = (AiInboxSettings) map.get(new ComponentKey("LatBEj"));
                aiInboxSettings4.getClass();
                return new ComposeStateConverter(elementConfig5, aiInboxSettings4);
            // Builds InboxClusterSync from the experiment-state wrapper and the executor handle,
            // and also requires the component graph.
            case 19:
                ComponentKey componentKey20 = new ComponentKey("LD74F1");
                TraceLogger traceLogger20 = ConfigImpl.TAG;
                ExperimentStateWrapper experimentStateWrapper = (ExperimentStateWrapper) map.get(componentKey20);
                experimentStateWrapper.getClass();
                ExecutorHandle executorHandle7 = (ExecutorHandle) map.get(new ComponentKey("MPP84U"));
                executorHandle7.getClass();
                ((ComponentGraph) map.get(new ComponentKey("vn94VQ"))).getClass();
                return new InboxClusterSync(experimentStateWrapper, executorHandle7);
            // Reached for every id not matched above. It requires twelve entries and passes eleven
            // to AggregateComponent, reusing the SettingsComponent4 key of case 17 and the
            // ExperimentStateWrapper key of case 19.
            default:
                ComponentKey componentKey21 = new ComponentKey("EYcWmu");
                TraceLogger traceLogger21 = ConfigImpl.TAG;
                TaskSource taskSource11 = (TaskSource) map.get(componentKey21);
                taskSource11.getClass();
                TaskSource taskSource12 = (TaskSource) map.get(new ComponentKey("70qKxb"));
                taskSource12.getClass();
                TaskSource taskSource13 = (TaskSource) map.get(new ComponentKey("y58kr3"));
                taskSource13.getClass();
                ComponentFactory2 componentFactory2 = (ComponentFactory2) map.get(new ComponentKey("VKybwA"));
                componentFactory2.getClass();
                ComponentGraph componentGraph11 = (ComponentGraph) map.get(new ComponentKey("vn94VQ"));
                componentGraph11.getClass();
                FlusherComponent flusherComponent3 = (FlusherComponent) map.get(new ComponentKey("m0AJgX"));
                flusherComponent3.getClass();
                KopiDependencies kopiDependencies = (KopiDependencies) map.get(new ComponentKey("95M4r8"));
                kopiDependencies.getClass();
                ((ReservationConfig) map.get(new ComponentKey("UmQkxF"))).getClass();
                ExecutorHandle executorHandle8 = (ExecutorHandle) map.get(new ComponentKey("MPP84U"));
                executorHandle8.getClass();
                ComponentRegistry4 componentRegistry4 = (ComponentRegistry4) map.get(new ComponentKey("NzSGbT"));
                componentRegistry4.getClass();
                SettingsComponent4 settingsComponent42 = (SettingsComponent4) map.get(new ComponentKey("h/xh4T"));
                settingsComponent42.getClass();
                ExperimentStateWrapper experimentStateWrapper2 = (ExperimentStateWrapper) map.get(new ComponentKey("LD74F1"));
                experimentStateWrapper2.getClass();
                return new AggregateComponent(taskSource11, taskSource12, taskSource13, componentFactory2, componentGraph11, flusherComponent3, kopiDependencies, executorHandle8, componentRegistry4, settingsComponent42, experimentStateWrapper2);
        }
    }
}
