/*
 * Drives the translate banner and the separate translate prompt banner shown for one conversation
 * message, rendering whatever TranslateBannerSpec the translateManager currently holds for that
 * message. showToast binds a new message, refreshes the banner through updateTranslateBanner, may
 * record an impression, and starts a translation itself when the spec asks for always-translate
 * and is still loading. updateTranslateBanner inflates each banner layout at most once, caches its
 * child views in public fields that listener helpers and attachVisualElements read, and then sets
 * texts, listeners and visibility from the spec. requestTranslation and onLanguageSettingChosen
 * send user choices to translateManager, and requestTranslation refreshes the banner straight
 * away.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class TranslateBannerController implements ToastBarController, TranslateSettingListener {
    /**
     * Trace sections are opened in try-with-resources blocks, so each one closes on every return
     * path, including early returns from showToast.
     */
    private static final Tracer LOGGER;
    public static final ClassLogger loggerTag;
    public final GmailAndroidAccount account;
    public final ViewInflater viewInflater;
    public final Context context;
    /**
     * Starts true in the constructor and is cleared by showToast before its refresh;
     * updateTranslateBanner calls attachVisualElements only while this is true.
     */
    public boolean pendingImpression;
    public final TranslateService translateManager;
    /**
     * May stay null; when it is set, updateTranslateBanner rebinds it to each new spec.
     */
    public TranslateOptionsDialog languagePicker;
    public final Optional promptHandler;
    public ConversationMessage conversation;
    /**
     * These view fields stay null until the matching banner is first shown, because
     * updateTranslateBanner fills them lazily from the inflated layouts; code that reads them must
     * check for null first.
     */
    public View translateLink;
    public TextView promptBannerText;
    public ImageView promptBannerIcon;
    public View bannerView;
    public View promptBannerView;
    public TextView promptButton;
    public ImageView iconButton;
    public final FragmentManager2 fragmentManager;
    private final AsyncTaskRunner eventRecorder;
    private final ItemCallback2 infoBarManager;
    public final ConnectionFactory messageManager;
    public final TranslateBannerLogger bannerLogger;
    private final ViewGroup bannerContainer;
    private final VisualElementBinder visualElements;
    private final LayoutInflater layoutInflater;
    private final View anchorView;
    /**
     * Holds the last spec that was rendered. It is compared by reference, so only a new spec
     * object causes a rebuild; an equal but distinct object still causes one.
     */
    private TranslateBannerSpec lastState;
    private TextView bannerText;
    private ViewGroup promptContainer;

    public TranslateBannerController(View anchorView, ViewGroup bannerContainer, ConversationMessage conversation, TranslateService translateManager, ItemCallback2 infoBarManager, FragmentManager2 fragmentManager, GmailAndroidAccount account, TranslateBannerLogger translateBannerLogger, ConnectionFactory messageManager, ViewInflater viewInflater, AsyncTaskRunner eventRecorder, Optional promptHandler, VisualElementBinder visualElements) {
        this.pendingImpression = true;
        this.anchorView = anchorView;
        this.bannerContainer = bannerContainer;
        this.conversation = conversation;
        this.translateManager = translateManager;
        this.infoBarManager = infoBarManager;
        this.fragmentManager = fragmentManager;
        this.account = account;
        this.bannerLogger = translateBannerLogger;
        this.messageManager = messageManager;
        this.viewInflater = viewInflater;
        this.eventRecorder = eventRecorder;
        this.promptHandler = promptHandler;
        this.visualElements = visualElements;
        // The anchor's context supplies every string, drawable, dimension and the layout inflater
        // used later.
        Context context2 = anchorView.getContext();
        this.context = context2;
        this.layoutInflater = LayoutInflater.from(context2);
    }

    static {
        Tracer tracer = Tracer.create("TranslateBannerControllerImpl");
        LOGGER = tracer;
        loggerTag = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/translate/impl/TranslateBannerControllerImpl");
    }

    private final void addBannerView(View view) {
        this.bannerContainer.addView(view);
    }

    @Override
    public final void setEnabledState(boolean isToastBarEnabled) {
        // 0 is View.VISIBLE and 8 is View.GONE. Only the shared container changes, so the
        // visibility of each banner is kept, and maybeSendBannerImpression logs nothing while the
        // container is hidden.
        ViewGroup container = this.bannerContainer;
        if (isToastBarEnabled) {
            container.setVisibility(0);
        } else {
            container.setVisibility(8);
        }
    }

    @Override
    public final ListenableFuture showToast(ConversationMessage conversation, boolean bannerMode) {
        try (TraceSection section = LOGGER.trace().beginSection("bindConversationMessage")) {
            // Both the controller and the logger must point at the new message before the refresh,
            // so that rendering and logging use the same conversation.
            this.conversation = conversation;
            // Because this is cleared first, the updateTranslateBanner call below does not attach
            // visual elements.
            this.pendingImpression = false;
            this.bannerLogger.conversation = conversation;
            updateTranslateBanner();
            if (bannerMode) {
                // This runs after the refresh so that bannerView exists and has its final
                // visibility when the impression check reads it.
                maybeSendBannerImpression();
            }
            Optional activeSpec = AccountHelper2.unwrapOptional(this.translateManager.getTranslation(conversation));
            if (activeSpec.isEmpty()) {
                return CompletedFutures.VOID;
            }
            TranslateBannerSpec bannerSpec = (TranslateBannerSpec) activeSpec.orElseThrow();
            // A translation starts automatically only when the stored option is ALWAYS_TRANSLATE
            // and the spec is still loading. With no spec, or any other spec, an already-completed
            // VOID future is returned.
            if (bannerSpec.selectedTranslationOption == TranslateOption.ALWAYS_TRANSLATE && bannerSpec.loading) {
                return requestTranslation(bannerSpec.selectedFromLanguage, bannerSpec.selectedToLanguage, 4);
            }
            return CompletedFutures.VOID;
        }
    }

    /**
     * Binds impression-only logging (clicks off, impressions on, impressionType 3, eventSource 9)
     * to the banner and its children for the current spec. Without bannerView the banner, link and
     * icon part is skipped, but the prompt part still runs; without a spec only the banner itself
     * is bound.
     */
    public final void attachVisualElements() {
        Optional activeSpec = AccountHelper2.unwrapOptional(this.translateManager.getTranslation(this.conversation));
        View bannerView = this.bannerView;
        if (bannerView != null) {
            VisualElementBinder visualElements = this.visualElements;
            VisualElementBase visualElement = new VisualElementBase(FeatureKeysM.TRANSLATE_BANNER);
            CardEventParams defaultParams = CardEventParams.DEFAULT;
            CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
            builder.setLogClicks(false);
            builder.setLogImpressions(true);
            builder.impressionType = 3;
            builder.eventSource = 9;
            visualElements.bindViewLegacy(bannerView, visualElement, MailUiUtils.buildViewBindingModel(builder));
            // Tags the translate link and the icon button for the current banner state.
            SwitchConsumer3 bannerElementsBinder = new SwitchConsumer3(this, 13);
            // The binder's payload is this controller, so `controller` below is the same object,
            // and its view fields may still be null.
            if (true == activeSpec.isPresent()) {
                Object obj = activeSpec.get();
                Object obj2 = bannerElementsBinder.payload;
                TranslateBannerSpec translateBannerSpec = (TranslateBannerSpec) obj;
                TranslateBannerController controller = (TranslateBannerController) obj2;
                View translateLink = controller.translateLink;
                if (translateLink != null) {
                    // When the original text is showing, the link is tagged as the original-link
                    // element through logEvent. Otherwise a fresh TranslateBannerEvent is bound
                    // with bindView, using the same builder settings.
                    if (translateBannerSpec.showingOriginal) {
                        controller.bannerLogger.logEvent(translateLink, FeatureKeysM.TRANSLATE_LINK_ORIGINAL);
                    } else {
                        TranslateBannerLogger translateBannerLogger = controller.bannerLogger;
                        VisualElementTag veName = FeatureKeysM.TRANSLATE_LINK;
                        TranslateBannerEvent event = new TranslateBannerEvent(translateBannerLogger, veName);
                        CardEventBuilder linkBuilder = MailUiUtils.createDefaultBuilder();
                        linkBuilder.setLogClicks(false);
                        linkBuilder.setLogImpressions(true);
                        linkBuilder.impressionType = 3;
                        linkBuilder.eventSource = 9;
                        CardEventParams linkParams = MailUiUtils.buildViewBindingModel(linkBuilder);
                        translateBannerLogger.visualElements.bindView(translateLink, event, linkParams);
                    }
                }
                ImageView iconButton = controller.iconButton;
                if (iconButton != null) {
                    // When translated, the icon is only tagged with VisualElementTagger, with no
                    // binding call; otherwise it is bound through logEvent.
                    if (translateBannerSpec.translated) {
                        TranslateBannerLogger translateBannerLogger = controller.bannerLogger;
                        VisualElementTag veName = FeatureKeysM.ICON_BUTTON_TRANSLATED;
                        VisualElementTagger.attach(iconButton, new TranslateBannerEvent(translateBannerLogger, veName));
                    } else {
                        controller.bannerLogger.logEvent(iconButton, FeatureKeysM.ICON_BUTTON);
                    }
                }
            }
        }
        // Tags the prompt banner's text and icon when a prompt is shown.
        SwitchConsumer3 promptElementsBinder = new SwitchConsumer3(this, 14);
        if (true == activeSpec.isPresent()) {
            Object obj = activeSpec.get();
            Object obj2 = promptElementsBinder.payload;
            TranslateBannerSpec spec = (TranslateBannerSpec) obj;
            TranslateBannerController translateBannerController2 = (TranslateBannerController) obj2;
            TextView promptBannerText = translateBannerController2.promptBannerText;
            // Both prompt views must exist and at least one prompt flag must be set. When both
            // flags are true, the always-translate tags win.
            if (promptBannerText != null && translateBannerController2.promptBannerIcon != null && (spec.showNeverTranslatePrompt || spec.showAlwaysTranslatePrompt)) {
                boolean isAlwaysTranslatePrompt = spec.showAlwaysTranslatePrompt;
                TranslateBannerLogger translateBannerLogger = translateBannerController2.bannerLogger;
                translateBannerLogger.logEvent(promptBannerText, isAlwaysTranslatePrompt ? FeatureKeysM.ALWAYS_PROMPT_TEXT : FeatureKeysM.NEVER_PROMPT_TEXT);
                translateBannerLogger.logEvent(translateBannerController2.promptBannerIcon, isAlwaysTranslatePrompt ? FeatureKeysM.ALWAYS_PROMPT_ICON : FeatureKeysM.NEVER_PROMPT_ICON);
            }
        }
    }

    public final void maybeSendBannerImpression() {
        try (TraceSection section = LOGGER.trace().beginSection("maybeSendBannerImpression")) {
            View bannerView = this.bannerView;
            // An impression needs an inflated banner, and both the container and the banner must
            // be VISIBLE (0). When the flag is on, it is recorded as a timed task; otherwise it is
            // logged directly against the account.
            if (bannerView != null && this.bannerContainer.getVisibility() == 0 && bannerView.getVisibility() == 0) {
                if (FlagChecker.isEnabled()) {
                    this.eventRecorder.runTimedLegacy("recordTranslateBannerImpression", new ViewTask(this, bannerView, 4, null), Optional.empty(), Optional.empty());
                } else {
                    this.bannerLogger.logAccountImpression(bannerView, this.account);
                }
            }
        }
    }

    @Override
    public final void onLanguageSettingChosen(TranslateOption option, String languageCode) {
        // The option's ordinal selects one of three translateManager fetches, and any other option
        // falls through to an already-completed VOID future. Every path still goes through the
        // same transform, so AsyncCallbackDispatcher(this, 15) runs on the background executor for
        // every option, and failures go to ErrorLogger(20) instead of being rethrown.
        int ordinal = option.ordinal();
        ListenableFuture localFutures;
        switch (ordinal) {
            case 2:
                localFutures = this.translateManager.fetchDetectedLanguage(languageCode);
                break;
            case 3:
                localFutures = this.translateManager.fetchLanguages(languageCode);
                break;
            case 1:
                localFutures = this.translateManager.fetchLanguageName(languageCode);
                break;
            default:
                localFutures = CompletedFutures.VOID;
                break;
        }
        FutureCallbacks.attachErrorHandler(TransformFutures.transform(localFutures, new AsyncCallbackDispatcher(this, 15), ThreadUtils2.getBackgroundExecutor()), new ErrorLogger(20));
    }

    public final void dismissInfoBars() {
        ItemCallback2 container = this.infoBarManager;
        // Any nonzero position counts as shown, and onDetach is called only in that case.
        boolean isShelfShown = container.getPosition() != 0;
        if (isShelfShown) {
            container.onDetach();
        }
    }

    /**
     * Re-reads the spec on each call. With no spec, both banners are hidden if they exist and
     * nothing is inflated. A spec that is the same object as lastState returns without any work,
     * and that includes skipping attachVisualElements.
     */
    public final void updateTranslateBanner() {
        try (TraceSection section = LOGGER.trace().beginSection("updateTranslateBanner")) {
            Optional activeSpec = AccountHelper2.unwrapOptional(this.translateManager.getTranslation(this.conversation));
            if (activeSpec.isEmpty()) {
                View bannerView = this.bannerView;
                if (bannerView != null) {
                    bannerView.setVisibility(8);
                }
                View promptBannerView = this.promptBannerView;
                if (promptBannerView != null) {
                    promptBannerView.setVisibility(8);
                }
            } else {
                TranslateBannerSpec bannerSpec = (TranslateBannerSpec) activeSpec.orElseThrow();
                if (bannerSpec != this.lastState) {
                    this.lastState = bannerSpec;
                    TranslateOptionsDialog languagePicker = this.languagePicker;
                    if (languagePicker != null) {
                        // The listeners are bound to this spec. The dialog ignores the call until
                        // its own views exist.
                        languagePicker.bindLanguageOptions(bannerSpec, new TranslateSelectionListener(this, bannerSpec, 1), new TranslateSelectionListener(this, bannerSpec, 3));
                    }
                    // The never-translate prompt hides the main banner and does not inflate it;
                    // only the prompt banner section below handles this case.
                    if (bannerSpec.showNeverTranslatePrompt) {
                        View bannerView = this.bannerView;
                        if (bannerView != null) {
                            bannerView.setVisibility(8);
                        }
                    } else {
                        try (TraceSection initSection = LOGGER.trace().beginSection("maybeInitializeTranslateBanner")) {
                            // The layout is inflated and added to the container only once, and
                            // later specs reuse it. Each child lookup is guarded by its own null
                            // check, so it also runs only once.
                            if (this.bannerView == null) {
                                this.bannerView = this.viewInflater.inflate(2131627593, (ViewGroup) this.anchorView);
                                this.eventRecorder.runTimedLegacy("inflateTranslateBanner", new BannerRunnable(this, 10), Optional.empty(), Optional.empty());
                                Optional promptHandler = this.promptHandler;
                                // When promptHandler is empty, that empty Optional is passed on,
                                // so the BannerRunnable branch runs.
                                Optional composeFeature = (true == promptHandler.isPresent() ? ((IndependentFeatures) promptHandler.get()).getComposeFeature() : promptHandler);
                                composeFeature.ifPresentOrElse(new BannerConsumer(this, 3), new BannerRunnable(this, 11));
                                addBannerView(this.bannerView);
                            }
                            if (this.translateLink == null) {
                                this.translateLink = this.bannerView.findViewById(R.id.translate_link);
                            }
                            if (this.bannerText == null) {
                                this.bannerText = (TextView) this.bannerView.findViewById(R.id.banner_text);
                            }
                            if (this.promptContainer == null) {
                                this.promptContainer = (ViewGroup) this.bannerView.findViewById(R.id.prompt_container);
                            }
                            if (this.promptButton == null) {
                                this.promptButton = (TextView) this.bannerView.findViewById(R.id.primary_button);
                            }
                            if (this.iconButton == null) {
                                this.iconButton = (ImageView) this.bannerView.findViewById(R.id.banner_icon);
                            }
                        }
                        // From this point on, every banner child field is non-null, so the setup
                        // sections below read them without checks.
                        this.bannerView.setVisibility(0);
                        try (TraceSection promptSection = LOGGER.trace().beginSection("setUpTranslatePrompt")) {
                            boolean loading = bannerSpec.loading;
                            TextView primaryButton = this.promptButton;
                            // While loading, the primary button is shown and takes focus only on
                            // the change from GONE. Repeated loading specs therefore do not
                            // request focus again. The text and the prompt container are hidden,
                            // and the link cannot be clicked.
                            if (loading) {
                                if (primaryButton.getVisibility() == 8) {
                                    this.promptButton.setVisibility(0);
                                    this.promptButton.requestFocus();
                                }
                                this.bannerText.setVisibility(8);
                                this.promptContainer.setVisibility(8);
                                this.translateLink.setClickable(false);
                            } else {
                                // In this branch, the setOnClickListener calls below make the link
                                // clickable again, because Android's setOnClickListener sets the
                                // view clickable.
                                primaryButton.setVisibility(8);
                                this.bannerText.setVisibility(0);
                                String selectedToLanguage = bannerSpec.selectedToLanguage;
                                Context context = this.context;
                                String toLang = TranslateLanguages.getLanguageDisplayName(selectedToLanguage, context);
                                TextView translateFromText = (TextView) this.bannerView.findViewById(R.id.translate_from_text);
                                boolean showingOriginal = bannerSpec.showingOriginal;
                                if (showingOriginal) {
                                    String selectedFromLanguage = bannerSpec.selectedFromLanguage;
                                    // An empty from-language is shown with a fallback string in
                                    // place of a display name.
                                    translateFromText.setText(context.getString(2132092794, new Object[]{selectedFromLanguage.isEmpty() ? context.getString(2132086946) : TranslateLanguages.getLanguageDisplayName(selectedFromLanguage, context)}));
                                    translateFromText.setVisibility(0);
                                } else {
                                    translateFromText.setVisibility(8);
                                }
                                // Original view: the banner text names the target language and
                                // uses one text size, and the link listener carries the spec.
                                // Translated view: the banner shows a fixed prompt in another
                                // size, and the autodetect prompt container appears.
                                if (showingOriginal) {
                                    this.bannerText.setText(context.getString(2132096593, new Object[]{toLang}));
                                    this.bannerText.setTextSize(0, (float) context.getResources().getDimensionPixelSize(2131170133));
                                    this.translateLink.setOnClickListener(new DispatchingClickListener3(this, bannerSpec, 14, null));
                                    this.promptContainer.setVisibility(8);
                                } else {
                                    String selectedFromLanguage = bannerSpec.selectedFromLanguage;
                                    String fromLanguagePromptName = TranslateLanguages.getLanguageDisplayName(selectedFromLanguage, context);
                                    String prompt = context.getString(2132095445);
                                    this.bannerText.setText(prompt);
                                    this.bannerText.setTextSize(0, (float) context.getResources().getDimensionPixelSize(2131170132));
                                    this.translateLink.setOnClickListener(new ClickHandler(this, 0));
                                    this.promptContainer.setVisibility(0);
                                    // The fallback replaces the name computed above. For example,
                                    // with from "" and to "fr", both texts use the fallback string
                                    // and the display name of "fr".
                                    if (selectedFromLanguage.isEmpty()) {
                                        fromLanguagePromptName = context.getString(2132093895);
                                    }
                                    ((TextView) this.promptContainer.findViewById(R.id.autodetect_prompt)).setText(context.getString(2132096606, new Object[]{fromLanguagePromptName, toLang}));
                                    this.promptContainer.setContentDescription(context.getString(2132087173, new Object[]{fromLanguagePromptName, toLang}));
                                }
                            }
                        }
                        try (TraceSection iconSection = LOGGER.trace().beginSection("setUpIconButton")) {
                            boolean translated = bannerSpec.translated;
                            ImageView button = this.iconButton;
                            // The translated state switches the icon drawable, its description and
                            // its listener together. Only the translated listener receives the
                            // spec.
                            if (translated) {
                                Context context = this.context;
                                button.setImageDrawable(context.getDrawable(2131235096));
                                this.iconButton.setContentDescription(context.getString(2132093879));
                                this.iconButton.setOnClickListener(new DispatchingClickListener3(this, bannerSpec, 15, null));
                            } else {
                                Context context = this.context;
                                button.setImageDrawable(context.getDrawable(2131234840));
                                this.iconButton.setContentDescription(context.getString(2132090464));
                                this.iconButton.setOnClickListener(new ClickHandler(this, 2));
                            }
                        }
                    }
                    try (TraceSection promptBannerSection = LOGGER.trace().beginSection("setUpTranslatePromptBanner")) {
                        // This section runs for every new spec, including the never-translate case
                        // that skipped the main banner. The prompt banner is shown when either
                        // prompt flag is set.
                        if (!bannerSpec.showNeverTranslatePrompt && !bannerSpec.showAlwaysTranslatePrompt) {
                            View promptBannerView = this.promptBannerView;
                            if (promptBannerView != null) {
                                promptBannerView.setVisibility(8);
                            }
                        } else {
                            if (this.promptBannerView == null) {
                                // The layout is inflated without attaching it to the anchor and is
                                // then added to bannerContainer explicitly, only on first use.
                                this.promptBannerView = this.layoutInflater.inflate(2131627595, (ViewGroup) this.anchorView, false);
                                Optional promptHandler = this.promptHandler;
                                Optional composeFeature2 = (true == promptHandler.isPresent() ? ((IndependentFeatures) promptHandler.get()).getComposeFeature() : promptHandler);
                                composeFeature2.ifPresentOrElse(new BannerConsumer(this, 2), new BannerRunnable(this, 9));
                                addBannerView(this.promptBannerView);
                            }
                            if (this.promptBannerText == null) {
                                this.promptBannerText = (TextView) this.promptBannerView.findViewById(R.id.prompt_text);
                            }
                            if (this.promptBannerIcon == null) {
                                this.promptBannerIcon = (ImageView) this.promptBannerView.findViewById(R.id.prompt_icon);
                            }
                            this.promptBannerView.setVisibility(0);
                            boolean isAlwaysTranslatePrompt = bannerSpec.showAlwaysTranslatePrompt;
                            String langCode = bannerSpec.selectedFromLanguage;
                            Context context3 = this.context;
                            String language = TranslateLanguages.getLanguageDisplayName(langCode, context3);
                            // The always flag selects the text; otherwise the never-translate text
                            // is used. The listeners below capture the flag and language code of
                            // this spec, and a later spec installs new ones.
                            String string = isAlwaysTranslatePrompt ? context3.getString(2132086929, new Object[]{language}) : context3.getString(2132093560, new Object[]{language});
                            this.promptBannerText.setText(string);
                            this.promptBannerText.setOnClickListener(new ActionClickListener5(this, isAlwaysTranslatePrompt, langCode, 5));
                            this.promptBannerIcon.setOnClickListener(new MultiActionClickListener2(this, isAlwaysTranslatePrompt, 2));
                        }
                    }
                    // This is true only before the first showToast, so visual elements are
                    // attached during refreshes that happen before any message is bound.
                    if (this.pendingImpression) {
                        attachVisualElements();
                    }
                }
            }
        }
    }

    /**
     * Null languages throw before any call is made. The translation starts, the banner is
     * refreshed immediately without waiting for the future, and CallbackDispatcher22 runs on the
     * background executor when the future completes. The same future is returned to the caller.
     */
    public final ListenableFuture requestTranslation(String fromLang, String toLang, int translationTrigger) {
        ConversationMessage conversation = this.conversation;
        if (fromLang == null) {
            throw new NullPointerException("Null fromLang");
        }
        if (toLang == null) {
            throw new NullPointerException("Null toLang");
        }
        FutureWrapper2 future = this.translateManager.translateMessage(conversation, new AutoValue_TranslateOptions(fromLang, toLang, translationTrigger));
        updateTranslateBanner();
        FuturesCompat.addCallback(future, new CallbackDispatcher22(this, 5), ThreadUtils2.getBackgroundExecutor());
        return future;
    }
}
