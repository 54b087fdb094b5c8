/*
 * Collects the fields of an SmimeMessage, some through setters that reject null and some through
 * public fields, and builds the message in build(). Reference fields count as set when non-null,
 * setData also sets dataType, and the three primitive fields are tracked in initBits. The copy
 * constructor loads an existing message with every bit set so it can be changed and rebuilt.
 * build() returns the message or throws IllegalStateException listing every missing property.
 */
package unnamed;

public final class SmimeMessageBuilder {
    public MessageType type;
    public ErrorDetail processingMode;
    private String rfc822MessageId;
    private int dataType;
    private SignatureStatus bigTopSignatureInfo;
    private long messageReceivedTimeSec;
    private boolean migratedMessage;
    private long sessionId;
    private String clientAssignedMessageId;
    /**
     * Bit 1 is messageReceivedTimeSec, bit 2 is migratedMessage and bit 4 is sessionId; build()
     * needs all three, a value of 7.
     */
    private byte initBits;

    public final void setBigTopSignatureInfo(SignatureStatus bigTopSignatureInfo) {
        if (bigTopSignatureInfo == null) {
            throw new NullPointerException("Null bigTopSignatureInfo");
        }
        this.bigTopSignatureInfo = bigTopSignatureInfo;
    }

    public final void setMessageReceivedTimeSec(long messageReceivedTimeSec) {
        this.messageReceivedTimeSec = messageReceivedTimeSec;
        initBits |= 1;
    }

    public final void setMigratedMessage(boolean migratedMessage) {
        this.migratedMessage = migratedMessage;
        // Setting false still counts as set, since presence comes from the bit rather than the
        // value.
        initBits |= 2;
    }

    public final void setRfc822MessageId(String rfc822MessageId) {
        if (rfc822MessageId == null) {
            throw new NullPointerException("Null rfc822MessageId");
        }
        this.rfc822MessageId = rfc822MessageId;
    }

    public final void setClientAssignedMessageId(String clientAssignedMessageId) {
        if (clientAssignedMessageId == null) {
            throw new NullPointerException("Null clientAssignedMessageId");
        }
        this.clientAssignedMessageId = clientAssignedMessageId;
    }

    public final void setData(byte[] data) {
        if (data == null) {
            throw new NullPointerException("Null data");
        }
        this.data = data;
        // dataType records that data was given, and build() rejects 0.
        this.dataType = 1;
    }

    public final void setSessionId(long sessionId) {
        this.sessionId = sessionId;
        initBits |= 4;
    }

    public final SmimeMessage build() {
        String rfc822MessageId;
        String clientMessageId;
        AuthnzOptions authnzOptions;
        String userEmail;
        OperationContext operationContext;
        MessageType type;
        byte[] data;
        SignatureStatus signatureStatus;
        CseSmimeInfo cseSmimeInfo;
        SmimeMessage smimeMessage;
        // The required reference fields are rfc822MessageId, clientAssignedMessageId,
        // authnzOptions, userEmail, opContext and type, plus data, bigTopSignatureInfo and
        // cseSmimeInfo below; subject, processingMode and sessionKey may be null.
        if (this.initBits == 7 && (rfc822MessageId = this.rfc822MessageId) != null && (clientMessageId = this.clientAssignedMessageId) != null && (authnzOptions = this.authnzOptions) != null && (userEmail = this.userEmail) != null && (operationContext = this.opContext) != null && (type = this.type) != null) {
            if (this.dataType != 0 && (data = this.data) != null && (signatureStatus = this.bigTopSignatureInfo) != null && (cseSmimeInfo = this.cseSmimeInfo) != null) {
                smimeMessage = new SmimeMessage(rfc822MessageId, clientMessageId, authnzOptions, userEmail, operationContext, type, data, this.subject, signatureStatus, this.messageReceivedTimeSec, this.migratedMessage, this.processingMode, this.sessionKey, cseSmimeInfo, this.sessionId);
                MessageType messageType = smimeMessage.type;
                // For the MessageType at ordinal 1, getClass() throws NullPointerException when
                // wrappedKey is null, so such a message fails here instead of being returned.
                if (messageType.ordinal() == 1) {
                    smimeMessage.wrappedKey.getClass();
                }
                return smimeMessage;
            }
        }

        // A builder with every property except sessionId, for example, gives "Missing required
        // properties: sessionId".
        StringBuilder sb = new StringBuilder();
        if (this.rfc822MessageId == null) {
            sb.append(" rfc822MessageId");
        }
        if (this.clientAssignedMessageId == null) {
            sb.append(" clientAssignedMessageId");
        }
        if (this.authnzOptions == null) {
            sb.append(" authnzOptions");
        }
        if (this.userEmail == null) {
            sb.append(" userEmail");
        }
        if (this.opContext == null) {
            sb.append(" opContext");
        }
        if (this.type == null) {
            sb.append(" type");
        }
        if (this.dataType == 0) {
            sb.append(" dataType");
        }
        if (this.data == null) {
            sb.append(" data");
        }
        if (this.bigTopSignatureInfo == null) {
            sb.append(" bigTopSignatureInfo");
        }
        if ((this.initBits & 1) == 0) {
            sb.append(" messageReceivedTimeSec");
        }
        if ((this.initBits & 2) == 0) {
            sb.append(" migratedMessage");
        }
        if (this.cseSmimeInfo == null) {
            sb.append(" cseSmimeInfo");
        }
        if ((this.initBits & 4) == 0) {
            sb.append(" sessionId");
        }
        throw new IllegalStateException("Missing required properties:".concat(String.valueOf(sb)));
    }

    /**
     * Assigned directly by callers, as are the public fields below; build() requires
     * authnzOptions, cseSmimeInfo, userEmail and opContext to be non-null.
     */
    public AuthnzOptions authnzOptions;

    private byte[] data;
    public CseSmimeInfo cseSmimeInfo;
    public String userEmail;
    public OperationContext opContext;

    public String sessionKey;
    public String subject;

    /**
     * Copies every field, mapping senderEmail into subject, bypassToken into processingMode and
     * wrappedKey into sessionKey.
     */
    public SmimeMessageBuilder(SmimeMessage smimeMessage) {
        this.rfc822MessageId = smimeMessage.rfc822MessageId;
        this.clientAssignedMessageId = smimeMessage.clientAssignedMessageId;
        this.authnzOptions = smimeMessage.authnzOptions;
        this.userEmail = smimeMessage.userEmail;
        this.opContext = smimeMessage.opContext;
        this.type = smimeMessage.type;
        this.dataType = smimeMessage.dataType;
        this.data = smimeMessage.data;
        this.subject = smimeMessage.senderEmail;
        this.bigTopSignatureInfo = smimeMessage.bigTopSignatureInfo;
        this.messageReceivedTimeSec = smimeMessage.messageReceivedTimeSec;
        this.migratedMessage = smimeMessage.migratedMessage;
        this.processingMode = smimeMessage.bypassToken;
        this.sessionKey = smimeMessage.wrappedKey;
        this.cseSmimeInfo = smimeMessage.cseSmimeInfo;
        this.sessionId = smimeMessage.sessionId;
        // All three primitives come from the existing message, so they are marked as set.
        this.initBits = 7;
    }

    /**
     * Starts with initBits and dataType at 0, so every required property must be supplied before
     * build().
     */
    public SmimeMessageBuilder() {

    }
}
