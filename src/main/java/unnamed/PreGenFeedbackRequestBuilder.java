/*
 * Mutable builder whose loosely typed slots serve two products. buildPreGenRequest casts all
 * twelve slots into a PreGenFeedbackRequest. buildTitle reads the same slots under title-related
 * names to make a MastheadUiState; for example, the context slot becomes the title and the
 * generation-reference slot becomes the chunked title spans. The title setters and
 * setChunkedTitleSpans write those shared slots, so one builder instance should be filled for only
 * one of the two builds. A slot holding the other product's type fails with ClassCastException at
 * build time.
 */
package unnamed;

public final class PreGenFeedbackRequestBuilder {
    public Object generativeAiFeedbackController;
    public Object context;

    public Object additionalData;
    public Object outputs;

    public Object sherlogs;

    public Object userType;
    public Object feedbackFlowType;
    public ValueBase feedbackUiConfig;
    public Object callbackActions;
    public Object generativeAiGenerationReference;
    /**
     * Private, so it is written only through setPrompts or setTitleContentWithTags, both of which
     * reject null.
     */
    private Object prompts;
    public Object generativeAiFeatureType;

    public final PreGenFeedbackRequest buildPreGenRequest() {
        // Fast path when all twelve slots are set. Each slot is then cast to its request type, so
        // a wrongly typed value fails here with ClassCastException.
        if (this.generativeAiGenerationReference != null && this.prompts != null && this.context != null && this.outputs != null && this.sherlogs != null && this.feedbackFlowType != null && this.feedbackUiConfig != null && this.additionalData != null && this.generativeAiFeatureType != null && this.userType != null && this.callbackActions != null && this.generativeAiFeedbackController != null) {
            return new PreGenFeedbackRequest((GenerativeAiGenerationReference) this.generativeAiGenerationReference, (chkd) this.prompts, (chkd) this.context, (chkd) this.outputs, (chkd) this.sherlogs, (FeedbackType) this.feedbackFlowType, (FeedbackUiConfig) this.feedbackUiConfig, (chkk) this.additionalData, (EventType2) this.generativeAiFeatureType, (UserType) this.userType, (PairValue) this.callbackActions, (ExecutorContext) this.generativeAiFeedbackController);
        }
        // Otherwise names every missing slot in this fixed order, each preceded by a space, and
        // the message below appends them after the colon.
        StringBuilder sb = new StringBuilder();
        if (this.generativeAiGenerationReference == null) {
            sb.append(" generativeAiGenerationReference");
        }
        if (this.prompts == null) {
            sb.append(" prompts");
        }
        if (this.context == null) {
            sb.append(" context");
        }
        if (this.outputs == null) {
            sb.append(" outputs");
        }
        if (this.sherlogs == null) {
            sb.append(" sherlogs");
        }
        if (this.feedbackFlowType == null) {
            sb.append(" feedbackFlowType");
        }
        if (this.feedbackUiConfig == null) {
            sb.append(" feedbackUiConfig");
        }
        if (this.additionalData == null) {
            sb.append(" additionalData");
        }
        if (this.generativeAiFeatureType == null) {
            sb.append(" generativeAiFeatureType");
        }
        if (this.userType == null) {
            sb.append(" userType");
        }
        if (this.callbackActions == null) {
            sb.append(" callbackActions");
        }
        if (this.generativeAiFeedbackController == null) {
            sb.append(" generativeAiFeedbackController");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    public final void setPrompts(chkd imgs) {
        if (imgs == null) {
            throw new NullPointerException("Null prompts");
        }
        this.prompts = imgs;
    }

    public final MastheadUiState buildTitle() {
        // Only seven slots are required here. callbackActions, feedbackUiConfig, feedbackFlowType,
        // generativeAiFeedbackController and userType may stay null and pass through the casts as
        // null.
        if (this.context == null || this.sherlogs == null || this.additionalData == null || this.outputs == null || this.prompts == null || this.generativeAiFeatureType == null || this.generativeAiGenerationReference == null) {
            StringBuilder sb = new StringBuilder();
            // Error names use the title meaning of each slot; for example, a null context slot is
            // reported as title.
            if (this.context == null) {
                sb.append(" title");
            }
            if (this.sherlogs == null) {
                sb.append(" titleGreeting");
            }
            if (this.additionalData == null) {
                sb.append(" titleGreetingEmoji");
            }
            if (this.outputs == null) {
                sb.append(" titleContent");
            }
            if (this.prompts == null) {
                sb.append(" titleContentWithTags");
            }
            if (this.generativeAiFeatureType == null) {
                sb.append(" titleContentRichText");
            }
            if (this.generativeAiGenerationReference == null) {
                sb.append(" chunkedTitleSpans");
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
        }
        // Constructor arguments follow the slot-to-title mapping checked above, plus the five
        // optional slots cast to their title types.
        return new MastheadUiState((String) this.context, (String) this.sherlogs, (String) this.additionalData, (String) this.outputs, (String) this.prompts, (RichText) this.generativeAiFeatureType, (ResultSummary) this.callbackActions, (chkd) this.generativeAiGenerationReference, (RotatingTextUiState) this.feedbackUiConfig, (MastheadAction) this.feedbackFlowType, (String) this.generativeAiFeedbackController, (Timestamp6) this.userType);
    }

    /**
     * Like the other setters, rejects null with a NullPointerException naming the title property,
     * then stores into a reused request slot.
     */
    public final void setChunkedTitleSpans(chkd imgs) {
        if (imgs == null) {
            throw new NullPointerException("Null chunkedTitleSpans");
        }
        this.generativeAiGenerationReference = imgs;
    }

    public final void setTitleContent(String string) {
        if (string == null) {
            throw new NullPointerException("Null titleContent");
        }
        this.outputs = string;
    }

    public final void setTitleContentRichText(RichText imgs) {
        if (imgs == null) {
            throw new NullPointerException("Null titleContentRichText");
        }
        this.generativeAiFeatureType = imgs;
    }

    public final void setTitleContentWithTags(String string) {
        if (string == null) {
            throw new NullPointerException("Null titleContentWithTags");
        }
        this.prompts = string;
    }

    public final void setTitleGreetingEmoji(String string) {
        if (string == null) {
            throw new NullPointerException("Null titleGreetingEmoji");
        }
        this.additionalData = string;
    }

    /**
     * The only setter for the controller slot that buildPreGenRequest requires; null is rejected
     * here rather than at build time.
     */
    public final void setGenerativeAiFeedbackController(ExecutorContext targetContext) {
        if (targetContext == null) {
            throw new NullPointerException("Null generativeAiFeedbackController");
        }
        this.generativeAiFeedbackController = targetContext;
    }
}
