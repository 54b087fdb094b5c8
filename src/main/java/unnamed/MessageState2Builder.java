/*
 * Collects the flags for a MessageState2 and checks in build that each was set explicitly, since a
 * boolean field alone cannot tell false from unset. Each setter stores its value and ORs one bit
 * into a 16-bit mask; setSentAndArchived and setMultiSendMessage set only their bit, because
 * MessageState2 fixes those fields to false. Setters may run in any order and repeat, a repeat
 * keeping the bit and replacing the value; build reads the mask without clearing it, so it can run
 * again.
 */
package unnamed;

import java.util.List;

public final class MessageState2Builder {
  private boolean isPinned;
  private boolean isSentToMe;
  private boolean isSave;
  private boolean isResponse;
  private boolean isLockerMessage;
  private boolean isClientSideEncryptionMessage;
  private boolean isClientSideEncryptionSendToAnyoneMessage;
  private boolean isSignedMessage;
  private boolean cancelSendSupported;
  private boolean isScheduledSend;
  private boolean unsnoozeOnSend;
  /**
   * Required like the flags but tracked by null rather than by a bit.
   */
  private chli additionalLabelIds;
  private boolean isRichLayoutMessage;
  private boolean isSignByDefaultEnabled;
  private boolean isMigratedMessage;
  // One bit per required boolean property that has been set
  private short additionalProperties;

  /**
   * All sixteen bits, 1 through 0x8000, OR to 0xFFFF, which as a short is -1, so only a full mask
   * passes this test; any missing bit, or null labels, falls through to the error.
   */
  public final MessageState2 build() {
    if (additionalProperties == -1) {
      var additionalLabelIds = this.additionalLabelIds;
      if (additionalLabelIds != null) {
        return new MessageState2(isPinned, isSentToMe, isSave, isResponse, isLockerMessage, isClientSideEncryptionMessage, isClientSideEncryptionSendToAnyoneMessage, isSignedMessage, cancelSendSupported, isScheduledSend, unsnoozeOnSend, additionalLabelIds, isRichLayoutMessage, isSignByDefaultEnabled, isMigratedMessage);
      }
    }

    // Reports every missing property in field order, not only the first: with all bits but 1024
    // set and labels given, the message is "Missing required properties: isScheduledSend".
    StringBuilder missing = new StringBuilder();
    if ((additionalProperties & 1) == 0) {
      missing.append(" isPinned");
    }

    if ((additionalProperties & 2) == 0) {
      missing.append(" isSentToMe");
    }

    if ((additionalProperties & 4) == 0) {
      missing.append(" isSentAndArchived");
    }

    if ((additionalProperties & 8) == 0) {
      missing.append(" isSave");
    }

    if ((additionalProperties & 16) == 0) {
      missing.append(" isResponse");
    }

    if ((additionalProperties & 32) == 0) {
      missing.append(" isLockerMessage");
    }

    if ((additionalProperties & 64) == 0) {
      missing.append(" isClientSideEncryptionMessage");
    }

    if ((additionalProperties & 128) == 0) {
      missing.append(" isClientSideEncryptionSendToAnyoneMessage");
    }

    if ((additionalProperties & 256) == 0) {
      missing.append(" isSignedMessage");
    }

    if ((additionalProperties & 512) == 0) {
      missing.append(" cancelSendSupported");
    }

    if ((additionalProperties & 1024) == 0) {
      missing.append(" isScheduledSend");
    }

    if ((additionalProperties & 2048) == 0) {
      missing.append(" shouldUnsnoozeOnSend");
    }

    if (additionalLabelIds == null) {
      missing.append(" additionalLabelIds");
    }

    if ((additionalProperties & 4096) == 0) {
      missing.append(" isMultiSendMessage");
    }

    if ((additionalProperties & 8192) == 0) {
      missing.append(" isRichLayoutMessage");
    }

    if ((additionalProperties & 0x4000) == 0) {
      missing.append(" isSignByDefaultEnabled");
    }

    if ((additionalProperties & 0x8000) == 0) {
      missing.append(" isMigratedMessage");
    }

    throw new IllegalStateException("Missing required properties:" + missing);
  }

