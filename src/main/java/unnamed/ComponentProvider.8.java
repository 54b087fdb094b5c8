/*
 * Builds one object of a session-scoped message stream graph, chosen by the integer caseId fixed
 * at construction. get() handles ids of 100 and above in its own switch and hands lower ids to
 * createBinding(). Most cases take their inputs from the shared SessionComponent2 in one of three
 * ways: calling its accessors, resolving its Provider5 fields with get(), or passing those
 * providers on unresolved. Recurring shapes are accessor pass-throughs guarded by getClass(),
 * converters submitted to serviceFactory, helpers built from a feature future provider plus
 * bundleState, and repositories polled before they are returned. Nothing is cached here, so every
 * get() call reruns its case.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Switching provider for the message stream component: each id builds one binding.
 * Ids below 100 are built in {@link #createBinding()}, the rest directly in {@link #get()}.
 */
final class ComponentProvider implements Provider5 {
    /**
     * The session graph that most cases read from: accessor groups such as appModule, appConfig,
     * config and hub, plus the Provider5 fields that cases either resolve with get() or forward
     * unresolved. This class only reads its fields and calls its methods; it assigns nothing to
     * it.
     */
    private final SessionComponent2 component;

    /**
     * Selects which case get() runs, and stays fixed for the life of the provider. Ids 0 to 99 are
     * served by createBinding() and 100 to 185 by get() itself. Any other value is accepted here
     * and throws AssertionError only when get() runs.
     */
    private final int caseId;

    /**
     * Stores both arguments as given, without validation. A null component is not caught here. It
     * surfaces as a NullPointerException the first time get() runs a case that reads
     * this.component, while cases such as 36, 52 or 104 never touch it.
     */
    public ComponentProvider(SessionComponent2 component, int caseId) {
        this.component = component;
        this.caseId = caseId;
    }

