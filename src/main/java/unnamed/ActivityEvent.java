/*
 * Turns a snapshot of message and batch-processing values into a ReplyOptions record and attaches
 * it to the MailMessageState built by the base element. Most values are fixed at construction.
 * isNew, count, index, total, detail and status are public fields a caller may set before calling
 * newBaseElement, which reads them only at that moment. When hasAttachments is true, the method
 * writes just the folder flags, the attachment flag and, if set, the ack count, and skips every
 * other field, including the nested ProcessingState. equals and hashCode cover the mutable fields
 * too, so setting them changes both results.
 */
package unnamed;

import j$.util.Objects;

import java.util.List;

/** Element that records its values as {@link ReplyOptions}. */
public final class ActivityEvent extends VisualElementBase implements Sized {
  /**
   * Mutable inputs read only by newBaseElement; isNew, count, index and total reach the
   * ProcessingState only when hasAttachments is false.
   */
  public boolean isNew;
  public int count;
  public int index;
  public int total;
  public Recipients detail;
  /**
   * Values 0 and 1 write nothing; any other value v is written as ackCount_ v - 1, so 3 becomes 2.
   */
  public int status;
  /**
   * Returned by size() and also written as messageCount_.
   */
  private final int type;
  private final FolderType folderType;
  private final boolean hasAttachments;
  private final boolean isDraft;
  private final boolean isSent;
  private final boolean isStarred;
  /**
   * Always the empty string, since the constructor takes no value for it.
   */
  private final String subject;
  private final String body;
  private final List labels;
  private final int threadCount;
  private final boolean isMuted;
  private final int processed;
  private final int succeeded;
  private final int failed;
  private final int retried;
  private final boolean isSpam;
  private final String snippet;
  /**
   * Written as statusCode_ after subtracting one, e.g. 5 becomes 4.
   */
  private final int statusCode;
  /**
   * Nullable values; each is written with its presence bit only when non-null.
   */
  private final Integer timestamp;
  private final Long lastModified;
  private final Integer version;
  private final Double score;
  private final Integer priority;

  /**
   * Stores every argument as given, under different names in several cases: mailboxIds fills
   * labels, messageCount fills threadCount, labelName fills snippet and defaultValue fills
   * statusCode.
   */
  public ActivityEvent(
      ElementContext elementInfo,
      boolean hasAttachments,
      int type,
      FolderType folderType,
      boolean isDraft,
      boolean isSent,
      boolean isStarred,
      String body,
      List mailboxIds,
      int messageCount,
      boolean isMuted,
      int processed,
      int succeeded,
      int failed,
      int retried,
      boolean isSpam,
      String labelName,
      int defaultValue,
      Integer lastSyncTimestampMs,
      Long threadListSyncInitialIndex,
      Integer historyId,
      Double lastMessageIdsBloomFilterAll,
      Integer newMessageIdsCount) {
    super(elementInfo);
    this.type = type;
    this.folderType = folderType;
    this.hasAttachments = hasAttachments;
    this.isDraft = isDraft;
    this.isSent = isSent;
    this.isStarred = isStarred;
    subject = "";
    this.body = body;
    labels = mailboxIds;
    threadCount = messageCount;
    this.isMuted = isMuted;
    this.processed = processed;
    this.succeeded = succeeded;
    this.failed = failed;
    this.retried = retried;
    this.isSpam = isSpam;
    this.snippet = labelName;
    this.statusCode = defaultValue;
    timestamp = lastSyncTimestampMs;
    lastModified = threadListSyncInitialIndex;
    version = historyId;
    score = lastMessageIdsBloomFilterAll;
    priority = newMessageIdsCount;
  }

