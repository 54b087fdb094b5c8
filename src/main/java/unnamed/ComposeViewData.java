/*
 * Immutable value object holding the full state of a compose form: header strings, body HTML,
 * attachments, encryption and signing status, draft flags and sixteen optional values.
 * ComposeViewDataBuilder builds instances after checking that the required fields are present, and
 * it starts each optional value as absent rather than null. Equality, hashing and the string form
 * all cover every field, so two snapshots of an unchanged form compare equal. A new field has to
 * be added to the constructor, equals, hashCode, toString and the builder together.
 */
package unnamed;

import java.util.List;

public final class ComposeViewData {

  /**
   * Message body payload. The builder treats it as required and rejects null for it.
   */
  public final MessageBody saveOrSendData;

  /**
   * Header strings are kept exactly as passed. The builder rejects null for each of them, and
   * equals and hashCode call methods on them directly.
   */
  public final String bcc;
  public final String cc;
  public final String customFromAddress;
  public final String originalBodyHtml;
  public final String subject;
  public final String to;
  /**
   * Raw List of attachments. Equality relies on List.equals, which compares elements in order, so
   * the same attachments in a different order are unequal.
   */
  public final List attachments;

  /**
   * Encryption and signing results. The builder requires both but has no setter for them, so
   * callers assign its public fields before build.
   */
  public final ErrorCode8 encryptionStatus;
  public final ErrorCode8 signingStatus;

  /**
   * Plain flags with no null state. The builder records whether each was assigned through its own
   * bit in initBits.
   */
  public final boolean isLockerEnabled;
  public final boolean isEventForwarding;
  public final boolean shouldDelaySync;
  public final boolean shouldAppendRefMsg;
  /**
   * Integer draft kind, compared with == and mixed into hashCode as the raw int.
   */
  public final int draftType;

  /**
   * The sixteen OptionalValue fields start as AbsentValue.INSTANCE in the builder. An unset value
   * is therefore absent rather than null, which lets equals and hashCode call methods on it.
   */
  public final OptionalValue collectionId;
  public final OptionalValue emailToPhoneNumberMap;
  public final OptionalValue enhancedRecipients;
  public final OptionalValue itemId;
  public final OptionalValue legacyBodyHtml;
  public final OptionalValue legacyBodyText;
  public final OptionalValue legacyQuoteStartPos;
  public final OptionalValue lockerControls;
  public final OptionalValue openedFdMap;
  public final OptionalValue origAccount;
  public final OptionalValue origDraftSapiConvId;
  public final OptionalValue origDraftSapiId;
  public final OptionalValue quotedText;
  public final OptionalValue refMessageUri;
  public final OptionalValue scheduledTimeHolder;
  public final OptionalValue serverId;

  /**
   * Copies every argument into its field without checks. Parameters follow the order used by
   * equals, hashCode and toString, not the field declarations. Same-typed OptionalValue arguments
   * must be passed in exactly this order, because the compiler cannot tell them apart.
   */
  public ComposeViewData(
      final String subject,
      final String customFromAddress,
      final String to,
      final String cc,
      final String bcc,
      final String originalBodyHtml,
      final OptionalValue quotedText,
      final OptionalValue legacyBodyHtml,
      final OptionalValue legacyBodyText,
      final OptionalValue legacyQuoteStartPos,
      final List attachments,
      final OptionalValue openedFdMap,
      final ErrorCode8 encryptionStatus,
      final ErrorCode8 signingStatus,
      final OptionalValue enhancedRecipients,
      final boolean isLockerEnabled,
      final OptionalValue lockerControls,
      final OptionalValue emailToPhoneNumberMap,
      final OptionalValue origAccount,
      final OptionalValue origDraftSapiId,
      final OptionalValue origDraftSapiConvId,
      final int draftType,
      final boolean shouldAppendRefMsg,
      final OptionalValue refMessageUri,
      final boolean shouldDelaySync,
      final OptionalValue collectionId,
      final OptionalValue itemId,
      final boolean isEventForwarding,
      final OptionalValue serverId,
      final OptionalValue scheduledTimeHolder,
      final MessageBody saveOrSendData) {
    this.subject = subject;
    this.customFromAddress = customFromAddress;
    this.to = to;
    this.cc = cc;
    this.bcc = bcc;
    this.originalBodyHtml = originalBodyHtml;
    this.quotedText = quotedText;
    this.legacyBodyHtml = legacyBodyHtml;
    this.legacyBodyText = legacyBodyText;
    this.legacyQuoteStartPos = legacyQuoteStartPos;
    this.attachments = attachments;
    this.openedFdMap = openedFdMap;
    this.encryptionStatus = encryptionStatus;
    this.signingStatus = signingStatus;
    this.enhancedRecipients = enhancedRecipients;
    this.isLockerEnabled = isLockerEnabled;
    this.lockerControls = lockerControls;
    this.emailToPhoneNumberMap = emailToPhoneNumberMap;
    this.origAccount = origAccount;
    this.origDraftSapiId = origDraftSapiId;
    this.origDraftSapiConvId = origDraftSapiConvId;
    this.draftType = draftType;
    this.shouldAppendRefMsg = shouldAppendRefMsg;
    this.refMessageUri = refMessageUri;
    this.shouldDelaySync = shouldDelaySync;
    this.collectionId = collectionId;
    this.itemId = itemId;
    this.isEventForwarding = isEventForwarding;
    this.serverId = serverId;
    this.scheduledTimeHolder = scheduledTimeHolder;
    this.saveOrSendData = saveOrSendData;
  }

