/*
 * Mutable holder for one compose draft: its actions, log events, send and attachment state,
 * version, status flags and origin. Only setEnabled touches presentFlags.
 */
package unnamed;

public final class ComposeDraftState {
   public byte presentFlags;
   public MailLabel primaryAction;
   public MailLabel secondaryAction;
   public LogEvent primaryLogEvent;
   public LogEvent secondaryLogEvent;
   public HeadlessSessionService sendState;
   public MailLabelUtils attachmentState;
   public chkd draftChanges;
   public int version;
   public boolean isLocked;
   public boolean isSent;
   public boolean isSending;
   public boolean isSaved;
   public boolean isDiscarded;
   public boolean enabled;
   public DraftOrigin draftOrigin;

   /**
    * Stores the value and sets bit 0 (value 1) of presentFlags, leaving the other bits unchanged.
    */
   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.presentFlags = (byte)(this.presentFlags | 1);
   }
}