  @Override
  public final MailMessageState newBaseElement() {
    cnuh s = super.newBaseElement().I();
    // The finished options replace replyOptions_ on the base state at the end, in both branches.
    cnuh r = ReplyOptions.DEFAULT_INSTANCE.p();
    r.aW();
    ReplyOptions options = (ReplyOptions) r.b;
    options.flags_ = folderType.value;
    options.bitField0_ |= 1;
    r.aW();
    options = (ReplyOptions) r.b;
    options.bitField0_ |= 0x2000000;
    // Assigns hasAttachments_ and keeps the value to choose the branch below; bit 0x2000000 is set
    // even when the value is false.
    boolean attachments = options.hasAttachments_ = hasAttachments;
    int status = this.status;
    // Runs regardless of attachments; e.g. status 4 writes ackCount_ 3 with bit 0x4000000.
    if (status != 0 && status != 1) {
      r.aW();
      options = (ReplyOptions) r.b;
      options.ackCount_ = status - 1;
      options.bitField0_ |= 0x4000000;
    }
    // Every remaining field, the ProcessingState included, is written only when there are no
    // attachments.
    if (!attachments) {
      cnuh batchResult = ProcessingState.DEFAULT_INSTANCE.p();
      batchResult.aW();
      ProcessingState result = (ProcessingState) batchResult.b;
      result.bitField0_ |= 1;
      // The ProcessingState fields take bits 1 through 0x80 in order: active, processed,
      // succeeded, failed, retried, pending, lastIndex and maxAttempts.
      result.active_ = isNew;
      batchResult.aW();
      result = (ProcessingState) batchResult.b;
      result.bitField0_ |= 2;
      result.processed_ = processed;
      batchResult.aW();
      result = (ProcessingState) batchResult.b;
      result.bitField0_ |= 4;
      result.succeeded_ = succeeded;
      batchResult.aW();
      result = (ProcessingState) batchResult.b;
      result.bitField0_ |= 8;
      result.failed_ = failed;
      batchResult.aW();
      result = (ProcessingState) batchResult.b;
      result.bitField0_ |= 0x10;
      result.retried_ = retried;
      batchResult.aW();
      result = (ProcessingState) batchResult.b;
      result.bitField0_ |= 0x20;
      result.pending_ = count;
      batchResult.aW();
      result = (ProcessingState) batchResult.b;
      result.bitField0_ |= 0x40;
      result.lastIndex_ = index;
      batchResult.aW();
      result = (ProcessingState) batchResult.b;
      result.bitField0_ |= 0x80;
      result.maxAttempts_ = total;
      r.aW();
      options = (ReplyOptions) r.b;
      options.bitField0_ |= 4;
      options.sent_ = isSent;
      r.aW();
      options = (ReplyOptions) r.b;
      options.bitField0_ |= 2;
      options.draft_ = isDraft;
      r.aW();
      options = (ReplyOptions) r.b;
      options.bitField0_ |= 0x10;
      options.starred_ = isStarred;
      r.aW();
      options = (ReplyOptions) r.b;
      options.bitField0_ |= 8;
      // read_ and archived_ are always false and subject_ is always the empty string, yet each
      // still gets its presence bit.
      options.read_ = false;
      r.aW();
      options = (ReplyOptions) r.b;
      options.bitField0_ |= 0x20;
      options.archived_ = false;
      r.aW();
      options = (ReplyOptions) r.b;
      options.bitField0_ |= 0x40;
      options.subject_ = "";
      String body = this.body;
      r.aW();
      options = (ReplyOptions) r.b;
      // Throws NullPointerException when body is null, before body_ or its bit is set.
      body.getClass();
      options.bitField0_ |= 0x80;
      options.body_ = body;
      r.aW();
      options = (ReplyOptions) r.b;
      // labelCount_ is always 0 here, independent of how many labels are added below.
      options.labelCount_ = 0;
      options.bitField0_ |= 0x200;
      r.aW();
      options = (ReplyOptions) r.b;
      cnvf labelList = options.labels_;
      if (!labelList.c()) {
        options.labels_ = cnun.G(labelList);
      }
      cnst.aH(labels, options.labels_);
      r.aW();
      options = (ReplyOptions) r.b;
      options.bitField0_ |= 0x400;
      // Receives type, the same value size() returns.
      options.messageCount_ = type;
      r.aW();
      options = (ReplyOptions) r.b;
      options.bitField0_ |= 0x800;
      options.threadCount_ = threadCount;
      r.aW();
      options = (ReplyOptions) r.b;
      options.bitField0_ |= 0x1000;
      options.muted_ = isMuted;
      ProcessingState state = (ProcessingState) batchResult.aT();
      r.aW();
      options = (ReplyOptions) r.b;
      state.getClass();
      options.state_ = state;
      options.bitField0_ |= 0x2000;
      r.aW();
      options = (ReplyOptions) r.b;
      options.bitField0_ |= 0x4000;
      options.spam_ = isSpam;
      String snippet = this.snippet;
      r.aW();
      options = (ReplyOptions) r.b;
      // Throws NullPointerException if snippet, which the constructor takes as labelName, is null.
      snippet.getClass();
      options.bitField0_ |= 0x8000;
      options.snippet_ = snippet;
      r.aW();
      options = (ReplyOptions) r.b;
      // Written unconditionally, unlike the nullable values below; a statusCode of 1 writes 0.
      options.statusCode_ = statusCode - 1;
      options.bitField0_ |= 0x20000;
      if (timestamp != null) {
        int timestampValue = timestamp;
        r.aW();
        options = (ReplyOptions) r.b;
        options.bitField0_ |= 0x40000;
        options.timestamp_ = timestampValue;
      }
      if (lastModified != null) {
        long lastModifiedValue = lastModified;
        r.aW();
        options = (ReplyOptions) r.b;
        options.bitField0_ |= 0x80000;
        options.lastModified_ = lastModifiedValue;
      }
      if (version != null) {
        int versionValue = version;
        r.aW();
        options = (ReplyOptions) r.b;
        options.bitField0_ |= 0x100000;
        options.version_ = versionValue;
      }
      if (score != null) {
        double scoreValue = score;
        r.aW();
        options = (ReplyOptions) r.b;
        options.bitField0_ |= 0x200000;
        options.score_ = scoreValue;
      }
      // A null detail leaves recipients_ and bit 0x400000 unset.
      Recipients detail = this.detail;
      if (detail != null) {
        r.aW();
        options = (ReplyOptions) r.b;
        options.recipients_ = detail;
        options.bitField0_ |= 0x400000;
      }
      if (priority != null) {
        int priorityValue = priority;
        r.aW();
        options = (ReplyOptions) r.b;
        options.bitField0_ |= 0x1000000;
        options.priority_ = priorityValue;
      }
    }
    s.aW();
    MailMessageState messageState = (MailMessageState) s.b;
    ReplyOptions builtOptions = (ReplyOptions) r.aT();
    builtOptions.getClass();
    messageState.replyOptions_ = builtOptions;
    messageState.bitField0_ |= 0x2000;
    return (MailMessageState) s.aT();
  }