  /**
   * Compares field by field, calling equals on each reference, so every reference field is
   * expected to be non-null. Primitives use ==. A null or differently typed argument fails
   * instanceof and returns false.
   */
  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ComposeViewData) {
      final ComposeViewData other = (ComposeViewData) obj;
      if (this.subject.equals(other.subject)
          && this.customFromAddress.equals(other.customFromAddress)
          && this.to.equals(other.to)
          && this.cc.equals(other.cc)
          && this.bcc.equals(other.bcc)
          && this.originalBodyHtml.equals(other.originalBodyHtml)
          && this.quotedText.equals(other.quotedText)
          && this.legacyBodyHtml.equals(other.legacyBodyHtml)
          && this.legacyBodyText.equals(other.legacyBodyText)
          && this.legacyQuoteStartPos.equals(other.legacyQuoteStartPos)
          && this.attachments.equals(other.attachments)
          && this.openedFdMap.equals(other.openedFdMap)
          && this.encryptionStatus.equals(other.encryptionStatus)
          && this.signingStatus.equals(other.signingStatus)
          && this.enhancedRecipients.equals(other.enhancedRecipients)
          && this.isLockerEnabled == other.isLockerEnabled
          && this.lockerControls.equals(other.lockerControls)
          && this.emailToPhoneNumberMap.equals(other.emailToPhoneNumberMap)
          && this.origAccount.equals(other.origAccount)
          && this.origDraftSapiId.equals(other.origDraftSapiId)
          && this.origDraftSapiConvId.equals(other.origDraftSapiConvId)
          && this.draftType == other.draftType
          && this.shouldAppendRefMsg == other.shouldAppendRefMsg
          && this.refMessageUri.equals(other.refMessageUri)
          && this.shouldDelaySync == other.shouldDelaySync
          && this.collectionId.equals(other.collectionId)
          && this.itemId.equals(other.itemId)
          && this.isEventForwarding == other.isEventForwarding
          && this.serverId.equals(other.serverId)
          && this.scheduledTimeHolder.equals(other.scheduledTimeHolder)
          && this.saveOrSendData.equals(other.saveOrSendData)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Mixes fields in the same order as equals. It starts with subject's hash XOR 1000003, then for
   * each later field multiplies by 1000003 and XORs in that field's hash. Products wrap on int
   * overflow, which does not affect consistency with equals. For example, if subject hashes to 0,
   * the first step gives 1000003, and the next is 1000003 * 1000003 wrapped to an int, XORed with
   * the customFromAddress hash.
   */
  @Override
  public final int hashCode() {
    int result = this.subject.hashCode() ^ 1000003;
    result = result * 1000003 ^ this.customFromAddress.hashCode();
    result = result * 1000003 ^ this.to.hashCode();
    result = result * 1000003 ^ this.cc.hashCode();
    result = result * 1000003 ^ this.bcc.hashCode();
    result = result * 1000003 ^ this.originalBodyHtml.hashCode();
    result = result * 1000003 ^ this.quotedText.hashCode();
    result = result * 1000003 ^ this.legacyBodyHtml.hashCode();
    result = result * 1000003 ^ this.legacyBodyText.hashCode();
    result = result * 1000003 ^ this.legacyQuoteStartPos.hashCode();
    result = result * 1000003 ^ this.attachments.hashCode();
    result = result * 1000003 ^ this.openedFdMap.hashCode();
    result = result * 1000003 ^ this.encryptionStatus.hashCode();
    result = result * 1000003 ^ this.signingStatus.hashCode();
    result = result * 1000003 ^ this.enhancedRecipients.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    result = result * 1000003 ^ (this.isLockerEnabled ? 1231 : 1237);
    result = result * 1000003 ^ this.lockerControls.hashCode();
    result = result * 1000003 ^ this.emailToPhoneNumberMap.hashCode();
    result = result * 1000003 ^ this.origAccount.hashCode();
    result = result * 1000003 ^ this.origDraftSapiId.hashCode();
    result = result * 1000003 ^ this.origDraftSapiConvId.hashCode();
    result = result * 1000003 ^ this.draftType;
    result = result * 1000003 ^ (this.shouldAppendRefMsg ? 1231 : 1237);
    result = result * 1000003 ^ this.refMessageUri.hashCode();
    result = result * 1000003 ^ (this.shouldDelaySync ? 1231 : 1237);
    result = result * 1000003 ^ this.collectionId.hashCode();
    result = result * 1000003 ^ this.itemId.hashCode();
    result = result * 1000003 ^ (this.isEventForwarding ? 1231 : 1237);
    result = result * 1000003 ^ this.serverId.hashCode();
    result = result * 1000003 ^ this.scheduledTimeHolder.hashCode();
    result = result * 1000003 ^ this.saveOrSendData.hashCode();
    return result;
  }

  /**
   * Prints every field. Objects go through String.valueOf and strings are concatenated directly,
   * so any null shows as "null" rather than throwing.
   */
  @Override
  public final String toString() {
    return "ComposeViewData{subject="
        + this.subject
        + ", customFromAddress="
        + this.customFromAddress
        + ", to="
        + this.to
        + ", cc="
        + this.cc
        + ", bcc="
        + this.bcc
        + ", originalBodyHtml="
        + this.originalBodyHtml
        + ", quotedText="
        + String.valueOf(this.quotedText)
        + ", legacyBodyHtml="
        + String.valueOf(this.legacyBodyHtml)
        + ", legacyBodyText="
        + String.valueOf(this.legacyBodyText)
        + ", legacyQuoteStartPos="
        + String.valueOf(this.legacyQuoteStartPos)
        + ", attachments="
        + String.valueOf(this.attachments)
        + ", openedFdMap="
        + String.valueOf(this.openedFdMap)
        + ", encryptionStatus="
        + String.valueOf(this.encryptionStatus)
        + ", signingStatus="
        + String.valueOf(this.signingStatus)
        + ", enhancedRecipients="
        + String.valueOf(this.enhancedRecipients)
        + ", isLockerEnabled="
        + this.isLockerEnabled
        + ", lockerControls="
        + String.valueOf(this.lockerControls)
        + ", emailToPhoneNumberMap="
        + String.valueOf(this.emailToPhoneNumberMap)
        + ", origAccount="
        + String.valueOf(this.origAccount)
        + ", origDraftSapiId="
        + String.valueOf(this.origDraftSapiId)
        + ", origDraftSapiConvId="
        + String.valueOf(this.origDraftSapiConvId)
        + ", draftType="
        + this.draftType
        + ", shouldAppendRefMsg="
        + this.shouldAppendRefMsg
        + ", refMessageUri="
        + String.valueOf(this.refMessageUri)
        + ", shouldDelaySync="
        + this.shouldDelaySync
        + ", collectionId="
        + String.valueOf(this.collectionId)
        + ", itemId="
        + String.valueOf(this.itemId)
        + ", isEventForwarding="
        + this.isEventForwarding
        + ", serverId="
        + String.valueOf(this.serverId)
        + ", scheduledTimeHolder="
        + String.valueOf(this.scheduledTimeHolder)
        + ", saveOrSendData="
        + String.valueOf(this.saveOrSendData)
        + "}";
  }

  /**
   * Always throws NullPointerException, because throw null raises one. The 31-argument constructor
   * is the only way to obtain an instance.
   */
  public ComposeViewData() {
    throw null;
  }
}
