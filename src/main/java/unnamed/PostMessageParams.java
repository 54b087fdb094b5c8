/*
 * Immutable value describing a message to post: text, annotations, ids, flags, optional quoted
 * message, retention state, metrics, unsent id, generation context and an upload metadata map.
 * Instances come from PostMessageParamsBuilder, started by builder(), whose build checks the
 * required fields before calling the constructor. equals and hashCode cover every field, and
 * toString prints the two int enums as the value minus one.
 */
package unnamed;

public final class PostMessageParams {
    public final String messageText;
    public final chkd annotations;
    public final SnippetModel2 uiQuotedMessage;
    public final MessageId messageId;
    public final boolean isInlineReply;
    public final chkd originAppSuggestions;
    public final boolean acceptFormatAnnotations;
    public final EntityLifetime uiRetentionState;
    public final SmartReplyMetricsData smartReplyMetricsData;
    /**
     * messageSource is expected to be nonzero: build rejects 0, and equals, hashCode and toString
     * each handle 0 separately.
     */
    public final int messageSource;
    public final UnsentMessageId unsentMessageId;
    public final GenAiClientContext genAiClientContext;
    public final chkk uiUploadMetadataMap;
    /**
     * Never set from a parameter; the constructor always stores 1.
     */
    public final int messageSourceContainer;
    
    /**
     * Stores the arguments as given, with no null checks; build in the builder enforces the
     * non-null and nonzero fields.
     */
    public PostMessageParams(String messageText, chkd annotations, SnippetModel2 uiQuotedMessage, MessageId messageId, boolean isInlineReply, chkd originAppSuggestions, boolean acceptFormatAnnotations, EntityLifetime uiRetentionState, SmartReplyMetricsData smartReplyMetricsData, int messageSource, UnsentMessageId unsentMessageId, GenAiClientContext genAiClientContext, chkk uiUploadMetadataMap) {
        super();
        this.messageText = messageText;
        this.annotations = annotations;
        this.uiQuotedMessage = uiQuotedMessage;
        this.messageId = messageId;
        this.isInlineReply = isInlineReply;
        this.originAppSuggestions = originAppSuggestions;
        this.acceptFormatAnnotations = acceptFormatAnnotations;
        this.uiRetentionState = uiRetentionState;
        this.smartReplyMetricsData = smartReplyMetricsData;
        this.messageSource = messageSource;
        this.unsentMessageId = unsentMessageId;
        this.genAiClientContext = genAiClientContext;
        this.uiUploadMetadataMap = uiUploadMetadataMap;
        this.messageSourceContainer = 1;
    }
    
