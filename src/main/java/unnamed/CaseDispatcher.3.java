/*
 * Adapts eight different asynchronous callbacks to one callback type. Each constructor stores its
 * arguments (and, in one case, a fixed string) in the same eight shared fields, and the id it
 * receives picks which branch of a(...) runs when the callback is invoked with an upstream result.
 * The branches bind and log a search chip, switch a view-state setting and reload account
 * settings, dispatch ad teaser actions, post an error notification, start a live search load,
 * merge or resolve search results, and handle a generative response or its failure. Each branch
 * casts the fields back to the types its matching constructor stored, so a dispatcher must carry
 * the id of the branch that reads its layout, or the casts fail. Branches that finish
 * synchronously return an already completed void future.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Field names carry no fixed meaning: errorLabel, for example, holds an account in the search-chip
 * and live-search layouts, an ad logger in the teaser layout, a fetcher in the merge layout and a
 * fixed label in the notification layout.
 */
public final class CaseDispatcher implements cinl {
    /**
     * Selects the branch of a(...); any value outside 0 to 7 runs the failure handler in the
     * default branch.
     */
    private final int caseId;
    public final Object owner;
    public final Object source;
    public final Object errorLabel;
    public final int index;
    public final Object target;
    public final Object extra;
    public final Object holder;

    /**
     * Layout for branch 3: the notification in owner, the id source in source, the notification id
     * in index, the title in target, the text in extra and the action type in holder. errorLabel
     * always gets the fixed label string, which branch 3 passes both to the intent factory and to
     * sendNotification.
     */
    public CaseDispatcher(NotificationItem notificationItem, StableIdSource stableIdSource, int notificationId, String title, String text, NotificationActionType actionType, int id) {
        this.caseId = id;
        this.owner = notificationItem;
        this.source = stableIdSource;
        this.errorLabel = "attachmentUploadError";
        this.index = notificationId;
        this.target = title;
        this.extra = text;
        this.holder = actionType;
    }