    /**
     * Handles ids 0 to 99 and is called only from get(). Each case builds or fetches one object
     * and returns it as Object, so a consumer expecting a particular type has to cast, and a
     * mismatch fails there rather than here. Cases that call get() on other providers of the
     * component resolve those bindings first, so building one id can trigger the construction of
     * others.
     */
    private final Object createBinding() {
        switch (caseId) {
            // Case 0 fetches the root task and null-checks it first, so a missing root fails
            // before the focus hub is touched or the lifecycle builder is created.
            case 0:
                SessionComponent2 component = this.component;
                ComponentTask rootTask = component.appConfig.getRootTask();
                rootTask.getClass();

                AppFocusHub focusHub = component.appModule.getFocusHub();
                focusHub.getClass();
                // completeFutures receives a value built by chkk from the EntryKey and
                // AppCommandDialogRequest class tokens together with the component's key and
                // requestValue. This call runs on every get() for id 0, before the lifecycle node
                // is built.
                focusHub.completeFutures(chkk.m(chkk.p(
                        EntryKey.class,
                        component.key,
                        AppCommandDialogRequest.class,
                        component.requestValue)));

                // The builder is named MessageStreamInitialComponent and gets exactly one
                // dependency, the root task fetched above. The result of buildNonRoot() is
                // returned, so this id yields whatever that method builds, not the builder itself.
                LifecycleBuilder lifecycleBuilder =
                        new LifecycleBuilder("MessageStreamInitialComponent");
                lifecycleBuilder.addDependency(rootTask);
                return lifecycleBuilder.buildNonRoot();
            // Case 1 wraps the session component in a new MessageActionComponent on every call and
            // returns its createBundle() result; the wrapper itself is not kept.
            case 1:
                SessionComponent2 component1 = this.component;
                return new MessageActionComponent(component1).createBundle();
            // Case 2 obtains a fresh factory from createDecoderSet() on each call and pairs it
            // with the app module's view-model parameters, so two calls give two separate
            // AppCommandDialogViewModelProvider instances.
            case 2:
                SessionComponent2 component2 = this.component;
                AppCommandDialogProviderFactory dialogProviderFactory2 =
                        component2.createDecoderSet();
                ViewModelProviderParams viewModelParams2 = component2.appModule.getViewModelParams();
                return new AppCommandDialogViewModelProvider(
                        dialogProviderFactory2, viewModelParams2);
            case 3:
                SessionComponent2 component3 = this.component;
                Object searchBarHelper3 = component3.appModule.getSearchBarHelper();
                // Calling getClass() on the fetched value works as a null check. If the accessor
                // returned null, the call throws NullPointerException here, before the value
                // reaches any consumer. Cases 3 to 8 and most later pass-through cases follow this
                // fetch, check and return shape, handing back the same reference the accessor
                // returned.
                searchBarHelper3.getClass();
                return searchBarHelper3;
            case 4:
                SessionComponent2 component4 = this.component;
                Object searchConfig4 = component4.appConfig.getSearchConfig();
                searchConfig4.getClass();
                return searchConfig4;
            case 5:
                SessionComponent2 component5 = this.component;
                Object bundle5 = component5.appModule.getBundle();
                bundle5.getClass();
                return bundle5;
            case 6:
                SessionComponent2 component6 = this.component;
                Object primaryStore6 = component6.appModule.getPrimaryStore();
                primaryStore6.getClass();
                return primaryStore6;
            case 7:
                SessionComponent2 component7 = this.component;
                PendingKeysRepo pendingKeysRepo7 = component7.appModule.getPendingKeysRepo();
                pendingKeysRepo7.getClass();
                return pendingKeysRepo7;
            case 8:
                SessionComponent2 component8 = this.component;
                AccountMembershipRepo membershipRepo8 = component8.appModule.getMembershipRepo();
                membershipRepo8.getClass();
                return membershipRepo8;
            case 9:
                SessionComponent2 component9 = this.component;
                DataRepoParams dataRepoParams9 = component9.appModule.getRepoConfig();
                // Case 9 builds a new AppCommandSearchDialogViewStateRepo from the app module's
                // repo config on every call. The config is passed on without a getClass() check.
                return new AppCommandSearchDialogViewStateRepo(dataRepoParams9);
            case 10:
                SessionComponent2 component10 = this.component;
                UiModelProviderParams uiModelParams10 = component10.appModule.getUiModelParams();
                uiModelParams10.getClass();
                return uiModelParams10;
            case 11:
                SessionComponent2 component11 = this.component;
                Provider5 provider11 = component11.dialogItemsFutureProvider;
                Provider5 provider112 = component11.bundleState;
                // The (byte[]) null argument only selects the three-parameter DateTimeHelper
                // constructor at compile time; the two-argument form in case 14 resolves to a
                // different overload. Changing or dropping the cast changes which constructor
                // runs, or makes the call ambiguous. The dialog-items provider and bundleState are
                // passed as Provider5 references, and this case calls get() on neither.
                return new DateTimeHelper((Object) provider11, (Object) provider112, (byte[]) null);
            case 12:
                SessionComponent2 component12 = this.component;
                // Converter cases hand a new RequestConverter or ResponseConverter to
                // serviceFactory.submit and return the result, which case 125 assigns to
                // FutureSupplier3. Across this file the RequestConverter integers run from 0 to 20
                // and none is used by two cases, and the ResponseConverter integers are likewise
                // never repeated. The integer alone therefore separates, for example, id 12
                // (RequestConverter 0) from id 17 (RequestConverter 9).
                RequestConverter requestConverter12 = new RequestConverter(0);
                return component12.serviceFactory.submit(requestConverter12);
            case 13:
                // Case 13 returns the config's default instance with no getClass() check, so a
                // null from getDefaultInstance() is returned as is rather than failing here.
                return this.component.appConfig.getDefaultInstance();
            case 14:
                SessionComponent2 component14 = this.component;
                Provider5 provider14 = component14.dialogStateFutureProvider;
                Provider5 provider142 = component14.bundleState;
                // Case 14 uses the two-argument DateTimeHelper overload, pairing the dialog-state
                // future provider with bundleState. This shape recurs for many features below,
                // each with its own future provider but the same bundleState field.
                return new DateTimeHelper((Object) provider14, (Object) provider142);
            case 15:
                SessionComponent2 component15 = this.component;
                ResponseConverter responseConverter15 = new ResponseConverter(0);
                return component15.serviceFactory.submit(responseConverter15);
            case 16:
                SessionComponent2 component16 = this.component;
                ResponseConverter responseConverter16 = new ResponseConverter(12);
                return component16.serviceFactory.submit(responseConverter16);
            case 17:
                SessionComponent2 component17 = this.component;
                RequestConverter requestConverter17 = new RequestConverter(9);
                return component17.serviceFactory.submit(requestConverter17);
            case 18:
                SessionComponent2 component18 = this.component;
                ResponseConverter responseConverter18 = new ResponseConverter(14);
                return component18.serviceFactory.submit(responseConverter18);
            case 19:
                SessionComponent2 component19 = this.component;
                StreamSessionLogger streamSessionLogger19 =
                        (StreamSessionLogger) component19.streamProvider.get();
                // Case 19 resolves streamProvider on each call, casts the result to
                // StreamSessionLogger and wraps it with FutureUtils.immediate. The cast throws
                // ClassCastException if that provider yields another type.
                return FutureUtils.immediate(streamSessionLogger19);
            case 20:
                // Case 20 resolves the effect dispatcher through its provider, takes the session
                // config and request context from accessors, and asks fallbackFactory.build20()
                // for a future supplier. All four are resolved on every call and passed to a new
                // StreamingEffectHandler in this order.
                SessionComponent2 component20 = this.component;
                EffectDispatcher effectDispatcher20 =
                        (EffectDispatcher) component20.effectDispatcherProvider.get();
                ClientConfig clientConfig20 = component20.config.getSessionConfig();
                RequestContext requestContext20 = component20.appModule.getRequestContext();
                FutureSupplier3 futureSupplier20 = component20.fallbackFactory.build20();
                return new StreamingEffectHandler(
                        effectDispatcher20, clientConfig20, requestContext20, futureSupplier20);
            case 21:
                SessionComponent2 component21 = this.component;
                // Case 21 returns the effect dispatcher straight from config, null-checked. Case
                // 20 instead resolves effectDispatcherProvider, so the two ids need not yield the
                // same dispatcher.
                EffectDispatcher effectDispatcher21 = component21.config.getEffectDispatcher();
                effectDispatcher21.getClass();
                return effectDispatcher21;
            case 22:
                SessionComponent2 component22 = this.component;
                Provider5 provider22 = component22.channelStateFutureProvider;
                Provider5 provider222 = component22.bundleState;
                // WebChannelState is built here from a feature future provider and bundleState,
                // the same argument shape DateTimeHelper takes in other cases. Cases 67, 78, 119,
                // 134 and 139 repeat it for their own future providers.
                return new WebChannelState(provider22, provider222);
            case 23:
                SessionComponent2 component23 = this.component;
                ResponseConverter responseConverter23 = new ResponseConverter(1);
                return component23.serviceFactory.submit(responseConverter23);
            case 24:
                SessionComponent2 component24 = this.component;
                RequestConverter requestConverter24 = new RequestConverter(12);
                return component24.serviceFactory.submit(requestConverter24);
            case 25:
                SessionComponent2 component25 = this.component;
                ResponseConverter responseConverter25 = new ResponseConverter(2);
                return component25.serviceFactory.submit(responseConverter25);
            case 26:
                SessionComponent2 component26 = this.component;
                RequestConverter requestConverter26 = new RequestConverter(1);
                return component26.serviceFactory.submit(requestConverter26);
            case 27:
                SessionComponent2 component27 = this.component;
                RequestConverter requestConverter27 = new RequestConverter(14);
                return component27.serviceFactory.submit(requestConverter27);
            case 28:
                SessionComponent2 component28 = this.component;
                RequestConverter requestConverter28 = new RequestConverter(6);
                return component28.serviceFactory.submit(requestConverter28);
            case 29:
                SessionComponent2 component29 = this.component;
                RequestConverter requestConverter29 = new RequestConverter(7);
                return component29.serviceFactory.submit(requestConverter29);
            case 30:
                SessionComponent2 component30 = this.component;
                Provider5 provider30 = component30.forwardFutureProvider;
                Provider5 provider302 = component30.bundleState;
                return new DateTimeHelper((Object) provider30, (Object) provider302);
            case 31:
                SessionComponent2 component31 = this.component;
                ResponseConverter responseConverter31 = new ResponseConverter(7);
                return component31.serviceFactory.submit(responseConverter31);
            case 32:
                SessionComponent2 component32 = this.component;
                RequestConverter requestConverter32 = new RequestConverter(11);
                return component32.serviceFactory.submit(requestConverter32);
            case 33:
                SessionComponent2 component33 = this.component;
                Provider5 provider33 = component33.summaryFutureProvider;
                Provider5 provider332 = component33.bundleState;
                return new DateTimeHelper((Object) provider33, (Object) provider332);
            case 34:
                SessionComponent2 component34 = this.component;
                ResponseConverter responseConverter34 = new ResponseConverter(16);
                return component34.serviceFactory.submit(responseConverter34);
            case 35:
                SessionComponent2 component35 = this.component;
                ServiceComponent4 serviceComponent35 = component35.appModule;
                DataRepoParams dataRepoParams35 = serviceComponent35.getRepoConfig();
                // Case 35 assembles the summary fetch repository. A Logger3 is built from the repo
                // config and the resolved cell observable through its (char[]) null overload. The
                // scheduler task and metrics recorder from appConfig are null-checked.
                // executorProvider is passed as a provider, so no executor is resolved in this
                // case.
                CellObservable cellObservable35 =
                        (CellObservable) component35.cellObservableProvider.get();
                LifecycleSignal lifecycleSignal35 = (LifecycleSignal) component35.bundleState.get();
                ClockSupplier clockSupplier35 = (ClockSupplier) component35.clockProvider.get();
                Logger3 logger35 = new Logger3((Object) dataRepoParams35, (Object) cellObservable35,
                        (char[]) null);
                RequestSubmitter requestSubmitter35 = serviceComponent35.getSubmitter();
                ComponentGraph5 componentGraph35 = component35.appConfig;
                CellObservable cellObservable352 = componentGraph35.getSchedulerTask();
                cellObservable352.getClass();
                Builder2 builder2 = componentGraph35.getMetricsRecorder();
                builder2.getClass();
                Provider5 provider35 = component35.executorProvider;
                PollingRepo summaryFetchRepo35 = new SummaryFetchRepo(
                        logger35, provider35, requestSubmitter35, cellObservable352, builder2);
                // poll() is called on the new repository before it is returned, so every caller of
                // this id receives an instance on which poll() has already been called. Returning
                // first and polling later would change that.
                summaryFetchRepo35.poll();
                return summaryFetchRepo35;
            case 36:
                // Case 36 needs no session input and returns a new CellStore on each call, so two
                // resolutions yield two distinct instances.
                return new CellStore();
            case 37:
                SessionComponent2 component37 = this.component;
                ClockSupplier clockSupplier37 = component37.appConfig.getClockSupplier();
                clockSupplier37.getClass();
                return clockSupplier37;
            case 38:
                SessionComponent2 component38 = this.component;
                Executor executor38 = component38.appConfig.getExecutor();
                executor38.getClass();
                return executor38;
            case 39:
                SessionComponent2 component39 = this.component;
                Provider5 provider39 = component39.messageContextActionsProvider;
                // Case 39 casts the messageContextActionsProvider field itself, not its get()
                // result, to ExecutorProvider2. The field must hold an object of that type, or a
                // ClassCastException is thrown here. The (short[]) null and (byte[]) null
                // arguments select this ChatHelper2 overload over the ones used in cases 54 and
                // 96.
                return new ChatHelper2((ExecutorProvider2) provider39, (short[]) null, (byte[]) null);
            case 40:
                SessionComponent2 component40 = this.component;
                ClientConfig clientConfig40 = component40.config.getSessionConfig();
                Provider5 provider40 = component40.addToTasksFactoryProvider;
                Provider5 provider402 = component40.copyLinkFactoryProvider;
                Provider5 provider403 = component40.copyTextFactoryProvider;
                Provider5 provider404 = component40.reactionFactoryProvider;
                Provider5 provider405 = component40.deleteMessageFactoryProvider;
                Provider5 provider406 = component40.editMessageFactoryProvider;
                Provider5 provider407 = component40.forwardMessageFactoryProvider;
                Provider5 provider408 = component40.forwardToInboxFactoryProvider;
                Provider5 provider409 = component40.meetingRecapProvider;
                Provider5 provider4010 = component40.markAsUnreadBuilderProvider;
                Provider5 provider4011 = component40.reactionVerbFactoryProvider;
                Provider5 provider4012 = component40.quoteInReplyFactoryProvider;
                Provider5 provider4013 = component40.commandItemsHelperProvider;
                Provider5 provider4014 = component40.appCommandItemsProvider;
                Provider5 provider4015 = component40.pinBoardFactoryProvider;
                Provider5 provider4016 = component40.starFactoryProvider;
                Provider5 provider4017 = component40.threadRepliesHelperProvider;
                Provider5 provider4018 = component40.replyInThreadFactoryProvider;
                Provider5 provider4019 = component40.uiModelHelperProvider;
                Provider5 provider4020 = component40.searchHelperProvider;
                Provider5 provider4021 = component40.genAiAbuseBuilderProvider;
                Provider5 provider4022 = component40.genAiAbuseHelperProvider;
                Provider5 provider4023 = component40.reportMessageBuilderProvider;
                Provider5 provider4024 = component40.saveMediaHelperProvider;
                Provider5 provider4025 = component40.messageViewsFactoryProvider;
                Provider5 provider4026 = component40.sendFeedbackHelperProvider;
                Provider5 provider4027 = component40.rosterSyncHelperProvider;
                // SessionParams takes 27 arguments, all typed Provider5, so the compiler cannot
                // catch two swapped arguments; this order is the only thing that ties each
                // provider to its parameter slot. This case calls get() on none of them, so
                // building the handler does not resolve the action factories behind them.
                SessionParams sessionParams40 = new SessionParams(
                        provider40,
                        provider402,
                        provider403,
                        provider404,
                        provider405,
                        provider406,
                        provider407,
                        provider408,
                        provider409,
                        provider4010,
                        provider4011,
                        provider4012,
                        provider4013,
                        provider4014,
                        provider4015,
                        provider4016,
                        provider4017,
                        provider4018,
                        provider4019,
                        provider4020,
                        provider4021,
                        provider4022,
                        provider4023,
                        provider4024,
                        provider4025,
                        provider4026,
                        provider4027);
                // The handler receives the session config plus the parameter bundle of unresolved
                // providers; a new handler is created on every get() for id 40.
                return new GetMessageContextActionsHandler(clientConfig40, sessionParams40);
            case 41:
                SessionComponent2 component41 = this.component;
                // Case 41 mixes resolved and unresolved inputs. Feature flags, account user state
                // and group update events come from provider get() calls, while the add-to-tasks
                // future provider and bundleState are wrapped, unresolved, in a new
                // DateTimeHelper.
                FeatureFlags6 featureFlags41 =
                        (FeatureFlags6) component41.featureFlagsProvider.get();
                AccountUserState accountUserState41 =
                        (AccountUserState) component41.accountUserProvider.get();
                Provider5 provider41 = component41.addToTasksFutureProvider;
                Provider5 provider412 = component41.bundleState;
                DateTimeHelper dateTimeHelper41 =
                        new DateTimeHelper((Object) provider41, (Object) provider412);
                GroupUpdateEvents groupUpdateEvents41 =
                        (GroupUpdateEvents) component41.groupUpdateEventsProvider.get();
                return new AddToTasksEffectFactory(
                        featureFlags41, accountUserState41, dateTimeHelper41, groupUpdateEvents41);
            case 42:
                SessionComponent2 component42 = this.component;
                FeatureFlags6 featureFlags42 = component42.hub.featureFlags;
                featureFlags42.getClass();
                return featureFlags42;
            case 43:
                SessionComponent2 component43 = this.component;
                AccountUserState accountUserState43 = component43.appConfig.getAccountUserState();
                accountUserState43.getClass();
                return accountUserState43;
            case 44:
                SessionComponent2 component44 = this.component;
                ClientHub hub44 = component44.hub;
                // hubConfiguration is read only for its null check. Its value is not passed on,
                // but a null there throws before GroupUpdateEvents is built. The app data scope is
                // checked the same way and then used.
                hub44.hubConfiguration.getClass();
                ScopeType appDataScope44 = hub44.appDataScope;
                appDataScope44.getClass();
                FeatureFlags6 featureFlags44 =
                        (FeatureFlags6) component44.featureFlagsProvider.get();
                return new GroupUpdateEvents(appDataScope44, featureFlags44);
            case 45:
                SessionComponent2 component45 = this.component;
                Logger3 logger45 = component45.config.getLogger();
                // Case 45 takes its logger from config and its search helper straight from the app
                // module accessor, neither with a getClass() check, and resolves feature flags
                // through the provider.
                DateTimeHelper searchHelper45 = component45.appModule.getSearchHelper();
                FeatureFlags6 featureFlags45 =
                        (FeatureFlags6) component45.featureFlagsProvider.get();
                return new CopyLinkEffectFactory(logger45, searchHelper45, featureFlags45);
            case 46:
                SessionComponent2 component46 = this.component;
                Logger3 logger46 = component46.config.getLogger();
                Provider5 provider46 = component46.copyTextFutureProvider;
                Provider5 provider462 = component46.bundleState;
                DateTimeHelper dateTimeHelper46 =
                        new DateTimeHelper((Object) provider46, (Object) provider462);
                FeatureFlags6 featureFlags46 =
                        (FeatureFlags6) component46.featureFlagsProvider.get();
                return new CopyTextEffectFactory(logger46, dateTimeHelper46, featureFlags46);
            case 47:
                SessionComponent2 component47 = this.component;
                Logger3 logger47 = component47.config.getLogger();
                Provider5 provider47 = component47.reactionFutureProvider;
                Provider5 provider472 = component47.bundleState;
                // Case 47 builds its WebChannelState inline from the reaction future provider and
                // bundleState on each call, where cases 66 and 77 resolve their channel states
                // through a provider instead.
                WebChannelState webChannelState47 =
                        new WebChannelState(provider47, provider472);
                AccountUserState accountUserState47 =
                        (AccountUserState) component47.accountUserProvider.get();
                ImmutableListHolder immutableListHolder47 =
                        (ImmutableListHolder) component47.immutableListHolderProvider.get();
                FeatureFlags6 featureFlags47 =
                        (FeatureFlags6) component47.featureFlagsProvider.get();
                return new ReactionFactory(
                        logger47,
                        webChannelState47,
                        accountUserState47,
                        featureFlags47);
            case 48:
                SessionComponent2 component48 = this.component;
                ImmutableListHolder immutableListHolder48 =
                        component48.appConfig.getImmutableListHolder();
                immutableListHolder48.getClass();
                return immutableListHolder48;
            case 49:
                SessionComponent2 component49 = this.component;
                Logger3 logger49 = component49.config.getLogger();
                Provider5 provider49 = component49.deleteMessageFutureProvider;
                Provider5 provider492 = component49.bundleState;
                DateTimeHelper dateTimeHelper49 =
                        new DateTimeHelper((Object) provider49, (Object) provider492);
                Provider5 provider493 = component49.deleteMessageAltFutureProvider;
                // Both helpers in case 49 share the same bundleState provider and differ only in
                // their future provider. They reach the factory main delete helper first and
                // alternate second. Both are typed DateTimeHelper, so swapping them would still
                // compile.
                DateTimeHelper dateTimeHelper492 =
                        new DateTimeHelper((Object) provider493, (Object) provider492);
                FeatureFlags6 featureFlags49 =
                        (FeatureFlags6) component49.featureFlagsProvider.get();
                return new DeleteMessageEffectFactory(
                        logger49, dateTimeHelper49, dateTimeHelper492, featureFlags49);
            case 50:
                SessionComponent2 component50 = this.component;
                Provider5 provider50 = component50.editMessageFutureProvider;
                Provider5 provider502 = component50.bundleState;
                DateTimeHelper dateTimeHelper50 =
                        new DateTimeHelper((Object) provider50, (Object) provider502);
                FeatureFlags6 featureFlags50 =
                        (FeatureFlags6) component50.featureFlagsProvider.get();
                // Case 50 wraps the edit-message future provider and bundleState in a helper,
                // pairs it with resolved feature flags, and returns a new factory on each call.
                return new EditMessageEffectFactory(dateTimeHelper50, featureFlags50);
            case 51:
                SessionComponent2 component51 = this.component;
                GroupUpdateEvents groupUpdateEvents51 =
                        (GroupUpdateEvents) component51.groupUpdateEventsProvider.get();
                DateTimeHelper dateTimeHelper51 =
                        (DateTimeHelper) component51.forwardHelperProvider.get();
                FlowUtils flowUtils51 = (FlowUtils) component51.flowUtilsProvider.get();
                return new ForwardMessageEffectFactory(groupUpdateEvents51, dateTimeHelper51);
            case 52:
                // Case 52 has no session inputs and returns a new FlowUtils built with 0.
                return new FlowUtils(0);
            case 53:
                SessionComponent2 component53 = this.component;
                Logger3 logger53 = component53.config.getLogger();
                Provider5 provider53 = component53.forwardToInboxFutureProvider;
                Provider5 provider532 = component53.bundleState;
                DateTimeHelper dateTimeHelper53 =
                        new DateTimeHelper((Object) provider53, (Object) provider532);
                AccountUserState accountUserState53 =
                        (AccountUserState) component53.accountUserProvider.get();
                UiModelProviderParams uiModelParams53 =
                        (UiModelProviderParams) component53.uiModelParamsProvider.get();
                // Case 53 combines config's logger, an inline helper over the forward-to-inbox
                // future provider, and account user state and UI model params resolved through
                // their providers.
                return new ForwardToInboxEffectFactory(
                        logger53, dateTimeHelper53, accountUserState53, uiModelParams53);
            case 54:
                SessionComponent2 component54 = this.component;
                MeetingDataFetcher meetingDataFetcher54 =
                        (MeetingDataFetcher) component54.meetingDataProvider.get();
                return new ChatHelper2(meetingDataFetcher54);
            case 55:
                SessionComponent2 component55 = this.component;
                AccountUserState accountUserState55 =
                        (AccountUserState) component55.accountUserProvider.get();
                // Case 55 resolves cursorHandleProvider and casts the result to Logger3, the same
                // cast case 94 makes. The meeting recap helper comes from its provider, while the
                // search config helper comes unchecked from the app module accessor.
                Logger3 logger55 = (Logger3) component55.cursorHandleProvider.get();
                DateTimeHelper searchConfigHelper55 =
                        component55.appModule.getSearchConfigHelper();
                DateTimeHelper dateTimeHelper55 =
                        (DateTimeHelper) component55.meetingRecapHelperProvider.get();
                FeatureFlags6 featureFlags55 =
                        (FeatureFlags6) component55.featureFlagsProvider.get();
                return new MeetingRecapReportHandler(
                        accountUserState55, searchConfigHelper55, dateTimeHelper55);
            case 56:
                SessionComponent2 component56 = this.component;
                Logger3 cursorHandle56 = component56.appModule.getCursorHandle();
                cursorHandle56.getClass();
                return cursorHandle56;
            case 57:
                SessionComponent2 component57 = this.component;
                Provider5 provider57 = component57.meetingRecapFutureProvider;
                Provider5 provider572 = component57.bundleState;
                // Case 57 uses the three-argument DateTimeHelper overload like case 11, selected
                // by the (byte[]) null cast. It passes the meeting recap future provider and
                // bundleState unresolved.
                return new DateTimeHelper((Object) provider57, (Object) provider572, (byte[]) null);
            case 58:
                SessionComponent2 component58 = this.component;
                RequestConverter requestConverter58 = new RequestConverter(15);
                return component58.serviceFactory.submit(requestConverter58);
            case 59:
                SessionComponent2 component59 = this.component;
                DateTimeHelper dateTimeHelper59 =
                        (DateTimeHelper) component59.markAsUnreadHelperProvider.get();
                UiModelProviderParams uiModelParams59 =
                        (UiModelProviderParams) component59.uiModelParamsProvider.get();
                // Case 59 resolves the mark-as-unread helper and the UI model params through their
                // providers at each call and passes them in that order.
                return new MarkAsUnreadActionBuilder(dateTimeHelper59, uiModelParams59);
            case 60:
                SessionComponent2 component60 = this.component;
                Provider5 provider60 = component60.markAsUnreadFutureProvider;
                Provider5 provider602 = component60.bundleState;
                return new DateTimeHelper((Object) provider60, (Object) provider602);
            case 61:
                SessionComponent2 component61 = this.component;
                ResponseConverter responseConverter61 = new ResponseConverter(15);
                return component61.serviceFactory.submit(responseConverter61);
            case 62:
                SessionComponent2 component62 = this.component;
                Builder2 builder262 = component62.appModule.getMetricsContext();
                Provider5 provider622 = component62.reactionVerbFutureProvider;
                Provider5 provider623 = component62.bundleState;
                // Case 62 builds two distinct DateTimeHelpers: one inline from the reaction-verb
                // future provider and bundleState, the other resolved from
                // reactionVerbHelperProvider. They follow the metrics context in that order. Both
                // have the same static type, so a swap would still compile, and only this order
                // keeps each in its parameter slot.
                DateTimeHelper dateTimeHelper622 =
                        new DateTimeHelper((Object) provider622, (Object) provider623);
                DateTimeHelper dateTimeHelper62 =
                        (DateTimeHelper) component62.reactionVerbHelperProvider.get();
                FeatureFlags6 featureFlags62 =
                        (FeatureFlags6) component62.featureFlagsProvider.get();
                return new ReactionVerbFactory(
                        builder262, dateTimeHelper622, dateTimeHelper62, featureFlags62);
            case 63:
                SessionComponent2 component63 = this.component;
                ResponseConverter responseConverter63 = new ResponseConverter(10);
                return component63.serviceFactory.submit(responseConverter63);
            case 64:
                SessionComponent2 component64 = this.component;
                Provider5 provider64 = component64.reactionVerbAltFutureProvider;
                Provider5 provider642 = component64.bundleState;
                return new DateTimeHelper((Object) provider64, (Object) provider642);
            case 65:
                SessionComponent2 component65 = this.component;
                RequestConverter requestConverter65 = new RequestConverter(8);
                return component65.serviceFactory.submit(requestConverter65);
            case 66:
                SessionComponent2 component66 = this.component;
                Logger3 logger66 = component66.config.getLogger();
                ImmutableListHolder immutableListHolder66 =
                        (ImmutableListHolder) component66.immutableListHolderProvider.get();
                WebChannelState webChannelState66 =
                        (WebChannelState) component66.quoteInReplyStateProvider.get();
                UiModelProviderParams uiModelParams66 =
                        (UiModelProviderParams) component66.uiModelParamsProvider.get();
                // Case 66 resolves all of its inputs except the logger through providers,
                // including the quote-in-reply channel state, which it does not build inline.
                return new QuoteInReplyActionFactory(
                        logger66, immutableListHolder66, webChannelState66, uiModelParams66);
            case 67:
                SessionComponent2 component67 = this.component;
                Provider5 provider67 = component67.quoteInReplyFutureProvider;
                Provider5 provider672 = component67.bundleState;
                return new WebChannelState(provider67, provider672);
            case 68:
                SessionComponent2 component68 = this.component;
                ChatTabStateSelector chatTabStateSelector68 = new ChatTabStateSelector(20);
                // Cases 68 and 133 submit a ChatTabStateSelector instead of a converter, built
                // with 20 and 19 respectively, to the same serviceFactory.submit the converter
                // cases use.
                return component68.serviceFactory.submit(chatTabStateSelector68);
            case 69:
                SessionComponent2 component69 = this.component;
                FeatureFlags6 featureFlags69 =
                        (FeatureFlags6) component69.featureFlagsProvider.get();
                Provider5 provider69 = component69.commandItemsFutureProvider;
                Provider5 provider692 = component69.bundleState;
                DateTimeHelper dateTimeHelper692 =
                        new DateTimeHelper((Object) provider69, (Object) provider692);
                // Case 69 nests helpers. A two-argument DateTimeHelper is built from the
                // command-items future provider and bundleState, then wrapped in a second
                // DateTimeHelper with feature flags first. With flags first, this call resolves to
                // a different constructor from cases 76 and 84, which pass the helper first and
                // the flags second.
                return new DateTimeHelper(featureFlags69, dateTimeHelper692);
            case 70:
                SessionComponent2 component70 = this.component;
                DateTimeHelper commandSearchHelper70 =
                        (DateTimeHelper) component70.commandSearchHelperProvider.get();
                // Case 70 resolves the command search helper and builds a new
                // AppCommandItemsBuilder around it on each call.
                return new AppCommandItemsBuilder(commandSearchHelper70);
            case 71:
                SessionComponent2 component71 = this.component;
                Logger3 logger71 = component71.config.getLogger();
                Provider5 provider71 = component71.pinBoardFutureProvider;
                Provider5 provider712 = component71.bundleState;
                DateTimeHelper dateTimeHelper71 =
                        new DateTimeHelper((Object) provider71, (Object) provider712);
                FeatureFlags6 featureFlags71 =
                        (FeatureFlags6) component71.featureFlagsProvider.get();
                return new PinOrUnpinBoardActionFactory(
                        logger71, dateTimeHelper71, featureFlags71);
            case 72:
                SessionComponent2 component72 = this.component;
                RequestConverter requestConverter72 = new RequestConverter(10);
                return component72.serviceFactory.submit(requestConverter72);
            case 73:
                SessionComponent2 component73 = this.component;
                FeatureFlags6 featureFlags73 =
                        (FeatureFlags6) component73.featureFlagsProvider.get();
                DateTimeHelper starHelper73 =
                        (DateTimeHelper) component73.starHelperProvider.get();
                // Case 73 resolves feature flags and the star helper through their providers and
                // passes the flags first.
                return new StarActionFactory(featureFlags73, starHelper73);
            case 74:
                SessionComponent2 component74 = this.component;
                Provider5 provider74 = component74.starFutureProvider;
                Provider5 provider742 = component74.bundleState;
                return new DateTimeHelper((Object) provider74, (Object) provider742);
            case 75:
                SessionComponent2 component75 = this.component;
                RequestConverter requestConverter75 = new RequestConverter(18);
                return component75.serviceFactory.submit(requestConverter75);
            case 76:
                SessionComponent2 component76 = this.component;
                Provider5 provider76 = component76.threadRepliesFutureProvider;
                Provider5 provider762 = component76.bundleState;
                DateTimeHelper threadRepliesHelper76 =
                        new DateTimeHelper((Object) provider76, (Object) provider762);
                FeatureFlags6 featureFlags76 =
                        (FeatureFlags6) component76.featureFlagsProvider.get();
                // The helper-then-flags order here, also used in case 84, picks a different
                // DateTimeHelper overload from case 69. The inner helper carries the
                // thread-replies future provider and bundleState.
                return new DateTimeHelper(threadRepliesHelper76, featureFlags76);
            case 77:
                SessionComponent2 component77 = this.component;
                WebChannelState webChannelState77 =
                        (WebChannelState) component77.replyInThreadStateProvider.get();
                UiModelProviderParams uiModelParams77 =
                        (UiModelProviderParams) component77.uiModelParamsProvider.get();
                return new ReplyInThreadActionFactory(webChannelState77, uiModelParams77);
            case 78:
                SessionComponent2 component78 = this.component;
                Provider5 provider78 = component78.replyInThreadFutureProvider;
                Provider5 provider782 = component78.bundleState;
                return new WebChannelState(provider78, provider782);
            case 79:
                SessionComponent2 component79 = this.component;
                ResponseConverter responseConverter79 = new ResponseConverter(18);
                return component79.serviceFactory.submit(responseConverter79);
            case 80:
                SessionComponent2 component80 = this.component;
                UiModelProviderParams uiModelParams80 =
                        (UiModelProviderParams) component80.uiModelParamsProvider.get();
                DateTimeHelper searchHelperAlt80 =
                        component80.appModule.getSearchHelperAlt();
                // Cases 80 and 81 each call getSearchHelperAlt() anew, without a null check, and
                // combine it with one resolved input. Case 80 yields a DateTimeHelper from UI
                // model params; case 81 yields a WebChannelState from feature flags.
                return new DateTimeHelper(uiModelParams80, searchHelperAlt80);
            case 81:
                SessionComponent2 component81 = this.component;
                FeatureFlags6 featureFlags81 =
                        (FeatureFlags6) component81.featureFlagsProvider.get();
                DateTimeHelper searchHelperAlt81 =
                        component81.appModule.getSearchHelperAlt();
                return new WebChannelState(featureFlags81, searchHelperAlt81);
            case 82:
                SessionComponent2 component82 = this.component;
                FeatureFlags6 featureFlags82 =
                        (FeatureFlags6) component82.featureFlagsProvider.get();
                MeetingDataFetcher meetingDataFetcher82 =
                        (MeetingDataFetcher) component82.meetingDataProvider.get();
                return new ReportGenAiAbuseActionBuilder(meetingDataFetcher82);
            case 83:
                SessionComponent2 component83 = this.component;
                ResponseConverter responseConverter83 = new ResponseConverter(13);
                return component83.serviceFactory.submit(responseConverter83);
            case 84:
                SessionComponent2 component84 = this.component;
                Provider5 provider84 = component84.genAiAbuseFutureProvider;
                Provider5 provider842 = component84.bundleState;
                DateTimeHelper dateTimeHelper84 =
                        new DateTimeHelper((Object) provider84, (Object) provider842);
                FeatureFlags6 featureFlags84 =
                        (FeatureFlags6) component84.featureFlagsProvider.get();
                return new DateTimeHelper(dateTimeHelper84, featureFlags84);
            case 85:
                SessionComponent2 component85 = this.component;
                ResponseConverter responseConverter85 = new ResponseConverter(19);
                return component85.serviceFactory.submit(responseConverter85);
            case 86:
                SessionComponent2 component86 = this.component;
                Provider5 provider86 = component86.reportMessageFutureProvider;
                Provider5 provider862 = component86.bundleState;
                DateTimeHelper dateTimeHelper86 =
                        new DateTimeHelper((Object) provider86, (Object) provider862);
                AccountUserState accountUserState86 =
                        (AccountUserState) component86.accountUserProvider.get();
                UiModelProviderParams uiModelParams86 =
                        (UiModelProviderParams) component86.uiModelParamsProvider.get();
                return new ReportMessageActionBuilder(
                        dateTimeHelper86, accountUserState86, uiModelParams86);
            case 87:
                SessionComponent2 component87 = this.component;
                RequestConverter requestConverter87 = new RequestConverter(4);
                return component87.serviceFactory.submit(requestConverter87);
            case 88:
                SessionComponent2 component88 = this.component;
                Provider5 provider88 = component88.saveMediaFutureProvider;
                Provider5 provider882 = component88.bundleState;
                DateTimeHelper dateTimeHelper88 =
                        new DateTimeHelper((Object) provider88, (Object) provider882);
                UiModelProviderParams uiModelParams88 =
                        (UiModelProviderParams) component88.uiModelParamsProvider.get();
                // Case 88 wraps the save-media future provider and bundleState in a helper and
                // passes it, with the resolved UI model params, to a new SaveAllMediaMenuHelper.
                return new SaveAllMediaMenuHelper(dateTimeHelper88, uiModelParams88);
            case 89:
                SessionComponent2 component89 = this.component;
                ResponseConverter responseConverter89 = new ResponseConverter(5);
                return component89.serviceFactory.submit(responseConverter89);
            case 90:
                SessionComponent2 component90 = this.component;
                Provider5 provider90 = component90.messageViewsFutureProvider;
                Provider5 provider902 = component90.bundleState;
                WebChannelState webChannelState90 =
                        new WebChannelState(provider90, provider902);
                UiModelProviderParams uiModelParams90 =
                        (UiModelProviderParams) component90.uiModelParamsProvider.get();
                // Case 90 wraps the message-views future provider and bundleState in a
                // WebChannelState rather than a DateTimeHelper before building the factory.
                return new SeeMessageViewsActionFactory(webChannelState90, uiModelParams90);
            case 91:
                SessionComponent2 component91 = this.component;
                RequestConverter requestConverter91 = new RequestConverter(20);
                return component91.serviceFactory.submit(requestConverter91);
            case 92:
                SessionComponent2 component92 = this.component;
                Logger3 logger92 = component92.config.getLogger();
                Provider5 provider92 = component92.sendFeedbackFutureProvider;
                Provider5 provider922 = component92.bundleState;
                DateTimeHelper dateTimeHelper92 =
                        new DateTimeHelper((Object) provider92, (Object) provider922);
                UiModelProviderParams uiModelParams92 =
                        (UiModelProviderParams) component92.uiModelParamsProvider.get();
                return new SendFeedbackHelper(
                        logger92, dateTimeHelper92, uiModelParams92);
            case 93:
                SessionComponent2 component93 = this.component;
                ResponseConverter responseConverter93 = new ResponseConverter(6);
                return component93.serviceFactory.submit(responseConverter93);
            case 94:
                SessionComponent2 component94 = this.component;
                Logger3 logger94 = (Logger3) component94.cursorHandleProvider.get();
                FeatureFlags6 featureFlags94 =
                        (FeatureFlags6) component94.featureFlagsProvider.get();
                ChatEnvironment chatEnvironment94 =
                        (ChatEnvironment) component94.chatEnvironmentProvider.get();
                // Case 94 upcasts each resolved argument to Object and adds (byte[]) null, which
                // forces the RosterSyncHelper overload with Object parameters and a trailing byte
                // array. The logger comes from cursorHandleProvider and the chat environment from
                // chatEnvironmentProvider, both resolved per call.
                return new RosterSyncHelper(
                        (Object) logger94,
                        (Object) featureFlags94,
                        (Object) chatEnvironment94,
                        (byte[]) null);
            case 95:
                SessionComponent2 component95 = this.component;
                ChatEnvironment chatEnvironment95 = component95.hub.chatEnvironment;
                chatEnvironment95.getClass();
                return chatEnvironment95;
            case 96:
                SessionComponent2 component96 = this.component;
                Provider5 provider96 = component96.executorSubmitterProvider;
                // Case 96 casts the executorSubmitterProvider field to ExecutorProvider2 and uses
                // the (byte[], char[]) null pair. That pair picks a different ChatHelper2
                // constructor from case 39's (short[], byte[]) pair. A ClassCastException is
                // thrown here if the field is not an ExecutorProvider2.
                return new ChatHelper2((ExecutorProvider2) provider96, (byte[]) null, (char[]) null);
            case 97:
                SessionComponent2 component97 = this.component;
                ClientConfig clientConfig97 = component97.config.getSessionConfig();
                // Case 97 passes five providers through Providers2.wrap into cqvf values instead
                // of calling get() on them, while the flow utils and effect dispatcher are
                // resolved at once. The wrapped values follow the session config in a fixed order:
                // mark-as-unread, star, forward, quote-in-reply, reply-in-thread.
                cqvf lazy97 = Providers2.wrap(component97.markAsUnreadHelperProvider);
                cqvf lazy972 = Providers2.wrap(component97.starHelperProvider);
                cqvf lazy973 = Providers2.wrap(component97.forwardHelperProvider);
                cqvf lazy974 = Providers2.wrap(component97.quoteInReplyStateProvider);
                cqvf lazy975 = Providers2.wrap(component97.replyInThreadStateProvider);
                FlowUtils flowUtils97 = (FlowUtils) component97.flowUtilsProvider.get();
                EffectDispatcher effectDispatcher97 =
                        (EffectDispatcher) component97.effectDispatcherProvider.get();
                return new ExecutorSubmitter(
                        clientConfig97,
                        lazy97,
                        lazy972,
                        lazy973,
                        lazy974,
                        lazy975,
                        effectDispatcher97);
            case 98:
                SessionComponent2 component98 = this.component;
                Provider5 provider98 = component98.streamDataProvider;
                Provider5 provider982 = component98.account;
                Provider5 provider983 = component98.streamViewProvider;
                Provider5 provider984 = component98.webChannelStatePointProvider;
                Provider5 provider985 = component98.streamConfigProvider;
                Provider5 provider986 = component98.uiModelParamsProvider;
                // Case 98 hands six unresolved providers to MessageStreamRepo in a fixed order.
                // All are typed Provider5, so a swapped pair would still compile, and this case
                // resolves none of them.
                MessageStreamRepo messageStreamRepo98 =
                        new MessageStreamRepo(
                                provider98,
                                provider982,
                                provider983,
                                provider984,
                                provider985,
                                provider986);
                return messageStreamRepo98;
            case 99:
                SessionComponent2 component99 = this.component;
                FeatureFlags6 featureFlags99 =
                        (FeatureFlags6) component99.featureFlagsProvider.get();
                Provider5 provider99 = component99.protobufInputProvider;
                Provider5 provider992 = component99.protobufOutputProvider;
                // Case 99 resolves feature flags but forwards the protobuf input and output
                // providers unresolved, input first.
                ProtobufProcessor5 protobufProcessor599 =
                        new ProtobufProcessor5(provider99, provider992, featureFlags99);
                return protobufProcessor599;
            default:
                // Reached only for ids from -99 to -1, because get() routes every other value
                // elsewhere. -7 / 100 is 0 in Java, so -7 lands here, while -150 gives -1 and
                // fails in get() instead.
                throw new AssertionError(caseId);
        }
    }

