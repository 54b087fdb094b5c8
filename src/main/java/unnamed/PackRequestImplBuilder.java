/*
 * Collects the fields of a PackRequestImpl, from scratch or copied from an existing request, and
 * builds one after checking that every required value is present. Reference fields count as
 * missing when null and the four int settings when 0; sessionId, a primitive, is tracked by
 * initBits, which becomes 1 once setSessionId runs or a request is copied. Some fields are public
 * and assigned directly, others go through setters that reject null at once; mimeHeaders is the
 * only field build leaves optional.
 */
package unnamed;

public final class PackRequestImplBuilder {
    private long sessionId;
    private String clientAssignedMessageId;
    private byte initBits;
    public String responseToClientAssignedMessageId;
    public String rfc822MessageId;
    private String emailBody;
    public AuthnzOptions authnzOptions;
    private String userEmail;
    public MimeHeaders mimeHeaders;
    public OpContext opContext;
    public int textType;
    public int signatureConfig;
    private ItemList recipientEmailList;
    private ItemList attachments;
    public int layersConfig;
    public int typeConfig;

    public PackRequestImplBuilder() {}

    /**
     * A source that came from build already passed every check, so build on the copy succeeds
     * unless a field is changed to an unset value.
     */
    public PackRequestImplBuilder(PackRequestImpl source) {
        this.rfc822MessageId = source.rfc822MessageId;
        this.clientAssignedMessageId = source.clientAssignedMessageId;
        this.authnzOptions = source.authnzOptions;
        this.userEmail = source.userEmail;
        this.opContext = source.opContext;
        this.typeConfig = source.typeConfig;
        this.emailBody = source.emailBody;
        this.textType = source.textType;
        this.attachments = source.attachments;
        this.layersConfig = source.layersConfig;
        this.signatureConfig = source.signatureConfig;
        this.recipientEmailList = source.recipientEmailList;
        this.mimeHeaders = source.mimeHeaders;
        this.responseToClientAssignedMessageId = source.responseToClientAssignedMessageId;
        this.sessionId = source.sessionId;
        initBits = 1;
    }

    /**
     * This and the other setters reject null immediately with a NullPointerException naming the
     * field, so build's null checks only catch fields that were never set.
     */
    public final void setEmailBody(
        String emailBody) {
        if (emailBody == null) {
            throw new NullPointerException("Null emailBody");
        }
        this.emailBody = emailBody;
    }

    public final void setRecipientEmailList(
        ItemList recipientEmailList) {
        if (recipientEmailList == null) {
            throw new NullPointerException("Null recipientEmailList");
        }
        this.recipientEmailList = recipientEmailList;
    }

    public final void setAttachments(
        ItemList attachments) {
        if (attachments == null) {
            throw new NullPointerException("Null attachments");
        }
        this.attachments = attachments;
    }

    public final void setClientAssignedMessageId(
        String clientAssignedMessageId) {
        if (clientAssignedMessageId == null) {
            throw new NullPointerException("Null clientAssignedMessageId");
        }
        this.clientAssignedMessageId = clientAssignedMessageId;
    }

    /**
     * Any value, including 0, counts as supplied; initBits stays 0 only if this is never called on
     * a builder made from scratch.
     */
    public final void setSessionId(
        long sessionId) {
        this.sessionId = sessionId;
        this.initBits = 1;
    }

    /**
     * PackRequestImpl stores text type 1 whatever is set here; this only satisfies build's nonzero
     * check.
     */
    public final void useDefaultTextType() {
        this.textType = 1;
    }

    public final void setUserEmail(
        String userEmail) {
        if (userEmail == null) {
            throw new NullPointerException("Null userEmail");
        }
        this.userEmail = userEmail;
    }

    /**
     * Returns a new request only when every check passes; otherwise throws IllegalStateException
     * naming each missing property. Example: a builder from PackRequestImpl.newBuilder with
     * nothing else set fails with "Missing required properties: clientAssignedMessageId
     * authnzOptions userEmail emailBody layersConfig".
     */
    public final PackRequestImpl build() {
        if (initBits == (1 | 0)
            && rfc822MessageId != null
            && clientAssignedMessageId != null
            && authnzOptions != null
            && userEmail != null
            && opContext != null
            && typeConfig != 0
            && emailBody != null
            && textType != 0
            && attachments != null
            && layersConfig != 0
            && signatureConfig != 0
            && recipientEmailList != null
            && responseToClientAssignedMessageId != null) {
            // textType and signatureConfig are only checked here; the constructor fixes both at 1
            // instead of taking them.
            return new PackRequestImpl(
                rfc822MessageId,
                clientAssignedMessageId,
                authnzOptions,
                userEmail,
                opContext,
                typeConfig,
                emailBody,
                attachments,
                layersConfig,
                recipientEmailList,
                mimeHeaders,
                responseToClientAssignedMessageId,
                sessionId);
        } else {
            StringBuilder missing = new StringBuilder();
            if (rfc822MessageId == null) {
                missing.append(" rfc822MessageId");
            }
            if (clientAssignedMessageId == null) {
                missing.append(" clientAssignedMessageId");
            }
            if (authnzOptions == null) {
                missing.append(" authnzOptions");
            }
            if (userEmail == null) {
                missing.append(" userEmail");
            }
            if (opContext == null) {
                missing.append(" opContext");
            }
            if (typeConfig == 0) {
                missing.append(" typeConfig");
            }
            if (emailBody == null) {
                missing.append(" emailBody");
            }
            if (textType == 0) {
                missing.append(" textType");
            }
            if (attachments == null) {
                missing.append(" attachments");
            }
            if (layersConfig == 0) {
                missing.append(" layersConfig");
            }
            if (signatureConfig == 0) {
                missing.append(" signatureConfig");
            }
            if (recipientEmailList == null) {
                missing.append(" recipientEmailList");
            }
            if (responseToClientAssignedMessageId == null) {
                missing.append(" responseToClientAssignedMessageId");
            }
            // sessionId is reported last, after the names in field order, because it is judged by
            // initBits rather than by its value.
            if (initBits == 0) {
                missing.append(" sessionId");
            }
            throw new IllegalStateException(
                "Missing required properties:"
                + missing);
        }
    }
}