    /**
     * After this call setFlags is 3, because setAcceptFormatAnnotations adds bit 2 to the bit 1
     * set here, so build still needs only messageId and a nonzero messageSource.
     */
    public static PostMessageParamsBuilder builder(boolean isInlineReply) {
        PostMessageParamsBuilder state = new PostMessageParamsBuilder(0);
        state.isInlineReply = isInlineReply;
        // Bit 1 records that isInlineReply was chosen, since a false boolean alone cannot show
        // whether it was set.
        state.setFlags |= 1;
        state.setMessageText("");
        chkd list = EmptyList2.EMPTY;
        state.setAnnotations(list);
        state.setOriginAppSuggestions(list);
        state.setAcceptFormatAnnotations(false);
        state.setUiUploadMetadataMap(DefaultAccess.EMPTY_MAP);
        state.messageSourceContainer = 1;
        return state;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof PostMessageParams) {
            PostMessageParams rhs = (PostMessageParams)other;
            // Non-null fields are compared directly and nullable ones null-safely, with the list
            // fields going through cgxp.ah; the first mismatch falls through to false.
            if (this.messageText.equals(rhs.messageText) && cgxp.ah(this.annotations, rhs.annotations)) {
                SnippetModel2 lhsQuoted = this.uiQuotedMessage;
                if ((lhsQuoted == null ? rhs.uiQuotedMessage == null : lhsQuoted.equals(rhs.uiQuotedMessage))
                        && this.messageId.equals(rhs.messageId)
                        && this.isInlineReply == rhs.isInlineReply
                        && cgxp.ah(this.originAppSuggestions, rhs.originAppSuggestions)
                        && this.acceptFormatAnnotations == rhs.acceptFormatAnnotations) {
                    EntityLifetime lhsState = this.uiRetentionState;
                    if (lhsState == null ? rhs.uiRetentionState == null : lhsState.equals(rhs.uiRetentionState)) {
                        SmartReplyMetricsData lhsMetrics = this.smartReplyMetricsData;
                        if (lhsMetrics == null ? rhs.smartReplyMetricsData == null : lhsMetrics.equals(rhs.smartReplyMetricsData)) {
                            int source = this.messageSource;
                            int msgSrc = rhs.messageSource;
                            
                            // A zero messageSource on this side throws a NullPointerException
                            // instead of returning false.
                            if (source == 0) {
                                throw null;
                            }
                            if (source == msgSrc) {
                                UnsentMessageId unsentMsgId = this.unsentMessageId;
                                if (unsentMsgId == null ? rhs.unsentMessageId == null : unsentMsgId.equals(rhs.unsentMessageId)) {
                                    GenAiClientContext lhsGenAiCtx = this.genAiClientContext;
                                    if ((lhsGenAiCtx == null ? rhs.genAiClientContext == null : lhsGenAiCtx.equals(rhs.genAiClientContext))
                                            && this.uiUploadMetadataMap.equals(rhs.uiUploadMetadataMap)) {
                                        int lhsContainer = this.messageSourceContainer;
                                        int rhsContainer = rhs.messageSourceContainer;
                                        
                                        if (lhsContainer == 0) {
                                            throw null;
                                        }
                                        // Only the other side's container is checked against 1;
                                        // since the constructor always stores 1, any pair that
                                        // gets this far is equal.
                                        if (rhsContainer == 1) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them: XOR each field, then multiply by
        // 1000003, with null fields adding 0.
        int h = messageText.hashCode() ^ 1000003;
        h *= 1000003;
        h ^= annotations.hashCode();
        h *= 1000003;
        SnippetModel2 quoted = this.uiQuotedMessage;
        
        if (quoted == null) {
            {
                h ^= 0;
            }
        } else {
            h ^= quoted.hashCode();
        }
        h *= 1000003;
        h ^= messageId.hashCode();
        boolean isInline = this.isInlineReply;
        h *= 1000003;
        // Booleans add 1231 for true and 1237 for false, the values Boolean.hashCode uses; e.g. an
        // inline reply adds 1231.
        int inlineHash = isInline ? 1231 : 1237;
        h ^= inlineHash;
        h *= 1000003;
        h ^= originAppSuggestions.hashCode();
        h *= 1000003;
        boolean acceptFormat = this.acceptFormatAnnotations;
        h ^= (acceptFormat ? 1231 : 1237);
        h *= 1000003;
        EntityLifetime entityState = this.uiRetentionState;
        
        if (entityState == null) {
            {
                h ^= 0;
            }
        } else {
            h ^= entityState.hashCode();
        }
        h *= 1000003;
        SmartReplyMetricsData smartReplyMetricsData = this.smartReplyMetricsData;
        
        if (smartReplyMetricsData == null) {
            {
                h ^= 0;
            }
        } else {
            h ^= smartReplyMetricsData.hashCode();
        }
        h *= 1000003;
        int source = this.messageSource;
        // messageSource is XORed in as its raw value, e.g. 2 adds 2, after being passed to
        // Utils.requireNonZero.
        Utils.requireNonZero(source);
        h ^= source;
        h *= 1000003;
        UnsentMessageId unsentMessageId = this.unsentMessageId;
        
        if (unsentMessageId == null) {
            {
                h ^= 0;
            }
        } else {
            h ^= unsentMessageId.hashCode();
        }
        h *= 1000003;
        GenAiClientContext genAiClientContext = this.genAiClientContext;
        
        if (genAiClientContext == null) {
            {
                h ^= 0;
            }
        } else {
            h ^= genAiClientContext.hashCode();
        }
        h *= 1000003;
        h ^= uiUploadMetadataMap.hashCode();
        h *= 1000003;
        int container = this.messageSourceContainer;
        Utils.requireNonZero(container);
        // XORs in 1, the value the constructor always stores in messageSourceContainer, so the
        // result depends only on the other fields.
        h ^= 1;
        return h;
    }
    
    @Override
    public final String toString() {
        int source = this.messageSource;
        chkd annotations = this.annotations;
        SnippetModel2 quoted = this.uiQuotedMessage;
        MessageId messageId = this.messageId;
        boolean inlineReply = this.isInlineReply;
        chkd originAppSuggestions = this.originAppSuggestions;
        boolean acceptFormatAnnotations = this.acceptFormatAnnotations;
        EntityLifetime entityState = this.uiRetentionState;
        SmartReplyMetricsData smartReplyMetricsData = this.smartReplyMetricsData;
        // text stays null unless messageSource is nonzero, so a 0 prints as null.
        String text = null;
        String annotationsStr = String.valueOf(annotations);
        StringBuilder builder = new StringBuilder("PostMessageParams{messageText=");
        builder.append(messageText);
        builder.append(", annotations=");
        builder.append(annotationsStr);
        builder.append(", uiQuotedMessage=");
        String quotedStr = String.valueOf(quoted);
        builder.append(quotedStr);
        builder.append(", messageId=");
        String msgId = String.valueOf(messageId);
        builder.append(msgId);
        builder.append(", isInlineReply=");
        builder.append(inlineReply);
        builder.append(", originAppSuggestions=");
        String originStr = String.valueOf(originAppSuggestions);
        builder.append(originStr);
        builder.append(", acceptFormatAnnotations=");
        builder.append(acceptFormatAnnotations);
        builder.append(", uiRetentionState=");
        String retentionStr = String.valueOf(entityState);
        builder.append(retentionStr);
        builder.append(", smartReplyMetricsData=");
        String smartReplyStr = String.valueOf(smartReplyMetricsData);
        builder.append(smartReplyStr);
        builder.append(", messageSource=");
        if (source != 0) {
            // Printed as the value minus one; e.g. messageSource 2 prints 1.
            int shifted = source + -1;
            text = Integer.toString(shifted);
        }
        builder.append(text);
        builder.append(", unsentMessageId=");
        UnsentMessageId unsentMessageId = this.unsentMessageId;
        String unsentMessageIdStr = String.valueOf(unsentMessageId);
        builder.append(unsentMessageIdStr);
        builder.append(", genAiClientContext=");
        GenAiClientContext genAiClientContext = this.genAiClientContext;
        String genAiClientContextStr = String.valueOf(genAiClientContext);
        builder.append(genAiClientContextStr);
        builder.append(", uiUploadMetadataMap=");
        chkk uiUploadMetadataMap = this.uiUploadMetadataMap;
        String uiUploadMetadataMapStr = String.valueOf(uiUploadMetadataMap);
        builder.append(uiUploadMetadataMapStr);
        int container = this.messageSourceContainer;
        // Any nonzero container prints 0, in line with the minus-one form above: the stored 1
        // prints as 0.
        String text2 = "0";
        if (container == 0) {
            text2 = "null";
        }
        builder.append(", messageSourceContainer=");
        builder.append(text2);
        builder.append("}");
        String finalStr = builder.toString();
        return finalStr;
    }
    
    /**
     * Always throws a NullPointerException; instances come only from the thirteen-argument
     * constructor.
     */
    public PostMessageParams() {
        throw null;
    }
}
