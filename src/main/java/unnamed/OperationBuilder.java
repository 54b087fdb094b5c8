/*
 * Collects the fields of an OperationSpec. Start and end times are required and tracked by bits in
 * flags, so build fails until both setters have run.
 */
package unnamed;

import java.util.List;

/**
 * Builder for {@link OperationSpec}.
 */
public final class OperationBuilder {
  private chkd tags;
  // Bit 1: start time set, bit 2: end time set.
  private byte flags;
  private long startTime;
  private long endTime;
  public MailboxKey mailbox;
  public String opName;

  public OperationBuilder() {
  }

  public final OperationSpec buildWithDefaultEnd() {
    if ((flags & 2) == 0) {
      throw new IllegalStateException("Property \"endTime\" has not been set");
    }
    // An end time of 0 counts as unset and becomes the current time; OperationSpec.builder()
    // leaves it at 0.
    if (endTime == 0L) {
      setEndTime(System.currentTimeMillis());
    }
    return build();
  }

  public final OperationSpec build() {
    // flags equal to 3 means both times are set; otherwise the message names each missing one,
    // e.g. flags 1 gives " endTime".
    if (flags != 3) {
      StringBuilder sb = new StringBuilder();
      if ((flags & 1) == 0) {
        sb.append(" startTime");
      }
      if ((flags & 2) == 0) {
        sb.append(" endTime");
      }
      throw new IllegalStateException("Missing required properties:" + sb);
    }
    return new OperationSpec(startTime, endTime, opName, mailbox, tags);
  }

  public final void setEndTime(long endTime) {
    this.endTime = endTime;
    this.flags |= 2;
  }

  public final void setTags(List tags) {
    this.tags = tags == null ? null : chkd.i(tags);
  }

  public final void setStartTime(long startTime) {
    this.startTime = startTime;
    this.flags |= 1;
  }
}
