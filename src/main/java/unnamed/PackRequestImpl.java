/*
 * Carries every input of one pack request (message ids, user, authorization options, context,
 * body, attachments, recipients, headers, session id and four int-coded settings) in final fields.
 * The constructor checks nothing; PackRequestImplBuilder.build, reached through newBuilder or
 * newDefaultLayersBuilder, is what verifies that required values are present and the int settings
 * nonzero, and equals and hashCode rely on that. SwitchFunction30 branch 14 reads layersConfig
 * from a request to decide how a pack response is filled.
 */
package unnamed;

/**
 * An encryption request.
 */
public final class PackRequestImpl implements PackRequestView {
    public final String rfc822MessageId;
    public final String clientAssignedMessageId;
    public final AuthnzOptions authnzOptions;
    public final String userEmail;
    public final OpContext opContext;
    /**
     * The int settings use 0 as an unset marker: build rejects it, and equals throws
     * NullPointerException when this instance holds it.
     */
    public final int typeConfig;
    public final String emailBody;
    public final int textType;
    public final ItemList attachments;
    public final int layersConfig;
    public final int signatureConfig;
    public final ItemList recipientEmailList;
    public final MimeHeaders mimeHeaders;
    public final String responseToClientAssignedMessageId;
    public final long sessionId;

    /**
     * Takes no textType or signatureConfig argument and validates nothing, so callers other than
     * the builder must supply nonzero settings and non-null required fields themselves.
     */
    public PackRequestImpl(String rfc822MessageId, String clientAssignedMessageId, AuthnzOptions authnzOptions,
            String userEmail, OpContext opContext, int typeConfig, String emailBody, ItemList attachments,
            int layersConfig, ItemList recipientEmailList, MimeHeaders mimeHeaders,
            String responseToClientAssignedMessageId, long sessionId) {
        this.rfc822MessageId = rfc822MessageId;
        this.clientAssignedMessageId = clientAssignedMessageId;
        this.authnzOptions = authnzOptions;
        this.userEmail = userEmail;
        this.opContext = opContext;
        this.typeConfig = typeConfig;
        this.emailBody = emailBody;
        // Text type and signature config are always 1, whatever the builder held.
        this.textType = 1;
        this.attachments = attachments;
        this.layersConfig = layersConfig;
        this.signatureConfig = 1;
        this.recipientEmailList = recipientEmailList;
        this.mimeHeaders = mimeHeaders;
        this.responseToClientAssignedMessageId = responseToClientAssignedMessageId;
        this.sessionId = sessionId;
    }

    /**
     * Creates a builder with type config 1.
     */
    public static PackRequestImplBuilder newBuilder() {
        // Only typeConfig is added to the shared defaults; clientAssignedMessageId, authnzOptions,
        // userEmail, emailBody and layersConfig must still be set before build succeeds.
        PackRequestImplBuilder defaultBuilder = createDefaultBuilder();
        defaultBuilder.typeConfig = 1;
        return defaultBuilder;
    }

    /**
     * Creates a builder with layers config 1 and type config 2.
     */
    public static PackRequestImplBuilder newDefaultLayersBuilder() {
        // With layersConfig preset as well, only clientAssignedMessageId, authnzOptions, userEmail
        // and emailBody remain for the caller.
        PackRequestImplBuilder defaultBuilder = createDefaultBuilder();
        defaultBuilder.layersConfig = 1;
        defaultBuilder.typeConfig = 2;
        return defaultBuilder;
    }

    /**
     * Creates the default request builder.
     */
    private static PackRequestImplBuilder createDefaultBuilder() {
        PackRequestImplBuilder builder = new PackRequestImplBuilder();
        builder.useDefaultTextType();
        builder.signatureConfig = 1;
        // Empty strings rather than null, so build accepts these ids, since it only rejects null.
        builder.rfc822MessageId = "";
        // The same empty list instance serves for both attachments and recipients.
        ItemList emptyList = ArrayItemList.EMPTY;
        builder.setAttachments(emptyList);
        builder.setRecipientEmailList(emptyList);
        builder.responseToClientAssignedMessageId = "";
        builder.opContext = OpContext.UNKNOWN_CONTEXT;
        // Setting sessionId to 0 also marks it as supplied in the builder's initBits, so build
        // never reports it missing for builders made here.
        builder.setSessionId(0L);
        return builder;
    }

    @Override
    public final String getClientAssignedMessageId() {
        return this.clientAssignedMessageId;
    }