  /**
   * Stores the list after conversion by chli.G; the null check in build is what records that
   * labels were given.
   */
  public final void setAdditionalLabelIds(List labelIds) {
    this.additionalLabelIds = chli.G(labelIds);
  }

  public final void setCancelSendSupported(boolean cancelSendSupported) {
    this.cancelSendSupported = cancelSendSupported;
    this.additionalProperties = (short) (additionalProperties | 512);
  }

  public final void setClientSideEncryptionMessage(boolean isClientSideEncryptionMessage) {
    this.isClientSideEncryptionMessage = isClientSideEncryptionMessage;
    this.additionalProperties = (short) (additionalProperties | 64);
  }

  public final void setClientSideEncryptionSendToAnyoneMessage(boolean isClientSideEncryptionSendToAnyoneMessage) {
    this.isClientSideEncryptionSendToAnyoneMessage = isClientSideEncryptionSendToAnyoneMessage;
    this.additionalProperties = (short) (additionalProperties | 128);
  }

  public final void setLockerMessage(boolean isLockerMessage) {
    this.isLockerMessage = isLockerMessage;
    this.additionalProperties = (short) (additionalProperties | 32);
  }

  /**
   * 0x8000 is the short's sign bit: this call alone leaves the mask at -32768, and later ORs
   * sign-extend it to int before casting back, which keeps the low sixteen bits intact. newBuilder
   * calls this, so its builders start with the bit set.
   */
  public final void setMigratedMessage(boolean isMigratedMessage) {
    this.isMigratedMessage = isMigratedMessage;
    this.additionalProperties = (short) (additionalProperties | 0x8000);
  }

  public final void setPinned(boolean isPinned) {
    this.isPinned = isPinned;
    this.additionalProperties = (short) (additionalProperties | 1);
  }

  public final void setResponse(boolean isResponse) {
    this.isResponse = isResponse;
    this.additionalProperties = (short) (additionalProperties | 16);
  }

  public final void setRichLayoutMessage(boolean isRichLayoutMessage) {
    this.isRichLayoutMessage = isRichLayoutMessage;
    this.additionalProperties = (short) (additionalProperties | 8192);
  }

  public final void setSave(boolean isSave) {
    this.isSave = isSave;
    this.additionalProperties = (short) (additionalProperties | 8);
  }

  public final void setScheduledSend(boolean isScheduledSend) {
    this.isScheduledSend = isScheduledSend;
    this.additionalProperties = (short) (additionalProperties | 1024);
  }

  /**
   * Sets only the bit; there is no value to store, because MessageState2 always holds false for
   * this field.
   */
  public final void setSentAndArchived() {
    this.additionalProperties = (short) (additionalProperties | 4);
  }

  public final void setSentToMe(boolean isSentToMe) {
    this.isSentToMe = isSentToMe;
    this.additionalProperties = (short) (additionalProperties | 2);
  }

  public final void setSignByDefaultEnabled(boolean isSignByDefaultEnabled) {
    this.isSignByDefaultEnabled = isSignByDefaultEnabled;
    this.additionalProperties = (short) (additionalProperties | 0x4000);
  }

  public final void setSignedMessage(boolean isSignedMessage) {
    this.isSignedMessage = isSignedMessage;
    this.additionalProperties = (short) (additionalProperties | 256);
  }

  /**
   * Feeds MessageState2's shouldUnsnoozeOnSend, the name build reports when this bit is missing.
   */
  public final void setUnsnoozeOnSend(boolean unsnoozeOnSend) {
    this.unsnoozeOnSend = unsnoozeOnSend;
    this.additionalProperties = (short) (additionalProperties | 2048);
  }

  public final void setMultiSendMessage() {
    this.additionalProperties = (short) (additionalProperties | 4096);
  }
}
