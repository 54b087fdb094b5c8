/*
 * Builder for SendInstructions that either copies an existing instance or starts empty. Callers
 * can then change individual flags before calling build. The seven primitive settings are tracked
 * in initBits and the two enum settings by null, so build reports every missing one together.
 */
package unnamed;

import com.android.mail.compose.common.AutoValue_SendInstructions;
import com.android.mail.compose.common.SendInstructions;

public final class SendInstructionsBuilder2 {
  private boolean autoSend;
  private boolean isVoiceCommand;
  private boolean showToast;
  private boolean skipLowStorageCheck;
  private boolean skipSendTimeAddOn;
  private boolean skipPlaceholderCheck;
  /**
   * Bits: 1 showToast, 2 delaySync, 4 autoSend, 8 skipSendTimeAddOn, 16 skipLowStorageCheck, 32
   * skipPlaceholderCheck, 64 isVoiceCommand. A value of 127 means all seven are set.
   */
  private byte initBits;
  /**
   * The two enum settings have no setters, so callers assign these public fields. Both start null
   * in the empty builder.
   */
  public SendConfirmationMode showConfirmationDialog;
  public DlpCheckRequirement syncDlpCheckInstruction;
  private int delaySync;

  public SendInstructionsBuilder2(SendInstructions value) {
    this.showToast = value.showToast();
    this.delaySync = value.delaySync();
    this.autoSend = value.autoSend();
    this.showConfirmationDialog = value.showConfirmationDialog();
    this.skipSendTimeAddOn = value.skipSendTimeAddOn();
    this.skipLowStorageCheck = value.skipLowStorageCheck();
    this.skipPlaceholderCheck = value.skipPlaceholderCheck();
    this.isVoiceCommand = value.isVoiceCommand();
    this.syncDlpCheckInstruction = value.syncDlpCheckInstruction();
    // 0x7F is 127, which marks all seven primitives as set because each was copied from value.
    this.initBits = (byte) 0x7F;
  }

  /**
   * Starts with initBits at 0 and both enums null. Every setter, disableDelaySync and both enum
   * fields must be filled before build succeeds.
   */
  public SendInstructionsBuilder2() {
  }

  /**
   * For example, a fresh builder given only setAutoSend and disableDelaySync has initBits 6. build
   * then throws, listing showToast, showConfirmationDialog, skipSendTimeAddOn,
   * skipLowStorageCheck, skipPlaceholderCheck, isVoiceCommand and syncDlpCheckInstruction in that
   * order.
   */
  public final SendInstructions build() {
    if (this.initBits == 127
        && this.showConfirmationDialog != null
        && this.syncDlpCheckInstruction != null) {
      return new AutoValue_SendInstructions(
          this.showToast,
          this.delaySync,
          this.autoSend,
          this.showConfirmationDialog,
          this.skipSendTimeAddOn,
          this.skipLowStorageCheck,
          this.skipPlaceholderCheck,
          this.isVoiceCommand,
          this.syncDlpCheckInstruction,
          null);
    } else {
      StringBuilder sb = new StringBuilder();

      if ((this.initBits & 1) == 0) {
        sb.append(" showToast");
      }
      if ((this.initBits & 2) == 0) {
        sb.append(" delaySync");
      }
      if ((this.initBits & 4) == 0) {
        sb.append(" autoSend");
      }
      if (this.showConfirmationDialog == null) {
        sb.append(" showConfirmationDialog");
      }
      if ((this.initBits & 8) == 0) {
        sb.append(" skipSendTimeAddOn");
      }
      if ((this.initBits & 16) == 0) {
        sb.append(" skipLowStorageCheck");
      }
      if ((this.initBits & 32) == 0) {
        sb.append(" skipPlaceholderCheck");
      }
      if ((this.initBits & 64) == 0) {
        sb.append(" isVoiceCommand");
      }
      if (this.syncDlpCheckInstruction == null) {
        sb.append(" syncDlpCheckInstruction");
      }

      throw new IllegalStateException(
          "Missing required properties:".concat(sb.toString()));
    }
  }

  public final void setAutoSend(boolean autoSend) {
    this.autoSend = autoSend;
    this.initBits = (byte) (this.initBits | 4);
  }

  /**
   * Stores 0 and marks bit 2. Apart from the copying constructor, no other method in this builder
   * assigns delaySync.
   */
  public final void disableDelaySync() {
    this.delaySync = 0;
    this.initBits = (byte) (this.initBits | 2);
  }

  public final void setIsVoiceCommand(boolean isVoiceCommand) {
    this.isVoiceCommand = isVoiceCommand;
    this.initBits = (byte) (this.initBits | 64);
  }

  public final void setShowToast(boolean showToast) {
    this.showToast = showToast;
    this.initBits = (byte) (this.initBits | 1);
  }

  public final void setSkipLowStorageCheck(boolean skipLowStorageCheck) {
    this.skipLowStorageCheck = skipLowStorageCheck;
    this.initBits = (byte) (this.initBits | 16);
  }

  public final void setSkipSendTimeAddOn(boolean skipSendTimeAddOn) {
    this.skipSendTimeAddOn = skipSendTimeAddOn;
    this.initBits = (byte) (this.initBits | 8);
  }

  public final void setSkipPlaceholderCheck(boolean skipPlaceholderCheck) {
    this.skipPlaceholderCheck = skipPlaceholderCheck;
    this.initBits = (byte) (this.initBits | 32);
  }
}
