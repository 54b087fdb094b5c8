/*
 * Turns a suggestion list and the current input state into one Smart Polish view state. The result
 * is dismissed when the input asks to hide, loading when there is no suggestion or validation
 * fails, and otherwise a full suggestion view. For the first suggestion it creates the four
 * handlers, builds a header with a dismiss button, then builds a card with a title plus accept,
 * reject and feedback buttons, each logged under its own id. One VeConfigBuilder is shared by the
 * feedback, accept and reject buttons, so its id is set again before each of those builds.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class SmartPolishViewStateMapper implements BiFunction2 {
    public final SmartPolishViewModel viewModel;

    public SmartPolishViewStateMapper(SmartPolishViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * p0 is the session's suggestion list and p1 the input state, matching the order in
     * SmartPolishViewModel.getViewState.
     */
    @Override
    public final Object apply(Object p0, Object p1) {
        ChatUiState suggestion;
        List suggestions = (List) p0;
        InputState inputState = (InputState) p1;
        // The hide check comes first, so a hidden input dismisses the view even when suggestions
        // exist.
        if (inputState.shouldHide()) {
            return SmartPolishDismissedState.INSTANCE;
        }
        if (suggestions.isEmpty()) {
            suggestion = null;
        } else {
            // Only the first suggestion is shown; any later ones are ignored.
            suggestion = (ChatUiState) suggestions.get(0);
        }
        if (suggestion == null) {
            return SmartPolishLoadingState.INSTANCE;
        }
        SmartPolishViewModel viewModel = this.viewModel;
        OpportunityNode opportunity = suggestion.suggestion;
        // A missing sourceA becomes "" and is passed to the accept and reject handlers.
        String source = (String) opportunity.sourceA.orElse("");
        // The argument order is accept, reject, dismiss, unified feedback. Accept and reject
        // receive the source string, dismiss receives only the view model, and unified feedback
        // receives the whole suggestion.
        SuggestionActions actions = new SuggestionActions(new TaskActionHandler(viewModel, source, 18), new TaskActionHandler(viewModel, source, 19), new SyncActionConsumer(viewModel, 17), new TaskActionHandler(viewModel, suggestion, 20));
        // Only IllegalArgumentException is caught below; other exceptions propagate out of apply.
        try {
            boolean enabled = viewModel.enabled;
            SmartPolishResult result = SmartPolishUtils.getSmartPolishResult(opportunity);
            // Reads the original text from sourceE; if the text is absent, the exception comes
            // from SwitchSupplier2(18).
            String originalText = (String) ((SourceText) opportunity.sourceE.get()).text.toOptional().orElseThrow(new SwitchSupplier2(18));
            IconType type = IconType.SPELLCHECK_SPARK;
            ColorRole colorRole = ColorRole.ON_SURFACE;
            IconSpec defaultIcon = IconSpec.DEFAULT;
            ColorRole unspecifiedColor = ColorRole.COLOR_UNSPECIFIED;
            IconSpec color = new IconSpec(type, colorRole, unspecifiedColor, false, false);
            Resources resources = (Resources) SmartPolishUtils.resources.target;
            String label = resources.getString(2132085877);
            if (label == null) {
                throw new NullPointerException("Null label");
            }
            ActionHandler dismissHandler = actions.dismissHandler;
            SuggestionLoggingMetadata loggingMetadata = suggestion.loggingMetadata;
            // The dismiss button's own builder gets id 279596, and buildMetadata receives the same
            // id.
            VeConfigBuilder builder = new VeConfigBuilder(loggingMetadata);
            builder.setVeIdUnchecked(279596);
            SuggestionLoggingMetadata metadata = builder.build();
            MessageUiStateBuilder builder2 = SmartPolishButtonUiState.builder();
            IconType type1 = IconType.CLOSE;
            ColorRole colorRole2 = ColorRole.ON_SURFACE_VARIANT;
            builder2.cardsUiState = new IconSpec(type1, colorRole2, unspecifiedColor, false, false);
            builder2.setContentDescription(resources.getString(2132083616));
            builder2.messageId = metadata;
            builder2.setVeLoggingStateForCustomContent(SmartPolishUtils.buildMetadata(279596, metadata));
            int defaultMode = ActionState.DEFAULT_MODE;
            ActionStateBuilder closeAction = new ActionStateBuilder();
            closeAction.handler = dismissHandler;
            closeAction.setEnabled(true);
            closeAction.setVisible(true);
            builder2.setOnClickedAction(closeAction.build());
            SmartPolishButtonUiState dismissButton = builder2.buildContentDescribed();
            // Index 0 is present because getSmartPolishResult rejected an empty payload. An absent
            // replacement throws, which falls back to the loading state.
            OptionalValue replyText = (OptionalValue) ((ValueWrapper2) ((ProtoList) result.payload).get(0)).value;
            if (!replyText.isPresent()) {
                throw new IllegalArgumentException("No replacement text found in the Smart Polish opportunity");
            }
            String replacementText = (String) replyText.get();
            ProtoList headers = (ProtoList) result.extra;
            String feedback;
            // The first header picks the title string. Anything unlisted, including
            // "UNKNOWN_OPPORTUNITY_TYPE", gets the default string.
            switch ((String) headers.get(0)) {
                case "CONCISENESS":
                    feedback = resources.getString(2132083276);
                    break;
                case "GRAMMAR":
                    feedback = resources.getString(2132084167);
                    break;
                case "ACTIVE_VOICE":
                    feedback = resources.getString(2132082706);
                    break;
                case "WORD_CHOICE":
                    feedback = resources.getString(2132086399);
                    break;
                case "SENTENCE_SPLIT":
                    feedback = resources.getString(2132085607);
                    break;
                case "SPELLING":
                    feedback = resources.getString(2132085797);
                    break;
                default:
                    feedback = resources.getString(2132086201);
                    break;
            }
            ColorRole titleColor;
            // Only GRAMMAR and SPELLING have their own title colours; every other header uses the
            // style colour.
            switch ((String) headers.get(0)) {
                case "GRAMMAR":
                    titleColor = ColorRole.SUGGESTION_GRAMMAR_TITLE;
                    break;
                case "SPELLING":
                    titleColor = ColorRole.SUGGESTION_SPELLING_TITLE;
                    break;
                default:
                    titleColor = ColorRole.SUGGESTION_STYLE_TITLE;
                    break;
            }
            // A fresh builder from the suggestion's metadata, shared by the feedback, accept and
            // reject buttons.
            VeConfigBuilder veIdHolder2 = new VeConfigBuilder(loggingMetadata);
            SmartPolishButtonUiState feedbackButton;
            // When enabled, the card's feedback slot holds a placeholder with an empty description
            // whose click action is the hidden DEFAULT_OPTIONS, and the real feedback button goes
            // into the unified feedback state. When disabled, the real button sits in the card and
            // unified feedback is absent.
            if (enabled) {
                MessageUiStateBuilder builder3 = SmartPolishButtonUiState.builder();
                builder3.setContentDescription("");
                // In this branch no id has been set on the shared builder yet; 273810 is passed to
                // buildMetadata directly.
                builder3.messageId = veIdHolder2.build();
                builder3.setVeLoggingStateForCustomContent(SmartPolishUtils.buildMetadata(273810, veIdHolder2.build()));
                builder3.setOnClickedAction(SmartPolishUtils.DEFAULT_OPTIONS);
                feedbackButton = builder3.buildContentDescribed();
            } else {
                feedbackButton = SmartPolishUtils.buildFeedbackButton(actions.unifiedFeedbackHandler, veIdHolder2);
            }
            UnifiedFeedbackStateBase unifiedFeedback;
            if (enabled) {
                SmartPolishButtonUiState unifiedFeedbackButton = SmartPolishUtils.buildFeedbackButton(actions.unifiedFeedbackHandler, veIdHolder2);
                UnifiedFeedbackUiState unifiedFeedbackUiState = new UnifiedFeedbackUiState(unifiedFeedbackButton);
                unifiedFeedback = new UnifiedFeedbackPresent(unifiedFeedbackUiState);
            } else {
                unifiedFeedback = UnifiedFeedbackAbsent.INSTANCE;
            }
            TextContent suggestionTitle = TextContent.of(TextPart.ofWithColor(feedback, titleColor));
            if (suggestionTitle == null) {
                throw new NullPointerException("Null suggestionTitle");
            }
            ActionHandler acceptHandler = actions.acceptHandler;
            // Resetting the id here keeps the accept button from being logged under the feedback
            // id, in both branches.
            veIdHolder2.setVeIdUnchecked(273808);
            SuggestionLoggingMetadata acceptMetadata = veIdHolder2.build();
            // An empty replacement means the original text is shown struck through
            String shownText;
            if (!replacementText.isEmpty()) {
                shownText = replacementText;
            } else {
                shownText = originalText;
            }
            MessageUiStateBuilder acceptBuilder = SmartPolishButtonUiState.builder();
            TextPart[] textParts = new TextPart[1];
            MessageUiStateBuilder textBuilder = TextPart.builder(shownText);
            textBuilder.cardsUiState = ColorRole.PRIMARY;
            // A non-empty replacement such as "Hello there" is shown plainly in PRIMARY. An empty
            // one shows the original text struck through, and the content description reads that
            // same text.
            textBuilder.decoration = replacementText.isEmpty() ? TextDecoration.STRIKE_THROUGH : null;
            textParts[0] = textBuilder.buildTextPart();
            acceptBuilder.textParts = TextContent.of(textParts);
            acceptBuilder.setContentDescription(shownText);
            acceptBuilder.messageId = acceptMetadata;
            acceptBuilder.setVeLoggingStateForCustomContent(SmartPolishUtils.buildMetadata(273808, acceptMetadata));
            ActionStateBuilder acceptAction = new ActionStateBuilder();
            acceptAction.handler = acceptHandler;
            acceptAction.setEnabled(true);
            acceptAction.setVisible(true);
            acceptBuilder.setOnClickedAction(acceptAction.build());
            SmartPolishButtonUiState acceptButton = acceptBuilder.buildContentDescribed();
            ActionHandler rejectHandler = actions.rejectHandler;
            // Switches the shared builder to the reject id before building; without this the
            // reject button would inherit 273808.
            veIdHolder2.setVeIdUnchecked(273809);
            SuggestionLoggingMetadata rejectMetadata = veIdHolder2.build();
            MessageUiStateBuilder rejectBuilder = SmartPolishButtonUiState.builder();
            IconType cancelType = IconType.CANCEL;
            // Reuses the ON_SURFACE_VARIANT role from the dismiss button, with a CANCEL icon.
            rejectBuilder.cardsUiState = new IconSpec(cancelType, colorRole2, unspecifiedColor, false, false);
            rejectBuilder.setContentDescription(resources.getString(2132085342));
            rejectBuilder.messageId = rejectMetadata;
            rejectBuilder.setVeLoggingStateForCustomContent(SmartPolishUtils.buildMetadata(273809, rejectMetadata));
            ActionStateBuilder rejectAction = new ActionStateBuilder();
            rejectAction.handler = rejectHandler;
            rejectAction.setEnabled(true);
            rejectAction.setVisible(true);
            rejectBuilder.setOnClickedAction(rejectAction.build());
            SmartPolishButtonUiState rejectButton = rejectBuilder.buildContentDescribed();
            // The card receives the title, accept, reject and feedback buttons plus the unified
            // feedback state; the header adds the icon, label and dismiss button.
            SmartPolishSuggestionCardUiState card = new SmartPolishSuggestionCardUiState(suggestionTitle, acceptButton, rejectButton, feedbackButton, unifiedFeedback);
            return new SmartPolishSuggestionViewUiState(color, label, dismissButton, card);
        } catch (IllegalArgumentException e) {
            LogApi errorLog = SmartPolishViewModel.LOGGER.atError();
            errorLog.withCause(e);
            errorLog.log("Failed to create view UI state.");
            return SmartPolishLoadingState.INSTANCE;
        }
    }
}
