/*
 * Mutable builder that collects compose form values and produces a ComposeViewData. Reference
 * fields are null until set, while the five primitive fields record assignment in the initBits
 * mask. This lets build list every missing property in one IllegalStateException. Optional values
 * start absent and, like the two statuses, are public fields assigned directly, while the other
 * values go through setters that reject null at once. build does not reset anything, so it can be
 * called again after values change.
 */
package unnamed;

import java.util.List;

public final class ComposeViewDataBuilder {
  private int draftType;
  /**
   * Bit mask of assigned primitives: 1 isLockerEnabled, 2 draftType, 4 shouldAppendRefMsg, 8
   * shouldDelaySync, 16 isEventForwarding. A value of 31 means all five are set.
   */
  private byte initBits;
  private boolean isEventForwarding;
  private boolean isLockerEnabled;
  public OptionalValue refMessageUri;
  private boolean shouldAppendRefMsg;
  /**
   * Written by setShouldDelaySync. The missing-property message refers to it as shouldDelaySync.
   */
  private boolean shouldDelaySyncFlag;
  private List attachments;
  private MessageBody saveOrSendData;
  private String bcc;
  private String cc;
  private String customFromAddress;
  private String originalBodyHtml;
  private String subject;
  private String to;
  public OptionalValue collectionId;
  public OptionalValue emailToPhoneNumberMap;
  public OptionalValue enhancedRecipients;
  public OptionalValue itemId;
  public OptionalValue legacyBodyHtml;
  public OptionalValue legacyBodyText;
  public OptionalValue legacyQuoteStartPos;
  public OptionalValue lockerControls;
  public OptionalValue openedFdMap;
  public OptionalValue origAccount;
  public OptionalValue origDraftSapiConvId;
  public OptionalValue origDraftSapiId;
  public OptionalValue quotedText;
  public OptionalValue scheduledTimeHolder;
  public OptionalValue serverId;
  /**
   * There are no setters or defaults for the two statuses, so build fails unless callers assign
   * these public fields.
   */
  public ErrorCode8 encryptionStatus;
  public ErrorCode8 signingStatus;

  /**
   * All sixteen optional values share the single AbsentValue.INSTANCE, so build never rejects
   * them. Callers replace a field only when they have a value.
   */
  public ComposeViewDataBuilder() {
    AbsentValue absent = AbsentValue.INSTANCE;

    this.quotedText = absent;
    this.legacyBodyHtml = absent;
    this.legacyBodyText = absent;
    this.legacyQuoteStartPos = absent;
    this.openedFdMap = absent;
    this.enhancedRecipients = absent;
    this.lockerControls = absent;
    this.emailToPhoneNumberMap = absent;
    this.origAccount = absent;
    this.origDraftSapiId = absent;
    this.origDraftSapiConvId = absent;
    this.refMessageUri = absent;
    this.collectionId = absent;
    this.itemId = absent;
    this.serverId = absent;
    this.scheduledTimeHolder = absent;
  }

