/*
 * Immutable record of one mail operation: name, start and end times, an optional mailbox key and
 * tags, built through OperationBuilder. builder() marks both times as set to 0, so build succeeds
 * even when a caller never sets them. EMPTY is such a spec, with an empty name and chqj.a tags.
 * toString shows the start as a date and the duration as end minus start.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Immutable class which tracks the information needed for logging a high level view of a mail
 * operation.
 */
public final class OperationSpec {
  /**
   * The empty spec in case we need a initializer for it.
   */
  public static final OperationSpec EMPTY;

  static {
    OperationBuilder builder = builder();
    builder.setStartTime(0L);
    builder.setEndTime(0L);
    builder.opName = "";
    builder.setTags(chqj.a);
    EMPTY = builder.build();
  }

  public final long startTime;
  private final long endTime;
  private final String opName;
  private final MailboxKey mailbox;

  public OperationSpec(long startTime, long endTime,
      String opName, MailboxKey mailbox,
      chkd tags) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.opName = opName;
    this.mailbox = mailbox;
    this.tags = tags;
  }

  private final chkd tags;

  public static OperationBuilder builder() {
    OperationBuilder builder = new OperationBuilder();
    builder.setStartTime(0L);
    builder.setEndTime(0L);
    return builder;
  }

  public final String toStringWithTags() {
    return String.format(Locale.US, "%s, tags:%s", this.toString(), tags);
  }

  @Override
  public final boolean equals(Object object) {
    if (object != this) {
      if (object instanceof OperationSpec) {
        OperationSpec other = (OperationSpec) object;
        if (this.startTime == other.startTime) {
          if (this.endTime == other.endTime) {
            String string = this.opName;
            if (string == null ? other.opName == null : string.equals(other.opName)) {
              MailboxKey mailbox = this.mailbox;
              if (mailbox == null ? other.mailbox == null : mailbox.equals(other.mailbox)) {
                chkd tags = this.tags;
                // Tags are compared with cgxp.ah rather than equals; null on both sides counts as
                // equal.
                return (tags == null ? other.tags == null : cgxp.ah(tags, other.tags));
              }
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String string = this.opName;
    int hash = 0;
    int hash1 = (string == null ? 0 : string.hashCode());
    long start = this.startTime;
    int hash2 = (int) (start ^ start >>> 32);
    int hash3 = (int) (this.endTime ^ this.endTime >>> 32);
    MailboxKey mailbox = this.mailbox;
    int hash4 = (mailbox == null ? 0 : mailbox.hashCode());
    chkd tags = this.tags;
    if (tags != null) {
      hash = tags.hashCode();
    }

    // Fields are mixed in the order startTime, endTime, opName, mailbox, tags, each step
    // multiplying by 1000003 and XORing the next hash, with 0 for a null field; each long first
    // folds its high half into its low half.
    return ((((hash2 ^ 1000003) * 1000003 ^ hash3) * 1000003 ^ hash1) * 1000003 ^ hash4) * 1000003
        ^ hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("opName:");
    sb.append(this.opName);
    sb.append(", startTime:");
    long start;
    // A new SimpleDateFormat is made on each call; its pattern has no year and it uses the default
    // time zone. The duration is in the times' own units, e.g. start 1000 and end 1250 print
    // duration:250.
    sb.append((new SimpleDateFormat("MM-dd HH:mm:ss.SSS"))
        .format(new Date(start = this.startTime)));
    sb.append(", duration:");
    sb.append(this.endTime - start);
    MailboxKey mailbox = this.mailbox;
    if (mailbox != null) {
      sb.append(", mailbox:");
      sb.append(mailbox);
    }
    String message = sb.toString();
    return message;
  }

  // Not meant to be called.
  public OperationSpec() {
    throw null;
  }
}
