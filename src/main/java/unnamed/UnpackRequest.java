/*
 * Value class with final fields that holds message data together with the identities, options and
 * context used to unpack it. It is built through UnpackRequestBuilder, obtained from newBuilder or
 * newStaBuilder. equals and hashCode cover every field, comparing data by content. Two requests
 * holding equal bytes in different arrays therefore compare and hash alike. As AccountInfo3, it
 * exposes clientAssignedMessageId as the email address and rfc822MessageId as the display name.
 */
package unnamed;

import java.util.Arrays;

public final class UnpackRequest implements AccountInfo3 {
  public final byte[] data;
  public final String rfc822MessageId;
  public final String clientAssignedMessageId;
  public final AuthnzOptions authnzOptions;
  public final String userEmail;
  public final OpContext opContext;
  public final UnpackType type;
  public final int dataType;
  public final String senderEmail;
  public final SignatureStatus bigTopSignatureInfo;
  public final long messageReceivedTimeSec;
  public final boolean migratedMessage;
  public final BypassToken bypassToken;
  public final String wrappedKey;
  public final CseSmimeInfo cseSmimeInfo;
  public final long sessionId;

  public UnpackRequest(String rfc822MessageId, String clientAssignedMessageId, AuthnzOptions authnzOptions, String userEmail, OpContext opContext, UnpackType type, byte[] data, String senderEmail, SignatureStatus bigTopSignatureInfo, long messageReceivedTimeSec, boolean migratedMessage, BypassToken bypassToken, String wrappedKey, CseSmimeInfo cseSmimeInfo, long sessionId)
  {
    this.rfc822MessageId = rfc822MessageId;
    this.clientAssignedMessageId = clientAssignedMessageId;
    this.authnzOptions = authnzOptions;
    this.userEmail = userEmail;
    this.opContext = opContext;
    this.type = type;
    // the only data type is P7M
    this.dataType = 1;
    this.data = data;
    this.senderEmail = senderEmail;
    this.bigTopSignatureInfo = bigTopSignatureInfo;
    this.messageReceivedTimeSec = messageReceivedTimeSec;
    this.migratedMessage = migratedMessage;
    this.bypassToken = bypassToken;
    this.wrappedKey = wrappedKey;
    this.cseSmimeInfo = cseSmimeInfo;
    this.sessionId = sessionId;
  }