  /**
   * Succeeds only when initBits is 31 and all ten required references are non-null. The arguments
   * follow ComposeViewData's parameter order.
   */
  public final ComposeViewData build() {
    if (this.initBits == 31 && this.subject != null && this.customFromAddress != null
        && this.to != null && this.cc != null && this.bcc != null
        && this.originalBodyHtml != null && this.attachments != null
        && this.encryptionStatus != null && this.signingStatus != null
        && this.saveOrSendData != null) {
      return new ComposeViewData(
          this.subject,
          this.customFromAddress,
          this.to,
          this.cc,
          this.bcc,
          this.originalBodyHtml,
          this.quotedText,
          this.legacyBodyHtml,
          this.legacyBodyText,
          this.legacyQuoteStartPos,
          this.attachments,
          this.openedFdMap,
          this.encryptionStatus,
          this.signingStatus,
          this.enhancedRecipients,
          this.isLockerEnabled,
          this.lockerControls,
          this.emailToPhoneNumberMap,
          this.origAccount,
          this.origDraftSapiId,
          this.origDraftSapiConvId,
          this.draftType,
          this.shouldAppendRefMsg,
          this.refMessageUri,
          this.shouldDelaySyncFlag,
          this.collectionId,
          this.itemId,
          this.isEventForwarding,
          this.serverId,
          this.scheduledTimeHolder,
          this.saveOrSendData);
    } else {
      // Lists every gap, not only the first one. For example, if setDraftType and
      // setShouldDelaySync are the only primitive setters called, initBits is 10. The message then
      // names isLockerEnabled, shouldAppendRefMsg and isEventForwarding after any missing
      // references, with saveOrSendData checked last.
      StringBuilder sb = new StringBuilder();
      if (this.subject == null) {
        sb.append(" subject");
      }
      if (this.customFromAddress == null) {
        sb.append(" customFromAddress");
      }
      if (this.to == null) {
        sb.append(" to");
      }
      if (this.cc == null) {
        sb.append(" cc");
      }
      if (this.bcc == null) {
        sb.append(" bcc");
      }
      if (this.originalBodyHtml == null) {
        sb.append(" originalBodyHtml");
      }
      if (this.attachments == null) {
        sb.append(" attachments");
      }
      if (this.encryptionStatus == null) {
        sb.append(" encryptionStatus");
      }
      if (this.signingStatus == null) {
        sb.append(" signingStatus");
      }
      if ((this.initBits & 1) == 0) {
        sb.append(" isLockerEnabled");
      }
      if ((this.initBits & 2) == 0) {
        sb.append(" draftType");
      }
      if ((this.initBits & 4) == 0) {
        sb.append(" shouldAppendRefMsg");
      }
      if ((this.initBits & 8) == 0) {
        sb.append(" shouldDelaySync");
      }
      if ((this.initBits & 16) == 0) {
        sb.append(" isEventForwarding");
      }
      if (this.saveOrSendData == null) {
        sb.append(" saveOrSendData");
      }
      throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }
  }

  /**
   * Null is rejected here with NullPointerException, so the failure points at the caller rather
   * than at build. The other reference setters behave the same way.
   */
  public final void setAttachments(List attachments) {
    if (attachments == null) {
      throw new NullPointerException("Null attachments");
    }
    this.attachments = attachments;
  }

  public final void setBcc(String bcc) {
    if (bcc == null) {
      throw new NullPointerException("Null bcc");
    }
    this.bcc = bcc;
  }

  public final void setCc(String cc) {
    if (cc == null) {
      throw new NullPointerException("Null cc");
    }
    this.cc = cc;
  }

  public final void setCustomFromAddress(String customFromAddress) {
    if (customFromAddress == null) {
      throw new NullPointerException("Null customFromAddress");
    }
    this.customFromAddress = customFromAddress;
  }

  /**
   * Each primitive setter ORs its bit into initBits. Calling a setter again overwrites the value
   * and leaves the bit set, and no setter clears a bit.
   */
  public final void setDraftType(int draftType) {
    this.draftType = draftType;
    this.initBits = (byte)(this.initBits | 2);
  }

  public final void setIsEventForwarding(boolean isEventForwarding) {
    this.isEventForwarding = isEventForwarding;
    this.initBits = (byte)(this.initBits | 16);
  }

  public final void setIsLockerEnabled(boolean isLockerEnabled) {
    this.isLockerEnabled = isLockerEnabled;
    this.initBits = (byte)(this.initBits | 1);
  }

  public final void setOriginalBodyHtml(String originalBodyHtml) {
    if (originalBodyHtml == null) {
      throw new NullPointerException("Null originalBodyHtml");
    }
    this.originalBodyHtml = originalBodyHtml;
  }

  public final void setSaveOrSendData(MessageBody saveOrSendData) {
    if (saveOrSendData == null) {
      throw new NullPointerException("Null saveOrSendData");
    }
    this.saveOrSendData = saveOrSendData;
  }

  public final void setShouldAppendRefMsg(boolean shouldAppendRefMsg) {
    this.shouldAppendRefMsg = shouldAppendRefMsg;
    this.initBits = (byte)(this.initBits | 4);
  }

  public final void setShouldDelaySync(boolean shouldDelaySync) {
    this.shouldDelaySyncFlag = shouldDelaySync;
    this.initBits = (byte)(this.initBits | 8);
  }

  public final void setSubject(String subject) {
    if (subject == null) {
      throw new NullPointerException("Null subject");
    }
    this.subject = subject;
  }

  public final void setTo(String to) {
    if (to == null) {
      throw new NullPointerException("Null to");
    }
    this.to = to;
  }
}