    /**
     * Runs the case for caseId anew on every call, with no memoization in this class. Ids of 100
     * and above are built inline in the switch below and lower ids through createBinding(), and
     * every case returns its result as Object.
     */
    @Override
    public final Object get() {
        // Integer division picks the branch: 57 / 100 is 0 and goes to createBinding(), while 142
        // / 100 is 1 and stays here. Java truncates toward zero, so -42 / 100 is also 0 and
        // reaches createBinding()'s default, while 250 / 100 is 2 and reaches this switch's
        // default; both throw AssertionError.
        if ((caseId / 100) != 0) {
            switch (caseId) {
                case 100:
                    SessionComponent2 component100 = this.component;
                    LegacyDataSource legacyDataSource100 =
                            component100.eventBus;
                    ServiceComponent4 serviceComponent100 =
                            component100.appModule;
                    DataRepoParams dataRepoParams100 =
                            serviceComponent100.getRepoConfig();
                    // Case 100 pulls the event log from the component's eventBus and a cell loader
                    // from the app module, null-checking each, before building a TopicSummaryRepo.
                    // The repo config is passed unchecked.
                    MethodDispatcher eventLog100 = legacyDataSource100.getEventLog();
                    eventLog100.getClass();
                    CellLoader cellLoader100 = serviceComponent100.getCellLoader();
                    cellLoader100.getClass();
                    TopicSummaryRepo topicSummaryRepo100 =
                            new TopicSummaryRepo(dataRepoParams100, eventLog100, cellLoader100);
                    return topicSummaryRepo100;
                case 101:
                    SessionComponent2 component101 = this.component;
                    ChatEnvironment chatEnvironment101 =
                            (ChatEnvironment) component101.chatEnvironmentProvider.get();
                    LegacyDataSource legacyDataSource101 =
                            component101.eventBus;
                    ServiceComponent4 serviceComponent101 =
                            component101.appModule;
                    DataRepoParams dataRepoParams101 =
                            serviceComponent101.getRepoConfig();
                    MethodDispatcher eventLog101 = legacyDataSource101.getEventLog();
                    eventLog101.getClass();
                    CellLoader cellLoader101 = serviceComponent101.getCellLoader();
                    cellLoader101.getClass();
                    CellLoader cellLoader1012 = serviceComponent101.getCellLoaderAlt();
                    cellLoader1012.getClass();
                    CellLoader cellLoader1013 = component101.appConfig.getPaginationCellLoader();
                    cellLoader1013.getClass();
                    // getRetryPolicy() is called only for its getClass() null check. The result is
                    // discarded, but a null policy still throws before the presenter is created.
                    serviceComponent101.getRetryPolicy().getClass();
                    EffectDispatcher effectDispatcher101 =
                            (EffectDispatcher) component101.effectDispatcherProvider.get();
                    // The presenter takes three CellLoaders, main, alternate and pagination, in
                    // that order. They share one static type, so only this argument order keeps
                    // each loader in its slot. The chat environment and effect dispatcher are
                    // resolved through providers on each call.
                    TopicPaginationPresenter topicPaginationPresenter101 =
                            new TopicPaginationPresenter(
                                    chatEnvironment101,
                                    dataRepoParams101,
                                    eventLog101,
                                    cellLoader101,
                                    cellLoader1012,
                                    cellLoader1013,
                                    effectDispatcher101);
                    return topicPaginationPresenter101;
                case 102:
                    SessionComponent2 component102 = this.component;
                    Object accountStore102 = component102.appModule.getAccountStoreAlt();
                    accountStore102.getClass();
                    return accountStore102;
                case 103:
                    SessionComponent2 component103 = this.component;
                    Object recommendationStore103 =
                            component103.appConfig.getRecommendationStore();
                    recommendationStore103.getClass();
                    return recommendationStore103;
                case 104:
                    // Case 104 returns a new OptionParser built with 0, independent of the session
                    // component.
                    return new OptionParser(0);
                case 105:
                    SessionComponent2 component105 = this.component;
                    DataRepoParams dataRepoParams105 = component105.appModule.getRepoConfig();
                    // Case 105 creates its own CellStore for the Logger3 rather than resolving a
                    // provided cell as case 35 does, so each call's logger is tied to a fresh
                    // store. The background sync cell is null-checked before the repo is built.
                    CellStore cellStore105 = new CellStore();
                    LifecycleSignal lifecycleSignal105 =
                            (LifecycleSignal) component105.bundleState.get();
                    ClockSupplier clockSupplier105 = (ClockSupplier) component105.clockProvider.get();
                    Logger3 logger105 =
                            new Logger3(
                                    (Object) dataRepoParams105, (Object) cellStore105, (char[]) null);
                    CellObservable cellObservable105 =
                            component105.appConfig.getBackgroundSyncCell();
                    cellObservable105.getClass();
                    BackgroundSyncRepo backgroundSyncRepo105 =
                            new BackgroundSyncRepo(
                                    logger105, cellObservable105, component105.executorProvider);
                    // As with the summary repository, poll() is called before the background sync
                    // repo is returned.
                    backgroundSyncRepo105.poll();
                    return backgroundSyncRepo105;
                case 106:
                    SessionComponent2 component106 = this.component;
                    Provider5 provider106 = component106.backgroundSyncFutureProvider;
                    Provider5 provider1062 = component106.bundleState;
                    return new DateTimeHelper((Object) provider106, (Object) provider1062);
                case 107:
                    SessionComponent2 component107 = this.component;
                    ResponseConverter responseConverter107 = new ResponseConverter(3);
                    return component107.serviceFactory.submit(responseConverter107);
                case 108:
                    return new CellStore();
                case 109:
                    SessionComponent2 component109 = this.component;
                    Provider5 provider109 = component109.readReceiptsFutureProvider;
                    Provider5 provider1092 = component109.bundleState;
                    return new DateTimeHelper((Object) provider109, (Object) provider1092, (byte[]) null);
                case 110:
                    SessionComponent2 component110 = this.component;
                    RequestConverter requestConverter110 = new RequestConverter(17);
                    return component110.serviceFactory.submit(requestConverter110);
                case 111:
                    SessionComponent2 component111 = this.component;
                    Provider5 provider111 = component111.cpaSettingsFutureProvider;
                    Provider5 provider1112 = component111.bundleState;
                    return new DateTimeHelper((Object) provider111, (Object) provider1112);
                case 112:
                    SessionComponent2 component112 = this.component;
                    OpenCpaSettingsMenuVerbHandler handler112 =
                            (OpenCpaSettingsMenuVerbHandler) component112.cpaSettingsHandlerProvider.get();
                    // Case 112 resolves cpaSettingsHandlerProvider, casts the result to
                    // OpenCpaSettingsMenuVerbHandler and wraps it with FutureUtils.immediate, the
                    // same wrapping used in cases 19, 137 and 142.
                    return FutureUtils.immediate(handler112);
                case 113:
                    SessionComponent2 component113 = this.component;
                    Provider5 provider113 = component113.effectDispatcherProvider;
                    ClientConfig clientConfig113 = component113.config.getSessionConfig();
                    // Case 113 resolves the dispatcher after reading the session config. The view
                    // state API is null-checked before the handler is built, so a missing API
                    // fails here rather than later.
                    EffectDispatcher effectDispatcher113 = (EffectDispatcher) provider113.get();
                    ViewStateApi viewStateApi113 = component113.appModule.getViewStateApi();
                    viewStateApi113.getClass();
                    OpenCpaSettingsMenuVerbHandler handler113 =
                            new OpenCpaSettingsMenuVerbHandler(
                                    clientConfig113, effectDispatcher113, viewStateApi113);
                    return handler113;
                case 114:
                    SessionComponent2 component114 = this.component;
                    Provider5 provider114 = component114.typingFutureProvider;
                    Provider5 provider1142 = component114.bundleState;
                    return new DateTimeHelper((Object) provider114, (Object) provider1142, (byte[]) null);
                case 115:
                    SessionComponent2 component115 = this.component;
                    ResponseConverter responseConverter115 = new ResponseConverter(4);
                    return component115.serviceFactory.submit(responseConverter115);
                case 116:
                    SessionComponent2 component116 = this.component;
                    Provider5 provider116 = component116.readReceiptsCellProvider;
                    ServiceComponent4 serviceComponent116 = component116.appModule;
                    DataRepoParams dataRepoParams116 = serviceComponent116.getRepoConfig();
                    CellObservable cellObservable116 = (CellObservable) provider116.get();
                    LifecycleSignal lifecycleSignal116 =
                            (LifecycleSignal) component116.bundleState.get();
                    ClockSupplier clockSupplier116 = (ClockSupplier) component116.clockProvider.get();
                    Logger3 logger116 =
                            new Logger3(
                                    (Object) dataRepoParams116, (Object) cellObservable116, (char[]) null);
                    ComponentGraph5 componentGraph116 = component116.appConfig;
                    BridgeRepo bridgeRepo116 = serviceComponent116.getBridgeRepo();
                    CellObservable cellObservable1162 =
                            componentGraph116.getReadReceiptsCell();
                    cellObservable1162.getClass();
                    AccountUserState accountUserState116 =
                            (AccountUserState) component116.accountUserProvider.get();
                    // Case 116 uses two read-receipt cells. The one from readReceiptsCellProvider
                    // feeds the logger, while the null-checked one from getReadReceiptsCell() goes
                    // to the repo directly. The bridge repo, the unresolved executorProvider and
                    // the resolved account user state complete the arguments, and poll() runs
                    // before the repo is returned.
                    PollingRepo readReceiptsDataRepo116 =
                            new ReadReceiptsDataRepo(
                                    logger116,
                                    bridgeRepo116,
                                    component116.executorProvider,
                                    cellObservable1162,
                                    accountUserState116);
                    readReceiptsDataRepo116.poll();
                    return readReceiptsDataRepo116;
                case 117:
                    return new CellStore();
                case 118:
                    SessionComponent2 component118 = this.component;
                    ComponentGraph5 componentGraph118 = component118.appConfig;
                    ServiceComponent4 serviceComponent118 = component118.appModule;
                    // Case 118 draws on both accessor groups. appConfig supplies the conversation
                    // module; appModule supplies the request context, backend holder, scheduler
                    // tasks and cell loader; the component itself creates the method dispatcher
                    // and the envelope submitter. Each getClass() check runs before construction,
                    // so a null from any checked accessor stops the build.
                    MethodDispatcher methodDispatcher118 = component118.getMethodDispatcher();
                    RequestSubmitter requestSubmitter118 = component118.createEnvelope();
                    RequestContext requestContext118 = serviceComponent118.getRequestContext();
                    ConversationModule conversationModule118 = componentGraph118.getConversationModule();
                    conversationModule118.getClass();
                    Provider5 provider118 = component118.webChannelStatePointProvider;
                    BackendHolder backendHolder118 = serviceComponent118.getBackendHolder();
                    WebChannelStatePoint statePoint118 = (WebChannelStatePoint) provider118.get();
                    CellObservable cellObservable118 =
                            serviceComponent118.getSchedulerTask();
                    cellObservable118.getClass();
                    CellLoader cellLoader118 = serviceComponent118.getCellLoader();
                    cellLoader118.getClass();
                    CellObservable cellObservable1182 =
                            serviceComponent118.getSchedulerTaskAlt();
                    cellObservable1182.getClass();
                    RemoteMessageStore remoteMessageStore118 =
                            new RemoteMessageStore(
                                    methodDispatcher118,
                                    requestSubmitter118,
                                    requestContext118,
                                    conversationModule118,
                                    backendHolder118,
                                    statePoint118,
                                    cellObservable118,
                                    cellLoader118,
                                    cellObservable1182);
                    return remoteMessageStore118;
                case 119:
                    SessionComponent2 component119 = this.component;
                    Provider5 provider119 = component119.topicUpdateFutureProvider;
                    Provider5 provider1192 = component119.bundleState;
                    return new WebChannelState(provider119, provider1192);
                case 120:
                    SessionComponent2 component120 = this.component;
                    RequestConverter requestConverter120 = new RequestConverter(16);
                    return component120.serviceFactory.submit(requestConverter120);
                case 121:
                    return new CellStore();
                case 122:
                    SessionComponent2 component122 = this.component;
                    ResponseConverter responseConverter122 = new ResponseConverter(11);
                    return component122.serviceFactory.submit(responseConverter122);
                case 123:
                    SessionComponent2 component123 = this.component;
                    ComponentGraph5 componentGraph123 = component123.appConfig;
                    MethodDispatcher methodDispatcher123 = component123.getMethodDispatcher();
                    ConversationModule conversationModule123 = componentGraph123.getConversationModule();
                    conversationModule123.getClass();
                    Provider5 provider123 = component123.webChannelStatePointProvider;
                    RequestHandler requestHandler123 = component123.createRequestHandler();
                    WebChannelStatePoint statePoint123 = (WebChannelStatePoint) provider123.get();
                    ServiceComponent4 serviceComponent123 = component123.appModule;
                    SessionInfo sessionInfo123 = serviceComponent123.getSessionInfo();
                    CellObservable cellObservable123 =
                            serviceComponent123.getSchedulerTask();
                    cellObservable123.getClass();
                    CellLoader cellLoader123 = serviceComponent123.getCellLoader();
                    cellLoader123.getClass();
                    SubscriptionRefresher subscriptionRefresher123 =
                            (SubscriptionRefresher) component123.subscriptionRefresherProvider.get();
                    // Case 123 shares most inputs with case 118. It takes a request handler from
                    // createRequestHandler() and session info in place of the envelope and backend
                    // holder, and adds a subscription refresher resolved through its provider. The
                    // local store takes eight arguments against the remote store's nine.
                    LocalMessageStore localMessageStore123 =
                            new LocalMessageStore(
                                    methodDispatcher123,
                                    conversationModule123,
                                    requestHandler123,
                                    statePoint123,
                                    sessionInfo123,
                                    cellObservable123,
                                    cellLoader123,
                                    subscriptionRefresher123);
                    return localMessageStore123;
                case 124:
                    SessionComponent2 component124 = this.component;
                    ConversationModule conversationModule124 =
                            component124.appConfig.getConversationModule();
                    conversationModule124.getClass();
                    Provider5 provider124 = component124.webChannelStatePointProvider;
                    RequestHandler requestHandler124 = component124.createRequestHandler();
                    WebChannelStatePoint statePoint124 = (WebChannelStatePoint) provider124.get();
                    ServiceComponent4 serviceComponent124 = component124.appModule;
                    MethodDispatcher methodDispatcher124 = component124.getMethodDispatcher();
                    SessionInfo sessionInfo124 = serviceComponent124.getSessionInfo();
                    CellObservable cellObservable124 =
                            serviceComponent124.getSchedulerTask();
                    cellObservable124.getClass();
                    // Case 124 builds a StreamSessionListRepo from six inputs. The conversation
                    // module is null-checked before the request handler and state point are
                    // obtained, so failures follow the order of the code here.
                    StreamSessionListRepo streamSessionListRepo124 =
                            new StreamSessionListRepo(
                                    conversationModule124,
                                    requestHandler124,
                                    statePoint124,
                                    methodDispatcher124,
                                    sessionInfo124,
                                    cellObservable124);
                    return streamSessionListRepo124;
                case 125:
                    SessionComponent2 component125 = this.component;
                    Provider5 provider125 = component125.topicUpdateCellProvider;
                    ServiceComponent4 serviceComponent125 = component125.appModule;
                    DataRepoParams dataRepoParams125 = serviceComponent125.getRepoConfig();
                    CellObservable cellObservable125 = (CellObservable) provider125.get();
                    Provider5 bundleState125 = component125.bundleState;
                    LifecycleSignal lifecycleSignal125 = (LifecycleSignal) bundleState125.get();
                    ClockSupplier clockSupplier125 = (ClockSupplier) component125.clockProvider.get();
                    Logger3 logger125 =
                            new Logger3(
                                    (Object) dataRepoParams125, (Object) cellObservable125, (char[]) null);
                    // Case 125 submits two RequestConverters: the one built with 2 feeds
                    // TopicUpdateRepo directly, and the one built with 13 goes into
                    // SmartReplyRepo. The task runner is null-checked between the two submissions,
                    // so a null runner throws after the first submit has already been made.
                    RequestConverter requestConverter125 = new RequestConverter(2);
                    ServiceFactory serviceFactory125 = component125.serviceFactory;
                    FutureSupplier3 futureSupplier125 = serviceFactory125.submit(requestConverter125);
                    TaskRunner taskRunner125 = component125.appConfig.getTaskRunner();
                    taskRunner125.getClass();
                    FutureSupplier3 futureSupplier1252 =
                            serviceFactory125.submit(new RequestConverter(13));
                    // A new TypingUpdateRepo is created on each call and handed only to the
                    // SmartReplyRepo built next. That repo also receives the unresolved
                    // smartReplyProvider and its own bundleState result.
                    TypingUpdateRepo typingUpdateRepo125 = new TypingUpdateRepo();
                    LifecycleSignal lifecycleSignal1252 = (LifecycleSignal) bundleState125.get();
                    Provider5 provider1252 = component125.smartReplyProvider;
                    SmartReplyRepo smartReplyRepo125 =
                            new SmartReplyRepo(
                                    taskRunner125,
                                    provider1252,
                                    futureSupplier1252,
                                    typingUpdateRepo125,
                                    lifecycleSignal1252);
                    RequestSubmitter submitter125 =
                            serviceComponent125.getBackendRequestSubmitter();
                    UpdateNotifier updateNotifier125 =
                            serviceComponent125.getUpdateNotifier();
                    // bundleState.get() is called three times in this case: for the logger block,
                    // for SmartReplyRepo and here for TopicUpdateRepo. Whether the three results
                    // are the same object depends on that provider.
                    LifecycleSignal lifecycleSignal1253 = (LifecycleSignal) bundleState125.get();
                    PollingRepo topicUpdateRepo125 =
                            new TopicUpdateRepo(
                                    logger125,
                                    futureSupplier125,
                                    smartReplyRepo125,
                                    submitter125,
                                    updateNotifier125,
                                    component125.executorProvider,
                                    lifecycleSignal1253);
                    // poll() runs before the topic update repo is returned, as with the other
                    // polling repositories in this file.
                    topicUpdateRepo125.poll();
                    return topicUpdateRepo125;
                case 126:
                    return this.component.appConfig.getRetryPolicyAlt();
                case 127:
                    SessionComponent2 component127 = this.component;
                    Provider5 provider127 = component127.embeddedChatStateProvider;
                    DataRepoParams dataRepoParams127 =
                            component127.appModule.getRepoConfig();
                    WebChannelState webChannelState127 =
                            (WebChannelState) provider127.get();
                    // Case 127 resolves the embedded chat state and pairs it with the repo config.
                    // Case 129 resolves the same provider for its interactive repo.
                    return new EmbeddedChatStreamConfig(dataRepoParams127, webChannelState127);
                case 128:
                    // Case 128 builds a WebChannelState with no session input. The (boolean[])
                    // null cast picks the overload that takes a boolean array, distinct from the
                    // two-provider form used elsewhere.
                    return new WebChannelState((boolean[]) null);
                case 129:
                    SessionComponent2 component129 = this.component;
                    Provider5 provider129 = component129.embeddedChatStateProvider;
                    DataRepoParams dataRepoParams129 = component129.appModule.getRepoConfig();
                    WebChannelState webChannelState129 =
                            (WebChannelState) provider129.get();
                    // Case 129 submits a RequestConverter built with 5 and couples the resulting
                    // supplier with the consent manager in a new SuperInteractiveRequestSender.
                    // Case 130 instead obtains its sender from the component's getRequestSender().
                    RequestConverter requestConverter129 = new RequestConverter(5);
                    FutureSupplier3 futureSupplier129 = component129.serviceFactory.submit(requestConverter129);
                    ConsentManager consentManager129 = component129.appConfig.getConsentManager();
                    SuperInteractiveRequestSender requestSender129 =
                            new SuperInteractiveRequestSender(futureSupplier129, consentManager129);
                    CellObservable cellObservable129 =
                            (CellObservable) component129.interactiveCellProvider.get();
                    return new InteractiveMessageRepo(
                            dataRepoParams129,
                            component129.executorProvider,
                            webChannelState129,
                            requestSender129,
                            cellObservable129);
                case 130:
                    SessionComponent2 component130 = this.component;
                    ComponentGraph5 componentGraph130 = component130.appConfig;
                    DataRepoParams dataRepoParams130 = component130.appModule.getRepoConfig();
                    CellObservable cellObservable130 =
                            componentGraph130.getTopicSubscription();
                    cellObservable130.getClass();
                    // Case 130 passes the unresolved executorProvider between the repo config and
                    // the null-checked topic subscription cell.
                    SuperInteractiveRequestSender requestSender130 =
                            component130.getRequestSender();
                    return new ChatSessionHolder(
                            dataRepoParams130,
                            component130.executorProvider,
                            cellObservable130,
                            requestSender130);
                case 131:
                    SessionComponent2 component131 = this.component;
                    ComponentGraph5 componentGraph131 = component131.appConfig;
                    DataRepoParams dataRepoParams131 = component131.appModule.getRepoConfig();
                    CellObservable cellObservable131 = componentGraph131.getTopicCache();
                    cellObservable131.getClass();
                    CellObservable cellObservable1312 = componentGraph131.getTopicCacheAlt();
                    cellObservable1312.getClass();
                    Provider5 provider131 = component131.bundleState;
                    // Case 131 obtains its future supplier from fallbackFactory.decode1() rather
                    // than serviceFactory and resolves the streaming state tracker through its
                    // provider. Both topic cache cells are null-checked and passed main first.
                    FutureSupplier3 futureSupplier131 = component131.fallbackFactory.decode1();
                    LifecycleSignal lifecycleSignal131 = (LifecycleSignal) provider131.get();
                    StreamingStateTracker tracker131 =
                            (StreamingStateTracker) component131.streamingStateTrackerProvider.get();
                    return new StreamingStateDataRepoImpl(
                            dataRepoParams131,
                            cellObservable131,
                            cellObservable1312,
                            futureSupplier131,
                            lifecycleSignal131,
                            component131.executorProvider,
                            tracker131);
                case 132:
                    SessionComponent2 component132 = this.component;
                    ComponentGraph5 componentGraph132 = component132.appConfig;
                    InboxDataStore inbox132 = componentGraph132.getInboxDataStore();
                    inbox132.getClass();
                    ClockSupplier clockSupplier132 = (ClockSupplier) component132.clockProvider.get();
                    AppFocusHub focusHub132 = componentGraph132.getFocusHub();
                    focusHub132.getClass();
                    CellObservable cellObservable132 = componentGraph132.getStreamingCell();
                    cellObservable132.getClass();
                    // Case 132 null-checks the inbox store, focus hub and streaming cell from
                    // appConfig. The clock is resolved through clockProvider and is not checked
                    // here.
                    return new StreamingStateTracker(
                            inbox132, clockSupplier132, focusHub132, cellObservable132);
                case 133:
                    SessionComponent2 component133 = this.component;
                    ChatTabStateSelector chatTabStateSelector133 = new ChatTabStateSelector(19);
                    return component133.serviceFactory.submit(chatTabStateSelector133);
                case 134:
                    SessionComponent2 component134 = this.component;
                    Provider5 provider134 = component134.thinkingActivityFutureProvider;
                    Provider5 provider1342 = component134.bundleState;
                    return new WebChannelState(provider134, provider1342);
                case 135:
                    SessionComponent2 component135 = this.component;
                    ResponseConverter responseConverter135 = new ResponseConverter(17);
                    return component135.serviceFactory.submit(responseConverter135);
                case 136:
                    SessionComponent2 component136 = this.component;
                    Provider5 provider136 = component136.activityIndicatorFutureProvider;
                    Provider5 provider1362 = component136.bundleState;
                    return new DateTimeHelper((Object) provider136, (Object) provider1362);
                case 137:
                    SessionComponent2 component137 = this.component;
                    ToggleActivityIndicatorExpandedVerbHandler handler137 =
                            (ToggleActivityIndicatorExpandedVerbHandler)
                                    component137.activityIndicatorHandlerProvider.get();
                    // Case 137 resolves the activity indicator handler through its provider and
                    // wraps it with FutureUtils.immediate. Case 138 builds such a handler from the
                    // session config and a null-checked activity state store.
                    return FutureUtils.immediate(handler137);
                case 138:
                    SessionComponent2 component138 = this.component;
                    ClientConfig clientConfig138 = component138.config.getSessionConfig();
                    ActivityStateStore activityStateStore138 =
                            component138.appModule.getActivityStateStore();
                    activityStateStore138.getClass();
                    return new ToggleActivityIndicatorExpandedVerbHandler(
                            clientConfig138, activityStateStore138);
                case 139:
                    SessionComponent2 component139 = this.component;
                    Provider5 provider139 = component139.streamSessionFutureProvider;
                    Provider5 provider1392 = component139.bundleState;
                    return new WebChannelState(provider139, provider1392);
                case 140:
                    SessionComponent2 component140 = this.component;
                    RequestConverter requestConverter140 = new RequestConverter(3);
                    return component140.serviceFactory.submit(requestConverter140);
                case 141:
                    SessionComponent2 component141 = this.component;
                    Provider5 provider141 = component141.messageThinkingFutureProvider;
                    Provider5 provider1412 = component141.bundleState;
                    return new DateTimeHelper((Object) provider141, (Object) provider1412, (byte[]) null);
                case 142:
                    SessionComponent2 component142 = this.component;
                    Provider5 provider142 = component142.backgroundSyncRepoProvider;
                    ClientConfig clientConfig142 = component142.config.getSessionConfig();
                    BackgroundSyncRepo backgroundSyncRepo142 = (BackgroundSyncRepo) provider142.get();
                    // Case 142 builds a new ToggleMessageThinkingActivityVerbHandler on every call
                    // and wraps it with FutureUtils.immediate. Its inputs are the session config
                    // and the background sync repo, resolved and cast through
                    // backgroundSyncRepoProvider.
                    return FutureUtils.immediate(
                            new ToggleMessageThinkingActivityVerbHandler(
                                    clientConfig142, backgroundSyncRepo142));
                case 143:
                    SessionComponent2 component143 = this.component;
                    ServiceFactory fallbackFactory143 = component143.fallbackFactory;
                    DataRepoParams dataRepoParams143 = component143.appModule.getRepoConfig();
                    // Case 143 draws three suppliers from fallbackFactory: merge13(), a submitted
                    // StreamRequestConverter built with 0, and decode1(). They are passed to the
                    // repo in that order. The typing cell and scheduled executor from appConfig
                    // are null-checked before use.
                    FutureSupplier3 futureSupplier143 = fallbackFactory143.merge13();
                    FutureSupplier3 futureSupplier1432 =
                            fallbackFactory143.submit(new StreamRequestConverter(0));
                    Provider5 bundleState143 = component143.bundleState;
                    FutureSupplier3 futureSupplier1433 = fallbackFactory143.decode1();
                    LifecycleSignal lifecycleSignal143 = (LifecycleSignal) bundleState143.get();
                    ComponentGraph5 componentGraph143 = component143.appConfig;
                    CellObservable cellObservable143 = componentGraph143.getTypingCell();
                    cellObservable143.getClass();
                    ScheduledExecutorService scheduledExecutor143 =
                            componentGraph143.getScheduledExecutor();
                    scheduledExecutor143.getClass();
                    ClockSupplier clockSupplier143 =
                            (ClockSupplier) component143.clockProvider.get();
                    AccountUserState accountUserState143 =
                            (AccountUserState) component143.accountUserProvider.get();
                    FeatureFlags6 featureFlags143 =
                            (FeatureFlags6) component143.featureFlagsProvider.get();
                    ChatEnvironment chatEnvironment143 =
                            (ChatEnvironment) component143.chatEnvironmentProvider.get();
                    // TypingStateRepo takes ten arguments, and executorProvider is the only
                    // Provider5 among them left unresolved.
                    return new TypingStateRepo(
                            dataRepoParams143,
                            futureSupplier143,
                            futureSupplier1432,
                            futureSupplier1433,
                            lifecycleSignal143,
                            cellObservable143,
                            component143.executorProvider,
                            scheduledExecutor143,
                            accountUserState143,
                            chatEnvironment143);
                case 144:
                    SessionComponent2 component144 = this.component;
                    RequestConverter requestConverter144 = new RequestConverter(19);
                    return component144.serviceFactory.submit(requestConverter144);
                case 145:
                    SessionComponent2 component145 = this.component;
                    // Cases 145 to 183 are mostly single accessor pass-throughs from appModule,
                    // appConfig, config or hub. Each is guarded by getClass(), so a null result
                    // throws NullPointerException here; the cases that skip the check are noted
                    // where they occur.
                    NotificationStateRepo notificationStateRepo145 =
                            component145.appModule.getNotificationStateRepo();
                    notificationStateRepo145.getClass();
                    return notificationStateRepo145;
                case 146:
                    SessionComponent2 component146 = this.component;
                    MembershipListRepository repository146 =
                            component146.appModule.getSecondaryLoader();
                    repository146.getClass();
                    return repository146;
                case 147:
                    SessionComponent2 component147 = this.component;
                    SyncStatusRepo syncStatusRepo147 =
                            component147.appModule.getTaskQueue();
                    syncStatusRepo147.getClass();
                    return syncStatusRepo147;
                case 148:
                    SessionComponent2 component148 = this.component;
                    SessionContextRepo sessionContextRepo148 =
                            component148.appModule.getMetricsSink();
                    sessionContextRepo148.getClass();
                    return sessionContextRepo148;
                case 149:
                    SessionComponent2 component149 = this.component;
                    Logger3 cursorFactory149 =
                            component149.appModule.getCursorFactory();
                    cursorFactory149.getClass();
                    return cursorFactory149;
                case 150:
                    SessionComponent2 component150 = this.component;
                    RecommendationStore recommendationStore150 =
                            component150.appModule.getStreamReader();
                    recommendationStore150.getClass();
                    return recommendationStore150;
                case 151:
                    SessionComponent2 component151 = this.component;
                    CpaRecommendationDataModelProviderFactory modelProviderFactory =
                            component151.appModule.getRecommendationModelFactory();
                    modelProviderFactory.getClass();
                    return modelProviderFactory;
                case 152:
                    SessionComponent2 component152 = this.component;
                    UserSettingsRepo userSettingsRepo = component152.appModule.getUserSettingsRepo();
                    userSettingsRepo.getClass();
                    return userSettingsRepo;
                case 153:
                    // Cases 153 and 154 read session defaults from config without a getClass()
                    // check, so a null is returned unchanged.
                    return this.component.config.getSessionDefault();
                case 154:
                    return this.component.config.getSessionDefaultAlt();
                case 155:
                    SessionComponent2 component155 = this.component;
                    TopicDataRepo topicDataRepo155 = component155.appModule.getRepoConfigAlt();
                    topicDataRepo155.getClass();
                    return topicDataRepo155;
                case 156:
                    SessionComponent2 component156 = this.component;
                    Clients clients156 = component156.appConfig.getClients();
                    clients156.getClass();
                    return clients156;
                case 157:
                    SessionComponent2 component157 = this.component;
                    ChatHelper2 cursorLink157 = component157.appModule.getCursorLink();
                    cursorLink157.getClass();
                    return cursorLink157;
                case 158:
                    SessionComponent2 component158 = this.component;
                    CseDataRepo requestPipeline158 = component158.appModule.getRequestPipeline2();
                    requestPipeline158.getClass();
                    return requestPipeline158;
                case 159:
                    SessionComponent2 component159 = this.component;
                    PresenceDataRepo presenceDataRepo159 = component159.appModule.getPresenceDataRepo();
                    presenceDataRepo159.getClass();
                    return presenceDataRepo159;
                case 160:
                    SessionComponent2 component160 = this.component;
                    LabelledGroupDataRepo labelledGroupDataRepo160 =
                            component160.appModule.getGroupLabelRepo();
                    labelledGroupDataRepo160.getClass();
                    return labelledGroupDataRepo160;
                case 161:
                    SessionComponent2 component161 = this.component;
                    GroupSummaryDataRepo groupSummaryDataRepo161 =
                            component161.appModule.getGroupSummaryRepo();
                    groupSummaryDataRepo161.getClass();
                    return groupSummaryDataRepo161;
                case 162:
                    SessionComponent2 component162 = this.component;
                    // Case 162 reads chatUiHelpers as a field of hub rather than through an
                    // accessor, like the featureFlags and chatEnvironment fields read in cases 42
                    // and 95.
                    ChatUiHelpers chatUiHelpers162 = component162.hub.chatUiHelpers;
                    chatUiHelpers162.getClass();
                    return chatUiHelpers162;
                case 163:
                    SessionComponent2 component163 = this.component;
                    MessageReadStateRepo readStateRepo163 = component163.appModule.getReadStateRepo();
                    readStateRepo163.getClass();
                    return readStateRepo163;
                case 164:
                    SessionComponent2 component164 = this.component;
                    AvatarUiModelProviderFactory avatarUiModelProviderFactory164 =
                            component164.appModule.getAvatarFactory();
                    avatarUiModelProviderFactory164.getClass();
                    return avatarUiModelProviderFactory164;
                case 165:
                    SessionComponent2 component165 = this.component;
                    NotificationRepo notificationRepo165 =
                            component165.appModule.getNotificationRepo();
                    notificationRepo165.getClass();
                    return notificationRepo165;
                case 166:
                    SessionComponent2 component166 = this.component;
                    SyncQueueRepo syncQueueRepo166 = component166.appModule.getSyncQueueRepo();
                    syncQueueRepo166.getClass();
                    return syncQueueRepo166;
                case 167:
                    // Cases 167, 168 and 169 return the app module's values without a null check,
                    // as do cases 178, 184 and 185.
                    return this.component.appModule.getCursorBinding();
                case 168:
                    return this.component.appModule.getMetricsSource();
                case 169:
                    return this.component.appModule.getEmptyHolder();
                case 170:
                    SessionComponent2 component170 = this.component;
                    CseAttachmentUiModelProviderFactory cseAttachmentUiModelProviderFactory170 =
                            component170.appModule.getAttachmentFactory();
                    cseAttachmentUiModelProviderFactory170.getClass();
                    return cseAttachmentUiModelProviderFactory170;
                case 171:
                    SessionComponent2 component171 = this.component;
                    BaseMessageProcessor channelHandler171 =
                            component171.appModule.getChannelHandler();
                    channelHandler171.getClass();
                    return channelHandler171;
                case 172:
                    SessionComponent2 component172 = this.component;
                    EventCacheRepo eventCacheRepo172 = component172.appModule.getEventCacheRepo();
                    eventCacheRepo172.getClass();
                    return eventCacheRepo172;
                case 173:
                    SessionComponent2 component173 = this.component;
                    ShutdownSafeExecutor shutdownSafeExecutor173 =
                            component173.appConfig.getShutdownSafeExecutor();
                    shutdownSafeExecutor173.getClass();
                    return shutdownSafeExecutor173;
                case 174:
                    SessionComponent2 component174 = this.component;
                    CseDataRepo requestPipelineAlt174 = component174.appModule.getRequestPipelineAlt();
                    requestPipelineAlt174.getClass();
                    return requestPipelineAlt174;
                case 175:
                    SessionComponent2 component175 = this.component;
                    ViewStateService viewStateService175 =
                            component175.appModule.getViewStateService();
                    viewStateService175.getClass();
                    return viewStateService175;
                case 176:
                    SessionComponent2 component176 = this.component;
                    RecommendationProviderFactory providerFactory176 =
                            component176.appModule.getRecommendationFactory();
                    providerFactory176.getClass();
                    return providerFactory176;
                case 177:
                    SessionComponent2 component177 = this.component;
                    ActivityEvents activityEvents177 =
                            component177.appModule.getActivityEvents();
                    activityEvents177.getClass();
                    return activityEvents177;
                case 178:
                    return this.component.appModule.getCompletionSource();
                case 179:
                    SessionComponent2 component179 = this.component;
                    TimerDataRepo timerSource179 = component179.appModule.getTimerSource();
                    timerSource179.getClass();
                    return timerSource179;
                case 180:
                    SessionComponent2 component180 = this.component;
                    ComposeBoxViewStateDataRepo viewStateRepo180 = component180.appModule.getWorkerSource();
                    viewStateRepo180.getClass();
                    return viewStateRepo180;
                case 181:
                    SessionComponent2 component181 = this.component;
                    ComposeBoxActiveMessageDataRepo composeBoxActiveMessageDataRepo181 =
                            component181.appModule.getQueueSource();
                    composeBoxActiveMessageDataRepo181.getClass();
                    return composeBoxActiveMessageDataRepo181;
                case 182:
                    SessionComponent2 component182 = this.component;
                    MessageUtil2 messageUtil182 = component182.appConfig.getMessageUtil();
                    messageUtil182.getClass();
                    return messageUtil182;
                case 183:
                    SessionComponent2 component183 = this.component;
                    DateTimeHelper searchSource183 = component183.appModule.getSearchSource();
                    searchSource183.getClass();
                    return searchSource183;
                case 184:
                    return this.component.appModule.getMetricsHolder();
                case 185:
                    return this.component.appModule.getMetricsHolderAlt();
                default:
                    // Reached for any id of 100 or more that has no case, for example 186 or 250.
                    // It is also reached for ids of -100 and below, such as -150, whose quotient
                    // is -1. The AssertionError carries the id.
                    throw new AssertionError(caseId);
            }
        } else {
            // Ids from -99 to 99 reach createBinding(). Only 0 to 99 have cases there, so negative
            // ids in this range fail in its default branch.
            return createBinding();
        }
    }
}