  @Override
  public final boolean equals(Object object) {
    boolean bool = false;
    if (object == this)
      bool = true;
    else if ((object instanceof UnpackRequest)) {
      UnpackRequest other = (UnpackRequest)object;
      // Fields compared as this.x.equals(...) must be non-null in this request, or a
      // NullPointerException follows. Only senderEmail, bypassToken and wrappedKey are compared
      // null-safely.
      if ((this.rfc822MessageId.equals(other.rfc822MessageId)) && (this.clientAssignedMessageId.equals(other.clientAssignedMessageId)) && (this.authnzOptions.equals(other.authnzOptions)) && (this.userEmail.equals(other.userEmail)) && (this.opContext.equals(other.opContext)) && (this.type.equals(other.type)))
      {
        int ownDataType = this.dataType;
        int otherDataType = other.dataType;
        if (ownDataType == 0)
        {
          throw null;
        }
        // Compares data by content with Arrays.equals, matching the Arrays.hashCode used in
        // hashCode.
        if ((otherDataType == 1) && (Arrays.equals(this.data, other instanceof UnpackRequest ? other.data : other.data)))
        {
          String sender = this.senderEmail;
          if (sender == null ? other.senderEmail == null : sender.equals(other.senderEmail)) {
            if ((this.bigTopSignatureInfo.equals(other.bigTopSignatureInfo)) && (this.messageReceivedTimeSec == other.messageReceivedTimeSec) && (this.migratedMessage == other.migratedMessage)) {
              BypassToken token = this.bypassToken;
              if (token == null ? other.bypassToken == null : token.equals(other.bypassToken)) {
                String key = this.wrappedKey;
                if ((key == null ? other.wrappedKey == null : key.equals(other.wrappedKey)) && (this.cseSmimeInfo.equals(other.cseSmimeInfo)) && (this.sessionId == other.sessionId)) {
                  bool = true;
                }
              }
            }
          }
        }
      }
    }
    return bool;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the same order that equals checks them, multiplying by 1000003 and
    // XOR-ing in each field's hash. Equal requests therefore hash equally.
    int i = (((((this.rfc822MessageId.hashCode() ^ 0xF4243) * 1000003 ^ this.clientAssignedMessageId.hashCode()) * 1000003 ^ this.authnzOptions.hashCode()) * 1000003 ^ this.userEmail.hashCode()) * 1000003 ^ this.opContext.hashCode()) * 1000003 ^ this.type.hashCode();
    Utils.checkEnumValue(this.dataType);
    // The dataType contribution is the constant 1, the value the constructor always stores.
    int j = (i * 1000003 ^ 1) * 1000003 ^ Arrays.hashCode(this.data);
    String str = this.senderEmail;
    long l = this.messageReceivedTimeSec;
    // Longs are folded as the XOR of their high and low 32 bits, and the boolean as 1231 or 1237,
    // the same values Long.hashCode and Boolean.hashCode give. Null strings and tokens count as 0.
    j = (((j * 1000003 ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ this.bigTopSignatureInfo.hashCode()) * 1000003 ^ (int)(l >>> 32 ^ l)) * 1000003 ^ (this.migratedMessage ? 1231 : 1237);

    BypassToken token = this.bypassToken;
    j = (j * 1000003 ^ (token == null ? 0 : token.hashCode())) * 1000003;

    str = this.wrappedKey;
    i = (j ^ (str == null ? 0 : str.hashCode())) * 1000003 ^ this.cseSmimeInfo.hashCode();
    l = this.sessionId;
    i = i * 1000003 ^ (int)(l >>> 32 ^ l);

    return i;
  }

  @Override
  public final String toString()
  {
    int i = this.dataType;
    UnpackType unpackType = this.type;
    OpContext context = this.opContext;
    String authnzText = String.valueOf(this.authnzOptions);
    String contextText = String.valueOf(context);
    String typeText = String.valueOf(unpackType);
    // Any dataType other than 1 prints the text null.
    String dataTypeText = i == 1 ? "P7M" : "null";
    // data is printed with Arrays.toString, so every byte appears as a signed decimal number.
    String user = this.userEmail; String clientId = this.clientAssignedMessageId; String messageId = this.rfc822MessageId; String dataText = Arrays.toString(this.data); String sender = this.senderEmail;

    SignatureStatus signatureInfo = this.bigTopSignatureInfo;
    long l = this.messageReceivedTimeSec;
    boolean bool = this.migratedMessage;
    BypassToken token = this.bypassToken;
    String key = this.wrappedKey;
    CseSmimeInfo smimeInfo = this.cseSmimeInfo;
    long l2 = this.sessionId;

    // The capacity is a fixed 715 plus each part's length, with String.valueOf giving 4 chars for
    // a null value. The builder still grows if this estimate falls short.
    StringBuilder builder = new StringBuilder(715 + String.valueOf(authnzText).length() + String.valueOf(contextText).length() + String.valueOf(typeText).length() + String.valueOf(dataTypeText).length() + String.valueOf(user).length() + String.valueOf(clientId).length() + String.valueOf(messageId).length() + String.valueOf(dataText).length() + String.valueOf(sender).length() + String.valueOf(signatureInfo).length() + String.valueOf(token).length() + String.valueOf(key).length() + String.valueOf(smimeInfo).length());
    builder.append("UnpackRequest{rfc822MessageId=");
    builder.append(messageId); builder.append(", clientAssignedMessageId="); builder.append(clientId); builder.append(", authnzOptions="); builder.append(authnzText); builder.append(", userEmail="); builder.append(user); builder.append(", opContext="); builder.append(contextText); builder.append(", type="); builder.append(typeText); builder.append(", dataType="); builder.append(dataTypeText); builder.append(", data="); builder.append(dataText); builder.append(", senderEmail="); builder.append(sender); builder.append(", bigTopSignatureInfo="); builder.append(signatureInfo); builder.append(", messageReceivedTimeSec="); builder.append(l); builder.append(", migratedMessage="); builder.append(bool); builder.append(", bypassToken="); builder.append(token); builder.append(", wrappedKey="); builder.append(key); builder.append(", cseSmimeInfo="); builder.append(smimeInfo); builder.append(", sessionId="); builder.append(l2); builder.append("}");

    return builder.toString();
  }

  public static UnpackRequestBuilder newBuilder()
  {
    // Presets signature info, received time, migrated flag, rfc822MessageId, cseSmimeInfo,
    // opContext, sessionId and type, with type defaulting to CSE. All other fields stay as the
    // builder starts them.
    UnpackRequestBuilder builder = new UnpackRequestBuilder();
    builder.setBigTopSignatureInfo(SignatureStatus.defaultInstance2);
    builder.setMessageReceivedTimeSec(0L);
    builder.setMigratedMessage(false);
    builder.setRfc822MessageId("");
    CseSmimeInfo smimeInfo = CseSmimeInfo.DEFAULT_INSTANCE;
    // The default instance is null-checked here because the field is then assigned directly rather
    // than through a setter.
    if (smimeInfo == null) {
      throw new NullPointerException("Null cseSmimeInfo");
    }
    builder.cseSmimeInfo = smimeInfo;
    builder.opContext = OpContext.UNKNOWN_CONTEXT;
    builder.setSessionId(0L);
    builder.type = UnpackType.CSE;
    return builder;
  }

  public static UnpackRequestBuilder newStaBuilder() {
    // Same defaults as newBuilder, with type switched to STA.
    UnpackRequestBuilder builder = newBuilder();
    builder.type = UnpackType.STA;
    return builder;
  }

  @Override
  public final String getEmailAddress() {
    return this.clientAssignedMessageId;
  }

  @Override
  public final String getDisplayName() {
    return this.rfc822MessageId;
  }

  /**
   * Always throws NullPointerException, so instances come only from the full constructor.
   */
  public UnpackRequest() {
    throw null;
  }
}
