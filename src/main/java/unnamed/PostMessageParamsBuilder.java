/*
 * Mutable builder for PostMessageParams. Object fields count as set when non-null, the two
 * booleans count as set by setFlags bits (1 for isInlineReply, 2 for acceptFormatAnnotations), and
 * the int enums count as set when nonzero. build checks all of these, constructs the value and
 * checks its retention state against its source. If any check fails, it throws
 * IllegalStateException naming each missing property.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class PostMessageParamsBuilder {
    private String messageText;
    private chkd annotations;
    public SnippetModel2 uiQuotedMessage;
    private MessageId messageId;
    public boolean isInlineReply;
    private chkd originAppSuggestions;
    private boolean acceptFormatAnnotations;
    public EntityLifetime uiRetentionState;
    public SmartReplyMetricsData smartReplyMetricsData;
    public int messageSource;
    public UnsentMessageId unsentMessageId;
    public GenAiClientContext genAiClientContext;
    private chkk uiUploadMetadataMap;
    /**
     * Writing isInlineReply directly does not set bit 1; only builder() in PostMessageParams does
     * that.
     */
    public byte setFlags;
    public int messageSourceContainer;
    
    public PostMessageParamsBuilder() {
        super();
    }
    
    public final PostMessageParams build() {
        byte flags = this.setFlags;
        // 3 means both boolean bits are set; any other value, including extra bits, goes to the
        // error path.
        if (flags == 3) {
            String text = this.messageText;
            if (text != null) {
                chkd annotationList = this.annotations;
                if (annotationList != null) {
                    MessageId messageId = this.messageId;
                    if (messageId != null) {
                        chkd suggestionList = this.originAppSuggestions;
                        if (suggestionList != null) {
                            int source = this.messageSource;
                            if (source != 0) {
                                chkk map = this.uiUploadMetadataMap;
                                if (map != null) {
                                    if (this.messageSourceContainer != 0) {
                                        PostMessageParams params = new PostMessageParams(text, annotationList, this.uiQuotedMessage, messageId, this.isInlineReply, suggestionList, this.acceptFormatAnnotations, this.uiRetentionState, this.smartReplyMetricsData, source, this.unsentMessageId, this.genAiClientContext, map);
                                        boolean hasRetentionState = params.uiRetentionState != null;
                                        // Source 2 needs a retention state, source 3 must not have one.
                                        boolean valid;
                                        // Any other source, e.g. 1, passes whatever the state; the
                                        // flag and message go to cgxp.c.
                                        if (params.messageSource == 2) {
                                            valid = hasRetentionState;
                                        } else {
                                            valid = params.messageSource != 3 || !hasRetentionState;
                                        }
                                        String str = "UiRetentionState must be non-null for COMPOSE_BOX and null for QUICK_REPLY.";
                                        cgxp.c(valid, str);
                                        return params;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any check above fails; e.g. a builder from PostMessageParams.builder with
        // nothing else set yields "Missing required properties: messageId messageSource".
        StringBuilder builder = new StringBuilder();
        if (this.messageText == null) {
            builder.append(" messageText");
        }
        if (this.annotations == null) {
            builder.append(" annotations");
        }
        if (this.messageId == null) {
            builder.append(" messageId");
        }
        // This test reads the field while the next bit test reads the local copy; both hold the
        // same byte.
        if ((this.setFlags & 1) == 0) {
            builder.append(" isInlineReply");
        }
        if (this.originAppSuggestions == null) {
            builder.append(" originAppSuggestions");
        }
        if ((flags & 2) == 0) {
            builder.append(" acceptFormatAnnotations");
        }
        if (this.messageSource == 0) {
            builder.append(" messageSource");
        }
        if (this.uiUploadMetadataMap == null) {
            builder.append(" uiUploadMetadataMap");
        }
        if (this.messageSourceContainer == 0) {
            builder.append(" messageSourceContainer");
        }
        String str1 = "Missing required properties:";
        String concat = builder.toString();
        String concat2 = str1.concat(concat);
        IllegalStateException ex = new IllegalStateException(concat2);
        throw ex;
    }
    
    public final void setAcceptFormatAnnotations(boolean value) {
        this.acceptFormatAnnotations = value;
        // Sets bit 2 so that build treats the boolean as given even when it is false.
        int updatedFlags = this.setFlags | 2;
        this.setFlags = (byte)updatedFlags;
    }
    
    public final void setAnnotations(List annotations) {
        // Only the result of chkd.i is stored; the List passed in is not kept in a field.
        chkd list = chkd.i(annotations);
        this.annotations = list;
    }
    
    public final void setMessageId(MessageId messageId) {
        // Null is rejected here, at set time, so the error names the property right away rather
        // than at build.
        if (messageId == null) {
            NullPointerException ex = new NullPointerException("Null messageId");
            throw ex;
        }
        this.messageId = messageId;
    }
    
    public final void setMessageText(String messageText) {
        if (messageText == null) {
            NullPointerException ex = new NullPointerException("Null messageText");
            throw ex;
        }
        this.messageText = messageText;
    }
    
    @Deprecated
    public final void setUiQuotedMessage(Optional quotedMessage) {
        IndexedConsumer consumer = new IndexedConsumer(this, 7);
        // An empty Optional leaves any earlier quoted message in place instead of clearing it.
        if (true == quotedMessage.isPresent()) {
            Object quoted = quotedMessage.get();
            Object target = consumer.target;
            ((PostMessageParamsBuilder)target).uiQuotedMessage = (SnippetModel2)quoted;
        }
    }
    
    public final void setOriginAppSuggestions(List originAppSuggestions) {
        chkd list = chkd.i(originAppSuggestions);
        this.originAppSuggestions = list;
    }
    
    public final void setUiUploadMetadataMap(chkk map) {
        // Unlike the list setters, this one rejects a null map at once, so the map check in build
        // only catches a map that was never set.
        if (map == null) {
            NullPointerException ex = new NullPointerException("Null uiUploadMetadataMap");
            throw ex;
        }
        this.uiUploadMetadataMap = map;
    }
    
    /**
     * Used by PostMessageParams.builder; it sets nothing, so every field starts at its Java
     * default of null, false or 0.
     */
    public PostMessageParamsBuilder(int unused) {
    }
}