    @Override
    public final String getRfc822MessageId() {
        return this.rfc822MessageId;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch; mimeHeaders is the
     * only field allowed to be null on either side.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equal = true;
        if (o != this) {
            if (o instanceof PackRequestImpl) {
                PackRequestImpl other = (PackRequestImpl) o;
                if (rfc822MessageId.equals(other.rfc822MessageId)
                        && clientAssignedMessageId.equals(other.clientAssignedMessageId)
                        && authnzOptions.equals(other.authnzOptions) && userEmail.equals(other.userEmail)
                        && opContext.equals(other.opContext)) {
                    int typeConfig = this.typeConfig;
                    int otherTypeConfig = other.typeConfig;
                    // A zero typeConfig on this instance throws NullPointerException instead of
                    // returning false; textType, layersConfig and signatureConfig below get the
                    // same treatment.
                    if (typeConfig == 0) {
                        throw null;
                    }
                    if (typeConfig == otherTypeConfig && emailBody.equals(other.emailBody)) {
                        int textType = this.textType;
                        int otherTextType = other.textType;
                        if (textType == 0) {
                            throw null;
                        }
                        // Checks other.textType against 1 directly, since the constructor fixes
                        // textType at 1 on every instance.
                        if (otherTextType == 1 && ItemLists.elementsEqual(attachments, other.attachments)) {
                            int layersConfig = this.layersConfig;
                            int otherLayersConfig = other.layersConfig;
                            if (layersConfig == 0) {
                                throw null;
                            }
                            if (layersConfig == otherLayersConfig) {
                                int signatureConfig = this.signatureConfig;
                                int otherSignatureConfig = other.signatureConfig;
                                if (signatureConfig == 0) {
                                    throw null;
                                }
                                // Same fixed value of 1 as for textType, set by the constructor.
                                if (otherSignatureConfig == 1
                                        && ItemLists.elementsEqual(recipientEmailList, other.recipientEmailList)) {
                                    MimeHeaders mimeHeaders = this.mimeHeaders;
                                    if ((mimeHeaders == null ? other.mimeHeaders == null
                                            : mimeHeaders.equals(other.mimeHeaders))
                                            && responseToClientAssignedMessageId
                                                    .equals(other.responseToClientAssignedMessageId)
                                            && sessionId == other.sessionId) {
                                        return equal;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    /**
     * Folds fields in the same order equals compares them, each step multiplying the running hash
     * by 1000003 and XORing in the next field's hash.
     */
    @Override
    public final int hashCode() {
        int hash = ((((rfc822MessageId.hashCode() ^ 0xf4243) * 1000003 ^ clientAssignedMessageId.hashCode())
                * 1000003 ^ authnzOptions.hashCode()) * 1000003 ^ userEmail.hashCode()) * 1000003
                ^ opContext.hashCode();
        int typeConfig = this.typeConfig;
        IntEnums.verify(typeConfig);
        hash = (hash * 1000003 ^ typeConfig) * 1000003 ^ emailBody.hashCode();
        IntEnums.verify(textType);
        // textType is mixed in as the constant 1, its only possible value.
        hash = (hash * 1000003 ^ 1) * 1000003 ^ attachments.hashCode();
        int layersConfig = this.layersConfig;
        IntEnums.verify(layersConfig);
        IntEnums.verify(signatureConfig);
        // signatureConfig is likewise mixed in as its fixed value 1.
        hash = ((hash * 1000003 ^ layersConfig) * 1000003 ^ 1) * 1000003 ^ recipientEmailList.hashCode();
        MimeHeaders mimeHeaders = this.mimeHeaders;
        // A null mimeHeaders contributes 0, matching equals, where two null headers count as
        // equal.
        hash = ((hash * 1000003 ^ (mimeHeaders == null ? 0 : mimeHeaders.hashCode())) * 1000003
                ^ responseToClientAssignedMessageId.hashCode()) * 1000003;
        long sessionId = this.sessionId;
        // Folds the 64-bit sessionId into 32 bits by XORing its high and low halves; e.g.
        // sessionId 1L << 32 gives (1 ^ (1L << 32 | 1)) cast to int, which is 1.
        return hash ^ (int) (sessionId >>> 32 ^ sessionId);
    }

    @Override
    public final String toString() {
        // Prints under the name PackRequest and renders the four int settings as names through
        // ConfigNames; the email body and all ids are printed verbatim.
        return "PackRequest{rfc822MessageId=" + rfc822MessageId + ", clientAssignedMessageId="
                + clientAssignedMessageId + ", authnzOptions=" + String.valueOf(authnzOptions) + ", userEmail="
                + userEmail + ", opContext=" + String.valueOf(opContext) + ", typeConfig="
                + ConfigNames.typeConfigName(typeConfig) + ", emailBody=" + emailBody + ", textType="
                + ConfigNames.textTypeName(textType) + ", attachments=" + String.valueOf(attachments)
                + ", layersConfig=" + ConfigNames.layersConfigName(layersConfig) + ", signatureConfig="
                + ConfigNames.signatureConfigName(signatureConfig) + ", recipientEmailList="
                + String.valueOf(recipientEmailList) + ", mimeHeaders=" + String.valueOf(mimeHeaders)
                + ", responseToClientAssignedMessageId=" + responseToClientAssignedMessageId + ", sessionId="
                + sessionId + "}";
    }

    /**
     * Always throws NullPointerException; requests come from the full constructor or the builder.
     */
    public PackRequestImpl() {
        throw null;
    }
}
