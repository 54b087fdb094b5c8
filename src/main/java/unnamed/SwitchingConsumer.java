/*
 * One Consumer type whose accept behaviour is picked by caseId at construction, with target as the
 * object each case writes into. Most cases cast target to cnuh, call aW(), cast its b to a message
 * type, store the argument or a value derived from it in a field, and OR a bit into a companion
 * int field. Case 2 sets an AdEventBuilder's referrer flags from a Uri, and cases 18 and 19 write
 * a long to a Parcel. An argument or target of the wrong type for the case throws
 * ClassCastException.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.logging.visualelements.conversation.ConversationLoggingInfo;

import j$.time.Instant;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class SwitchingConsumer implements Consumer {
    /**
     * Fixed at construction; 0 to 19 select dedicated branches, and any other value selects the
     * default branch.
     */
    private final int caseId;
    /**
     * Mutated by accept and never replaced. Its required type depends on caseId: cnuh,
     * AdEventBuilder or Parcel.
     */
    public final Object target;

    public SwitchingConsumer(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Every branch delegates to the same default, so composition is identical for all caseIds:
     * this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }

    @Override
    public final void accept(Object obj) {
        // Only case 2 reads z; it starts true and is cleared when the referrer is missing or fails
        // the pattern.
        boolean z = true;
        switch (this.caseId) {
            case 0:
                DismissOptions dismissOptions = (DismissOptions) obj;
                cnuh messageBuilder5 = (cnuh) this.target;
                messageBuilder5.aW();
                AdRequestRecord adRequestRecord = (AdRequestRecord) messageBuilder5.b;
                AdRequestRecord adRequestRecord2 = AdRequestRecord.DEFAULT_INSTANCE;
                // getClass() throws NullPointerException on a null argument before error is
                // assigned, so a null never reaches the message and the bit stays unset.
                dismissOptions.getClass();
                adRequestRecord.error = dismissOptions;
                // 524288 is 1 << 19, while case 1 ORs 2048, which is 1 << 11, into the same
                // sequence field, so the two cases touch separate bits.
                adRequestRecord.sequence |= 524288;
                return;
            case 1:
                CardLayoutMessage cardLayoutMessage = (CardLayoutMessage) obj;
                cnuh messageBuilder52 = (cnuh) this.target;
                messageBuilder52.aW();
                AdRequestRecord adRequestRecord3 = (AdRequestRecord) messageBuilder52.b;
                AdRequestRecord adRequestRecord4 = AdRequestRecord.DEFAULT_INSTANCE;
                cardLayoutMessage.getClass();
                adRequestRecord3.response = cardLayoutMessage;
                adRequestRecord3.sequence |= 2048;
                return;
            case 2:
                Uri uri = (Uri) obj;
                // Android's Uri throws UnsupportedOperationException from getQueryParameter on
                // opaque URIs, so those are skipped and both referrer flags keep their previous
                // values.
                if (!uri.isOpaque()) {
                    Object obj2 = this.target;
                    String queryParameter = uri.getQueryParameter("referrer");
                    // TextUtils.isEmpty is true both for a missing parameter (null) and for an
                    // empty value.
                    boolean isEmpty = TextUtils.isEmpty(queryParameter);
                    AdEventBuilder adEventBuilder = (AdEventBuilder) obj2;
                    adEventBuilder.setReferrerPresent(true ^ isEmpty);
                    // Valid needs a non-empty value in which GCLID_PATTERN finds a match anywhere,
                    // since this uses find rather than matches. Example: an empty referrer gives
                    // present false and valid false; a non-empty value with no match gives present
                    // true and valid false.
                    if (isEmpty || queryParameter == null || !ClickEvent.GCLID_PATTERN.matcher(queryParameter).find()) {
                        z = false;
                    }
                    adEventBuilder.setReferrerValid(z);
                    return;
                }
                return;
            case 3:
                PeopleFeedbackUtils.setProtoString((cnuh) this.target, (String) obj);
                return;
            case 4:
                String str = (String) obj;
                cnuh messageBuilder53 = (cnuh) this.target;
                cnun selection = ((MailMessageState) messageBuilder53.b).selection;
                // A null selection falls back to SyncSettings.DEFAULT_INSTANCE, so I() is never
                // called on null. The name goes into the object reached through I(), and the
                // result of aT() replaces selection, with 8 ORed into version.
                if (selection == null) {
                    selection = SyncSettings.DEFAULT_INSTANCE;
                }
                cnuh builder = selection.I();
                builder.aW();
                SyncSettings syncSettings = (SyncSettings) builder.b;
                str.getClass();
                // revision bit 1 is set along with name; str.getClass() above throws on a null
                // string before either is written.
                syncSettings.revision |= 1;
                syncSettings.name = str;
                SyncSettings syncSettings2 = (SyncSettings) builder.aT();
                messageBuilder53.aW();
                MailMessageState mailMessageState = (MailMessageState) messageBuilder53.b;
                mailMessageState.selection = syncSettings2;
                mailMessageState.version |= 8;
                return;
            case 5:
                chkd immutableList = (chkd) obj;
                cnuh messageBuilder54 = (cnuh) this.target;
                messageBuilder54.aW();
                Thread thread = (Thread) messageBuilder54.b;
                Thread thread2 = Thread.DEFAULT_INSTANCE;
                cnvf protoList = thread.labelList;
                // The list goes through cnun.G whenever c() returns false, then cnst.aH receives
                // the argument and labelList. Unlike the scalar cases, no presence bit is set
                // here.
                if (!protoList.c()) {
                    thread.labelList = cnun.G(protoList);
                }
                cnst.aH(immutableList, thread.labelList);
                return;
            case 6:
                CardSizeMessage cardSizeMessage = (CardSizeMessage) obj;
                cnuh messageBuilder55 = (cnuh) this.target;
                messageBuilder55.aW();
                Thread thread3 = (Thread) messageBuilder55.b;
                Thread thread4 = Thread.DEFAULT_INSTANCE;
                cardSizeMessage.getClass();
                thread3.labelSet = cardSizeMessage;
                thread3.threadId |= 65536;
                return;
            case 7:
                // Unboxing throws NullPointerException for a null Double, and the same holds for
                // the Long and Boolean cases 10 to 14, 17 and 18.
                double doubleValue = ((Double) obj).doubleValue();
                cnuh messageBuilder56 = (cnuh) this.target;
                messageBuilder56.aW();
                WritingAssistRequest writingAssistRequest = (WritingAssistRequest) messageBuilder56.b;
                WritingAssistRequest writingAssistRequest2 = WritingAssistRequest.DEFAULT_INSTANCE;
                writingAssistRequest.priority |= 512;
                writingAssistRequest.temperature = doubleValue;
                return;
            case 8:
                // Copies five CharCounts counters into five fields, each with its own bit from
                // 4096 to 65536 (bits 12 to 16), then the mapped parser type with 131072 (bit 17).
                // A null CharCounts throws at the first field read.
                CharCounts charCounts = (CharCounts) obj;
                int i = charCounts.countOfAiSuggestedChars;
                cnuh messageBuilder57 = (cnuh) this.target;
                messageBuilder57.aW();
                WritingAssistRequest writingAssistRequest3 = (WritingAssistRequest) messageBuilder57.b;
                WritingAssistRequest writingAssistRequest4 = WritingAssistRequest.DEFAULT_INSTANCE;
                writingAssistRequest3.priority |= 4096;
                writingAssistRequest3.batchSize = i;
                int i2 = charCounts.countOfBodyChars;
                messageBuilder57.aW();
                WritingAssistRequest writingAssistRequest5 = (WritingAssistRequest) messageBuilder57.b;
                writingAssistRequest5.priority |= 8192;
                writingAssistRequest5.retryCount = i2;
                int i3 = charCounts.countOfRawAiSuggestedChars;
                messageBuilder57.aW();
                WritingAssistRequest writingAssistRequest6 = (WritingAssistRequest) messageBuilder57.b;
                writingAssistRequest6.priority |= 16384;
                writingAssistRequest6.timeoutSeconds = i3;
                int i4 = charCounts.countOfRawBodyChars;
                messageBuilder57.aW();
                WritingAssistRequest writingAssistRequest7 = (WritingAssistRequest) messageBuilder57.b;
                writingAssistRequest7.priority |= 32768;
                writingAssistRequest7.shardIndex = i4;
                int i5 = charCounts.countOfAiRetainedChars;
                messageBuilder57.aW();
                WritingAssistRequest writingAssistRequest8 = (WritingAssistRequest) messageBuilder57.b;
                writingAssistRequest8.priority |= 65536;
                writingAssistRequest8.modelVersion = i5;
                int mapEnum = EventMetrics.mapEnum(charCounts.aiRetainedCharsParserType);
                messageBuilder57.aW();
                WritingAssistRequest writingAssistRequest9 = (WritingAssistRequest) messageBuilder57.b;
                // Stores the mapEnum result minus one; for example, a mapped value of 3 is stored
                // as 2.
                writingAssistRequest9.outputLimit = mapEnum - 1;
                writingAssistRequest9.priority |= 131072;
                return;
            case 9:
                // Performs the same writes, in the same order, as case 8.
                CharCounts charCounts2 = (CharCounts) obj;
                int i6 = charCounts2.countOfAiSuggestedChars;
                cnuh messageBuilder58 = (cnuh) this.target;
                messageBuilder58.aW();
                WritingAssistRequest writingAssistRequest10 = (WritingAssistRequest) messageBuilder58.b;
                WritingAssistRequest writingAssistRequest11 = WritingAssistRequest.DEFAULT_INSTANCE;
                writingAssistRequest10.priority |= 4096;
                writingAssistRequest10.batchSize = i6;
                int i7 = charCounts2.countOfBodyChars;
                messageBuilder58.aW();
                WritingAssistRequest writingAssistRequest12 = (WritingAssistRequest) messageBuilder58.b;
                writingAssistRequest12.priority |= 8192;
                writingAssistRequest12.retryCount = i7;
                int i8 = charCounts2.countOfRawAiSuggestedChars;
                messageBuilder58.aW();
                WritingAssistRequest writingAssistRequest13 = (WritingAssistRequest) messageBuilder58.b;
                writingAssistRequest13.priority |= 16384;
                writingAssistRequest13.timeoutSeconds = i8;
                int i9 = charCounts2.countOfRawBodyChars;
                messageBuilder58.aW();
                WritingAssistRequest writingAssistRequest14 = (WritingAssistRequest) messageBuilder58.b;
                writingAssistRequest14.priority |= 32768;
                writingAssistRequest14.shardIndex = i9;
                int i10 = charCounts2.countOfAiRetainedChars;
                messageBuilder58.aW();
                WritingAssistRequest writingAssistRequest15 = (WritingAssistRequest) messageBuilder58.b;
                writingAssistRequest15.priority |= 65536;
                writingAssistRequest15.modelVersion = i10;
                int mapEnum2 = EventMetrics.mapEnum(charCounts2.aiRetainedCharsParserType);
                messageBuilder58.aW();
                WritingAssistRequest writingAssistRequest16 = (WritingAssistRequest) messageBuilder58.b;
                writingAssistRequest16.outputLimit = mapEnum2 - 1;
                writingAssistRequest16.priority |= 131072;
                return;
            case 10:
                long longValue = ((Long) obj).longValue();
                // Builds a new TimeRange holding only durationMillis and bit 1 of startIndex. The
                // result of aT() then becomes owner with 16 ORed into revision, replacing any
                // earlier owner rather than merging with it.
                cnuh newBuilder = TimeRange.DEFAULT_INSTANCE.p();
                newBuilder.aW();
                TimeRange timeRange = (TimeRange) newBuilder.b;
                timeRange.startIndex |= 1;
                timeRange.durationMillis = longValue;
                cnuh messageBuilder59 = (cnuh) this.target;
                messageBuilder59.aW();
                ConversationSettings conversationSettings = (ConversationSettings) messageBuilder59.b;
                TimeRange timeRange2 = (TimeRange) newBuilder.aT();
                ConversationSettings conversationSettings2 = ConversationSettings.DEFAULT_INSTANCE;
                timeRange2.getClass();
                conversationSettings.owner = timeRange2;
                conversationSettings.revision |= 16;
                return;
            case 11:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                cnuh messageBuilder510 = (cnuh) this.target;
                messageBuilder510.aW();
                Thread thread5 = (Thread) messageBuilder510.b;
                Thread thread6 = Thread.DEFAULT_INSTANCE;
                // Cases 11 to 14 differ only in the Boolean field written and its bit: 4096,
                // 262144, 8388608 and 4194304, which are bits 12, 18, 23 and 22.
                thread5.threadId |= 4096;
                thread5.isStarred = booleanValue;
                return;
            case 12:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                cnuh messageBuilder511 = (cnuh) this.target;
                messageBuilder511.aW();
                Thread thread7 = (Thread) messageBuilder511.b;
                Thread thread8 = Thread.DEFAULT_INSTANCE;
                thread7.threadId |= 262144;
                thread7.isArchived = booleanValue2;
                return;
            case 13:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                cnuh messageBuilder512 = (cnuh) this.target;
                messageBuilder512.aW();
                Thread thread9 = (Thread) messageBuilder512.b;
                Thread thread10 = Thread.DEFAULT_INSTANCE;
                thread9.threadId |= 8388608;
                thread9.isTrashed = booleanValue3;
                return;
            case 14:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                cnuh messageBuilder513 = (cnuh) this.target;
                messageBuilder513.aW();
                Thread thread11 = (Thread) messageBuilder513.b;
                Thread thread12 = Thread.DEFAULT_INSTANCE;
                thread11.threadId |= 4194304;
                thread11.isSpam = booleanValue4;
                return;
            case 15:
                AssistPromptType assistPromptType = (AssistPromptType) obj;
                cnuh newBuilder2 = IdPair.DEFAULT_INSTANCE.p();
                // The prompt type is mapped by PromptTypeMapper.toValue and stored by its number
                // in second, with bit 1 of first; a null mapped value throws at getNumber(). The
                // finished IdPair becomes signature and sets 4 in threadCount.
                PromptTypeValue value = PromptTypeMapper.toValue(assistPromptType);
                newBuilder2.aW();
                IdPair idPair = (IdPair) newBuilder2.b;
                idPair.second = value.getNumber();
                idPair.first |= 1;
                cnuh messageBuilder514 = (cnuh) this.target;
                messageBuilder514.aW();
                MailMessageState mailMessageState2 = (MailMessageState) messageBuilder514.b;
                IdPair idPair2 = (IdPair) newBuilder2.aT();
                MailMessageState mailMessageState3 = MailMessageState.DEFAULT_INSTANCE;
                idPair2.getClass();
                mailMessageState2.signature = idPair2;
                mailMessageState2.threadCount |= 4;
                return;
            case 16:
                String str2 = (String) obj;
                cnuh messageBuilder515 = (cnuh) this.target;
                messageBuilder515.aW();
                Thread thread13 = (Thread) messageBuilder515.b;
                Thread thread14 = Thread.DEFAULT_INSTANCE;
                // A null snippet throws at getClass() before either bit 2 or snippet is written.
                str2.getClass();
                thread13.threadId |= 2;
                thread13.snippet = str2;
                return;
            case 17:
                long longValue2 = ((Long) obj).longValue();
                cnuh messageBuilder516 = (cnuh) this.target;
                messageBuilder516.aW();
                Thread thread15 = (Thread) messageBuilder516.b;
                Thread thread16 = Thread.DEFAULT_INSTANCE;
                thread15.threadId |= 32;
                thread15.firstTimestamp = longValue2;
                return;
            // Writes the Long as an 8-byte long at the Parcel's current position, so the reading
            // side must read a long at the same point.
            case 18:
                ((Parcel) this.target).writeLong(((Long) obj).longValue());
                return;
            case 19:
                // Only the epoch milliseconds are written, so sub-millisecond precision is
                // dropped: an Instant 1.5001 seconds after the epoch is written as 1500.
                // toEpochMilli throws ArithmeticException when the value does not fit in a long.
                Instant instant = (Instant) obj;
                Parcelable.Creator<ConversationLoggingInfo> creator = ConversationLoggingInfo.CREATOR;
                ((Parcel) this.target).writeLong(instant.toEpochMilli());
                return;
            default:
                // Every caseId outside 0 to 19 lands here. The metadata is converted by
                // MeetArtifactEmailMetadata.toProto and stored as owner, with 16777216 (bit 24)
                // ORed into revision.
                SenderInfo proto = MeetArtifactEmailMetadata.toProto((MeetArtifactEmailMetadata) obj);
                cnuh messageBuilder517 = (cnuh) this.target;
                messageBuilder517.aW();
                SyncSettings syncSettings4 = (SyncSettings) messageBuilder517.b;
                SyncSettings syncSettings3 = SyncSettings.DEFAULT_INSTANCE;
                proto.getClass();
                syncSettings4.owner = proto;
                syncSettings4.revision |= 16777216;
                return;
        }
    }
}
