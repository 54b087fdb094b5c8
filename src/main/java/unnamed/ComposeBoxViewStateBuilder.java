/*
 * Collects compose-box view-state values and turns them into an immutable
 * ComposeBoxViewStateSnapshot. Primitive properties are tracked as bits in setFlags, while the
 * text and the upload list count as set once they are non-null. The constructor that copies a
 * snapshot marks every bit at once, so a copy can be changed through a few setters and rebuilt.
 * The two other constructors start with no bits, so each property must be set before build() or it
 * throws.
 */
package unnamed;

public final class ComposeBoxViewStateBuilder {
  private boolean schedulingMessage;
  private boolean editingScheduledMessage;
  private boolean composeBoxPopulated;
  public String composeBoxText;
  private int cursorPosition;
  private boolean hasEverBeenModified;
  public ReadOnlyList uploadMetadata;
  private boolean smartReplyDismissed;
  // One bit for each required primitive property that has been set.
  public byte setFlags;

  public ComposeBoxViewStateBuilder(ComposeBoxViewStateSnapshot snapshot) {
    schedulingMessage = snapshot.schedulingMessage;
    editingScheduledMessage = snapshot.editingScheduledMessage;
    composeBoxPopulated = snapshot.composeBoxPopulated;
    composeBoxText = snapshot.composeBoxText;
    cursorPosition = snapshot.cursorPosition;
    hasEverBeenModified = snapshot.hasEverBeenModified;
    uploadMetadata = snapshot.uploadMetadata;
    smartReplyDismissed = snapshot.smartReplyDismissed;
    // 127 is 0x7F, the seven bits 1 through 0x40, so a copied builder passes the flag check in
    // build() without any setter call.
    setFlags = 127;
  }

  public final ComposeBoxViewStateSnapshot build() {
    // Fast path: all seven bits are set and both reference properties are non-null.
    if (setFlags == 127 && composeBoxText != null && uploadMetadata != null) {
      return new ComposeBoxViewStateSnapshot(
          schedulingMessage,
          editingScheduledMessage,
          composeBoxPopulated,
          composeBoxText,
          cursorPosition,
          hasEverBeenModified,
          uploadMetadata,
          smartReplyDismissed);
    }
    // Otherwise each missing name is listed in field order; for example setFlags 0x7B (bit 4
    // clear) with a null composeBoxText gives "Missing required properties:
    // editingScheduledMessage composeBoxText".
    StringBuilder missing = new StringBuilder();
    if ((setFlags & 1) == 0) {
      missing.append(" schedulingMessage");
    }
    if ((setFlags & 2) == 0) {
      // No setter in this class sets bit 2, so callers that start from an empty builder set it
      // directly on setFlags.
      missing.append(" checkingFlowConsent");
    }
    if ((setFlags & 4) == 0) {
      missing.append(" editingScheduledMessage");
    }
    if ((setFlags & 8) == 0) {
      missing.append(" composeBoxPopulated");
    }
    if (composeBoxText == null) {
      missing.append(" composeBoxText");
    }
    if ((setFlags & 0x10) == 0) {
      missing.append(" cursorPosition");
    }
    if ((setFlags & 0x20) == 0) {
      missing.append(" hasEverBeenModified");
    }
    if (uploadMetadata == null) {
      missing.append(" uploadMetadata");
    }
    if ((setFlags & 0x40) == 0) {
      missing.append(" smartReplyDismissed");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  public final void setComposeBoxPopulated(boolean composeBoxPopulated) {
    this.composeBoxPopulated = composeBoxPopulated;
    setFlags |= 8;
  }

  public final void setCursorPosition(int cursorPosition) {
    this.cursorPosition = cursorPosition;
    setFlags |= 0x10;
  }

  public final void setEditingScheduledMessage(boolean editingScheduledMessage) {
    this.editingScheduledMessage = editingScheduledMessage;
    setFlags |= 4;
  }

  public final void setSchedulingMessage(boolean schedulingMessage) {
    this.schedulingMessage = schedulingMessage;
    setFlags |= 1;
  }

  public final void setSmartReplyDismissed(boolean smartReplyDismissed) {
    this.smartReplyDismissed = smartReplyDismissed;
    setFlags |= 0x40;
  }

  public final void setHasEverBeenModified(boolean hasEverBeenModified) {
    this.hasEverBeenModified = hasEverBeenModified;
    setFlags |= 0x20;
  }

  public ComposeBoxViewStateBuilder() {}

  /**
   * The int argument is not read; like the no-argument constructor, this one leaves setFlags at 0.
   */
  public ComposeBoxViewStateBuilder(int unused) {}
}
