/*
 * Mutable builder shared by two products: build() makes a TriggerActionConfig and
 * buildSuggestionsResult() makes a SuggestionsParams from the same fields and bits. Object-typed
 * fields hold either product's values and are cast only at build time. setBits tracks which
 * properties were set, with a different meaning for each product. Fill one builder for a single
 * product, since the required masks (127 and 15) differ.
 */
package unnamed;

public final class TriggerActionConfigBuilder {
    // Bit mask of the properties that have been set.
    public byte setBits;
    /**
     * Holds a TriggerType for build() or a ContentSelection for buildSuggestionsResult(). A value
     * of the wrong type fails its cast with ClassCastException.
     */
    public Object type;
    /**
     * A Transform for build(), but read as the cloq request ids by buildSuggestionsResult().
     */
    public Object contentFunction;
    public Object pullSuggestionsFn;
    public Object staticSuggestionsActionFn;
    private boolean cancelInflightRequests;
    private boolean userInitiated;

    /**
     * Requires all seven bits (127) and four non-null objects, and otherwise lists every missing
     * name. Example: bits 15 and no type give "Missing required properties: type
     * useChatHistoryFromModelHistoryStore regenerateZeroStateSummary disableAllUiKitCards".
     */
    public final TriggerActionConfig build() {
        if (this.setBits == 127 && this.type != null && this.contentFunction != null && this.pullSuggestionsFn != null && this.staticSuggestionsActionFn != null) {
            return new TriggerActionConfig((TriggerType) this.type, (Transform) this.contentFunction, (ProactiveSuggestionsPullFn) this.pullSuggestionsFn, (StaticSuggestionsActionFn) this.staticSuggestionsActionFn, this.cancelInflightRequests, this.userInitiated);
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (this.type == null) {
            stringBuilder.append(" type");
        }
        if (this.contentFunction == null) {
            stringBuilder.append(" contentFunction");
        }
        if ((this.setBits & 1) == 0) {
            stringBuilder.append(" resetsHistory");
        }
        if (this.pullSuggestionsFn == null) {
            stringBuilder.append(" pullForProactiveSuggestionsActionFn");
        }
        if (this.staticSuggestionsActionFn == null) {
            stringBuilder.append(" staticSuggestionsActionFn");
        }
        if ((this.setBits & 2) == 0) {
            stringBuilder.append(" clearSuggestedPrompts");
        }
        if ((this.setBits & 4) == 0) {
            stringBuilder.append(" cancelInflightProactiveSuggestionRequests");
        }
        if ((this.setBits & 8) == 0) {
            stringBuilder.append(" userInitiated");
        }
        if ((this.setBits & 16) == 0) {
            stringBuilder.append(" useChatHistoryFromModelHistoryStore");
        }
        if ((this.setBits & 32) == 0) {
            stringBuilder.append(" regenerateZeroStateSummary");
        }
        if ((this.setBits & 64) == 0) {
            stringBuilder.append(" disableAllUiKitCards");
        }
        throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
    }

    public final void setCancelInflightRequests(boolean shouldCancel) {
        this.cancelInflightRequests = shouldCancel;
        this.setBits |= 4;
    }

    public final void setUserInitiated(boolean bool) {
        this.userInitiated = bool;
        this.setBits |= 8;
    }

    /**
     * Wraps the provider in CallbackDispatcher10 with 5 but sets no bit. build() checks
     * contentFunction for null instead.
     */
    public final void setContentFunction(ResponseProvider provider) {
        this.contentFunction = new CallbackDispatcher10(provider, 5);
    }

    /**
     * Requires exactly bits 1, 2, 4 and 8 (value 15), so any other bit, including those builder()
     * sets, fails. The objects are not null-checked, and userInitiated becomes shouldUpdate while
     * cancelInflightRequests becomes shouldSend.
     */
    public final SuggestionsParams buildSuggestionsResult() {
        if (this.setBits != 15) {
            StringBuilder stringBuilder = new StringBuilder();
            if ((this.setBits & 1) == 0) {
                stringBuilder.append(" shouldUpdatePromptInput");
            }
            if ((this.setBits & 2) == 0) {
                stringBuilder.append(" sendRequestForInputText");
            }
            if ((this.setBits & 4) == 0) {
                stringBuilder.append(" restrictWorkspaceCorpusScope");
            }
            if ((this.setBits & 8) == 0) {
                stringBuilder.append(" persistPregeneratedConversation");
            }
            throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
        }
        cloq requestIds = (cloq) this.contentFunction;
        ContentSelection contentSelection = (ContentSelection) this.type;
        boolean shouldUpdate = this.userInitiated;
        boolean shouldSend = this.cancelInflightRequests;
        GenerativeAiUsecaseConfig generativeAiUsecaseConfig = (GenerativeAiUsecaseConfig) this.pullSuggestionsFn;
        return new SuggestionsParams(requestIds, contentSelection, shouldUpdate, shouldSend, generativeAiUsecaseConfig, (SuggestionsPayload) this.staticSuggestionsActionFn);
    }

    /**
     * Shares the cancelInflightRequests field with setCancelInflightRequests but marks bit 2
     * instead of 4.
     */
    public final void setSendRequestForInputText(boolean shouldSend) {
        this.cancelInflightRequests = shouldSend;
        this.setBits |= 2;
    }

    /**
     * Shares userInitiated with setUserInitiated but marks bit 1 instead of 8.
     */
    public final void setShouldUpdatePromptInput(boolean bool) {
        this.userInitiated = bool;
        this.setBits |= 1;
    }

    public final void setPullUseCase(ConversationIntent conversationIntent) {
        this.pullSuggestionsFn = GenerativeAiUsecaseConfig.forUsecase(conversationIntent);
    }

    /**
     * Marks bit 4 without storing a value. buildSuggestionsResult's message calls this bit
     * restrictWorkspaceCorpusScope.
     */
    public final void setCancelInflightBit() {
        this.setBits |= 4;
    }
}
