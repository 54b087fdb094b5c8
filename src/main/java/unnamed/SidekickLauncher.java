/*
 * Handles a summarize-file effect by showing the sidekick for the effect's content. It resolves
 * the effect from the event id and marks the fragment's bundle as invoked. It then assembles
 * credentials, a feature set, a generative-AI controller with its config, a suggestions registry
 * and a client config from the shared DependencyBundle2. The controller is handed to the
 * SidekickViewModel obtained through hpa for the activity, the view model class that
 * AbuseReportSubmitter2 case 0 reads, and the resulting ActionRunner is stored back as the
 * bundle's eventListener. Finally the prompt is either submitted through the unified prompt bar or
 * shown through the coordinator's host.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.feature.sidekick.impl.SidekickViewModel;

import j$.util.Optional;

import java.util.Map;

public final class SidekickLauncher extends EffectHandler {
    private final ViewLifecycleBinder sidekick;
    private final EffectFactory2 eventResolver;

    public SidekickLauncher(ViewLifecycleBinder sidekick, EffectFactory2 eventResolver) {
        super();
        sidekick.getClass();
        this.sidekick = sidekick;
        this.eventResolver = eventResolver;
    }

    @Override
    public final void handle(EffectChangeData event) {
        EffectBase effect = this.eventResolver.createEffect(event.effectId);
        // A null effect or usecase config throws NullPointerException before the binder or the
        // fragment bundle is touched, and the cast below throws if the effect is of another type.
        effect.getClass();
        SummarizeFileInput input = ((SummarizeFileEffect) effect).input;
        GenerativeAiUsecaseConfig usecaseConfig = input.usecaseConfig;
        usecaseConfig.getClass();
        ViewLifecycleBinder binder = this.sidekick;
        Fragment fragment = binder.fragment;
        fragment.T().c(binder);
        binder.onInvoked();
        // Reuses the Bundle in fragment.n when one is present, so its other entries are kept; a
        // new Bundle is made only when it is null.
        Bundle bundle = fragment.n;
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean("sidekick_invoked", true);
        fragment.aB(bundle);
        DependencyBundle2 dependencyBundle = (DependencyBundle2) binder.effectHandler.get();
        bx activity = binder.activity;
        Account account;
        // The scope string is "oauth2:" followed by the two scopes from the dependency bundle and
        // two fixed scopes, all separated by single spaces. The account read here is reused below
        // for the support check and the three storage lookups.
        OAuthCredentialConfig credentials = new OAuthCredentialConfig(account = dependencyBundle.account,
                "oauth2:" + dependencyBundle.espressoScope + " " + dependencyBundle.photosScope
                + " https://www.googleapis.com/auth/cloud_search.query https://www.googleapis.com/auth/drive",
                dependencyBundle.context, dependencyBundle.executor, dependencyBundle.uiDeps, chay.j(Optional.empty()));
        MetricService metricService = dependencyBundle.clock.create(activity);
        SidekickFeatureSet featureSet = SidekickFeatureSet.ABUSE_WARNINGS_PRESET;
        featureSet.getClass();
        // Report-abuse support is added to the preset only when the account type is supported and
        // the account flag is enabled; otherwise the preset is used unchanged.
        if (AccountIdentity.isSupportedType(account.type) && AccountFeatureFlags.isEnabled(new AccountIdentity(account))) {
            FeatureSetBuilder builder = new FeatureSetBuilder(featureSet);
            builder.setSupportsReportAbuse(true);
            featureSet = builder.build();
        }
        ContentSelection structuredContent = input.structuredContentNode;
        UserType2 userType = input.userType;
        EntryPoint entryPoint = input.entryPoint;
        ActionUtils actionUtils = new ActionUtils(0);
        SidekickActionButtonProvider buttonProvider = new SidekickActionButtonProvider(featureSet);
        SettingsFacade settingsFacade = new SettingsFacade();
        UserTypeProto userTypeProto = RecommendationUtil.toUserTypeProto(userType);
        SessionStore sessionStore;
        GenAiRpcClient rpcClient = new GenAiRpcClient(sessionStore = dependencyBundle.sessionStore);
        GenerativeAiFeature featureType = GenerativeAiFeature.SIDEKICK;
        DataCollectionClient dataCollectionClient = new DataCollectionClient(sessionStore);
        GenerativeAiControllerConfigBuilder configBuilder = GenerativeAiControllerConfig.builder();
        configBuilder.setClientId(ClientId.CHAT_ANDROID_CLIENT_ID);
        configBuilder.setFeatureType(featureType);
        AccountStore storage = dependencyBundle.storage;
        configBuilder.setClearcutAccount(storage.get(account));
        configBuilder.setMetricService(metricService);
        configBuilder.extraConfig = new Builder2("DYNAMITE", null);
        configBuilder.setSkuConfig(new GenerativeAiSkuConfig(userTypeProto));
        configBuilder.setEnableUsageLimitQuota(false);
        configBuilder.clientPlatform = ClientPlatform.CLIENT_PLATFORM_ANDROID;
        GenerativeAiControllerConfig aiConfig = configBuilder.build();
        SidekickDispatcher dispatcher = dependencyBundle.dispatcher;
        // The session is built from the RPC client, the data-collection client, the config and the
        // dispatcher, and its model is reused below for the render context.
        VoiceStreamController controller = ActionUtils.buildSession(rpcClient, null, dataCollectionClient, aiConfig, dispatcher, new TextRenderer(0), null);
        SidekickViewModel model = (SidekickViewModel) new hpa(activity).a(SidekickViewModel.class);
        model.mutableStatus.i(controller);
        model.mutableUserType.i(userTypeProto);
        SidekickInitializationConfigBuilder initBuilder = SidekickInitializationConfig.newBuilder();
        initBuilder.setMetricService(metricService);
        initBuilder.extraConfig = new Builder2("DYNAMITE", null);
        initBuilder.setClearcutAccount(storage.get(account));
        SidekickActionConfig feedbackGood = SidekickActionConfig.forType(SuggestionMode.FEEDBACK_GOOD);
        SidekickActionConfig feedbackBad = SidekickActionConfig.forType(SuggestionMode.FEEDBACK_BAD);
        SidekickActionConfig closeSidebar = SidekickActionConfig.forType(SuggestionMode.CLOSE_SIDEBAR);
        // Three actions are configured: good feedback, bad feedback and closing the sidebar.
        initBuilder.actionConfigs = new clov(feedbackGood, feedbackBad, closeSidebar);
        ProactiveSuggestionsController suggestionsController = ActionUtils.createRegistry(controller, initBuilder.build(), dispatcher,
                ActionUtils.buildRenderContext(featureSet, settingsFacade, actionUtils, buttonProvider, controller.model));
        LinkOpener linkOpener = dependencyBundle.linkOpener;
        TokenProvider tokenProvider = dependencyBundle.tokenProvider;
        Map iconResources = IconResourceMap2.iconResources;
        ChatHttpClient httpClient = dependencyBundle.httpClient;
        TaskScheduler scheduler = dependencyBundle.scheduler;
        ServiceClient serviceClient = metricService.createRequest(storage.get(account), new Builder2("DYNAMITE", null));
        SidekickClientConfig clientConfig = new SidekickClientConfig(suggestionsController, linkOpener, credentials, featureSet, scheduler,
                actionUtils, tokenProvider, iconResources, null, null, true, 0, null, null, buttonProvider, serviceClient,
                null, httpClient, settingsFacade, false, dispatcher, rpcClient, null, -810748408, 127);
        ActionRunner runner = dependencyBundle.paramsHolder.create(clientConfig);
        // Overwrites whatever runner an earlier launch stored in the bundle's eventListener.
        dependencyBundle.eventListener = runner;
        cq fragmentManager = binder.tracker;
        Object viewStubTop = runner.viewStubTop;
        Object messages = runner.messages;
        ((MessageObserver) viewStubTop).observe((MessageStream) messages);
        // With the unified prompt bar, the fragment is shown first and the prompt is submitted
        // afterwards through the preference snapshot. Otherwise any dialog is dismissed, the
        // selection is set to 1 with the entry point, the runner is attached, and only then does
        // the host show the content.
        if (((SidekickClientConfig) runner.config).showUnifiedPromptBar) {
            runner.showSidekickFragment(fragmentManager, entryPoint);
            PromptSnapshot snapshot = ((ConfigurablePreference) runner.getResultHolder().preference).getSnapshotFor(null);
            Action2 action = Action2.create(null, structuredContent, null, null, 0);
            snapshot.submit(new PromptRequest(action, usecaseConfig));
        } else {
            ActionRunner.dismissDialog(fragmentManager);
            SidekickCoordinator coordinator = (SidekickCoordinator) runner.owner;
            coordinator.updateSelection(1, entryPoint);
            runner.attach(fragmentManager);
            coordinator.host.show(structuredContent, usecaseConfig);
        }
    }
}
