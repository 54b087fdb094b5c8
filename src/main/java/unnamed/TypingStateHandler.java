/*
 * Runs on a controller session each time it is applied: it may start a typing subscription, may
 * send a classification request built from the draft text, and then always posts a draft-saved
 * event and returns the same session. All the state it reads and writes lives on the composer. The
 * request goes out only after a chain of checks passes: nonzero connectivity status, composer not
 * closed, recipient set not valid, no flagged client state, a language tag starting with "en", not
 * locked, trashed, disconnected or muted, spacing 2, font value 3, and an eligible user. The reply
 * comes back asynchronously to callbacks on the composer's callback executor.
 */
package unnamed;

import j$.util.Optional;

public final class TypingStateHandler implements ValueTransformer {
    /**
     * Draft state that apply reads and mutates; it is also handed to the callbacks created here.
     */
    public final ConversationMessageDraftImpl composer;
    /**
     * Sent as the payload of the draft-saved event.
     */
    public final StreamCallback draftKey;

    public TypingStateHandler(ConversationMessageDraftImpl conversationMessageDraftImpl, StreamCallback streamCallback) {
        this.composer = conversationMessageDraftImpl;
        this.draftKey = streamCallback;
    }

    @Override
    public final Object apply(Object obj) {
        ControllerSession eventSubscription = (ControllerSession) obj;
        // Starts at most one subscription: it is stored before subscribe is called, so later calls
        // see it non-null and skip this step, and the no-op callback ignores its results.
        if (this.composer.typingSubscription == null && this.composer.hasSafeAttachment()) {
            this.composer.typingSubscription = this.composer.scheduler.executeWithWakelock(this.composer.conversationKey, 2, TypingRequest.DEFAULT, Optional.empty(), new ResponseHandler2(this.composer, 8), new AsyncErrorFunction(1));
            this.composer.typingSubscription.subscribe(StreamCallback.NO_OP);
        }
        // Any one of these conditions skips the request but still lets the saved event be posted
        // below.
        if (!(this.composer.connectivity.getStatus() == 0 || this.composer.isClosed || this.composer.isRecipientSetValid() || (this.composer.optionalEvent.isPresent() && hasFlaggedState(((ThreadEntry) this.composer.optionalEvent.get()).summary.clientState)))) {
            SessionComponents sessionComponents = this.composer.components;
            String languageTag = sessionComponents.cacheStore.getLanguageTag();
            // A null tag counts as not English, and the prefix test also accepts regional tags
            // such as "en-GB".
            if (languageTag != null && languageTag.startsWith("en") && !this.composer.isLocked() && !this.composer.isTrashed() && !this.composer.connectionState.isDisconnected() && !this.composer.isMuted()) {
                int normalizeEnum;
                int normalizeEnum2;
                boolean isEligibleUser;
                Logger3 contextHolder = this.composer.contextHolder;
                SettingsClient settingsClient = (SettingsClient) contextHolder.settingsClient;
                normalizeEnum = Utils.normalizeEnum(((LayoutConfig) settingsClient.getSetting(ConfigSetting.LAYOUT_CONFIG)).spacing_);
                // An unset value that normalizes to 0 is treated as 1, so it can never pass the
                // check for 2 below.
                if (normalizeEnum == 0) {
                    normalizeEnum = 1;
                }
                FlagsMessage3 fontSettings = ((ThemeSettings2) settingsClient.getSetting(ConfigSetting.THEME_SETTINGS)).fontSettings_;
                if (fontSettings == null) {
                    // Missing font settings fall back to the default instance before bitField0_ is
                    // read.
                    fontSettings = FlagsMessage3.DEFAULT_INSTANCE;
                }
                normalizeEnum2 = Utils.normalizeEnum(fontSettings.bitField0_);
                // A zero here becomes 1 as well, so it can never pass the check for 3.
                if (normalizeEnum2 == 0) {
                    normalizeEnum2 = 1;
                }
                UserContext userContext = (UserContext) contextHolder.userContext;
                // The user is eligible when the config is supported; otherwise eligibility depends
                // on being an internal user.
                if (userContext.getConfig().isSupported) {
                    isEligibleUser = true;
                } else {
                    isEligibleUser = userContext.isInternalUser();
                }
                // Both values must match: spacing 2 with font 1, for example, sends nothing.
                if (normalizeEnum == 2 && normalizeEnum2 == 3 && isEligibleUser) {
                    String conversationId;
                    String subjectText;
                    // Without an event, the id and subject are both null, and no thread reference
                    // is attached further down.
                    if (this.composer.optionalEvent.isPresent()) {
                        conversationId = this.composer.getConversationId();
                        subjectText = ((ThreadEntry) this.composer.optionalEvent.get()).summary.getSubjectText();
                    } else {
                        conversationId = null;
                        subjectText = null;
                    }
                    String recipientsText = this.composer.getRecipientsText();
                    String senderEmail = this.composer.getSenderEmail();
                    RequestContext requestContext = sessionComponents.requestContext;
                    // When the request context is disabled, bootstrap settings with the
                    // classification headline and the typing entry point are applied before the
                    // request is built.
                    if (!requestContext.model.config.enabled) {
                        BootstrapConfigBuilder bootstrapBuilder = GenerativeAiBootstrapConfig.newBuilder();
                        bootstrapBuilder.headline = AiFeatureType.CLASSIFICATION;
                        bootstrapBuilder.setSessionEntryPoint(EntryPoint.GMAIL_COMPOSE_TYPING);
                        requestContext.applySettings(bootstrapBuilder.build());
                    }
                    DefaultedKeyHolder defaultedKeyHolder = sessionComponents.keyHolder;
                    // A null id resets the fallback references to the empty constant; otherwise
                    // they hold exactly one reference carrying the thread id and subject.
                    if (conversationId == null) {
                        defaultedKeyHolder.fallbackReferences = EmptyConstants.EMPTY;
                    } else {
                        ValueBuilder3 referenceBuilder = new ValueBuilder3();
                        referenceBuilder.setThreadId(conversationId);
                        referenceBuilder.subject = subjectText;
                        ProtoMessageType gmailReference = referenceBuilder.buildGmailReference();
                        ResourceReferencesBuilder referencesBuilder = new ResourceReferencesBuilder();
                        referencesBuilder.addGmailReference(gmailReference);
                        defaultedKeyHolder.fallbackReferences = ValueHolder.of(referencesBuilder.build());
                    }
                    // The body text is built from recipientsText by removing signature-pattern
                    // matches, then removing div elements whose class starts with the given chip
                    // prefix, then stripping the remaining HTML.
                    String stripHtml = EmailUtils.stripHtml(InboxViewUtils.stripElements(StreamUpdatesController.SIGNATURE_PATTERN.replaceAll(recipientsText, ""), "<div class=\"gmail_chip gmail_ad_hoc_v2_content", "div"));
                    UsecaseConfigBuilder usecaseBuilder = GenerativeAiUsecaseConfig.newBuilder();
                    LiteMessage requestDefault = AiRequestPayload.DEFAULT_INSTANCE;
                    MessageBuilder5 requestBuilder = requestDefault.newBuilder();
                    MessageBuilder9 actionBuilder = (MessageBuilder9) GmailActionPayload.DEFAULT_INSTANCE.newBuilder();
                    actionBuilder.ensureMutable();
                    GmailActionPayload action = (GmailActionPayload) actionBuilder.message;
                    // Sets the presence bit for senderEmail_; bit 2 on the same message later
                    // marks content_, and bit 1 on the body marks body_.
                    action.bitField0_ |= 1;
                    action.senderEmail_ = senderEmail;
                    MessageBuilder5 bodyBuilder = requestDefault.newBuilder();
                    bodyBuilder.ensureMutable();
                    AiRequestPayload body = (AiRequestPayload) bodyBuilder.message;
                    body.bitField0_ |= 1;
                    body.body_ = stripHtml;
                    actionBuilder.ensureMutable();
                    GmailActionPayload actionMessage = (GmailActionPayload) actionBuilder.message;
                    AiRequestPayload builtBody = (AiRequestPayload) bodyBuilder.buildPartial();
                    actionMessage.content_ = builtBody;
                    actionMessage.bitField0_ |= 2;
                    requestBuilder.ensureMutable();
                    AiRequestPayload request = (AiRequestPayload) requestBuilder.message;
                    GmailActionPayload builtAction = (GmailActionPayload) actionBuilder.buildPartial();
                    request.payload_ = builtAction;
                    // Marks which oneof field holds the payload, so readers find the action in
                    // payload_.
                    request.payloadCase_ = 23;
                    usecaseBuilder.payload = (AiRequestPayload) requestBuilder.buildPartial();
                    usecaseBuilder.setStreaming(false);
                    // Runs without blocking: the result is logged on the session executor, then
                    // success and failure callbacks run on the composer's callback executor, and
                    // apply returns without waiting.
                    CallbackUtils.addCallback(JankController9.logSignal(requestContext.execute(usecaseBuilder.build(), GenerationConfigs.forIntent(ConversationIntent.KOPI_DETECT_SCHEDULE_INTENT_COMPOSE)), new AnimationStopCallback(sessionComponents, 17), sessionComponents.executor), new TargetCallback(this.composer, 3), new FailureLogger2(3), this.composer.callbackExecutor);
                }
            }
        }
        // Posted on every call, whichever branches above were taken.
        this.composer.eventBus.post(new BaseEvent(EventType3.CONVERSATION_MESSAGE_DRAFT_SAVED, this.draftKey));
        return eventSubscription;
    }

    // Maps the client state's flags message, when its presence bit is set, and defaults to false.
    private static boolean hasFlaggedState(ClientState clientState) {
        Maybe flags;
        // Tests bit 29 of presenceFlags_; when it is set, a null flags_ is replaced by the default
        // instance, and when it is clear the empty Maybe makes the result FALSE.
        if ((clientState.presenceFlags_ & 0x20000000) != 0) {
            FlagsMessage flagsMessage = clientState.flags_;
            flags = Maybe.of(flagsMessage == null ? FlagsMessage.DEFAULT_INSTANCE : flagsMessage);
        } else {
            flags = EmptyMaybe.INSTANCE;
        }
        return (Boolean) flags.map(new ResultMapper8(12)).or(Boolean.FALSE);
    }
}