    @Override
    public final ListenableFuture a(Object input) {
        switch (this.caseId) {
            case 0: {
                // The subtitle is shown only when the settings lack the feature that hasFeature
                // checks.
                boolean showSubtitle = !AiOverviewUtils.hasFeature((SettingsModel) input);
                VisualElementId elementId = VisualElementIds.ROOT;
                ChipVisualElement builder = new ChipVisualElement(elementId);
                // The position both becomes the chip's index and selects the adapter item below;
                // for example, position 2 binds the adapter's item 2.
                int itemIndex = builder.index = this.index;
                OpenSearchHelper presenter = (OpenSearchHelper) this.holder;
                builder.sourceItem = presenter.getCurrentSearchState();
                // Absent optionals fall back to a null subtitle and to FALSE for selected, so the
                // chip always gets a concrete selection flag.
                builder.subtitle = (String) ((Optional) this.target).orElse(null);
                builder.chipState = ((SearchSuggestionAdapter) this.source).getItem(itemIndex);
                Object selectedSource = this.extra;
                Boolean notSelected = Boolean.FALSE;
                builder.selected = (Boolean) ((Optional) selectedSource).orElse(notSelected);
                builder.showSubtitle = showSubtitle;
                ChipVisualElement element = builder.build();

                VisualElementOptions defaultOptions = VisualElementOptions.DEFAULT;
                VisualElementOptionsBuilder optionsBuilder = VisualElementOptionsFactory.newBuilder();
                optionsBuilder.setEnabled(false);
                optionsBuilder.kind = 3;
                optionsBuilder.flags = 8;
                VisualElementOptions options = VisualElementOptionsFactory.build(optionsBuilder);

                View container = (View) this.owner;
                VisualElementBinder accountRouter = presenter.accountRouter;
                // The element is bound to the owner view before the tap is logged against that
                // view, using the account that the matching constructor stored in errorLabel.
                accountRouter.bindViewLegacy(container, element, options);
                InteractionLogger searchStateCache = presenter.searchStateCache;
                Account account = ((GmailAndroidAccount) this.errorLabel).account;
                searchStateCache.logElement(container, InteractionType3.TAP, account);

                // Binding and logging are synchronous, so a completed void future is returned.
                return ImmediateFutures.VOID;
            }

            case 1: {
                Void v = (Void) input;
                Object switcherRef = this.owner;
                MessageBasedUiSwitcher helper = (MessageBasedUiSwitcher) switcherRef;

                // While a sync is in progress the switch is skipped entirely: no callbacks are
                // removed, nothing is saved and no settings load starts.
                if (helper.syncing) {
                    return ImmediateFutures.VOID;
                }

                SettingsModel settingsModel = (SettingsModel) this.target;
                Handler handler = helper.handler;
                // Cancels the pending timeout runnable so it cannot fire after the switch has been
                // handled here.
                handler.removeCallbacks(helper.timeoutRunnable);
                settingsModel.getCount(ConfigSetting.VIEW_STATE_SWITCH);

                GmailAndroidAccount account = (GmailAndroidAccount) this.holder;
                LogRedactor.redactAccountId(account.getAccountName());

                // Only accounts that fail the app-or-delegated check (called with true) get the
                // sync flag persisted and a settings snapshot written to disk.
                if (!AccountManagerUtils.isAppOrDelegatedGmailAccount(account, true)) {
                    Context context = helper.context;
                    // index carries the constructor's syncEnabled int: 1 gives true, and any other
                    // value, such as 0 or 2, gives false.
                    boolean syncEnabled = (this.index == 1);
                    ContextServices.forContext(context).setSyncFlag(syncEnabled);
                    ContextServices.forContext(context).commit();

                    try {
                        String path = MessageViewUtils.getSettingsFilePath(context, account.getAccountName());
                        File file = new File(path);
                        file.deleteOnExit();

                        // try-with-resources closes the stream even when writeTo throws.
                        try (OutputStream os = new FileOutputStream(file)) {
                            settingsModel.getFolder().writeTo(os);
                        }
                    } catch (IOException e) {
                        Utils.logWithSite(MessageBasedUiSwitcher.logger.atSevere(), "Unable to save setting snapshot",
                                "com/android/mail/browse/cv/message/MessageBasedUiSwitcher",
                                "switchViewStateForAccount", '\u00d5', "MessageBasedUiSwitcher.java", e);
                    }
                }

                // In this layout, extra holds the service container and errorLabel the account
                // source; their values feed the settings load.
                Object cacheEntry = ((ServiceContainer) this.extra).value;
                Object accountData = ((AccountSource) this.errorLabel).data;
                // Reloads the account's settings and maps the loaded result through
                // SettingsLoadedFunction, which receives the switcher and the prefs snapshot kept
                // in source; the mapping runs on the switcher's executor.
                return FutureChains.transform(
                        MessageViewUtils.loadSettings(
                                account,
                                helper.context,
                                (AccountCacheEntry) cacheEntry,
                                (AccountData3) accountData,
                                true),
                        new SettingsLoadedFunction(switcherRef, this.source, 1),
                        helper.executor);
            }

            case 2: {
                List resultList = (chkd) input;
                int rowIndex = this.index;
                TeaserLogger teaserLogger = AdTeaserViewHolder.logger;
                AdsLinkResolver resolver = ((AdLogger) this.errorLabel).createLinkResolver();
                // These values stay the same for every entry of the loop: the row position, the
                // last touch-up event recorded by the listener, and empty click extras and URL
                // parameters.
                Optional position = Optional.of(rowIndex);
                TouchTimestampListener touchListener = (TouchTimestampListener) this.source;
                Optional clickExtrasOpt = Optional.empty();
                AdSurface2 adSurface = AdSurface2.TEASER_CTA_BUTTON;
                AdClickEvent clickedEventType = AdClickEvent.CLICKED;
                Optional touchMotionEvent = touchListener.lastUpEvent;
                Optional urlParametersOpt = Optional.empty();

                for (int i = 0, size = resultList.size(); i < size; i++) {
                    Object elem = this.owner;
                    Object postalAccount = this.holder;
                    AdMetadata ad = (AdMetadata) resultList.get(i);
                    // Branches on schema version minus one: version 1 takes case 0, version 2
                    // takes case 1 and version 4 takes case 3, while version 3 or any other value
                    // does nothing for that entry.
                    switch (ad.getSchemaVersion() - 1) {
                        case 0: {
                            UrlClickAction urlAction = ad.getScroll();
                            ef activity = ((ConversationHost) elem).getHostActivity();
                            ConversationViewCallbacks controller = ((ConversationHost) elem).getActivityController();
                            String resolvedLink =
                                    resolver.resolveUrl(urlAction.parameterizedUrl, touchMotionEvent, (ConversationHost) elem);
                            Context appContext = activity.getApplicationContext();
                            boolean isConversationListEmpty = controller.isConversationListEmpty();
                            // Navigation is logged only when shouldShowTeaser returns false for
                            // this list state and action; otherwise the resolved link is computed
                            // and nothing more happens for this entry.
                            if (!AccountSurfaceUtils.shouldShowTeaser(isConversationListEmpty, appContext, urlAction)) {
                                Object logger = resolver.logger;
                                OptionalValue linkOptVal = urlAction.landingPageUrl;
                                OptionalValue trackingOptVal = urlAction.trackingUrl;
                                Optional linkOpt = MailUtils.toOptional(linkOptVal);
                                Optional trackingOpt = MailUtils.toOptional(trackingOptVal);
                                PromotionsReporting reporting = (PromotionsReporting) this.extra;
                                AdHandle handle = reporting.adState.getAdHandle();
                                Instant.now().toEpochMilli();
                                boolean usePartialTab = urlAction.usePartialCustomChromeTab;
                                // clickExtrasOpt is created empty and never reassigned, so
                                // clickExtras is null here.
                                AdClickExtras clickExtras = (AdClickExtras) clickExtrasOpt.orElse(null);
                                ((AdLogger) logger).logNavigation(
                                        (com.google.android.apps.gmail.libraries.accounts.legacy.Account) postalAccount,
                                        activity,
                                        reporting,
                                        resolvedLink,
                                        linkOpt,
                                        trackingOpt,
                                        handle,
                                        clickedEventType,
                                        adSurface,
                                        isConversationListEmpty,
                                        usePartialTab,
                                        clickExtras);
                            }
                            break;
                        }

                        case 1: {
                            PlayStoreNavigationAction impression = ad.getImpression();
                            GmailAndroidAccount gmailAccount = ((com.google.android.apps.gmail.libraries.accounts.legacy.Account) postalAccount).getGmailAccount();
                            AdController params = ((PromotionsReporting) this.extra).adState;
                            String playStoreLink = impression.parameterizedPlayStoreUrl;
                            // Opens the parsed store link with the ad controller's closed state
                            // and the entry's inline-install flag, using the conversation host's
                            // activity.
                            AdActionUtils.openPlayStoreWithVisualElementEventLogging(
                                    null, gmailAccount, params,
                                    params.isClosed(),
                                    Uri.parse(playStoreLink),
                                    impression.enableInlineInstall,
                                    false, ((ConversationHost) elem).getHostActivity());
                            break;
                        }

                        case 3: {
                            urlParametersOpt.isPresent();
                            AdsUrlParameters urlParams = (AdsUrlParameters) urlParametersOpt.orElse(null);
                            PromotionsReporting reporting = (PromotionsReporting) this.extra;
                            if (reporting.settings.isEnabled() && urlParams != null) {
                                String link = reporting.adState.getTitle();
                                AdLambdaFunction linkFunction = new AdLambdaFunction(link, (ConversationHost) elem, urlParams, 0);
                                Optional resolvedLinkOpt;
                                // Without a recorded touch-up event the empty optional passes
                                // through and the ad title is used as the link; otherwise the link
                                // is resolved from the title, the event, the host activity and the
                                // parameters.
                                if (true != touchMotionEvent.isPresent()) {
                                    resolvedLinkOpt = touchMotionEvent;
                                } else {
                                    Object motionEvent = touchMotionEvent.get();
                                    Object path = linkFunction.link;
                                    Object linkHost = linkFunction.host;
                                    Object linkParams = linkFunction.urlParameters;
                                    ef conversationActivity = ((ConversationHost) linkHost).getHostActivity();
                                    AdsUrlParameters params2 = (AdsUrlParameters) linkParams;
                                    resolvedLinkOpt = Optional.ofNullable(AdLogger.resolveLink((String) path,
                                            (MotionEvent) motionEvent, conversationActivity, params2));
                                }
                                String resolvedLink = (String) resolvedLinkOpt.orElse(link);
                            } else {
                                resolver.resolveUrl(ad.getViewability().url, touchMotionEvent, (ConversationHost) elem);
                            }
                            // The feature state is reset for every version-4 entry before the ad
                            // is shown.
                            PromotionFeatures.getFeatures().reset();
                            // Bottom-sheet ads open a dialog; other display modes show the ad on
                            // the host's permissions subject, and only when that subject is
                            // non-null.
                            if (ad.getViewability().displayMode == AdDisplayMode.BOTTOM_SHEET) {
                                ef ctx = ((ConversationHost) elem).getHostActivity();
                                ContentFactory.lookupAdService(ctx);
                                ContentFactory.showAdDialog(
                                        (com.google.android.apps.gmail.libraries.accounts.legacy.Account) postalAccount,
                                        reporting, ctx);
                            } else {
                                position.isPresent();
                                ((Integer) position.orElseThrow()).intValue();
                                MenuStateHost eventSubject = ((ConversationHost) elem).getPermissions();
                                if (eventSubject != null) {
                                    ef ctx = ((ConversationHost) elem).getHostActivity();
                                    ContentFactory.lookupAdService(ctx);
                                    ContentFactory.showAdForHost(
                                            (com.google.android.apps.gmail.libraries.accounts.legacy.Account) postalAccount,
                                            reporting, ctx, eventSubject);
                                }
                            }
                            break;
                        }

                        default:
                            break;
                    }
                }

                // After the loop one event is always reported, whatever the list held, even when
                // it was empty.
                Object actionObj = this.target;
                AdEventReporter2 reporter = ((PromotionsReporting) this.extra).adState;
                MessageBuilder5 builder3 = reporter.newEventBuilder(
                        (ClickType2) AdEventReporter2.actionToEventType.getOrDefault(actionObj, ClickType2.URL_CLICKED),
                        AdEventType.TEASER_CTA_BUTTON);
                ListenableFuture[] futures = new ListenableFuture[1];
                AdEventDetails details = (AdEventDetails) builder3.build();
                // One RPC is sent per invocation; its future is combined and wrapped to become
                // this branch's result.
                futures[0] = reporter.rpcClient.send(details);
                ListenableFuture rpcFuture = FutureChains.combine(futures);
                return new FutureWrapper2<>(rpcFuture);
            }

            case 3: {
                OptionalValue result = (OptionalValue) input;

                // An absent stable id fails the returned future with an AssertionError naming the
                // id source, and no notification is built.
                if (!result.isPresent()) {
                    String errorMsg = "Failed to get stable id for ".concat(this.source.toString());
                    return cflk.z(new AssertionError(errorMsg));
                }

                int notificationId = this.index;
                Object label = this.errorLabel;
                NotificationItem notification = (NotificationItem) this.owner;
                String stableIdStr = (String) result.get();
                Integer boxedNotificationId = notificationId;
                GmailAndroidAccount account = notification.account;
                Intent intent = notification.intentFactory.createIntent(account, stableIdStr, (String) label, boxedNotificationId);

                // Notification channels exist only from API 26, so the channel check is skipped on
                // older platforms.
                boolean checkChannel = Utils.isAtLeastApi26();
                NotificationFactory factory = notification.notificationFactory;
                if (checkChannel) {
                    cgxp.q(NotificationChannels.doesChannelExist(factory.context, "^nc_~_misc"));
                }

                NotificationActionType actionType = (NotificationActionType) this.holder;
                Object text = this.extra;
                Object title = this.target;
                Context context = factory.context;

                // The request code is derived from the notification id, the stable id and the
                // action type; the flags come from a fixed base value and the action type.
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        context,
                        NotificationFactory.getRequestCode(notificationId, stableIdStr, actionType, null),
                        intent,
                        NotificationFactory.getPendingIntentFlags(268435456, actionType));

                // The builder uses the same channel id that was checked above.
                NotificationBuilder builder4 = factory.newBuilder("^nc_~_misc");
                builder4.setFlag(16, true);
                builder4.setContentTitle((CharSequence) title);
                builder4.setContentText((CharSequence) text);
                // The title doubles as the ticker text.
                builder4.setTicker((CharSequence) title);
                builder4.color = factory.themeColors.getStatusColor();
                builder4.setSmallIcon(android.R.drawable.stat_notify_error);
                // The timestamp is taken when this callback runs, not when the dispatcher was
                // created.
                builder4.setWhen(System.currentTimeMillis());
                builder4.contentIntent = pendingIntent;

                Notification notificationObj = builder4.build();

                // The notification is posted under the same id used for the request code, together
                // with the fixed label from errorLabel.
                AiOverviewUtils.sendNotification(notification.context, Optional.of(account), notificationId,
                        Optional.of(label), HubNotificationType.TRIVIAL_CLIENT_NOTIFICATION, false, notificationObj);

                return ImmediateFutures.VOID;
            }

            case 4: {
                // The account source's data goes to the loader, and the URI in holder becomes the
                // loader's optional URI.
                Object accountData = ((AccountSource) input).data;
                Object uri = this.holder;
                Object contextObj = this.owner;
                SapiLogger sapiLogger = SapiUiProvider.logger;
                GmailAndroidAccount gmailAccount = (GmailAndroidAccount) this.errorLabel;
                LiveListLoader liveLoader = LiveListLoader.getInstance(gmailAccount);
                Optional uriOpt = Optional.of(uri);
                Context appState = (Context) contextObj;
                SapiViewBridge viewBridge = AiOverviewUtils.getSapiUiProvider(appState).getViewBridge();
                chkd emptyList = EmptyList2.INSTANCE;
                OptionalValue noValue = MailUtils.toOptionalValue(Optional.empty());
                SearchType searchType = SearchType.DEFAULT_SEARCH;
                MatchMode matchMode = MatchMode.WHOLE_WORD_MATCH;
                int maxResults = this.index;
                Object queryType = this.source;
                // The session takes the string in extra (the constructor's title) as its first
                // argument, along with an empty list, an empty optional value, the default search
                // type, whole-word matching and the limit kept in index.
                LiveListStateMachine stateMachine = viewBridge.createDefaultSearchSession(
                        (String) this.extra,
                        emptyList,
                        noValue,
                        (SearchQueryType) queryType,
                        false,
                        searchType,
                        matchMode,
                        maxResults,
                        gmailAccount);

                // Whether to listen by default is read from a boolean resource of the app context.
                boolean defaultListen = appState.getResources().getBoolean(2131034151);

                // target, which holds the constructor's encodedDocId, is the loader's first
                // argument and is passed with the state machine just built.
                return liveLoader.load((String) this.target, appState, (AccountData3) accountData, uriOpt, stateMachine, defaultListen);
            }

            case 5: {
                SearchResultBundle result2 = (SearchResultBundle) input;
                Object extra = this.extra;
                Object optionalValue = this.target;
                int count = this.index;
                Object sourceInfo = this.holder;
                Object fetchMode = this.source;
                Object config = this.owner;
                // Pure delegation: the fields set by the constructor that takes FetchMode before
                // SourceInfo are unpacked and passed to mergeSearchResults with the received
                // bundle.
                return ((SearchItemListEntryFetcher) this.errorLabel).mergeSearchResults((EditorConfig) config, result2,
                        (FetchMode) fetchMode, (SourceInfo) sourceInfo, count, (OptionalValue) optionalValue, (chkd) extra);
            }

            case 6: {
                List list = (List) input;
                Object optionalValue = this.extra;
                int count = this.index;
                Object sourceInfo = this.source;
                Object fetchMode = this.errorLabel;
                Object result = this.holder;
                Object config = this.owner;
                // The same kind of delegation for resolution: the constructor that takes a
                // SearchResultBundle stores the fetcher in target, and the received list is
                // resolved against that stored bundle.
                return ((SearchItemListEntryFetcher) this.target).resolveSearchResult(
                        (EditorConfig) config,
                        (SearchResultBundle) result,
                        list,
                        (FetchMode) fetchMode,
                        (SourceInfo) sourceInfo,
                        count,
                        (OptionalValue) optionalValue);
            }

            case 7: {
                Object controller = this.holder;
                Object request = this.source;
                int count = this.index;
                Object cycleData = this.errorLabel;
                // The snapshot is read from the action when the callback runs, rather than
                // captured at construction.
                GenerationSnapshot snapshot = ((Action2) this.target).snapshot;
                Object dataSequence = this.extra;
                Object clientContext = this.owner;
                GenerativeAiFetcherResponse response = (GenerativeAiFetcherResponse) input;
                // This is the success path; the default branch is its failure counterpart and uses
                // the same controller, snapshot, sequence and client context.
                return ((VoiceStreamController) controller).handleResponse(
                        (FetchRequest) request,
                        response,
                        count,
                        (GenerationCycleData) cycleData,
                        snapshot,
                        (ImmutableSequence) dataSequence,
                        false,
                        (GenerativeAiClientContext) clientContext);
            }

            default: {
                Object controller = this.holder;
                int count = this.index;
                Object cycleData = this.source;
                GenerationSnapshot snapshot = ((Action2) this.target).snapshot;
                Object dataSequence = this.extra;
                Object clientContext = this.owner;
                // input is the failure of the upstream future.
                Throwable t = (Throwable) input;
                ListenableFuture drawerFuture = ((VoiceStreamController) controller).handleFailure(
                        count,
                        (GenerationCycleData) cycleData,
                        snapshot,
                        (ImmutableSequence) dataSequence,
                        (GenerativeAiClientContext) clientContext,
                        t);

                Object debugData = this.errorLabel;
                // Failures of the failure handler itself are caught with IntegrationMenuFunction,
                // which receives the generation id kept in errorLabel.
                return FutureHandlers.catching(drawerFuture, new IntegrationMenuFunction(debugData, 20), cioh.INSTANCE);
            }
        }
    }

    /**
     * Layout read by branch 6: the fetcher in target, the stored result bundle in holder, the
     * fetch mode in errorLabel and the source info in source.
     */
    public CaseDispatcher(SearchItemListEntryFetcher helper, EditorConfig config, SearchResultBundle result, FetchMode resultsFetchMode, SourceInfo sourceInfo, int index, OptionalValue optionalValue, int id) {
        this.caseId = id;
        this.target = helper;
        this.owner = config;
        this.holder = result;
        this.errorLabel = resultsFetchMode;
        this.source = sourceInfo;
        this.index = index;
        this.extra = optionalValue;
    }

    /**
     * Layout read by branch 5: the fetcher in errorLabel, the fetch mode in source, the source
     * info in holder and the trailing list in extra.
     */
    public CaseDispatcher(SearchItemListEntryFetcher helper, EditorConfig config, FetchMode source, SourceInfo sourceInfo, int index, OptionalValue target, chkd extra, int id) {
        this.caseId = id;
        this.errorLabel = helper;
        this.owner = config;
        this.source = source;
        this.holder = sourceInfo;
        this.index = index;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Layout read by the default failure branch; generationId goes to errorLabel so the catch
     * function can receive it.
     */
    public CaseDispatcher(VoiceStreamController controller, int index, GenerationCycleData cycleData, Action2 action, ImmutableSequence dataSequence, GenerativeAiClientContext clientContext, GenerativeAiGenerationId generationId, int id) {
        this.caseId = id;
        this.holder = controller;
        this.index = index;
        this.source = cycleData;
        this.target = action;
        this.extra = dataSequence;
        this.owner = clientContext;
        this.errorLabel = generationId;
    }

    /**
     * Layout read by branch 7; the fetch request sits in source and the cycle data in errorLabel,
     * unlike the failure layout.
     */
    public CaseDispatcher(VoiceStreamController controller, FetchRequest request, int index, GenerationCycleData cycleData, Action2 action, ImmutableSequence dataSequence, GenerativeAiClientContext clientContext, int id) {
        this.caseId = id;
        this.holder = controller;
        this.source = request;
        this.index = index;
        this.errorLabel = cycleData;
        this.target = action;
        this.extra = dataSequence;
        this.owner = clientContext;
    }

    /**
     * Layout read by branch 4; the account sits in errorLabel, the context in owner and maxResults
     * in index.
     */
    public CaseDispatcher(GmailAndroidAccount account, String encodedDocId, Context context, Uri uri, String title, SearchQueryType queryType, int maxResults, int id) {
        this.caseId = id;
        this.errorLabel = account;
        this.target = encodedDocId;
        this.owner = context;
        this.holder = uri;
        this.extra = title;
        this.source = queryType;
        this.index = maxResults;
    }

    /**
     * Layout read by branch 1; the prefs snapshot in source is passed on to SettingsLoadedFunction
     * after settings load.
     */
    public CaseDispatcher(MessageBasedUiSwitcher switcher, SettingsModel settingsModel, GmailAndroidAccount account, int syncEnabled, ServiceContainer serviceContainer, AccountSource accountSource, PrefsSnapshot prefs, int id) {
        this.caseId = id;
        this.owner = switcher;
        this.target = settingsModel;
        this.holder = account;
        this.index = syncEnabled;
        this.extra = serviceContainer;
        this.errorLabel = accountSource;
        this.source = prefs;
    }

    /**
     * Layout read by branch 0; the avatar view in owner is the view the chip element is bound to
     * and logged on.
     */
    public CaseDispatcher(OpenSearchHelper presenter, int position, Optional optionalValue, SearchSuggestionAdapter suggestionAdapter, Optional sourceItem, View accountAvatar, GmailAndroidAccount account, int id) {
        this.caseId = id;
        this.holder = presenter;
        this.index = position;
        this.target = optionalValue;
        this.source = suggestionAdapter;
        this.extra = sourceItem;
        this.owner = accountAvatar;
        this.errorLabel = account;
    }

    /**
     * Layout read by branch 2; navTarget in target selects the event type reported after the ad
     * loop.
     */
    public CaseDispatcher(AdLogger logger, com.google.android.apps.gmail.libraries.accounts.legacy.Account postalAccount, ConversationHost host, PromotionsReporting adStateController, int index, TouchTimestampListener touchListener, ActionType7 navTarget, int id) {
        this.caseId = id;
        this.errorLabel = logger;
        this.holder = postalAccount;
        this.owner = host;
        this.extra = adStateController;
        this.index = index;
        this.source = touchListener;
        this.target = navTarget;
    }
}