  @Override
  public final int size() {
    // Returns the constructor's type argument.
    return type;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (!super.equals(obj)) {
      return false;
    }

    ActivityEvent element = (ActivityEvent) obj;
    // type is compared in neither equals nor hashCode, so two events that differ only in type, and
    // therefore in size(), are equal.
    return folderType.equals(element.folderType)
        && hasAttachments == element.hasAttachments
        && isSent == element.isSent
        && isDraft == element.isDraft
        && isStarred == element.isStarred
        && Objects.equals(subject, element.subject)
        && Objects.equals(body, element.body)
        && Objects.equals(labels, element.labels)
        && threadCount == element.threadCount
        && isMuted == element.isMuted
        && isNew == element.isNew
        && processed == element.processed
        && succeeded == element.succeeded
        && failed == element.failed
        && retried == element.retried
        && count == element.count
        && index == element.index
        && total == element.total
        && statusCode == element.statusCode
        && Objects.equals(timestamp, element.timestamp)
        && Objects.equals(lastModified, element.lastModified)
        && Objects.equals(version, element.version)
        && Objects.equals(score, element.score)
        && Objects.equals(detail, element.detail)
        && Objects.equals(priority, element.priority)
        && status == element.status;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, plus the constants FALSE, FALSE and 0, which are the same
    // for every instance; super.hashCode() comes last.
    return Objects.hash(
        folderType,
        hasAttachments,
        isSent,
        isDraft,
        isStarred,
        Boolean.FALSE,
        Boolean.FALSE,
        subject,
        body,
        0,
        labels,
        threadCount,
        isMuted,
        isNew,
        processed,
        succeeded,
        failed,
        retried,
        count,
        index,
        total,
        statusCode,
        timestamp,
        lastModified,
        version,
        score,
        detail,
        priority,
        status,
        super.hashCode());
  }
}
