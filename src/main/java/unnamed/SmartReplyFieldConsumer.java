/*
 * Bundles twenty cases plus a default into one Consumer. caseId, fixed at construction, picks the
 * branch accept runs, and target is the object that branch writes to. Each case casts both the
 * argument and the target to its own types, so pairing a caseId with the wrong target or argument
 * fails with ClassCastException. Most branches copy a value into a builder field; the
 * SendMessageMetrics cases stamp or clear timing data, and case 17 and the default fill messages
 * through cnuh.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SmartReplyFieldConsumer implements Consumer {
  /**
   * Values 0 to 19 each have their own case; any other value takes the default branch.
   */
  private final int caseId;
  /**
   * SelectSmartReplyVerbHandler reads this public field after building case 2 and case 3
   * consumers, then writes the builder fields itself.
   */
  public final Object target;

  public SmartReplyFieldConsumer(Object object, int caseId) {
    this.caseId = caseId;
    this.target = object;
  }

  public final void accept(Object object) {
    switch (this.caseId) {
      // Cases 0 and 1 expect a WorldViewSnapshotBuilder target. Case 0 unboxes the Integer, so a
      // null argument there throws NullPointerException.
      case 0: {
        Integer int1 = (Integer)object;
        int int0 = int1.intValue();
        ((WorldViewSnapshotBuilder)this.target).setSmartReplyCount(int0);
        break;
      }
      case 1: {
        GroupSortType sortOrder0 = (GroupSortType)object;
        ((WorldViewSnapshotBuilder)this.target).setSortOrder(sortOrder0);
        break;
      }
      case 2: {
        chkd immutableList = (chkd)object;
        Object builder1 = this.target;
        ((ClientEventBuilder) builder1).readAt = immutableList;
        break;
      }
      case 3: {
        GroupSortType sortOrder1 = (GroupSortType)object;
        Object builder2 = this.target;
        ((ClientEventBuilder) builder2).sender = sortOrder1;
        break;
      }
      case 4: {
        Integer count = (Integer)object;
        Object builder3 = this.target;
        ((ClientEventBuilder) builder3).eventCount = count;
        break;
      }
      case 5: {
        MessageStatsHolder statsHolder = (MessageStatsHolder)object;
        Object builder4 = this.target;
        ((ClientEventBuilder) builder4).messageStats = statsHolder;
        break;
      }
      // Case 6 logs a connection_interrupted timing event for the stats' timingId on the metrics
      // context first, then removes that timing.
      case 6: {
        MessageStats messageStats0 = (MessageStats)object;
        TimingEvent timingEvent = new TimingEvent(messageStats0.timingId);
        SendMessageMetrics metrics = (SendMessageMetrics)this.target;
        metrics.metricsContext.logEvent(timingEvent, "connection_interrupted");
        metrics.removeTiming(messageStats0);
        break;
      }
      case 7: {
        MessageStats messageStats1 = (MessageStats)object;
        // Case 7 fills finishMillis only while it is still 0.0, so a second call keeps the first
        // finish time.
        if (messageStats1.finishMillis == 0.0D) {
          messageStats1.finishMillis = ((SendMessageMetrics)this.target).clock.nowMillis();
        }
        break;
      }
      // Cases 8 and 10 overwrite their field with the current clock time on every call.
      case 8: {
        Clock clock = ((SendMessageMetrics)this.target).clock;
        ((MessageStats)object).counters = clock.nowMillis();
        break;
      }
      case 9: {
        MessageStats messageStats2 = (MessageStats) object;
        ((SendMessageMetrics)this.target).removeTiming(messageStats2);
        break;
      }
      case 10: {
        Clock clock3 = ((SendMessageMetrics)this.target).clock;
        ((MessageStats)object).topicEndMillis = clock3.nowMillis();
        return;
      }
      case 11: {
        ErrorCode errorCodeB = (ErrorCode) object;
        ErrorBuilder builder8 = (ErrorBuilder) this.target;
        builder8.errorCode = errorCodeB;
        return;
      }
      case 12: {
        SettingsRecord settingsRecord = (SettingsRecord)object;
        ErrorBuilder builder9 = (ErrorBuilder)this.target;
        builder9.settingsRecord = settingsRecord;
        return;
      }
      // Cases 4 and 13 make the same eventCount write, and cases 15 and 19 make the same
      // errorReason write.
      case 13: {
        Integer onIntReceivedInt = (Integer)object;
        Object builder10 = this.target;
        ((ClientEventBuilder) builder10).eventCount = onIntReceivedInt;
        return;
      }
      case 14: {
        ErrorCode errorCodeA = (ErrorCode) object;
        Object builder11 = this.target;
        ((ClientEventBuilder) builder11).errorCode = errorCodeA;
        return;
      }
      case 15: {
        ErrorReason errorReason = (ErrorReason)object;
        Object builder12 = this.target;
        ((ClientEventBuilder) builder12).errorReason = errorReason;
        return;
      }
      case 16: {
        Integer int2 = (Integer)object;
        // Case 16 stores one less than the count, and only for counts above 1. For example, 3 sets
        // additionalCount to 2, while 1 or 0 leaves it untouched.
        if (int2.intValue() > 1) {
          Integer number = Integer.valueOf(int2.intValue() - 1);
          Object builder13 = this.target;
          ((ClientEventBuilder) builder13).additionalCount = number;
          return;
        }
        break;
      }
      case 17: {
        // Case 17 copies only isActive into the RecordingStatus held by statusBuilder, OR-ing 1
        // into its bitField0_ alongside active. The built status then replaces recordingStatus on
        // the event builder.
        RecordingStatusProtoOrBuilder recordingStatusProtoOrBuilder = (RecordingStatusProtoOrBuilder)object;
        cnuh statusBuilder = RecordingStatus.DEFAULT_INSTANCE.p();
        boolean bool = recordingStatusProtoOrBuilder.isActive();
        statusBuilder.aW();
        RecordingStatus recordingStatus = (RecordingStatus) statusBuilder.b;
        recordingStatus.bitField0_ |= 1;
        recordingStatus.active = bool;
        RecordingStatus builtStatus = (RecordingStatus)statusBuilder.aT();
        ((ClientEventBuilder) this.target).recordingStatus = builtStatus;
        return;
      }
      case 18: {
        SyncTask syncTask = (SyncTask)object;
        Long long1 = syncTask.timestamp();
        Object builder14 = this.target;
        ClientEventBuilder eventBuilder = (ClientEventBuilder) builder14;
        eventBuilder.syncTimestamp = long1;
        Optional<SyncSource> optional = syncTask.source;
        // The CallbackHolder wraps the same event builder, so an optional source lands on
        // eventBuilder too. syncSource is left as it was when the source is absent, and syncState
        // is left as it was when the state is null.
        CallbackHolder callbackHolder = new CallbackHolder(builder14, 0);
        if (true == optional.isPresent()) {
          Object source = optional.get();
          Object builder15 = callbackHolder.target;
          ((ClientEventBuilder) builder15).syncSource = (SyncSource)source;
        }
        SyncState syncState = syncTask.state;
        if (syncState != null) {
          eventBuilder.syncState = syncState;
          return;
        }
        break;
      }
      case 19: {
        ErrorReason errorReasonC = (ErrorReason) object;
        Object builder17 = this.target;
        ((ClientEventBuilder) builder17).errorReason = errorReasonC;
        return;
      }
      default: {
        // The default branch writes the InvitationMode number into modeNumber and ORs 4 into
        // bitField0_. It then stores the mapped number minus one and ORs in 2; for example, a
        // mapped value of 3 is kept as 2.
        InvitationMode invitationMode = (InvitationMode)object;
        cnuh builder18 = (cnuh) this.target;
        builder18.aW();
        SearchEntryOrBuilder searchEntryOrBuilder2 = (SearchEntryOrBuilder) builder18.b;
        SearchEntryOrBuilder searchEntryOrBuilder3 = SearchEntryOrBuilder.DEFAULT_INSTANCE;
        int int3 = searchEntryOrBuilder2.modeNumber = invitationMode.number;
        searchEntryOrBuilder2.bitField0_ |= 4;
        int mapped = EnumNumbers.mapInvitationModeNumber(int3);
        if (mapped == 0) {
          throw null;
        }
        builder18.aW();
        SearchEntryOrBuilder searchEntryOrBuilder4 = (SearchEntryOrBuilder) builder18.b;
        mapped--;
        searchEntryOrBuilder4.mappedModeNumber = mapped;
        searchEntryOrBuilder4.bitField0_ |= 2;
        return;
      }
    }
  }


  /**
   * Every branch, including the default, delegates to the same Consumer$_CC andThen, so the result
   * does not depend on caseId.
   */
  public final Consumer andThen(Consumer consumer) {
    return switch (this.caseId) {
      case 18 -> Consumer$_CC.$default$andThen(this, consumer);
      case 19 -> Consumer$_CC.$default$andThen(this, consumer);
      case 17 -> Consumer$_CC.$default$andThen(this, consumer);
      case 16 -> Consumer$_CC.$default$andThen(this, consumer);
      case 15 -> Consumer$_CC.$default$andThen(this, consumer);
      case 14 -> Consumer$_CC.$default$andThen(this, consumer);
      case 12 -> Consumer$_CC.$default$andThen(this, consumer);
      case 11 -> Consumer$_CC.$default$andThen(this, consumer);
      case 10 -> Consumer$_CC.$default$andThen(this, consumer);
      case 9 -> Consumer$_CC.$default$andThen(this, consumer);
      case 8 -> Consumer$_CC.$default$andThen(this, consumer);
      case 7 -> Consumer$_CC.$default$andThen(this, consumer);
      case 6 -> Consumer$_CC.$default$andThen(this, consumer);
      case 5 -> Consumer$_CC.$default$andThen(this, consumer);
      case 4 -> Consumer$_CC.$default$andThen(this, consumer);
      case 3 -> Consumer$_CC.$default$andThen(this, consumer);
      case 2 -> Consumer$_CC.$default$andThen(this, consumer);
      case 1 -> Consumer$_CC.$default$andThen(this, consumer);
      case 0 -> Consumer$_CC.$default$andThen(this, consumer);
      default -> Consumer$_CC.$default$andThen(this, consumer);
    };
  }

}
